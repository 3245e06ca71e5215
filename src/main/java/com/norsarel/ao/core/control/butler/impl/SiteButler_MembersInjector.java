/*
 * Assigns the given settings butler directly to the settingsButler field of a SiteButler instance.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class SiteButler_MembersInjector {
  public static void injectSettingsButler(SiteButler instance,
                                          ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
