package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;

/**
 * Binding for the frag_base_tip layout.
 */
public abstract class TipBinding extends ViewDataBinding {
  @NonNull
  public final TextView customTipInput;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final FrameLayout fragBaseTipPaymentSummaryW;

  @NonNull
  public final PaymentBraintreeCreditCardWidget fragTipSelector1;

  @NonNull
  public final PaymentBraintreeCreditCardWidget fragTipSelector2;

  @NonNull
  public final PaymentBraintreeCreditCardWidget fragTipSelector3;

  @NonNull
  public final FrameLayout headerText;

  protected TipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customTipInput,
      LinearLayout focusLayout,
      FrameLayout fragBaseTipPaymentSummaryW,
      PaymentBraintreeCreditCardWidget fragTipSelector1,
      PaymentBraintreeCreditCardWidget fragTipSelector2,
      PaymentBraintreeCreditCardWidget fragTipSelector3,
      FrameLayout headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTipInput = customTipInput;
    this.focusLayout = focusLayout;
    this.fragBaseTipPaymentSummaryW = fragBaseTipPaymentSummaryW;
    this.fragTipSelector1 = fragTipSelector1;
    this.fragTipSelector2 = fragTipSelector2;
    this.fragTipSelector3 = fragTipSelector3;
    this.headerText = headerText;
  }

  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipBinding>inflateInternal(inflater, ResourceIds.frag_base_tip, root, attachToRoot, component);
  }
}
