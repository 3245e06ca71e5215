package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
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

/** Split payment: a physical gift card (balance looked up, PIN asked) pays what it covers, a new card the rest. */
@RunWith(AppRunner.class)
public class GiftCardSplitPayTest {
    @Test
    public void giftCardThenCardPayTheOrder() throws Exception {
        CheckoutActivity activity = paymentPage("Classic Burger", "Classic Burger", "Classic Burger", "Classic Burger");
        CheckoutPath.tapNewCard(activity.getWindow().getDecorView());
        Flow.type(activity, R.id.view_payment_credit_card_number, "4111111111111111");
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        assertTrue(ticked(activity, R.id.creditCard)); // the page ticks the card, which pays the rest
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
        CheckoutActivity activity = storedValuePage("6");
        Flow.await(() -> ticked(activity, R.id.creditCard) && !ticked(activity, R.id.storedValueWidget)); // $6 short of the total: the card
        Host.click(Flow.shown(activity, R.id.storedValueWidget).findViewById(R.id.item_check_box));
        CheckoutPath.tapNewCard(activity.getWindow().getDecorView());
        Flow.type(activity, R.id.view_payment_credit_card_number, "4111111111111111");
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        Flow.type(activity, R.id.view_cvv_new_card, "123"); // the stand-in's company is on Connected Payments
        Flow.type(activity, R.id.view_postal_code_new_card, "75201");
        assertTrue(ticked(activity, R.id.creditCard) && ticked(activity, R.id.storedValueWidget)); // the card pays the rest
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

    /**
     * Stored value ($40) covers the order: the page ticks it alone. Ticking the card asks to pay by card instead (OK unticks
     * stored value); ticking stored value again unticks the card, and stored value alone pays.
     */
    @Test
    public void storedValueCoveringTheOrderPaysAlone() throws Exception {
        Host.backend().sites.companySettings.put("mobilesplitpaymentenabled", "true");
        CheckoutActivity activity = storedValuePage("40");
        Flow.await(() -> ticked(activity, R.id.storedValueWidget) && !ticked(activity, R.id.creditCard));
        Host.click(Flow.shown(activity, R.id.creditCard).findViewById(R.id.saveCheckbox).findViewById(R.id.item_check_box));
        Flow.await(() -> Flow.shows(activity, "Your balance covers the total. Pay with your card instead?"));
        Flow.tapText(activity, "OK");
        assertTrue(!ticked(activity, R.id.storedValueWidget) && ticked(activity, R.id.creditCard));
        Host.click(Flow.shown(activity, R.id.storedValueWidget).findViewById(R.id.item_check_box));
        assertTrue(ticked(activity, R.id.storedValueWidget) && !ticked(activity, R.id.creditCard));
        Flow.tap(activity, R.id.rightButtons);
        CheckoutPath.review(activity);
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        Host.await(() -> order.status == Orders.PLACED);
        JsonObject stored = order.payments.get(0).getAsJsonObject();
        assertEquals("1 payment: 4 7.68", order.payments.size() + " payment: " + stored.get("PaymentMethod") + " "
                + stored.get("Amount").getAsBigDecimal().add(stored.get("TipAmount").getAsBigDecimal())); // with the tip
    }

    /** Without split payment the options are one choice: the card's radio unticks stored value, stored value's the card. */
    @Test
    public void withoutSplitPaymentOneOptionIsTicked() throws Exception {
        CheckoutActivity activity = storedValuePage("40");
        Flow.await(() -> ticked(activity, R.id.storedValueWidget) && !ticked(activity, R.id.creditCard));
        Host.click(Flow.shown(activity, R.id.creditCard).findViewById(R.id.saveCheckbox).findViewById(R.id.item_radio_button));
        assertTrue(!ticked(activity, R.id.storedValueWidget) && ticked(activity, R.id.creditCard));
        Host.click(Flow.shown(activity, R.id.storedValueWidget).findViewById(R.id.item_radio_button));
        assertTrue(ticked(activity, R.id.storedValueWidget) && !ticked(activity, R.id.creditCard));
    }

    /** The amount added to Pat's stored value on the Gift card page, a Classic Burger ($7.68 with tip) checked out, past the tip: the payment page showing the balance. */
    private static CheckoutActivity storedValuePage(String amount) {
        Activity added = AddValueTest.valueAdded(amount);
        Flow.await(() -> Flow.shows(added, "$" + amount + ".00"));
        CheckoutActivity activity = CheckoutPath.checkout(CheckoutPath.add(host.Orders.menu(), "Classic Burger"));
        CheckoutPath.pastTip(activity);
        Flow.await(() -> Host.reveal(activity.getWindow().getDecorView(), "$" + amount + ".00") != null); // Use my stored value, its balance
        return activity;
    }

    /** Whether the option's tick (its shown check box, or its radio without split payment) is ticked on the page. */
    static boolean ticked(Activity activity, int option) {
        View row = Flow.shown(activity, option).findViewById(option == R.id.creditCard ? R.id.saveCheckbox : R.id.saveCardCheckbox);
        CompoundButton box = row.findViewById(R.id.item_check_box);
        return (box.isShown() ? box : (CompoundButton) row.findViewById(R.id.item_radio_button)).isChecked();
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
