/*
 * Fills FcmMessagingService's eight injected fields by direct assignment from another package, so
 * those fields must be public. The calls are independent and may run in any order. Each stores its
 * argument as given, including null.
 */
package messaging;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import app.inject.LaunchIntentProvider;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import push.EngagePushTokenService;

/**
 * Writes the injected members of FcmMessagingService straight into its fields.
 */
public final class FcmMessagingService_MembersInjector {
  public static void injectConfiguration(FcmMessagingService instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectContext(FcmMessagingService instance, Context context) {
    instance.context = context;
  }

  public static void injectEngageLogger(FcmMessagingService instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectLaunchActivityHelper(FcmMessagingService instance, LaunchIntentProvider launchActivityHelper) {
    instance.launchActivityHelper = launchActivityHelper;
  }

  /**
   * The platform NotificationManager and the androidx NotificationManagerCompat are kept in two
   * separate fields, and each needs its own call.
   */
  public static void injectNotificationManager(FcmMessagingService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationManagerCompat(FcmMessagingService instance, NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  /**
   * The push-token service comes from the push package, outside the messaging types.
   */
  public static void injectPushTokenService(FcmMessagingService instance, EngagePushTokenService pushTokenService) {
    instance.pushTokenService = pushTokenService;
  }

  public static void injectSettingsButler(FcmMessagingService instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
