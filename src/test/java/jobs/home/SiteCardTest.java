/*
 * Drives home's site card against the stub backend. With the company's singlesiteid pointing at
 * site 101, the card shows that store's name and address, and its Start an order opens order setup
 * at the order-mode fragment. Without that setting, and with no location, the card offers to use
 * the location instead.
 */
package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import host.AppRunner;
import host.Host;

/** Home's site card shows the company's store and starts an order there; without a store it asks for location. */
@RunWith(AppRunner.class)
public class SiteCardTest {
    @Test
    public void siteCardShowsTheStore() {
        Host.backend().sites.companySettings.put("singlesiteid", "101");
        Activity home = Host.next(Host.launch());
        Host.await(() -> Host.texts(home).contains("Main Street"));
        // The address is matched within the joined text list, so it may sit inside a longer line
        // on the card.
        assertTrue(Host.texts(home).toString().contains("1500 Main St"));
        // The site card is taken as the list's second child, so this index must follow any change
        // to home's card order.
        View card = ((RecyclerView) home.findViewById(app.R.id.homeRecyclerView)).getChildAt(1);
        Host.tap(card, "Start an order");
        Intent next = Host.started(home);
        assertEquals(OrderSetupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("OrderModeSelectionSetupFragment", next.getStringExtra("fragment_target"));
    }

    @Test
    public void withoutLocationTheCardAsksForIt() {
        Activity home = Host.next(Host.launch());
        // Only waiting is needed: the test fails if both texts never show.
        Host.await(() -> Host.texts(home).containsAll(List.of("Find the store nearest you", "Use my location")));
    }
}
