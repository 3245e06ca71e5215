package com.norsarel.ao.core.ui.custom.layout.sliding;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that object animators can slide by a fraction of its own size (the xFraction and
 * yFraction properties), so fragment animations can move it in and out of the screen.
 */
public class SlidingConstraintLayout extends ConstraintLayout {

    public SlidingConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getXFraction() {
        int width = getWidth();
        return width == 0 ? 0 : getTranslationX() / width;
    }

    public void setXFraction(float xFraction) {
        setTranslationX(getWidth() * xFraction);
    }

    public float getYFraction() {
        int height = getHeight();
        return height == 0 ? 0 : getTranslationY() / height;
    }

    public void setYFraction(float yFraction) {
        setTranslationY(getHeight() * yFraction);
    }
}
