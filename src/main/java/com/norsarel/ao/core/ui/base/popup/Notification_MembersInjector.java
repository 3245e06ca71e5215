/*
 * Static setter that assigns the injected strings manager directly to a Notification's
 * stringsManager field.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class Notification_MembersInjector {
  public static void injectStringsManager(Notification instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
