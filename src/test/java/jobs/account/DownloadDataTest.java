package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Screens;
import host.Host;
import stubs.backend.Customers;

/** From the privacy page (the drawer's row), enter the password again and the stand-in mails the customer's data. */
@RunWith(AppRunner.class)
public class DownloadDataTest {
    private LoginActivity verifyWith(String password) {
        Accounts.signedIn();
        AccountActivity privacy = Screens.fromDrawer("Privacy policy");
        Flow.tapText(privacy, privacy.getString(StringIds.DownloadData_PageTitle)); // the link the page shows
        LoginActivity verify = Flow.next(privacy);
        assertEquals("Verification", Screens.title(verify));
        assertEquals("Password", Accounts.hint(verify, ViewIds.loginPassword)); // the page asks for the password, not a code
        assertTrue(Flow.shows(verify, "Enter your email and password again"));
        Flow.type(verify, ViewIds.loginEmail, Accounts.EMAIL);
        Flow.type(verify, ViewIds.loginPassword, password);
        Flow.tap(verify, ViewIds.loginSubmitButton);
        return verify;
    }

    @Test
    public void dataIsMailed() {
        LoginActivity verify = verifyWith(Accounts.PASSWORD);
        Accounts.enterCode(verify); // signed in with emailed codes, the customer proves it again with one
        AccountActivity done = Flow.next(verify);
        Customers.Mail mail = Host.backend().customers.outbox.get(Host.backend().customers.outbox.size() - 1);
        assertEquals("Your data", mail.subject);
        assertTrue(mail.body.contains(Accounts.EMAIL));
        Flow.await(() -> done.getSupportFragmentManager().findFragmentByTag("DownloadDataFinalLandingFragment") != null);
        assertEquals("Download My Data", Screens.title(done));
        assertTrue(Flow.shows(done, "We sent a copy of your data to your email."));
        Flow.tapText(done, "Done"); // back to the privacy page
        Flow.await(() -> Flow.shows(done, "keeps your account, orders and payments"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity verify = verifyWith("not-my-password");
        Flow.await(() -> Flow.shows(verify, verify.getString(StringIds.loginVerificationFailed)));
    }
}
