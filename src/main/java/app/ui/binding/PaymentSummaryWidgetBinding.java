/*
 * References the payment summary widget's views. These are containers for discount, fee, rewards,
 * rewards dollars, surcharge and tip, symbol texts for each amount including subtotal, tax and
 * remaining balance, a fee label, and a title. Six amounts have their container exposed as a
 * LinearLayout, so a whole line can be hidden with one call. The inflate overloads chain to
 * ViewDataBinding.inflateInternal with the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * Binding for the widget_payment_summary layout.
 */
public abstract class PaymentSummaryWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final CustomTextView discountSymbol;

  @NonNull
  public final LinearLayout feeContainer;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final CustomTextView feeSymbol;

  @NonNull
  public final TextView paymentSummaryTitle;

  @NonNull
  public final CustomTextView remainingBalanceSymbol;

  @NonNull
  public final LinearLayout rewardsContainer;

  @NonNull
  public final LinearLayout rewardsDollarsContainer;

  @NonNull
  public final CustomTextView rewardsDollarsSymbol;

  @NonNull
  public final CustomTextView rewardsSymbol;

  /**
   * Subtotal, tax and remaining balance each have a symbol view but no container field, while the
   * six other amounts have both.
   */
  @NonNull
  public final CustomTextView subtotalSymbol;

  @NonNull
  public final LinearLayout surchargeContainer;

  @NonNull
  public final CustomTextView surchargeSymbol;

  @NonNull
  public final CustomTextView taxSymbol;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final CustomTextView tipSymbol;

  /**
   * Seventeen parameters, nine of them CustomTextView and six LinearLayout, are matched to fields
   * only by position; a subclass that swaps two of the same type compiles and binds the wrong
   * view.
   */
  protected PaymentSummaryWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout discountContainer,
      CustomTextView discountSymbol,
      LinearLayout feeContainer,
      TextView feeLabel,
      CustomTextView feeSymbol,
      TextView paymentSummaryTitle,
      CustomTextView remainingBalanceSymbol,
      LinearLayout rewardsContainer,
      LinearLayout rewardsDollarsContainer,
      CustomTextView rewardsDollarsSymbol,
      CustomTextView rewardsSymbol,
      CustomTextView subtotalSymbol,
      LinearLayout surchargeContainer,
      CustomTextView surchargeSymbol,
      CustomTextView taxSymbol,
      LinearLayout tipContainer,
      CustomTextView tipSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountContainer = discountContainer;
    this.discountSymbol = discountSymbol;
    this.feeContainer = feeContainer;
    this.feeLabel = feeLabel;
    this.feeSymbol = feeSymbol;
    this.paymentSummaryTitle = paymentSummaryTitle;
    this.remainingBalanceSymbol = remainingBalanceSymbol;
    this.rewardsContainer = rewardsContainer;
    this.rewardsDollarsContainer = rewardsDollarsContainer;
    this.rewardsDollarsSymbol = rewardsDollarsSymbol;
    this.rewardsSymbol = rewardsSymbol;
    this.subtotalSymbol = subtotalSymbol;
    this.surchargeContainer = surchargeContainer;
    this.surchargeSymbol = surchargeSymbol;
    this.taxSymbol = taxSymbol;
    this.tipContainer = tipContainer;
    this.tipSymbol = tipSymbol;
  }

  @NonNull
  public static PaymentSummaryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: with a null parent and attachToRoot false, no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSummaryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the other two overloads still end here.
   */
  @Deprecated
  @NonNull
  public static PaymentSummaryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSummaryWidgetBinding>inflateInternal(inflater, ResourceIds.widget_payment_summary, root, attachToRoot, component);
  }
}
