/*
 * Sets the sixteen dependencies of an OrderCheckout, one static method per field, each assigning
 * directly. They cover butlers for cart, customer, loyalty, order, order history, payment,
 * settings and stored value, plus several taskers, a money formatter and a checkout blocking
 * butler. Nothing is validated or kept here. Each method writes only its own field, so the calls
 * can run in any order, and a field that is never set keeps its previous value.
 */
package coordinator;

import app.checkout2.OrderCheckout;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

/**
 * Writes the injected members of OrderCheckout straight into its fields.
 */
public final class OrderCheckoutMembersInjector {
  public static void injectCalculateTaxAndTotalTasker(OrderCheckout instance, ICalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
    instance.calculateTaxAndTotalTasker = calculateTaxAndTotalTasker;
  }

  public static void injectCartButler(OrderCheckout instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * Takes the concrete CheckoutBlockingButler rather than an interface, so only that class or a
   * subclass fits.
   */
  public static void injectCheckoutBlockingButler(OrderCheckout instance, CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  /**
   * The clutch loyalty butler is a separate field from loyaltyButler; setting one leaves the other
   * untouched.
   */
  public static void injectClutchLoyaltyButler(OrderCheckout instance, ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  public static void injectCustomerButler(OrderCheckout instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * GetOrderTasker and SubmitOrderTasker are taken as concrete impl classes, unlike the tax, times
   * and feedback taskers, which are set through interfaces.
   */
  public static void injectGetOrderTasker(OrderCheckout instance, GetOrderTasker getOrderTasker) {
    instance.getOrderTasker = getOrderTasker;
  }

  public static void injectLoadAvailableTimesTasker(OrderCheckout instance, ILoadAvailableTimesTasker loadAvailableTimesTasker) {
    instance.loadAvailableTimesTasker = loadAvailableTimesTasker;
  }

  /**
   * Sets the ILoyaltyButler field, independent of the ClutchLoyaltyButler written by
   * injectClutchLoyaltyButler.
   */
  public static void injectLoyaltyButler(OrderCheckout instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  /**
   * Like every setter here, a null argument is stored as is, with no check.
   */
  public static void injectMoneyFormatter(OrderCheckout instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectNotifyFeedbackTasker(OrderCheckout instance, INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  public static void injectOrderButler(OrderCheckout instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectOrderHistoryButler(OrderCheckout instance, IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void injectPaymentButler(OrderCheckout instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectSettingsButler(OrderCheckout instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStoredValueButler(OrderCheckout instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }

  public static void injectSubmitOrderTasker(OrderCheckout instance, SubmitOrderTasker submitOrderTasker) {
    instance.submitOrderTasker = submitOrderTasker;
  }
}
