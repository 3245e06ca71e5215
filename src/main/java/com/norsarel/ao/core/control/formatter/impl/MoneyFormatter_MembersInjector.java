package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of MoneyFormatter straight into its fields.
 */
public final class MoneyFormatter_MembersInjector {
  public static void injectSettingsButler(MoneyFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
