/*
 * Holds the signed-in customer's profile and builds loyalty, stored-value, favorite-site and
 * delivery-address views on top of it. The customer record lives in the vault, and the
 * favorite-site map and save timestamp live in CustomerState. getCustomer wraps the vault record
 * and attaches the state's favorite map, and almost every getter starts from that wrapper. Writers
 * update the vault, the state or both, then call saveStateToPersistence. Many loyalty and favorite
 * queries also require the vault's authenticated flag and company switches from the settings
 * butler. Favorite sites become NoloNearbySite values, which can be sorted by distance from a
 * location.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import util.DistanceUtilsKt;

/**
 * Implementation of {@link ICustomerButler}.
 */
@Singleton
public class CustomerButler
        extends BaseButler<CustomerButler.CustomerState>
        implements ICustomerButler {

    /**
     * The retention time of customer state in milliseconds (6 hours)
     */
    private static final long STORE_RETENTION_TIME_IN_MS = 1000 * 60 * 60 * 6;

    /**
     * Settings butler for loyalty, stored value and distance settings.
     */
    protected @Inject ISettingsButler settingsButler;

    /**
     * Order history butler.
     */
    protected @Inject IOrderHistoryButler orderHistoryButler;

    /**
     * Pulls the last known coordinates from the last known location butler.
     */
    @Inject LastKnownLocationButler lastKnownLocationButler;

    /**
     * Inner class used as this class' state.
     */
    static class CustomerState {
        /**
         * Map between the FavoriteSite id's and their corresponding sites
         */
        HashMap<Integer, FavoriteSite> favoriteSiteMap = new HashMap<>();

        /**
         * The time the customer data (email, firstname, lastname, phone number, etc.) was saved
         */
        long customerTimestamp = 0L;
    }

    /**
     * Default constructor for the CustomerButler.
     */
    public CustomerButler() {
    }

    /**
     * Starts with an empty favorite map and a zero timestamp. While a customer id exists, a zero
     * timestamp makes isCustomerDataStale report true.
     */
    @Override
    protected CustomerState getStateInstance() {
        return new CustomerState();
    }

    /**
     * Fixed key for this butler's state, distinct from the keys the other butlers here return.
     */
    @Override
    protected String getStateKey() {
        return "CustomerState";
    }

    /**
     * Fills the settings, order history and last known location fields through the app's Dagger
     * injector. Those fields stay null until this has run.
     */
    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Only checks that the vault holds a customer; it does not check authentication.
     */
    @Override
    public boolean hasCustomer() {
        return getCustomer() != null;
    }

    @Override
    public boolean hasCustomerId() {
        return getCustomerId() != null;
    }

    /**
     * Builds a new Customer wrapper around the vault record on every call and attaches the state's
     * favorite map. Methods that change favorites must write the result back to the vault and the
     * state themselves, as addFavoriteSite does.
     */
    @Override
    public Customer getCustomer() {
        if (vault.getCustomer() != null) {
            Customer returnCustomer = new Customer(vault.getCustomer());
            returnCustomer.setFavoriteSites(state.favoriteSiteMap);
            return returnCustomer;
        } else {
            return null;
        }
    }

    @Override
    public String getCustomerId() {
        Customer customer = getCustomer();
        if (customer != null) {
            return customer.getCustomerId();
        } else {
            return null;
        }
    }

    /**
     * True only when a customer id exists and more than six hours have passed since setCustomer.
     * Example: saved at time t and checked at t + 6 h + 1 ms, 21,600,001 ms > 21,600,000 ms gives
     * true.
     */
    @Override
    public boolean isCustomerDataStale() {
        final String customerId = getCustomerId();
        return (customerId != null) &&
                ((System.currentTimeMillis() - state.customerTimestamp) > STORE_RETENTION_TIME_IN_MS);
    }

    /**
     * This getter and the name, phone and postal code getters below return an empty string, never
     * null, whether the customer or the field is missing.
     */
    @Override
    public String getEmail() {
        Customer customer = getCustomer();
        String email = customer != null ? customer.getEmail() : null;
        // don't return null values
        email = email == null ? "" : email;
        return email;
    }

    @Override
    public String getFirstName() {
        Customer customer = getCustomer();
        String firstName = customer != null ? customer.getFirstName() : null;
        // don't return null values
        firstName = firstName == null ? "" : firstName;
        return firstName;
    }

    @Override
    public String getLastName() {
        Customer customer = getCustomer();
        String lastName = customer != null ? customer.getLastName() : null;
        // don't return null values
        lastName = lastName == null ? "" : lastName;
        return lastName;
    }

    @Override
    public String getPhoneNumber() {
        Customer customer = getCustomer();
        String phoneNumber = customer != null ? customer.getVoicePhone() : null;
        // don't return null values
        phoneNumber = phoneNumber == null ? "" : phoneNumber;
        return phoneNumber;
    }

    @Override
    public String getPostalCode() {
        Customer customer = getCustomer();
        String postalCode = customer != null ? customer.getPostalCode() : null;
        // don't return null values
        postalCode = postalCode == null ? "" : postalCode;
        return postalCode;
    }

    /**
     * Unlike the name getters, this passes the vault value through unchanged, so it is null after
     * clearCustomer.
     */
    @Override
    public String getProfileImageUri() {
        return vault.getProfileImageUri();
    }

    /**
     * Stores the underlying Nolo record and restarts the six-hour freshness window. The favorite
     * map in state is left as it was. A null customer throws NullPointerException.
     */
    @Override
    public void setCustomer(Customer customer) {

        vault.setCustomer(customer.getNoloCustomer());
        state.customerTimestamp = System.currentTimeMillis();
        saveStateToPersistence();
    }

    /**
     * A zero timestamp makes the elapsed time exceed six hours, so the next isCustomerDataStale
     * call is true if a customer id exists.
     */
    @Override
    public void setCustomerStale() {
        state.customerTimestamp = 0L;
        saveStateToPersistence();
    }

    /**
     * Returns -1 when there is no customer or the customer has no alternative accounts.
     */
    @Override
    public int getAlternateAccountIdType() {
        Customer customer = getCustomer();
        if (customer != null && hasAlternativeAccounts()) {
            return customer.getAlternateAccountIdType();
        }
        return -1;
    }

    /**
     * Returns null unless the user is authenticated, even if the vault holds a card number.
     */
    @Override
    public String getLoyaltyCardNumber() {
        Customer customer = getCustomer();
        if (customer != null && isUserAuthenticated()) {
            return customer.getLoyaltyCardNumber();
        }
        return null;
    }

    @Override
    public String getClutchLoyaltyNumber() {
        Customer customer = getCustomer();
        if (customer != null && isUserAuthenticated()) {
            return customer.getClutchLoyaltyNumber();
        }
        return null;
    }

    /**
     * Returns an empty string rather than null when unauthenticated or when no stored value card
     * exists, unlike the loyalty number getters above.
     */
    @Override
    public String getClutchStoredValueNumber() {
        Customer customer = getCustomer();
        return (isUserAuthenticated() && customer != null && customer.hasStoredValueCardNumber())
                ? customer.getStoredValueCardNumber()
                : "";
    }

    @Override
    public boolean hasLoyaltyNumber() {
        Customer customer = getCustomer();
        return (isUserAuthenticated()
                && customer != null && customer.hasLoyaltyCardNumber());
    }

    @Override
    public boolean hasClutchLoyaltyNumber() {
        Customer customer = getCustomer();
        return (isUserAuthenticated()
                && customer != null && customer.hasClutchLoyaltyNumber());
    }

    /**
     * Differs from isConsumerOptedIntoClutchLoyalty only in also requiring the company's Clutch
     * loyalty setting to be enabled.
     */
    @Override
    public boolean isOptedIntoClutchLoyalty() {
        return (getCustomer() != null
                && settingsButler.isClutchLoyaltyEnabled()
                && isUserAuthenticated()
                && getCustomer().isOptedIntoClutchLoyalty()
        );
    }

    @Override
    public boolean isConsumerOptedIntoClutchLoyalty() {
        Customer customer = getCustomer();
        return isUserAuthenticated() && customer != null && customer
                .isOptedIntoClutchLoyalty();
    }

    /**
     * Authentication and a customer are required. After that, any one of three routes is enough:
     * an Aloha processor with a loyalty number; a Clutch processor with opt-in and a Clutch
     * number; or a Clutch processor with a stored value card. Example: a Clutch processor, a
     * customer who has not opted in, and a stored value card gives true.
     */
    @Override
    public boolean canUseBarcodeScanner() {
        Customer customer = getCustomer();
        boolean canUseScanner = false;
        // Will return false if user is not authenticated
        if (isUserAuthenticated() && customer != null) {
            boolean usesClutchLoyalty = settingsButler.hasClutchLoyaltyProcessor();
            boolean usesAlohaLoyalty = settingsButler.hasAlohaLoyaltyProcessor();
            boolean alohaLoyaltyAvailable = usesAlohaLoyalty && hasLoyaltyNumber();
            boolean clutchLoyaltyAvailable =
                    usesClutchLoyalty && isConsumerOptedIntoClutchLoyalty()
                            && hasClutchLoyaltyNumber();
            boolean clutchStoredValueAvailable =
                    usesClutchLoyalty && customer.hasStoredValueCardNumber();
            canUseScanner = alohaLoyaltyAvailable || clutchLoyaltyAvailable
                    || clutchStoredValueAvailable;
        }
        return canUseScanner;
    }

    /**
     * The Clutch stored value setting takes precedence. When it is on, only a stored value card
     * counts, even if Aloha is also enabled. Under Aloha alone, either a loyalty or a stored value
     * number is enough.
     */
    @Override
    public boolean hasStoredValueLoyaltyNumber() {
        Customer customer = getCustomer();
        boolean hasStoredValueNumber = false;
        if (isUserAuthenticated() && customer != null) {
            if (settingsButler.isClutchStoredValueEnabled()) {
                hasStoredValueNumber = customer.hasStoredValueCardNumber();
            } else if (settingsButler.isAlohaStoredValueEnabled()
                    && (customer.hasLoyaltyCardNumber()
                    || customer.hasStoredValueCardNumber())) {
                hasStoredValueNumber = true;
            }
        }
        return hasStoredValueNumber;
    }

    /**
     * Uses the same precedence as hasStoredValueLoyaltyNumber. Under Aloha the loyalty card number
     * wins over the stored value number. The result is an empty string when no branch applies.
     */
    @Override
    public String getStoredValueCardNumber() {
        Customer customer = getCustomer();
        String cardNumber = "";

        if (isUserAuthenticated() && customer != null) {
            if (settingsButler.isClutchStoredValueEnabled()) {
                cardNumber = customer.getStoredValueCardNumber();
            } else if (settingsButler.isAlohaStoredValueEnabled()) {
                if (customer.hasLoyaltyCardNumber()) {
                    cardNumber = customer.getLoyaltyCardNumber();
                } else if (customer.hasStoredValueCardNumber()) {
                    cardNumber = customer.getStoredValueCardNumber();
                }
            }
        }
        return cardNumber;
    }

    @Override
    public boolean hasAlternativeAccounts() {
        Customer customer = getCustomer();
        return (customer != null) && customer.hasAlternativeAccounts();
    }

    /**
     * Gated on authentication, whereas getSavedCustomerAddresses returns addresses for any vault
     * customer.
     */
    @Override
    public boolean hasFavoriteAddresses() {
        if (isUserAuthenticated()) {
            Customer customer = getCustomer();
            return customer != null && customer.hasFavoriteAddresses();
        }
        return false;
    }

    /**
     * A null or empty type returns false before the customer is asked.
     */
    @Override
    public boolean hasAccessToChangeEnvironment(String type) {
        Customer customer = getCustomer();
        return isUserAuthenticated()
                && customer != null
                && type != null && !type.isEmpty()
                && customer.hasAccessToChangeEnvironment(type);
    }

    /**
     * Sets the flag that the loyalty, stored value and favorite queries check through
     * isUserAuthenticated.
     */
    @Override
    public void setAuthenticated() {
        vault.setAuthenticated(true);
        saveStateToPersistence();
    }

    /**
     * Drops the vault customer, the authentication flag and the profile image, and empties the
     * favorite map. The timestamp is left, but isCustomerDataStale is false anyway once there is
     * no customer id.
     */
    @Override
    public void clearCustomer() {
        vault.setCustomer(null);
        vault.setAuthenticated(false);
        vault.setProfileImageUri(null);
        state.favoriteSiteMap.clear();
        saveStateToPersistence();
    }

    /**
     * Implementation of {@link ICustomerButler#getFavoriteSites()}.
     * Converts customer's {@link FavoriteSite}s to {@link NoloNearbySite}s.
     *
     * @return set of customer's {@link NoloNearbySite}s
     */
    @Override
    public Set<NoloNearbySite> getFavoriteSites() {
        return buildFavoriteSites(getFavoriteNoloSites());
    }

    /**
     * Orders favorites by ascending distance from the last known location; the miles setting only
     * picks the unit of the sort key. With no known location, the set's iteration order is kept.
     */
    @Override
    public List<NoloNearbySite> getSortedFavoriteSites() {
        Set<NoloNearbySite> favoriteSites = buildFavoriteSites(getFavoriteNoloSites());

        LatLng coordinates = lastKnownLocationButler.getLastKnownCoordinates();

        if (coordinates != null) {
            final boolean distanceInMiles = settingsButler.isDistanceInMiles();
            return Stream.of(favoriteSites)
                    .sortBy(site -> DistanceUtilsKt.calculateDistance(
                            new LatLng(site.getLatitude(), site.getLongitude()),
                            coordinates,
                            distanceInMiles))
                    .collect(Collectors.toList());
        } else {
            return new ArrayList<>(favoriteSites);
        }
    }

    /**
     * Same ordering as getSortedFavoriteSites, but from coordinates the caller supplies. Null
     * coordinates fall back to the unsorted order.
     */
    @Override
    public List<NoloNearbySite> getSortedFavoriteSitesFromCoordinates(LatLng coordinates) {
        Set<NoloNearbySite> favoriteSites = buildFavoriteSites(getFavoriteNoloSites());

        if (coordinates != null) {
            final boolean distanceInMiles = settingsButler.isDistanceInMiles();
            return Stream.of(favoriteSites)
                    .sortBy(site -> DistanceUtilsKt.calculateDistance(coordinates,
                            getCoordinate(site),
                            distanceInMiles))
                    .collect(Collectors.toList());
        } else {
            return new ArrayList<>(favoriteSites);
        }
    }

    private LatLng getCoordinate(NoloNearbySite site) {
        return new LatLng(site.getLatitude(), site.getLongitude());
    }

    @Override
    public boolean meetsRequirementsForCheckout() {
        Customer customer = getCustomer();
        return customer != null && customer.meetsRequirementsForCheckout();
    }

    /**
     * Puts saved addresses that also appear in delivery history first, in history order (most
     * recent first), then appends every saved address. The LinkedHashSet ignores the repeats, so
     * each address keeps its first position. Example: history [B, X, A] and saved [A, B, C] give
     * [B, A, C]. The result is empty when there is no customer or no saved address. Matching
     * relies on CustomerAddress equality.
     */
    public LinkedHashSet<CustomerAddress> getSortedFavoriteDeliveryAddressList() {
        Customer customer = getCustomer();
        LinkedHashSet<CustomerAddress> sortedList = new LinkedHashSet<>();
        LinkedHashSet<CustomerAddress> sortedHistoricalList =
                getHistoricalDeliveryAddressList();
        List<CustomerAddress> sortedFavoriteList =
                new ArrayList<>(getSavedCustomerAddresses());
        if (customer != null && getSavedCustomerAddresses() != null &&
                !sortedFavoriteList.isEmpty()) {
            sortedList = Stream.of(sortedHistoricalList)
                    .filter(address -> sortedFavoriteList.contains(address))
                    // We want to pull the completed favorite address instead of just the address
                    // information.
                    .map((order) -> sortedFavoriteList.get(sortedFavoriteList.indexOf(order)))
                    .collect(Collectors.toCollection(LinkedHashSet::new));
            sortedList.addAll(sortedFavoriteList);
        }
        return sortedList;
    }

    /**
     * List of {@link CustomerAddress}s returned from history order.
     *
     * @return List of {@link CustomerAddress} from {@link HistoricalOrder}
     */
    public LinkedHashSet<CustomerAddress> getHistoricalDeliveryAddressList() {
        // Pull the historical delivery orders (order mode 2) that have a delivery address,
        // most recent first.
        return Stream.of(orderHistoryButler.getHistoricalOrderList())
                .filter(
                        order -> order.getOrderMode() == 2 &&
                                order.getDeliveryAddress() != null)
                .sorted(
                        (order1, order2) ->
                                Long.compare(order2.getLastModifiedTimestampInMillis(),
                                        order1.getLastModifiedTimestampInMillis()))
                .map(order -> new CustomerAddress(
                        order.getDeliveryAddress(), /* metadata */ null,
                        /* useOnAllCompanySites */ false,
                        order.getLastModifiedTimestampInMillis()))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Implements method {@link ICustomerButler#setProfileImageUri(String)}.
     *
     * @param imageUri the image url.
     */
    @Override
    public void setProfileImageUri(String imageUri) {
        // Only the vault is written here. No saveStateToPersistence call follows, unlike the
        // customer setters.
        vault.setProfileImageUri(imageUri);
    }

    /**
     * Implementation of method {@link ICustomerButler#isUserAuthenticated()}.
     *
     * @return <code>true</code> if the user is authenticated or <code>false</code> otherwise.
     */
    @Override
    public boolean isUserAuthenticated() {
        return vault.isAuthenticated();
    }

    /**
     * True only when the company does not use two-factor authentication, the customer has it
     * enabled, and the customer has no alternative accounts.
     */
    @Override
    public boolean isCustomerAllowedToChangeTwoFactorAuth() {
        Customer customer = getCustomer();
        return !settingsButler.companyUsesTwoFactorAuthentication()
                && customer != null
                && customer.enabledTwoFactorAuth()
                && !customer.hasAlternativeAccounts();
    }

    /**
     * Ignores authentication and company settings; any vault customer without two-factor enabled
     * gets true.
     */
    @Override
    public boolean shouldRequestTwoFactorAuth() {
        Customer customer = getCustomer();
        return (customer != null && !customer.enabledTwoFactorAuth());
    }

    /**
     * Matches on site id, so it is false for a null site and for every site while unauthenticated.
     */
    @Override
    public boolean isFavoriteSite(NoloSite site) {
        return site != null &&
                Stream.of(getFavoriteNoloSites())
                .anyMatch(favoriteNoloSite -> favoriteNoloSite.getSite().getId() == site.getId());
    }

    /**
     * Returns a new empty set rather than null when unauthenticated or when there are no
     * favorites, so callers can iterate directly.
     */
    public Set<FavoriteSite> getFavoriteNoloSites() {
        Customer customer = getCustomer();
        return (isUserAuthenticated() && customer != null &&
                customer.hasFavoriteSites())
                ? customer.getFavoriteSitesSet() : new LinkedHashSet<>();
    }

    /**
     * The LinkedHashSet keeps the favorites' iteration order, which the unsorted fallbacks above
     * return as is. A null input gives an empty set.
     */
    private Set<NoloNearbySite> buildFavoriteSites(Set<FavoriteSite> favoriteSites) {
        Set<NoloNearbySite> noloNearbySites = new LinkedHashSet<>();

        if (favoriteSites != null) {
            for (FavoriteSite favoriteNoloSite : favoriteSites) {
                noloNearbySites.add(
                        new NoloNearbySite(
                                favoriteNoloSite.getSite(),
                                favoriteNoloSite.getSiteAttributes(),
                                favoriteNoloSite.getSiteSettings()
                        )
                );
            }
        }

        return noloNearbySites;
    }

    /**
     * Updates both the vault record and the state map, because getCustomer overlays the state map
     * onto the vault record. Updating only one would let the next getCustomer disagree. Nothing
     * happens when there is no customer.
     */
    @Override
    public void addFavoriteSite(FavoriteSite favoriteSite) {
        Customer customer = getCustomer();
        if (customer != null) {
            customer.addFavoriteSite(favoriteSite);
            vault.setCustomer(customer.getNoloCustomer());
            state.favoriteSiteMap = customer.getFavoriteSitesMap();
            saveStateToPersistence();

        }
    }

    @Override
    public void removeFavoriteSite(int siteId) {
        Customer customer = getCustomer();
        if (customer != null) {
            customer.removeFavoriteSite(siteId);
            vault.setCustomer(customer.getNoloCustomer());
            state.favoriteSiteMap = customer.getFavoriteSitesMap();
            saveStateToPersistence();
        }
    }

    /**
     * Replaces an entry only if its id is already a favorite, which requires authentication. The
     * vault record is not rewritten, and the state is saved even when nothing changed.
     */
    @Override
    public void updateFavoriteSite(FavoriteSite favoriteSite) {
        if (getFavoriteSiteIds().contains(favoriteSite.getId())) {
            state.favoriteSiteMap.put(favoriteSite.getId(), favoriteSite);
        }
        saveStateToPersistence();
    }

    @Override
    public Set<Integer> getFavoriteSiteIds() {
        Customer customer = getCustomer();
        return (isUserAuthenticated() && customer != null &&
                customer.hasFavoriteSites())
                ? customer.getFavoriteSiteIds() : new LinkedHashSet<>();
    }

    /**
     * Opted in means the Nolo record has no data sharing opt-out date.
     */
    @Override
    public boolean isCustomerOptedIn() {
        Customer customer = getCustomer();
        return customer != null
                && customer.getNoloCustomer().getDataSharingOptOutDate() == null;
    }

    /**
     * Unlike add and remove, only the state map is replaced; the vault record is not rewritten.
     */
    @Override
    public void cleanUpFavoriteSites() {
        Customer customer = getCustomer();
        if (customer != null) {
            customer.cleanUpFavoriteSites();
            state.favoriteSiteMap = customer.getFavoriteSitesMap();
            saveStateToPersistence();
        }
    }

    /**
     * Addresses from getSortedFavoriteDeliveryAddressList lead, and history addresses follow. A
     * history address equal to a saved one keeps the saved position and entry. Example: saved [A,
     * C] and history [B, A] give [A, C, B].
     */
    @Override
    public List<CustomerAddress> getCustomerDeliveryAddresses() {
        LinkedHashSet<CustomerAddress> customerAddresses = new LinkedHashSet<>();

        //Add Saved addresses first so as not to duplicate
        customerAddresses.addAll(getSortedFavoriteDeliveryAddressList());

        //Then add historical addresses so most recent are shown first
        customerAddresses.addAll(getHistoricalDeliveryAddressList());

        //Return Customer's delivery address as an arraylist.
        return new ArrayList<>(customerAddresses);
    }

    /**
     * Removes duplicates, then sorts by CustomerAddress's natural ordering. Returns an empty list
     * when there is no customer, with no authentication check.
     */
    @Override
    public List<CustomerAddress> getSavedCustomerAddresses() {
        Customer customer = getCustomer();
        if (customer != null) {
            return Stream.of(customer.getFavoriteAddresses())
                    .distinct()
                    .sorted()
                    .collect(Collectors.toList());
        }
        return new ArrayList<>();
    }
}
