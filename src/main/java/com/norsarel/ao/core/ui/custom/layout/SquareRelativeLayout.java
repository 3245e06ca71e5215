/*
 * Measures itself with its width spec used for both dimensions. It also tints any XML background
 * with a theme color, once, at construction.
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
 * A RelativeLayout whose height is the same as its width.
 */
public class SquareRelativeLayout extends RelativeLayout {

    // Themer
    @Inject protected ViewStyler themeManager;

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        EngageDaggerManager.getInjector().inject(this);

        Drawable background = getBackground();

        if (background != null) {
            themeManager.tintDrawableWithColor(background, ColorIds.relative_layout_background);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height takes the width's size and mode, so an exact width of 400 px gives an exact
        // height of 400 px. The parent's height spec is discarded.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
