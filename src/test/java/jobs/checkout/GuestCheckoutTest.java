/*
 * Drives a signed-out customer from a one-item cart into checkout, through the login landing's
 * guest option, and fills the guest registration form. Both tests share that path through
 * guestDetails, which stops just after the continue tap. One test follows the flow on to checkout
 * and reads the created order from the backend to check that the typed contact details arrived.
 * The other gives a malformed email and checks that the form stays up with the validation message.
 */
package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import app.resources.StringIds;
import app.resources.ViewIds;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Orders;

/** Signed out, checkout asks for sign-in; "continue as guest" takes contact details, which go with the order. */
@RunWith(AppRunner.class)
public class GuestCheckoutTest {
    /**
     * Returns the login activity still on the registration form after the continue tap, so each
     * caller decides whether to expect the next screen or a refusal.
     */
    private static LoginActivity guestDetails(String email) throws Exception {
        CheckoutActivity checkout = CheckoutPath.checkout(CheckoutPath.add(host.Orders.menu(), "Classic Burger")); // a guest's cart
        LoginActivity login = Flow.next(checkout); // no customer: the login landing, in the order flow
        Host.await(() -> Flow.shows(login, login.getString(StringIds.guestCheckoutLabel)));
        Flow.tap(login, ViewIds.landingGuestCheckout);
        // Checks that the guest tap swapped in the registration fragment before any field is typed
        // into.
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("GuestRegistrationFragment"));
        Flow.type(login, ViewIds.guest_first_name, "Sam");
        Flow.type(login, ViewIds.guest_last_name, "Lee");
        Flow.type(login, ViewIds.guest_email, email);
        Flow.type(login, ViewIds.guest_phone_number, "5559876543");
        Flow.tap(login, ViewIds.guest_continue_button);
        return login;
    }

    @Test
    public void guestDetailsGoWithTheOrder() throws Exception {
        LoginActivity login = guestDetails("sam@example.com");
        CheckoutActivity checkout = Flow.next(login);
        Host.await(() -> checkout.findViewById(R.id.fragBaseTipPaymentSummaryW) != null); // the order is created
        // Reads the first order in the backend map, which assumes this flow created just one.
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        assertEquals("sam@example.com", order.email);
        assertEquals("Sam", order.customer.get("FirstName").getAsString());
        assertEquals("Lee", order.customer.get("LastName").getAsString());
    }

    @Test
    public void aMalformedEmailIsRefused() throws Exception {
        LoginActivity login = guestDetails("sam@");
        assertTrue(Flow.shows(login, login.getString(StringIds.EmailValidation)));
        // The fragment still being attached shows that the refused form did not move on.
        assertNotNull(login.getSupportFragmentManager().findFragmentByTag("GuestRegistrationFragment"));
    }
}
