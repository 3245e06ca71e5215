/*
 * Static setters that write a DeletePaymentsTasker, a LoadPaymentsCoordinator and a
 * PaymentSaveTasker into the package-visible fields of a PaymentListFragment. The fragment uses
 * these for deleting, loading and saving, so each must be set before its view is created.
 */
package app.account;

import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;

import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.PaymentSaveTasker;

public final class PaymentListMembersInjector {

    public static void injectDeletePaymentsTasker(PaymentListFragment paymentListFragment,
                         DeletePaymentsTasker deletePaymentsTasker) {
        paymentListFragment.deletePaymentsTasker = deletePaymentsTasker;
    }

    public static void injectPaymentsLoader(PaymentListFragment paymentListFragment,
                         LoadPaymentsCoordinator paymentsLoader) {
        paymentListFragment.paymentsLoader = paymentsLoader;
    }

    public static void injectPaymentSaver(PaymentListFragment paymentListFragment,
                         PaymentSaveTasker paymentSaver) {
        paymentListFragment.paymentSaver = paymentSaver;
    }
}
