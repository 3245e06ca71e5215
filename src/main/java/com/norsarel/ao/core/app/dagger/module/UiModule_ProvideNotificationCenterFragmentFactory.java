/*
 * Supplies NotificationCenterFragment through the Provider interface: each get reaches the static
 * helper, which calls the stored UiModule and throws if the result is null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account.NotificationCenterFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of NotificationCenterFragment, taken from UiModule.provideNotificationCenterFragment.
 */
public final class UiModule_ProvideNotificationCenterFragmentFactory implements Provider<NotificationCenterFragment> {
  /**
   * Only state; fixed once the factory is built and not checked for null there.
   */
  private final UiModule module;

  public UiModule_ProvideNotificationCenterFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public NotificationCenterFragment get() {
    return provideNotificationCenterFragment(module);
  }

  /**
   * Returns a new factory each time; no instances are shared between calls.
   */
  public static UiModule_ProvideNotificationCenterFragmentFactory create(UiModule module) {
    return new UiModule_ProvideNotificationCenterFragmentFactory(module);
  }

  public static NotificationCenterFragment provideNotificationCenterFragment(UiModule module) {
    // A null from provideNotificationCenterFragment becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationCenterFragment());
  }
}
