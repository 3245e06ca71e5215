/*
 * Pairs a NoloCustomerAddress with optional coordinates, a favorite flag and a timestamp, and
 * exposes the address fields through getters and blank-normalizing setters. Equality and hashing
 * use only the address, while ordering uses only lastModified, newest first.
 */
package com.norsarel.ao.core.model.customer

import android.location.Address

import com.google.android.gms.maps.model.LatLng
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryAddress

data class CustomerAddress(
    val address: NoloCustomerAddress,
    var latLng: LatLng? = null,
    val isFavorite: Boolean = false,
    private val lastModified: Long = Long.MAX_VALUE
) : Comparable<CustomerAddress> {

    /**
     * Builds the address from a geocoded Address and takes latLng from its latitude and longitude.
     */
    @JvmOverloads
    constructor(
        geocodedAddress: Address,
        favoriteAddressName: String? = null,
        deliveryInstructions: String? = null,
        isFavorite: Boolean = false,
        lastModified: Long = Long.MAX_VALUE
    ) : this(
        address = NoloCustomerAddress(geocodedAddress, favoriteAddressName, deliveryInstructions),
        latLng = LatLng(geocodedAddress.latitude, geocodedAddress.longitude),
        isFavorite = isFavorite,
        lastModified = lastModified
    )

    /**
     * Compares other against this, reversing order: lastModified 200 sorts before 100, and the
     * Long.MAX_VALUE default puts addresses without a timestamp first.
     */
    override fun compareTo(other: CustomerAddress): Int =
        other.lastModified.compareTo(lastModified)

    fun getCity(): String = address.city

    fun getDeliveryInstructions(): String = address.deliveryInstructions

    fun getFavoriteAddressName(): String = address.favoriteAddressName

    fun getNoloDeliveryAddress(): NoloDeliveryAddress = NoloDeliveryAddress(
        address.streetAddress,
        address.unitNumber,
        address.city,
        address.state,
        address.postal
    )

    fun getPostal(): String = address.postal

    fun getState(): String = address.state

    fun getStreetAddress(): String = address.streetAddress

    fun getUnitNumber(): String = address.unitNumber

    /**
     * A blank unit number counts as none.
     */
    fun hasUnitNumber() = !address.unitNumber.isNullOrBlank()

    /**
     * Null or blank input is stored as an empty string; the next two setters do the same.
     */
    fun setDeliveryInstructions(deliveryInstructions: String?) {
        address.deliveryInstructions = if (deliveryInstructions.isNullOrBlank()) String()
        else deliveryInstructions
    }

    fun setFavoriteAddressName(favoriteAddressName: String?) {
        address.favoriteAddressName = if (favoriteAddressName.isNullOrBlank()) String()
        else favoriteAddressName
    }

    fun setUnitNumber(unitNumber: String?) {
        address.unitNumber = if (unitNumber.isNullOrBlank()) String()
        else unitNumber
    }

    /**
     * Hash and equality ignore latLng, isFavorite and lastModified, so two entries for one address
     * are equal, which lets distinct in Customer drop the repeat.
     */
    override fun hashCode(): Int = address.hashCode()

    override fun equals(other: Any?): Boolean =
        other?.let { (it as CustomerAddress).address == address } ?: false
}
