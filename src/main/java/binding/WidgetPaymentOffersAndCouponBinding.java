/*
 * Binds an offers-and-coupon layout whose eight named views go into fields held by the parent
 * binding. Those views are a coupon widget, image, section and text, and an offer change button,
 * image, section and text. There are no variables and nothing is observed. sViewsWithIds gives the
 * views slots 1 to 8, and mapBindings fills a nine-slot array with the root in slot 0. The private
 * constructor hands the slots to the parent in that order, then tags the root and invalidates.
 * mDirtyFlags is the only state, and a pass merely clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import viewbinding.PaymentOffersAndCouponBinding;

/**
 * Binding of the widget_payment_offers_and_coupon layout; views are found by id, slot 0 is the root.
 */
public class WidgetPaymentOffersAndCouponBinding extends PaymentOffersAndCouponBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot indexes follow the parent constructor's parameter order and are read by the same
    // numbers in the private constructor.
    sViewsWithIds.put(ViewIds.couponField, 1);
    sViewsWithIds.put(ViewIds.couponImage, 2);
    sViewsWithIds.put(ViewIds.couponSection, 3);
    sViewsWithIds.put(ViewIds.couponText, 4);
    sViewsWithIds.put(ViewIds.offerChangeButton, 5);
    sViewsWithIds.put(ViewIds.offerImage, 6);
    sViewsWithIds.put(ViewIds.offerSection, 7);
    sViewsWithIds.put(ViewIds.offerText, 8);
  }

  private long mDirtyFlags = -1;

  public WidgetPaymentOffersAndCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WidgetPaymentOffersAndCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Image, layout and text types repeat across slots, so a mismatched slot number would still
    // cast and bind the wrong view.
    super(bindingComponent, root, 0
        , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]);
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
