/*
 * Bridges TaskerModule.provideFacebookLoginTasker to javax.inject.Provider, so a
 * FacebookLoginTasker is built only when get() is called.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of FacebookLoginTasker, taken from TaskerModule.provideFacebookLoginTasker.
 */
public final class TaskerModule_ProvideFacebookLoginTaskerFactory implements Provider<FacebookLoginTasker> {
  /**
   * Held for the factory's lifetime and read on each get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideFacebookLoginTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public FacebookLoginTasker get() {
    // Nothing is memoised; two calls mean two module calls.
    return provideFacebookLoginTasker(module);
  }

  public static TaskerModule_ProvideFacebookLoginTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideFacebookLoginTaskerFactory(module);
  }

  public static FacebookLoginTasker provideFacebookLoginTasker(TaskerModule module) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideFacebookLoginTasker());
  }
}
