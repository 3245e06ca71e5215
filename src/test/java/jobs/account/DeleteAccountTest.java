/*
 * Both tests go through confirmWith, which signs in, opens the account home, taps delete and
 * confirms the popup. It then reaches a login screen titled "Delete Account" and submits the email
 * with the given password. With the right password the customer also enters an emailed code, and
 * the back-end record disappears; with a wrong one the record stays.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.norsarel.ao.core.ui.account.AccountActivity;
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

/** Delete the account from the account home after entering the password again. */
@RunWith(AppRunner.class)
public class DeleteAccountTest {
    private LoginActivity confirmWith(String password) {
        Accounts.signedIn();
        AccountActivity account = Accounts.account();
        String delete = account.getString(StringIds.AccountHome_DeleteAccount);
        Flow.await(() -> Flow.shows(account, delete));
        Flow.tapText(account, delete);
        // The popup belongs to the account screen, and confirming it starts the LoginActivity that
        // Flow.next picks up.
        Flow.tapText(account, account.getString(StringIds.DeleteAccount_PopupConfirm));
        LoginActivity verify = Flow.next(account);
        assertEquals("Delete Account", Screens.title(verify));
        assertEquals("Email", Accounts.hint(verify, ViewIds.loginEmail));
        assertEquals("Password", Accounts.hint(verify, ViewIds.loginPassword));
        Flow.type(verify, ViewIds.loginEmail, Accounts.EMAIL);
        Flow.type(verify, ViewIds.loginPassword, password);
        Flow.tap(verify, ViewIds.loginSubmitButton);
        return verify;
    }

    @Test
    public void accountIsDeleted() {
        LoginActivity verify = confirmWith(Accounts.PASSWORD);
        Accounts.enterCode(verify); // signed in with emailed codes, the customer proves it again with one
        // Deletion completes only after the code is accepted, so the test waits until the back-end
        // no longer finds the email.
        Flow.await(() -> Host.backend().customers.byEmail(Accounts.EMAIL) == null);
        // After deletion the app moves on to HomeActivity.
        assertEquals(HomeActivity.class.getName(), Flow.nextIntent(verify).getComponent().getClassName());
    }

    @Test
    public void wrongPasswordKeepsAccount() {
        LoginActivity verify = confirmWith("not-my-password");
        // The invalid-credentials message must appear, and no deletion is requested.
        Flow.await(() -> Flow.shows(verify, verify.getString(StringIds.invalid_email_or_password)));
        assertNotNull(Host.backend().customers.byEmail(Accounts.EMAIL));
    }
}
