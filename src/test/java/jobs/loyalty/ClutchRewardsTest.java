package jobs.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import jobs.checkout.CheckoutPath;
import stubs.backend.Customers;
import stubs.backend.Orders;

/** On the payment page a Clutch member uses an offer or the banked rewards, not both on the same points; a cancel gives them back. */
@RunWith(AppRunner.class)
public class ClutchRewardsTest {
    /** An opted-in Clutch member with ten points a dollar (1000: two $5 offers, $10 banked) on the payment page. */
    private static CheckoutActivity paymentPage(int dollars) throws Exception {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Clutch");
        Host.backend().sites.companySettings.put("paymenttypeenabled", "cps"); // cards on the payment service
        Host.backend().sites.sites.get(101).prepMinutes = 40; // the promise time well outside the 10-minute cancel cut-off
        Customers.Customer customer = Accounts.signedIn();
        Host.backend().loyalty.accrue(customer.id, new BigDecimal(dollars));
        Activity home = ClutchCardTest.optedIn(); // the app opened again, opted in on home's card
        Flow.await(() -> Flow.shows(home, dollars * 10 + " points"));
        CheckoutActivity activity = CheckoutPath.checkout(CheckoutPath.add(host.Orders.menu(), "Classic Burger", "Cheeseburger")); // the cart's Checkout
        CheckoutPath.pastTip(activity);
        Flow.await(() -> Flow.shows(activity, "Use my reward"));
        return activity;
    }

    @Test
    public void anOfferReachesTheOrderAndTheBankedRewardsOnItsPointsAreRefused() throws Exception {
        CheckoutActivity activity = paymentPage(100);
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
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
        Flow.await(() -> Host.reveal(activity.getWindow().getDecorView(), "-$5.00") != null);
        // the banked $10 would take the 1000 points the reward's 500 draw on too: refused in the app's words, nothing applied
        Host.click(Flow.shown(activity, R.id.clutchLoyaltyCheckbox).findViewById(R.id.item_check_box));
        Flow.await(() -> Flow.shows(activity, "This reward could not be applied to your order."));
        assertEquals(0, order.clutchBankable.signum());
        Flow.tapText(activity, "OK");
        CheckoutPath.tapNewCard(activity.getWindow().getDecorView()); // a new card, on to the review: the offer among its totals
        Flow.type(activity, R.id.view_payment_credit_card_number, "4111111111111111");
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        Flow.tap(activity, R.id.rightButtons);
        CheckoutPath.review(activity);
        assertEquals("-$5.00", Screens.text(activity, R.id.fragOrderReviewPaymentSummaryDiscountPriceTv));

        String due = Screens.text(activity, R.id.fragOrderReviewPaymentSummaryTotalDuePriceTv); // the preset tip on top: the rewards don't pay it
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        Activity placed = Flow.next(activity); // the Order placed page, once placing has answered: its Home
        assertEquals(due, "$" + order.total); // the card pays the stand-in's total, as order history reads it back
        assertEquals(580, Host.backend().loyalty.members.values().iterator().next().points); // 1000 less the reward's 500, 80 earned for the $8.48 paid
        Flow.tapText(placed, "Home");
        Flow.next(placed);
        CheckoutActivity again = CheckoutPath.checkout(CheckoutPath.add(host.Orders.menu(), "Cheeseburger")); // a second order from home
        CheckoutPath.pastTip(again);
        Flow.await(() -> Flow.shows(again, "Select an offer or reward")); // no reward chosen for it
    }

    /** A cancelled order gives back the points its banked dollars spent, less what it earned. */
    @Test
    public void cancellingGivesTheBankedRewardsBack() throws Exception {
        CheckoutActivity activity = paymentPage(100);
        Orders.Order order = reviewWithBanked(activity, "10.00"); // all $10 on the $14.59 order
        assertEquals(130, placeAndCancel(activity, order, "1000 points")); // the banked $10's 1000 spent, 130 earned for the $13.48
    }

    /** Banked dollars beyond the order's food, fee and tax pay those and no more; the member keeps the rest. */
    @Test
    public void bankedDollarsBeyondTheOrderPayItAndNoMore() throws Exception {
        CheckoutActivity activity = paymentPage(200);
        Orders.Order order = reviewWithBanked(activity, "14.59"); // $20 banked, the $13.48 order with its tax
        assertEquals("-$14.59", Screens.text(activity, R.id.discountLoyaltyRewards));
        String due = Screens.text(activity, R.id.fragOrderReviewPaymentSummaryTotalDuePriceTv); // the preset tip, sent on placing
        assertEquals(671, placeAndCancel(activity, order, "2000 points")); // 2000 less the $14.59's 1459, 130 earned
        assertEquals(due, "$" + order.tip);
        assertEquals(due, "$" + order.total); // the tip alone
    }

    /** Ticks Use my reward on the payment page and goes on with a new card to Review; the order with its banked dollars. */
    private static Orders.Order reviewWithBanked(CheckoutActivity activity, String used) throws Exception {
        Host.click(Flow.shown(activity, R.id.clutchLoyaltyCheckbox).findViewById(R.id.item_check_box));
        Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        Host.await(() -> used.equals(order.clutchBankable.toString()));
        CheckoutPath.tapNewCard(activity.getWindow().getDecorView());
        Flow.type(activity, R.id.view_payment_credit_card_number, "4111111111111111");
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        Flow.tap(activity, R.id.rightButtons);
        CheckoutPath.review(activity);
        return order;
    }

    /** Places the order from Review and cancels it from Order placed's View details; the points it left, home reading those given back. */
    private static int placeAndCancel(CheckoutActivity review, Orders.Order order, String pointsBack) throws Exception {
        Flow.tap(review, R.id.fragOrderReviewPaymentButtonBar);
        Activity placed = Flow.next(review); // the Order placed page, once placing has answered: View details, Cancel order, Confirm
        int points = Host.backend().loyalty.members.values().iterator().next().points;
        Flow.tapText(placed, "View details");
        Flow.await(() -> Flow.shows(placed, "Cancel order"));
        Flow.tapText(placed, "Cancel order");
        Flow.await(() -> Flow.shows(placed, "Confirm"));
        Flow.tapText(placed, "Confirm");
        Activity home = Flow.next(placed); // cancelled: home, its card reading the points given back
        Flow.await(() -> Flow.shows(home, pointsBack));
        assertEquals(Orders.CANCELLED, order.status);
        return points;
    }

    @Test
    public void unknownCouponIsRefused() throws Exception {
        CheckoutActivity activity = paymentPage(100);
        Flow.type(activity, R.id.couponField, "NOSUCH");
        Host.tap(Flow.shown(activity, R.id.couponButton), "Apply");
        Flow.await(() -> Flow.shows(activity, "This reward cannot be applied to this order."));
        assertEquals(0, Host.backend().orders.orders.values().iterator().next().clutchOffers.signum());
    }
}
