package com.norsarel.ao.core.ui.custom.layout.appbar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An AppBarLayout whose children shrink and fade as it collapses: the scale follows how far the
 * bar has scrolled out of view.
 */
public class ScalingAppBarLayout extends AppBarLayout {

    /** Smallest scale a child reaches when the bar is fully collapsed. */
    private static final float MIN_SCALE = 0.9f;

    public ScalingAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnOffsetChangedListener((OnOffsetChangedListener) this::onOffsetChanged);
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = getTotalScrollRange();
        // Fraction collapsed, 0 when expanded and 1 when fully collapsed.
        float collapsed = range == 0 ? 0f : Math.abs(verticalOffset) / (float) range;
        float scale = 1f - (1f - MIN_SCALE) * collapsed;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setScaleX(scale);
            getChildAt(i).setScaleY(scale);
        }
    }
}
