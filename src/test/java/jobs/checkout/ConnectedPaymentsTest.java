/*
 * Two tests pay with a card on the payment page and check the backend afterwards. The first types
 * a new card and is refused while the expiry is empty, with no token issued. It then completes the
 * card, sees a token with last four 1111, and places the order. The second turns on
 * mobilecvvenabled and signs in an account with a saved card. Its security code must be typed
 * before that card can pay.
 */
package jobs.checkout;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.ConnectedPayments;
import stubs.backend.Orders;

/** A new card is tokenised through Connected Payments (register, session key, validate) and pays the order. */
@RunWith(AppRunner.class)
public class ConnectedPaymentsTest {
    @Test
    public void cardIsTokenisedAndPays() throws Exception {
        CheckoutActivity activity = CheckoutPath.open("Classic Burger");
        CheckoutPath.pastTip(activity);
        CheckoutPath.tapNewCard(activity.getWindow().getDecorView());
        Flow.type(activity, R.id.view_payment_credit_card_number, "4111111111111111");
        // The expiry is still empty here, so Continue must be refused before any tokenising
        // request is made.
        Flow.tap(activity, R.id.rightButtons); // the expiry left empty: refused under it, nothing sent
        Flow.await(() -> CheckoutPath.fieldError(activity, R.id.view_exp_date_picker, "This field is required"));
        // Checked only after the error has shown, so an empty token map means the refusal happened
        // without reaching the backend.
        assertEquals(0, Host.backend().cp.tokens.size());
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        Flow.type(activity, R.id.view_cvv_new_card, "123");
        Flow.type(activity, R.id.view_postal_code_new_card, "75201");
        Flow.tap(activity, R.id.rightButtons);
        Host.await(() -> activity.findViewById(R.id.fragOrderReviewPaymentButtonBar) != null);
        // Exactly one card has been tokenised by now, so the first value of cp.tokens is its
        // token.
        ConnectedPayments.IssuedToken token = Host.backend().cp.tokens.values().iterator().next();
        // "1111" is the last four digits of the number typed above.
        assertEquals("1111", token.lastFour);
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        Host.await(() -> order.status == Orders.PLACED);
        assertEquals(1, order.payments.get(0).getAsJsonObject().get("PaymentMethod").getAsInt());
    }

    /** Pat's saved card, its security code asked (mobilecvvenabled): left empty it is refused under the field; typed, the card pays. */
    @Test
    public void savedCardAsksItsSecurityCode() throws Exception {
        // Set before sign-in and checkout, so the saved card's CVV and postal fields appear on the
        // payment page.
        Host.backend().sites.companySettings.put("mobilecvvenabled", "true");
        Accounts.signIn(Accounts.withSavedCard());
        // Built from add and checkout rather than CheckoutPath.open, because open's cart step
        // calls Accounts.signedIn after the sign-in made here.
        CheckoutActivity activity = CheckoutPath.checkout(CheckoutPath.add(host.Orders.menu(), "Classic Burger"));
        CheckoutPath.pastTip(activity);
        Flow.await(() -> activity.findViewById(R.id.cvvField) != null && Host.inSight(activity.findViewById(R.id.cvvField)));
        assertEquals("CVV, Postal code", Accounts.hint(activity, R.id.cvvField) + ", " + Accounts.hint(activity, R.id.postalField)); // the fields' labels
        // Continue with the security code empty; the wait then looks for the required-field error
        // under cvvField.
        Flow.tap(activity, R.id.rightButtons);
        Flow.await(() -> CheckoutPath.fieldError(activity, R.id.cvvField, "This field is required"));
        Flow.type(activity, R.id.cvvField, "123");
        Flow.type(activity, R.id.postalField, "75201");
        Flow.tap(activity, R.id.rightButtons);
        CheckoutPath.review(activity);
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        Host.await(() -> order.status == Orders.PLACED);
        JsonObject payment = order.payments.get(0).getAsJsonObject(); // the stand-in keeps no security code
        // AccountNumber holds the saved card masked to its last four digits, joined here with the
        // postal code typed above, so one comparison checks both.
        assertEquals("XXXX1111 75201", payment.get("AccountNumber").getAsString() + " " + payment.get("ZipCode").getAsString());
    }
}
