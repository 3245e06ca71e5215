/*
 * Static setters that store an address formatter, a customer butler and a strings manager straight
 * into the matching fields of a given AddressListAdapter, one field per call.
 */
package app.account.adapter;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

public final class CustomerInfoMembersInjector {

  /**
   * Each method writes a different field and stores its argument as is, so the calls can run in
   * any order.
   */
  public static void injectAddressFormatter(AddressListAdapter instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectCustomerButler(AddressListAdapter instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectStringsManager(AddressListAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
