/*
 * Binds a payment-card layout whose nine named views go into fields held by the parent binding: a
 * card entry widget, a checked indicator, CVV and postal fields, a loader, new and saved card
 * views, a save checkbox and a security-field container. There are no variables and no observed
 * data. The static block maps each view id to slots 1 to 9, and mapBindings fills a ten-slot array
 * with the root in slot 0. The private constructor hands slots 1 to 9 to the parent in that order,
 * then tags the root and invalidates.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import viewbinding.PaymentCreditCardWidgetBinding;

/**
 * Binding of the widget_payment_credit_card layout; views are found by id, slot 0 is the root.
 */
public class WidgetPaymentCreditCardBinding extends PaymentCreditCardWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered in the order the parent constructor takes its views; the private
    // constructor reads them by the same indexes.
    sViewsWithIds.put(ViewIds.cardInput, 1);
    sViewsWithIds.put(ViewIds.checkedIndicator, 2);
    sViewsWithIds.put(ViewIds.cvvField, 3);
    sViewsWithIds.put(ViewIds.loader, 4);
    sViewsWithIds.put(ViewIds.newCardView, 5);
    sViewsWithIds.put(ViewIds.postalField, 6);
    sViewsWithIds.put(ViewIds.saveCheckbox, 7);
    sViewsWithIds.put(ViewIds.savedCardView, 8);
    sViewsWithIds.put(ViewIds.securityFields, 9);
  }

  /**
   * Every bit set, so a pass is pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public WidgetPaymentCreditCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WidgetPaymentCreditCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 6 are both FloatingEditText and slots 5 and 8 are both
    // PaymentSelectableCardView, so swapping their ids in the map would still cast but would wire
    // the wrong views.
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[3]
        , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[4]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView) bindings[5]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[6]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView) bindings[7]
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView) bindings[8]
        , (android.widget.FrameLayout) bindings[9]);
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
