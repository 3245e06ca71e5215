package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import androidx.appcompat.widget.SearchView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationMapper;
import navigation.NavigationTarget;

/** The ordering path as a user walks it, for the job tests that need a site, a menu or a cart. */
public final class Orders {
    private Orders() {}

    /** The app launched as the launcher does, its start-up data loaded (it has routed to home). */
    public static LaunchActivity started() {
        LaunchActivity launch = Host.launch();
        Host.await(() -> shadowOf(launch).peekNextStartedActivity() != null);
        shadowOf(launch).getNextStartedActivity();
        return launch;
    }

    /** Follows target the way the app's screens do (NavigationMapper, then the navigation manager). */
    public static <T extends Activity> T navigate(BaseActivity from, NavigationTarget target) {
        from.getNavigationManager().navigateToTarget(from, new NavigationMapper().route(target), false);
        return next(from);
    }

    /** Opens the activity from just started, with its very intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown text views on the activity's window. */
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

    /** Types the query into the screen's search action and submits it. */
    public static void search(Activity screen, int searchItem, String query) {
        MenuItem item = shadowOf(screen).getOptionsMenu().findItem(searchItem);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, true);
    }

    /** Waits until a shown view has this text, and returns it. */
    public static TextView find(Activity screen, String text) {
        TextView[] found = new TextView[1];
        Host.await(() -> {
            for (TextView view : textViews(screen.getWindow().getDecorView())) {
                if (view.getText().toString().equals(text)) found[0] = view;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static List<TextView> textViews(View view) {
        List<TextView> views = new ArrayList<>();
        if (!view.isShown()) return views;
        if (view instanceof TextView) views.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.addAll(textViews(((ViewGroup) view).getChildAt(i)));
        }
        return views;
    }
}
