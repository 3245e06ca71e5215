/*
 * Assigns the given EncryptedPreferences directly to the engageSharedPreferencesUtil field of a
 * SessionControlsButler instance.
 */
package com.norsarel.ao.core.control.butler.impl;

import app.util.EncryptedPreferences;

public final class SessionControlsButler_MembersInjector {
  public static void injectEngageSharedPreferencesUtil(SessionControlsButler instance,
                                                       EncryptedPreferences engageSharedPreferencesUtil) {
    instance.engageSharedPreferencesUtil = engageSharedPreferencesUtil;
  }
}
