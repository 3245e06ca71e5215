/*
 * This test checks the signed-out login landing. It checks the create-account and sign-in labels
 * and the title, and that no guest checkout is offered. It then follows the terms link, which
 * opens an outside URL, and the privacy link, which opens an in-app page. Last, it taps create
 * account, which shows the registration fragment inside the same activity.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Host;
import host.Flow;
import host.Screens;

/** Signed out, the account entry opens the login landing; its terms and privacy links and its buttons lead on. */
@RunWith(AppRunner.class)
public class LoginLandingTest {
    @Test
    public void landingOffersSignInAndSignUp() {
        String terms = Host.backend().baseUrl() + "terms";
        Host.backend().sites.companySettings.put("mobiletermsandconditionsurl", terms);
        LoginActivity login = Accounts.landing();
        Host.await(() -> Flow.shows(login, login.getString(StringIds.createAccountLabel)));
        assertTrue(Flow.shows(login, login.getString(StringIds.alohaLoginLabel)));
        assertEquals("Sign In", Screens.title(login));
        assertFalse(Flow.shows(login, login.getString(StringIds.guestCheckoutLabel)));

        Flow.tapLink(login, login.getString(StringIds.termsAndConditions));
        assertEquals(terms, Flow.nextIntent(login).getDataString());
        Flow.tapLink(login, login.getString(StringIds.privacyPolicy));
        // Unlike the terms link, the privacy link starts an activity whose page text comes from
        // the back end.
        Activity privacy = Flow.next(login);
        Flow.await(() -> Flow.shows(privacy, "keeps your account, orders and payments"));

        Flow.tap(login, ViewIds.landingCreateAccount);
        // Registration opens as a fragment inside LoginActivity, not as a new activity, so the
        // fragment is looked up by tag.
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("RegistrationFragment"));
    }
}
