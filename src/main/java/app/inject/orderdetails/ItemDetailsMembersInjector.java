/*
 * Static setters that store a money formatter, an order details formatter, an order formatter and
 * a strings manager into the fields of a given ItemDetailsWidget; each writes a separate field, so
 * they can run in any order.
 */
package app.inject.orderdetails;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;

public final class ItemDetailsMembersInjector {

  public static void injectMoneyFormatter(ItemDetailsWidget instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderDetailsFormatter(ItemDetailsWidget instance, IOrderDetailsFormatter orderDetailsFormatter) {
    instance.orderDetailsFormatter = orderDetailsFormatter;
  }

  public static void injectOrderFormatter(ItemDetailsWidget instance, IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }

  /**
   * The target field is named stringManager, without the s that the method name has.
   */
  public static void injectStringsManager(ItemDetailsWidget instance, IStringsManager stringManager) {
    instance.stringManager = stringManager;
  }
}
