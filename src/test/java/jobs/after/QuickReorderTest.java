package jobs.after;

import static org.junit.Assert.assertEquals;

import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import jobs.checkout.CheckoutPath;
import stubs.backend.Orders;

/** "Quick order" on the home order-history card, through its review screen to a placed order. */
@RunWith(AppRunner.class)
public class QuickReorderTest {
    @Test
    public void quickOrderFromTheHomeCardPlacesTheOrder() {
        Seed.signedInWithPastOrder("Lunch");
        QuickOrderActivity review = Seed.reviewAgain();
        Seed.await(review, "Main Street");
        assertEquals("Review", Screens.title(review));
        Seed.await(review, "Classic Burger");
        Seed.await(review, "Pay in store");
        Seed.tap(review, "Place order");
        PostOrderActivity placed = Flow.next(review);
        Seed.await(placed, "Order #" + Seed.lastOrder().orderNumber);
        assertEquals(Orders.PLACED, Seed.lastOrder().status);
        assertEquals(2, Host.backend().orders.orders.size());
    }
}
