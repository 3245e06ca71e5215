/*
 * Sets the context, settings butler and strings manager of a NotificationChannelManager by direct
 * field assignment, one static method each. Nothing is validated, so a null argument is stored as
 * is, and a later call replaces the earlier value.
 */
package notifications;

import android.content.Context;
import app.notifications.NotificationChannelManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of NotificationChannelManager straight into its fields.
 */
public final class LocalNotificationManager_MembersInjector {
  public static void injectContext(NotificationChannelManager instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsButler(NotificationChannelManager instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(NotificationChannelManager instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
