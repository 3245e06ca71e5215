/*
 * These tests cover the password reset flow. resetFor opens email sign-in, types the email into
 * the sign-in field, taps "Forgot password?", checks the reset screen and taps continue. The reset
 * screen's own field is never typed into, so the email must reach it from the sign-in field. The
 * tests then check one of two results: the sign-in screen comes back with the email preset and a
 * mailed password that matches, or the failure message is shown.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import stubs.backend.Customers;

/** "forgot password" on the email sign-in screen mails a temporary password. */
@RunWith(AppRunner.class)
public class ForgotPasswordTest {
    private LoginActivity resetFor(String email) {
        LoginActivity login = Accounts.landing();
        Accounts.emailSignIn(login);
        Flow.type(login, ViewIds.login_username, email);
        Flow.tapText(login, "Forgot password?");
        assertEquals("Forgot Password", Screens.title(login));
        assertEquals("Email", Accounts.hint(login, ViewIds.passwordResetEmailField));
        Flow.tap(login, ViewIds.passwordResetContinueButton);
        return login;
    }

    @Test
    public void resetMailsTemporaryPassword() {
        Customers.Customer pat = Accounts.registered();
        // The customer is registered first, so the reset has an account to mail.
        LoginActivity login = resetFor(Accounts.EMAIL);
        // back on sign-in, the email preset
        Flow.await(() -> Flow.shows(login, login.getString(StringIds.preset_email_login_subtitle)));
        assertTrue(Flow.shows(login, Accounts.EMAIL));
        assertEquals("Welcome Back", Screens.title(login));
        assertEquals("Password", Accounts.hint(login, ViewIds.login_password));
        // The outbox is read at size() - 1, its newest entry, which is the reset mail sent by this
        // flow.
        Customers.Mail mail = Host.backend().customers.outbox.get(Host.backend().customers.outbox.size() - 1);
        assertEquals("Password reset", mail.subject);
        // The mail's body is the temporary password, so it must now match the customer's password
        // at the back end.
        assertTrue(Host.backend().customers.passwordMatches(pat, mail.body));
    }

    @Test
    public void unknownEmailIsReported() {
        // No customer is registered with this address, so the back end refuses the reset.
        LoginActivity login = resetFor("nobody@example.com");
        Flow.await(() -> Flow.shows(login, login.getString(StringIds.resetPasswordFailed)));
    }
}
