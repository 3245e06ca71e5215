/*
 * Assigns the given customer butler to the tasker's customerButler field; whatever is passed, null
 * included, is stored as is.
 */
package com.norsarel.ao.core.control.analytics;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class CustomerSupportTasker_MembersInjector {
  public static void injectCustomerButler(CustomerSupportTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
