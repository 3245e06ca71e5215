/*
 * Static setters that give a CheckoutFragment its payment butler, Braintree tasker, an
 * OrderCoordinator and an OpenCheckOrderTasker. Each writes a single field, so they may be called
 * in any order.
 */
package app.checkout;

import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;

import app.address.OrderCoordinator;
import app.checkout2.OpenCheckOrderTasker;

public final class PaymentInjector {

    public static void injectPaymentButler(CheckoutFragment instance, IPaymentButler paymentButler) {
        instance.paymentButler = paymentButler;
    }

    /**
     * Only createOrderCoordinator is written, whatever the method name says.
     */
    public static void injectPaymentHelper(CheckoutFragment instance, OrderCoordinator createOrderCoordinator) {
        instance.createOrderCoordinator = createOrderCoordinator;
    }

    /**
     * The OpenCheckOrderTasker is stored in createOpenCheckOrderCoordinator.
     */
    public static void injectPaymentService(CheckoutFragment instance, OpenCheckOrderTasker createOpenCheckOrderCoordinator) {
        instance.createOpenCheckOrderCoordinator = createOpenCheckOrderCoordinator;
    }

    public static void injectBraintreeTasker(CheckoutFragment instance, BraintreeTasker braintreeTasker) {
        instance.braintreeTasker = braintreeTasker;
    }
}
