/*
 * Static helpers that set one @Inject field of an ApiSetup per call. They sit in the same package
 * because the fields are protected. No argument is checked, so a null is stored as given, and the
 * helpers can be called in any order.
 */
package com.norsarel.ao.core.app.api;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;

import app.inject.FeatureToggle;

public final class ApiSetup_MembersInjector {
  public static void injectConfiguration(ApiSetup instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectServerButler(ApiSetup instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }

  public static void injectSettingsButler(ApiSetup instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectModuleHelper(ApiSetup instance, FeatureToggle moduleHelper) {
    instance.moduleHelper = moduleHelper;
  }

  public static void injectApp(ApiSetup instance, EngageApplication app) {
    instance.app = app;
  }
}
