package validation;

import app.cart.CustomerValidation;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of CustomerValidation straight into its fields.
 */
public final class CustomerValidationInjector {
  public static void injectSettingsButler(CustomerValidation instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
