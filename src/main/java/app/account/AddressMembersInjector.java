/*
 * Static setters that write an AddressFormatter and an AddressSearcher straight into the
 * package-visible fields of a ManageAddressesFragment.
 */
package app.account;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import app.inject.AddressSearcher;

public final class AddressMembersInjector {

    public static void injectAddressFormatter(ManageAddressesFragment manageAddressesFragment,
                                         AddressFormatter addressFormatter) {
        manageAddressesFragment.addressFormatter = addressFormatter;
    }

    public static void injectGeocodeHelper(ManageAddressesFragment manageAddressesFragment,
                                         AddressSearcher geocodeHelper) {
        manageAddressesFragment.geocodeHelper = geocodeHelper;
    }

    /**
     * Writes the same geocodeHelper field as injectGeocodeHelper, so when both are called the
     * instance passed last is the one kept.
     */
    public static void injectHelper(ManageAddressesFragment instance, AddressSearcher geocodeHelper) {
        instance.geocodeHelper = geocodeHelper;
    }
}
