/*
 * Assigns the given CoreConfiguration directly to the configuration field of a SettingsButler
 * instance.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;

public final class SettingsButler_MembersInjector {
  public static void injectConfiguration(SettingsButler instance,
                                         CoreConfiguration configuration) {
    instance.configuration = configuration;
  }
}
