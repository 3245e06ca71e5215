/*
 * Assigns the settings butler, context and encrypted preferences into a StringsManager's fields by
 * plain assignment.
 */
package com.norsarel.ao.core.control.assets.strings.impl;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ISettingsButler;


import app.util.EncryptedPreferences;

public final class StringsManager_MembersInjector {
  public static void injectSettingsButler(StringsManager instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectContext(StringsManager instance, Context context) {
    instance.context = context;
  }

  /**
   * StringsManager's constructor reads sharedPreferencesUtil right after requesting injection, so
   * this field must already hold a value by then.
   */
  public static void injectSharedPreferencesUtil(StringsManager instance,
      EncryptedPreferences sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
