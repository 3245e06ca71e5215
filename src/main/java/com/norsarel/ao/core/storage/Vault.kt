/*
 * Holds session state for the customer, the authentication flag, the profile image, pending
 * orders, the instance id and the app version. On construction it reads the KEY_VAULT string from
 * the VAULT preference file, decrypts it with the app instance id, parses the JSON into a second
 * Vault with Gson and copies its fields across. If any step finds nothing or parsing throws, the
 * fields keep their declared defaults. The init block comes after the field initializers, so
 * restored values replace the defaults.
 */
package com.norsarel.ao.core.storage

import android.content.SharedPreferences
import json.CalendarAdapter
import app.util.EncryptedPreferences
import com.fullstory.instrumentation.InstrumentInjector
import com.google.gson.GsonBuilder
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import crypto.StateCipher
import java.util.Calendar

/**
 * Persisted session state.
 */

class Vault(app: EngageApplication) {

    var appVersion: Int = 0

    /**
     * Customer information.
     */
    var customer: NoloCustomer? = null

    /**
     * Location for the profile image.
     */
    var profileImageUri: String? = null

    /**
     * Pending orders, keyed by order id.
     */
    var pendingOrders = LinkedHashMap<Int, PendingOrder>()
        /**
         * The map is replaced as a whole only during restore; outside the class it is changed
         * through addPendingOrder.
         */
        private set

    /**
     * Indicates user is logged in.
     */
    private var isAuthenticated: Boolean = false

    var instanceId: String? = null

    /**
     * A stored flag alone is not enough; a customer must also be present.
     */
    fun isAuthenticated(): Boolean {
        return isAuthenticated && customer != null
    }

    fun setAuthenticated(authenticated: Boolean) {
        this.isAuthenticated = authenticated
    }

    /**
     * Load the current state.
     */
    private fun restoreCurrentVault(vaultPreference: SharedPreferences, instanceId: String) {

        val savedState = vaultPreference.getString(KEY_VAULT, null) ?: return
        // Decryption is keyed on the instance id, so state saved under another instance id may
        // fail to load.
        val rawSavedState = StateCipher.decrypt(savedState, instanceId) ?: return

        try {
            val loadedVault = GsonBuilder()
                    .registerTypeAdapter(Calendar::class.java, CalendarAdapter())
                    .create()
                    .fromJson(rawSavedState, Vault::class.java)

            appVersion = loadedVault.appVersion
            isAuthenticated = loadedVault.isAuthenticated
            customer = loadedVault.customer
            profileImageUri = loadedVault.profileImageUri
            // The whole map is replaced, so no orders held before the restore are kept.
            pendingOrders = loadedVault.pendingOrders
            this.instanceId = loadedVault.instanceId

        } catch (e: Exception) {
            // The exception is not logged, and the fields stay as they were because assignment
            // only follows a successful parse.
            InstrumentInjector.log_d("Vault", "Lost Persistence State!")
        }
    }

    fun addPendingOrder(pendingOrder: PendingOrder?) {
        if (pendingOrder != null) {
            // A second order with the same orderId replaces the first one and keeps its original
            // place in the map's order.
            pendingOrders.put(pendingOrder.orderId, pendingOrder)
        }
    }

    companion object {
        /**
         * Preference filename.
         */
        const val VAULT = "Z3IXROeTDcn9b5dZx13bsX2WJcZWsyaVeArNff35"

        const val VERSION = 11

        /**
         * Preference key names.
         */
        const val KEY_VAULT_VERSION = "vault_version"
        const val KEY_VAULT = "vault_state"
    }

    init {
        val vaultPreference = EncryptedPreferences().getPreferences(VAULT)
        val appInstanceId = app.getAppInstanceId()
        restoreCurrentVault(vaultPreference, appInstanceId)
    }
}
