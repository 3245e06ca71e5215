package com.norsarel.ao.core.ui.custom.layout.appbar.multiline;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.CollapsingTextHelper;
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

    /** The layout's private title helper; null if it has none. */
    private CollapsingTextHelper textHelper;

    public MultilineCollapsingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
        }
        setMaxLines(MAX_TITLE_LINES);
        try {
            Field helperField = CollapsingToolbarLayout.class.getDeclaredField("collapsingTextHelper");
            helperField.setAccessible(true);
            textHelper = (CollapsingTextHelper) helperField.get(this);
            // The helper crossfades a one-line copy of the title with the lines, fading only the text's alpha:
            // its paint becomes one whose shadow fades with the text, so a copy faded out leaves no shadow behind.
            Field paintField = CollapsingTextHelper.class.getDeclaredField("textPaint");
            paintField.setAccessible(true);
            paintField.set(textHelper, new ShadowFadingPaint((Paint) paintField.get(textHelper)));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Measured as the layout measures itself.
        }
    }

    /**
     * The layout adds the height of the title's further lines as the title is laid out when measured: on one line once
     * collapsed, so a layout then (the bar's menu, the drawer) would leave the header those lines short when it expands,
     * its first line under the bar's buttons. The title is measured as expanded.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (textHelper == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float fraction = textHelper.getExpansionFraction();
        textHelper.setExpansionFraction(0f);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        textHelper.setExpansionFraction(fraction);
    }

    /**
     * The layout draws its title through a private text helper that has no public shadow setter,
     * so the shadow is written into the helper's fields. Nothing changes if the fields are absent.
     */
    public void setExpandedShadowColor(int color) {
        if (textHelper == null) {
            return; // Left without a shadow.
        }
        try {
            Field colorField = CollapsingTextHelper.class.getDeclaredField("expandedShadowColor");
            colorField.setAccessible(true);
            colorField.set(textHelper, ColorStateList.valueOf(color));
            Field radiusField = CollapsingTextHelper.class.getDeclaredField("expandedShadowRadius");
            radiusField.setAccessible(true);
            radiusField.setFloat(textHelper, EXPANDED_SHADOW_RADIUS);
            invalidate();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Left without a shadow.
        }
    }

    /** A text paint whose shadow's alpha is scaled by the paint's alpha, as the text's is. */
    private static class ShadowFadingPaint extends TextPaint {
        private float shadowRadius, shadowDx, shadowDy;
        private int shadowColor;

        ShadowFadingPaint(Paint paint) {
            super(paint);
        }

        @Override
        public void setShadowLayer(float radius, float dx, float dy, int color) {
            shadowRadius = radius;
            shadowDx = dx;
            shadowDy = dy;
            shadowColor = color;
            super.setShadowLayer(radius, dx, dy, (shadowColor & 0xFFFFFF) | (Color.alpha(shadowColor) * getAlpha() / 255 << 24));
        }

        @Override
        public void setAlpha(int alpha) {
            super.setAlpha(alpha);
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
    }
}
