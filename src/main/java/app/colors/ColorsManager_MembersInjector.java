package app.colors;

import android.content.Context;
import app.color.ViewStyler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of ViewStyler straight into its fields.
 */
public final class ColorsManager_MembersInjector {
  public static void injectContext(ViewStyler instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsButler(ViewStyler instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
