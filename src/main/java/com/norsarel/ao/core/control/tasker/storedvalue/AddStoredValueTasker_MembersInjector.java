/*
 * Static setters for AddStoredValueTasker's two injected fields, one per field. Each assigns
 * straight to a field that must be visible from this package, with no null check.
 */
package com.norsarel.ao.core.control.tasker.storedvalue;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

/**
 * Writes the injected members of AddStoredValueTasker straight into its fields.
 */
public final class AddStoredValueTasker_MembersInjector {
  public static void injectCustomerButler(AddStoredValueTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectStoredValueButler(AddStoredValueTasker instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }
}
