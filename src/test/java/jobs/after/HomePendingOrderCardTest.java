package jobs.after;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** Home's pending-order card shows the placed order, headed by its store, with actions that read as working;
 *  "View details" opens its details, their title readable on the bar. */
@RunWith(AppRunner.class)
public class HomePendingOrderCardTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card and the bar as drawn
    public void pendingOrderCardOpensItsDetails() {
        Seed.signedInWithPastOrder(null);
        String number = String.valueOf(Seed.lastOrder().orderNumber);
        HomeActivity home = (HomeActivity) Host.next(Host.launch()); // the user opens the app again
        Seed.await(home, "Main Street");
        assertEquals("Pickup from Main Street", Screens.text(home, R.id.pendingOrderHeader)); // the heading says from where
        for (String action : new String[] {"Get directions", "Call", "View details"}) Screens.readable(Seed.await(home, action));
        Seed.tap(home, "View details");
        PostOrderActivity details = Flow.next(home);
        Seed.await(details, number);
        Screens.title(details); // waits for the title to stand on the bar
        Screens.readable(Flow.<View>shown(details, R.id.action_bar).findViewById(R.id.tv_action_bar_title)); // the title on the bar
    }
}
