/*
 * Assigns a customer butler to the matching field of a LoadCustomerPaymentsTasker, storing
 * whatever value is passed, null included.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class LoadCustomerPaymentsTasker_MembersInjector {
  public static void injectCustomerButler(
      LoadCustomerPaymentsTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
