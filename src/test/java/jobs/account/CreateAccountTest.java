/*
 * Opens the sign-up form from the login landing and submits it. createAccountSignsIn follows the
 * flow through the confirmation to the code screen and checks the customer record the back-end
 * created. The other two tests submit invalid forms and expect the back-end to still hold no
 * customers, which assumes it has none when each test starts.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Customers;

/** Create an account from the landing screen's "Create account". */
@RunWith(AppRunner.class)
public class CreateAccountTest {
    /**
     * Sign-up is a form inside the same LoginActivity, so the landing activity itself is returned.
     */
    private LoginActivity signUpForm() {
        LoginActivity login = Accounts.landing();
        Flow.tap(login, ViewIds.landingCreateAccount);
        return login;
    }

    /** Fills the whole form (Continue stops at the first invalid field), the confirmation as given, and taps Continue. */
    private static void submit(LoginActivity login, String confirmation) {
        Flow.type(login, ViewIds.customer_signup_first_name_fet, "Sam");
        Flow.type(login, ViewIds.customer_signup_last_name_fet, "Lee");
        Flow.type(login, ViewIds.customer_signup_email_fet, "sam@example.com");
        Flow.type(login, ViewIds.customer_signup_phone_number_fet, "5559876543");
        Flow.type(login, ViewIds.customer_signup_password_fet, "Secret123!");
        Flow.type(login, ViewIds.customer_signup_confirm_password_fet, confirmation);
        Flow.tap(login, ViewIds.customer_signup_continue_button);
    }

    @Test
    public void createAccountSignsIn() {
        LoginActivity login = signUpForm();
        // The form's title lives on its collapsing toolbar, not on the screen title Screens.title
        // reads.
        assertEquals("Create Account", ((CollapsingToolbarLayout) Flow.shown(login, ViewIds.customer_signup_collapsing_toolbar)).getTitle().toString());
        assertEquals("First name", Accounts.hint(login, ViewIds.customer_signup_first_name_fet)); // the form's fields one under another
        assertTrue(Host.stacked(Flow.shown(login, ViewIds.customer_signup_first_name_fet), Flow.shown(login, ViewIds.customer_signup_last_name_fet), Flow.shown(login, ViewIds.customer_signup_email_fet)));
        submit(login, "Secret123!");
        // the stand-in's company signs in with emailed codes: primed, then the code screen
        String accept = login.getString(StringIds.continueLabel);
        // Waits for the Continue button that appears once the sign-up has been sent.
        Flow.await(() -> Flow.shows(login, accept));
        Flow.tapText(login, accept);
        // The code screen is a fragment tagged "TwoFactorAuthentication"; once it exists, the
        // back-end has created the customer and queued a code.
        Flow.await(() -> login.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthentication") != null);
        Customers.Customer sam = Host.backend().customers.byEmail("sam@example.com");
        assertEquals("Sam", sam.profile.get("FirstName").getAsString());
        // The value 1 is the one DataSharingTest sets for a customer who signs in with emailed
        // codes.
        assertEquals(1, sam.profile.get("AuthenticationMethod").getAsInt());
        assertNotNull(Host.backend().customers.pendingCode("sam@example.com"));
    }

    @Test
    public void emptyFormIsNotSent() {
        LoginActivity login = signUpForm();
        // Tapping Continue on the untouched form must produce "required" and send nothing.
        Flow.tap(login, ViewIds.customer_signup_continue_button);
        Flow.await(() -> Flow.shows(login, "required"));
        assertEquals(0, Host.backend().customers.customers.size());
    }

    @Test
    public void mismatchedConfirmationIsNamed() {
        LoginActivity login = signUpForm();
        // The confirmation differs from the password by its last digit only.
        submit(login, "Secret124!");
        Flow.await(() -> Flow.shows(login, "Passwords do not match"));
        assertEquals(0, Host.backend().customers.customers.size());
    }
}
