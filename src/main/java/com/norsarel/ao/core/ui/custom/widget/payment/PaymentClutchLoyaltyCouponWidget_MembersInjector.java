/*
 * Static setters that write dependencies into a PaymentClutchLoyaltyCouponWidget's package-visible
 * fields: a strings manager, two taskers, an order butler, an order formatter and a ViewStyler.
 * Two pairs of setters share a target field, so within each pair the setter called last decides
 * the value. None checks for null.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;

import app.color.ViewStyler;

public final class PaymentClutchLoyaltyCouponWidget_MembersInjector {
    public static void injectStringsManager(PaymentClutchLoyaltyCouponWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectApplyCouponToOrderTasker(PaymentClutchLoyaltyCouponWidget instance, ApplyCouponToOrderTasker applyCouponToOrderTasker) {
        instance.applyCouponToOrderTasker = applyCouponToOrderTasker;
    }

    /**
     * Writes the same field as injectClutchLoyaltyRewardTasker below.
     */
    public static void injectApplyClutchLoyaltyRewardTasker(PaymentClutchLoyaltyCouponWidget instance, ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
        instance.applyClutchLoyaltyRewardTasker = applyClutchLoyaltyRewardTasker;
    }

    public static void injectOrderButler(PaymentClutchLoyaltyCouponWidget instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectOrderFormatter(PaymentClutchLoyaltyCouponWidget instance, IOrderFormatter orderFormatter) {
        instance.orderFormatter = orderFormatter;
    }

    /**
     * The ViewStyler is stored under the field name colorManager; injectColorsManager writes this
     * same field.
     */
    public static void injectColorManager(PaymentClutchLoyaltyCouponWidget instance, ViewStyler colorManager) {
        instance.colorManager = colorManager;
    }

    /**
     * Same effect as injectApplyClutchLoyaltyRewardTasker.
     */
    public static void injectClutchLoyaltyRewardTasker(PaymentClutchLoyaltyCouponWidget instance, ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
        instance.applyClutchLoyaltyRewardTasker = applyClutchLoyaltyRewardTasker;
    }

    /**
     * Same field as injectColorManager.
     */
    public static void injectColorsManager(PaymentClutchLoyaltyCouponWidget instance, ViewStyler colorManager) {
        instance.colorManager = colorManager;
    }
}
