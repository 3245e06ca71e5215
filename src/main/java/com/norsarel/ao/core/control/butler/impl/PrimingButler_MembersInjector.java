/*
 * Helpers that each assign one package-visible field of a given PrimingButler by direct
 * assignment: the Android Context, the ActionHandler held as locationHelper, or the settings
 * butler.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.inject.ActionHandler;

public final class PrimingButler_MembersInjector {
  public static void injectContext(PrimingButler instance, Context context) {
    instance.context = context;
  }

  public static void injectLocationHelper(PrimingButler instance,
                                          ActionHandler locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectSettingsButler(PrimingButler instance,
                                          ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
