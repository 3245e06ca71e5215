package com.norsarel.ao.core.model.settings

import java.util.Locale

/**
 * Payment location values and checks on them.
 */
object NoloComboLevel {

    const val PAYMENT_LOCATION_ALL = "all"

    const val PAYMENT_LOCATION_ONLINE = "online"

    const val PAYMENT_LOCATION_PICKUP = "pickup"

    const val PAYMENT_LOCATION_STORED_VALUE = "storedvalue"

    const val PAYMENT_LOCATION_UNDEFINED = "undefined"

    /**
     * Returns true if the given [paymentLocation], lowercased, is 'all' or 'pickup'.
     */
    @JvmStatic
    fun paymentLocationIncludesInStore(paymentLocation: String): Boolean {
        // Both sides are compared in lowercase, so "ALL" or "Pickup" also match. Online, stored
        // value and undefined locations never count as in-store.
        return paymentLocation.lowercase(Locale.ROOT) == PAYMENT_LOCATION_ALL ||
                paymentLocation.lowercase(Locale.ROOT) == PAYMENT_LOCATION_PICKUP
    }

    /**
     * Returns true if the given [paymentLocation], lowercased, is 'all' or 'online'.
     */
    @JvmStatic
    fun paymentLocationIncludesOnline(paymentLocation: String): Boolean {
        // Same rule as the in-store check: "all" or "online" in any case match, and pickup never
        // counts as online.
        return paymentLocation.lowercase(Locale.ROOT) == PAYMENT_LOCATION_ALL ||
                paymentLocation.lowercase(Locale.ROOT) == PAYMENT_LOCATION_ONLINE
    }
}
