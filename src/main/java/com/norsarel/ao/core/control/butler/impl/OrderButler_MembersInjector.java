/*
 * Gives one static setter for each of OrderButler's three @Inject fields, clutchLoyaltyButler,
 * settingsButler and siteFormatter. Each setter writes the given dependency directly into the
 * matching protected field of the instance, replacing any earlier value.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

public final class OrderButler_MembersInjector {
  public static void injectClutchLoyaltyButler(OrderButler instance,
      ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  public static void injectSettingsButler(OrderButler instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteFormatter(OrderButler instance,
      ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }
}
