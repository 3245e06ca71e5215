/*
 * Small static helpers for views. They convert dp to pixels from display density, show and hide
 * the soft keyboard through InputMethodManager, and restyle the border stroke of a view with a
 * layered background. The Activity and Context metric lookups fall back to a fresh, unpopulated
 * DisplayMetrics when given null, so density and screen-height reads never dereference a null
 * owner.
 */
package app.ui.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.resources.ViewIds;

public class ViewUtils {

    /**
     * Rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5, which Math.round turns into 8.
     */
    public static int toPixels(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * A null activity yields a new DisplayMetrics that no display has filled in, rather than
     * throwing.
     */
    private static DisplayMetrics getActivityMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (activity != null) {
            metrics = activity.getResources().getDisplayMetrics();
        }
        return metrics;
    }

    private static DisplayMetrics getContextMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (context != null) {
            metrics = context.getResources().getDisplayMetrics();
        }
        return metrics;
    }

    /**
     * Uses the view's window token, so the view should be attached to a window for the request to
     * reach the right input session; the call is skipped when the service lookup returns null.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The background must be a RippleDrawable holding a layer with id ViewIds.borderLayer that is
     * an InsetDrawable; otherwise the casts or the layer lookup fail before the null check below.
     */
    public static void setBorderStrokeScaled(Activity activity, View view, int width, int color) {
        // Truncates rather than rounds, unlike toPixels: width 5 at density 1.5 gives 7.5, cast
        // down to 7.
        int strokeWidth = (int) (getDensity(activity) * width);
        RippleDrawable rippleBg = (RippleDrawable) view.getBackground();
        InsetDrawable insetDrawable = (InsetDrawable) rippleBg.findDrawableByLayerId(ViewIds.borderLayer);
        GradientDrawable gradientDrawable = (GradientDrawable) insetDrawable.getDrawable();
        // Covers only an inset layer with no inner drawable; the stroke is then left unchanged.
        if (gradientDrawable != null) {
            gradientDrawable.setStroke(strokeWidth, color);
        }
    }

    /**
     * Same as setBorderStrokeScaled but takes its density from a Context, so a null context reads
     * density from an unpopulated DisplayMetrics.
     */
    public static void setBorderStroke(Context context, View view, int width, int color) {
        int strokeWidth = (int) (getContextMetrics(context).density * width);
        RippleDrawable rippleBg = (RippleDrawable) view.getBackground();
        InsetDrawable insetDrawable = (InsetDrawable) rippleBg.findDrawableByLayerId(ViewIds.borderLayer);
        GradientDrawable gradientDrawable = (GradientDrawable) insetDrawable.getDrawable();
        if (gradientDrawable != null) {
            gradientDrawable.setStroke(strokeWidth, color);
        }
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null)
            inputMethodManager.showSoftInput(view, 0);
    }

    /**
     * Reads the activity's resource display metrics; the same null fallback applies to
     * getScreenHeight.
     */
    public static float getDensity(Activity activity) {
        return getActivityMetrics(activity).density;
    }

    public static int getScreenHeight(Activity activity) {
        return getActivityMetrics(activity).heightPixels;
    }

}
