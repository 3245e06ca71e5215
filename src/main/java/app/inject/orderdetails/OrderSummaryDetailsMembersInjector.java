/*
 * A single static setter that stores an IStringsManager into the stringsManager field of a given
 * OrderSummaryDetailsWidget, replacing any earlier value.
 */
package app.inject.orderdetails;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;

public final class OrderSummaryDetailsMembersInjector {

  public static void injectStringsManager(OrderSummaryDetailsWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
