package com.norsarel.ao.core.ui.info;

import pager.InformationViewPagerFactory;

import javax.inject.Provider;

import vi.a_2;

public final class InformationActivity_MembersInjector implements a_2<InformationActivity> {
    /**
     * Assigns the field directly, so viewPagerFragmentProvider must stay non-private and in this
     * package.
     */
    public static void injectViewPagerFragmentProvider(InformationActivity instance,
            Provider<InformationViewPagerFactory> viewPagerFragmentProvider) {
        instance.viewPagerFragmentProvider = viewPagerFragmentProvider;
    }
}
