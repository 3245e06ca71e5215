package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import vi.MembersInjector;

/**
 * Assigns customerButler on an existing LoadCustomerPaymentsTasker; the field stays unset until
 * this runs.
 */
public final class LoadCustomerPaymentsTasker_MembersInjector
    implements MembersInjector<LoadCustomerPaymentsTasker> {
  public static void injectCustomerButler(
      LoadCustomerPaymentsTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
