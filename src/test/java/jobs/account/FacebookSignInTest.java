/*
 * These tests check that Facebook sign-in works once the company setting enables it. The test
 * waits for the landing's Facebook block, taps it, and FacebookLoginStandIn.answer supplies the
 * Facebook account. The new customer must then be asked for more information, and the back end
 * must create the customer with one alternate identity.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;

import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.FacebookLoginStandIn;
import host.Flow;
import host.Host;
import host.Screens;
import stubs.backend.Customers;

/** "Facebook sign in" on the login landing; the Facebook access token signs the customer in at the back end. */
@RunWith(AppRunner.class)
public class FacebookSignInTest {
    @Test
    public void facebookSignInCreatesTheCustomer() throws Exception {
        // The setting is put before Accounts.landing(), so it is already there when the landing
        // screen loads.
        Host.backend().sites.companySettings.put("mobilefacebookenabled", "true");
        LoginActivity login = Accounts.landing();
        Flow.await(login.findViewById(ViewIds.landingFacebook)::isShown);
        Screens.tapBlock(login, ViewIds.landingFacebook);
        FacebookLoginStandIn.answer(login, "kim@example.com", "Kim", "Park");
        assertEquals(CollectMoreInformationActivity.class.getName(), Flow.nextIntent(login).getComponent().getClassName()); // asked for a phone
        Customers.Customer kim = Host.backend().customers.byEmail("kim@example.com");
        assertEquals("Kim", kim.profile.get("FirstName").getAsString());
        // The customer has a single alternate identity, and its value is 1. The Google test
        // expects 2, so this value tells the two providers apart.
        assertEquals(Integer.valueOf(1), kim.alternates.values().iterator().next()); // a Facebook identity
    }
}
