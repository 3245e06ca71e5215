/*
 * Typed holder for the views of the view_open_check_combine_check layout: a CustomCheckBox, a
 * label and a CustomTextView for the subtotal. Inflation runs through three overloads, each
 * supplying a default to the next, until ViewDataBinding.inflateInternal is called with this
 * layout's id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * Binding for the view_open_check_combine_check layout.
 */
public abstract class ItemCombineCheckBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final TextView checkLabel;

  @NonNull
  public final CustomTextView checkSubtotal;

  /**
   * Protected, so only subclasses build it; ViewDataBinding takes the component, root and local
   * field count first, then the three final view fields are set once each.
   */
  protected ItemCombineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox checkBox,
      TextView checkLabel,
      CustomTextView checkSubtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkLabel = checkLabel;
    this.checkSubtotal = checkSubtotal;
  }

  @NonNull
  public static ItemCombineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so inflate(inflater) ends up as
    // inflate(inflater, null, false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCombineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCombineCheckBinding>inflateInternal(inflater, ResourceIds.view_open_check_combine_check, root, attachToRoot, component);
  }
}
