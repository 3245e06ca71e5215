/*
 * Static setters that each store one dependency in a package-visible field of a
 * PaymentOffersAndCouponWidget, with no null checks and no required call order.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

import app.color.ViewStyler;
import app.glide.ImageLoader;

public final class PaymentOffersAndCouponWidgetInjector {
   /**
    * Writes the same applyClutchLoyaltyRewardTasker field as injectApplyClutchLoyaltyRewardTasker
    * below.
    */
   public static void injectApplyRewardTasker(PaymentOffersAndCouponWidget instance, ApplyClutchLoyaltyRewardTasker applyRewardTasker) {
      instance.applyClutchLoyaltyRewardTasker = applyRewardTasker;
   }

   public static void injectColorsManager(PaymentOffersAndCouponWidget instance, ViewStyler colorsManager) {
      instance.colorsManager = colorsManager;
   }

   public static void injectImageLoader(PaymentOffersAndCouponWidget instance, ImageLoader imageLoader) {
      instance.imageLoader = imageLoader;
   }

   public static void injectOrderButler(PaymentOffersAndCouponWidget instance, IOrderButler orderButler) {
      instance.orderButler = orderButler;
   }

   public static void injectSettingsButler(PaymentOffersAndCouponWidget instance, ISettingsButler settingsButler) {
      instance.settingsButler = settingsButler;
   }

   public static void injectStringsManager(PaymentOffersAndCouponWidget instance, IStringsManager stringsManager) {
      instance.stringsManager = stringsManager;
   }

    /**
     * Because injectApplyRewardTasker assigns this same field, whichever of the two runs last
     * decides which tasker the widget keeps.
     */
    public static void injectApplyClutchLoyaltyRewardTasker(PaymentOffersAndCouponWidget instance, ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
        instance.applyClutchLoyaltyRewardTasker = applyClutchLoyaltyRewardTasker;
    }
}
