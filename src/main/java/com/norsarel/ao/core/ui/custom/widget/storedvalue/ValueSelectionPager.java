/*
 * Shows a list of integer amounts, each with a currency symbol in front, as pages of a ViewPager
 * held in a PagerContainer. setValues builds an adapter over the list and selects the starting
 * page. The adapter records each page it creates in pageViews, so the page-change listener can
 * recolour the selected and unselected labels. A one-shot layout listener sets side margins on the
 * ViewPager so neighbouring pages show beside the current one. A touch listener on the container
 * jumps up to two pages left or right, depending on where a tap lands, and is ignored while the
 * scrolling flag is set.
 */
package com.norsarel.ao.core.ui.custom.widget.storedvalue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.color.ViewStyler;
import app.resources.ColorIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.pager.PagerContainer;

import java.util.List;

import javax.inject.Inject;

public class ValueSelectionPager extends LinearLayout {

  /**
   * Filled in by the injector call in initView, before any colour is resolved.
   */
  @Inject protected ViewStyler colorResolver;
  @Inject protected MoneyFormatter moneyFormatter;

  private PagerContainer pagerContainer;
  private ViewPager viewPager;
  private ScrollListener scrollListener;
  /**
   * The same list reference handed to setValues. It is null until then, so getCurrentValue and
   * rightward taps need setValues to have run.
   */
  private List<Integer> values;
  /**
   * Pages keyed by adapter position: instantiateItem adds them and destroyItem removes them, so
   * onPageSelected only touches pages that currently exist.
   */
  private SparseArray<View> pageViews = new SparseArray<>();
  /**
   * True from dragging or settling until the pager goes idle. It is only updated when a
   * ScrollListener is set, because the updates sit inside that null check.
   */
  private boolean scrolling;

