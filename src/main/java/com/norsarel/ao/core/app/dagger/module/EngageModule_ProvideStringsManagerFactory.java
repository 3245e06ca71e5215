/*
 * Hands out the IStringsManager that EngageModule builds, as a javax.inject Provider. get and the
 * static provideStringsManager take the same path, so both apply the same null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of IStringsManager, taken from EngageModule.provideStringsManager.
 */
public final class EngageModule_ProvideStringsManagerFactory implements Provider<IStringsManager> {
  private final EngageModule module;

  public EngageModule_ProvideStringsManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public IStringsManager get() {
    return provideStringsManager(module);
  }

  public static EngageModule_ProvideStringsManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideStringsManagerFactory(module);
  }

  public static IStringsManager provideStringsManager(EngageModule module) {
    // Throws NullPointerException when the module method returns null, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(module.provideStringsManager());
  }
}
