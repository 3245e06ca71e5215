package jobs.opencheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import jobs.checkout.CheckoutPath;
import stubs.backend.OpenChecks;

/** An item ordered at table 12 is queued on a new open check (the page shows the check's realtime-database node), then sent to the kitchen. */
@RunWith(AppRunner.class)
public class TableOrderTest {
    @Test
    public void queuedItemIsSentToTheKitchen() throws Exception {
        CheckoutActivity activity = CheckoutPath.openAtTable(102, "12", "Classic Burger");
        Flow.await(() -> activity.findViewById(R.id.buttonSendTableOrder) != null && Flow.shows(activity, "Classic Burger Single"));
        OpenChecks.Check check = Host.backend().openChecks.checks.values().iterator().next();
        assertEquals(12, check.tableId);
        assertEquals(1, check.queued.size());
        assertEquals("Table Order", Screens.title(activity));
        TextView send = Flow.shown(activity, R.id.buttonSendTableOrder).findViewById(R.id.iconProgressIconButton);
        assertEquals("Send to kitchen", send.getText().toString());
        assertNotEquals("the words in another colour than their button", activity.getColor(R.color.colorPrimary), send.getCurrentTextColor());
        View list = Flow.shown(activity, R.id.expOpenChecks);
        TextView name = Host.reveal(list, "Classic Burger Single"), price = Host.reveal(list, "$6.49");
        assertTrue("the name beside its price", name.getRight() <= price.getLeft());
        assertTrue(Host.stacked(Flow.shown(activity, R.id.action_bar), send, name, Host.reveal(list, "Order now")));
        Host.click(send);
        Flow.await(() -> activity.findViewById(R.id.expandableListListView) != null && Flow.shows(activity, "Classic Burger Single"));
        assertEquals(0, check.queued.size());
        assertEquals(1, check.history.size());
    }

    /** An item sold out at the store since it went in the cart: the app's failure and no check left at the table; the item removed, sent again: one check. */
    @Test
    public void soldOutItemLeavesNoCheckAtTheTable() {
        Activity menu = CheckoutPath.tableCart(102, "12", "Classic Burger", "Soda");
        Host.backend().sites.sites.get(102).unavailableSalesItems.add(1200); // the small soda, sold out since
        CheckoutActivity failed = CheckoutPath.checkout(menu);
        Flow.await(() -> Flow.shows(failed, "Your check could not be updated. Please try again."));
        assertEquals(0, Host.backend().openChecks.checks.size()); // no check kept at the table
        Flow.tapText(failed, "OK");
        Flow.await(failed::isFinishing);
        Dialog sheet = CheckoutPath.sheet(menu);
        Flow.await(() -> Flow.shows(menu, "Soda"));
        ViewGroup lines = sheet.findViewById(R.id.widget_cart_bottom_sheet_items_container);
        Host.click(lines.getChildAt(1).findViewById(R.id.view_list_cart_item_overflow_menu)); // the soda's line
        Host.tap(Host.topWindow(), "Remove"); // the line's menu
        Flow.await(() -> "1".contentEquals(((TextView) menu.findViewById(R.id.cart_button_count)).getText()));
        CheckoutActivity activity = CheckoutPath.checkout(menu);
        Flow.await(() -> activity.findViewById(R.id.buttonSendTableOrder) != null && Flow.shows(activity, "Classic Burger Single"));
        assertEquals(1, Host.backend().openChecks.checks.size());
        assertEquals(12, Host.backend().openChecks.checks.values().iterator().next().tableId);
    }

    /** A second round in one visit: Continue ordering, more items, Checkout: the Table Order page with them, Send, Order received again. */
    @Test
    public void secondRoundIsSentToTheKitchen() throws Exception {
        CheckoutActivity first = CheckoutPath.openAtTable(102, "12", "Cheeseburger");
        Flow.await(() -> first.findViewById(R.id.buttonSendTableOrder) != null && Flow.shows(first, "Cheeseburger"));
        send(first);
        Host.click(Flow.shown(first, R.id.expandableListCancelButton).findViewById(R.id.iconProgressIconButton)); // Continue ordering
        CheckoutActivity second = CheckoutPath.checkout(CheckoutPath.add(Flow.next(first), "Classic Burger", "Soda"));
        Flow.await(() -> second.findViewById(R.id.buttonSendTableOrder) != null && Flow.shows(second, "Soda Small"));
        assertEquals("Table Order", Screens.title(second));
        assertTrue(Flow.shows(second, "Classic Burger Single"));
        send(second);
        OpenChecks.Check check = Host.backend().openChecks.checks.values().iterator().next();
        assertEquals(0, check.queued.size());
        assertEquals(3, check.history.size()); // the Cheeseburger, then the burger and the soda
    }

    /** The Table Order page's Send to kitchen: Order received. */
    private static void send(CheckoutActivity activity) {
        Host.click(Flow.shown(activity, R.id.buttonSendTableOrder).findViewById(R.id.iconProgressIconButton));
        Flow.await(() -> activity.findViewById(R.id.expandableListListView) != null && "Order received".equals(Screens.title(activity)));
    }
}
