/*
 * Tests cancelling a placed order from its details page against the test back end. Each test seeds
 * a pending order through the shared helper and changes the company or site settings first. It
 * then checks both the screen and the order's status stored on the back end.
 */
package jobs.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Orders;

/** Cancelling a pending order inside the cancel window; outside it the app offers no cancel. */
@RunWith(AppRunner.class)
public class CancelPendingOrderTest {
    /**
     * Places a Classic Burger order, opens its details and waits for the store's name, so the
     * details have loaded before any tap.
     */
    private PostOrderActivity pendingOrderPage() {
        PostOrderActivity placed = Seed.signedInWithPastOrder(null);
        Seed.tap(placed, "View details");
        Seed.await(placed, "Main Street");
        return placed;
    }

    @Test
    public void cancelInsideTheWindow() {
        // Site 101 is the order's store. Raising its prep time moves the order's promise time
        // later, so the cancel button is offered.
        Host.backend().sites.sites.get(101).prepMinutes = 40; // the promise time is well outside the 10-minute cut-off
        PostOrderActivity page = pendingOrderPage();
        Seed.tap(page, "Cancel order");
        Seed.answer(page, true);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the started intent, since a lambda can't
        // assign a local variable.
        Host.await(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName()); // no pending order left: home
        assertEquals(Orders.CANCELLED, Seed.lastOrder().status);
    }

    @Test
    public void outsideTheWindowNoCancelIsOffered() {
        // A 1440-minute threshold is a full day, which the promise time can't clear, so no cancel
        // is offered.
        Host.backend().sites.companySettings.put("ordercancelormodifythresholdminutes", "1440");
        PostOrderActivity page = pendingOrderPage();
        assertNull(Seed.find(page.getWindow().getDecorView(), "Cancel order"));
        assertEquals(Orders.PLACED, Seed.lastOrder().status);
    }

    @Test
    public void refusedCancelIsNotReportedAsDone() {
        Host.backend().sites.sites.get(101).prepMinutes = 40;
        PostOrderActivity page = pendingOrderPage();
        // Cancel is disabled only after the page has loaded, so the button is still shown and the
        // refusal has to come from the back end.
        Host.backend().sites.companySettings.put("mobileordercancelenabled", "false"); // the back end refuses it (706)
        Seed.tap(page, "Cancel order");
        Seed.answer(page, true);
        Host.await(() -> Flow.shows(page, "This order can no longer be cancelled."));
        assertFalse(Flow.shows(page, "Your order was cancelled."));
        assertEquals(Orders.PLACED, Seed.lastOrder().status);
    }
}
