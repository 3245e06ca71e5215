package jobs.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import jobs.checkout.CheckoutPath;
import stubs.backend.Orders;

/** "Quick order" on the home order-history card, through its review screen to a placed order. */
@RunWith(AppRunner.class)
public class QuickReorderTest {
    @Test
    public void quickOrderFromTheHomeCardPlacesTheOrder() {
        Seed.signedInWithPastOrder("Lunch");
        QuickOrderActivity review = Seed.reviewAgain();
        Seed.await(review, "Main Street");
        assertEquals("Review", Screens.title(review));
        Seed.await(review, "Classic Burger");
        Seed.await(review, "Pay in store");
        Seed.tap(review, "Place order");
        PostOrderActivity placed = Flow.next(review);
        Seed.await(placed, "Order #" + Seed.lastOrder().orderNumber);
        assertEquals(Orders.PLACED, Seed.lastOrder().status);
        assertEquals(2, Host.backend().orders.orders.size());
    }

    @Test
    public void quickOrderOnTheCardBackAfterAnOutageOrdersThePageShown() {
        Seed.signedInWithPastOrder(null); // a Classic Burger
        Host.backend().sites.companySettings.put("mobileorderhistorycardenabled", "true");
        Host.backend().sites.companySettings.put("mobilequickorderenabled", "true");
        Activity home = Screens.home("Quick order"); // the order-history card, its page the Classic Burger
        CheckoutActivity checkout = CheckoutPath.checkout(CheckoutPath.add(host.Orders.menu(), "Soda")); // then a Soda ordered too
        CheckoutPath.submitAtStore(checkout, null);
        Flow.next(checkout);
        Host.backend().offline = true;
        Host.away(home, Duration.ZERO); // back on home with no network: the history does not load and the card goes
        Flow.await(() -> Seed.find(home.getWindow().getDecorView(), "Quick order") == null);
        Host.backend().offline = false;
        Host.away(home, Duration.ZERO); // back once more, online: the card comes back
        RecyclerView cards = home.findViewById(app.R.id.homeRecyclerView);
        Flow.await(() -> {
            cards.scrollBy(0, 200); // scrolled down to it
            return Flow.shows(home, "Quick order");
        });
        Seed.await(home, "Classic Burger"); // the page shown
        Seed.tap(home, "Quick order");
        QuickOrderActivity review = Flow.next(home);
        Seed.await(review, "Classic Burger");
        assertNull(Seed.find(review.getWindow().getDecorView(), "Soda"));
    }
}
