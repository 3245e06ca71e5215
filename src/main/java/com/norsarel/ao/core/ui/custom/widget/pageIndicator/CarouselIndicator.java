/*
 * Draws one dot per page of a ViewPager and highlights the one for the current page. setViewPager
 * registers a page-change listener and builds the dots from the adapter's count; each setter
 * stores its value and rebuilds every dot, and a page change only restyles the existing dots
 * through updateSelection. Setters called before a pager is attached just store their values,
 * which the first rebuild then applies.
 */
package com.norsarel.ao.core.ui.custom.widget.pageIndicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import javax.inject.Inject;

import app.color.ViewStyler;
import app.resources.DrawableIds;

/**
 * A row of dots, one per page of a ViewPager, with the dot of the current page highlighted.
 */
public class CarouselIndicator extends LinearLayout {

    private static final int DOT_SIZE_DP = 8;
    private static final float UNSELECTED_ALPHA = 0.4f;

    @Inject public ViewStyler pageIndicatorSource;

    private ViewPager viewPager;
    private int drawableResId = DrawableIds.carousel_indicator;
    private int selectedDrawableResId;
    private int topSpacingDp;
    /**
     * Defaults to half a dot, so 4 dp between dots unless setIndicatorSpacing changes it.
     */
    private int gapDp = DOT_SIZE_DP / 2;
    private int bottomSpacingDp;
    private ColorStateList tint;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
        }
    };

    public CarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
        }
    }

    /**
     * Follows pager from now on; call it after the pager has its adapter.
     */
    public void setViewPager(ViewPager pager) {
        // Removing the listener from the old pager keeps that pager from moving the dots once a
        // new one is followed.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageChangeListener);
        rebuildDots();
    }

    public void attachViewPager(ViewPager pager) {
        setViewPager(pager);
    }

    public void attachTo(ViewPager pager) {
        setViewPager(pager);
    }

    /**
     * Dots draw drawableResId; the current page's dot draws selectedDrawableResId, or the same
     * drawable at full opacity when that is 0.
     */
    public void setIndicatorDrawable(int selectedDrawableResId, int drawableResId) {
        this.selectedDrawableResId = selectedDrawableResId;
        this.drawableResId = drawableResId;
        rebuildDots();
    }

    /** Space above the dots, between two dots and below them, in dp. */
    public void setIndicatorSpacing(int topDp, int gapDp, int bottomDp) {
        this.topSpacingDp = topDp;
        this.gapDp = gapDp;
        this.bottomSpacingDp = bottomDp;
        rebuildDots();
    }

    /** Tints the dots with the colour of colorId. */
    public void setDrawableTint(int colorId) {
        tint = ColorStateList.valueOf(pageIndicatorSource.resolveColor(colorId));
        rebuildDots();
    }

    private void rebuildDots() {
        removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // With no pager or no adapter the row is left empty and the padding is not touched.
        if (adapter == null) {
            return;
        }
        setPadding(0, toPx(topSpacingDp), 0, toPx(bottomSpacingDp));
        // toPx rounds dp times density: at density 2 an 8 dp dot is 16 px and the default 4 dp gap
        // is 8 px.
        int size = toPx(DOT_SIZE_DP);
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // Only dots after the first get a start margin, so gaps fall between dots and not
            // before the row.
            params.setMarginStart(i == 0 ? 0 : toPx(gapDp));
            dot.setLayoutParams(params);
            // A null tint, the value until setDrawableTint is called, leaves the drawables in
            // their own colours.
            dot.setImageTintList(tint);
            addView(dot);
        }
        // Reads the pager's current page so the right dot is marked straight after a rebuild, not
        // only on the next swipe.
        updateSelection(viewPager.getCurrentItem());
    }

    private void updateSelection(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView dot = (ImageView) getChildAt(i);
            boolean selected = i == position;
            dot.setSelected(selected);
            // With no selected drawable all dots share one image and the current one stands out
            // only by alpha, 1 against 0.4; with one set, every dot is fully opaque.
            dot.setImageResource(selected && selectedDrawableResId != 0 ? selectedDrawableResId : drawableResId);
            dot.setAlpha(selected || selectedDrawableResId != 0 ? 1f : UNSELECTED_ALPHA);
        }
    }

    private int toPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
