/*
 * Writes the given settings butler straight into the auth provider instance's settingsButler
 * field.
 */
package app.inject;

import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class SettingsButlerInjector {

	public static void injectSettingsButler(GoogleAuthProvider instance, ISettingsButler butler) {
		instance.settingsButler = butler;
	}

}
