package jobs.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import jobs.checkout.CheckoutPath;

/** The placed order's confirmation, then its pending-order details with the drawer, their order summary and the store's details. */
@RunWith(AppRunner.class)
public class PendingOrderDetailsTest {
    @Test
    public void placedOrderShowsItsDetails() {
        PostOrderActivity placed = Seed.signedInWithPastOrder(null);
        String number = String.valueOf(Seed.lastOrder().orderNumber);
        Seed.await(placed, "Order #" + number);
        Seed.tap(placed, "View details");
        Seed.await(placed, "Main Street");
        Host.tap(Flow.shown(placed, R.id.action_bar), "Open menu"); // the bar's drawer button opens the drawer
        Host.frames(placed, 1000);
        assertTrue(Host.inSight(placed.findViewById(R.id.drawerContainer)));
        placed.onBackPressed(); // it closes
        Host.frames(placed, 1000);
        Seed.await(placed, number);
        Host.tap(placed.getWindow().getDecorView(), "Order summary"); // its list's one group
        Seed.await(placed, "Classic Burger Single");
        Seed.await(placed, "$0.54"); // the tax
        assertEquals("Order placed", Screens.title(placed));
        assertEquals("Subtotal $6.49", row(placed, R.id.payment_subtotal_label, R.id.payment_subtotal)); // each amount beside its label
        assertEquals("Tax $0.54", row(placed, R.id.payment_tax_label, R.id.payment_tax));
        assertEquals("Tip $0.65", row(placed, R.id.payment_tip_label, R.id.payment_tip));
        assertEquals("Total $7.68", row(placed, R.id.payment_total_label, R.id.payment_total));
        Host.tap(placed.getWindow().getDecorView(), "Store details"); // the store's lines one under another
        Flow.await(() -> Host.stacked(Seed.await(placed, "1500 Main St"), Seed.await(placed, "Dallas, TX 75201"), Seed.await(placed, "2145550101"), Seed.await(placed, "Get directions")));
        View buttons = Flow.shown(placed, R.id.view_order_details_page_continue_bb); // a company without check-in: Home, and home it goes
        assertTrue(Host.texts(buttons).toString(), Host.texts(buttons).contains("Home") && !Host.texts(buttons).contains("Check In"));
        Flow.tap(placed, R.id.view_order_details_page_continue_bb);
        assertEquals(HomeActivity.class.getName(), Host.started(placed).getComponent().getClassName());
    }

    /** A label and its amount as a user reads them: in sight, on one line. */
    private static String row(PostOrderActivity page, int labelId, int amountId) {
        TextView label = Flow.shown(page, labelId), amount = Flow.shown(page, amountId);
        int[] at = new int[2], to = new int[2];
        Flow.await(() -> Host.inSight(label) && Host.inSight(amount));
        label.getLocationInWindow(at);
        amount.getLocationInWindow(to);
        assertEquals(at[1], to[1]);
        return label.getText() + " " + amount.getText();
    }
}
