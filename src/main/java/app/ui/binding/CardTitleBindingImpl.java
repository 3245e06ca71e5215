/*
 * Builds the concrete card-title binding from a two-slot array filled by mapBindings. Slot 0 is
 * the CardView root and slot 1 is the title text. Because the root is itself a public base field,
 * the class keeps no separate root reference. Binding work is limited to a dirty flag, which
 * invalidateAll sets to 1 during construction and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class CardTitleBindingImpl extends CardTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the title text needs an id entry. The root always fills slot 0, so the table starts at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.cardTitleText, 1);
  }

  /**
   * The initial -1 does not survive construction, because invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1;

  public CardTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root plus the single mapped id.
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
      // True until the scheduled rebind clears the flag.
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
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so no change is handled.
    return false;
  }

  private CardTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, so cardView and the root view are the same object.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
        );
    // The root is reached through cardView here. Its plain tag is cleared, then setRootTag records
    // this binding on the root for DataBindingUtil lookups.
    this.cardView.setTag(null);
    setRootTag(root);
    
    // Called after the fields are set, so the requested rebind sees them all.
    invalidateAll();
  }
}
