package jobs.opencheck;

import static org.junit.Assert.assertEquals;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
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
        Host.click(Flow.shown(activity, R.id.buttonSendTableOrder).findViewById(R.id.iconProgressIconButton));
        Flow.await(() -> activity.findViewById(R.id.expandableListListView) != null && Flow.shows(activity, "Classic Burger Single"));
        assertEquals(0, check.queued.size());
        assertEquals(1, check.history.size());
    }
}
