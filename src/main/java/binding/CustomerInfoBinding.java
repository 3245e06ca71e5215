/*
 * Binds the customer info form: ten views are found by id and passed to IncludedSectionBinding in
 * order. These are six FloatingEditText fields, the promo email checkbox with its layout and
 * label, and a two-factor switch. The binding can be built around an existing root or made through
 * inflate from frag_customer_info. Its only state is a dirty flag: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it, since there is nothing to bind.
 */
package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.IncludedSectionBinding;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * Binding of the frag_customer_info layout; views are found by id, slot 0 is the root.
 */
public class CustomerInfoBinding extends IncludedSectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers give each view's slot in the array. The six FloatingEditText fields take slots 1
    // to 6, followed by the checkbox, its layout, its text and the switch in slots 7 to 10.
    sViewsWithIds.put(ViewIds.fragCustomerInfoBirthdayFet, 1);
    sViewsWithIds.put(ViewIds.fragCustomerInfoEmailFet, 2);
    sViewsWithIds.put(ViewIds.fragCustomerInfoFirstNameFet, 3);
    sViewsWithIds.put(ViewIds.fragCustomerInfoLastNameFet, 4);
    sViewsWithIds.put(ViewIds.fragCustomerInfoPhoneNumberFet, 5);
    sViewsWithIds.put(ViewIds.fragCustomerInfoPostalCodeFet, 6);
    sViewsWithIds.put(ViewIds.fragCustomerInfoPromoEmailCheckbox, 7);
    sViewsWithIds.put(ViewIds.fragCustomerInfoPromoEmailLayout, 8);
    sViewsWithIds.put(ViewIds.fragCustomerInfoPromoEmailTv, 9);
    sViewsWithIds.put(ViewIds.fragCustomerInfoTwoFactorSwitch, 10);
  }

  private long mDirtyFlags = -1;

  public CustomerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover the root at 0 and the ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CustomerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[1]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[2]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[3]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[4]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[5]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[6]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[10]);
    ((View) bindings[0]).setTag(null);
    // The root now carries this binding, so the same instance can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates frag_customer_info and binds it with the default component. The root is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<CustomerInfoBinding>inflateInternal(inflater, ResourceIds.frag_customer_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a bind does here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until the first executeBindings, because the flag starts at -1 and
      // invalidateAll sets it to 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag under the lock so that a concurrent executeBindings cannot have its clear
      // overwritten halfway through.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable exists, so the value is ignored and false is returned.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: no observable is registered, so no change can dirty the binding.
    return false;
  }
}
