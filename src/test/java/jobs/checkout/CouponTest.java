/*
 * Two tests on the payment page's coupon field, each with a two-burger cart. A known code is
 * applied by the backend as a discount. An unknown one is refused with a message and leaves no
 * coupon on the order.
 */
package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Orders;

/** A coupon code typed on the payment page is applied to the order by the stand-in. */
@RunWith(AppRunner.class)
public class CouponTest {
    /**
     * Shared setup for both tests: checkout opened, past the tip, returned once the coupon button
     * exists.
     */
    private static CheckoutActivity paymentPage() throws Exception {
        CheckoutActivity activity = CheckoutPath.open("Classic Burger", "Cheeseburger"); // subtotal 13.48
        CheckoutPath.pastTip(activity);
        Host.await(() -> activity.findViewById(R.id.couponButton) != null);
        return activity;
    }

    private static void apply(CheckoutActivity activity, String code) {
        Flow.type(activity, R.id.couponField, code);
        // The button is tapped by its word "Apply" inside its shown view rather than by id.
        Host.tap(Flow.shown(activity, R.id.couponButton), "Apply"); // the button's word
    }

    @Test
    public void couponDiscountsTheOrder() throws Exception {
        CheckoutActivity activity = paymentPage();
        apply(activity, "SAVE10");
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        // 1.35 is 10 % of the 13.48 subtotal (1.348, rounded); the wait lasts until the backend
        // has recorded it.
        Host.await(() -> "1.35".equals(order.discount.toString()));
        // After the coupon applies, the loyalty container is expected to hide.
        Host.await(() -> !activity.findViewById(R.id.clutchLoyaltyContainer).isShown());
        assertEquals("SAVE10", order.coupon);
    }

    @Test
    public void unknownCodeIsRefused() throws Exception {
        CheckoutActivity activity = paymentPage();
        apply(activity, "NOSUCH");
        Host.await(() -> Flow.shows(activity, "This coupon could not be applied to your order."));
        // The order's coupon stays null, showing the refused code was not kept.
        assertNull(Host.backend().orders.orders.values().iterator().next().coupon);
    }
}
