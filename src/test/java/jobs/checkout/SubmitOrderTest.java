package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;

import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

import app.injection.OrderNavigator2;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Orders;

/** G8: from the created order through tip and pay-at-store to the review; submit places it at the stand-in. */
@RunWith(AppRunner.class)
public class SubmitOrderTest {
    @Test
    public void reviewAndSubmitPlacesTheOrder() throws Exception {
        CheckoutActivity activity = CheckoutPath.open("Classic Burger");
        Calendar time = Calendar.getInstance(); // the time picked (the time screen's first), as that screen reads it
        time.setTimeInMillis(new OrderNavigator2().cartButler.getCartPromiseTimeMillis());
        String picked = new TimeFormatter().getFormattedOrderPromiseTime(time, true); // the store's clock, in any zone
        CheckoutPath.submitAtStore(activity, null);
        assertTrue(Flow.shows(activity, "$7.68")); // 6.49 + tax 0.54 + tip 0.65 on the review
        assertTrue(Flow.texts(activity), Flow.shows(activity, picked));
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PostOrderActivity.class.getName(), next[0].getComponent().getClassName());
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        assertEquals(Orders.PLACED, order.status);
        assertEquals(picked, order.promise.format(DateTimeFormatter.ofPattern("EEE, MMM d, h:mm a", Locale.US)));
        PostOrderActivity placed = Robolectric.buildActivity(PostOrderActivity.class, next[0]).setup().get();
        Host.await(() -> Flow.shows(placed, String.valueOf(order.orderNumber)));
        assertEquals(2, order.payments.get(0).getAsJsonObject().get("PaymentMethod").getAsInt()); // at the store
        assertEquals("tip 0.65, total 7.68", "tip " + order.tip + ", total " + order.total); // as the review showed
    }
}
