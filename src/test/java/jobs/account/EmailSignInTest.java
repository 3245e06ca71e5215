package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import navigation.NavigationTarget;
import stubs.backend.Customers;

/**
 * J2: email and password sign-in from the landing screen. The stand-in's company uses two-factor
 * sign-in, so a customer without it is primed, switched to emailed codes and asked for the code (J4).
 */
@RunWith(AppRunner.class)
public class EmailSignInTest {
    static LoginActivity signIn(String password) {
        Flow.launched();
        LoginActivity login = Flow.open(NavigationTarget.LOGIN_REQUIRED);
        Flow.tap(login, ViewIds.landingAlohaLogin);
        Flow.type(login, ViewIds.login_username, Accounts.EMAIL);
        Flow.type(login, ViewIds.login_password, password);
        Flow.tap(login, ViewIds.login_button);
        return login;
    }

    /** Signs in and accepts the two-factor priming; the code screen is shown. */
    static LoginActivity codeScreen() {
        LoginActivity login = signIn(Accounts.PASSWORD);
        String accept = login.getString(StringIds.continueLabel);
        Flow.await(() -> Flow.shows(login, accept));
        Flow.tapText(login, accept);
        Flow.await(() -> login.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthentication") != null);
        return login;
    }

    @Test
    public void signInAsksForEmailedCode() {
        Customers.Customer pat = Accounts.registered();
        codeScreen();
        assertEquals(1, pat.profile.get("AuthenticationMethod").getAsInt());
        assertNotNull(Host.backend().customers.pendingCode(Accounts.EMAIL));
    }

    @Test
    public void wrongPasswordIsRefused() {
        Customers.Customer pat = Accounts.registered();
        LoginActivity login = signIn("not-the-password");
        Flow.await(() -> Flow.shows(login, login.getString(StringIds.login_error)));
        assertEquals(1, pat.failedLogins);
    }
}
