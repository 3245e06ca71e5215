/*
 * Carries final references to ten customer info views: six floating text fields for birthday,
 * email, first and last name, phone and postal code, the promo email checkbox with its layout and
 * label, and a two-factor switch. Unlike most bindings here, it has no inflate factory and its
 * fields carry no @NonNull marker. An instance therefore arrives only through a subclass that
 * finds the views and passes them to the protected constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the customer info section (frag_customer_info) that the sliding scroll layout
 * includes.
 */
public abstract class IncludedSectionBinding extends ViewDataBinding {
  /**
   * Types are written fully qualified throughout this class, because none of the widget classes
   * are imported.
   */
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoBirthdayFet;
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoEmailFet;
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoFirstNameFet;
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoLastNameFet;
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoPhoneNumberFet;
  public final com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoPostalCodeFet;
  public final com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox fragCustomerInfoPromoEmailCheckbox;
  public final android.widget.LinearLayout fragCustomerInfoPromoEmailLayout;
  public final android.widget.TextView fragCustomerInfoPromoEmailTv;
  /**
   * A SwitchCompat from AppCompat rather than the platform Switch, so callers use the AppCompat
   * API on it.
   */
  public final androidx.appcompat.widget.SwitchCompat fragCustomerInfoTwoFactorSwitch;

  /**
   * The six FloatingEditText parameters share one type, so they are matched to fields purely by
   * position; passing email where birthday is expected compiles and silently swaps the two fields.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected IncludedSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoBirthdayFet,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoEmailFet,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoFirstNameFet,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoLastNameFet,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoPhoneNumberFet,
      com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText fragCustomerInfoPostalCodeFet,
      com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox fragCustomerInfoPromoEmailCheckbox,
      android.widget.LinearLayout fragCustomerInfoPromoEmailLayout,
      android.widget.TextView fragCustomerInfoPromoEmailTv,
      androidx.appcompat.widget.SwitchCompat fragCustomerInfoTwoFactorSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragCustomerInfoBirthdayFet = fragCustomerInfoBirthdayFet;
    this.fragCustomerInfoEmailFet = fragCustomerInfoEmailFet;
    this.fragCustomerInfoFirstNameFet = fragCustomerInfoFirstNameFet;
    this.fragCustomerInfoLastNameFet = fragCustomerInfoLastNameFet;
    this.fragCustomerInfoPhoneNumberFet = fragCustomerInfoPhoneNumberFet;
    this.fragCustomerInfoPostalCodeFet = fragCustomerInfoPostalCodeFet;
    this.fragCustomerInfoPromoEmailCheckbox = fragCustomerInfoPromoEmailCheckbox;
    this.fragCustomerInfoPromoEmailLayout = fragCustomerInfoPromoEmailLayout;
    this.fragCustomerInfoPromoEmailTv = fragCustomerInfoPromoEmailTv;
    this.fragCustomerInfoTwoFactorSwitch = fragCustomerInfoTwoFactorSwitch;
  }
}
