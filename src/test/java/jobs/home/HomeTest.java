package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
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

/** Home shows its cards in the order the company's settings give. */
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

    /** The status bar's icons stay light on the dark accent bar. */
    @Test
    public void statusIconsAreLightOnTheDarkBar() {
        Activity home = Host.next(Host.launch());
        Host.await(() -> home.getWindow().getStatusBarColor() == home.getColor(app.R.color.accentColor));
        assertEquals(0, home.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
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

    /** A greeting is drawn once; the header collapses to its bar, the greeting beside Menu, as the cards scroll up, and expands at their top. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the title as drawn
    public void theHeaderCollapsesAsTheCardsScrollUp() {
        Host.backend().sites.putString("en", "Android.homeTitle", "Good evening, neighbour");
        Activity home = Host.next(Host.launch());
        View root = home.getWindow().getDecorView(), bar = home.findViewById(app.R.id.homeAppBar), cards = home.findViewById(app.R.id.homeRecyclerView);
        CollapsingToolbarLayout header = home.findViewById(app.R.id.collapsingToolbar);
        Host.await(() -> header.getLineCount() == 2 && ((RecyclerView) cards).getChildCount() > 1);
        Host.frame();
        Bitmap drawn = Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(drawn));
        int title = home.getColor(app.R.color.homeTitleExpanded), top = -1, end = 0; // the first line's top row and right end, below the bar's buttons
        for (int y = home.findViewById(app.R.id.homeToolbar).getHeight(); y < drawn.getHeight() && top < 0; y++) for (int x = 0; x < drawn.getWidth(); x++) if (drawn.getPixel(x, y) == title) top = y;
        for (int y = top; y < top + 30; y++) for (int x = 0; x < drawn.getWidth(); x++) if (drawn.getPixel(x, y) == title) end = x;
        for (int y = top; y < top + 30; y++) for (int x = end + 16; x < drawn.getWidth(); x++) { // nothing drawn right of "Good evening,"
            assertEquals(x + ", " + y, drawn.getPixel(drawn.getWidth() - 1, y), drawn.getPixel(x, y));
        }
        Rect shown = new Rect();
        int expanded = bar.getHeight(); // the greeting's two lines below the bar
        drag(home, cards, -300);
        bar.getGlobalVisibleRect(shown);
        assertEquals(home.findViewById(app.R.id.homeToolbar).getHeight(), shown.height()); // collapsed to the bar
        drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        View menu = Host.reveal(root, "Menu");
        menu.getGlobalVisibleRect(shown);
        int beside = 0; // the greeting's pixels in the bar right of Menu
        for (int y = 0; y < shown.bottom; y++) for (int x = shown.right; x < drawn.getWidth(); x++) if (drawn.getPixel(x, y) == home.getColor(app.R.color.homeTitleCollapsed)) beside++;
        assertTrue(beside > 0);
        Host.tap(root, "Menu");
        Host.frames(home, 1000);
        assertTrue(Host.texts(home.findViewById(app.R.id.drawerContainer)).contains("Find stores"));
        home.onBackPressed(); // the drawer closes
        Host.frames(home, 1000);
        drag(home, cards, 300);
        bar.getGlobalVisibleRect(shown);
        assertEquals(expanded, shown.height()); // expanded at the cards' top, as tall as before
    }

    /** A finger drags the cards by dy px (up when negative) and lets go. */
    private static void drag(Activity home, View cards, int dy) {
        Rect at = new Rect();
        cards.getGlobalVisibleRect(at);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent touch = MotionEvent.obtain(now, now + 16 * i, action, at.centerX(), at.centerY() + dy * Math.min(i, 10) / 10, 0);
            home.getWindow().getDecorView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        Host.frames(home, 2000);
    }
}
