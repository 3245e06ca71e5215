package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.launch.LaunchActivity;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/** Opens screens the way the app's own navigation does. */
public final class Flow {
    private Flow() {}

    /** Starts the app from the launcher and waits until the launch has loaded and routed on. */
    public static LaunchActivity launched() {
        LaunchActivity launch = Host.launch();
        nextIntent(launch); // the launch's own route (home), taken off the started-activities queue
        return launch;
    }

    /** Follows the activity the screen started last (waiting for it), as Android would. */
    public static <A extends Activity> A next(Activity from) {
        return start(nextIntent(from));
    }

    /** The intent of the activity the screen started last (waiting for it). */
    public static Intent nextIntent(Activity from) {
        return Host.started(from);
    }

    /** Host.await, with the main looper's clock running on as real time does (frames, delayed posts). */
    public static void await(BooleanSupplier condition) {
        Host.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Whether a shown TextView of the activity's window contains text. */
    public static boolean shows(Activity activity, String text) {
        for (Dialog dialog : dialogs(activity)) {
            if (shows(dialog.getWindow().getDecorView(), text)) return true;
        }
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The texts shown on the screen and its dialogs (for a failing test's message). */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Dialog dialog : dialogs(activity)) texts(dialog.getWindow().getDecorView(), out);
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The dialogs (and sheets) showing over the activity: its own, not those another screen left open. */
    public static List<Dialog> dialogs(Activity activity) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Host.activity(dialog.getContext()) == activity) dialogs.add(dialog);
        }
        return dialogs;
    }

    private static void texts(View view, StringBuilder out) {
        if (!Host.inWindow(view)) return;
        if (view instanceof TextView && ((TextView) view).length() > 0 && Host.shown(view)) out.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static boolean shows(View view, String text) {
        if (!Host.inWindow(view)) return false;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text) && Host.shown(view)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps the view with the id (a ButtonBlock on its main button) as a user would (Host.click). */
    public static void tap(Activity activity, int id) {
        View view = shown(activity, id);
        if (view instanceof ButtonBlock) view = view.findViewById(app.R.id.button_block_right).findViewById(app.R.id.container); // its main button
        Host.click(view);
    }

    /** Taps the shown view (on the screen or a dialog over it) whose text is text: a touch on it, which it or its clickable parent takes. */
    public static void tapText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        for (Dialog dialog : dialogs(activity)) {
            if (view == null) view = find(dialog.getWindow().getDecorView(), text);
        }
        if (view == null) throw new AssertionError("no shown view with text " + text);
        Host.click(view);
    }

    private static View find(View view, String text) {
        if (!Host.inWindow(view)) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && Host.shown(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the link (a clickable span) reading text in a shown view of the screen, then lets the main looper run. */
    public static void tapLink(Activity activity, String text) {
        TextView view = linkView(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no shown link " + text + " in " + texts(activity));
        if (!Host.inSight(view)) throw new AssertionError(view + " not shown");
        int at = view.getText().toString().indexOf(text);
        ((Spanned) view.getText()).getSpans(at, at + text.length(), ClickableSpan.class)[0].onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView linkView(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned shown = (Spanned) ((TextView) view).getText();
            int at = shown.toString().indexOf(text);
            if (at >= 0 && shown.getSpans(at, at + text.length(), ClickableSpan.class).length > 0) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = linkView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types text into the field with the id (a compound field: into its EditText). */
    public static void type(Activity activity, int id, String text) {
        editText(shown(activity, id)).setText(text);
    }

    /** The view with the id on the shown screen: none of a hidden fragment's; of fragments laid one over another, the top one's. */
    public static <V extends View> V shown(Activity activity, int id) {
        View[] found = new View[1];
        shown(activity.getWindow().getDecorView(), id, found);
        if (found[0] == null) throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id) + " in " + texts(activity));
        @SuppressWarnings("unchecked") V view = (V) found[0];
        return view;
    }

    private static void shown(View view, int id, View[] found) {
        if (!view.isShown()) return;
        if (view.getId() == id) found[0] = view; // the last in drawing order lies on top
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), id, found);
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static <A extends Activity> A start(Intent intent) {
        return Screens.start(intent);
    }
}
