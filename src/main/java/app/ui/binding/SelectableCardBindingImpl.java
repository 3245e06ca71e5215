/*
 * Binds a layout whose only named view is a payment selectable card and hands that view to the
 * base class, with no variables or observed fields. Its dirty flag exists only so that the
 * standard pending, invalidate and rebind calls still behave.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * Selectable card binding with no variables. Executing it only clears the dirty flag.
 */
public class SelectableCardBindingImpl extends SelectableCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The card takes slot 1 of the array returned by mapBindings, and slot 0 is the root, so the
    // array has size 2.
    sViewsWithIds.put(ViewIds.selectableCard, 1);
  }

  /**
   * All bits are set, so the binding starts out pending. The field initializer runs before the
   * constructor body, whose invalidateAll then sets the flag to 1.
   */
  private long dirtyFlags = -1;

  public SelectableCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
    // requestRebind schedules executeBindings for a later frame rather than running it now.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private SelectableCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
