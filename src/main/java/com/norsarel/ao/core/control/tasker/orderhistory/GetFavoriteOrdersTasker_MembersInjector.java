package com.norsarel.ao.core.control.tasker.orderhistory;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import vi.MembersInjector;

/**
 * Sets customerButler on a built GetFavoriteOrdersTasker; a null argument is stored as is.
 */
public final class GetFavoriteOrdersTasker_MembersInjector
    implements MembersInjector<GetFavoriteOrdersTasker> {
  public static void injectCustomerButler(
      GetFavoriteOrdersTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
