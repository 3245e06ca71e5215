/*
 * Makes EngageModule.provideFacebookLoginHelper available as a Provider of FacebookLoginHelper
 * through a static method that calls the module and null-checks its result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.inject.FacebookLoginHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of FacebookLoginHelper, taken from EngageModule.provideFacebookLoginHelper.
 */
public final class EngageModule_ProvideFacebookLoginHelperFactory implements Provider<FacebookLoginHelper> {
  private final EngageModule module;

  public EngageModule_ProvideFacebookLoginHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public FacebookLoginHelper get() {
    return provideFacebookLoginHelper(module);
  }

  public static EngageModule_ProvideFacebookLoginHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideFacebookLoginHelperFactory(module);
  }

  public static FacebookLoginHelper provideFacebookLoginHelper(EngageModule module) {
    // The module method takes no arguments and returns a new FacebookLoginHelper each time; a null
    // return would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFacebookLoginHelper());
  }
}
