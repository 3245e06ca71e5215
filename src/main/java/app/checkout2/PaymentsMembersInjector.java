package app.checkout2;

import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;

/**
 * Sets LoadPaymentsCoordinator's delete and load payment taskers by direct field assignment, storing
 * the arguments as given.
 */
public final class PaymentsMembersInjector {
  public static void injectDeletePaymentsTasker(LoadPaymentsCoordinator instance,
      DeletePaymentsTasker deletePaymentsTasker) {
    instance.deletePaymentsTasker = deletePaymentsTasker;
  }

  public static void injectLoadCustomerPaymentsTasker(LoadPaymentsCoordinator instance,
      LoadCustomerPaymentsTasker loadCustomerPaymentsTasker) {
    instance.loadCustomerPaymentsTasker = loadCustomerPaymentsTasker;
  }
}
