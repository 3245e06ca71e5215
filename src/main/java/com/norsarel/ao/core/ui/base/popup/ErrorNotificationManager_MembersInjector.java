/*
 * Static setters, each of which assigns one injected dependency (the strings manager, the
 * dialog-fragment provider or the color styler) to the matching field of an
 * ErrorNotificationManager. They do no checks and do not depend on call order.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.color.ViewStyler;

import javax.inject.Provider;

public final class ErrorNotificationManager_MembersInjector {
  public static void injectStringsManager(
      ErrorNotificationManager instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * The provider itself is stored, so each showPopUpNotification call asks it for the dialog it
   * shows.
   */
  public static void injectNotificationMessageDialogFragmentProvider(
      ErrorNotificationManager instance,
      Provider<NotificationMessageDialogFragment> notificationMessageDialogFragmentProvider) {
    instance.notificationMessageDialogFragmentProvider = notificationMessageDialogFragmentProvider;
  }

  public static void injectColorsManager(
      ErrorNotificationManager instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }
}
