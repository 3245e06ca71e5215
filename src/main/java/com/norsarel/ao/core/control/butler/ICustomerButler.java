/*
 * Contract for the signed-in customer: profile fields, loyalty and stored-value account numbers,
 * authentication and two-factor checks, favorite sites and saved addresses. Callers use
 * hasCustomer or hasCustomerId before reading profile fields, and use the stale flag and
 * setCustomer to decide when to reload the customer.
 */
package com.norsarel.ao.core.control.butler;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.List;
import java.util.Set;

/**
 * The signed-in customer, favorite sites and addresses (see CustomerButler).
 */
public interface ICustomerButler {

    boolean hasCustomer();
    boolean hasCustomerId();
    Customer getCustomer();
    String getCustomerId();
    boolean isCustomerDataStale();
    String getEmail();
    String getFirstName();
    String getLastName();
    String getPhoneNumber();
    String getPostalCode();
    String getProfileImageUri();
    void setCustomer(Customer customer);
    /**
     * Pairs with isCustomerDataStale and setCustomer: marking the customer stale asks for a
     * reload, and setting a new customer is how a reload delivers its result.
     */
    void setCustomerStale();
    int getAlternateAccountIdType();
    String getLoyaltyCardNumber();
    String getClutchLoyaltyNumber();
    String getClutchStoredValueNumber();
    boolean hasLoyaltyNumber();
    boolean hasClutchLoyaltyNumber();
    boolean isOptedIntoClutchLoyalty();
    boolean isConsumerOptedIntoClutchLoyalty();
    boolean canUseBarcodeScanner();
    boolean hasStoredValueLoyaltyNumber();
    String getStoredValueCardNumber();
    boolean hasAlternativeAccounts();
    boolean hasFavoriteAddresses();
    boolean hasAccessToChangeEnvironment(String type);
    void setAuthenticated();
    void clearCustomer();
    /**
     * Favorites come three ways: as an unordered Set, as a sorted List, and as a List sorted
     * against given coordinates, so a caller that needs a stable order uses one of the List forms.
     */
    Set<NoloNearbySite> getFavoriteSites();
    List<NoloNearbySite> getSortedFavoriteSites();
    List<NoloNearbySite> getSortedFavoriteSitesFromCoordinates(LatLng coordinates);
    boolean meetsRequirementsForCheckout();
    void setProfileImageUri(String imageUri);
    boolean isUserAuthenticated();
    boolean isCustomerAllowedToChangeTwoFactorAuth();
    boolean shouldRequestTwoFactorAuth();
    boolean isFavoriteSite(NoloSite site);
    void addFavoriteSite(FavoriteSite favoriteSite);
    void removeFavoriteSite(int siteId);
    void updateFavoriteSite(FavoriteSite favoriteSite);
    /**
     * Gives only the site ids, for membership checks that do not need the full site objects.
     */
    Set<Integer> getFavoriteSiteIds();
    boolean isCustomerOptedIn();
    void cleanUpFavoriteSites();
    List<CustomerAddress> getCustomerDeliveryAddresses();
    List<CustomerAddress> getSavedCustomerAddresses();
}
