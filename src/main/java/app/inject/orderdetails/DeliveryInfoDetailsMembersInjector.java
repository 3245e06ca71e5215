package app.inject.orderdetails;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;
import vi.a_2;

/**
 * The widget is in another package, so its addressFormatter field must be public for this
 * assignment.
 */
public final class DeliveryInfoDetailsMembersInjector implements a_2<DeliveryInfoDetailsWidget> {

  public static void injectAddressFormatter(DeliveryInfoDetailsWidget instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }
}
