/*
 * Abstract data-binding class for the credit-card payment widget layout. It exposes nine views of
 * that layout as final, non-null fields and inflates the layout. The three inflate overloads chain
 * into one another, each filling in a default, until the last passes
 * ResourceIds.widget_payment_credit_card to ViewDataBinding.inflateInternal. A subclass hands the
 * views to the protected constructor, which sets each field once, so the fields never change
 * afterwards.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;

/**
 * Binding for the widget_payment_credit_card layout.
 */
public abstract class PaymentCreditCardWidgetBinding extends ViewDataBinding {
  @NonNull
  public final PaymentEntryWidget cardInput;

  @NonNull
  public final FrameLayout checkedIndicator;

  @NonNull
  public final FloatingEditText cvvField;

  @NonNull
  public final CustomProgressBar loader;

  @NonNull
  public final PaymentSelectableCardView newCardView;

  @NonNull
  public final FloatingEditText postalField;

  @NonNull
  public final PaymentCheckboxView saveCheckbox;

  @NonNull
  public final PaymentSelectableCardView savedCardView;

  @NonNull
  public final FrameLayout securityFields;

  /**
   * The views arrive in the same order as the fields. Java requires the root and the local field
   * count to go to ViewDataBinding first, before any field is assigned.
   */
  protected PaymentCreditCardWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentEntryWidget cardInput,
      FrameLayout checkedIndicator,
      FloatingEditText cvvField,
      CustomProgressBar loader,
      PaymentSelectableCardView newCardView,
      FloatingEditText postalField,
      PaymentCheckboxView saveCheckbox,
      PaymentSelectableCardView savedCardView,
      FrameLayout securityFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInput = cardInput;
    this.checkedIndicator = checkedIndicator;
    this.cvvField = cvvField;
    this.loader = loader;
    this.newCardView = newCardView;
    this.postalField = postalField;
    this.saveCheckbox = saveCheckbox;
    this.savedCardView = savedCardView;
    this.securityFields = securityFields;
  }

  /**
   * No parent and no attaching: the root view comes back detached, and its layout_ attributes have
   * no parent to resolve against.
   */
  @NonNull
  public static PaymentCreditCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which the parameter
   * allows to be null.
   */
  @NonNull
  public static PaymentCreditCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A component passed here replaces the default one, and with attachToRoot
   * true and a non-null root the inflated views are added to root.
   */
  @Deprecated
  @NonNull
  public static PaymentCreditCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentCreditCardWidgetBinding>inflateInternal(inflater, ResourceIds.widget_payment_credit_card, root, attachToRoot, component);
  }
}
