package jobs.loyalty;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.Accounts;
import host.AppRunner;
import host.Host;
import stubs.backend.Customers;
import stubs.backend.Loyalty;

/** A customer without a loyalty card who signs in is enrolled in the company's loyalty program. */
@RunWith(AppRunner.class)
public class AutoEnrolTest {
    @Test
    public void signInEnrolsTheCustomer() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Customers.Customer customer = Accounts.signedIn();
        Loyalty.Member member = Host.backend().loyalty.members.values().stream()
                .filter(m -> customer.id.equals(m.customerId)).findFirst().orElseThrow();
        assertEquals(member.cardNumber, customer.profile.get("LoyaltyCardNumber").getAsString());
    }
}
