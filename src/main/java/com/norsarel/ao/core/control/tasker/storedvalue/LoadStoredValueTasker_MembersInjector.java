/*
 * Two static methods, each taking a LoadStoredValueTasker and one dependency and assigning it to
 * the matching field without validation. The target fields need package or wider visibility for
 * this to compile.
 */
package com.norsarel.ao.core.control.tasker.storedvalue;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

/**
 * Writes the injected members of LoadStoredValueTasker straight into its fields.
 */
public final class LoadStoredValueTasker_MembersInjector {
  public static void injectCustomerButler(LoadStoredValueTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectStoredValueButler(LoadStoredValueTasker instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }
}
