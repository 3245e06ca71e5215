/*
 * Assigns a customer butler to the matching field of a SaveCpPaymentTokenTasker, with no check and
 * no other effect.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class SaveCpPaymentTokenTasker_MembersInjector {
  public static void injectCustomerButler(
      SaveCpPaymentTokenTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
