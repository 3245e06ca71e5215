/*
 * Static setters that fill a PaymentCreditCardWidget's package-visible dependency fields: butlers
 * for cart, customer, payment and settings, formatters for customers, payments and money, a
 * strings manager, a ViewStyler and three checkout objects. Each setter is a single unchecked
 * assignment, so null is stored as given. Fourteen setters cover twelve fields because the loader
 * and the save tasker each have two setters. When both setters of a pair run, the widget keeps the
 * argument from the later call.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.PaymentSaveTasker;
import app.color.ViewStyler;

/**
 * No instance state; the widget passed in is the only thing each method changes.
 */
public final class PaymentCreditCardWidget_MembersInjector {
    public static void injectCartButler(PaymentCreditCardWidget instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectCustomerButler(PaymentCreditCardWidget instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectCustomerFormatter(PaymentCreditCardWidget instance, ICustomerFormatter customerFormatter) {
        instance.customerFormatter = customerFormatter;
    }

    public static void injectPaymentButler(PaymentCreditCardWidget instance, IPaymentButler paymentButler) {
        instance.paymentButler = paymentButler;
    }

    public static void injectPaymentFormatter(PaymentCreditCardWidget instance, PaymentFormatter paymentFormatter) {
        instance.paymentFormatter = paymentFormatter;
    }

    public static void injectSettingsButler(PaymentCreditCardWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(PaymentCreditCardWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectMoneyFormatter(PaymentCreditCardWidget instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    /**
     * Here the parameter and the field are both named colorsManager, while the other widgets in
     * this package use a field named colorManager.
     */
    public static void injectColorsManager(PaymentCreditCardWidget instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    /**
     * The coordinator field names hold a LoadPaymentsCoordinator, a ConnectedPaymentTasker and a
     * PaymentSaveTasker. Match by these types when wiring, not by the names.
     */
    public static void injectLoadSavedPaymentsCoordinator(PaymentCreditCardWidget instance, LoadPaymentsCoordinator loadSavedPaymentsCoordinator) {
        // A LoadPaymentsCoordinator stored here may be replaced by injectLoadPaymentsCoordinator,
        // which writes the same field.
        instance.loadSavedPaymentsCoordinator = loadSavedPaymentsCoordinator;
    }

    /**
     * Of the three checkout objects, the ConnectedPaymentTasker is the only one whose field has a
     * single setter.
     */
    public static void injectValroLinCoordinator(PaymentCreditCardWidget instance, ConnectedPaymentTasker valroLinCoordinator) {
        instance.valroLinCoordinator = valroLinCoordinator;
    }

    /**
     * Writes savePaymentCoordinator, the same field that injectSavePaymentsCoordinator writes.
     */
    public static void injectSavePaymentCoordinator(PaymentCreditCardWidget instance, PaymentSaveTasker savePaymentCoordinator) {
        instance.savePaymentCoordinator = savePaymentCoordinator;
    }

    /**
     * Fills loadSavedPaymentsCoordinator, the same as injectLoadSavedPaymentsCoordinator does.
     */
    public static void injectLoadPaymentsCoordinator(PaymentCreditCardWidget instance, LoadPaymentsCoordinator loadSavedPaymentsCoordinator) {
        instance.loadSavedPaymentsCoordinator = loadSavedPaymentsCoordinator;
    }

    public static void injectSavePaymentsCoordinator(PaymentCreditCardWidget instance, PaymentSaveTasker savePaymentCoordinator) {
        instance.savePaymentCoordinator = savePaymentCoordinator;
    }
}
