/*
 * Four static setters write a configuration, a settings butler, a strings manager and a time
 * formatter directly into PromiseTimeFormatter's @Inject fields. Each assigns its argument with no
 * null check. getPromiseTimeString reads configuration and timeFormatter, so those two must be set
 * before it runs.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of PromiseTimeFormatter straight into its fields.
 */
public final class PromiseTimeFormatter_MembersInjector {
  public static void injectConfiguration(PromiseTimeFormatter instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettingsButler(PromiseTimeFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(PromiseTimeFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectTimeFormatter(PromiseTimeFormatter instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}
