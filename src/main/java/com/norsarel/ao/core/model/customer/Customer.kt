package com.norsarel.ao.core.model.customer

import com.norsarel.ao.core.model.site.FavoriteSite
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer

import java.util.Calendar

/**
 * Equality and hash come only from noloCustomer; favoriteSites and favoriteAddresses play no part.
 */
data class Customer(private val noloCustomer: NoloCustomer) {
    private var favoriteSites = hashMapOf<Int, FavoriteSite>()
    /**
     * distinct() relies on CustomerAddress equality, which compares only the address. Entries with
     * state "ZZ" (any case) are dropped, and the rest are ordered by addressId.
     */
    var favoriteAddresses = noloCustomer.addresses
        .map { CustomerAddress(it, isFavorite = true) }
        .distinct()
        .filter { !it.address.state.equals("ZZ", ignoreCase = true) }
        .sortedBy { it.address.addressId }
        set(value) {
            field = value
            // Replaces the stored addresses outright, so any "ZZ" entries hidden on read are gone
            // after a set.
            noloCustomer.addresses = value.map { it.address }
        }

    /**
     * Keeps the id set and the cached site in step. Both must change together for
     * getFavoriteSitesSet to return the site.
     */
    fun addFavoriteSite(favoriteSite: FavoriteSite) {
        favoriteSite.id.also {
            noloCustomer.favoriteSiteIds.add(it)
            updateFavoriteSite(it, favoriteSite)
        }
    }

    fun cleanUpFavoriteSites() {
        if (hasFavoriteSites()) {
            // filter builds a separate key list first, so removing from the map in forEach never
            // mutates the key set while it is being iterated.
            favoriteSites.keys.filter { !noloCustomer.favoriteSiteIds.contains(it) }
                .forEach { favoriteSites.remove(it) }
        } else {
            // With no ids at all, every cached site is dropped.
            clearFavoriteSites()
        }
    }

    /**
     * Returns -1 when there are no alternative accounts. Otherwise only the first account's idType
     * is used.
     */
    fun getAlternateAccountIdType(): Int = if (hasAlternativeAccounts()) {
        noloCustomer.alternativeAccounts.first().idType
    } else {
        -1
    }

    fun getBirthday() = noloCustomer.birthday

    fun getClutchLoyaltyNumber() = noloCustomer.clutchLoyaltyCardNumber

    fun getCustomerId() = noloCustomer.customerId

    fun getEmail() = noloCustomer.email

    fun getFavoriteSiteIds() = noloCustomer.favoriteSiteIds

    /**
     * Returns the live map, so a caller's changes apply to this customer.
     */
    fun getFavoriteSitesMap() = favoriteSites

    /**
     * Ids with no cached FavoriteSite are skipped, so the result can be smaller than the id set.
     */
    fun getFavoriteSitesSet() = noloCustomer.favoriteSiteIds.mapNotNull {
        favoriteSites[it] ?: return@mapNotNull null
    }.toSet()

    fun getFirstName() = noloCustomer.firstName

    fun getLastName() = noloCustomer.lastName

    fun getLoyaltyCardNumber() = noloCustomer.loyaltyCardNumber

    fun getNoloCustomer(): NoloCustomer = noloCustomer

    fun getPostalCode() = noloCustomer.postalCode

    fun getStoredValueCardNumber() = noloCustomer.storedValueCardNumber

    fun getVoicePhone() = noloCustomer.voicePhone

    /**
     * A null departmentName gives false. The match is exact and case-sensitive.
     */
    fun hasAccessToChangeEnvironment(environmentSwitchGuid: String) =
        noloCustomer.departmentName
            ?.equals(environmentSwitchGuid)
            ?: false

    fun hasAlternativeAccounts() = !noloCustomer.alternativeAccounts.isNullOrEmpty()

    fun hasBirthday() = noloCustomer.birthday != null

    fun hasClutchLoyaltyNumber() = !noloCustomer.clutchLoyaltyCardNumber.isNullOrEmpty()

    fun hasEmail() = !noloCustomer.email.isNullOrBlank()

    fun hasFavoriteAddresses() = favoriteAddresses.isNotEmpty()

    fun hasFavoriteSites() = !noloCustomer.favoriteSiteIds.isNullOrEmpty()

    fun hasFirstName() = !noloCustomer.firstName.isNullOrBlank()

    fun hasLastName() = !noloCustomer.lastName.isNullOrBlank()

    fun hasLoyaltyCardNumber() = !noloCustomer.loyaltyCardNumber.isNullOrBlank()

