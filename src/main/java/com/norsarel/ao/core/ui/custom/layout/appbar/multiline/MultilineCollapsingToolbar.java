package com.norsarel.ao.core.ui.custom.layout.appbar.multiline;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import java.lang.reflect.Field;

import javax.inject.Inject;

import app.color.ViewStyler;

/**
 * A CollapsingToolbarLayout whose expanded title may wrap onto several lines, with a shadow
 * behind the expanded title.
 */
public class MultilineCollapsingToolbar extends CollapsingToolbarLayout {

    private static final int MAX_TITLE_LINES = 3;
    private static final float EXPANDED_SHADOW_RADIUS = 4f;

    @Inject ViewStyler colorsManager;

    public MultilineCollapsingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
        }
        setMaxLines(MAX_TITLE_LINES);
    }

    /**
     * The layout draws its title through a private text helper that has no public shadow setter,
     * so the shadow is written into the helper's fields. Nothing changes if the fields are absent.
     */
    public void setExpandedShadowColor(int color) {
        try {
            Field helperField = CollapsingToolbarLayout.class.getDeclaredField("collapsingTextHelper");
            helperField.setAccessible(true);
            Object helper = helperField.get(this);
            Field colorField = helper.getClass().getDeclaredField("expandedShadowColor");
            colorField.setAccessible(true);
            colorField.set(helper, ColorStateList.valueOf(color));
            Field radiusField = helper.getClass().getDeclaredField("expandedShadowRadius");
            radiusField.setAccessible(true);
            radiusField.setFloat(helper, EXPANDED_SHADOW_RADIUS);
            invalidate();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Left without a shadow.
        }
    }
}
