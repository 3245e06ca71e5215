/*
 * Gives QuickOrderReviewFragment its order, payment and formatting collaborators. Each method
 * assigns one field of the given fragment. The fragment lives in package quickorder and this class
 * lives in review, so the fields must be public for these assignments to compile. No method checks
 * its argument, so a null is stored as given. The methods can run in any order.
 */
package review;

import app.address.OrderCoordinator;
import app.address.QuickOrderCoordinator;
import app.checkout2.OrderCheckout;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import quickorder.QuickOrderReviewFragment;

/**
 * Writes the injected members of QuickOrderReviewFragment straight into its fields.
 */
public final class QuickOrderReviewFragmentInjector {
  public static void injectMoneyFormatter(QuickOrderReviewFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderButler(QuickOrderReviewFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectOrderCoordinator(QuickOrderReviewFragment instance, OrderCoordinator orderCoordinator) {
    instance.orderCoordinator = orderCoordinator;
  }

  public static void injectPaymentButler(QuickOrderReviewFragment instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectPaymentFormatter(QuickOrderReviewFragment instance, PaymentFormatter paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }

  public static void injectQuickOrderCoordinator(QuickOrderReviewFragment instance, QuickOrderCoordinator quickOrderCoordinator) {
    instance.quickOrderCoordinator = quickOrderCoordinator;
  }

  /**
   * The OrderCheckout value goes into the field named submitOrderCoordinator.
   */
  public static void injectSubmitOrderCoordinator(QuickOrderReviewFragment instance, OrderCheckout submitOrderCoordinator) {
    instance.submitOrderCoordinator = submitOrderCoordinator;
  }
}
