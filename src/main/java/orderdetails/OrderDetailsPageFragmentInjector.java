/*
 * Sets six collaborators of a PendingOrderDetailsFragment by plain field assignment, one static
 * method each. The fragment receives a cancel tasker, a check-in tasker, a delivery-status
 * manager, two butlers and a formatter. No method validates its argument or relies on another
 * having run first.
 */
package orderdetails;

import app.checkout2.CheckInOrderTasker;
import app.orderdetails.PendingOrderDetailsFragment;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;

/**
 * Writes the injected members of PendingOrderDetailsFragment straight into its fields.
 */
public final class OrderDetailsPageFragmentInjector {
  public static void injectCancelOrderTasker(PendingOrderDetailsFragment instance, CancelOrderTasker cancelOrderTasker) {
    instance.cancelOrderTasker = cancelOrderTasker;
  }

  /**
   * The field is named checkInOrderCoordinator but holds a CheckInOrderTasker. The method name
   * follows the field, not the type.
   */
  public static void injectCheckInOrderCoordinator(PendingOrderDetailsFragment instance, CheckInOrderTasker checkInOrderCoordinator) {
    instance.checkInOrderCoordinator = checkInOrderCoordinator;
  }

  /**
   * DeliveryStatusServiceManager is taken as a concrete class from the service implementation
   * package, so only that class or a subclass of it fits this field.
   */
  public static void injectDeliveryStatusServiceManager(PendingOrderDetailsFragment instance, DeliveryStatusServiceManager deliveryStatusServiceManager) {
    instance.deliveryStatusServiceManager = deliveryStatusServiceManager;
  }

  public static void injectOrderButler(PendingOrderDetailsFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectOrderDetailsFormatter(PendingOrderDetailsFragment instance, IOrderDetailsFormatter orderDetailsFormatter) {
    instance.orderDetailsFormatter = orderDetailsFormatter;
  }

  public static void injectOrderHistoryButler(PendingOrderDetailsFragment instance, IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }
}
