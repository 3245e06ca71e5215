/*
 * Builds an EngageLogger from EngageModule using a CoreConfiguration taken from a second provider;
 * get first resolves the configuration and then passes it to the module, so the configuration is
 * fetched again on each call.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngageModule_ProvideEngageLoggerFactory implements Provider<EngageLogger> {
  private final EngageModule module;

  /**
   * This class does not check the configuration for null; only the logger that the module returns
   * is checked.
   */
  private final Provider<CoreConfiguration> configurationProvider;

  public EngageModule_ProvideEngageLoggerFactory(
      EngageModule module, Provider<CoreConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EngageLogger get() {
    return provideEngageLogger(module, configurationProvider.get());
  }

  public static EngageModule_ProvideEngageLoggerFactory create(
      EngageModule module, Provider<CoreConfiguration> configurationProvider) {
    return new EngageModule_ProvideEngageLoggerFactory(module, configurationProvider);
  }

  /**
   * Takes a configuration that is already resolved, so callers can skip the provider; throws
   * NullPointerException if the module returns null.
   */
  public static EngageLogger provideEngageLogger(
      EngageModule module, CoreConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(module.provideEngageLogger(configuration));
  }

}
