/*
 * Binds a sliding layout whose content includes a customer-info section that has its own binding,
 * and forwards every standard lifecycle call to that included binding. Its own flag only records
 * whether an invalidation is pending. The real work is executeBindingsOn(base), so rebinding this
 * binding also rebinds the included one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * Sliding scroll binding with no variables. The customer info section is included in the
 * content layout (tagged binding_2), so mapBindings binds it as slot 4.
 */
public class SlidingScrollBindingImpl extends SlidingScrollBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, new String[] {"frag_customer_info"}, new int[] {4},
        new int[] {ResourceIds.frag_customer_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.scrollView, 1);
    // Slot 2 has no id entry because the content layout is found through its binding tag rather
    // than by id.
    sViewsWithIds.put(ViewIds.actionBlock, 3);
  }

  private long dirtyFlags = -1;

  public SlidingScrollBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the included binding's pending bindings in the same pass as this one.
    executeBindingsOn(base);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending even when only the included binding is dirty, so an outer call to
    // executePendingBindings still reaches it.
    return base.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Invalidates the included binding as well; without this step the customer-info section would
    // keep its old state after invalidateAll.
    base.invalidateAll();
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

  private SlidingScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingRelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[3]
        , (android.widget.ScrollView) bindings[1]
        , (IncludedSectionBinding) bindings[4]
        );
    rootLayout.setTag(null);
    contentLayout.setTag(null);
    setRootTag(root);
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(base);
    invalidateAll();
  }
}
