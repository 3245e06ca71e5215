/*
 * Assigns the provider of tabbed loyalty barcode fragments held by a BarcodeActivity, writing its
 * field directly without any setter.
 */
package app.ui.loyalty2;

import com.norsarel.ao.core.ui.barcode.BarcodeActivity;

import javax.inject.Provider;

public final class BarcodeActivityInjector {

    public static void injectBarcodeProvider(BarcodeActivity instance, Provider<LoyaltyBarcodeTabsFragment> barcodeMainFragmentProvider) {
        instance.barcodeMainFragmentProvider = barcodeMainFragmentProvider;
    }
}
