/*
 * Supplies the tasker from the launch package by delegating to TaskerModule. get() forwards to the
 * static method, which performs the module call and the null check, and create() only wraps a
 * module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of AppReviewTasker, taken from TaskerModule.provideAppReviewTasker.
 */
public final class TaskerModule_ProvideAppReviewTaskerFactory implements Provider<AppReviewTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideAppReviewTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Whether repeated calls share one object depends on the module method; this factory keeps no
   * instance.
   */
  @Override
  public AppReviewTasker get() {
    return provideAppReviewTasker(module);
  }

  public static TaskerModule_ProvideAppReviewTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideAppReviewTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise returns its object
   * unchanged.
   */
  public static AppReviewTasker provideAppReviewTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppReviewTasker());
  }
}
