package com.norsarel.ao.core.ui.custom.widget.views;

import app.color.ViewStyler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected color resolver field directly.
 */
public final class PunchCardBubbleCircularViewShapeMembersInjector implements MembersInjector<PunchCardBubbleCircularViewShape> {
    private final Provider<ViewStyler> colorResolverProvider;

    private final Provider<ViewStyler> colorResolverProvider;

    public PunchCardBubbleCircularViewShapeMembersInjector(Provider<ViewStyler> colorResolverProvider,
            Provider<ViewStyler> colorResolverProvider) {
        this.colorResolverProvider = colorResolverProvider;
        this.colorResolverProvider = colorResolverProvider;
    }

    @Override
    public void injectMembers(PunchCardBubbleCircularViewShape instance) {
        injectColorResolver(instance, colorResolverProvider.get());
        injectColorsManager(instance, colorResolverProvider.get());
    }

  public static void injectColorResolver(PunchCardBubbleCircularViewShape instance,
      ViewStyler colorResolver) {
    instance.colorResolver = colorResolver;
  }

    public static void injectColorsManager(PunchCardBubbleCircularViewShape instance, ViewStyler colorResolver) {
        instance.colorResolver = colorResolver;
    }
}
