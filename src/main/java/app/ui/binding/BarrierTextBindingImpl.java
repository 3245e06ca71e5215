/*
 * Builds the concrete barrier-text binding. A static table maps each view id to a slot,
 * mapBindings fills an array of views using that table, and the private constructor casts the
 * slots into the base-class fields. The layout declares no variables or observed fields, so
 * binding work comes down to clearing a dirty flag. The constructor ends with invalidateAll, which
 * marks the binding dirty and asks the runtime for a rebind; after that, executeBindings resets
 * the flag and hasPendingBindings reports false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class BarrierTextBindingImpl extends BarrierTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers used by mapBindings. Slot 0 is the root, so ids start at 1, and the private
   * constructor must read the same numbers. For example, barrierTextBarrier maps to slot 3, and
   * bindings[3] becomes the barrier field.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.barrierTextOne, 1);
    sViewsWithIds.put(ViewIds.barrierTextFour, 2);
    sViewsWithIds.put(ViewIds.barrierTextBarrier, 3);
    sViewsWithIds.put(ViewIds.barrierTextTwo, 4);
    sViewsWithIds.put(ViewIds.barrierTextDivider, 5);
    sViewsWithIds.put(ViewIds.barrierTextThree, 6);
  }

  /**
   * The ConstraintLayout root from slot 0, kept apart from the public view fields.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before the
   * object is returned. A value of 0 means no binding work is pending.
   */
  private long dirtyFlags = -1;

  public BarrierTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 7 is the root plus the six ids in sViewsWithIds. It must stay above the highest
    // slot number, or a mapped view has no place in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the same lock that invalidateAll and hasPendingBindings use keeps
    // their reads and writes of the flag ordered across threads.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction until the first executeBindings run clears the flag, and
      // again after each invalidateAll.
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
    // The layout declares no variables, so every id is refused, and the false result tells the
    // caller nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is tracked and no change can request
    // a rebind.
    return false;
  }

  private BarrierTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (android.view.View) bindings[5]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[6]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, which the layout had set. setRootTag then records this binding
    // on the root view so DataBindingUtil can look it up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    
    // Runs after every field is assigned, so the scheduled rebind sees a fully built binding.
    invalidateAll();
  }
}
