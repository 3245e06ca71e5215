package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Customers;
import app.resources.ViewIds;
import java.util.List;

/**
 * Email and password sign-in from the landing screen. The stand-in's company uses two-factor
 * sign-in, so a customer without it is primed, switched to emailed codes and asked for the code.
 */
@RunWith(AppRunner.class)
public class EmailSignInTest {
    @Test
    public void signInAsksForEmailedCode() {
        Customers.Customer pat = Accounts.registered();
        Accounts.codeScreen();
        assertEquals(1, pat.profile.get("AuthenticationMethod").getAsInt());
        assertNotNull(Host.backend().customers.pendingCode(Accounts.EMAIL));
    }

    @Test
    public void wrongPasswordIsRefused() {
        Customers.Customer pat = Accounts.registered();
        LoginActivity login = Accounts.signInWith("not-the-password");
        assertEquals("Email", Accounts.hint(login, ViewIds.login_username)); // the fields' labels and the buttons' words
        assertEquals("Password", Accounts.hint(login, ViewIds.login_password));
        Flow.await(() -> Flow.shows(login, login.getString(StringIds.login_error)));
        assertEquals(List.of("Sign in"), Host.texts(Flow.shown(login, ViewIds.login_button)));
        assertEquals(List.of("Forgot password?"), Host.texts(Flow.shown(login, ViewIds.login_back_button)));
        assertEquals(1, pat.failedLogins);
    }
}
