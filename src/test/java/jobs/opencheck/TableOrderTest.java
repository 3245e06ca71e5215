package jobs.opencheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

/** P1: an item ordered at table 12 is queued on a new open check (the page shows the check's realtime-database node), then sent to the kitchen. */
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
}
