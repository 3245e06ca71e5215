package com.norsarel.ao.core.ui.custom.widget.loading;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate ProgressBar that can be tinted with a colour or spin a custom drawable.
 */
public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /**
     * Shows drawable in place of the default spinner, sized to the bar.
     */
    public void applyDrawable(Context context, Drawable drawable) {
        Drawable spinner = drawable.mutate();
        spinner.setBounds(0, 0, getWidth(), getHeight());
        setIndeterminateTintList(null);
        setIndeterminateDrawable(spinner);
    }

    public void setProgressColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
        setProgressTintList(ColorStateList.valueOf(color));
    }

    public void setTintColor(int color) {
        setProgressColor(color);
    }

    public void setColor(int color) {
        setProgressColor(color);
    }
}
