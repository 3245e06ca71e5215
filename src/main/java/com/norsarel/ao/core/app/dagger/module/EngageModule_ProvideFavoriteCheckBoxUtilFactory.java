/*
 * Serves FavoriteSiteHelper objects from EngageModule.provideFavoriteCheckBoxUtil via the Provider
 * interface, forwarding get to a static, null-checked module call.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.util.FavoriteSiteHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of FavoriteSiteHelper, taken from EngageModule.provideFavoriteCheckBoxUtil.
 */
public final class EngageModule_ProvideFavoriteCheckBoxUtilFactory implements Provider<FavoriteSiteHelper> {
  private final EngageModule module;

  public EngageModule_ProvideFavoriteCheckBoxUtilFactory(EngageModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method with the stored module; this class keeps no earlier result, so
   * each call builds again.
   */
  @Override
  public FavoriteSiteHelper get() {
    return provideFavoriteCheckBoxUtil(module);
  }

  public static EngageModule_ProvideFavoriteCheckBoxUtilFactory create(EngageModule module) {
    return new EngageModule_ProvideFavoriteCheckBoxUtilFactory(module);
  }

  public static FavoriteSiteHelper provideFavoriteCheckBoxUtil(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFavoriteCheckBoxUtil());
  }
}
