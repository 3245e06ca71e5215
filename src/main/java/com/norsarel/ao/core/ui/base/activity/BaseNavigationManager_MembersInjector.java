package com.norsarel.ao.core.ui.base.activity;

import android.content.Context;

import app.color.ViewStyler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger field injection for BaseNavigationManager. The fields are protected so these same-package
 * static setters can assign them.
 */
public final class BaseNavigationManager_MembersInjector implements MembersInjector<BaseNavigationManager> {
    private final Provider<ViewStyler> colorsManagerProvider;

    private final Provider<Context> contextProvider;

    public BaseNavigationManager_MembersInjector(Provider<ViewStyler> colorsManagerProvider,
            Provider<Context> contextProvider) {
        this.colorsManagerProvider = colorsManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public void injectMembers(BaseNavigationManager instance) {
        injectColorsManager(instance, colorsManagerProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static void injectColorsManager(BaseNavigationManager instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectContext(BaseNavigationManager instance, Context context) {
        instance.context = context;
    }
}
