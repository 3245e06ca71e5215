/*
 * Assigns a customer butler to the matching field of a GetFavoriteOrdersTasker, with no check and
 * no other effect.
 */
package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class GetFavoriteOrdersTasker_MembersInjector {
  public static void injectCustomerButler(
      GetFavoriteOrdersTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
