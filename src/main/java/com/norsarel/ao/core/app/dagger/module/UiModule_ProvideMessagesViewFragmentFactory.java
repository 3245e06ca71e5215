/*
 * Provides MessagesViewFragment from the held UiModule, calling provideMessagesViewFragment on
 * each get and failing fast if that returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.message.ui.MessagesViewFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of MessagesViewFragment, taken from UiModule.provideMessagesViewFragment.
 */
public final class UiModule_ProvideMessagesViewFragmentFactory implements Provider<MessagesViewFragment> {
  /**
   * Sole field, final, read on every lookup.
   */
  private final UiModule module;

  public UiModule_ProvideMessagesViewFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public MessagesViewFragment get() {
    // Goes through the static method so the null check is shared.
    return provideMessagesViewFragment(module);
  }

  public static UiModule_ProvideMessagesViewFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMessagesViewFragmentFactory(module);
  }

  public static MessagesViewFragment provideMessagesViewFragment(UiModule module) {
    // Converts a null from the module into NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideMessagesViewFragment());
  }
}
