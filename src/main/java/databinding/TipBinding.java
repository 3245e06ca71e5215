/*
 * Typed holder for the ten views of the frag_base_tip layout: a header, three TipSelector widgets,
 * a custom tip input, a second FloatingEditText named focusLayout, a payment summary, a progress
 * bar, a confirm button and the content layout. Inflation runs through three overloads, which fill
 * in no parent, no attach and the default component. ViewDataBinding.inflateInternal then builds
 * the binding from the layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;

/**
 * Binding for the frag_base_tip layout.
 */
public abstract class TipBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FloatingEditText customTipInput;

  @NonNull
  public final FloatingEditText focusLayout;

  @NonNull
  public final PaymentSummaryWidget fragBaseTipPaymentSummaryW;

  @NonNull
  public final ProgressBar fragTipProgressPb;

  /**
   * The three selectors are separate fields rather than a list, so code that treats them alike
   * must name each one.
   */
  @NonNull
  public final TipSelector fragTipSelector1;

  @NonNull
  public final TipSelector fragTipSelector2;

  @NonNull
  public final TipSelector fragTipSelector3;

  @NonNull
  public final TextView headerText;

  /**
   * The argument order matches the field order; the ten views are stored after ViewDataBinding has
   * taken the component, root and local field count.
   */
  protected TipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton,
      LinearLayout contentView,
      FloatingEditText customTipInput,
      FloatingEditText focusLayout,
      PaymentSummaryWidget fragBaseTipPaymentSummaryW,
      ProgressBar fragTipProgressPb,
      TipSelector fragTipSelector1,
      TipSelector fragTipSelector2,
      TipSelector fragTipSelector3,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.customTipInput = customTipInput;
    this.focusLayout = focusLayout;
    this.fragBaseTipPaymentSummaryW = fragBaseTipPaymentSummaryW;
    this.fragTipProgressPb = fragTipProgressPb;
    this.fragTipSelector1 = fragTipSelector1;
    this.fragTipSelector2 = fragTipSelector2;
    this.fragTipSelector3 = fragTipSelector3;
    this.headerText = headerText;
  }

  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which in turn adds the default component.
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
    // This four-argument form is the only one that reaches inflateInternal; the other overloads
    // end here.
    return ViewDataBinding.<TipBinding>inflateInternal(inflater, ResourceIds.frag_base_tip, root, attachToRoot, component);
  }
}
