/*
 * Sets the address formatter and strings manager on DeliveryAddressAdapter, a type in this same
 * package, by direct unchecked field assignment that overwrites on repeat calls.
 */
package app.injection.checkout;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

public final class AddressStringsMembersInjector {
  public static void injectAddressFormatter(DeliveryAddressAdapter instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectStringsManager(DeliveryAddressAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
