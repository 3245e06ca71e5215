package jobs.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;

/** The menu of the order's site shows its categories; a category shows its items with their prices; a long pull
 *  on the categories reveals the secret menu. */
@RunWith(AppRunner.class)
public class BrowseMenuTest {
    @Test
    public void categoriesThenItemsWithPrices() {
        Activity menu = Orders.menu();
        Orders.find(menu, "Burgers");
        assertEquals("Menu", Screens.title(menu));
        View icon = Flow.shown(menu, R.id.cart_button_icon), count = Flow.shown(menu, R.id.cart_button_count); // the cart's count beside its icon
        assertTrue(Host.shown(icon) && count.getX() >= icon.getX() + icon.getWidth());
        assertTrue(Flow.texts(menu), Host.texts(menu).containsAll(java.util.List.of("Sides", "Drinks", "Combos")));
        Host.tap(menu.getWindow().getDecorView(), "Burgers");
        Orders.find(menu, "Cheeseburger");
        assertEquals("Burgers", Screens.title(menu));
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Classic Burger") && Flow.shows(menu, "$6.99"));
        assertTrue(Flow.texts(menu), !Flow.shows(menu, "Fries"));
    }

    /** The row's "+" adds Fries in one tap; Onion Rings, whose dip has no default, open for the dip instead. */
    @Test
    public void quickAddFriesButOnionRingsAskForADip() {
        Activity menu = Orders.menu();
        View screen = menu.getWindow().getDecorView();
        Orders.find(menu, "Sides");
        Host.tap(screen, "Sides");
        Orders.find(menu, "Onion Rings");
        ImageButton add = menu.findViewById(R.id.sub_menu_item_add_button); // Fries' "+": a plus a finger takes
        assertTrue(add.getDrawable() != null && add.getHeight() >= 48 * add.getResources().getDisplayMetrics().density);
        Host.tap(screen, "Add Fries to cart");
        TextView count = menu.findViewById(R.id.cart_button_count);
        Flow.await(() -> "1".contentEquals(count.getText()));
        Host.tap(screen, "Add Onion Rings to cart");
        Orders.find(menu, "Please complete this selection"); // the item's screen, at its dip
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Dip") && "1".contentEquals(count.getText()));
    }

    @Test
    public void pullingTheMenuDownRevealsTheSecretMenu() {
        Host.backend().sites.companySettings.put("mobilesecretmenuname", "Secret Menu");
        Activity menu = Orders.menu();
        Orders.find(menu, "Burgers");
        assertEquals("Menu", Screens.title(menu));
        assertTrue(Flow.texts(menu), !Flow.shows(menu, "Secret Menu"));
        View list = menu.findViewById(R.id.menuRecyclerView);
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 60; y <= 190; y += 65) list.dispatchTouchEvent(MotionEvent.obtain(0, y, MotionEvent.ACTION_MOVE, 10, y, 0)); // pulled down ...
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12)); // ... and held 11 s
        Host.tap(menu.getWindow().getDecorView(), "Secret Menu");
        Orders.find(menu, "Triple Stack");
        assertTrue(Flow.texts(menu), Flow.shows(menu, "$10.99") && !Flow.shows(menu, "Classic Burger"));
    }
}
