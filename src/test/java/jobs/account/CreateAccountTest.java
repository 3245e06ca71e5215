package jobs.account;

import static org.junit.Assert.assertEquals;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.ViewIds;
import host.AppRunner;
import host.Flow;
import host.Host;
import navigation.NavigationTarget;
import stubs.backend.Customers;

/** J5: create an account from the landing screen's "Create account". */
@RunWith(AppRunner.class)
public class CreateAccountTest {
    private LoginActivity signUpForm() {
        Flow.launched();
        LoginActivity login = Flow.open(NavigationTarget.LOGIN_REQUIRED);
        Flow.tap(login, ViewIds.landingCreateAccount);
        return login;
    }

    @Test
    public void createAccountSignsIn() {
        LoginActivity login = signUpForm();
        Flow.type(login, ViewIds.customer_signup_first_name_fet, "Sam");
        Flow.type(login, ViewIds.customer_signup_last_name_fet, "Lee");
        Flow.type(login, ViewIds.customer_signup_email_fet, "sam@example.com");
        Flow.type(login, ViewIds.customer_signup_phone_number_fet, "5559876543");
        Flow.type(login, ViewIds.customer_signup_password_fet, "Secret123!");
        Flow.type(login, ViewIds.customer_signup_confirm_password_fet, "Secret123!");
        Flow.tap(login, ViewIds.customer_signup_continue_button);
        assertEquals(HomeActivity.class.getName(), Flow.nextIntent(login).getComponent().getClassName());
        Customers.Customer sam = Host.backend().customers.byEmail("sam@example.com");
        assertEquals("Sam", sam.profile.get("FirstName").getAsString());
    }

    @Test
    public void emptyFormIsNotSent() {
        LoginActivity login = signUpForm();
        Flow.tap(login, ViewIds.customer_signup_continue_button);
        Flow.await(() -> Flow.shows(login, "required"));
        assertEquals(0, Host.backend().customers.customers.size());
    }
}
