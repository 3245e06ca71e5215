package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

/**
 * The test host's start-up, run by Robolectric before it creates the application for each test
 * (registered in META-INF/services): a software AndroidKeyStore, and a fresh back-end stand-in on
 * this machine, its address handed to the app through the engage.backend setting.
 */
public final class Host implements TestEnvironmentLifecyclePlugin {
    private static BackendStandIn backend;

    @Override
    public void onSetupApplicationState() {
        SoftwareKeyStore.install();
        // Retrofit delivers replies on the main looper only on Dalvik (as on a phone); else on OkHttp threads
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a picked entry reaches the listener with its view, on layout
        org.robolectric.shadows.ShadowProcess.setPid(4242); // a phone's process has an id (the app's launched-in-this-process check)
        try {
            if (backend != null) backend.stop();
            // each test its own port: a stand-in of another sandbox (another @Config) may still hold the last one
            backend = BackendStandIn.start(0);
            System.setProperty("engage.backend", backend.baseUrl());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The back-end stand-in the running app talks to. */
    public static BackendStandIn backend() {
        return backend;
    }

    /**
     * Opens the app as the launcher does: the signed package's LaunchActivity from its MAIN intent.
     */
    public static LaunchActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class));
    }

    /** Opens LaunchActivity from the given intent (a shortcut's or the system settings' launch). */
    public static LaunchActivity launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature(new byte[] {0x30, 0x00})}; // an installed APK is signed
        return remember(Robolectric.buildActivity(LaunchActivity.class, intent).setup());
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 15 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity that from starts next, and opens it with that very intent. */
    public static Activity next(Activity from) {
        Intent next = started(from);
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return remember(Robolectric.buildActivity(type, next).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts the screen shows (visible TextViews), in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts a view shows, e.g. a dialog's window. */
    public static List<String> texts(View view) {
        frame();
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Whether a user sees the view: shown, with a non-zero size inside its window, and not covered at its middle by a view drawn over it. */
    public static boolean shown(View view) {
        return inWindow(view) && !covered(view);
    }

    /** Whether the view is shown with a non-zero size inside its window, covered or not (a walk over a tree's parts). */
    static boolean inWindow(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /** Whether the view drawn on top at the middle of the view's visible part is another one, neither inside it nor holding it. */
    private static boolean covered(View view) {
        Rect visible = new Rect();
        view.getGlobalVisibleRect(visible);
        View top = topAt(view.getRootView(), visible.centerX(), visible.centerY());
        return top != null && !holds(view, top) && !holds(top, view);
    }

    /** The view a user sees on top at the window's point: the last drawn (by elevation, then order) with a background, words or a picture there. */
    private static View topAt(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
            children.sort(java.util.Comparator.comparing(View::getZ)); // the drawing order
            for (int i = children.size() - 1; i >= 0; i--) {
                View top = topAt(children.get(i), x, y);
                if (top != null) return top;
            }
        }
        Drawable background = view.getBackground();
        boolean painted = background != null && !(background instanceof RippleDrawable) && background.getOpacity() != PixelFormat.TRANSPARENT;
        boolean words = view instanceof TextView && ((TextView) view).length() > 0;
        return painted || words || view instanceof ImageView && ((ImageView) view).getDrawable() != null ? view : null;
    }

    private static boolean holds(View outer, View inner) {
        for (View view = inner; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view == outer) return true;
        }
        return false;
    }

    /** Whether the views lie one under another on the screen, each wholly below the one before (none drawn over another). */
    public static boolean stacked(View... views) {
        int[] above = new int[2], below = new int[2];
        for (int i = 1; i < views.length; i++) {
            views[i - 1].getLocationInWindow(above);
            views[i].getLocationInWindow(below);
            if (below[1] < above[1] + views[i - 1].getHeight()) return false;
        }
        return true;
    }

    /** One frame's time: the pending layout and drawing run, as they do before a user looks. */
    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /**
     * A user's tap on the view: once no progress overlay covers it, scrolled into sight as a user would, a touch at the
     * middle of its visible part, through the window on top there (a dialog or pop-up of its screen over it): the view
     * on top at that place takes it, as it takes a finger; a disabled view takes it without a click.
     */
    public static void click(View view) {
        frame(); // the screen as last laid out and drawn
        await(() -> !busy(view.getRootView())); // a user waits for the page's progress overlay to go
        if (!inSight(view)) throw new AssertionError(view + " not shown");
        View taker = view; // the view that takes the touch: the nearest clickable one holding it
        while (!taker.isClickable() && taker.getParent() instanceof View) taker = (View) taker.getParent();
        Rect visible = new Rect();
        taker.getGlobalVisibleRect(visible);
        float dp = view.getResources().getDisplayMetrics().density; // a side under 8 dp: no finger can take it
        if (Math.min(visible.width(), visible.height()) < 8 * dp) throw new AssertionError(taker + " not shown for a tap: " + visible.width() + " x " + visible.height() + " px");
        view.getGlobalVisibleRect(visible);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // a tap puts the phone in touch mode
        int[] origin = new int[2];
        view.getRootView().getLocationOnScreen(origin);
        int x = origin[0] + visible.centerX(), y = origin[1] + visible.centerY(); // on the screen
        View[] window = new View[1]; // a pop-up or dialog of the screen that is closing: a user waits for it to go
        try {
            await(() -> (window[0] = window(view, x, y)) != null || idleFrame());
        } catch (AssertionError e) {
            throw new AssertionError(view + " lies under a dialog or pop-up of its screen", e);
        }
        window[0].getLocationOnScreen(origin);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, x - origin[0], y - origin[1], 0);
            window[0].dispatchTouchEvent(touch);
            touch.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the tap's pressed state: a list row clicks once it ends
    }

    /** The window a touch at the screen's point x, y over the view reaches: the view's, or the top one of its screen's opened over it there; null while a modal one (a dialog) lies over it without the point. */
    private static View window(View view, int x, int y) {
        View window = view.getRootView();
        int[] origin = new int[2];
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.indexOf(window) + 1; i < windows.size(); i++) {
            View over = windows.get(i);
            if (!over.isShown() || activity(over.getContext()) != activity(view.getContext())) continue;
            over.getLocationOnScreen(origin);
            int flags = ((WindowManager.LayoutParams) over.getLayoutParams()).flags;
            if (x >= origin[0] && y >= origin[1] && x < origin[0] + over.getWidth() && y < origin[1] + over.getHeight()) window = over;
            else if ((flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) return null;
        }
        return window;
    }

    private static boolean idleFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        return false;
    }

    /** The activity a context belongs to (a page's, a dialog's or a pop-up's view), or null. */
    static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Whether a progress overlay (fl_progress_overlay, one in each page's layout) is shown in the view's tree. */
    private static boolean busy(View view) {
        if (!inWindow(view)) return false;
        if (view.getId() == app.R.id.fl_progress_overlay) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (busy(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Scrolls the view into sight as a user would (before a tap or a read); whether it is then shown. */
    public static boolean inSight(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View list = view;
        while (list.getParent() instanceof View && !list.canScrollVertically(1)) list = (View) list.getParent();
        while (!shown(view) && list.canScrollVertically(1)) { // under a bar pinned over the list's end: scrolled on
            list.scrollBy(0, Math.max(1, view.getHeight()));
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown(view);
    }

    /** The window opened last (a spinner's drop-down list, a pop-up or dialog over the screen): its root view. */
    public static View topWindow() {
        frame();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    private static void collect(View view, List<String> texts) {
        if (!inWindow(view)) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && !covered(view)) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The intent of the activity that from starts next (once the app's callbacks have run). */
    public static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the shown text (or icon description) as a user would: a touch on it, which its nearest clickable view (or list row) takes. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) view = reveal(root, text); // below the fold: scrolled to first
        if (view == null) throw new AssertionError("\"" + text + "\" not shown in " + texts(root));
        click(view);
    }

    /** Scrolls the laid-out TextView reading text (e.g. below the fold in a scroll view) into sight as a user would; it once shown, else null. */
    public static TextView reveal(View root, String text) {
        TextView view = laidOut(root, text);
        return view != null && inSight(view) ? view : null;
    }

    private static TextView laidOut(View view, String text) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = laidOut(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!inWindow(view)) return null;
        boolean named = view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription()); // an icon
        if (named && !covered(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets ms of screen time pass: the clock moves on and each 16 ms frame draws the window (animations run). */
    public static void frames(Activity activity, int ms) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (int t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    private static final Map<Activity, ActivityController<?>> controllers = new WeakHashMap<>();

    static <T extends Activity> T remember(ActivityController<T> controller) {
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The user leaves the app for the given time and comes back to the activity. */
    public static void away(Activity activity, Duration time) {
        ActivityController<?> controller = controllers.get(activity);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(time);
        controller.restart().start().resume();
    }
}
