/*
 * Static setters that assign each injected dependency directly to the matching package-visible
 * field of a CustomerFormatter, with no checks, so a null argument leaves the field null.
 */
package com.norsarel.ao.core.control.formatter.impl;

import app.cart.CustomerValidation;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of CustomerFormatter straight into its fields.
 */
public final class CustomerFormatter_MembersInjector {
  public static void injectCustomerValidation(CustomerFormatter instance, CustomerValidation customerValidation) {
    instance.customerValidation = customerValidation;
  }

  public static void injectSettingsButler(CustomerFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
