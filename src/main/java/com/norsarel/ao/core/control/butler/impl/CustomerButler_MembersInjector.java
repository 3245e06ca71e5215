/*
 * Static helpers that write each dependency directly into the matching package-visible field of a
 * CustomerButler, without null checks. They must run before the butler uses its settings, order
 * history or location.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class CustomerButler_MembersInjector {
  public static void injectSettingsButler(CustomerButler instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectOrderHistoryButler(CustomerButler instance,
      IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void injectLastKnownLocationButler(CustomerButler instance,
      LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }
}
