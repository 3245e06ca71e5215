/*
 * Static setters that write a LastKnownLocationButler and an ISettingsButler straight onto an
 * AddressSearcher's fields, with no checks or state; a null is stored as given.
 */
package geocode;

import app.inject.AddressSearcher;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

/**
 * Writes the injected members of AddressSearcher straight into its fields.
 */
public final class AddressSearcher_MembersInjector {
  public static void injectLastKnownLocationButler(AddressSearcher instance, LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }

  public static void injectSettingsButler(AddressSearcher instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
