/*
 * Static setters that store dependencies in the package-visible fields of a
 * PaymentPhysicalStoredValueWidget, one plain assignment per call.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.checkout2.StoredValueLoader;
import app.color.ViewStyler;

public final class PaymentPhysicalStoredValueWidgetInjector {
   /**
    * injectColorManager and injectColorsManager both write colorManager, so the ViewStyler passed
    * in the later call is the one the widget keeps.
    */
   public static void injectColorManager(PaymentPhysicalStoredValueWidget instance, ViewStyler colorManager) {
      instance.colorManager = colorManager;
   }

   public static void injectLoadPhysicalStoredValueCoordinator(PaymentPhysicalStoredValueWidget instance, StoredValueLoader loadPhysicalStoredValueCoordinator) {
      instance.loadPhysicalStoredValueCoordinator = loadPhysicalStoredValueCoordinator;
   }

   public static void injectSettingsButler(PaymentPhysicalStoredValueWidget instance, ISettingsButler settingsButler) {
      instance.settingsButler = settingsButler;
   }

   public static void injectStringsManager(PaymentPhysicalStoredValueWidget instance, IStringsManager stringsManager) {
      instance.stringsManager = stringsManager;
   }

    public static void injectColorsManager(PaymentPhysicalStoredValueWidget instance, ViewStyler colorManager) {
        instance.colorManager = colorManager;
    }
}
