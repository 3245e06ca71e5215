/*
 * Gives final, typed access to the thirty-three views of the base payment screen. These include
 * the pay-at-store and mobile app options with their radio buttons and icons, the credit card and
 * Braintree card widgets, and the stored value and physical stored value widgets with their
 * checkboxes. They also include the loyalty checkbox and offers, two summary widgets and three
 * button blocks. The protected constructor is the only way views reach the fields, so a subclass
 * must locate each one and pass it in order, and the inflate overloads chain to
 * ViewDataBinding.inflateInternal with the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;

/**
 * Binding for the frag_base_payment layout.
 */
public abstract class PaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBlock bottomBar;

  @NonNull
  public final PaymentBraintreeCreditCardWidget braintreeCardWidget;

  @NonNull
  public final ButtonBlock buttonBlock;

  @NonNull
  public final PaymentCheckboxView clutchLoyaltyCheckbox;

  @NonNull
  public final LinearLayout clutchLoyaltyContainer;

  @NonNull
  public final PaymentOffersAndCouponWidget clutchLoyaltyOffersWidget;

  /**
   * creditCard and creditCardWidget are both PaymentCreditCardWidget fields bound to different
   * views, so code that updates one card widget does not update the other.
   */
  @NonNull
  public final PaymentCreditCardWidget creditCard;

  @NonNull
  public final FrameLayout creditCardIndicator;

  /**
   * creditCardSection is a layout separate from the card widget fields, so showing or hiding the
   * section is a distinct step from configuring either widget.
   */
  @NonNull
  public final LinearLayout creditCardSection;

  @NonNull
  public final PaymentCreditCardWidget creditCardWidget;

  /**
   * This field and paymentSummaryWidget are two PaymentSummaryWidget references to separate views,
   * and each must be filled on its own.
   */
  @NonNull
  public final PaymentSummaryWidget fragBasePaymentSummaryW;

  @NonNull
  public final FrameLayout mobileAppDetails;

  @NonNull
  public final ImageView mobileAppIcon;

  @NonNull
  public final RadioButton mobileAppRadioButton;

  @NonNull
  public final FrameLayout optionMobileApp;

  @NonNull
  public final FrameLayout optionPayAtStore;

  @NonNull
  public final ImageView payAtStoreIcon;

  /**
   * payAtStoreRadio, payAtStoreRadioButton, mobileAppRadioButton and paymentModeRadio are four
   * distinct RadioButton views. Whether checking one clears another depends on how the layout
   * groups them, not on this class.
   */
  @NonNull
  public final RadioButton payAtStoreRadio;

  @NonNull
  public final RadioButton payAtStoreRadioButton;

  @NonNull
  public final LinearLayout payAtStoreSection;

  @NonNull
  public final TextView payAtStoreText;

  @NonNull
  public final FrameLayout paymentButtons;

  @NonNull
  public final RadioButton paymentModeRadio;

  @NonNull
  public final LinearLayout paymentStoredValueLayout;

  @NonNull
  public final PaymentSummaryWidget paymentSummaryWidget;

  /**
   * paymentSwitchStoredValue and storedValueCheckBox are CheckBox fields for distinct views, so
   * their checked states are independent unless other code links them.
   */
  @NonNull
  public final CheckBox paymentSwitchStoredValue;

  @NonNull
  public final TextView paymentTextViewPayStore;

  @NonNull
  public final TextView paymentTextViewStoredValue;

  @NonNull
  public final PaymentPhysicalStoredValueWidget physicalStoredValueWidget;

  @NonNull
  public final LinearLayout radioButtonLayout;

  @NonNull
  public final ButtonBlock rightButtons;

  @NonNull
  public final CheckBox storedValueCheckBox;

  @NonNull
  public final PaymentStoredValueWidget storedValueWidget;

  /**
   * Many parameters share a type: five LinearLayout, five FrameLayout, four RadioButton, three
   * ButtonBlock, three TextView, and two each of ImageView, CheckBox, PaymentCreditCardWidget and
   * PaymentSummaryWidget. A caller that shifts one argument still compiles but binds fields to the
   * wrong views. _localFieldCount passes straight to ViewDataBinding.
   */
  protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlock bottomBar,
      PaymentBraintreeCreditCardWidget braintreeCardWidget,
      ButtonBlock buttonBlock,
      PaymentCheckboxView clutchLoyaltyCheckbox,
      LinearLayout clutchLoyaltyContainer,
      PaymentOffersAndCouponWidget clutchLoyaltyOffersWidget,
      PaymentCreditCardWidget creditCard,
      FrameLayout creditCardIndicator,
      LinearLayout creditCardSection,
      PaymentCreditCardWidget creditCardWidget,
      PaymentSummaryWidget fragBasePaymentSummaryW,
      FrameLayout mobileAppDetails,
      ImageView mobileAppIcon,
      RadioButton mobileAppRadioButton,
      FrameLayout optionMobileApp,
      FrameLayout optionPayAtStore,
      ImageView payAtStoreIcon,
      RadioButton payAtStoreRadio,
      RadioButton payAtStoreRadioButton,
      LinearLayout payAtStoreSection,
      TextView payAtStoreText,
      FrameLayout paymentButtons,
      RadioButton paymentModeRadio,
      LinearLayout paymentStoredValueLayout,
      PaymentSummaryWidget paymentSummaryWidget,
      CheckBox paymentSwitchStoredValue,
      TextView paymentTextViewPayStore,
      TextView paymentTextViewStoredValue,
      PaymentPhysicalStoredValueWidget physicalStoredValueWidget,
      LinearLayout radioButtonLayout,
      ButtonBlock rightButtons,
      CheckBox storedValueCheckBox,
      PaymentStoredValueWidget storedValueWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.braintreeCardWidget = braintreeCardWidget;
    this.buttonBlock = buttonBlock;
    this.clutchLoyaltyCheckbox = clutchLoyaltyCheckbox;
    this.clutchLoyaltyContainer = clutchLoyaltyContainer;
    this.clutchLoyaltyOffersWidget = clutchLoyaltyOffersWidget;
    this.creditCard = creditCard;
    this.creditCardIndicator = creditCardIndicator;
    this.creditCardSection = creditCardSection;
    this.creditCardWidget = creditCardWidget;
    this.fragBasePaymentSummaryW = fragBasePaymentSummaryW;
    this.mobileAppDetails = mobileAppDetails;
    this.mobileAppIcon = mobileAppIcon;
    this.mobileAppRadioButton = mobileAppRadioButton;
    this.optionMobileApp = optionMobileApp;
    this.optionPayAtStore = optionPayAtStore;
    this.payAtStoreIcon = payAtStoreIcon;
    this.payAtStoreRadio = payAtStoreRadio;
    this.payAtStoreRadioButton = payAtStoreRadioButton;
    this.payAtStoreSection = payAtStoreSection;
    this.payAtStoreText = payAtStoreText;
    this.paymentButtons = paymentButtons;
    this.paymentModeRadio = paymentModeRadio;
    this.paymentStoredValueLayout = paymentStoredValueLayout;
    this.paymentSummaryWidget = paymentSummaryWidget;
    this.paymentSwitchStoredValue = paymentSwitchStoredValue;
    this.paymentTextViewPayStore = paymentTextViewPayStore;
    this.paymentTextViewStoredValue = paymentTextViewStoredValue;
    this.physicalStoredValueWidget = physicalStoredValueWidget;
    this.radioButtonLayout = radioButtonLayout;
    this.rightButtons = rightButtons;
    this.storedValueCheckBox = storedValueCheckBox;
    this.storedValueWidget = storedValueWidget;
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent and no attach, so the caller adds the root view
    // wherever the screen needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which is null if none was set, and defers
    // to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects frag_base_payment, and inflateInternal returns the binding generated
    // for that layout, typed here as PaymentFragmentBinding.
    return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, ResourceIds.frag_base_payment, root, attachToRoot, component);
  }
}
