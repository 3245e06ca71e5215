/*
 * Runs one checkout with the company setting paymenttypeenabled set to "bt": one Classic Burger,
 * past the tip, then a check that the Braintree card widget is the only card in sight. The test
 * pays through that widget and places the order. It then reads the backend's order to check its
 * payment method, tip and total.
 */
package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Orders;

/** With Braintree on, the card row opens the Drop-in; its nonce pays the order the stand-in places. */
@RunWith(AppRunner.class)
public class BraintreeTest {
    @Test
    public void dropInNoncePaysTheOrder() throws Exception {
        // The setting goes in before CheckoutPath.open, so the whole checkout runs with it.
        Host.backend().sites.companySettings.put("paymenttypeenabled", "bt");
        CheckoutActivity activity = CheckoutPath.open("Classic Burger");
        CheckoutPath.pastTip(activity);
        Host.await(() -> activity.findViewById(R.id.braintreeCardWidget) != null);
        for (int unused : new int[] {R.id.storedValueWidget, R.id.physicalStoredValueWidget, R.id.creditCard, R.id.creditCardWidget}) {
            assertFalse(Host.inSight(activity.findViewById(unused))); // the page's only card is the Drop-in's
        }
        Host.click(Flow.shown(activity, R.id.braintreeCardWidget).findViewById(R.id.cardContainer));
        Host.await(() -> true); // the Drop-in answers on the main looper
        Flow.tap(activity, R.id.rightButtons);
        Host.await(() -> activity.findViewById(R.id.fragOrderReviewPaymentButtonBar) != null);
        // 0.54 is 8.25 % tax on 6.49 (0.535, rounded) and 0.65 is the 10 % preset tip (0.649,
        // rounded).
        assertTrue(Flow.shows(activity, "$7.68")); // 6.49 + tax 0.54 + tip 0.65
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        // Only one order is created in this test, so the first value of the backend's order map is
        // that order.
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        Host.await(() -> order.status == Orders.PLACED);
        JsonObject payment = order.payments.get(0).getAsJsonObject();
        assertEquals(1, payment.get("PaymentMethod").getAsInt());
        // Tip and total are joined in one string, so a failure shows both at once.
        assertEquals("tip 0.65, total 7.68", "tip " + order.tip + ", total " + order.total);
    }
}
