/*
 * Writes the customer and order history butlers into a DeleteSavedOrderTasker, one assignment per
 * method; the two calls are independent, so their order does not matter and either value is
 * replaced by calling again.
 */
package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;

public final class DeleteSavedOrderTasker_MembersInjector {
  public static void injectCustomerButler(
      DeleteSavedOrderTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectOrderHistoryButler(
      DeleteSavedOrderTasker instance, IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }
}
