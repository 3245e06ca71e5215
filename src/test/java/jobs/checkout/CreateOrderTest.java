package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Orders;

/** Checkout creates the order at the stand-in, which prices it; the next screen shows its tax and total. */
@RunWith(AppRunner.class)
public class CreateOrderTest {
    @Test
    public void checkoutCreatesAndPricesTheOrder() throws Exception {
        CheckoutActivity activity = CheckoutPath.open("Classic Burger", "Soda");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // Checkout started its screen and no other
        Host.await(() -> activity.findViewById(R.id.fragBaseTipPaymentSummaryW) != null);
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        assertEquals(Orders.UNPLACED, order.status);
        assertEquals("8.96", order.total.toString()); // 6.49 + 1.79, tax 8.25 %
        assertEquals("$8.28", CheckoutPath.text(activity, R.id.subtotalSymbol));
        assertEquals("$0.68", CheckoutPath.text(activity, R.id.taxSymbol));
    }

    /** An item sold out at the store since it went in the cart: Checkout says the order can't be placed as it stands, the cart keeps it. */
    @Test
    public void soldOutItemIsToldAndKeptInTheCart() {
        Activity menu = CheckoutPath.cart("Classic Burger");
        Host.backend().sites.sites.get(101).unavailableSalesItems.add(1000); // the single burger, sold out since
        CheckoutActivity activity = CheckoutPath.checkout(menu);
        Flow.await(() -> Flow.shows(activity, "Your order can't be placed as it stands. Please change it and try again."));
        assertTrue(Host.backend().orders.orders.isEmpty()); // no order taken
        Flow.tapText(activity, "OK");
        activity.onBackPressed(); // back to the menu to change the cart
        Flow.await(activity::isFinishing);
        assertEquals("1", ((TextView) menu.findViewById(R.id.cart_button_count)).getText().toString());
    }
}
