package jobs.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;

/** H1: the placed order's confirmation, then its pending-order details, their order summary and the store's details. */
@RunWith(AppRunner.class)
public class PendingOrderDetailsTest {
    @Test
    public void placedOrderShowsItsDetails() {
        PostOrderActivity placed = Seed.signedInWithPastOrder(null);
        String number = String.valueOf(Seed.lastOrder().orderNumber);
        Seed.await(placed, "Order #" + number);
        Seed.tap(placed, "View details");
        Seed.await(placed, "Main Street");
        Seed.await(placed, number);
        Host.tap(placed.getWindow().getDecorView(), "Order summary"); // its list's one group
        Seed.await(placed, "Classic Burger Single");
        Seed.await(placed, "$0.54"); // the tax
        Host.tap(placed.getWindow().getDecorView(), "Store details"); // the store's lines one under another
        Flow.await(() -> Host.stacked(Seed.await(placed, "1500 Main St"), Seed.await(placed, "Dallas, TX 75201"), Seed.await(placed, "2145550101"), Seed.await(placed, "Get directions")));
        View buttons = Flow.shown(placed, R.id.view_order_details_page_continue_bb); // a company without check-in: Home, and home it goes
        assertTrue(Host.texts(buttons).toString(), Host.texts(buttons).contains("Home") && !Host.texts(buttons).contains("Check In"));
        Flow.tap(placed, R.id.view_order_details_page_continue_bb);
        assertEquals(HomeActivity.class.getName(), Host.started(placed).getComponent().getClassName());
    }
}
