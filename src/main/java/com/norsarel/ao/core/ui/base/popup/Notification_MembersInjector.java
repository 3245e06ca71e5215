package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import inject.MembersInjector;

/**
 * Fills stringsManager, which the Notification constructor needs before resolving any text.
 */
public final class Notification_MembersInjector implements MembersInjector<Notification> {
  public static void injectStringsManager(Notification instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
