package jobs.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import app.R;
import host.AppRunner;
import host.Flow;
import host.GeocoderStandIn;
import host.Orders;

/** D1: picking a store's order mode sets up the order (site, settings, mode, menu) and offers the site's order times. */
@RunWith(AppRunner.class)
@Config(shadows = GeocoderStandIn.class)
public class OrderSetupTest {
    @Test
    public void pickupAtAStoreOffersItsOrderTimes() {
        SitesActivity sites = Orders.findStores();
        Orders.search(sites, R.id.menu_search, "Dallas");
        View row = (View) Orders.find(sites, "Main Street").getParent();
        ((ViewGroup) row.findViewById(R.id.orderMode)).getChildAt(0).performClick(); // the first mode, pickup
        Activity time = Flow.next(sites);
        assertTrue(time instanceof OrderSetupActivity);
        Orders.find(time, time.getString(R.string.orderTimeConfirmButton));
        List<String> texts = Orders.texts(time);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d{1,2}:\\d{2} [AP]M")));
    }
}
