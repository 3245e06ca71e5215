/*
 * Exposes CollectMoreInfoFragment through UiModule.provideCollectMorenformationFragment; get() and
 * the static method both end in that module call wrapped by a null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.CollectMoreInfoFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of CollectMoreInfoFragment, taken from UiModule.provideCollectMorenformationFragment.
 */
public final class UiModule_ProvideCollectMorenformationFragmentFactory implements Provider<CollectMoreInfoFragment> {
  private final UiModule module;

  public UiModule_ProvideCollectMorenformationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CollectMoreInfoFragment get() {
    // Uses the module captured in the constructor, so results always come from that one UiModule.
    return provideCollectMorenformationFragment(module);
  }

  public static UiModule_ProvideCollectMorenformationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCollectMorenformationFragmentFactory(module);
  }

  public static CollectMoreInfoFragment provideCollectMorenformationFragment(UiModule module) {
    // NullPointerException is thrown if the module yields null, so no null fragment is returned.
    return Preconditions.checkNotNullFromProvides(module.provideCollectMorenformationFragment());
  }
}
