/*
 * Exposes the single items container of the open-check bottom-sheet widget layout. The layout is
 * inflated through the same three inflate overloads used across these bindings, and each shorter
 * overload fills in a default before delegating.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

/**
 * Binding for the widget_cart_bottom_sheet_open_check_items layout.
 */
public abstract class CartOpenCheckItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemsContainer;

  protected CartOpenCheckItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsContainer = itemsContainer;
  }

  @NonNull
  public static CartOpenCheckItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOpenCheckItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartOpenCheckItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartOpenCheckItemsBinding>inflateInternal(inflater, ResourceIds.widget_cart_bottom_sheet_open_check_items, root, attachToRoot, component);
  }
}
