/*
 * Binds ILoadDeliveryQuotesTasker to TaskerModule.provideLoadDeliveryQuotesTasker; get() runs that
 * method on each call and checks its result for null before handing it out.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ILoadDeliveryQuotesTasker, taken from TaskerModule.provideLoadDeliveryQuotesTasker.
 */
public final class TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory implements Provider<ILoadDeliveryQuotesTasker> {
  /**
   * Stored once and never changed.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadDeliveryQuotesTasker get() {
    // A fresh module call per invocation; no result is kept.
    return provideLoadDeliveryQuotesTasker(module);
  }

  public static TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory(module);
  }

  public static ILoadDeliveryQuotesTasker provideLoadDeliveryQuotesTasker(TaskerModule module) {
    // A null result triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoadDeliveryQuotesTasker());
  }
}
