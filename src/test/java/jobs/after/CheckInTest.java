/*
 * Checks the curbside check-in on a pending order's details page, in a company set to check-in
 * ordering: both what the screen shows and what the back end records.
 */
package jobs.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import jobs.checkout.CheckoutPath;

/** At the store the customer picks curbside and checks in ("I'm here"). */
@RunWith(AppRunner.class)
public class CheckInTest {
    @Test
    public void checkInAtCurbside() {
        // Sets check-in ordering and opens Main Street around the current hour, so the details
        // offer check-in.
        Seed.checkInCompany();
        PostOrderActivity page = Seed.signedInWithPastOrder(null);
        Seed.tap(page, "View details");
        Seed.await(page, "Main Street");
        Host.click(Flow.shown(page, app.R.id.check_in_destination_spinner)); // the destinations' drop-down opens
        // The drop-down list opens in its own window, so the tap looks in the top window, not in
        // the page.
        Host.tap(Host.topWindow(), "Curbside");
        Seed.tap(page, "Check In");
        Seed.await(page, "You are checked in");
        assertEquals("Checked in", Screens.title(page));
        // Check-in must stamp the back-end order, not only change the screen.
        assertNotNull(Seed.lastOrder().checkedIn);
        assertEquals(3, Seed.lastOrder().destination);
    }
}
