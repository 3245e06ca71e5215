/*
 * Serves ILoadSiteInstructionsTasker instances through the Provider interface. get forwards to the
 * static providesGetSiteInstructionsTasker, which calls the module method of the same name and
 * rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TaskerModule_ProvidesGetSiteInstructionsTaskerFactory implements Provider<ILoadSiteInstructionsTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvidesGetSiteInstructionsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadSiteInstructionsTasker get() {
    return providesGetSiteInstructionsTasker(module);
  }

  public static TaskerModule_ProvidesGetSiteInstructionsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvidesGetSiteInstructionsTaskerFactory(module);
  }

  /**
   * Static so that code holding only a module can obtain the tasker without building this factory
   * first.
   */
  public static ILoadSiteInstructionsTasker providesGetSiteInstructionsTasker(
      TaskerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetSiteInstructionsTasker());
  }
}
