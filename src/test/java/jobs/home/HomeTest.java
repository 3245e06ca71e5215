package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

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

    /** A greeting of two lines stands below the bar's drawer button and its word, which still open the drawer. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the title as drawn, in the fonts' real widths
    public void aLongGreetingStandsBelowTheDrawerButton() {
        Host.backend().sites.putString("en", "Android.homeTitle", "Howdy from our kitchen");
        Activity home = Host.next(Host.launch());
        CollapsingToolbarLayout header = home.findViewById(app.R.id.collapsingToolbar);
        Host.await(() -> "Howdy from our kitchen".contentEquals(header.getTitle()) && header.getLineCount() == 2);
        Toolbar bar = home.findViewById(app.R.id.homeToolbar);
        View button = null;
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) button = bar.getChildAt(i); // the drawer button
        Host.frame();
        Bitmap drawn = Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(drawn));
        int title = home.getColor(app.R.color.homeTitleExpanded), top = -1; // the title's first row of pixels, right of the button
        for (int y = 0; y < drawn.getHeight() && top < 0; y++) {
            for (int x = button.getRight(); x < drawn.getWidth(); x++) if (drawn.getPixel(x, y) == title) top = y;
        }
        assertTrue(top + " px", top >= button.getBottom());
        Host.tap(home.getWindow().getDecorView(), "Menu"); // the drawer button's word
        Host.frames(home, 1000);
        assertTrue(Host.texts(home).toString(), Host.texts(home.findViewById(app.R.id.drawerContainer)).contains("Find stores"));
    }
}
