package jobs.after;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Flow;
import host.Host;
import navigation.NavigationTarget;
import stubs.backend.Orders;

/** I4: "Quick order" on the home order-history card, through its review screen to a placed order. */
@RunWith(AppRunner.class)
public class QuickReorderTest {
    @Test
    public void quickOrderFromTheHomeCardPlacesTheOrder() {
        Host.backend().sites.companySettings.put("mobileorderhistorycardenabled", "true");
        Host.backend().sites.companySettings.put("mobilequickorderenabled", "true");
        Seed.signedInWithPastOrder("Lunch");
        HomeActivity home = Flow.open(NavigationTarget.ROOT_HOME_SELECTED);
        RecyclerView cards = home.findViewById(app.R.id.homeRecyclerView);
        Host.await(() -> { // the user scrolls down the home cards to the order-history card
            cards.scrollBy(0, 400);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            return Seed.find(cards, "Quick order") != null;
        });
        Seed.tap(home, "Quick order");
        QuickOrderActivity review = Flow.next(home);
        Seed.await(review, "Main Street");
        Seed.await(review, "Classic Burger");
        Seed.await(review, "Pay in store");
        Seed.tap(review, "Place order");
        PostOrderActivity placed = Flow.next(review);
        Seed.await(placed, "Order #" + Seed.lastOrder().orderNumber);
        assertEquals(Orders.PLACED, Seed.lastOrder().status);
        assertEquals(2, Host.backend().orders.orders.size());
    }
}
