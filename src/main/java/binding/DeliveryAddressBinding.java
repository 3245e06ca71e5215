/*
 * Binds a layout with no tracked views besides its root: the id map is empty and the binding array
 * has one slot. inflate builds frag_delivery_address and returns the binding for it. The only
 * state is a dirty flag: it is set on construction and by invalidateAll, and cleared when
 * executeBindings runs.
 */
package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * Binding of the frag_delivery_address layout; views are found by id, slot 0 is the root.
 */
public class DeliveryAddressBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1;

  public DeliveryAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because no id is mapped; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DeliveryAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so any component-supplied adapters come from that global
    // default.
    return ViewDataBinding.<DeliveryAddressBinding>inflateInternal(inflater, ResourceIds.frag_delivery_address, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports whether a scheduled bind is still outstanding: true from construction until
      // executeBindings resets the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
