/*
 * Holds one final reference to each view of the order-review layout that the binding exposes, and
 * offers static inflate overloads that build it. The one- and three-argument inflate calls both
 * end in the four-argument one, which asks the data binding library to inflate the layout and
 * return a concrete subclass of this abstract class. The constructor stores the views it is given,
 * and callers then read the public fields directly. Nothing here sets text, visibility or
 * listeners, so all screen logic lives in the code that holds the binding.
 */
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
  public final android.widget.FrameLayout discountLoyaltyHeader;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView discountLoyaltyRewards;

  @NonNull
  public final android.widget.LinearLayout fragOrderReviewPaymentAccountSection;

  /**
   * Typed as the project's ButtonBlock widget rather than a platform view, so code reading this
   * field can call that widget's own methods without casting.
   */
  @NonNull
  public final com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock fragOrderReviewPaymentButtonBar;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentContactlessDeliveryTv;

  /**
   * A plain FrameLayout; this class adds nothing to it, so whatever fills or swaps this container
   * owns its children.
   */
  @NonNull
  public final android.widget.FrameLayout fragOrderReviewPaymentContent;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentDeliveryAddressTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentDeliveryInstructionsTv;

  @NonNull
  public final android.widget.ImageView fragOrderReviewPaymentDeliveryIv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentDeliveryTitleTv;

  /**
   * The constructor takes this view already typed as the project's CustomCheckBox, so whatever
   * builds the binding must hand over a view of exactly that class.
   */
  @NonNull
  public final com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox fragOrderReviewPaymentFavoriteCb;

  @NonNull
  public final android.widget.LinearLayout fragOrderReviewPaymentFavoriteContainer;

  /**
   * Several fields share the FloatingEditText type: this one, the special instructions field, the
   * table number field and the three vehicle fields. They are exposed as the widget itself, so
   * reading or writing their text goes through that widget's own API.
   */
  @NonNull
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentFavoriteNameFet;

  /**
   * This class never adds children to this LinearLayout, so the code that fills it is responsible
   * for clearing old children before adding new ones.
   */
  @NonNull
  public final android.widget.LinearLayout fragOrderReviewPaymentItemsLl;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentOrderModeTv;

  @NonNull
  public final android.widget.FrameLayout fragOrderReviewPaymentProgress;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentPromiseTimeTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSiteAddressTv;

  @NonNull
  public final android.widget.ImageView fragOrderReviewPaymentSiteIv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSiteNameTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentSpecialInstructionsFet;

  /**
   * The summary fields come in pairs named X and XPrice for discount, fees, subtotal, surcharge,
   * tax, tip and total due, plus a payment-method pair whose second member ends in Result. Each
   * pair is two separate views, so a row's label and its value are set independently.
   */
  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryDiscountPriceTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryDiscountTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryFeesPriceTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryFeesTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryPaymentMethodResultTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryPaymentMethodTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummarySubtotalPriceTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummarySubtotalTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummarySurchargePriceTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummarySurchargeTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTaxPriceTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTaxTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTipPriceTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTipTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTotalDuePriceTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTotalDueTv;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentTableNumberFet;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentVehicleColorFet;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the vehicle
   * inputs can be shown or hidden together through this one field. A visibility set directly on a
   * referenced view can be overridden by the group when the layout updates.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group fragOrderReviewPaymentVehicleGroup;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentVehicleMakeFet;

  @NonNull
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentVehicleModelFet;

  /**
   * Protected, so only subclasses construct the binding. The parameters arrive in the same
   * alphabetical-by-name order as the fields. Many of them share the CustomTextView type, so two
   * arguments passed in the wrong order would still compile and put data into the wrong view.
   */
  protected ReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout discountLoyaltyHeader,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView discountLoyaltyRewards,
      android.widget.LinearLayout fragOrderReviewPaymentAccountSection,
      com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock fragOrderReviewPaymentButtonBar,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentContactlessDeliveryTv,
      android.widget.FrameLayout fragOrderReviewPaymentContent,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentDeliveryAddressTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentDeliveryInstructionsTv,
      android.widget.ImageView fragOrderReviewPaymentDeliveryIv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentDeliveryTitleTv,
      com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox fragOrderReviewPaymentFavoriteCb,
      android.widget.LinearLayout fragOrderReviewPaymentFavoriteContainer,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentFavoriteNameFet,
      android.widget.LinearLayout fragOrderReviewPaymentItemsLl,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentOrderModeTv,
      android.widget.FrameLayout fragOrderReviewPaymentProgress,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentPromiseTimeTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSiteAddressTv,
      android.widget.ImageView fragOrderReviewPaymentSiteIv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSiteNameTv,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentSpecialInstructionsFet,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryDiscountPriceTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryDiscountTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryFeesPriceTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryFeesTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryPaymentMethodResultTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryPaymentMethodTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummarySubtotalPriceTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummarySubtotalTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummarySurchargePriceTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummarySurchargeTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTaxPriceTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTaxTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTipPriceTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTipTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTotalDuePriceTv,
      com.norsarel.ao.core.ui.custom.layout.CustomTextView fragOrderReviewPaymentSummaryTotalDueTv,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentTableNumberFet,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentVehicleColorFet,
      androidx.constraintlayout.widget.Group fragOrderReviewPaymentVehicleGroup,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentVehicleMakeFet,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragOrderReviewPaymentVehicleModelFet) {
    // The base class receives the binding component, the root view and the number of observable
    // fields this binding watches locally. The call must come first in the constructor, before any
    // field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter into the field of the same name. Because the fields are
    // final, these assignments are the only point where the view references can be set.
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
    this.fragOrderReviewPaymentFavoriteContainer = fragOrderReviewPaymentFavoriteContainer;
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
    this.fragOrderReviewPaymentSummarySubtotalPriceTv = fragOrderReviewPaymentSummarySubtotalPriceTv;
    this.fragOrderReviewPaymentSummarySubtotalTv = fragOrderReviewPaymentSummarySubtotalTv;
    this.fragOrderReviewPaymentSummarySurchargePriceTv = fragOrderReviewPaymentSummarySurchargePriceTv;
    this.fragOrderReviewPaymentSummarySurchargeTv = fragOrderReviewPaymentSummarySurchargeTv;
    this.fragOrderReviewPaymentSummaryTaxPriceTv = fragOrderReviewPaymentSummaryTaxPriceTv;
    this.fragOrderReviewPaymentSummaryTaxTv = fragOrderReviewPaymentSummaryTaxTv;
    this.fragOrderReviewPaymentSummaryTipPriceTv = fragOrderReviewPaymentSummaryTipPriceTv;
    this.fragOrderReviewPaymentSummaryTipTv = fragOrderReviewPaymentSummaryTipTv;
    this.fragOrderReviewPaymentSummaryTotalDuePriceTv = fragOrderReviewPaymentSummaryTotalDuePriceTv;
    this.fragOrderReviewPaymentSummaryTotalDueTv = fragOrderReviewPaymentSummaryTotalDueTv;
    this.fragOrderReviewPaymentTableNumberFet = fragOrderReviewPaymentTableNumberFet;
    this.fragOrderReviewPaymentVehicleColorFet = fragOrderReviewPaymentVehicleColorFet;
    this.fragOrderReviewPaymentVehicleGroup = fragOrderReviewPaymentVehicleGroup;
    this.fragOrderReviewPaymentVehicleMakeFet = fragOrderReviewPaymentVehicleMakeFet;
    // After this last assignment every exposed view is set, so a subclass can use any field once
    // this constructor returns.
    this.fragOrderReviewPaymentVehicleModelFet = fragOrderReviewPaymentVehicleModelFet;
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater build layout params for that parent
   * while leaving the view detached. With attachToRoot true, the root is added to the parent at
   * once.
   */
  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component is registered as the default with DataBindingUtil, so callers of
    // this overload never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet all other overloads end here, and it is the only method that names the
   * layout resource.
   */
  @Deprecated
  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the declared result type of inflateInternal. The
    // layout id passed alongside it is what tells the library which layout to inflate.
    return ViewDataBinding.<ReviewOrderBinding>inflateInternal(inflater, ResourceIds.frag_order_review, root, attachToRoot, component);
  }
}
