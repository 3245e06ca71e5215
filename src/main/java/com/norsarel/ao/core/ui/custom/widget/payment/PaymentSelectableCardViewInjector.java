/*
 * Static setters that place a ViewStyler, an ImageLoader and an IStringsManager into the
 * package-visible fields of a PaymentSelectableCardView.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.color.ViewStyler;
import app.glide.ImageLoader;

public final class PaymentSelectableCardViewInjector {
   /**
    * colorManager has two setters, this one and injectColorsManager, and stringManager has two as
    * well, injectStringManager and injectStringsManager; in each pair the later call wins.
    */
   public static void injectColorManager(PaymentSelectableCardView instance, ViewStyler colorManager) {
      instance.colorManager = colorManager;
   }

   public static void injectImageLoader(PaymentSelectableCardView instance, ImageLoader imageLoader) {
      instance.imageLoader = imageLoader;
   }

   public static void injectStringManager(PaymentSelectableCardView instance, IStringsManager stringManager) {
      instance.stringManager = stringManager;
   }

    public static void injectColorsManager(PaymentSelectableCardView instance, ViewStyler colorManager) {
        instance.colorManager = colorManager;
    }

    public static void injectStringsManager(PaymentSelectableCardView instance, IStringsManager stringManager) {
        instance.stringManager = stringManager;
    }
}
