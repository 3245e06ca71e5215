/*
 * This test covers a full temporary-password round trip. The registered customer requests a reset
 * from email sign-in and signs in with the mailed password. The customer accepts the continue
 * prompt, enters the emailed two-factor code and is taken to ChangePasswordActivity. After the new
 * password reaches the back end, the test logs out from the account home and signs in again with
 * the new password and a code. The second sign-in must go straight home, with no forced change
 * this time.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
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

/** Signed in with the mailed temporary password (then the emailed code), the customer sets a new one and signs in with it. */
@RunWith(AppRunner.class)
public class TemporaryPasswordTest {
    @Test
    public void temporaryPasswordIsChanged() {
        Customers.Customer pat = Accounts.registered();
        LoginActivity login = Accounts.landing();
        Accounts.emailSignIn(login);
        Flow.type(login, ViewIds.login_username, Accounts.EMAIL);
        // login_back_button is the button EmailSignInTest shows reading "Forgot password?", so
        // this tap opens the reset screen with the typed email.
        Flow.tap(login, ViewIds.login_back_button);
        Flow.tap(login, ViewIds.passwordResetContinueButton);
        Flow.await(() -> Flow.shows(login, login.getString(StringIds.preset_email_login_subtitle)));
        // The newest mail in the outbox is the reset mail, and its body is the temporary password.
        Flow.type(login, ViewIds.login_password, Host.backend().customers.outbox.get(Host.backend().customers.outbox.size() - 1).body);
        Flow.tap(login, ViewIds.login_button);
        // Signing in with the temporary password first shows a prompt with the continue label. The
        // two-factor step only appears after that prompt is tapped.
        String accept = login.getString(StringIds.continueLabel);
        Flow.await(() -> Flow.shows(login, accept));
        Flow.tapText(login, accept);
        Flow.await(() -> login.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthentication") != null);
        Flow.type(login, ViewIds.login_2fa_code, Host.backend().customers.pendingCode(Accounts.EMAIL));
        Flow.tap(login, ViewIds.login_2fa_submit_button);
        ChangePasswordActivity change = Flow.next(login);
        assertEquals("Change password", Screens.title(change));
        assertTrue(Flow.shows(change, "Choose a new password."));
        Flow.type(change, ViewIds.changePasswordNew, "Better456!");
        Flow.type(change, ViewIds.changePasswordConfirm, "Better456!");
        Flow.tap(change, ViewIds.changePasswordSubmit);
        Flow.await(() -> Host.backend().customers.passwordMatches(pat, "Better456!"));
        Flow.nextIntent(change); // home
        AccountActivity account = Accounts.account(); // logged out, then signed in again from the drawer
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.AccountHome_Logout)));
        Flow.tapText(account, account.getString(StringIds.AccountHome_Logout));
        Flow.nextIntent(account); // home
        LoginActivity again = Accounts.signInWith("Better456!");
        Accounts.enterCode(again);
        assertEquals(HomeActivity.class.getName(), Flow.nextIntent(again).getComponent().getClassName()); // a plain sign-in: no second forced change
    }
}
