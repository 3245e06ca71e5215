package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import stubs.backend.Customers;

/** The heart on a store's details adds it to the signed-in customer's favourites, and removes it again. */
@RunWith(AppRunner.class)
public class FavouriteStoreTest {
    @Test
    public void heartAddsAndRemovesTheStore() {
        Customers.Customer customer = Accounts.signedIn();
        SitesActivity sites = Orders.findStores();
        Orders.search(sites, R.id.menu_search, "Dallas");

        tapHeart(sites, "Added to your favorite stores");
        assertEquals(List.of(101), Host.backend().customers.favouriteSites(customer.id));

        tapHeart(sites, "Removed from your favorite stores");
        assertTrue(Host.backend().customers.favouriteSites(customer.id).isEmpty());
    }

    /** Main Street's details from its info icon, the heart, the message shown; then Back (the page pauses and syncs). */
    private static void tapHeart(SitesActivity sites, String message) {
        List<Integer> before = Host.backend().customers.favouriteSites(Host.backend().customers.byEmail(Accounts.EMAIL).id);
        View row = (View) Orders.find(sites, "Main Street").getParent();
        Host.tap(row, "Info"); // the info icon's word
        Orders.find(sites, "2145550101");
        Host.click(Flow.shown(sites, R.id.infoFavoriteCheckBox));
        Flow.await(() -> Flow.shows(sites, message));
        assertNull(shadowOf(sites).getNextStartedActivity()); // the heart's own tap: no directions
        sites.getOnBackPressedDispatcher().onBackPressed();
        Host.await(() -> !Host.backend().customers.favouriteSites(Host.backend().customers.byEmail(Accounts.EMAIL).id).equals(before));
    }
}
