/*
 * Assigns a customer butler to the matching field of a DeletePaymentsTasker, storing the value as
 * passed.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class DeletePaymentsTasker_MembersInjector {
  public static void injectCustomerButler(
      DeletePaymentsTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
