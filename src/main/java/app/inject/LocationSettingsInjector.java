/*
 * Static setters that write a last-known-location butler and a settings butler straight into an
 * AddressSearcher's fields; each can be called on its own.
 */
package app.inject;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

public final class LocationSettingsInjector {

	public static void injectLocationButler(AddressSearcher instance, LastKnownLocationButler butler) {
		instance.lastKnownLocationButler = butler;
	}

	public static void injectSettingsButler(AddressSearcher instance, ISettingsButler butler) {
		instance.settingsButler = butler;
	}

}
