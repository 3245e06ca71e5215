package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.resources.SearchViewIds;
import app.resources.ViewIds;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;

/** The drawer opened from home's toolbar lists the app's sections; a row opens its screen. */
@RunWith(AppRunner.class)
public class DrawerTest {
    /** Home with its drawer opened from the toolbar's drawer button. */
    static BaseActivity homeWithDrawer() {
        BaseActivity home = (BaseActivity) Host.next(Host.launch());
        Host.tap(home.getWindow().getDecorView(), "Menu"); // the drawer button's word
        Host.frames(home, 1000);
        return home;
    }

    @Test
    public void drawerRowOpensItsScreen() {
        BaseActivity home = homeWithDrawer();
        View drawer = home.findViewById(app.R.id.drawerContainer);
        assertTrue(Host.texts(drawer).toString(), Host.texts(drawer).containsAll(List.of("Home", "Find stores", "Information")));
        Host.tap(drawer, "Find stores");
        Host.frames(home, 1000); // the drawer closes, then the row's screen opens
        Intent next = Host.started(home);
        assertEquals(SitesActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Home's clear bar takes the app's red as the drawer opens over it. */
    @Test
    public void homesBarTurnsRedAsTheDrawerOpens() {
        BaseActivity home = homeWithDrawer();
        Toolbar bar = home.findViewById(app.R.id.homeToolbar);
        assertEquals(home.getColor(app.R.color.colorPrimary), ((ColorDrawable) bar.getBackground()).getColor());
    }

    /** The headers and bars in the app's red (not Material's purple), their drawer and back buttons full white and their
     *  action words readable on them, as their titles are; store search's tab underline red, its field white on the bar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bars as drawn
    public void barsReadWhiteOnTheAppsRed() {
        BaseActivity home = (BaseActivity) Host.next(Host.launch());
        int red = home.getColor(app.R.color.colorPrimary);
        View header = Flow.shown(home, app.R.id.collapsingToolbar);
        Host.frame();
        assertEquals(red, Screens.drawnAt(header, header.getWidth() - 1, header.getHeight() / 2)); // home's header
        assertTrue(white(button(home.findViewById(app.R.id.homeToolbar)))); // its drawer button
        Host.tap(home.getWindow().getDecorView(), "Menu"); // the drawer button's word
        SitesActivity sites = Screens.fromDrawer(home, "Find stores");
        Screens.readable(Orders.find(sites, "Search")); // the bar's action word
        Toolbar bar = Flow.shown(sites, app.R.id.action_bar);
        assertTrue(white(button(bar))); // the drawer button
        View tabs = Flow.shown(sites, app.R.id.act_sites_site_search_tl);
        assertEquals(red, Screens.drawnAt(tabs, tabs.getWidth() / 4, tabs.getHeight() - 1)); // the chosen tab's underline
        Host.click(Orders.find(sites, "Search")); // the action opens its field on the bar
        TextView field = sites.findViewById(SearchViewIds.search_text);
        Screens.readable(field);
        TypedValue cursor = new TypedValue(); // its cursor's colour: white on the bar too, not the theme's red
        field.getContext().getTheme().resolveAttribute(android.R.attr.colorControlActivated, cursor, true);
        assertEquals(Color.WHITE, cursor.data);
        Host.click(button(bar)); // its back arrow closes it
        Host.click(button(bar)); // the drawer button
        LoginActivity login = Screens.fromDrawer(sites, "My Account");
        Flow.tap(login, ViewIds.landingCreateAccount);
        View signUp = Flow.shown(login, ViewIds.customer_signup_collapsing_toolbar);
        Host.frame();
        assertEquals(red, Screens.drawnAt(signUp, signUp.getWidth() - 1, signUp.getHeight() / 2)); // Create Account's bar
        assertTrue(white(button(Flow.shown(login, ViewIds.customer_signup_toolbar)))); // the back arrow
    }

    /** The bar's navigation button (drawer or back). */
    private static ImageButton button(Toolbar bar) {
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) return (ImageButton) bar.getChildAt(i);
        throw new AssertionError("no navigation button");
    }

    /** Whether the button's icon is drawn full white at its middle (the drawer button's middle bar, the back arrow's shaft). */
    private static boolean white(View button) {
        return Screens.drawnAt(button, button.getWidth() / 2, button.getHeight() / 2) == Color.WHITE;
    }
}
