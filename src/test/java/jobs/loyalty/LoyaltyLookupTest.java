package jobs.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import stubs.backend.Customers;
import stubs.backend.Loyalty;

/** L2: a member who joined in a store, signed in, is offered the lookup; finds the membership by phone, proves it with the full email and links it. */
@RunWith(AppRunner.class)
public class LoyaltyLookupTest {
    private String card;

    private Activity verifyScreen() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Host.backend().sites.companySettings.put("mobileenrollexistingloyaltymembers", "true");
        card = Host.backend().loyalty.join("5559876543", Accounts.EMAIL, "Pat", "Jones");
        Accounts.registered();
        LoginActivity login = Screens.fromDrawer("My Account"); // signed out: the sign-in landing
        Flow.tapText(login, login.getString(R.string.alohaLoginLabel));
        Flow.type(login, R.id.login_username, Accounts.EMAIL);
        Flow.type(login, R.id.login_password, Accounts.PASSWORD);
        Flow.tap(login, R.id.login_button);
        Flow.await(() -> Flow.shows(login, login.getString(R.string.continueLabel))); // primed for emailed codes
        Flow.tapText(login, login.getString(R.string.continueLabel));
        Flow.await(() -> login.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthentication") != null);
        Flow.type(login, R.id.login_2fa_code, Host.backend().customers.pendingCode(Accounts.EMAIL));
        Flow.tap(login, R.id.login_2fa_submit_button);
        Flow.await(() -> Flow.shows(login, "Find my in-store membership")); // signed in without a card: the prompt
        Flow.tapText(login, "Find my in-store membership");
        Activity lookup = Flow.next(login);
        Flow.type(lookup, R.id.loyalty_lookup_primary_input, "555-987-6543");
        Flow.tap(lookup, R.id.loyalty_lookup_continue_button);
        Flow.await(() -> Flow.shows(lookup, "p***@example.com")); // the one member's masked email
        return lookup;
    }

    @Test
    public void memberFoundByPhoneIsLinkedAfterTheEmail() {
        Activity verify = verifyScreen();
        assertEquals("Verify Membership", Screens.title(verify));
        Flow.type(verify, R.id.loyaltyVerifyEmailField, Accounts.EMAIL);
        Flow.tap(verify, R.id.loyaltyVerifySubmitButton);
        Flow.nextIntent(verify); // on home
        Customers.Customer customer = Host.backend().customers.byEmail(Accounts.EMAIL);
        assertEquals(card, customer.profile.get("LoyaltyCardNumber").getAsString());
        assertEquals(customer.id, Host.backend().loyalty.members.get(card).customerId);
    }

    @Test
    public void wrongEmailIsRefused() {
        Activity verify = verifyScreen();
        Flow.type(verify, R.id.loyaltyVerifyEmailField, "someone@example.com");
        Flow.tap(verify, R.id.loyaltyVerifySubmitButton);
        Flow.await(() -> Flow.shows(verify, "That email does not match the membership."));
        Loyalty.Member member = Host.backend().loyalty.members.get(card);
        assertNull(member.customerId);
    }
}
