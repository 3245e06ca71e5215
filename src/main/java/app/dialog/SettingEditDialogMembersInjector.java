/*
 * Static setter that assigns SettingEditDialog's package-private settingsButler field from the
 * same package.
 */
package app.dialog;

import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class SettingEditDialogMembersInjector {
  public static void injectSettingsButler(
      SettingEditDialog instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
