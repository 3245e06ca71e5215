package jobs.after;

import android.app.Activity;
import android.widget.TextView;

import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Flow;
import host.Host;

/** "Reorder" on a past order runs the order setup for its site and opens the menu with the cart filled. */
@RunWith(AppRunner.class)
public class ReorderIntoCartTest {
    @Test
    public void reorderFillsTheCart() {
        Seed.checkInCompany(); // order times picked by the app
        Seed.signedInWithPastOrder("Lunch");
        OrderHistoryActivity history = Seed.history();
        Seed.tap(history, "Reorder");
        Activity menu = Flow.next(history);
        TextView cartCount = menu.findViewById(app.R.id.cart_button_count);
        Host.await(() -> "1".contentEquals(cartCount.getText())); // the menu's cart button counts the reordered burger
    }
}
