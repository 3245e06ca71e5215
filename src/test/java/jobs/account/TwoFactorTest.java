/*
 * These tests cover the two-factor code step that follows the password. Accounts.codeScreen brings
 * a registered customer to that screen. The first test checks the screen's title, hint and button
 * text, enters the back end's pending code and expects HomeActivity to start. The second test
 * enters a code that is certain to differ from the pending one. It expects the error message, and
 * the pending code must still be there afterwards.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import host.Screens;

import java.util.List;

/** After the password, the emailed code finishes the sign-in; a wrong code is refused. */
@RunWith(AppRunner.class)
public class TwoFactorTest {
    @Test
    public void emailedCodeSignsIn() {
        Accounts.registered();
        LoginActivity login = Accounts.codeScreen();
        assertEquals("Verification", Screens.title(login));
        assertEquals("Verification code", Accounts.hint(login, ViewIds.login_2fa_code));
        assertEquals(List.of("Verify"), Host.texts(Flow.shown(login, ViewIds.login_2fa_submit_button)));
        // The code is read from the back end's pending codes for the email, as the emailed code
        // would be.
        Flow.type(login, ViewIds.login_2fa_code, Host.backend().customers.pendingCode(Accounts.EMAIL));
        Flow.tap(login, ViewIds.login_2fa_submit_button);
        assertEquals(HomeActivity.class.getName(), Flow.nextIntent(login).getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefused() {
        Accounts.registered();
        LoginActivity login = Accounts.codeScreen();
        // This always picks a code that differs from the pending one. If the pending code is
        // "000000" it types "111111", and any other pending code gets "000000".
        Flow.type(login, ViewIds.login_2fa_code, "000000".equals(Host.backend().customers.pendingCode(Accounts.EMAIL)) ? "111111" : "000000");
        Flow.tap(login, ViewIds.login_2fa_submit_button);
        Flow.await(() -> Flow.shows(login, login.getString(StringIds.two_factor_error)));
        // A refused code does not clear the pending one, so the customer can try again.
        assertNotNull(Host.backend().customers.pendingCode(Accounts.EMAIL));
    }
}
