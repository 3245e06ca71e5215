package jobs.after;

import static org.junit.Assert.assertEquals;

import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Flow;
import navigation.NavigationTarget;

/** I1: the signed-in customer's recent and saved (favourite) orders, with their sites. */
@RunWith(AppRunner.class)
public class OrderHistoryTest {
    @Rule
    public final TestRule storeZone = Seed.phoneInStoreZone();

    @Test
    public void recentAndSavedOrdersShowWithTheirSites() {
        Seed.signedInWithPastOrder("Lunch");
        OrderHistoryActivity history = Flow.open(NavigationTarget.ROOT_ORDER_HISTORY_SELECTED);
        Seed.await(history, "Main Street");
        Seed.await(history, "Classic Burger");
        Seed.tab(history, "Saved");
        Seed.await(history, "Lunch");
    }

    @Test
    public void signedOutTheHistoryAsksForSignIn() {
        Flow.launched();
        Seed.startedPassed();
        OrderHistoryActivity history = Flow.open(NavigationTarget.ROOT_ORDER_HISTORY_SELECTED);
        assertEquals(LoginActivity.class, Flow.next(history).getClass());
    }
}
