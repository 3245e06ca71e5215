package app.checkout2;

import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;

/**
 * Sets CustomerPaymentLoader's delete and load payment taskers by direct field assignment, storing
 * the arguments as given.
 */
public final class PaymentsMembersInjector {
  public static void injectDeletePaymentsTasker(CustomerPaymentLoader instance,
      DeletePaymentsTasker deletePaymentsTasker) {
    instance.deletePaymentsTasker = deletePaymentsTasker;
  }

  public static void injectLoadCustomerPaymentsTasker(CustomerPaymentLoader instance,
      LoadCustomerPaymentsTasker loadCustomerPaymentsTasker) {
    instance.loadCustomerPaymentsTasker = loadCustomerPaymentsTasker;
  }
}
