/*
 * Exposes typed references to the twenty-four views of a refreshable, scrolling screen layout and
 * inflates that layout without a parent. The views include a swipe-refresh container, a scroll
 * view, five linear sections, two progress bars, images, separators and text views. The protected
 * constructor stores them in final fields in the order a concrete subclass passes them. The
 * one-argument inflate forwards the default component to the deprecated overload, which calls
 * inflateInternal with the scroll-refresh resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class ScrollRefreshBinding extends ViewDataBinding {
  /**
   * The concrete subclass takes this from the refreshButtonBlock id, slot 17.
   */
  @NonNull
  public final ButtonBlock buttonBlock;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView detailText;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The first of two progress bars. The concrete subclass fills it from slot 5 and progressBarTwo
   * from slot 16.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * separator and separatorTwo are plain Views, taken from slots 6 and 21.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView labelOne;

  @NonNull
  public final CustomTextView labelTwo;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final CustomTextView labelThree;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final CustomTextView valueOne;

  @NonNull
  public final CustomTextView valueTwo;

  @NonNull
  public final LinearLayout sectionFour;

  /**
   * Filled from slot 7. It is a separate view from refreshLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * In the concrete subclass this is slot 0, the root of the inflated tree, not a child view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sectionFive;

  @NonNull
  public final ProgressBar progressBarTwo;

  /**
   * Twenty-four view parameters are stored in order. Many share a type (CustomTextView,
   * LinearLayout, View), so a swapped argument in a subclass compiles and binds the wrong view
   * without any error.
   */
  protected ScrollRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlock buttonBlock, View overlay, ImageView imageLeft, ImageView imageRight,
      CustomTextView titleText, CustomTextView subtitleText, CustomTextView detailText,
      LinearLayout sectionOne, RelativeLayout contentLayout, ProgressBar progressBar,
      View separator, CustomTextView labelOne, CustomTextView labelTwo, LinearLayout sectionTwo,
      View separatorTwo, CustomTextView labelThree, LinearLayout sectionThree,
      CustomTextView valueOne, CustomTextView valueTwo, LinearLayout sectionFour,
      ScrollView scrollView, SwipeRefreshLayout refreshLayout, LinearLayout sectionFive,
      ProgressBar progressBarTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlock = buttonBlock;
    this.overlay = overlay;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.sectionOne = sectionOne;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.separator = separator;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.sectionTwo = sectionTwo;
    this.separatorTwo = separatorTwo;
    this.labelThree = labelThree;
    this.sectionThree = sectionThree;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.sectionFour = sectionFour;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.sectionFive = sectionFive;
    this.progressBarTwo = progressBarTwo;
  }

  @NonNull
  public static ScrollRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree. The caller adds getRoot() to its container, and no parent layout
    // parameters are applied to the root.
    return inflateInternal(inflater, ResourceIds.scrollRefresh, null, false, component);
  }
}
