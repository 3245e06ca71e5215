package jobs.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;
import java.util.List;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import jobs.checkout.CheckoutPath;
import stubs.backend.Customers;
import stubs.backend.Orders;

/** L6: on the payment page a Clutch member uses the banked rewards and picks an offer; the stand-in's order holds both. */
@RunWith(AppRunner.class)
public class ClutchRewardsTest {
    /** An opted-in Clutch member with 1000 points (two $5 offers, $10 banked) on the payment page. */
    private static CheckoutActivity paymentPage() throws Exception {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Clutch");
        Customers.Customer customer = Accounts.signedIn();
        Host.backend().loyalty.accrue(customer.id, new BigDecimal("100"));
        Activity home = ClutchCardTest.optedIn(); // the app opened again, opted in on home's card
        Flow.await(() -> Flow.shows(home, "1000 points"));
        CheckoutActivity activity = CheckoutPath.checkout(CheckoutPath.add(host.Orders.menu(), "Classic Burger", "Cheeseburger")); // the cart's Checkout
        CheckoutPath.pastTip(activity);
        Flow.await(() -> Flow.shows(activity, "Use my reward"));
        return activity;
    }

    @Test
    public void bankedRewardsAndAnOfferReachTheOrder() throws Exception {
        Host.backend().sites.companySettings.put("paymenttypeenabled", "cps"); // cards on the payment service
        CheckoutActivity activity = paymentPage();
        Host.click(Flow.shown(activity, R.id.clutchLoyaltyCheckbox).findViewById(R.id.item_check_box));
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        Host.await(() -> "10.00".equals(order.clutchBankable.toString()));

        Flow.tapText(activity, "Select an offer or reward");
        Flow.await(() -> Flow.shows(activity, "$5 off your order"));
        assertEquals("Special offers", Screens.title(activity));
        Host.tap(activity.getWindow().getDecorView(), "$5 off your order");
        TextView offer = Host.reveal(activity.getWindow().getDecorView(), "$5 off your order");
        assertTrue(offer.getLeft() >= 4 && offer.getTop() >= 4); // inside the chosen offer's 4-px outline
        Flow.tapText(activity, "Apply"); // the offer list's apply button
        Host.await(() -> "5.00".equals(order.clutchOffers.toString()));
        Flow.await(() -> activity.findViewById(R.id.buttonListActionBlock) == null); // the offer list closed
        assertEquals("Payment", Screens.title(activity)); // back on the payment page, its summary recalculated
        Flow.await(() -> Host.reveal(activity.getWindow().getDecorView(), "-$5.00") != null && Host.reveal(activity.getWindow().getDecorView(), "-$10.00") != null);
        CheckoutPath.tapNewCard(activity.getWindow().getDecorView()); // a new card, on to the review: the offer and the banked dollars among its totals
        Flow.type(activity, R.id.view_payment_credit_card_number, "4111111111111111");
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        Flow.tap(activity, R.id.rightButtons);
        CheckoutPath.review(activity);
        assertEquals("-$5.00", Screens.text(activity, R.id.fragOrderReviewPaymentSummaryDiscountPriceTv));
        assertEquals(List.of("Rewards", "-$10.00"), Host.texts(Flow.shown(activity, R.id.discountLoyaltyHeader)));
        assertEquals("10.00", order.clutchBankable.toString());

        String due = Screens.text(activity, R.id.fragOrderReviewPaymentSummaryTotalDuePriceTv); // the preset tip on top: the rewards don't pay it
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        Host.await(() -> order.status == Orders.PLACED);
        assertEquals(due, "$" + order.total); // the card pays the stand-in's total, as order history reads it back
        // the reward's 500 points and the banked $10's 1000 ($5 a 500) taken from the 1000, down to none; 80 earned for the $8.48 paid
        assertEquals(80, Host.backend().loyalty.members.values().iterator().next().points);
        Host.backend().loyalty.accrue(order.customerId, new BigDecimal("50")); // 500 more earned in a store: one $5 reward again

        Activity placed = Flow.next(activity); // the Order placed page: its Home
        Flow.tapText(placed, "Home");
        Flow.next(placed);
        CheckoutActivity again = CheckoutPath.checkout(CheckoutPath.add(host.Orders.menu(), "Cheeseburger")); // a second order from home
        CheckoutPath.pastTip(again);
        Flow.await(() -> Flow.shows(again, "Select an offer or reward")); // no reward chosen for it
    }

    @Test
    public void unknownCouponIsRefused() throws Exception {
        CheckoutActivity activity = paymentPage();
        Flow.type(activity, R.id.couponField, "NOSUCH");
        Host.tap(Flow.shown(activity, R.id.couponButton), "Apply");
        Flow.await(() -> Flow.shows(activity, "This reward cannot be applied to this order."));
        assertEquals(0, Host.backend().orders.orders.values().iterator().next().clutchOffers.signum());
    }
}
