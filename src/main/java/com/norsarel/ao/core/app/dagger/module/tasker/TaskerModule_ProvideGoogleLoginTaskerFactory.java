/*
 * Connects TaskerModule.provideGoogleLoginTasker to javax.inject.Provider, so a GoogleLoginTasker
 * is obtained only when get() is called.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GoogleLoginTasker, taken from TaskerModule.provideGoogleLoginTasker.
 */
public final class TaskerModule_ProvideGoogleLoginTaskerFactory implements Provider<GoogleLoginTasker> {
  /**
   * Set once by the constructor.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGoogleLoginTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GoogleLoginTasker get() {
    // Each call asks the module again; this class stores no tasker.
    return provideGoogleLoginTasker(module);
  }

  public static TaskerModule_ProvideGoogleLoginTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGoogleLoginTaskerFactory(module);
  }

  public static GoogleLoginTasker provideGoogleLoginTasker(TaskerModule module) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleLoginTasker());
  }
}
