/*
 * Sets each dependency of a CustomerVoiceNotificationManager by plain field assignment, one static
 * method per field. Nothing is checked, so a null argument is stored as null, and calling a method
 * again replaces the earlier value.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

/**
 * Writes the injected members of CustomerVoiceNotificationManager straight into its fields.
 */
public final class CustomerVoiceNotificationManagerMembersInjector {
  public static void injectApp(CustomerVoiceNotificationManager instance, EngageApplication app) {
    instance.app = app;
  }

  /**
   * The manager uses this context for the alarm service and for building the broadcast
   * PendingIntent, so it must be set before showNotification or cancelNotification runs.
   */
  public static void injectContext(CustomerVoiceNotificationManager instance, Context context) {
    instance.context = context;
  }

  public static void injectFeedbackOrderButler(CustomerVoiceNotificationManager instance, IFeedbackOrderButler feedbackOrderButler) {
    // showNotification reads the feedback order and its site from this butler to work out when the
    // alarm fires.
    instance.feedbackOrderButler = feedbackOrderButler;
  }

  public static void injectNotificationManager(CustomerVoiceNotificationManager instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationManagerCompat(CustomerVoiceNotificationManager instance, NotificationManagerCompat notificationManagerCompat) {
    // cancelNotification removes the posted prompt through this instance by the prompt's id.
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void injectSettingsButler(CustomerVoiceNotificationManager instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteFormatter(CustomerVoiceNotificationManager instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }
}
