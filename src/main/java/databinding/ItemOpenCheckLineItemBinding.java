/*
 * Typed holder for the three text views of the view_order_received_line_item layout: check label,
 * item name and item price. Inflation goes through three overloads, each adding a default, until
 * inflateInternal builds the binding from that layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

/**
 * Binding for the view_order_received_line_item layout.
 */
public abstract class ItemOpenCheckLineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkLabel;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  protected ItemOpenCheckLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkLabel,
      TextView itemName,
      TextView itemPrice) {
    // Runs the ViewDataBinding setup before the final view fields are set; each is assigned once
    // and never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLabel = checkLabel;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @NonNull
  public static ItemOpenCheckLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCheckLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenCheckLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to ItemOpenCheckLineItemBinding; with a root and
    // attachToRoot true, the view is added to that root.
    return ViewDataBinding.<ItemOpenCheckLineItemBinding>inflateInternal(inflater, ResourceIds.view_order_received_line_item, root, attachToRoot, component);
  }
}
