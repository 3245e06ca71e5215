/*
 * Static setters that write a settings butler and a strings manager directly into the matching
 * fields of a BaseViewModel, one field per method, with no checks on the values passed.
 */
package com.norsarel.ao.core.ui.base.model;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class BaseViewModel_MembersInjector {
  public static void injectSettingsButler(BaseViewModel instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(BaseViewModel instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
