/*
 * A single static setter that stores an AddressFormatter into the addressFormatter field of a
 * given DeliveryInfoDetailsWidget, replacing any earlier value.
 */
package app.inject.orderdetails;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;

public final class DeliveryInfoDetailsMembersInjector {

  public static void injectAddressFormatter(DeliveryInfoDetailsWidget instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }
}
