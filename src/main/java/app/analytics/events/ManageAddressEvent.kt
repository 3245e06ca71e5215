package app.analytics.events

import app.analytics.BundleContainer
import com.google.gson.Gson
import com.norsarel.ao.core.model.customer.CustomerAddress

/**
 * A [BundleContainer] for Manage Address events. Populates the bundle with the
 * Address info, serialized to JSON.
 */
class ManageAddressEvent(customerAddress: CustomerAddress) : BundleContainer(){

    init {
        // Every field Gson can reach on the address is written, so the bundle holds the full
        // address.
        bundle.putString(MANAGE_ADDRESS, Gson().toJson(customerAddress))
    }

    companion object {
        private const val MANAGE_ADDRESS = "manage_address"
    }
}
