package com.norsarel.ao.core.control.tasker.site;

import com.norsarel.ao.core.control.butler.ICustomerButler;

/**
 * Writes the injected members of GetNearbySitesTasker straight into its fields.
 */
public final class GetNearbySitesTasker_MembersInjector {
  public static void injectCustomerButler(GetNearbySitesTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
