/*
 * Provides a FeatureToggle by calling EngageModule.provideVisibilityHelper. The method name and
 * the provided type differ, and this factory links the two for users of a FeatureToggle Provider.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.inject.FeatureToggle;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of FeatureToggle, taken from EngageModule.provideVisibilityHelper.
 */
public final class EngageModule_ProvideVisibilityHelperFactory implements Provider<FeatureToggle> {
  private final EngageModule module;

  public EngageModule_ProvideVisibilityHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public FeatureToggle get() {
    return provideVisibilityHelper(module);
  }

  public static EngageModule_ProvideVisibilityHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideVisibilityHelperFactory(module);
  }

  public static FeatureToggle provideVisibilityHelper(EngageModule module) {
    // Throws NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideVisibilityHelper());
  }
}
