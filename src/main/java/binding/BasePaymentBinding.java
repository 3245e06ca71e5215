/*
 * Finds the payment page's views by id and hands them, in the order of PaymentFragmentBinding's
 * fields, to the superclass. mapBindings fills a 37-slot array whose indexes come from
 * sViewsWithIds. The private constructor reads those same indexes back and casts each to its
 * widget type. Some superclass fields are given the very same view object, so a change made
 * through one of them shows through the others. Apart from the views, the only state is a dirty
 * flag, since no variable or observed field is handled.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.PaymentFragmentBinding;

/**
 * Binding of the frag_base_payment layout; views are found by id, slot 0 is the root.
 */
public class BasePaymentBinding extends PaymentFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each index here is the slot where mapBindings stores the view it finds. The private
    // constructor reads by these same numbers, so changing an index on one side only hands the
    // superclass the wrong view or throws on the cast.
    sViewsWithIds.put(ViewIds.bottomBar, 1);
    sViewsWithIds.put(ViewIds.braintreeCardWidget, 2);
    sViewsWithIds.put(ViewIds.buttonBlock, 3);
    sViewsWithIds.put(ViewIds.clutchLoyaltyCheckbox, 4);
    sViewsWithIds.put(ViewIds.clutchLoyaltyContainer, 5);
    sViewsWithIds.put(ViewIds.clutchLoyaltyOffersWidget, 6);
    sViewsWithIds.put(ViewIds.creditCard, 7);
    sViewsWithIds.put(ViewIds.creditCardIndicator, 8);
    sViewsWithIds.put(ViewIds.creditCardSection, 9);
    sViewsWithIds.put(ViewIds.creditCardWidget, 10);
    sViewsWithIds.put(ViewIds.fragBasePaymentSummaryW, 11);
    sViewsWithIds.put(ViewIds.mobileAppDetails, 12);
    sViewsWithIds.put(ViewIds.mobileAppIcon, 13);
    sViewsWithIds.put(ViewIds.mobileAppRadioButton, 14);
    sViewsWithIds.put(ViewIds.optionMobileApp, 15);
    sViewsWithIds.put(ViewIds.optionPayAtStore, 16);
    sViewsWithIds.put(ViewIds.payAtStoreIcon, 18);
    sViewsWithIds.put(ViewIds.payAtStoreRadio, 19);
    sViewsWithIds.put(ViewIds.payAtStoreRadioButton, 20);
    sViewsWithIds.put(ViewIds.payAtStoreSection, 21);
    sViewsWithIds.put(ViewIds.payAtStoreText, 22);
    sViewsWithIds.put(ViewIds.paymentButtons, 24);
    sViewsWithIds.put(ViewIds.paymentModeRadio, 25);
    sViewsWithIds.put(ViewIds.paymentStoredValueLayout, 27);
    sViewsWithIds.put(ViewIds.paymentSummaryWidget, 28);
    sViewsWithIds.put(ViewIds.paymentSwitchStoredValue, 29);
    sViewsWithIds.put(ViewIds.paymentTextViewPayStore, 30);
    sViewsWithIds.put(ViewIds.paymentTextViewStoredValue, 31);
    sViewsWithIds.put(ViewIds.physicalStoredValueWidget, 32);
    sViewsWithIds.put(ViewIds.radioButtonLayout, 33);
    sViewsWithIds.put(ViewIds.rightButtons, 34);
    sViewsWithIds.put(ViewIds.storedValueCheckBox, 35);
    sViewsWithIds.put(ViewIds.storedValueWidget, 36);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1;

  public BasePaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 must exceed every index in sViewsWithIds, the highest being 36 for storedValueWidget.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private BasePaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[34] // bottomBar: the page's one button bar, rightButtons
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget) bindings[2]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[34] // buttonBlock: the same bar
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget) bindings[6]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget) bindings[7] // creditCardWidget: the page's one card, creditCard, as the pages tick and pay it
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget) bindings[28] // fragBasePaymentSummaryW: the page's one summary, as the stored-value pages refresh it
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.LinearLayout) bindings[27]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget) bindings[28]
        , (android.widget.CheckBox) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget) bindings[32]
        , (android.widget.LinearLayout) bindings[33]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[34]
        , (android.widget.CheckBox) bindings[35]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget) bindings[36]);
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Runs last, after the superclass holds every view, so the rebind it schedules finds the
    // fields set.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind: no view is written, because there is no expression to
      // evaluate.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock pairs with the ones in executeBindings and invalidateAll, so a check made on one
      // thread sees the flag as another thread last wrote it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only bit used; any nonzero value makes hasPendingBindings true.
      mDirtyFlags = 1;
    }
    // Called outside the lock, so scheduling the rebind never holds this object's monitor.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is recognised, so every call returns false to tell the caller nothing was
    // set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks the binding dirty or triggers a rebind.
    return false;
  }
}
