package jobs.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import navigation.NavigationTarget;
import stubs.backend.Customers;
import stubs.backend.Loyalty;

/** L2: a member who joined in a store finds the membership by phone, proves it with the full email and links it. */
@RunWith(AppRunner.class)
public class LoyaltyLookupTest {
    private String card;

    private Activity verifyScreen() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Host.backend().sites.companySettings.put("mobileenrollexistingloyaltymembers", "true");
        card = Host.backend().loyalty.join("5559876543", Accounts.EMAIL, "Pat", "Jones");
        Accounts.signedIn();
        Activity lookup = Flow.open(NavigationTarget.LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED);
        Flow.type(lookup, R.id.loyalty_lookup_primary_input, "555-987-6543");
        Flow.tap(lookup, R.id.loyalty_lookup_continue_button);
        Flow.await(() -> Flow.shows(lookup, "p***@example.com")); // the one member's masked email
        return lookup;
    }

    @Test
    public void memberFoundByPhoneIsLinkedAfterTheEmail() {
        Activity verify = verifyScreen();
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
