/*
 * Collects the tip page's ten views by id and passes them to TipBinding in its field order. Among
 * them are the three tip selectors, the custom tip input and the summary widget. The layout has no
 * bound variables, so binding only toggles a dirty flag. The constructor sets that flag through
 * invalidateAll, and executeBindings clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import databinding.TipBinding;

/**
 * Binding of the frag_base_tip layout; views are found by id, slot 0 is the root.
 */
public class BaseTipBinding extends TipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 10 in the same order as the constructor's casts. For example,
    // fragTipSelector1 lands in slot 7 and is read back as a TipSelector.
    sViewsWithIds.put(ViewIds.confirmButton, 1);
    sViewsWithIds.put(ViewIds.contentView, 2);
    sViewsWithIds.put(ViewIds.customTipInput, 3);
    sViewsWithIds.put(ViewIds.focusLayout, 4);
    sViewsWithIds.put(ViewIds.fragBaseTipPaymentSummaryW, 5);
    sViewsWithIds.put(ViewIds.fragTipProgressPb, 6);
    sViewsWithIds.put(ViewIds.fragTipSelector1, 7);
    sViewsWithIds.put(ViewIds.fragTipSelector2, 8);
    sViewsWithIds.put(ViewIds.fragTipSelector3, 9);
    sViewsWithIds.put(ViewIds.headerText, 10);
  }

  private long mDirtyFlags = -1;

  public BaseTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: index 0 for the root and one per mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BaseTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[3]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[4]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (com.norsarel.ao.core.ui.custom.widget.payment.TipSelector) bindings[7]
        , (com.norsarel.ao.core.ui.custom.widget.payment.TipSelector) bindings[8]
        , (com.norsarel.ao.core.ui.custom.widget.payment.TipSelector) bindings[9]
        , (android.widget.TextView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    // The binding is attached to its root view here, so the view can later yield this same
    // binding.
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
    // The flag is true from construction, stays true after invalidateAll, and is false only once
    // executeBindings has run.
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
    // Every variable id is refused, since this binding declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
