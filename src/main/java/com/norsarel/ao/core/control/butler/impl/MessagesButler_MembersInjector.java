/*
 * Assigns the given CoreConfiguration directly to a MessagesButler's @Inject configuration field.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;

public final class MessagesButler_MembersInjector {
  public static void injectConfiguration(MessagesButler instance,
      CoreConfiguration configuration) {
    instance.configuration = configuration;
  }
}
