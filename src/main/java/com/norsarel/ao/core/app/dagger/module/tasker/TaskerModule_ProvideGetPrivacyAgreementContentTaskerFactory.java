/*
 * Produces GetPrivacyAgreementContentTasker instances on demand by delegating to
 * TaskerModule.provideGetPrivacyAgreementContentTasker. The static helper is public, so code
 * holding the module can get a null-checked tasker without building this factory.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of GetPrivacyAgreementContentTasker, taken from TaskerModule.provideGetPrivacyAgreementContentTasker.
 */
public final class TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory implements Provider<GetPrivacyAgreementContentTasker> {
  /**
   * Final; fixed at construction.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetPrivacyAgreementContentTasker get() {
    // No caching; the module runs on each call.
    return provideGetPrivacyAgreementContentTasker(module);
  }

  public static TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory create(TaskerModule module) {
    // Same as the constructor.
    return new TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory(module);
  }

  public static GetPrivacyAgreementContentTasker provideGetPrivacyAgreementContentTasker(TaskerModule module) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetPrivacyAgreementContentTasker());
  }
}
