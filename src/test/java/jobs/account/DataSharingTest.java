package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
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
}
