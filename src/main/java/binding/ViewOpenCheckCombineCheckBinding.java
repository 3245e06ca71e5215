/*
 * Binds a layout with three named views, a check box and two text views, into fields held by its
 * parent binding, with no variables and no observed data. sViewsWithIds maps each view id to a
 * slot, and the public constructor asks mapBindings for four slots. The private constructor passes
 * slots 1 to 3 to the parent in that order, then tags the root and marks itself dirty. The dirty
 * flag is the only state, and executeBindings only clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import databinding.ItemCombineCheckBinding;

/**
 * Binding of the view_open_check_combine_check layout; views are found by id, slot 0 is the root.
 */
public class ViewOpenCheckCombineCheckBinding extends ItemCombineCheckBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indexes cast in the private constructor; slot 0 is kept for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.checkBox, 1);
    sViewsWithIds.put(ViewIds.checkLabel, 2);
    sViewsWithIds.put(ViewIds.checkSubtotal, 3);
  }

  /**
   * Every bit set, so a pass is reported pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public ViewOpenCheckCombineCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewOpenCheckCombineCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; each cast assumes the view found for that slot has the stated type,
    // otherwise construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]);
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
