/*
 * Tests the order history screen for a signed-in customer and its sign-in gate when signed out.
 * The tests seed orders through checkout, then open the history from the drawer. They check the
 * recent and saved tabs, the detail fragment that opens inside the same activity, and a refresh
 * when the user returns after ordering elsewhere.
 */
package jobs.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;
import jobs.checkout.CheckoutPath;
import navigation.NavigationTarget;

/** The signed-in customer's recent and saved (favourite) orders, with their sites. */
@RunWith(AppRunner.class)
public class OrderHistoryTest {
    @Test
    public void recentAndSavedOrdersShowWithTheirSites() {
        // A favourite name puts the order on both tabs: its site and item under recent, and its
        // saved name under Saved.
        Seed.signedInWithPastOrder("Lunch");
        OrderHistoryActivity history = Seed.history();
        Seed.await(history, "Main Street");
        Seed.await(history, "Classic Burger");
        Seed.tab(history, "Saved");
        Seed.await(history, "Lunch");
    }

    @Test
    public void openingAnOrderShowsItsDetail() {
        CheckoutActivity checkout = CheckoutPath.open("Classic Burger", "Soda");
        CheckoutPath.reviewAtStore(checkout);
        Flow.type(checkout, app.R.id.fragOrderReviewPaymentSpecialInstructionsFet, "No onions");
        // Tapping the button bar submits the order. Waiting for the next screen makes sure the
        // order exists before the history is opened.
        Flow.tap(checkout, app.R.id.fragOrderReviewPaymentButtonBar);
        Flow.next(checkout);
        OrderHistoryActivity history = Seed.history();
        Seed.tap(history, "Main Street");
        // A one-element array, because the lambda below can't assign a local variable.
        Fragment[] detail = new Fragment[1]; // the detail replaces the tabs in the same activity
        // The fragment is found before its view is created, so the wait also needs getView to
        // return non-null before the page is searched.
        Host.await(() -> (detail[0] = history.getSupportFragmentManager().findFragmentByTag("OrderHistoryDetail")) != null
                && detail[0].getView() != null);
        Seed.await(history, "Classic Burger");
        Seed.await(history, "No onions"); // the order's instructions
        View page = detail[0].getView();
        assertEquals("Order Details", Screens.title(history));
        // The stacked check needs the bar, site, items and total in this top-to-bottom order.
        assertTrue(Host.stacked(Flow.shown(history, app.R.id.action_bar), Seed.find(page, "Main Street"), Seed.find(page, "Classic Burger"),
                Seed.find(page, "Soda"), Seed.find(page, "Total"))); // the items one under another
    }

    @Test
    public void anOrderPlacedMeanwhileShowsWhenTheUserComesBack() {
        Seed.signedInWithPastOrder(null);
        // The history is opened first, so the Soda order below is placed while it sits in the
        // background.
        OrderHistoryActivity history = Seed.history();
        Seed.await(history, "Classic Burger");
        CheckoutActivity checkout = CheckoutPath.checkout(CheckoutPath.add(Orders.menu(), "Soda")); // then a Soda ordered too
        CheckoutPath.submitAtStore(checkout, null);
        Flow.next(checkout);
        // A zero-length absence brings the same activity back without recreating it. Seeing the
        // Soda therefore shows the list reloads on return, not only on creation.
        Host.away(history, Duration.ZERO); // back on the history screen, which kept its view
        Seed.await(history, "Soda");
        Seed.await(history, "Classic Burger");
    }

    @Test
    public void signedOutTheHistoryAsksForSignIn() {
        OrderHistoryActivity history = Screens.fromDrawer("Order History");
        // Signed out, opening the history moves straight on to the login screen.
        assertEquals(LoginActivity.class, Flow.next(history).getClass());
    }
}
