package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import jobs.storedvalue.AddValueTest;
import stubs.backend.Orders;

/** M2: split payment: a physical gift card (balance looked up, PIN asked) pays what it covers, a new card the rest. */
@RunWith(AppRunner.class)
public class GiftCardSplitPayTest {
    @Test
    public void giftCardThenCardPayTheOrder() throws Exception {
        CheckoutActivity activity = paymentPage("Classic Burger", "Classic Burger", "Classic Burger", "Classic Burger");
        CheckoutPath.tapNewCard(activity.getWindow().getDecorView());
        Flow.type(activity, R.id.view_payment_credit_card_number, "4111111111111111");
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        Host.click(Flow.shown(activity, R.id.creditCard).findViewById(R.id.saveCheckbox).findViewById(R.id.item_check_box)); // the card pays the rest
        View giftCard = loadGiftCard(activity, "7777000011112222");
        Flow.await(() -> Flow.shows(activity, "$25.00")); // its balance, from the stand-in
        TextView another = giftCard.findViewById(R.id.paymentFormSubmitButton).findViewById(R.id.label);
        Drawable face = giftCard.findViewById(R.id.paymentFormSubmitButton).findViewById(R.id.container).getBackground();
        assertEquals("Use another card", another.getText().toString());
        assertFalse(face instanceof ColorDrawable && ((ColorDrawable) face).getColor() == another.getCurrentTextColor()); // its word readable on it
        ((FloatingEditText) giftCard.findViewById(R.id.paymentFormSecondField)).setText("1234"); // its PIN
        Flow.tap(activity, R.id.rightButtons);
        Host.await(() -> activity.findViewById(R.id.fragOrderReviewPaymentButtonBar) != null);
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        Host.await(() -> order.status == Orders.PLACED);
        assertEquals(new BigDecimal("0.00"), Host.backend().loyalty.cards.get("7777000011112222").balance);
        JsonObject gift = order.payments.get(0).getAsJsonObject(), rest = order.payments.get(1).getAsJsonObject();
        assertEquals(4, gift.get("PaymentMethod").getAsInt());
        assertEquals(1, rest.get("PaymentMethod").getAsInt());
    }

    /** The account's stored value ($6 added on the Gift card page) pays part of the order, a new card the rest. */
    @Test
    public void storedValueThenCardPayTheOrder() throws Exception {
        Host.backend().sites.companySettings.put("mobilesplitpaymentenabled", "true");
        Activity added = AddValueTest.valueAdded("6");
        Flow.await(() -> Flow.shows(added, "$6.00"));
        CheckoutActivity activity = CheckoutPath.checkout(CheckoutPath.add(host.Orders.menu(), "Classic Burger")); // total $7.68
        CheckoutPath.pastTip(activity);
        Flow.await(() -> Host.reveal(activity.getWindow().getDecorView(), "$6.00") != null); // Use my stored value, its balance
        Host.click(Flow.shown(activity, R.id.storedValueWidget).findViewById(R.id.item_check_box));
        CheckoutPath.tapNewCard(activity.getWindow().getDecorView());
        Flow.type(activity, R.id.view_payment_credit_card_number, "4111111111111111");
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        Host.click(Flow.shown(activity, R.id.creditCard).findViewById(R.id.saveCheckbox).findViewById(R.id.item_check_box)); // the card pays the rest
        Flow.tap(activity, R.id.rightButtons);
        CheckoutPath.review(activity);
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        Host.await(() -> order.status == Orders.PLACED);
        JsonObject stored = order.payments.get(0).getAsJsonObject(), rest = order.payments.get(1).getAsJsonObject();
        assertEquals("4 6.00, 1", stored.get("PaymentMethod") + " " + stored.get("Amount").getAsBigDecimal() + ", " + rest.get("PaymentMethod"));
        String number = Host.backend().customers.byEmail(host.Accounts.EMAIL).profile.get("LoyaltyCardNumber").getAsString();
        assertEquals(new BigDecimal("0.00"), Host.backend().loyalty.cards.get(number).balance);
    }

    /** A number the stand-in has no card for: the page says so. */
    @Test
    public void unknownGiftCardIsRefused() throws Exception {
        CheckoutActivity activity = paymentPage("Classic Burger");
        loadGiftCard(activity, "7777000099999999");
        Flow.await(() -> Flow.shows(activity, activity.getString(R.string.invalid_card_number)));
    }

    private static CheckoutActivity paymentPage(String... items) throws Exception {
        Host.backend().sites.companySettings.put("paymenttypeenabled", "cps");
        Host.backend().sites.companySettings.put("mobilesplitpaymentenabled", "true");
        CheckoutActivity activity = CheckoutPath.open(items);
        CheckoutPath.pastTip(activity);
        Host.await(() -> activity.findViewById(R.id.view_payment_credit_card_number) != null);
        return activity;
    }

    /** Ticks "gift card", types the number and taps "Load card". */
    private static View loadGiftCard(CheckoutActivity activity, String number) {
        View giftCard = activity.findViewById(R.id.physicalStoredValueWidget);
        Host.click(giftCard.findViewById(R.id.item_check_box));
        ((FloatingEditText) giftCard.findViewById(R.id.paymentFormFirstField)).setText(number);
        Host.click(giftCard.findViewById(R.id.paymentFormSubmitButton).findViewById(R.id.container));
        return giftCard;
    }
}
