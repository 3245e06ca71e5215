package jobs.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;
import stubs.backend.Customers;

/** The home Clutch card asks an enrolled customer to opt in; opted in, it shows the points and banked dollars. */
@RunWith(AppRunner.class)
public class ClutchCardTest {
    /** The signed-in Clutch member opens the app again and opts in on home's Clutch card; home. */
    static Activity optedIn() {
        Host.backend().sites.companySettings.put("mobilehomecardsorder", "CLUTCHLOYALTY");
        Activity home = Screens.home("Join our rewards program");
        Flow.tapText(home, "Join our rewards program");
        return home;
    }

    @Test
    public void optingInShowsTheBalances() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Clutch");
        Customers.Customer customer = Accounts.signedIn(); // enrolled at sign-in, not opted in
        Host.backend().loyalty.accrue(customer.id, new BigDecimal("120")); // 1200 points: two $5 rewards banked
        Activity home = optedIn();
        Orders.find(home, "1200 points");
        assertEquals("$10.00", Screens.text(home, R.id.clutchLoyaltyStoredValue));
        assertTrue(customer.profile.get("ClutchLoyaltyConsented").getAsBoolean());
    }
}
