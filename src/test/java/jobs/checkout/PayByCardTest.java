package jobs.checkout;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import stubs.backend.Orders;

/** Paying in the app with a new card typed on the payment page (company on the payment service, not CP). */
@RunWith(AppRunner.class)
public class PayByCardTest {
    @Test
    public void newCardPaysTheOrder() throws Exception {
        Host.backend().sites.companySettings.put("paymenttypeenabled", "cps");
        CheckoutActivity activity = CheckoutPath.open("Classic Burger", "Cheeseburger"); // two rows on the review
        CheckoutPath.submitWithNewCard(activity, "4111111111111111");
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        Host.await(() -> order.status == Orders.PLACED);
        JsonObject payment = order.payments.get(0).getAsJsonObject();
        assertEquals(1, payment.get("PaymentMethod").getAsInt());
        assertEquals("XXXX1111", payment.get("AccountNumber").getAsString());
    }

    /** The card number fails the check digit: the payment page refuses it under the number, the order unplaced. */
    @Test
    public void cardNumberFailingTheCheckIsRefused() throws Exception {
        Host.backend().sites.companySettings.put("paymenttypeenabled", "cps");
        CheckoutActivity activity = CheckoutPath.open("Classic Burger");
        CheckoutPath.payWithNewCard(activity, "4111111111111112");
        Flow.await(() -> CheckoutPath.fieldError(activity, R.id.view_payment_credit_card_number, "Invalid card number"));
        assertEquals(Orders.UNPLACED, Host.backend().orders.orders.values().iterator().next().status);
    }
}
