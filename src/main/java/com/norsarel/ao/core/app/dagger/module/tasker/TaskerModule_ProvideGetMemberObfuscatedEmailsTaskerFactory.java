package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetMemberObfuscatedEmailsTasker, taken from TaskerModule.provideGetMemberObfuscatedEmailsTasker.
 */
public final class TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory implements Provider<GetMemberObfuscatedEmailsTasker> {
  /**
   * The only state this class holds; never reassigned.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetMemberObfuscatedEmailsTasker get() {
    // A second call invokes the module a second time.
    return provideGetMemberObfuscatedEmailsTasker(module);
  }

  public static TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory create(TaskerModule module) {
    // Does not call the module.
    return new TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory(module);
  }

  public static GetMemberObfuscatedEmailsTasker provideGetMemberObfuscatedEmailsTasker(TaskerModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetMemberObfuscatedEmailsTasker());
  }
}
