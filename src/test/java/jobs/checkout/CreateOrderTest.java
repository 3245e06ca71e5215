package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.R;
import host.AppRunner;
import host.Host;
import stubs.backend.Orders;

/** G1: Checkout creates the order at the stand-in, which prices it; the next screen shows its tax and total. */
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
}
