/*
 * Sets the two barcode fragment provider fields on a LoyaltyBarcodeTabsFragment by direct field
 * writes, without checks.
 */
package app.ui.loyalty2;

import javax.inject.Provider;

public final class BarcodeScreenPresenterInjector {

    /**
     * This method and the later one that takes the same provider type write the same field, so
     * whichever runs last decides the value.
     */
    public static void injectPrimaryProvider(LoyaltyBarcodeTabsFragment instance, Provider<AlohaLoyaltyBarcodeFragment> alohaLoyaltyBarcodeFragmentProvider) {
        instance.alohaLoyaltyBarcodeFragmentProvider = alohaLoyaltyBarcodeFragmentProvider;
    }

    /**
     * This method likewise shares its field with the last method below, and the later call
     * overwrites the earlier one.
     */
    public static void injectSecondaryProvider(LoyaltyBarcodeTabsFragment instance, Provider<ClutchBarcodeFragment> clutchLoyaltyBarcodeFragmentProvider) {
        instance.clutchLoyaltyBarcodeFragmentProvider = clutchLoyaltyBarcodeFragmentProvider;
    }

    public static void injectAlohaLoyaltyBarcodeFragmentProvider(LoyaltyBarcodeTabsFragment instance, Provider<AlohaLoyaltyBarcodeFragment> alohaLoyaltyBarcodeFragmentProvider) {
        instance.alohaLoyaltyBarcodeFragmentProvider = alohaLoyaltyBarcodeFragmentProvider;
    }

    public static void injectClutchLoyaltyBarcodeFragmentProvider(LoyaltyBarcodeTabsFragment instance, Provider<ClutchBarcodeFragment> clutchLoyaltyBarcodeFragmentProvider) {
        instance.clutchLoyaltyBarcodeFragmentProvider = clutchLoyaltyBarcodeFragmentProvider;
    }
}
