package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsarel.ao.core.ui.home.HomeActivity;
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

/** J2: email and password sign-in from the landing screen. */
@RunWith(AppRunner.class)
public class EmailSignInTest {
    private LoginActivity signIn(String password) {
        Flow.launched();
        LoginActivity login = Flow.open(NavigationTarget.LOGIN_REQUIRED);
        Flow.tap(login, ViewIds.landingAlohaLogin);
        Flow.type(login, ViewIds.login_username, Accounts.EMAIL);
        Flow.type(login, ViewIds.login_password, password);
        Flow.tap(login, ViewIds.login_button);
        return login;
    }

    @Test
    public void signInGoesHome() {
        Customers.Customer pat = Accounts.registered();
        LoginActivity login = signIn(Accounts.PASSWORD);
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(0, pat.failedLogins);
    }

    @Test
    public void wrongPasswordIsRefused() {
        Customers.Customer pat = Accounts.registered();
        LoginActivity login = signIn("not-the-password");
        Host.await(() -> Flow.shows(login, login.getString(StringIds.login_error)));
        assertEquals(1, pat.failedLogins);
    }
}
