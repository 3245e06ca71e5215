/*
 * Sets the customer and cart butler fields of a BraintreeTasker; each method is a lone assignment,
 * independent of the other, and stores its value as passed.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class BraintreeTasker_MembersInjector {
  public static void injectCustomerButler(
      BraintreeTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectCartButler(BraintreeTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }
}
