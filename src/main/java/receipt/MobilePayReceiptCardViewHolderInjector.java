package receipt;

import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of MobilePayReceiptCardViewHolder straight into its fields.
 */
public final class MobilePayReceiptCardViewHolderInjector {
  public static void injectSettingsButler(MobilePayReceiptCardViewHolder instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
