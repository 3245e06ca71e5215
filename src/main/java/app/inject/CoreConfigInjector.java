/*
 * Writes the given CoreConfiguration straight into the helper instance's configuration field, with
 * no checks.
 */
package app.inject;

import com.norsarel.ao.core.app.config.CoreConfiguration;

public final class CoreConfigInjector {

	public static void injectCoreConfig(FacebookLoginHelper instance, CoreConfiguration configuration) {
		instance.configuration = configuration;
	}

}
