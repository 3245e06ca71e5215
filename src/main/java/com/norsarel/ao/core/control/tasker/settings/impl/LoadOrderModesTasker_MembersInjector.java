/*
 * Assigns a settings butler to the matching field of a LoadOrderModesTasker, with no check and no
 * other effect.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class LoadOrderModesTasker_MembersInjector {
  public static void injectSettingsButler(
      LoadOrderModesTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
