package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

/**
 * Writes the injected members of LoadSitesWithEstimatesTasker straight into its fields.
 */
public final class LoadSitesWithEstimatesTasker_MembersInjector {
  public static void injectCustomerButler(LoadSitesWithEstimatesTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
