package app.colors;

import android.content.Context;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of ColorsManager straight into its fields.
 */
public final class ColorsManager_MembersInjector {
  public static void injectContext(ColorsManager instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsButler(ColorsManager instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
