/*
 * This test checks that the order-status notification switch is saved. Push settings are put in
 * place, and a signed-in customer opens the notification card from the account home. The test
 * flips the switch and presses back, and only then does the back end's profile hold true. After
 * that it reopens the card and follows the data-sharing link to the opt-out page.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import stubs.backend.Customers;

/** Turning order-status notifications on is saved on the customer when the page is left; its data-sharing link opens the data-sharing page. */
@RunWith(AppRunner.class)
public class NotificationPreferencesTest {
    @Test
    public void orderStatusSwitchIsSaved() {
        // These three settings must be put before sign-in and before the account home opens, so
        // they are there when the notification page is built.
        Map<String, String> settings = Host.backend().sites.companySettings; // push set up: the centre offers data sharing
        settings.put("mobileandroidairshipappkey", "airship-app-key");
        settings.put("mobileandroidairshipsecretkey", "airship-app-secret");
        settings.put("mobilecloudmessagingsenderid", "100000000000");
        Customers.Customer pat = Accounts.signedIn();
        AccountActivity account = Accounts.account();
        String card = account.getString(StringIds.AccountHome_NotificationCenter);
        Flow.await(() -> Flow.shows(account, card));
        Flow.tapText(account, card);
        assertEquals("Settings", Screens.title(account));
        // This precondition passes when the flag is absent or false. It guards against a true
        // value that existed before the tap.
        assertFalse(pat.profile.has("OrderStatusPushNotificationEnabled") && pat.profile.get("OrderStatusPushNotificationEnabled").getAsBoolean());
        Flow.tap(account, ViewIds.fragNotificationCenterOrderStatusSwitch);
        // Leaving the page is what triggers the save, so the next line waits on the back end
        // instead of asserting at once.
        account.onBackPressed();
        Flow.await(() -> pat.profile.has("OrderStatusPushNotificationEnabled") && pat.profile.get("OrderStatusPushNotificationEnabled").getAsBoolean());
        // Back on the account home, the customer's email is shown again.
        assertTrue(Flow.shows(account, Accounts.EMAIL));

        Flow.tapText(account, card);
        Flow.tapLink(account, account.getString(StringIds.do_not_share_personal_info_options));
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.DataSharing_OptOutButton)));
    }
}
