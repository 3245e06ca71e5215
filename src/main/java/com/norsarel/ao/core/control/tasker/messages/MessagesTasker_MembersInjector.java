/*
 * Injects five collaborators into a MessagesTasker: settings and customer butlers, a logger, a
 * push token service and a concrete TimeFormatter. Each static method assigns exactly one field
 * and returns, holding no state between calls. The methods may therefore run in any order, and
 * repeating one overwrites the previous value.
 */
package com.norsarel.ao.core.control.tasker.messages;

import push.EngagePushTokenService;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

public final class MessagesTasker_MembersInjector {
  public static void injectSettingsButler(MessagesTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectCustomerButler(MessagesTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectEngageLogger(MessagesTasker instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectPushTokenService(MessagesTasker instance, EngagePushTokenService pushTokenService) {
    instance.pushTokenService = pushTokenService;
  }

  public static void injectTimeFormatter(MessagesTasker instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}
