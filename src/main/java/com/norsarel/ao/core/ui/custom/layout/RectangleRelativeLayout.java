/*
 * Forces its height to half of the width the parent offers. It also tints any background set in
 * XML with a theme color, once, at construction.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.color.ViewStyler;
import app.resources.ColorIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import javax.inject.Inject;

/**
 * A RelativeLayout whose measured height is 50% the available width.
 */
public class RectangleRelativeLayout extends RelativeLayout {

    // Themer
    @Inject protected ViewStyler themeManager;

    public RectangleRelativeLayout(Context context, AttributeSet attrs) {
        // Delegates with defStyle 0 so inflation also runs the injection and tint.
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The parent's height spec is ignored. A width of 301 px gives 150.5, which is truncated
        // to 150 and measured as an exact height.
        int height = (int) (width * 0.5);

        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

    public RectangleRelativeLayout(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        // Injection must come before the tint below, which uses themeManager.
        EngageDaggerManager.getInjector().inject(this);

        Drawable background = getBackground();

        if (background != null) {
            themeManager.tintDrawableWithColor(background, ColorIds.relative_layout_background);
        }
    }
}
