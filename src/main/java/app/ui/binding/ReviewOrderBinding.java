package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

/**
 * Binding for the frag_order_review layout.
 */
public abstract class ReviewOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout customerButler;

  @NonNull
  public final FrameLayout discountLoyaltyHeader;

  @NonNull
  public final TextView discountLoyaltyRewards;

  @NonNull
  public final LinearLayout fragOrderReviewPaymentAccountSection;

  @NonNull
  public final ButtonBlock fragOrderReviewPaymentButtonBar;

  @NonNull
  public final TextView fragOrderReviewPaymentContactlessDeliveryTv;

  @NonNull
  public final FrameLayout fragOrderReviewPaymentContent;

  @NonNull
  public final TextView fragOrderReviewPaymentDeliveryAddressTv;

  @NonNull
  public final TextView fragOrderReviewPaymentDeliveryInstructionsTv;

  @NonNull
  public final ImageView fragOrderReviewPaymentDeliveryIv;

  @NonNull
  public final TextView fragOrderReviewPaymentDeliveryTitleTv;

  @NonNull
  public final CheckBox fragOrderReviewPaymentFavoriteCb;

  @NonNull
  public final FloatingEditText fragOrderReviewPaymentFavoriteNameFet;

  @NonNull
  public final LinearLayout fragOrderReviewPaymentItemsLl;

  @NonNull
  public final TextView fragOrderReviewPaymentOrderModeTv;

  @NonNull
  public final FrameLayout fragOrderReviewPaymentProgress;

  @NonNull
  public final TextView fragOrderReviewPaymentPromiseTimeTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSiteAddressTv;

  @NonNull
  public final ImageView fragOrderReviewPaymentSiteIv;

  @NonNull
  public final TextView fragOrderReviewPaymentSiteNameTv;

  @NonNull
  public final FloatingEditText fragOrderReviewPaymentSpecialInstructionsFet;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryDiscountPriceTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryDiscountTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryFeesPriceTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryFeesTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryPaymentMethodResultTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryPaymentMethodTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummarySubtotalTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummarySurchargePriceTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummarySurchargeTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryTaxTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryTipPriceTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryTipTv;

  @NonNull
  public final TextView fragOrderReviewPaymentSummaryTotalDueTv;

  @NonNull
  public final FloatingEditText fragOrderReviewPaymentTableNumberFet;

  @NonNull
  public final FloatingEditText fragOrderReviewPaymentVehicleColorFet;

  @NonNull
  public final Group fragOrderReviewPaymentVehicleGroup;

  @NonNull
  public final FloatingEditText fragOrderReviewPaymentVehicleMakeFet;

  @NonNull
  public final FloatingEditText fragOrderReviewPaymentVehicleModelFet;

  @NonNull
  public final FrameLayout notification;

  @NonNull
  public final FrameLayout settingsButler;

  protected ReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout customerButler,
      FrameLayout discountLoyaltyHeader,
      TextView discountLoyaltyRewards,
      LinearLayout fragOrderReviewPaymentAccountSection,
      ButtonBlock fragOrderReviewPaymentButtonBar,
      TextView fragOrderReviewPaymentContactlessDeliveryTv,
      FrameLayout fragOrderReviewPaymentContent,
      TextView fragOrderReviewPaymentDeliveryAddressTv,
      TextView fragOrderReviewPaymentDeliveryInstructionsTv,
      ImageView fragOrderReviewPaymentDeliveryIv,
      TextView fragOrderReviewPaymentDeliveryTitleTv,
      CheckBox fragOrderReviewPaymentFavoriteCb,
      FloatingEditText fragOrderReviewPaymentFavoriteNameFet,
      LinearLayout fragOrderReviewPaymentItemsLl,
      TextView fragOrderReviewPaymentOrderModeTv,
      FrameLayout fragOrderReviewPaymentProgress,
      TextView fragOrderReviewPaymentPromiseTimeTv,
      TextView fragOrderReviewPaymentSiteAddressTv,
      ImageView fragOrderReviewPaymentSiteIv,
      TextView fragOrderReviewPaymentSiteNameTv,
      FloatingEditText fragOrderReviewPaymentSpecialInstructionsFet,
      TextView fragOrderReviewPaymentSummaryDiscountPriceTv,
      TextView fragOrderReviewPaymentSummaryDiscountTv,
      TextView fragOrderReviewPaymentSummaryFeesPriceTv,
      TextView fragOrderReviewPaymentSummaryFeesTv,
      TextView fragOrderReviewPaymentSummaryPaymentMethodResultTv,
      TextView fragOrderReviewPaymentSummaryPaymentMethodTv,
      TextView fragOrderReviewPaymentSummarySubtotalTv,
      TextView fragOrderReviewPaymentSummarySurchargePriceTv,
      TextView fragOrderReviewPaymentSummarySurchargeTv,
      TextView fragOrderReviewPaymentSummaryTaxTv,
      TextView fragOrderReviewPaymentSummaryTipPriceTv,
      TextView fragOrderReviewPaymentSummaryTipTv,
      TextView fragOrderReviewPaymentSummaryTotalDueTv,
      FloatingEditText fragOrderReviewPaymentTableNumberFet,
      FloatingEditText fragOrderReviewPaymentVehicleColorFet,
      Group fragOrderReviewPaymentVehicleGroup,
      FloatingEditText fragOrderReviewPaymentVehicleMakeFet,
      FloatingEditText fragOrderReviewPaymentVehicleModelFet,
      FrameLayout notification,
      FrameLayout settingsButler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerButler = customerButler;
    this.discountLoyaltyHeader = discountLoyaltyHeader;
    this.discountLoyaltyRewards = discountLoyaltyRewards;
    this.fragOrderReviewPaymentAccountSection = fragOrderReviewPaymentAccountSection;
    this.fragOrderReviewPaymentButtonBar = fragOrderReviewPaymentButtonBar;
    this.fragOrderReviewPaymentContactlessDeliveryTv = fragOrderReviewPaymentContactlessDeliveryTv;
    this.fragOrderReviewPaymentContent = fragOrderReviewPaymentContent;
    this.fragOrderReviewPaymentDeliveryAddressTv = fragOrderReviewPaymentDeliveryAddressTv;
    this.fragOrderReviewPaymentDeliveryInstructionsTv = fragOrderReviewPaymentDeliveryInstructionsTv;
    this.fragOrderReviewPaymentDeliveryIv = fragOrderReviewPaymentDeliveryIv;
    this.fragOrderReviewPaymentDeliveryTitleTv = fragOrderReviewPaymentDeliveryTitleTv;
    this.fragOrderReviewPaymentFavoriteCb = fragOrderReviewPaymentFavoriteCb;
    this.fragOrderReviewPaymentFavoriteNameFet = fragOrderReviewPaymentFavoriteNameFet;
    this.fragOrderReviewPaymentItemsLl = fragOrderReviewPaymentItemsLl;
    this.fragOrderReviewPaymentOrderModeTv = fragOrderReviewPaymentOrderModeTv;
    this.fragOrderReviewPaymentProgress = fragOrderReviewPaymentProgress;
    this.fragOrderReviewPaymentPromiseTimeTv = fragOrderReviewPaymentPromiseTimeTv;
    this.fragOrderReviewPaymentSiteAddressTv = fragOrderReviewPaymentSiteAddressTv;
    this.fragOrderReviewPaymentSiteIv = fragOrderReviewPaymentSiteIv;
    this.fragOrderReviewPaymentSiteNameTv = fragOrderReviewPaymentSiteNameTv;
    this.fragOrderReviewPaymentSpecialInstructionsFet = fragOrderReviewPaymentSpecialInstructionsFet;
    this.fragOrderReviewPaymentSummaryDiscountPriceTv = fragOrderReviewPaymentSummaryDiscountPriceTv;
    this.fragOrderReviewPaymentSummaryDiscountTv = fragOrderReviewPaymentSummaryDiscountTv;
    this.fragOrderReviewPaymentSummaryFeesPriceTv = fragOrderReviewPaymentSummaryFeesPriceTv;
    this.fragOrderReviewPaymentSummaryFeesTv = fragOrderReviewPaymentSummaryFeesTv;
    this.fragOrderReviewPaymentSummaryPaymentMethodResultTv = fragOrderReviewPaymentSummaryPaymentMethodResultTv;
    this.fragOrderReviewPaymentSummaryPaymentMethodTv = fragOrderReviewPaymentSummaryPaymentMethodTv;
    this.fragOrderReviewPaymentSummarySubtotalTv = fragOrderReviewPaymentSummarySubtotalTv;
    this.fragOrderReviewPaymentSummarySurchargePriceTv = fragOrderReviewPaymentSummarySurchargePriceTv;
    this.fragOrderReviewPaymentSummarySurchargeTv = fragOrderReviewPaymentSummarySurchargeTv;
    this.fragOrderReviewPaymentSummaryTaxTv = fragOrderReviewPaymentSummaryTaxTv;
    this.fragOrderReviewPaymentSummaryTipPriceTv = fragOrderReviewPaymentSummaryTipPriceTv;
    this.fragOrderReviewPaymentSummaryTipTv = fragOrderReviewPaymentSummaryTipTv;
    this.fragOrderReviewPaymentSummaryTotalDueTv = fragOrderReviewPaymentSummaryTotalDueTv;
    this.fragOrderReviewPaymentTableNumberFet = fragOrderReviewPaymentTableNumberFet;
    this.fragOrderReviewPaymentVehicleColorFet = fragOrderReviewPaymentVehicleColorFet;
    this.fragOrderReviewPaymentVehicleGroup = fragOrderReviewPaymentVehicleGroup;
    this.fragOrderReviewPaymentVehicleMakeFet = fragOrderReviewPaymentVehicleMakeFet;
    this.fragOrderReviewPaymentVehicleModelFet = fragOrderReviewPaymentVehicleModelFet;
    this.notification = notification;
    this.settingsButler = settingsButler;
  }

  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewOrderBinding>inflateInternal(inflater, ResourceIds.frag_order_review, root, attachToRoot, component);
  }
}
