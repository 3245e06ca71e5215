package app.inject.orderdetails;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;
import vi.a_2;

public final class OrderSummaryDetailsMembersInjector implements a_2<OrderSummaryDetailsWidget> {

  /**
   * This writes across packages, so the widget's stringsManager field must stay public.
   */
  public static void injectStringsManager(OrderSummaryDetailsWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
