package jobs.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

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

/** D1: picking a store's order mode sets up the order (site, mode, menu, time), loads the menu and opens it. */
@RunWith(AppRunner.class)
@Config(shadows = GeocoderStandIn.class)
public class OrderSetupTest {
    @Test
    public void pickupAtAStoreOpensItsMenu() {
        SitesActivity sites = Orders.findStores();
        Orders.search(sites, R.id.menu_search, "Dallas");
        View row = (View) Orders.find(sites, "Main Street").getParent();
        ViewGroup modes = row.findViewById(R.id.orderMode);
        modes.getChildAt(0).performClick();
        android.content.Intent in = Flow.nextIntent(sites);
        System.out.println("INTENT " + in + " " + in.getExtras() + " " + Orders.texts(sites) + navigation.NavigationTarget.values()[in.getIntExtra("source_navigation_initiator", 0)]);
        Activity menu = Flow.start(in);
        long t = System.currentTimeMillis() + 3000; Flow.await(() -> System.currentTimeMillis() > t);
        System.out.println("TEXTS " + menu.getClass() + Orders.texts(menu));
    }
}
