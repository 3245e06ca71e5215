package frenchtoast;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * An in-page banner: a coloured strip with a message that hides itself after its duration, or
 * when tapped, and then runs its action.
 */
public class FrenchToast extends FrameLayout {

    private static final int PADDING_DP = 16;

    private FrenchToastParams current;
    private final Runnable hideRunnable = this::hide;

    public FrenchToast(Context context) {
        super(context);
    }

    /** Replaces any toast showing now with the one params describe. */
    public void show(FrenchToastParams params) {
        removeCallbacks(hideRunnable);
        removeAllViews();
        current = params;

        int padding = Math.round(PADDING_DP * getResources().getDisplayMetrics().density);
        TextView textView = new TextView(getContext());
        textView.setText(params.text);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(params.color);
        textView.setOnClickListener(v -> hide());
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (params.duration > 0) {
            postDelayed(hideRunnable, params.duration);
        }
    }

    private void hide() {
        removeCallbacks(hideRunnable);
        removeAllViews();
        FrenchToastParams shown = current;
        current = null;
        if (shown != null && shown.action != null) {
            shown.action.onAction();
        }
    }

    /** Takes the toast off the page without running its action. */
    public void dismiss() {
        removeCallbacks(hideRunnable);
        removeAllViews();
        current = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
