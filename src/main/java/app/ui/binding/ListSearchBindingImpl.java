/*
 * Builds the concrete search-list binding. Five ids are mapped to slots 1 to 5, mapBindings
 * collects the views into a six-slot array, and the private constructor casts them into the base
 * fields while keeping the sliding-layout root in slot 0. There are no variables or observables.
 * The dirty flag is set to 1 by the constructor's invalidateAll and cleared by executeBindings,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout;

public class ListSearchBindingImpl extends ListSearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. For example, listSearchList maps to 4, and bindings[4] becomes listView, the
   * first view argument.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.listSearchField, 1);
    sViewsWithIds.put(ViewIds.listSearchCheckBox, 2);
    sViewsWithIds.put(ViewIds.listSearchProgressBar, 3);
    sViewsWithIds.put(ViewIds.listSearchList, 4);
    sViewsWithIds.put(ViewIds.listSearchCancelButton, 5);
  }

  /**
   * Root view from slot 0, held privately because no base field refers to it.
   */
  @NonNull
  private final SlidingLinearLayout rootLayout;

  /**
   * Replaced by 1 through invalidateAll before construction finishes. Zero means nothing pending.
   */
  private long dirtyFlags = -1;

  public ListSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are the root plus five ids. The size must exceed the largest slot number,
    // currently 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
      // Stays true from construction until the first rebind runs executeBindings.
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
    // Any variable id returns false, since none is declared.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed change reaches this method with work to do.
    return false;
  }

  private ListSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ListView) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomButton) bindings[5]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[2]
        , (androidx.appcompat.widget.SearchView) bindings[1]
        );
    this.rootLayout = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout) bindings[0];
    // The root's plain tag is cleared, then setRootTag stores this binding on it so
    // DataBindingUtil can find the binding from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    
    // Kept after the field setup so the rebind request comes from a complete object.
    invalidateAll();
  }
}
