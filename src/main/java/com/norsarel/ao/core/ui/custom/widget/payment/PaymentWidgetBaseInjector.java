/*
 * Static setters for the five injected fields of PaymentWidgetBase. Each call overwrites one field
 * with no checks. Because they take the base type, they accept any subclass instance, such as
 * PaymentWidget.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.glide.ImageLoader;

/**
 * The base reads these fields in bindViews right after injectDependencies, so they must be set by
 * then.
 */
public final class PaymentWidgetBaseInjector {
   public static void injectCartButler(PaymentWidgetBase instance, ICartButler cartButler) {
      instance.cartButler = cartButler;
   }

   public static void injectImageLoader(PaymentWidgetBase instance, ImageLoader imageLoader) {
      instance.imageLoader = imageLoader;
   }

   public static void injectPaymentButler(PaymentWidgetBase instance, IPaymentButler paymentButler) {
      instance.paymentButler = paymentButler;
   }

   public static void injectSettingsButler(PaymentWidgetBase instance, ISettingsButler settingsButler) {
      instance.settingsButler = settingsButler;
   }

   public static void injectStringsManager(PaymentWidgetBase instance, IStringsManager stringsManager) {
      instance.stringsManager = stringsManager;
   }
}
