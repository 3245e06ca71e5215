package app.inject;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import injection.MembersInjector;

public final class CoreConfigInjector implements MembersInjector<FacebookLoginHelper> {

	/**
	 * Assigns the field directly, so it must stay visible to this package.
	 */
	public static void injectCoreConfig(FacebookLoginHelper instance, CoreConfiguration configuration) {
		instance.configuration = configuration;
	}

}
