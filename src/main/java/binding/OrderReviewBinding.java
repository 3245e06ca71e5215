/*
 * Connects the order review layout to its superclass by passing 42 views, looked up by id, as
 * constructor arguments in slot order. The static table assigns slots 1 to 42, and mapBindings
 * fills a 43-slot array from the inflated tree with the root in slot 0. The private constructor
 * casts each slot to the type the superclass expects, then attaches this binding to the root.
 * Views are set by other code; this binding holds no variables, so its rebind pass only resets the
 * dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;
import app.ui.binding.ReviewOrderBinding;

/**
 * Binding of the frag_order_review layout; views are found by id, slot 0 is the root.
 */
public class OrderReviewBinding extends ReviewOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run in the same order as the superclass parameters. Inserting an id means renumbering
    // every later entry and shifting the matching cast; for example, adding a view before the
    // account section would move that section from slot 3 to 4.
    sViewsWithIds.put(ViewIds.discountLoyaltyHeader, 1);
    sViewsWithIds.put(ViewIds.discountLoyaltyRewards, 2);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentAccountSection, 3);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentButtonBar, 4);
    // The delivery views span slots 5 and 7 to 10: custom text views for the contactless note,
    // address, instructions and title, plus an ImageView at 9. Slot 6 is the content FrameLayout.
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentContactlessDeliveryTv, 5);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentContent, 6);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentDeliveryAddressTv, 7);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentDeliveryInstructionsTv, 8);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentDeliveryIv, 9);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentDeliveryTitleTv, 10);
    // Slots 11 to 13 hold the favorite checkbox, its container and the favorite name field, passed
    // to the superclass as CustomCheckBox, LinearLayout and FloatingEditText in that order.
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentFavoriteCb, 11);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentFavoriteContainer, 12);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentFavoriteNameFet, 13);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentItemsLl, 14);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentOrderModeTv, 15);
    // Slot 16, the progress view, is cast to FrameLayout rather than a progress bar type, so the
    // layout must use a FrameLayout under that id.
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentProgress, 16);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentPromiseTimeTv, 17);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSiteAddressTv, 18);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSiteIv, 19);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSiteNameTv, 20);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSpecialInstructionsFet, 21);
    // The summary entries from slot 22 to 37 come in pairs, value view first and then label:
    // discount price 22 with discount label 23, and so on up to total due price 36 with its label
    // 37. All sixteen are cast to the custom text view type.
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryDiscountPriceTv, 22);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryDiscountTv, 23);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryFeesPriceTv, 24);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryFeesTv, 25);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryPaymentMethodResultTv, 26);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryPaymentMethodTv, 27);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummarySubtotalPriceTv, 28);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummarySubtotalTv, 29);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummarySurchargePriceTv, 30);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummarySurchargeTv, 31);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTaxPriceTv, 32);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTaxTv, 33);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTipPriceTv, 34);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTipTv, 35);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTotalDuePriceTv, 36);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTotalDueTv, 37);
    // Slot 38, the table number field, and slots 39, 41 and 42 for vehicle color, make and model
    // are all floating edit text fields.
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentTableNumberFet, 38);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentVehicleColorFet, 39);
    // Slot 40 is cast to a ConstraintLayout Group and sits between the vehicle color and make
    // fields to match the superclass parameter order.
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentVehicleGroup, 40);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentVehicleMakeFet, 41);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentVehicleModelFet, 42);
  }

  private long mDirtyFlags = -1;

  public OrderReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the highest slot, 42, plus one, so the array covers every index in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private OrderReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[4]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[7]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[10]
        , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[17]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[20]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[21]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[22]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[23]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[24]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[25]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[26]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[27]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[28]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[29]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[30]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[31]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[32]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[33]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[34]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[35]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[36]
        , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[37]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[38]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[39]
        , (androidx.constraintlayout.widget.Group) bindings[40]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[41]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[42]);
    ((View) bindings[0]).setTag(null);
    // Replaces the root's layout tag, cleared just before, with a reference to this binding.
    setRootTag(root);
    // Leaves mDirtyFlags at 1 until the scheduled pass calls executeBindings.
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
    // No variables are declared for this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
