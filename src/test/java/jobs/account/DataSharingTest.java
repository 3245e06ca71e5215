package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.R;
import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import stubs.backend.Customers;

/** From the privacy page (the drawer's row), opt out of data sharing; the customer keeps the opt-out date. */
@RunWith(AppRunner.class)
public class DataSharingTest {
    @Test
    public void optOutIsSaved() {
        Customers.Customer pat = Accounts.signedIn();
        AccountActivity privacy = Screens.fromDrawer("Privacy policy");
        Flow.tapText(privacy, privacy.getString(StringIds.DataSharing_PageTitle)); // the link the page shows
        Flow.await(() -> Flow.shows(privacy, privacy.getString(StringIds.DataSharing_OptOutButton)));
        assertEquals("Data sharing", Screens.title(privacy));
        Flow.tap(privacy, ViewIds.frag_data_sharing_bb);
        Flow.await(() -> Flow.shows(privacy, privacy.getString(StringIds.DataSharing_OptOutSuccess)));
        assertTrue(pat.profile.has("DataSharingOptOutDate") && !pat.profile.get("DataSharingOptOutDate").isJsonNull());
    }

    @Test
    public void failedOptInKeepsOptedOut() {
        Customers.Customer pat = Accounts.registered();
        pat.profile.addProperty("DataSharingOptOutDate", "2024-01-15T10:00:00"); // opted out earlier
        pat.profile.addProperty("AuthenticationMethod", 1); // signs in with the emailed code already
        Accounts.signIn(pat);
        AccountActivity privacy = Screens.fromDrawer("Privacy policy");
        String dataSharing = privacy.getString(StringIds.DataSharing_PageTitle), optIn = privacy.getString(StringIds.DataSharing_OptInButton);
        Flow.tapText(privacy, dataSharing);
        Flow.await(() -> Flow.shows(privacy, optIn));
        Host.backend().offline = true;
        Flow.tap(privacy, ViewIds.frag_data_sharing_bb);
        Flow.await(() -> Flow.shows(privacy, privacy.getString(StringIds.generic_error)));
        Host.backend().offline = false; // the network is back
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        privacy.onBackPressed(); // back to the privacy policy, then the page again
        Flow.await(() -> Flow.shows(privacy, dataSharing) && !Flow.shows(privacy, optIn));
        Flow.tapText(privacy, dataSharing);
        String optOut = privacy.getString(StringIds.DataSharing_OptOutButton);
        Flow.await(() -> Flow.shows(privacy, optIn) || Flow.shows(privacy, optOut));
        assertTrue(Flow.texts(privacy), Flow.shows(privacy, optIn)); // still opted out: the page offers sharing again
        assertFalse(Flow.shows(privacy, optOut));
    }
}
