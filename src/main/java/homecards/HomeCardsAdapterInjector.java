package homecards;

import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of HomeCardsAdapter straight into its fields.
 */
public final class HomeCardsAdapterInjector {
  public static void injectSettingsButler(HomeCardsAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
