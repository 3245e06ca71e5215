/*
 * Hands a CollectMoreInformationActivity a Provider of CollectMoreInfoFragment. Storing the
 * provider instead of a fragment defers creation to each get() call, and a later call replaces the
 * stored provider.
 */
package app.inject.login;

import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;

import javax.inject.Provider;

import app.account2.CollectMoreInfoFragment;

public final class CollectMoreInfoActivityInjector {
    public static void injectCollectMoreInformationProvider(CollectMoreInformationActivity instance, Provider<CollectMoreInfoFragment> collectMoreInfoFragmentProvider) {
        instance.collectMoreInformationFragmentProvider = collectMoreInfoFragmentProvider;
    }
}
