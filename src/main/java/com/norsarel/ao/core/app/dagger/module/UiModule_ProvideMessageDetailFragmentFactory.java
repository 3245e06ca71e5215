/*
 * Supplies MessageDetailFragment by forwarding each get through the static method to the stored
 * UiModule and rejecting null; the factory holds only the module reference.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.message.ui.MessageDetailFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of MessageDetailFragment, taken from UiModule.provideMessageDetailFragment.
 */
public final class UiModule_ProvideMessageDetailFragmentFactory implements Provider<MessageDetailFragment> {
  /**
   * The constructor does not validate it, so a null module surfaces as an exception at get time.
   */
  private final UiModule module;

  public UiModule_ProvideMessageDetailFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailFragment get() {
    // Not cached: the module is asked again on every call.
    return provideMessageDetailFragment(module);
  }

  public static UiModule_ProvideMessageDetailFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMessageDetailFragmentFactory(module);
  }

  public static MessageDetailFragment provideMessageDetailFragment(UiModule module) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideMessageDetailFragment());
  }
}
