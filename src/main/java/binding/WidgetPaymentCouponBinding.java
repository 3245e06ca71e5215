/*
 * Binds the coupon layout by placing its button and text field into the parent's public fields,
 * with no variables and no observed data. The id map gives the button slot 1 and the field slot 2,
 * and mapBindings fills a three-slot array with the root in slot 0. The private constructor passes
 * those slots to the parent, then tags the root and invalidates. mDirtyFlags is the only state,
 * and a binding pass only clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

/**
 * Binding of the widget_payment_coupon layout; views are found by id, slot 0 is the root.
 */
public class WidgetPaymentCouponBinding extends WidgetPaymentClutchLoyaltyCouponBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 match the order of the parent constructor's view parameters.
    sViewsWithIds.put(ViewIds.couponButton, 1);
    sViewsWithIds.put(ViewIds.couponField, 2);
  }

  private long mDirtyFlags = -1;

  public WidgetPaymentCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the button and the field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WidgetPaymentCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.button.IconButton) bindings[1]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
