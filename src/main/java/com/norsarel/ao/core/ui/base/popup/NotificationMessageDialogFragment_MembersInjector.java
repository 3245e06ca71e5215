/*
 * Static setter that assigns the strings manager to a NotificationMessageDialogFragment's strings
 * field, with no checks.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class NotificationMessageDialogFragment_MembersInjector {
  public static void injectStrings(
      NotificationMessageDialogFragment instance, IStringsManager strings) {
    instance.strings = strings;
  }
}
