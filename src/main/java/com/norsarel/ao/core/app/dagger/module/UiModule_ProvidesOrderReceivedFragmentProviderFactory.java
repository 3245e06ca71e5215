/*
 * Turns UiModule.providesOrderReceivedFragmentProvider into a Provider of
 * OpenCheckReceivedFragment. get() calls the static method, and the static method calls the module
 * and checks the result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.opencheck.OpenCheckReceivedFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of OpenCheckReceivedFragment, taken from UiModule.providesOrderReceivedFragmentProvider.
 */
public final class UiModule_ProvidesOrderReceivedFragmentProviderFactory implements Provider<OpenCheckReceivedFragment> {
  private final UiModule module;

  public UiModule_ProvidesOrderReceivedFragmentProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OpenCheckReceivedFragment get() {
    // Each call reaches the module again, so whether instances repeat depends only on what the
    // module method returns.
    return providesOrderReceivedFragmentProvider(module);
  }

  public static UiModule_ProvidesOrderReceivedFragmentProviderFactory create(UiModule module) {
    return new UiModule_ProvidesOrderReceivedFragmentProviderFactory(module);
  }

  public static OpenCheckReceivedFragment providesOrderReceivedFragmentProvider(UiModule module) {
    // Null from the module is rejected with NullPointerException rather than handed to callers.
    return Preconditions.checkNotNullFromProvides(module.providesOrderReceivedFragmentProvider());
  }
}
