/*
 * Gives the graph an IGeocodeTasker on request by calling TaskerModule.provideGeocodeTasker and
 * checking the result for null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IGeocodeTasker, taken from TaskerModule.provideGeocodeTasker.
 */
public final class TaskerModule_ProvideGeocodeTaskerFactory implements Provider<IGeocodeTasker> {
  /**
   * Read on every get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGeocodeTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public IGeocodeTasker get() {
    // Calls the module again on each call; this class stores no tasker.
    return provideGeocodeTasker(module);
  }

  public static TaskerModule_ProvideGeocodeTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGeocodeTaskerFactory(module);
  }

  public static IGeocodeTasker provideGeocodeTasker(TaskerModule module) {
    // A NullPointerException follows if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGeocodeTasker());
  }
}
