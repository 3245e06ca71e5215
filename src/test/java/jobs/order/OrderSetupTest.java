package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;
import jobs.checkout.CheckoutPath;

/** A store's order mode sets up the order; the time confirmed on the order-time screen opens the menu for it. */
@RunWith(AppRunner.class)
public class OrderSetupTest {
    @Test
    public void pickupAtAStoreReachesTheMenuAtTheChosenTime() {
        SitesActivity sites = Orders.findStores();
        Orders.search(sites, R.id.menu_search, "Dallas");
        View row = (View) Orders.find(sites, "Main Street").getParent();
        Host.click(((ViewGroup) row.findViewById(R.id.orderMode)).getChildAt(0)); // the first mode, pickup
        Activity time = Flow.next(sites);
        assertTrue(time instanceof OrderSetupActivity);
        assertEquals("Order Time", Screens.title(time));
        Orders.find(time, time.getString(R.string.orderTimeConfirmButton));
        assertTrue(Host.stacked(Orders.find(time, "When would you like your order?"), Flow.shown(time, R.id.orderTimeDateSpinner),
                Flow.shown(time, R.id.orderTimeTimeSpinner), Flow.shown(time, R.id.orderTimeButtonBlock))); // the question over its pickers, Continue below
        String chosen = Orders.texts(time).stream().filter(t -> t.matches("\\d{1,2}:\\d{2} [AP]M")).findFirst().orElseThrow();
        Screens.tapBlock(time, R.id.orderTimeButtonBlock);
        Activity menu = Flow.next(time);
        assertTrue(menu instanceof MenuActivity);
        Orders.find(menu, "Burgers"); // the site's menu, loaded for the order
        Host.tap(menu.getWindow().getDecorView(), "Cart"); // the cart sheet tells the order's setup
        Flow.await(() -> ShadowDialog.getLatestDialog() != null);
        Host.frames(menu, 500); // the sheet slides up; the user scrolls down to its order details
        Flow.await(() -> Host.reveal(ShadowDialog.getLatestDialog().getWindow().getDecorView(), chosen.toLowerCase()) != null); // its time, below the site
        Flow.await(() -> Flow.shows(menu, "Main Street") && Flow.shows(menu, chosen.toLowerCase()));
        Host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pickup"); // the order's mode, to change it
        Activity modes = Flow.next(menu);
        Orders.find(modes, "How would you like your order?");
        assertEquals("Start an order", Screens.title(modes));
        assertTrue(Flow.texts(modes), Flow.shows(modes, "Carryout") && Flow.shows(modes, "Drive-thru") && Flow.shows(modes, "Delivery"));
        assertTrue(Flow.texts(modes), !Flow.shows(modes, "Dine-in")); // Main Street has no dine-in
        Host.tap(modes.getWindow().getDecorView(), "Carryout");
        Flow.await(() -> "Order Time".equals(Screens.title(modes)));
    }
}
