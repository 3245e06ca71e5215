/*
 * Turns ButlerModule.provideOrderSetupAutoSelectionButler into a Provider of
 * IOrderSetupAutoSelectionButler: the constructor stores the module, and get() calls the static
 * helper, which invokes the module method and null-checks what it returns.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IOrderSetupAutoSelectionButler, taken from ButlerModule.provideOrderSetupAutoSelectionButler.
 */
public final class ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory implements Provider<IOrderSetupAutoSelectionButler> {
  /**
   * Only dependency of this factory; it is read on each get(), and the same module instance is
   * used for the factory's whole life.
   */
  private final ButlerModule module;

  public ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IOrderSetupAutoSelectionButler get() {
    return provideOrderSetupAutoSelectionButler(module);
  }

  public static ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory(module);
  }

  public static IOrderSetupAutoSelectionButler provideOrderSetupAutoSelectionButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderSetupAutoSelectionButler());
  }
}
