package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;


/** The ordering path as a user walks it, for the job tests that need a site, a menu or a cart. */
public final class Orders {
    private Orders() {}

    /** Store search ("Find stores" from the drawer) once the app has started. */
    public static SitesActivity findStores() {
        return Screens.fromDrawer("Find stores");
    }

    /** A pickup order at the stand-in's Main Street (site 101) set up through the UI: store search, its pickup
     *  button, the first offered time confirmed; returns the menu screen that opens. */
    public static Activity menu() {
        return timePicked(orderMode(0)); // the first mode, pickup
    }

    /** The time screen's first offered time confirmed (a check-in company's order is for now: no time asked); the menu screen that opens. */
    public static Activity timePicked(Activity time) {
        if (!(time instanceof OrderSetupActivity)) return time;
        find(time, time.getString(app.R.string.orderTimeConfirmButton));
        Screens.tapBlock(time, app.R.id.orderTimeButtonBlock);
        return Flow.next(time);
    }

    /** Store search, Main Street found from a typed place, its order-mode button (0 pickup, 1 delivery); the screen it opens. */
    public static Activity orderMode(int mode) {
        SitesActivity sites = findStores();
        search(sites, app.R.id.menu_search, "Dallas");
        View row = (View) find(sites, "Main Street").getParent();
        Host.click(((ViewGroup) row.findViewById(app.R.id.orderMode)).getChildAt(mode));
        return Flow.next(sites);
    }

    /** Taps the screen's shown search action (unless its field is still open), types the query into the field and submits it. */
    public static void search(Activity screen, int searchItem, String query) {
        MenuItem item = shadowOf(screen).getOptionsMenu().findItem(searchItem);
        SearchView field = (SearchView) item.getActionView();
        if (!Host.shown(field)) Flow.tapText(screen, item.getTitle().toString()); // the action's word in the bar
        if (!Host.shown(field)) throw new AssertionError("search field not shown in " + Flow.texts(screen));
        field.setQuery(query, true);
    }

    /** The texts of the shown text views on the activity's window, in order. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(screen.getWindow().getDecorView())) texts.add(view.getText().toString());
        return texts;
    }

    /** The texts of the dialog shown last (a pop-up notification), once one is shown. */
    public static List<String> dialogTexts() {
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(ShadowDialog.getLatestDialog().getWindow().getDecorView())) texts.add(view.getText().toString());
        return texts;
    }

    /** Waits until a shown view of the activity has this text, and returns it. */
    public static TextView find(Activity screen, String text) {
        TextView[] found = new TextView[1];
        Flow.await(() -> {
            for (TextView view : textViews(screen.getWindow().getDecorView())) {
                if (view.getText().toString().equals(text)) found[0] = view;
            }
            if (found[0] == null) found[0] = Host.reveal(screen.getWindow().getDecorView(), text); // below the fold: scrolled to
            return found[0] != null;
        });
        return found[0];
    }

    private static List<TextView> textViews(View view) {
        List<TextView> views = new ArrayList<>();
        if (!Host.inWindow(view)) return views;
        if (view instanceof TextView && Host.shown(view)) views.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.addAll(textViews(((ViewGroup) view).getChildAt(i)));
        }
        return views;
    }
}
