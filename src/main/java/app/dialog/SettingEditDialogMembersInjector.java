package app.dialog;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import vi.a_2;

/**
 * Assigns the package-visible settingsButler field directly, so that field must stay reachable
 * from this package.
 */
public final class SettingEditDialogMembersInjector implements a_2<SettingEditDialog> {
  public static void injectSettingsButler(
      SettingEditDialog instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
