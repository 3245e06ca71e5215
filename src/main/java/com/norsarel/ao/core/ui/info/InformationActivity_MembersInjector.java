/*
 * Static setters that write an injected provider into InformationActivity's package-visible field.
 * Both methods assign the same field, so calling either one has the same effect.
 */
package com.norsarel.ao.core.ui.info;

import information.InformationViewPagerFactory;

import javax.inject.Provider;

public final class InformationActivity_MembersInjector {
    public static void injectViewPagerFragmentProvider(InformationActivity instance,
            Provider<InformationViewPagerFactory> viewPagerFragmentProvider) {
        instance.viewPagerFragmentProvider = viewPagerFragmentProvider;
    }

    public static void injectInformationViewPagerFragment(InformationActivity instance, Provider<InformationViewPagerFactory> viewPagerFragmentProvider) {
        instance.viewPagerFragmentProvider = viewPagerFragmentProvider;
    }
}
