package jobs.after;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;

import host.AppRunner;
import host.Flow;
import host.Host;
import jobs.checkout.CheckoutPath;

/** A new app session drops a cart last changed over 12 hours ago; home no longer shows it. */
@RunWith(AppRunner.class)
@Config(instrumentedPackages = {"com.norsarel.ao.core.control.butler.impl.AppSessionButler",
        "com.norsarel.ao.core.control.butler.impl.CartButler", "com.norsarel.ao.core.model.cart.Cart"}) // their clock is the host's
public class SessionCleanUpTest {
    @Test
    public void aCartLeftOverNightIsDroppedInTheNextSession() throws Exception {
        CheckoutPath.cart("Classic Burger"); // a Classic Burger at Main Street, not ordered
        Activity home = Host.next(Host.launch());
        Seed.await(home, "Classic Burger"); // home's cart card
        Host.away(home, Duration.ofHours(13));
        Flow.await(() -> Seed.find(home.getWindow().getDecorView(), "Classic Burger") == null);
    }

    @Test
    public void aCartOfTheSameDayIsKept() throws Exception {
        CheckoutPath.cart("Classic Burger");
        Activity home = Host.next(Host.launch());
        Seed.await(home, "Classic Burger");
        Host.away(home, Duration.ofHours(2)); // a new session too, but the cart is younger than 12 hours
        Host.frames(home, 1000);
        assertNotNull(Seed.find(home.getWindow().getDecorView(), "Classic Burger"));
    }
}
