package host;


import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.robolectric.Robolectric;

import app.analytics.BundleContainer;
import navigation.FragmentRoute;
import navigation.NavigationMapper;
import navigation.NavigationTarget;

/** Moving between screens the way the app does: the activity each started intent names, built from that intent. */
public final class Screens {
    private Screens() {}

    /** Launches the app and waits until the launch has routed on (to home); returns the launch screen. */
    public static Activity launched() {
        return Flow.launched();
    }

    /** Launches the app and opens the screen the launch routes to (home). */
    public static Activity home() {
        return start(next(Host.launch()));
    }

    /** The same, the home cards scrolled as a user does until one shows text. */
    public static Activity home(String text) {
        Activity home = home();
        RecyclerView cards = home.findViewById(app.R.id.homeRecyclerView);
        Flow.await(() -> {
            if (Flow.shows(home, text)) return true;
            if (cards.canScrollVertically(1)) cards.scrollBy(0, 200); else cards.scrollToPosition(0); // down, then again from the top
            return false;
        });
        return home;
    }

    /** Opens LaunchActivity from an intent the app built (signed package, as Host.launch does). */
    public static LaunchActivity startLaunch(Intent intent) {
        return Host.launch(intent);
    }

    /** The next activity intent the given one starts (waits for it). */
    public static Intent next(Activity from) {
        return Host.started(from);
    }

    /** Builds, starts and resumes the activity the intent names (or resolves to). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        if (intent.getComponent() == null) { // an implicit intent: the activity the manifest's filters pick
            intent.setComponent(intent.resolveActivity(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()));
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Host.remember(Robolectric.buildActivity(type, intent).setup()); // Host.away can pause and resume it
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent the app's navigation builds for a target (NavigationMapper → FragmentRoute). */
    public static Intent route(Activity from, NavigationTarget target, BundleContainer options) {
        FragmentRoute route = new NavigationMapper().route(target, options);
        return route.createIntent(from).putExtras(route.getExtras());
    }

    public static <T extends Activity> T open(Activity from, NavigationTarget target) {
        return start(route(from, target, null));
    }

    /** The shown page's title, in the bar at its top (the page's action_bar), once a page going away has gone. */
    public static String title(Activity activity) {
        TextView[] title = new TextView[1];
        Flow.await(() -> Host.inSight(title[0] = Flow.<View>shown(activity, app.R.id.action_bar).findViewById(app.R.id.tv_action_bar_title)));
        return title[0].getText().toString().replace("\u200E", "").trim();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) Flow.shown(activity, id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a ButtonBlock (its listener sits on the right-hand IconButton's container). */
    public static void tapBlock(Activity activity, int blockId) {
        ButtonBlock block = Flow.shown(activity, blockId);
        Flow.await(() -> block.getRightButtonState() != 2); // a user waits for its spinner to go
        Host.click(block.findViewById(app.R.id.button_block_right).findViewById(app.R.id.container));
        Host.await(() -> true);
    }

    /** Launches the app, opens home's drawer from the toolbar, taps the row and opens the screen it starts. */
    public static <T extends Activity> T fromDrawer(String row) {
        Activity home = Host.next(Host.launch());
        Host.tap(home.getWindow().getDecorView(), home.getString(app.R.string.navigation_drawer_label)); // the word under the bar's drawer button (or the icon drawn over it beside a barcode action)
        return fromDrawer(home, row);
    }

    /** Once the screen's drawer button is tapped: taps the drawer's row and opens the screen it starts. */
    public static <T extends Activity> T fromDrawer(Activity from, String row) {
        Host.frames(from, 1000);
        Host.tap(from.findViewById(app.R.id.drawerContainer), row);
        Host.frames(from, 1000); // the drawer closes, then the row's screen opens
        return start(next(from));
    }

    /** The colour the window draws at the point (x, y) of the view, as a user sees it there. */
    public static int drawnAt(View view, int x, int y) {
        View root = view.getRootView();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return drawn.getPixel(at[0] + x, at[1] + y);
    }

    /** The text's colour against what is drawn at its right end (its background): a contrast of 4.5:1 at least. */
    public static void readable(TextView text) {
        readable(text, text.getWidth() - 1, text.getHeight() / 2);
    }

    /** The text's colour against what is drawn at the point (x, y) of it, its background there: 4.5:1 at least. */
    public static void readable(TextView text, int x, int y) {
        int fill = drawnAt(text, x, y), color = text.getCurrentTextColor();
        double ratio = ColorUtils.calculateContrast(color, fill);
        if (ratio < 4.5) throw new AssertionError(String.format("%s: %08x on %08x: %.1f", text.getText(), color, fill, ratio));
    }
}
