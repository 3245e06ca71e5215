package jobs.after;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Flow;
import host.Host;

/** B4: home's pending-order card shows the placed order; "View details" opens its details. */
@RunWith(AppRunner.class)
public class HomePendingOrderCardTest {
    @Test
    public void pendingOrderCardOpensItsDetails() {
        Seed.signedInWithPastOrder(null);
        String number = String.valueOf(Seed.lastOrder().orderNumber);
        HomeActivity home = (HomeActivity) Host.next(Host.launch()); // the user opens the app again
        Seed.await(home, "Main Street");
        Seed.tap(home, "View details");
        PostOrderActivity details = Flow.next(home);
        Seed.await(details, number);
    }
}
