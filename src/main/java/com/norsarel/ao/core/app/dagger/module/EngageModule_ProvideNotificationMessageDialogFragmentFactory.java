/*
 * Supplies NotificationMessageDialogFragment objects from an EngageModule through the Provider
 * interface. create wraps a module in a new factory, and get forwards to the static provide
 * method. That static method can be called directly when no Provider object is wanted.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of NotificationMessageDialogFragment, taken from EngageModule.provideNotificationMessageDialogFragment.
 */
public final class EngageModule_ProvideNotificationMessageDialogFragmentFactory implements Provider<NotificationMessageDialogFragment> {
  private final EngageModule module;

  public EngageModule_ProvideNotificationMessageDialogFragmentFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NotificationMessageDialogFragment get() {
    // Nothing is cached here, so whether repeated gets share one fragment is decided by the module
    // method alone.
    return provideNotificationMessageDialogFragment(module);
  }

  public static EngageModule_ProvideNotificationMessageDialogFragmentFactory create(EngageModule module) {
    return new EngageModule_ProvideNotificationMessageDialogFragmentFactory(module);
  }

  public static NotificationMessageDialogFragment provideNotificationMessageDialogFragment(EngageModule module) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationMessageDialogFragment());
  }
}
