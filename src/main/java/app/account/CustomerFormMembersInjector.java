/*
 * Static setters that write a FavoriteSiteHelper, an AddressSearcher, a
 * SaveCustomerAddressCoordinator and a customer-info setter tasker into the package-visible fields
 * of an EditAddressFragment. Three pairs of setters target the same field, so when both setters of
 * a pair are called, the instance passed last is the one kept.
 */
package app.account;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import app.address.SaveCustomerAddressCoordinator;
import app.inject.AddressSearcher;

import app.util.FavoriteSiteHelper;

public final class CustomerFormMembersInjector {

    public static void injectGeocodeTasker(EditAddressFragment editAddressFragment,
                                         FavoriteSiteHelper geocodeTasker) {
        editAddressFragment.geocodeTasker = geocodeTasker;
    }

    public static void injectCustomerInfoProvider(EditAddressFragment editAddressFragment,
                                         AddressSearcher customerInfoProvider) {
        editAddressFragment.customerInfoProvider = customerInfoProvider;
    }

    public static void injectAddressManager(EditAddressFragment editAddressFragment,
                                         SaveCustomerAddressCoordinator addressManager) {
        editAddressFragment.addressManager = addressManager;
    }

    public static void injectSetCustomerInfoTasker(EditAddressFragment editAddressFragment,
                                         ISetCustomerInfoTasker setCustomerInfoTasker) {
        editAddressFragment.setCustomerInfoTasker = setCustomerInfoTasker;
    }

    /**
     * Writes geocodeTasker, the same field as injectGeocodeTasker.
     */
    public static void injectGateway(EditAddressFragment instance, FavoriteSiteHelper geocodeTasker) {
        instance.geocodeTasker = geocodeTasker;
    }

    /**
     * Writes customerInfoProvider, the same field as injectCustomerInfoProvider.
     */
    public static void injectHelper(EditAddressFragment instance, AddressSearcher customerInfoProvider) {
        instance.customerInfoProvider = customerInfoProvider;
    }

    /**
     * Writes addressManager, the same field as injectAddressManager.
     */
    public static void injectInteractor(EditAddressFragment instance, SaveCustomerAddressCoordinator addressManager) {
        instance.addressManager = addressManager;
    }
}
