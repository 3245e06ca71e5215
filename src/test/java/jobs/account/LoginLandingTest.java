package jobs.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.AppRunner;
import host.Host;
import host.Flow;
import navigation.NavigationTarget;

/** J1: signed out, the account entry opens the login landing; its buttons lead on. */
@RunWith(AppRunner.class)
public class LoginLandingTest {
    @Test
    public void landingOffersSignInAndSignUp() {
        Flow.launched();
        LoginActivity login = Flow.open(NavigationTarget.LOGIN_REQUIRED);
        Host.await(() -> Flow.shows(login, login.getString(StringIds.createAccountLabel)));
        assertTrue(Flow.shows(login, login.getString(StringIds.alohaLoginLabel)));
        assertFalse(Flow.shows(login, login.getString(StringIds.guestCheckoutLabel)));

        Flow.tap(login, ViewIds.landingCreateAccount);
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("RegistrationFragment"));
    }
}
