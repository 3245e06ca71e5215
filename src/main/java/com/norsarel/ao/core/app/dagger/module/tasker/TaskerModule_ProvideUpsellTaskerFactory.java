/*
 * Supplies an UpsellTasker on demand by forwarding get to the module's provideUpsellTasker, with a
 * null check on the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TaskerModule_ProvideUpsellTaskerFactory implements Provider<UpsellTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideUpsellTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public UpsellTasker get() {
    return provideUpsellTasker(module);
  }

  /**
   * Static factory equivalent to the constructor; the module passed here is the one used by every
   * later get.
   */
  public static TaskerModule_ProvideUpsellTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideUpsellTaskerFactory(module);
  }

  public static UpsellTasker provideUpsellTasker(TaskerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpsellTasker());
  }
}
