/*
 * Builds the concrete scroll-refresh binding. Twenty-three view ids are mapped to slots 1 to 23,
 * mapBindings gathers the views with the root in slot 0, and the private constructor casts every
 * slot into a base field. The root is the SwipeRefreshLayout passed as refreshLayout, so no
 * separate root field exists. With no variables or observables, binding work only resets a dirty
 * flag, which the constructor's invalidateAll sets to 1 alongside a rebind request.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ScrollRefreshBindingImpl extends ScrollRefreshBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. The constructor reads the same numbers. For example, refreshContentLayout
   * maps to 1, and bindings[1] becomes contentLayout, while refreshButtonBlock maps to 17 and
   * becomes buttonBlock.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.refreshContentLayout, 1);
    sViewsWithIds.put(ViewIds.refreshImageLeft, 2);
    sViewsWithIds.put(ViewIds.refreshTitleText, 3);
    sViewsWithIds.put(ViewIds.refreshImageRight, 4);
    sViewsWithIds.put(ViewIds.refreshProgressBar, 5);
    sViewsWithIds.put(ViewIds.refreshSeparator, 6);
    sViewsWithIds.put(ViewIds.refreshScrollView, 7);
    sViewsWithIds.put(ViewIds.refreshSectionFive, 8);
    sViewsWithIds.put(ViewIds.refreshSectionFour, 9);
    sViewsWithIds.put(ViewIds.refreshValueOne, 10);
    sViewsWithIds.put(ViewIds.refreshValueTwo, 11);
    sViewsWithIds.put(ViewIds.refreshOverlay, 12);
    sViewsWithIds.put(ViewIds.refreshSectionOne, 13);
    sViewsWithIds.put(ViewIds.refreshSubtitleText, 14);
    sViewsWithIds.put(ViewIds.refreshDetailText, 15);
    sViewsWithIds.put(ViewIds.refreshProgressBarTwo, 16);
    sViewsWithIds.put(ViewIds.refreshButtonBlock, 17);
    sViewsWithIds.put(ViewIds.refreshSectionThree, 18);
    sViewsWithIds.put(ViewIds.refreshLabelThree, 19);
    sViewsWithIds.put(ViewIds.refreshLabelOne, 20);
    sViewsWithIds.put(ViewIds.refreshSeparatorTwo, 21);
    sViewsWithIds.put(ViewIds.refreshLabelTwo, 22);
    sViewsWithIds.put(ViewIds.refreshSectionTwo, 23);
  }

  /**
   * The starting -1 is replaced by 1 during construction. Zero means nothing pending.
   */
  private long dirtyFlags = -1;

  public ScrollRefreshBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 24 is the root plus twenty-three ids. A new id at slot 24 would need this size raised
    // to 25.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Shares the binding's lock with invalidateAll and hasPendingBindings, so the flag stays
    // consistent across threads.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first scheduled rebind clears the flag.
      if(dirtyFlags != 0) {
        return true;
      }
      return false;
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
    // No variables are declared for this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count passed up is 0.
    return false;
  }

  private ScrollRefreshBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. buttonBlock comes first from
    // slot 17, and refreshLayout takes slot 0, the root. Compare both lists before editing either
    // one.
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[17]
        , (android.view.View) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[14]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[5]
        , (android.view.View) bindings[6]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[20]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.view.View) bindings[21]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[19]
        , (android.widget.LinearLayout) bindings[18]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[10]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ScrollView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[16]
        );
    // The root is reached through refreshLayout. Its plain tag is cleared, then setRootTag records
    // this binding on the root for DataBindingUtil.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    
    // Runs after the fields and root tag are set, so the rebind sees a finished binding.
    invalidateAll();
  }
}
