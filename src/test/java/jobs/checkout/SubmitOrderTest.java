package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Orders;

/** G8: from the created order through tip and pay-at-store to the review; submit places it at the stand-in. */
@RunWith(AppRunner.class)
public class SubmitOrderTest {
    @Test
    public void reviewAndSubmitPlacesTheOrder() throws Exception {
        CheckoutActivity activity = CheckoutPath.open(100);
        Host.await(() -> activity.findViewById(R.id.confirmButton) != null);
        Flow.tap(activity, R.id.confirmButton); // the preset tip, 10 %
        Host.await(() -> activity.findViewById(R.id.optionPayAtStore) != null);
        Flow.tap(activity, R.id.optionMobileApp); // the pay-at-store choice (selectedPaymentType 2)
        Flow.tap(activity, R.id.rightButtons);
        Host.await(() -> activity.findViewById(R.id.fragOrderReviewPaymentButtonBar) != null);
        assertTrue(Flow.shows(activity, "$7.68")); // 6.49 + tax 0.54 + tip 0.65
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PostOrderActivity.class.getName(), next[0].getComponent().getClassName());
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        assertEquals(Orders.PLACED, order.status);
        PostOrderActivity placed = Robolectric.buildActivity(PostOrderActivity.class, next[0]).setup().get();
        Host.await(() -> Flow.shows(placed, String.valueOf(order.orderNumber)));
        assertEquals(2, order.payments.get(0).getAsJsonObject().get("PaymentMethod").getAsInt()); // at the store
        assertEquals("tip 0.65, total 7.68", "tip " + order.tip + ", total " + order.total); // as the review showed
    }
}
