package jobs.menu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.R;
import host.AppRunner;
import host.Flow;
import host.GeocoderStandIn;
import host.Host;
import host.Orders;

/** E2: an item's screen takes a topping and a quantity, and "Add to order" puts it in the cart at its price. */
@RunWith(AppRunner.class)
@Config(shadows = GeocoderStandIn.class)
public class CustomiseItemTest {
    @Test
    public void baconCheeseburgerTwiceIntoTheCart() {
        Host.backend().sites.companySettings.put("mobilemenuitemquantitiesenabled", "true");
        Activity menu = Orders.menu();
        View screen = menu.getWindow().getDecorView();
        Orders.find(menu, "Burgers");
        Host.tap(screen, "Burgers");
        Orders.find(menu, "Cheeseburger");
        Host.tap(screen, "Cheeseburger");
        Orders.find(menu, "Toppings");
        Host.tap(screen, "Toppings");
        Host.tap(screen, "Bacon");
        menu.findViewById(R.id.menu_item_quantity_widget).findViewById(R.id.plusButton).performClick();
        ButtonBlock add = menu.findViewById(R.id.menu_item_add_to_cart);
        Flow.await(() -> Flow.shows(menu, "Add to order | $16.98")); // (6.99 + 1.50) x 2
        add.clickRightButton();
        Flow.await(() -> "2".contentEquals(((TextView) menu.findViewById(R.id.cart_button_count)).getText()));
        menu.findViewById(R.id.viewCartButton).performClick();
        Flow.await(() -> Flow.shows(menu, "Bacon"));
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Cheeseburger") && Flow.shows(menu, "$16.98"));
    }
}
