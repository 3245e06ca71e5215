package jobs.after;

import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.CountDownLatch;

import app.resources.ViewIds;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Orders;

/** The app was gone before the reply to its order came; the next launch asks for the order and shows it placed. */
@RunWith(AppRunner.class)
public class AwaitedOrderTest {
    @Test
    public void launchShowsTheOrderThatWasAwaitingItsReply() {
        Seed.signedInWithPastOrder("Lunch");
        CountDownLatch reply = new CountDownLatch(1);
        Host.backend().orders.submitReplyHeld = reply;
        QuickOrderActivity review = Seed.reviewAgain();
        Flow.tap(review, ViewIds.quick_order_submit_button);
        Host.await(() -> Seed.lastOrder().status == Orders.PLACED); // placed at the stand-in; the reply never reached the app
        PostOrderActivity placed = (PostOrderActivity) Host.next(Host.launch()); // the user opens the app again
        Seed.await(placed, "Your order has been placed"); // the order the launch recorded: its number and total
        Seed.await(placed, "Order #" + Seed.lastOrder().orderNumber);
        Seed.await(placed, "$" + Seed.lastOrder().total);
        Seed.await(placed, "View details");
        reply.countDown(); // the old call's late reply, so that it lands in this test
        Host.started(review);
    }
}
