/*
 * Builds the concrete radio-group binding by mapping nineteen view ids to array slots, filling the
 * array with mapBindings and casting the slots into the base-class fields in constructor order.
 * The root is a sliding linear layout kept in a private field. The layout has no variables or
 * observables, so binding work only clears a flag. invalidateAll at the end of construction sets
 * that flag to 1 and requests a rebind, and executeBindings returns it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout;

public class ButtonRadioGroupBindingImpl extends ButtonRadioGroupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table read by mapBindings. The private constructor must use the same numbers. For
   * example, radioConfirmButton maps to 19, so bindings[19] becomes the button field, and
   * radioGroupFirst maps to 13, so bindings[13] becomes groupFirst.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.radioGroupThird, 1);
    sViewsWithIds.put(ViewIds.radioFifteen, 2);
    sViewsWithIds.put(ViewIds.radioEleven, 3);
    sViewsWithIds.put(ViewIds.radioTwelve, 4);
    sViewsWithIds.put(ViewIds.radioThirteen, 5);
    sViewsWithIds.put(ViewIds.radioFourteen, 6);
    sViewsWithIds.put(ViewIds.radioGroupSecond, 7);
    sViewsWithIds.put(ViewIds.radioTen, 8);
    sViewsWithIds.put(ViewIds.radioSix, 9);
    sViewsWithIds.put(ViewIds.radioSeven, 10);
    sViewsWithIds.put(ViewIds.radioEight, 11);
    sViewsWithIds.put(ViewIds.radioNine, 12);
    sViewsWithIds.put(ViewIds.radioGroupFirst, 13);
    sViewsWithIds.put(ViewIds.radioFive, 14);
    sViewsWithIds.put(ViewIds.radioOne, 15);
    sViewsWithIds.put(ViewIds.radioTwo, 16);
    sViewsWithIds.put(ViewIds.radioThree, 17);
    sViewsWithIds.put(ViewIds.radioFour, 18);
    sViewsWithIds.put(ViewIds.radioConfirmButton, 19);
  }

  /**
   * The root view from slot 0, cast to the custom sliding layout. It is held here because no
   * public base field covers the root.
   */
  @NonNull
  private final SlidingLinearLayout rootLayout;

  /**
   * All bits are set at first, then the constructor's invalidateAll sets the value to 1. Zero
   * means nothing is pending.
   */
  private long dirtyFlags = -1;

  public ButtonRadioGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 20 is the root slot plus the nineteen ids above. Adding an id with slot 20 would need
    // this size raised to 21.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Uses the same lock as invalidateAll and hasPendingBindings, so a flag set on one thread is
    // seen by a check on another.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true after construction or invalidateAll until a rebind runs executeBindings.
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
    // No variables exist in this layout, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so there is nothing observed to react to.
    return false;
  }

  private ButtonRadioGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order here is not the table's order. The first argument takes slot 19, then radioOne
    // through radioFour take slots 15 to 18 and radioFive takes 14. Check both lists together when
    // changing either one.
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomButton) bindings[19]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[15]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[16]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[17]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[18]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[13]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[9]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[10]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[11]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[12]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[7]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[3]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[4]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[5]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[6]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton) bindings[2]
        , (android.widget.RadioGroup) bindings[1]
        );
    this.rootLayout = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout) bindings[0];
    // Drops the layout's plain tag from the root, then setRootTag stores this binding on the root
    // so DataBindingUtil can return it for that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    
    // Placed last so the rebind it schedules finds every field assigned.
    invalidateAll();
  }
}
