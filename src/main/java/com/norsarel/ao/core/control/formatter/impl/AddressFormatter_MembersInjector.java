/*
 * Static setters that write each dependency straight into the matching package-visible field of an
 * AddressFormatter, one per @Inject field. They make no check, so a null argument leaves that
 * field null.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

/**
 * Writes the injected members of AddressFormatter straight into its fields.
 */
public final class AddressFormatter_MembersInjector {
  /**
   * Overwrites whatever the field held before.
   */
  public static void injectLastKnownLocationButler(AddressFormatter instance, LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }

  public static void injectSettingsButler(AddressFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(AddressFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
