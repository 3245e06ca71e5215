/*
 * Two static setters put a customer butler and the concrete LoyaltyBarcodeButler directly into
 * LoyaltyBarcodeTasker's fields. Each keeps the reference it is passed with no null check, and
 * either setter may run first.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;

/**
 * Writes the injected members of LoyaltyBarcodeTasker straight into its fields.
 */
public final class LoyaltyBarcodeTasker_MembersInjector {
  public static void injectCustomerButler(LoyaltyBarcodeTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoyaltyBarcodeButler(LoyaltyBarcodeTasker instance, LoyaltyBarcodeButler loyaltyBarcodeButler) {
    instance.loyaltyBarcodeButler = loyaltyBarcodeButler;
  }
}
