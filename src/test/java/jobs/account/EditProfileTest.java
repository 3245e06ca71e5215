/*
 * These tests cover editing a customer profile from the account home and check what the back end
 * stores after a save. Each test signs a customer in through editScreen, which opens the edit form
 * and checks its title and first-name hint. The test then types into a field, taps the action
 * block and waits for the success notification or the "required" message. Only after that wait
 * does it read the back end's customer record, because the save completes asynchronously.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** Edit the profile from the account home; the stand-in keeps the change. */
@RunWith(AppRunner.class)
public class EditProfileTest {
    /**
     * Uses a newly registered customer, for tests that don't need to set up the profile before
     * sign-in.
     */
    private AccountActivity editScreen() {
        return editScreen(Accounts.registered());
    }

    /**
     * The customer is passed in so a test can change its profile before sign-in, as
     * promotionChoiceIsKeptOnSave does. The wait for the email makes sure the account home has
     * loaded before the edit button is tapped, and the wait for the last-name field makes sure the
     * form has opened.
     */
    private AccountActivity editScreen(Customers.Customer customer) {
        Accounts.signIn(customer);
        AccountActivity account = Accounts.account();
        Flow.await(() -> Flow.shows(account, Accounts.EMAIL));
        Flow.tap(account, ViewIds.editAccountBtn);
        Flow.await(() -> account.findViewById(ViewIds.fragCustomerInfoLastNameFet) != null);
        assertEquals("Account Info", Screens.title(account));
        assertEquals("First name", Accounts.hint(account, ViewIds.fragCustomerInfoFirstNameFet));
        return account;
    }

    @Test
    public void savedProfileReachesServer() {
        AccountActivity account = editScreen();
        Customers.Customer pat = Host.backend().customers.byEmail(Accounts.EMAIL);
        Flow.type(account, ViewIds.fragCustomerInfoLastNameFet, "Smith");
        Flow.tap(account, ViewIds.actionBlock);
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.notification_home_account_edit_info_success)));
        assertEquals("Smith", pat.profile.get("LastName").getAsString());
    }

    @Test
    public void emptyFirstNameIsNotSaved() {
        AccountActivity account = editScreen();
        Flow.type(account, ViewIds.fragCustomerInfoFirstNameFet, "");
        Flow.tap(account, ViewIds.actionBlock);
        // The back end must still hold the first name it was registered with, so the empty value
        // never reached it.
        Flow.await(() -> Flow.shows(account, "required"));
        assertEquals("Pat", Host.backend().customers.byEmail(Accounts.EMAIL).profile.get("FirstName").getAsString());
    }

    @Test
    public void promotionChoiceIsKeptOnSave() {
        Customers.Customer pat = Accounts.registered();
        pat.profile.addProperty("PromotionNotificationEnabled", false); // no promotional email, chosen earlier
        AccountActivity account = editScreen(pat);
        Flow.type(account, ViewIds.fragCustomerInfoFirstNameFet, "Patricia");
        Flow.tap(account, ViewIds.actionBlock);
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.notification_home_account_edit_info_success)));
        assertEquals("Patricia", pat.profile.get("FirstName").getAsString());
        assertFalse(pat.profile.get("PromotionNotificationEnabled").getAsBoolean());
    }
}
