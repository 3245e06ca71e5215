/*
 * Sets the settings butler, notification manager and feedback order butler that
 * NotifyFeedbackTasker's notification methods use. Each method is a bare assignment. A null
 * argument is stored as is and fails only later, with a NullPointerException, when the tasker
 * dereferences that field.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import notification.CustomerVoiceNotificationManager;

public final class NotifyFeedbackTasker_MembersInjector {
  public static void injectSettingsButler(NotifyFeedbackTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectCustomerVoiceNotificationManager(NotifyFeedbackTasker instance, CustomerVoiceNotificationManager customerVoiceNotificationManager) {
    instance.customerVoiceNotificationManager = customerVoiceNotificationManager;
  }

  public static void injectFeedbackOrderButler(NotifyFeedbackTasker instance, IFeedbackOrderButler feedbackOrderButler) {
    instance.feedbackOrderButler = feedbackOrderButler;
  }
}
