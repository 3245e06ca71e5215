/*
 * Static setters that fill each of PlaceOrderTasker's twelve injected fields, one field per
 * method, by direct assignment with no checks. Since each only assigns, calling them in any order
 * gives the same result, and calling one twice keeps the last value. They reach the protected
 * fields by sharing PlaceOrderTasker's package.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import app.address.OrderCoordinator;

public final class PlaceOrderTaskerMembersInjector {

  public static void injectCartButler(PlaceOrderTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * CheckoutBlockingButler is the concrete class, not an interface; placeOrderAt uses it to stop
   * an order for emergency closure or an unavailable time or date.
   */
  public static void injectCheckoutBlockingButler(PlaceOrderTasker instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  public static void injectCreateCartElementsButler(PlaceOrderTasker instance,
      ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }

  /**
   * The field named placeOrderTasker holds an OrderCoordinator, not a PlaceOrderTasker;
   * placeOrderAt submits the order through it with placeHistoricalOrder.
   */
  public static void injectPlaceOrderTasker(PlaceOrderTasker instance,
      OrderCoordinator placeOrderTasker) {
    instance.placeOrderTasker = placeOrderTasker;
  }

  public static void injectLoadAvailableTimesTasker(PlaceOrderTasker instance,
      ILoadAvailableTimesTasker loadAvailableTimesTasker) {
    instance.loadAvailableTimesTasker = loadAvailableTimesTasker;
  }

  /**
   * utility is the LoadPaymentsCoordinator that selectPaymentMethod asks for the customer's saved
   * payments.
   */
  public static void injectUtility(PlaceOrderTasker instance, LoadPaymentsCoordinator utility) {
    instance.utility = utility;
  }

  public static void injectLoadSettingsTasker(PlaceOrderTasker instance,
      ILoadSettingsTasker loadSettingsTasker) {
    instance.loadSettingsTasker = loadSettingsTasker;
  }

  public static void injectOrderButler(PlaceOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectPaymentButler(PlaceOrderTasker instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectPaymentFormatter(PlaceOrderTasker instance,
      PaymentFormatter paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }

  /**
   * In PlaceOrderTasker, settingsButler decides whether a site takes online payments, pay in store
   * or ValroLin, and which opening time is picked.
   */
  public static void injectSettingsButler(PlaceOrderTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteFormatter(PlaceOrderTasker instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }
}
