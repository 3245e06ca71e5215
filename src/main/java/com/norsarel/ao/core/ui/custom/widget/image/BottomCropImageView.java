/*
 * Rebuilds a scale-and-translate image matrix whenever the view's frame or drawable changes, so
 * the image covers the padded area and its bottom edge stays in view.
 */
package com.norsarel.ao.core.ui.custom.widget.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that scales its image to cover the view, like centerCrop, but keeps the bottom
 * edge of the image and crops from the top.
 */
public class BottomCropImageView extends AppCompatImageView {

    public BottomCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the MATRIX scale type makes the view draw with the matrix that updateMatrix sets.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // super runs first so getWidth and getHeight already hold the new frame when the matrix is
        // rebuilt.
        boolean changed = super.setFrame(l, t, r, b);
        updateMatrix();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        if (drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }

        // The larger ratio makes the image cover both sides: a 300x200 area and a 100x100 image
        // give scale 3, x offset 0 and y offset -100, cutting 100 px off the top.
        float scale = Math.max(viewWidth / (float) drawableWidth, viewHeight / (float) drawableHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Centre horizontally and line up the bottom edges.
        matrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, viewHeight - drawableHeight * scale);
        setImageMatrix(matrix);
    }
}
