/*
 * Holds typed references to the six views of the barrier-text layout and inflates that layout
 * through the data binding runtime. A concrete subclass finds the views and passes them to the
 * protected constructor, which only stores them in final fields, so callers can read the fields as
 * soon as inflate returns. Both inflate overloads end in inflateInternal with the same layout
 * resource and differ only in whether a binding component is supplied.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class BarrierTextBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView textOne;

  @NonNull
  public final CustomTextView textTwo;

  @NonNull
  public final CustomTextView textThree;

  @NonNull
  public final CustomTextView textFour;

  /**
   * The views arrive already located by the subclass. The four text views share one type, so a
   * subclass that passes two of them in swapped positions still compiles but wires the wrong
   * fields.
   */
  protected BarrierTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, CustomTextView textOne, CustomTextView textTwo,
      CustomTextView textThree, CustomTextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Behaves the same as calling the four-argument form with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static BarrierTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarrierTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters and the caller attaches getRoot() itself.
    return inflateInternal(inflater, ResourceIds.barrierText, root, attachToRoot, component);
  }
}
