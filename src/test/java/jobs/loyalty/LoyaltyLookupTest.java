package jobs.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** A member who joined in a store, signed in, is offered the lookup; finds the membership by phone, proves it with the full email and links it. */
@RunWith(AppRunner.class)
public class LoyaltyLookupTest {
    private String card;

    private void inStoreMember() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Host.backend().sites.companySettings.put("mobileenrollexistingloyaltymembers", "true");
        card = Host.backend().loyalty.join("5559876543", Accounts.EMAIL, "Pat", "Jones");
    }

    private Activity verifyScreen() {
        inStoreMember();
        Accounts.registered();
        LoginActivity login = Accounts.codeScreen(); // signed out: the sign-in landing, the password, then the emailed code
        Accounts.enterCode(login);
        return lookUp(login); // signed in without a card: the prompt
    }

    /** The prompt's lookup by phone, up to the one member's masked email. */
    private static Activity lookUp(Activity prompt) {
        Flow.await(() -> Flow.shows(prompt, "Find my in-store membership"));
        Flow.tapText(prompt, "Find my in-store membership");
        Activity lookup = Flow.next(prompt);
        assertTrue(Flow.texts(lookup), Flow.shows(lookup, "Enter the phone number or member number of your membership."));
        assertEquals("Phone number", Accounts.hint(lookup, R.id.loyalty_lookup_primary_input)); // what the field takes: its digits are looked up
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

    /** For a new customer: create account offers the lookup first; the account made after it holds the member's card. */
    @Test
    public void memberFoundByPhoneCreatesAnAccountLinkedToIt() {
        inStoreMember();
        LoginActivity landing = Accounts.landing();
        Flow.tap(landing, R.id.landingCreateAccount);
        Activity verify = lookUp(landing);
        Flow.type(verify, R.id.loyaltyVerifyEmailField, Accounts.EMAIL);
        Flow.tap(verify, R.id.loyaltyVerifySubmitButton);
        Activity signUp = Flow.next(verify); // the sign-up form, the email given
        Flow.type(signUp, R.id.customer_signup_first_name_fet, "Pat");
        Flow.type(signUp, R.id.customer_signup_last_name_fet, "Jones");
        Flow.type(signUp, R.id.customer_signup_phone_number_fet, "5559876543");
        Flow.type(signUp, R.id.customer_signup_password_fet, Accounts.PASSWORD);
        Flow.type(signUp, R.id.customer_signup_confirm_password_fet, Accounts.PASSWORD);
        Screens.tapBlock(signUp, R.id.customer_signup_continue_button); // once the form's set-up (the company's loyalty fields) has loaded
        Flow.await(() -> Flow.shows(signUp, "Two-step sign-in")); // the account made, its emailed-code sign-in is primed
        Customers.Customer customer = Host.backend().customers.byEmail(Accounts.EMAIL);
        assertEquals(card, customer.profile.get("LoyaltyCardNumber").getAsString());
        assertEquals(customer.id, Host.backend().loyalty.members.get(card).customerId); // its orders' points go to the card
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
