/*
 * Static setters that give a PaymentSummaryWidget its cart, customer, order and settings butlers
 * and an order formatter by writing its package-visible fields directly. Six setters fill five
 * fields, and none checks for null.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;

public final class PaymentSummaryWidget_MembersInjector {
    public static void injectCartButler(PaymentSummaryWidget instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectCustomerButler(PaymentSummaryWidget instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectOrderButler(PaymentSummaryWidget instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    /**
     * The field is named settingButler, in the singular. injectSettingsButler below writes it too,
     * so calling both leaves the later argument in place.
     */
    public static void injectSettingButler(PaymentSummaryWidget instance, ISettingsButler settingButler) {
        instance.settingButler = settingButler;
    }

    public static void injectOrderFormatter(PaymentSummaryWidget instance, IOrderFormatter orderFormatter) {
        instance.orderFormatter = orderFormatter;
    }

    /**
     * Plural-named twin of injectSettingButler.
     */
    public static void injectSettingsButler(PaymentSummaryWidget instance, ISettingsButler settingButler) {
        instance.settingButler = settingButler;
    }
}
