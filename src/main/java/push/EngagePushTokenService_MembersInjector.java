/*
 * Sets the context, logger and settings butler of an EngagePushTokenService by plain field
 * assignment. Each call stores its argument unchecked and replaces any earlier value.
 */
package push;

import android.content.Context;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of EngagePushTokenService straight into its fields.
 */
public final class EngagePushTokenService_MembersInjector {
  public static void injectContext(EngagePushTokenService instance, Context context) {
    instance.context = context;
  }

  public static void injectEngageLogger(EngagePushTokenService instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectSettingsButler(EngagePushTokenService instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
