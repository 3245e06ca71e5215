/*
 * Static setters that write each given dependency directly onto the matching protected field of an
 * OrderPlacer, one field per method, with no checks; access works because both classes are in
 * app.checkout2. OrderPlacer's constructor already fills these fields through EngageDaggerManager,
 * so a setter called after construction replaces that value for later orders on the instance.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.squareup.otto.Bus;

public final class OrderPlacerMembersInjector {
  /**
   * The bus set here is the one finishPlacedOrder posts OrderPlacedEvent to.
   */
  public static void injectBus(OrderPlacer instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTaxAndTotalTasker(OrderPlacer instance,
      ICalculateTaxAndTotalTasker taxAndTotalTasker) {
    instance.taxAndTotalTasker = taxAndTotalTasker;
  }

  public static void injectCartButler(OrderPlacer instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(OrderPlacer instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectCustomerFormatter(OrderPlacer instance,
      ICustomerFormatter customerFormatter) {
    instance.customerFormatter = customerFormatter;
  }

  public static void injectGetOrderTasker(OrderPlacer instance, GetOrderTasker getOrderTasker) {
    instance.getOrderTasker = getOrderTasker;
  }

  public static void injectFeedbackTasker(OrderPlacer instance,
      INotifyFeedbackTasker feedbackTasker) {
    instance.feedbackTasker = feedbackTasker;
  }

  public static void injectOrderButler(OrderPlacer instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectPaymentButler(OrderPlacer instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  /**
   * This butler supplies the server time zone that toServerCalendar applies to every promise time.
   */
  public static void injectServerButler(OrderPlacer instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }

  public static void injectSettingsButler(OrderPlacer instance, ISettingsButler settingsButler) {
    // Settings decide the guest checkout and mobile ordering type branches when orders are built.
    instance.settingsButler = settingsButler;
  }
}
