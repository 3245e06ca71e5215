/*
 * Static setters that store cart, customer, settings, strings, image-loading and card-validation
 * dependencies in a PaymentEntryWidget's package-visible fields. Eight setters fill seven fields,
 * and none validates its argument.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;

import app.injectors.CardValidator;
import app.glide.ImageLoader;

public final class PaymentEntryWidget_MembersInjector {
    /**
     * Each setter overwrites its field unconditionally, so a second call replaces the first
     * dependency.
     */
    public static void injectCartButler(PaymentEntryWidget instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectCustomerButler(PaymentEntryWidget instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectCustomerFormatter(PaymentEntryWidget instance, ICustomerFormatter customerFormatter) {
        instance.customerFormatter = customerFormatter;
    }

    public static void injectSettingsButler(PaymentEntryWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(PaymentEntryWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectImageLoader(PaymentEntryWidget instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The paymentEntryWidgetProvider field is typed CardValidator. injectCardValidator below
     * assigns it as well, so the later of the two calls decides its value.
     */
    public static void injectPaymentEntryWidgetProvider(PaymentEntryWidget instance, CardValidator paymentEntryWidgetProvider) {
        instance.paymentEntryWidgetProvider = paymentEntryWidgetProvider;
    }

    /**
     * Same assignment as injectPaymentEntryWidgetProvider, under a name that matches the parameter
     * type.
     */
    public static void injectCardValidator(PaymentEntryWidget instance, CardValidator paymentEntryWidgetProvider) {
        instance.paymentEntryWidgetProvider = paymentEntryWidgetProvider;
    }
}
