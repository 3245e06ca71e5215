package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.R;
import host.AppRunner;
import host.Host;
import host.Orders;
import host.Flow;
import host.Screens;

/** Find a store from a typed place; the sites near it are listed nearest first. */
@RunWith(AppRunner.class)
public class FindStoreTest {
    @Test
    public void typedPlaceListsNearbySitesNearestFirst() {
        SitesActivity sites = Orders.findStores();
        assertEquals("Locations", Screens.title(sites)); // the bar with its search, the List and Map tabs under it
        assertTrue(Flow.shows(sites, "List") && Flow.shows(sites, "Map"));
        Orders.search(sites, R.id.menu_search, "Fort Worth");
        Orders.find(sites, "Fort Worth Sundance");
        List<String> texts = Orders.texts(sites);
        assertTrue(texts.toString(), texts.contains("420 Main St"));
        assertTrue(texts.toString(), texts.indexOf("Fort Worth Sundance") < texts.indexOf("Main Street"));
        Orders.search(sites, R.id.menu_search, "Dallas"); // a second place: its own sites, Dallas's nearest first
        BooleanSupplier nearestOnTop = () -> Orders.texts(sites).indexOf("Main Street") == Orders.texts(sites).indexOf("Nearby stores") + 1;
        Flow.await(nearestOnTop); // on top of the list
        View row = (View) Orders.find(sites, "Lakeside").getParent();
        Host.tap(row, "On map"); // the row's map icon, by its word: the Map tab slides in over the list
        Host.frames(sites, 1000);
        assertTrue(!Host.shown(row) && Orders.find(sites, "Map").isSelected());
        assertTrue(Flow.shows(sites, "Use my location") && Host.shown(sites.findViewById(R.id.vSiteSearchMap))); // the map page: its location request, the map under it
        Flow.tapText(sites, "List"); // back to the list, still scrolled down to Lakeside
        Host.frames(sites, 1000);
        Orders.search(sites, R.id.menu_search, "Atlantis"); // then a place that matches nothing
        Flow.await(() -> Flow.shows(sites, sites.getString(R.string.geocode_no_results)));
        Orders.search(sites, R.id.menu_search, "Dallas"); // a new search starts at the top of its list
        Flow.await(nearestOnTop);
    }

    @Test
    public void unknownPlaceSaysNothingFound() {
        SitesActivity sites = Orders.findStores();
        Orders.search(sites, R.id.menu_search, "Atlantis");
        Flow.await(() -> Flow.shows(sites, sites.getString(R.string.geocode_no_results))); // beside the location prompt the page opens with
    }
}
