/*
 * These tests check that Google sign-in creates a new customer, or sends an email that already has
 * an account to password sign-in. googleTapped sets the client-id company setting before the
 * landing loads, waits for the sign-in group and clicks the button inside it.
 * GoogleSignInStandIn.answer then supplies the Google account. A new email leads to the
 * collect-more-information screen and a customer with one alternate identity of value 2. An email
 * that already has an account raises a pop-up, and its confirm button leads to email sign-in,
 * where the password would link Google to the account.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.GoogleSignInStandIn;
import host.Host;
import stubs.backend.Customers;

/** "Sign in with Google" on the login landing; the Google id token signs the customer in at the back end. */
@RunWith(AppRunner.class)
public class GoogleSignInTest {
    private static LoginActivity googleTapped() {
        Host.backend().sites.companySettings.put("mobileandroidgooglesigninclientid", "engage-test.apps.googleusercontent.com");
        LoginActivity login = Accounts.landing();
        ViewGroup google = login.findViewById(ViewIds.landingGoogleSignIn);
        Flow.await(google::isShown);
        Host.click(google.getChildAt(0)); // the Google button inside SignInButton
        return login;
    }

    @Test
    public void googleSignInCreatesTheCustomer() throws Exception {
        LoginActivity login = googleTapped();
        GoogleSignInStandIn.answer(login, "sam@example.com", "Sam", "Lee");
        assertEquals(CollectMoreInformationActivity.class.getName(), Flow.nextIntent(login).getComponent().getClassName()); // asked for a phone
        Customers.Customer sam = Host.backend().customers.byEmail("sam@example.com");
        assertEquals("Sam", sam.profile.get("FirstName").getAsString());
        assertEquals(Integer.valueOf(2), sam.alternates.values().iterator().next()); // a Google identity
    }

    @Test
    public void anEmailWithAnAccountIsSentToSignInToMerge() throws Exception {
        Accounts.registered();
        LoginActivity login = googleTapped();
        GoogleSignInStandIn.answer(login, Accounts.EMAIL, "Pat", "Jones");
        Flow.await(() -> Flow.shows(login, login.getString(StringIds.accountExistsAlternateMessage)));
        // The pop-up is found by its fragment tag, and its confirm button by id inside the
        // dialog's own view tree.
        DialogFragment popUp = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("error_dialog_shown");
        Host.click(popUp.getDialog().findViewById(app.R.id.confirm));
        Flow.await(() -> login.getSupportFragmentManager().findFragmentByTag("EmailLoginFragment") != null);
        assertNotNull(login.findViewById(ViewIds.login_password)); // the password merges Google into the account
        // Confirming the pop-up alone adds no alternate identity; the Google link waits for the
        // password.
        assertTrue(Host.backend().customers.byEmail(Accounts.EMAIL).alternates.isEmpty());
    }
}
