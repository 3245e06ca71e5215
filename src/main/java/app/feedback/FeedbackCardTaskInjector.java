/*
 * Static helpers that set each injectable field of a FeedbackCardTask directly, with one method
 * per field.
 */
package app.feedback;

import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;


public final class FeedbackCardTaskInjector {
  /**
   * Each method only assigns. Nothing checks for null, and calling it again replaces the earlier
   * value.
   */
  public static void injectFeedbackOrderButler(FeedbackCardTask instance,
      IFeedbackOrderButler feedbackButler) {
    instance.feedbackButler = feedbackButler;
  }

  public static void injectNotificationManager(FeedbackCardTask instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationManagerCompat(FeedbackCardTask instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }
}
