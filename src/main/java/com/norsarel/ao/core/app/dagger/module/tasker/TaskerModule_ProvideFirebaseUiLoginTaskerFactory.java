/*
 * Provides a SocialLoginProvider by calling TaskerModule.provideFirebaseUiLoginTasker; the module
 * method's name and the bound type differ, and this class ties the two together.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import app.inject.SocialLoginProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of SocialLoginProvider, taken from TaskerModule.provideFirebaseUiLoginTasker.
 */
public final class TaskerModule_ProvideFirebaseUiLoginTaskerFactory implements Provider<SocialLoginProvider> {
  /**
   * Final and set once in the constructor.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideFirebaseUiLoginTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public SocialLoginProvider get() {
    // Delegates to the module on each call.
    return provideFirebaseUiLoginTasker(module);
  }

  public static TaskerModule_ProvideFirebaseUiLoginTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideFirebaseUiLoginTaskerFactory(module);
  }

  public static SocialLoginProvider provideFirebaseUiLoginTasker(TaskerModule module) {
    // Null-checks the module result, throwing NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseUiLoginTasker());
  }
}
