/*
 * Abstract data-binding class for the offers-and-coupon payment widget layout, holding eight views
 * as final, non-null fields: the coupon widget plus images, texts and sections for offers and
 * coupons. The inflate overloads narrow down step by step to ViewDataBinding.inflateInternal with
 * ResourceIds.widget_payment_offers_and_coupon. A subclass supplies the views through the
 * protected constructor.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;

/**
 * Binding for the widget_payment_offers_and_coupon layout.
 */
public abstract class PaymentOffersAndCouponBinding extends ViewDataBinding {
  @NonNull
  public final PaymentClutchLoyaltyCouponWidget couponField;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final LinearLayout couponSection;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView offerChangeButton;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final LinearLayout offerSection;

  @NonNull
  public final TextView offerText;

  /**
   * The constructor arguments follow field order. Passing two same-typed views in swapped order,
   * such as couponText and offerText, would compile but bind the wrong views.
   */
  protected PaymentOffersAndCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentClutchLoyaltyCouponWidget couponField,
      ImageView couponImage,
      LinearLayout couponSection,
      TextView couponText,
      TextView offerChangeButton,
      ImageView offerImage,
      LinearLayout offerSection,
      TextView offerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponField = couponField;
    this.couponImage = couponImage;
    this.couponSection = couponSection;
    this.couponText = couponText;
    this.offerChangeButton = offerChangeButton;
    this.offerImage = offerImage;
    this.offerSection = offerSection;
    this.offerText = offerText;
  }

  /**
   * Shortcut for a detached inflate with no parent.
   */
  @NonNull
  public static PaymentOffersAndCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Fills in DataBindingUtil's default component before the final overload.
   */
  @NonNull
  public static PaymentOffersAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the real inflation and returns the binding typed through
   * inflateInternal's generic parameter.
   */
  @Deprecated
  @NonNull
  public static PaymentOffersAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentOffersAndCouponBinding>inflateInternal(inflater, ResourceIds.widget_payment_offers_and_coupon, root, attachToRoot, component);
  }
}