    fun hasPostalCode() = !noloCustomer.postalCode.isNullOrBlank()

    fun hasStoredValueCardNumber() = !noloCustomer.storedValueCardNumber.isNullOrBlank()

    fun hasVoicePhone() = !noloCustomer.voicePhone.isNullOrBlank()

    fun isOptedIntoClutchLoyalty(): Boolean = noloCustomer.isClutchLoyaltyConsented

    fun isOrderStatusPushNotificationEnabled() = noloCustomer.isOrderStatusPushNotificationEnabled

    fun isPromotionNotificationEnabled() = noloCustomer.isPromotionNotificationEnabled

    fun isRegisteredNOLOAccount(): Boolean = noloCustomer.hasRegisteredNOLOAccount

    private fun clearFavoriteSites() = favoriteSites.clear()

    /**
     * The new Customer starts with an empty favoriteSites map, so cached sites are not carried
     * over.
     */
    fun copy(): Customer = Customer(noloCustomer.copy())

    fun enabledTwoFactorAuth(): Boolean =
        getAuthenticationMethod() == 1

    private fun getAuthenticationMethod(): Int = noloCustomer.authenticationMethod

    fun meetsRequirementsForCheckout(): Boolean =
        hasFirstName() && hasLastName() && hasEmail() && hasVoicePhone()

    /**
     * Each side is skipped when empty. The id is removed from both even if only one holds it.
     */
    fun removeFavoriteSite(id: Int) {
        noloCustomer.takeUnless {
            it.favoriteSiteIds.isNullOrEmpty()
        }?.favoriteSiteIds?.remove(id)
        favoriteSites.takeUnless {
            it.isEmpty()
        }?.remove(id)
    }

    fun setAuthenticationMethod(authenticationMethod: Int) {
        noloCustomer.authenticationMethod = authenticationMethod
    }

    /**
     * A null birthday is ignored, so an existing one cannot be cleared here.
     */
    fun setBirthday(birthday: Calendar?) {
        if (birthday == null) return
        noloCustomer.birthday = birthday
    }

    /**
     * Unlike the birthday, null is stored here and makes isSharingData true.
     */
    fun setDataSharingOptOutDate(dataSharingOptOutDate: Calendar?) {
        noloCustomer.dataSharingOptOutDate = dataSharingOptOutDate
    }

    fun setEmail(email: String) {
        noloCustomer.email = email
    }

    /**
     * Cached sites for ids no longer in the set stay until cleanUpFavoriteSites runs.
     */
    fun setFavoriteSiteIds(favoriteSiteIds: Set<Int>) {
        noloCustomer.favoriteSiteIds = favoriteSiteIds
    }

    fun setFavoriteSites(favoriteSites: HashMap<Int, FavoriteSite>) {
        // Stores the caller's map itself, not a copy.
        this.favoriteSites = favoriteSites
    }

    fun setFirstName(firstName: String) {
        noloCustomer.firstName = firstName
    }

    fun setLastName(lastName: String) {
        noloCustomer.lastName = lastName
    }

    fun setLoyaltyCardNumber(cardNumber: String) {
        noloCustomer.loyaltyCardNumber = cardNumber
    }

    fun setIsOptedIntoClutchLoyalty(isClutchLoyaltyConsented: Boolean) {
        noloCustomer.isClutchLoyaltyConsented = isClutchLoyaltyConsented
    }

    fun setOrderStatusPushNotificationEnabled(orderStatusPushNotificationEnabled: Boolean) {
        noloCustomer.isOrderStatusPushNotificationEnabled = orderStatusPushNotificationEnabled
    }

    fun setPostalCode(postalCode: String?) {
        // A null postal code is ignored rather than clearing the stored one.
        if (postalCode == null) return
        noloCustomer.postalCode = postalCode
    }

    fun setPromotionNotificationEnabled(promotionNotificationEnabled: Boolean) {
        noloCustomer.isPromotionNotificationEnabled = promotionNotificationEnabled
    }

    fun setVoicePhone(voicePhone: String) {
        noloCustomer.voicePhone = voicePhone
    }

    fun isSharingData(): Boolean = noloCustomer.dataSharingOptOutDate == null

    private fun updateFavoriteSite(id: Int, favoriteSite: FavoriteSite) {
        favoriteSites[id] = favoriteSite
    }

    /**
     * Adds only the id. getFavoriteSitesSet skips it until a site is cached for it.
     */
    fun addFavoriteSiteId(id: Int) {
        noloCustomer.favoriteSiteIds.add(id)
    }
}
