/*
 * Provides DownloadDataFragment from UiModule.provideDownloadDataFinalLanding, keeping the module
 * until a request arrives and then checking the result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.DownloadDataFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of DownloadDataFragment, taken from UiModule.provideDownloadDataFinalLanding.
 */
public final class UiModule_ProvideDownloadDataFinalLandingFactory implements Provider<DownloadDataFragment> {
  private final UiModule module;

  /**
   * Takes the module reference as is; every get() on this factory uses it.
   */
  public UiModule_ProvideDownloadDataFinalLandingFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DownloadDataFragment get() {
    return provideDownloadDataFinalLanding(module);
  }

  public static UiModule_ProvideDownloadDataFinalLandingFactory create(UiModule module) {
    return new UiModule_ProvideDownloadDataFinalLandingFactory(module);
  }

  public static DownloadDataFragment provideDownloadDataFinalLanding(UiModule module) {
    // A null return becomes NullPointerException, so no null DownloadDataFragment escapes.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadDataFinalLanding());
  }
}
