/*
 * Static setters for LoadSitesTasker's two protected injected fields. This class can write them
 * because it shares their package.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;

/**
 * Writes the injected members of LoadSitesTasker straight into its fields.
 */
public final class LoadSitesTasker_MembersInjector {
  /**
   * cartButler supplies the cart site that session loads include.
   */
  public static void injectCartButler(LoadSitesTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(LoadSitesTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
