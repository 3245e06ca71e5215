/*
 * Supplies the CoreConfiguration from EngageModule on each get call and rejects a null result; it
 * implements Provider<CoreConfiguration>, the type EngageModule_ProvideEngageLoggerFactory takes
 * as its source of configuration.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideCoreConfigurationFactory
    implements Provider<CoreConfiguration> {
  private final EngageModule module;

  public EngageModule_ProvideCoreConfigurationFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public CoreConfiguration get() {
    return provideCoreConfiguration(module);
  }

  /**
   * Builds a new factory on each call without checking the module for null.
   */
  public static EngageModule_ProvideCoreConfigurationFactory create(EngageModule module) {
    return new EngageModule_ProvideCoreConfigurationFactory(module);
  }

  public static CoreConfiguration provideCoreConfiguration(EngageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCoreConfiguration());
  }

}
