/*
 * Adapts the module's provideSubmitFeedbackTasker method to a Provider. Both get and the static
 * provideSubmitFeedbackTasker call the module. checkNotNullFromProvides throws instead of passing
 * on a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TaskerModule_ProvideSubmitFeedbackTaskerFactory implements Provider<SubmitFeedbackTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideSubmitFeedbackTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public SubmitFeedbackTasker get() {
    return provideSubmitFeedbackTasker(module);
  }

  public static TaskerModule_ProvideSubmitFeedbackTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideSubmitFeedbackTaskerFactory(module);
  }

  public static SubmitFeedbackTasker provideSubmitFeedbackTasker(TaskerModule instance) {
    // Nothing is cached here, so each call returns whatever the module returns on that call.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitFeedbackTasker());
  }
}
