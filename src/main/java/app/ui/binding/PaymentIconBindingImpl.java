/*
 * Concrete binding for the payment icon layout. mapBindings finds four views by id into a
 * five-slot array, and the private constructor casts them in slot order and hands them to
 * PaymentIconBinding, after which the root is tagged with this binding. It holds no variables, so
 * setVariable and onFieldChange return false for every input.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;

import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;

/**
 * Payment icon binding (payment_icon_layout) with no variables. Executing it only clears the dirty flag.
 */
public class PaymentIconBindingImpl extends PaymentIconBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 feed the superclass arguments in order; reordering these puts without changing
    // the casts throws ClassCastException at construction.
    sViewsWithIds.put(app.R.id.container, 1);
    sViewsWithIds.put(app.R.id.submitButton, 2);
    sViewsWithIds.put(app.R.id.contentLayout, 3);
    sViewsWithIds.put(app.R.id.saveCardCheckbox, 4);
  }

  /**
   * Starts at -1 with all bits set, so a fresh binding reports pending bindings.
   */
  private long dirtyFlags = -1;

  public PaymentIconBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PaymentIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MediumIconButton) bindings[2],
        (ConstraintLayout) bindings[3], (PaymentCheckboxView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks the base class to schedule a rebind.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
