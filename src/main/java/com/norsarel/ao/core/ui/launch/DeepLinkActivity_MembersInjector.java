/*
 * Static setters that each assign one injected dependency to the matching field of a
 * DeepLinkActivity. They can reach the non-public fields because they share its package. No value
 * is checked for null; each is stored as given.
 */
package com.norsarel.ao.core.ui.launch;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IAppSessionButler;

import app.checkout2.DeepLinkHandler;
import app.inject.LaunchIntentProvider;

public final class DeepLinkActivity_MembersInjector {
    public static void injectCoreConfiguration(DeepLinkActivity instance,
            CoreConfiguration coreConfiguration) {
        instance.coreConfiguration = coreConfiguration;
    }

    public static void injectDeepLinkRouter(DeepLinkActivity instance,
            DeepLinkHandler deepLinkRouter) {
        instance.deepLinkRouter = deepLinkRouter;
    }

    public static void injectIntentFactory(DeepLinkActivity instance,
            LaunchIntentProvider intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectAppSessionButler(DeepLinkActivity instance,
            IAppSessionButler appSessionButler) {
        instance.appSessionButler = appSessionButler;
    }
}
