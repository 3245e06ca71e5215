/*
 * Opens a store's details from the info icon in the Dallas search results and checks the page: its
 * title, address and hours texts, the dial and map intents that the phone and address rows start,
 * and today's weekday drawn in bold. The checks run in order on one SitesActivity, since the
 * details replace the list within it.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import app.R;
import host.Host;
import host.AppRunner;
import host.Flow;
import host.Orders;
import host.Screens;

/** A store's details from its info icon in the search list: hours, address, call and directions. */
@RunWith(AppRunner.class)
public class StoreDetailsTest {
    @Test
    public void infoShowsHoursCallAndDirections() {
        SitesActivity sites = Orders.findStores();
        Orders.search(sites, R.id.menu_search, "Dallas");
        View row = (View) Orders.find(sites, "Main Street").getParent();
        View info = Host.reveal(row, "Info"); // the info icon's word over it, a finger's size: 24 dp or more each way
        // Density turns dp into pixels: at density 2 the shorter side must be at least 48 px.
        assertTrue(info != null && Math.min(info.getWidth(), info.getHeight()) >= 24 * info.getResources().getDisplayMetrics().density);
        Host.click(info);
        // Waiting for the phone number confirms the details page has loaded before its title and
        // texts are read.
        Orders.find(sites, "2145550101");
        assertEquals("Store Details", Screens.title(sites));
        List<String> texts = Orders.texts(sites);
        assertTrue(texts.toString(), texts.containsAll(List.of("Dallas, TX 75201", "Store hours", "7:00 AM - 10:00 PM")));
        Host.click(Flow.shown(sites, R.id.infoPhone));
        Intent dial = Flow.nextIntent(sites);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2145550101", dial.getDataString());
        Host.click(Flow.shown(sites, R.id.infoAddress));
        Intent directions = Flow.nextIntent(sites);
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // Only a prefix is checked, so anything the URI carries after the coordinates does not
        // matter.
        assertTrue(directions.getDataString(), directions.getDataString().startsWith("geo:32.7813,-96.7984"));

        String today = LocalDate.now(ZoneId.of("America/Chicago")).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US); // at the store
        ListView list = Flow.shown(sites, R.id.site_details_list);
        // Each poll that does not find today's name scrolls the list 40 px, since a ListView only
        // holds rows near its visible part.
        Flow.await(() -> { // the user scrolls down to today
            if (Orders.texts(sites).contains(today)) return true;
            list.scrollListBy(40);
            return false;
        });
        TextView day = Orders.find(sites, today);
        assertEquals(today + " in bold", Typeface.BOLD, day.getTypeface().getStyle());
    }
}