  /**
   * Runs after a layout pass, when the container width is known. It removes itself first, so the
   * margins are applied once rather than on every layout.
   */
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener =
      new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
          pagerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);

          // Each side margin is width / 2.5. For example, a 1000 px container gets 400 px margins,
          // leaving the ViewPager 200 px wide in the middle; handleTouch's five bands of pager
          // width then span the whole container.
          int offset = (int) (pagerContainer.getWidth() / 2.5);
          // The cast requires the ViewPager's layout params to be FrameLayout.LayoutParams; any
          // other type throws ClassCastException.
          FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
          params.setMargins(offset, 0, offset, 0);

          viewPager.setLayoutParams(params);
        }
      };

  private ViewPager.OnPageChangeListener pageChangeListener =
      new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
          if (scrollListener != null) {
            switch (state) {
              case ViewPager.SCROLL_STATE_IDLE:
                scrolling = false;
                scrollListener.onScrollSettled();
                break;
              // Both dragging and settling count as started, so one swipe that goes from drag to
              // settle calls onScrollStarted twice before onScrollSettled.
              case ViewPager.SCROLL_STATE_DRAGGING:
              case ViewPager.SCROLL_STATE_SETTLING:
                scrolling = true;
                scrollListener.onScrollStarted();
                break;
              default:
                break;
            }
          }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          // No action needed while scrolling
        }

        // Walks every adapter position. The page at the new position gets the selected colour and
        // every other existing page gets the unselected colour.
        @Override
        public void onPageSelected(int position) {
          if (viewPager.getAdapter() != null) {
            View pager;
            int count = viewPager.getAdapter().getCount();

            for (int index = 0; index < count; index++) {
              pager = pageViews.get(index);
              // Positions with no live page are skipped.
              if (pager != null) {
                ((CustomTextView) pager.findViewById(ViewIds.value_text)).setTextColor(
                    colorResolver.resolveColor(
                        index == position ? ColorIds.selected_value_text : ColorIds.unselected_value_text));
              }
            }
          }
        }
      };

  private OnTouchListener touchListener = this::handleTouch;

  public interface ScrollListener {
    void onScrollSettled();

    void onScrollStarted();
  }

  public ValueSelectionPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    EngageDaggerManager.getInjector().inject(this);
    inflate(getContext(), ResourceIds.value_selection_pager, this);

    pagerContainer = (PagerContainer) findViewById(ViewIds.pager_container);
    viewPager = pagerContainer.getViewPager();
    viewPager.addOnPageChangeListener(pageChangeListener);
    pagerContainer.setOnTouchListener(touchListener);
    pagerContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  /**
   * Acts only on ACTION_UP and only when not scrolling. It maps the tap's x to one of five bands,
   * each as wide as the ViewPager, moving by -2, -1, 0, +1 or +2 pages. With a 200 px pager, a tap
   * at x = 250 on item 3 falls in the second band and selects item 2. On the left, a blocked
   * two-step move falls through to the one-step check; on the right, a blocked move does nothing.
   * The method returns false, so the touch is not consumed.
   */
  private boolean handleTouch(View view, MotionEvent event) {
    if (!scrolling) {
      float touchWidth = viewPager.getWidth();
      int currentItem;

      switch (event.getAction()) {
        case MotionEvent.ACTION_UP:
          currentItem = viewPager.getCurrentItem();

          if (event.getX() < touchWidth && currentItem >= 2) {
            viewPager.setCurrentItem(currentItem - 2);
          } else if (event.getX() < touchWidth * 2 && currentItem >= 1) {
            viewPager.setCurrentItem(currentItem - 1);
          } else if (event.getX() < touchWidth * 3) {
            viewPager.setCurrentItem(currentItem);
          } else if (event.getX() < touchWidth * 4 && currentItem < (values.size() - 1)) {
            viewPager.setCurrentItem(currentItem + 1);
          } else if (event.getX() < touchWidth * 5 && currentItem < (values.size() - 2)) {
            viewPager.setCurrentItem(currentItem + 2);
          }

          break;
        default:
          break;
      }
    }

    return false;
  }

  /**
   * Sets the values to display and selected value position on initialization
   *
   * @param values the list of values to display
   * @param selectedPosition the position of the value to show as current
   */
  public void setValues(List<Integer> values, int selectedPosition) {
    this.values = values;

    ValueSelectionAdapter pagerAdapter = new ValueSelectionAdapter(getContext(), values,
                                                                   selectedPosition);

    viewPager.setAdapter(pagerAdapter);
    // A limit equal to the list size keeps every page alive, so pageViews holds all pages and
    // onPageSelected can recolour each of them.
    viewPager.setOffscreenPageLimit(values.size());
    viewPager.setCurrentItem(selectedPosition);
  }

  /**
   * Gets the value shown
   *
   * @return value shown
   */
  public int getCurrentValue() {
    // Throws NullPointerException if setValues has not been called yet.
    return values.get(viewPager.getCurrentItem());
  }

  /**
   * Sets the scroll listener
   *
   * @param scrollListener the scroll listener
   */
  public void setOnScrollListener(ScrollListener scrollListener) {
    this.scrollListener = scrollListener;
  }

  /**
   * Builds one text page per list entry, with adapter positions equal to list indexes, and
   * registers each page in the outer pageViews.
   */
  private class ValueSelectionAdapter extends PagerAdapter {

    private List<Integer> values;
    private LayoutInflater inflater;
    private int selectedIndex;
    /**
     * Set once the starting page has been coloured, so a page later recreated at that index is not
     * forced to the selected colour.
     */
    private boolean highlighted;

    ValueSelectionAdapter(Context context, List<Integer> values, int selectedIndex) {
      inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      this.values = values;
      this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public int getCount() {
      return values.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      pageViews.remove(position);
      // The cast requires the inflated item's root to be a LinearLayout.
      container.removeView((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // attachToRoot is false because the view is added to the container explicitly below and
      // returned as the page key.
      View view = inflater.inflate(ResourceIds.value_selection_item, container, false);
      CustomTextView textView = ((CustomTextView) view.findViewById(ViewIds.value_text));
      // With a symbol of $ and a value of 25, the text is $25; the number is written with
      // String.valueOf, without grouping or decimals.
      textView.setText(moneyFormatter.getCurrencySymbol() +
                           String.valueOf(values.get(position)));

      // Only the first page created at selectedIndex is highlighted here; from then on, colours
      // are set by onPageSelected.
      if (!highlighted && position == selectedIndex) {
        textView.setTextColor(
            colorResolver.resolveColor(ColorIds.selected_value_text));
        highlighted = true;
      }

      container.addView(view);
      pageViews.put(position, view);

      return view;
    }
  }
}
