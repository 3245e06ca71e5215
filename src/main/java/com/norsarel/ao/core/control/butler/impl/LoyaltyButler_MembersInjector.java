/*
 * Static setters that assign the settings butler and the loyalty plan formatter directly to a
 * LoyaltyButler's package-visible fields, one call per dependency, with no checks.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;

public final class LoyaltyButler_MembersInjector {
  public static void injectSettingsButler(LoyaltyButler instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectLoyaltyPlanFormatter(LoyaltyButler instance,
      ILoyaltyPlanFormatter loyaltyPlanFormatter) {
    instance.loyaltyPlanFormatter = loyaltyPlanFormatter;
  }
}
