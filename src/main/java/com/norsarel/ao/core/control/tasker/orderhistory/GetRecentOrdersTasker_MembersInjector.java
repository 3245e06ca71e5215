/*
 * Assigns a customer butler to the matching field of a GetRecentOrdersTasker, with no check and no
 * other effect.
 */
package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class GetRecentOrdersTasker_MembersInjector {
  public static void injectCustomerButler(
      GetRecentOrdersTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
