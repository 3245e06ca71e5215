package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** K1 account home shows the signed-in customer; J10 its log out signs the customer out. */
@RunWith(AppRunner.class)
public class AccountHomeTest {
    @Test
    public void accountHomeShowsCustomer() {
        Accounts.signedIn();
        AccountActivity account = Accounts.account();
        Flow.await(() -> Flow.shows(account, "Pat Jones"));
        assertEquals("My Account", Screens.title(account));
        assertTrue(Flow.shows(account, "Edit profile"));
        assertTrue(Flow.shows(account, Accounts.EMAIL));
        assertTrue(Flow.shows(account, "(555) 123-4567"));
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.AccountHome_ChangePassword)));
    }

    @Test
    public void logOutSignsOut() {
        Accounts.signedIn();
        AccountActivity account = Accounts.account();
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.AccountHome_Logout)));
        Flow.tapText(account, account.getString(StringIds.AccountHome_Logout));
        assertEquals(HomeActivity.class.getName(), Flow.nextIntent(account).getComponent().getClassName());
        assertTrue(account.isFinishing());
        // signed out, the account entry leads to the login landing
        assertTrue(Accounts.landing() instanceof LoginActivity);
    }
}
