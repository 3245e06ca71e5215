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
    sViewsWithIds.put(ViewIds.customerButler, 1);
    sViewsWithIds.put(ViewIds.discountLoyaltyHeader, 2);
    sViewsWithIds.put(ViewIds.discountLoyaltyRewards, 3);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentAccountSection, 4);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentButtonBar, 5);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentContactlessDeliveryTv, 6);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentContent, 7);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentDeliveryAddressTv, 8);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentDeliveryInstructionsTv, 9);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentDeliveryIv, 10);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentDeliveryTitleTv, 11);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentFavoriteCb, 12);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentFavoriteNameFet, 13);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentItemsLl, 14);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentOrderModeTv, 15);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentProgress, 16);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentPromiseTimeTv, 17);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSiteAddressTv, 18);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSiteIv, 19);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSiteNameTv, 20);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSpecialInstructionsFet, 21);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryDiscountPriceTv, 22);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryDiscountTv, 23);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryFeesPriceTv, 24);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryFeesTv, 25);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryPaymentMethodResultTv, 26);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryPaymentMethodTv, 27);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummarySubtotalTv, 28);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummarySurchargePriceTv, 29);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummarySurchargeTv, 30);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTaxTv, 31);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTipPriceTv, 32);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTipTv, 33);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentSummaryTotalDueTv, 34);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentTableNumberFet, 35);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentVehicleColorFet, 36);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentVehicleGroup, 37);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentVehicleMakeFet, 38);
    sViewsWithIds.put(ViewIds.fragOrderReviewPaymentVehicleModelFet, 39);
    sViewsWithIds.put(ViewIds.notification, 40);
    sViewsWithIds.put(ViewIds.settingsButler, 41);
  }

  private long mDirtyFlags = -1;

  public OrderReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private OrderReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[35]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[36]
        , (androidx.constraintlayout.widget.Group) bindings[37]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[38]
        , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[39]
        , (android.widget.FrameLayout) bindings[40]
        , (android.widget.FrameLayout) bindings[41]);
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
