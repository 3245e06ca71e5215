/*
 * Assigns the given CoreConfiguration directly to the configuration field of a ServerButler
 * instance.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;

public final class ServerButler_MembersInjector {
  public static void injectConfiguration(ServerButler instance,
                                         CoreConfiguration configuration) {
    instance.configuration = configuration;
  }
}
