/*
 * Assigns the given ISettingsButler directly to a MenuButler's settingsButler field.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class MenuButler_MembersInjector {
  public static void injectSettingsButler(MenuButler instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
