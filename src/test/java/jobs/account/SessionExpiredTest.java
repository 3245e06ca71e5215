package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Customers;

/** A call answered 401/703 tells the user the session expired, then signs out to the login landing. */
@RunWith(AppRunner.class)
public class SessionExpiredTest {
    @Test
    public void expiredTokenLeadsToLogin() {
        Customers.Customer pat = Accounts.signedIn();
        Host.backend().customers.expireTokens(pat.id);
        AccountActivity account = Accounts.account();
        String message = account.getString(StringIds.access_token_fail_message);
        Flow.await(() -> Flow.shows(account, message));
        Flow.tapText(account, account.getString(StringIds.access_token_fail_confirm));
        assertEquals(LoginActivity.class.getName(), Flow.nextIntent(account).getComponent().getClassName());
        // signed out: the account entry leads to the login landing again
        assertTrue(Accounts.landing() instanceof LoginActivity);
    }
}
