package preferences;

import android.content.Context;
import app.util.EncryptedPreferences;

/**
 * Writes the injected members of EncryptedPreferences straight into its fields.
 */
public final class EngageSharedPreferencesUtilInjector {
  public static void injectContext(EncryptedPreferences instance, Context context) {
    instance.context = context;
  }
}
