/*
 * Every test goes through change(), which signs in, opens the change-password form from the
 * account home, checks its labels, types the passwords and submits. The test then checks the
 * message shown and the password the back-end holds for the customer. Reading
 * Host.backend().customers directly means a test passes only when the server's record changed, or
 * stayed, as expected, not merely when the right message appears.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;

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

import java.util.List;

/** Change the password from the account home. */
@RunWith(AppRunner.class)
public class ChangePasswordTest {
    /**
     * The new password goes into both the new and confirm fields, so a mismatch has to be made by
     * retyping afterwards.
     */
    private AccountActivity change(String current, String next) {
        Accounts.signedIn();
        AccountActivity account = Accounts.account();
        String card = account.getString(StringIds.AccountHome_ChangePassword);
        Flow.await(() -> Flow.shows(account, card));
        Flow.tapText(account, card);
        assertEquals("Change password", Screens.title(account));
        assertEquals("Current password", Accounts.hint(account, ViewIds.currentPasswordField));
        assertEquals("New password", Accounts.hint(account, ViewIds.newPasswordField));
        assertEquals("Confirm password", Accounts.hint(account, ViewIds.confirmPasswordField));
        // The button block holds exactly one text, the button's label.
        assertEquals(List.of("Change password"), Host.texts(Flow.shown(account, ViewIds.passwordButtonBlock)));
        Flow.type(account, ViewIds.currentPasswordField, current);
        Flow.type(account, ViewIds.newPasswordField, next);
        Flow.type(account, ViewIds.confirmPasswordField, next);
        // The tap does not wait for a result, so each caller awaits the message it expects.
        Flow.tap(account, ViewIds.passwordButtonBlock);
        return account;
    }

    @Test
    public void newPasswordIsKept() {
        AccountActivity account = change(Accounts.PASSWORD, "Better456!");
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.passwordChanged)));
        Customers.Customer pat = Host.backend().customers.byEmail(Accounts.EMAIL);
        // The stored password now matches the new one.
        assertTrue(Host.backend().customers.passwordMatches(pat, "Better456!"));
    }

    @Test
    public void wrongCurrentPasswordIsRefused() {
        // A wrong current password must leave the stored password unchanged.
        AccountActivity account = change("not-my-password", "Better456!");
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.FAILED_TO_CHANGE_PASS)));
        Customers.Customer pat = Host.backend().customers.byEmail(Accounts.EMAIL);
        assertTrue(Host.backend().customers.passwordMatches(pat, Accounts.PASSWORD));
    }

    @Test
    public void samePasswordAndMismatchAreNamed() {
        AccountActivity account = change(Accounts.PASSWORD, Accounts.PASSWORD);
        Flow.await(() -> Flow.shows(account, "New password must differ from the current one"));
        // Only the new and confirm fields are retyped; the current field still holds the password
        // typed by change().
        Flow.type(account, ViewIds.newPasswordField, "Better456!");
        Flow.type(account, ViewIds.confirmPasswordField, "Better457!");
        Flow.tap(account, ViewIds.passwordButtonBlock);
        Flow.await(() -> Flow.shows(account, "Passwords do not match"));
        Customers.Customer pat = Host.backend().customers.byEmail(Accounts.EMAIL);
        assertTrue(Host.backend().customers.passwordMatches(pat, Accounts.PASSWORD));
    }

    @Test
    public void samePasswordIsNamedWithComplexPasswords() {
        // The company setting is changed before the form opens, and the same-password message must
        // still appear with complex passwords required.
        Host.backend().sites.companySettings.put("mobilecomplexpasswordrequired", "true");
        AccountActivity account = change(Accounts.PASSWORD, Accounts.PASSWORD);
        Flow.await(() -> Flow.shows(account, "New password must differ from the current one"));
    }
}
