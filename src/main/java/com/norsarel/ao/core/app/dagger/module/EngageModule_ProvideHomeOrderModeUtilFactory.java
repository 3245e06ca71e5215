/*
 * Exposes EngageModule.provideHomeOrderModeUtil as a Provider of OrderModeButtonsController; get
 * forwards to the static method, which calls the module and rejects a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.ui.navigation.OrderModeButtonsController;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OrderModeButtonsController, taken from EngageModule.provideHomeOrderModeUtil.
 */
public final class EngageModule_ProvideHomeOrderModeUtilFactory implements Provider<OrderModeButtonsController> {
  private final EngageModule module;

  public EngageModule_ProvideHomeOrderModeUtilFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public OrderModeButtonsController get() {
    // No result is stored here, so each call invokes the module and gets a new controller.
    return provideHomeOrderModeUtil(module);
  }

  public static EngageModule_ProvideHomeOrderModeUtilFactory create(EngageModule module) {
    return new EngageModule_ProvideHomeOrderModeUtilFactory(module);
  }

  public static OrderModeButtonsController provideHomeOrderModeUtil(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeOrderModeUtil());
  }
}
