package com.norsarel.ao.core.ui.custom.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView that does not scroll itself: it measures every row and takes their full
 * height, for use inside a scrolling parent.
 */
public class NonScrollableExpandableListView extends ExpandableListView {

    public NonScrollableExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest height a measure spec can carry, so every row is laid out.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * That measure pass marks each recycled row it measures to be added anew; a row still attached to
     * the window (a closed group's row) is put back as a recycled row, so it is never attached twice.
     */
    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params,
            boolean preventRequestLayout) {
        if (child.isAttachedToWindow()) {
            attachViewToParent(child, index, params);
            return true;
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    /**
     * ListView reads which row holds focus to take focus to the list while it lays out its rows (then
     * hand it back) and, once its size changes, to focus that row again (its first field): a footer
     * field a finger had focused lost and took focus on each layout, and each change laid the page out
     * again, without end. This list lays out every row and never scrolls: a focused row keeps focus.
     */
    @Override
    public View getFocusedChild() {
        return null;
    }
}
