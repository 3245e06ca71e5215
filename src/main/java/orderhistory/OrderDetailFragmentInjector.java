/*
 * Assigns each dependency straight into the matching package-visible field of OrderDetailFragment,
 * one static method per @Inject field. There are no checks, so a null argument is stored as given.
 */
package orderhistory;

import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

public final class OrderDetailFragmentInjector {

  public static void injectMoneyFormatter(OrderDetailFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderFormatter(OrderDetailFragment instance,
      IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }

  public static void injectTimeFormatter(OrderDetailFragment instance,
      TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }

  public static void injectServerButler(OrderDetailFragment instance,
      ServerButler serverButler) {
    instance.serverButler = serverButler;
  }
}
