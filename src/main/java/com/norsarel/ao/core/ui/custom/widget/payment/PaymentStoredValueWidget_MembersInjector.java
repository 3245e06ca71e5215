/*
 * Static setters that place a PaymentStoredValueWidget's dependencies into its package-visible
 * fields: a ViewStyler, customer, order, payment and settings butlers, a stored-value loading
 * tasker, a money formatter and a strings manager. Nine setters cover eight fields because the
 * ViewStyler field has two. Each is a bare assignment with no null check and no required order,
 * except that the two ViewStyler setters overwrite each other.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import app.color.ViewStyler;

/**
 * Holds no fields; the widget argument is the only object each method changes.
 */
public final class PaymentStoredValueWidget_MembersInjector {
    /**
     * injectColorsManager at the end writes this same colorManager field, so whichever of the two
     * is called later supplies the widget's ViewStyler.
     */
    public static void injectColorManager(PaymentStoredValueWidget instance, ViewStyler colorManager) {
        instance.colorManager = colorManager;
    }

    public static void injectCustomerButler(PaymentStoredValueWidget instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectLoadStoredValueTasker(PaymentStoredValueWidget instance, LoadStoredValueTasker loadStoredValueTasker) {
        instance.loadStoredValueTasker = loadStoredValueTasker;
    }

    public static void injectMoneyFormatter(PaymentStoredValueWidget instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(PaymentStoredValueWidget instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectPaymentButler(PaymentStoredValueWidget instance, IPaymentButler paymentButler) {
        instance.paymentButler = paymentButler;
    }

    public static void injectSettingsButler(PaymentStoredValueWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(PaymentStoredValueWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    /**
     * Does the same as injectColorManager, under a plural name.
     */
    public static void injectColorsManager(PaymentStoredValueWidget instance, ViewStyler colorManager) {
        instance.colorManager = colorManager;
    }
}
