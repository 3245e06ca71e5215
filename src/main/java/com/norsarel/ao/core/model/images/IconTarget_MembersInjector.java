/*
 * Fills the injected ViewStyler field of an IconTarget. injectMembers pulls a value from the
 * provider on every call and assigns it straight to the package-private field, which works because
 * both classes share a package.
 */
package com.norsarel.ao.core.model.images;

import javax.inject.Provider;

import app.color.ViewStyler;

public final class IconTarget_MembersInjector implements dagger.MembersInjector<IconTarget> {
  private final Provider<ViewStyler> colorsManagerProvider;

  public IconTarget_MembersInjector(Provider<ViewStyler> colorsManagerProvider) {
    this.colorsManagerProvider = colorsManagerProvider;
  }

  public static dagger.MembersInjector<IconTarget> create(Provider<ViewStyler> colorsManagerProvider) {
    return new IconTarget_MembersInjector(colorsManagerProvider);
  }

  @Override
  public void injectMembers(IconTarget instance) {
    injectColorsManager(instance, colorsManagerProvider.get());
  }

  public static void injectColorsManager(IconTarget instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }
}
