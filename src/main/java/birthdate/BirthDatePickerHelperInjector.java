package birthdate;

import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of BirthDatePickerHelper straight into its fields.
 */
public final class BirthDatePickerHelperInjector {
  public static void injectSettingsButler(BirthDatePickerHelper instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
