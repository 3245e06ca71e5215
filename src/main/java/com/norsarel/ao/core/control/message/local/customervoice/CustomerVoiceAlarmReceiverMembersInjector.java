/*
 * Static setters that fill each of CustomerVoiceAlarmReceiver's six injected fields, one method
 * per field. They assign straight to the package-visible fields, which works because this class
 * sits in the receiver's package. Nothing is validated, and the order of the calls does not
 * matter, since each touches only its own field.
 */
package com.norsarel.ao.core.control.message.local.customervoice;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

public final class CustomerVoiceAlarmReceiverMembersInjector {

  public static void injectNotificationManager(CustomerVoiceAlarmReceiver instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationManagerCompat(CustomerVoiceAlarmReceiver instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  /**
   * The context set here is the one the receiver uses to build the notification and intent. It is
   * not the context handed to onReceive.
   */
  public static void injectContext(CustomerVoiceAlarmReceiver instance, Context context) {
    instance.context = context;
  }

  /**
   * This butler is the one whose feedback flag onReceive turns on.
   */
  public static void injectFeedbackOrderButler(CustomerVoiceAlarmReceiver instance,
      IFeedbackOrderButler feedbackOrderButler) {
    instance.feedbackOrderButler = feedbackOrderButler;
  }

  public static void injectCoreConfiguration(CustomerVoiceAlarmReceiver instance,
      CoreConfiguration coreConfiguration) {
    instance.coreConfiguration = coreConfiguration;
  }

  public static void injectStringsManager(CustomerVoiceAlarmReceiver instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
