/*
 * Stores the supplied ICustomerButler in the customerButler field of an EngageUserAnalytics
 * instance by direct assignment.
 */
package com.norsarel.ao.core.control.analytics;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class EngageUserAnalytics_MembersInjector {
  public static void injectCustomerButler(EngageUserAnalytics instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
