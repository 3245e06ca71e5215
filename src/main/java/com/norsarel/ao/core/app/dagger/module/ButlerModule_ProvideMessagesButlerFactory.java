/*
 * Builds an IMessagesButler each time get() is called by asking the stored ButlerModule for one;
 * this class caches nothing, so repeated calls on one factory give distinct MessagesButler
 * objects.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IMessagesButler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IMessagesButler, taken from ButlerModule.provideMessagesButler.
 */
public final class ButlerModule_ProvideMessagesButlerFactory implements Provider<IMessagesButler> {
  /**
   * Set once in the constructor; a null module makes every get() fail with NullPointerException.
   */
  private final ButlerModule module;

  public ButlerModule_ProvideMessagesButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IMessagesButler get() {
    return provideMessagesButler(module);
  }

  public static ButlerModule_ProvideMessagesButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideMessagesButlerFactory(module);
  }

  public static IMessagesButler provideMessagesButler(ButlerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMessagesButler());
  }
}
