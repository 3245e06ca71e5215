package jobs.menu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import host.AppRunner;
import host.Flow;
import host.GeocoderStandIn;
import host.Host;
import host.Orders;

/** E1: the menu of the order's site shows its categories; a category shows its items with their prices. */
@RunWith(AppRunner.class)
@Config(shadows = GeocoderStandIn.class)
public class BrowseMenuTest {
    @Test
    public void categoriesThenItemsWithPrices() {
        Activity menu = Orders.menu();
        Orders.find(menu, "Burgers");
        assertTrue(Flow.texts(menu), Host.texts(menu).containsAll(java.util.List.of("Sides", "Drinks", "Combos")));
        Host.tap(menu.getWindow().getDecorView(), "Burgers");
        Orders.find(menu, "Cheeseburger");
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Classic Burger") && Flow.shows(menu, "$6.99"));
        assertTrue(Flow.texts(menu), !Flow.shows(menu, "Fries"));
    }
}
