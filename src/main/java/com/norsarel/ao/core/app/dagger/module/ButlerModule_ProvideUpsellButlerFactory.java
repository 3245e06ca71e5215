/*
 * Delivers IUpsellButler objects by calling provideUpsellButler on its held ButlerModule and
 * null-checking the result; callers get a new UpsellButler from each get() since the factory
 * stores only the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IUpsellButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IUpsellButler, taken from ButlerModule.provideUpsellButler.
 */
public final class ButlerModule_ProvideUpsellButlerFactory implements Provider<IUpsellButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideUpsellButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IUpsellButler get() {
    return provideUpsellButler(module);
  }

  public static ButlerModule_ProvideUpsellButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideUpsellButlerFactory(module);
  }

  /**
   * Lets code fetch an upsell butler directly from a module without first creating a factory.
   */
  public static IUpsellButler provideUpsellButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUpsellButler());
  }
}
