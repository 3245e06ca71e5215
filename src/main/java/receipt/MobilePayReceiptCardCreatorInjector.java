/*
 * Each static method stores one value into the matching field of the instance it is given. The
 * fields are protected, and this class shares their package, so it can reach them.
 */
package receipt;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of MobilePayReceiptCardCreator straight into its fields.
 */
public final class MobilePayReceiptCardCreatorInjector {
  public static void injectCustomerButler(MobilePayReceiptCardCreator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectSettingsButler(MobilePayReceiptCardCreator instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
