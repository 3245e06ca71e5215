package jobs.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import host.AppRunner;
import host.Host;

/** B1: home shows its cards in the order the company's settings give. */
@RunWith(AppRunner.class)
public class HomeTest {
    @Test
    public void homeShowsCardsInTheSettingsOrder() {
        Host.backend().sites.companySettings.put("mobilehomecardsorder", "SITEINFO,ORDERMODES");
        Activity home = Host.next(Host.launch());
        RecyclerView cards = home.findViewById(app.R.id.homeRecyclerView);
        Host.await(() -> cards.getChildCount() > 0);
        assertEquals(List.of("Use my location", "Find the store nearest you"), Host.texts(cards.getChildAt(0))); // the site card first
    }

    @Test
    public void homeShowsCardsInTheDefaultOrder() {
        Activity home = Host.next(Host.launch());
        RecyclerView cards = home.findViewById(app.R.id.homeRecyclerView);
        Host.await(() -> cards.getChildCount() > 1);
        assertEquals(List.of("Start an order"), Host.texts(cards.getChildAt(0)));
        assertEquals("Home", ((CollapsingToolbarLayout) home.findViewById(app.R.id.collapsingToolbar)).getTitle().toString()); // the header's title
        assertEquals(List.of("Menu", "Start an order"), Host.texts(home).subList(0, 2)); // the drawer button's word, then no other, blank title above the cards
        assertEquals(List.of("Use my location", "Find the store nearest you"), Host.texts(cards.getChildAt(1)));
    }
}
