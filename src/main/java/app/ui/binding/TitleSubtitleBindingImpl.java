/*
 * Builds the concrete title-subtitle binding. Two ids are mapped to slots 1 and 2, mapBindings
 * fills a three-slot array with the ConstraintLayout root in slot 0, and the private constructor
 * casts the slots into the base fields and a private root field. There are no variables or
 * observables. The constructor's invalidateAll sets the dirty flag to 1 and requests a rebind, and
 * executeBindings later sets it back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class TitleSubtitleBindingImpl extends TitleSubtitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. titleSubtitleTitleText maps to 1, so bindings[1] becomes titleText, and
   * titleSubtitleSubtitleText maps to 2, so bindings[2] becomes subtitleText.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.titleSubtitleTitleText, 1);
    sViewsWithIds.put(ViewIds.titleSubtitleSubtitleText, 2);
  }

  /**
   * Root from slot 0, kept privately because neither public field points at it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Overwritten with 1 by invalidateAll during construction. Zero means nothing pending.
   */
  private long dirtyFlags = -1;

  public TitleSubtitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 is the root plus two ids, one more than the highest slot number.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
      // Reports true until the scheduled rebind clears the flag.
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
    // No variable is declared, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing observed can call for a rebind.
    return false;
  }

  private TitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag stores this binding on the root so
    // DataBindingUtil can look it up.
    this.rootLayout.setTag(null);
    setRootTag(root);
    
    // Last step, so the rebind it requests runs against fully set fields.
    invalidateAll();
  }
}
