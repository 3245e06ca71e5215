/*
 * Static setters that each write one dependency straight into a field of a
 * PaymentBraintreeCreditCardWidget, so those fields must be visible within this package rather
 * than private. No setter checks its argument, so passing null clears the field. The setters need
 * no call order, since each one touches a different field.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

/**
 * Holds no state; every method takes the target widget as its first argument.
 */
public final class PaymentBraintreeCreditCardWidget_MembersInjector {
    public static void injectOrderButler(PaymentBraintreeCreditCardWidget instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectPaymentButler(PaymentBraintreeCreditCardWidget instance, IPaymentButler paymentButler) {
        instance.paymentButler = paymentButler;
    }

    public static void injectPaymentFormatter(PaymentBraintreeCreditCardWidget instance, PaymentFormatter paymentFormatter) {
        instance.paymentFormatter = paymentFormatter;
    }

    public static void injectSettingsButler(PaymentBraintreeCreditCardWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(PaymentBraintreeCreditCardWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
