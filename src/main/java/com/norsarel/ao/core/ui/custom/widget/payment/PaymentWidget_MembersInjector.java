/*
 * Static setters that assign a PaymentWidget's strings manager, customer butler and four checkout
 * collaborators to its package-visible fields. Ten setters target six fields: each of the four
 * collaborator fields has two setters with different names, so calling both of a pair leaves
 * whichever argument came last. No setter checks for null.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;

import app.injectors.PaymentCardHelper;
import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.PaymentSaveTasker;

public final class PaymentWidget_MembersInjector {
    /**
     * The strings manager goes into a field named stringsManager2, not stringsManager.
     */
    public static void injectStringsManager(PaymentWidget instance, IStringsManager injectStringsManager) {
        instance.stringsManager2 = injectStringsManager;
    }

    public static void injectCustomerButler(PaymentWidget instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    /**
     * Stores a LoadPaymentsCoordinator in paymentListLoader, the same field that
     * injectLoadPaymentsCoordinator writes.
     */
    public static void injectLoyaltyService(PaymentWidget instance, LoadPaymentsCoordinator loyaltyService) {
        instance.paymentListLoader = loyaltyService;
    }

    /**
     * paymentLabelFormatter is typed PaymentCardHelper and is also written by
     * injectPaymentWidgetProvider.
     */
    public static void injectPaymentLabelFormatter(PaymentWidget instance, PaymentCardHelper paymentLabelFormatter) {
        instance.paymentLabelFormatter = paymentLabelFormatter;
    }

    public static void injectPaymentProcessor(PaymentWidget instance, PaymentSaveTasker paymentProcessor) {
        instance.paymentProcessor = paymentProcessor;
    }

    /**
     * paymentTokenProvider holds a ConnectedPaymentTasker; injectValroLinCoordinator writes the
     * same field.
     */
    public static void injectPaymentTokenProvider(PaymentWidget instance, ConnectedPaymentTasker paymentTokenProvider) {
        instance.paymentTokenProvider = paymentTokenProvider;
    }

    public static void injectLoadPaymentsCoordinator(PaymentWidget instance, LoadPaymentsCoordinator paymentListLoader) {
        instance.paymentListLoader = paymentListLoader;
    }

    public static void injectPaymentWidgetProvider(PaymentWidget instance, PaymentCardHelper paymentLabelFormatter) {
        instance.paymentLabelFormatter = paymentLabelFormatter;
    }

    public static void injectSavePaymentsCoordinator(PaymentWidget instance, PaymentSaveTasker paymentProcessor) {
        instance.paymentProcessor = paymentProcessor;
    }

    public static void injectValroLinCoordinator(PaymentWidget instance, ConnectedPaymentTasker paymentTokenProvider) {
        instance.paymentTokenProvider = paymentTokenProvider;
    }
}
