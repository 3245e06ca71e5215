package notifications;

import android.content.Context;
import app.notifications.LocalNotificationManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of LocalNotificationManager straight into its fields.
 */
public final class LocalNotificationManager_MembersInjector {
  public static void injectContext(LocalNotificationManager instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsButler(LocalNotificationManager instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(LocalNotificationManager instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
