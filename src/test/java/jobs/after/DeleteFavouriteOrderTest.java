/*
 * Tests the confirm pop-up that guards deleting a saved order. The favourite count on the back end
 * must drop to 0 on confirm and stay at 1 when the user keeps it.
 */
package jobs.after;

import static org.junit.Assert.assertEquals;

import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;

/** Deleting a saved (favourite) order from its tab, once the user confirms. */
@RunWith(AppRunner.class)
public class DeleteFavouriteOrderTest {
    /**
     * Leaves the confirm pop-up open after tapping Delete. Each test then answers it.
     */
    private OrderHistoryActivity deleteAsked() {
        Seed.signedInWithPastOrder("Lunch");
        OrderHistoryActivity history = Seed.history();
        Seed.tab(history, "Saved");
        Seed.await(history, "Lunch");
        Seed.tap(history, "Delete");
        return history;
    }

    /**
     * Counts the signed-in account's saved orders on the back end. Seeding saves exactly one,
     * "Lunch".
     */
    private static int saved() {
        return Host.backend().customers.byEmail(Accounts.EMAIL).savedOrders.size();
    }

    @Test
    public void confirmedDeleteRemovesTheFavourite() {
        OrderHistoryActivity history = deleteAsked();
        Seed.answer(history, true);
        // Waits until no shown view on the screen contains "Lunch", so the list has refreshed.
        Host.await(() -> Seed.find(history.getWindow().getDecorView(), "Lunch") == null);
        assertEquals(0, saved());
    }

    @Test
    public void keepingItLeavesTheFavourite() {
        OrderHistoryActivity history = deleteAsked();
        Seed.answer(history, false);
        Seed.await(history, "Lunch");
        assertEquals(1, saved());
    }
}
