/*
 * Reads open checks for the cart's current site and table from the realtime database, either once
 * or continuously. Both paths build the same reference and hand each snapshot to a shared handler
 * that filters checks and delivers them. A database cancellation is turned into a notification
 * instead. stopListening needs an earlier startListening call, because it casts the stored
 * listener without a null check.
 */
package app.checks

import app.database.DatabaseHolder
import app.resources.StringIds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class NoloOpenChecksFetcher {

    /**
     * Injection runs at construction, so the butlers and configuration are set before any method
     * builds a reference.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var orderButler: IOrderButler
    @Inject
    lateinit var configuration: CoreConfiguration

    private var listener: ValueEventListener? = null

    /**
     * The path is rebuilt on every call from the cart's current values: site 12 and table 5 give
     * companyCode/Sites/12/Tables/5/Checks.
     */
    private fun checksReference() =
        DatabaseHolder.database.reference
            .child(configuration.companyCode)
            .child("Sites")
            .child(cartButler.getCartSiteId().toString())
            .child("Tables")
            .child(cartButler.getTableNumber().toString())
            .child("Checks")

    /**
     * The notification is built on the first failure and then reused for later failures.
     */
    private val failureNotificationLazy by lazy {
        Notification.buildFromStringResource(StringIds.OPEN_CHECKS_ERROR).build()
    }

    private fun getFailureNotification() = failureNotificationLazy

    /**
     * On both paths onCancel runs last, after the result callback.
     */
    private fun reportFailure(onFailure: (Notification) -> Unit, onCancel: (() -> Unit)?) {
        onFailure(getFailureNotification())
        onCancel?.invoke()
    }

    /**
     * A child is kept only if its decoded value has order history or queued items, so no null
     * values reach the cast. For example, child A with order history is kept and child B with
     * neither field is dropped, giving a map of A only.
     */
    private fun handleSnapshot(
        dataSnapshot: DataSnapshot,
        onSuccess: (Map<String, FirebaseNoloOpenCheck>) -> Unit,
        onCancel: (() -> Unit)?
    ) {
        // Only checks that carry order history or queued items are reported
        @Suppress("UNCHECKED_CAST")
        val openChecks: Map<String, FirebaseNoloOpenCheck> = dataSnapshot.children
            .map { snapshot: DataSnapshot ->
                snapshot.key to snapshot.getValue<FirebaseNoloOpenCheck>(OpenCheckTypeToken())
            }
            .filter { it.second?.orderHistory != null || it.second?.queuedItems != null }
            .toMap() as Map<String, FirebaseNoloOpenCheck>

        // If no child qualifies, an empty map is delivered.
        onSuccess(openChecks)
        onCancel?.invoke()
    }

    fun startListening(
        onSuccess: (Map<String, FirebaseNoloOpenCheck>) -> Unit,
        onFailure: (Notification) -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        // Only the most recent listener is kept for stopListening.
        listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                handleSnapshot(snapshot, onSuccess, onCancel)
            }

            override fun onCancelled(error: DatabaseError) {
                reportFailure(onFailure, onCancel)
            }
        }.also { checksReference().addValueEventListener(it) }
    }

    /**
     * Fires once and is not stored, so stopListening has no effect on it.
     */
    fun fetchOpenChecks(
        onSuccess: (Map<String, FirebaseNoloOpenCheck>) -> Unit,
        onFailure: (Notification) -> Unit,
        onCancel: (() -> Unit)? = null
    ) = checksReference().addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            handleSnapshot(snapshot, onSuccess, onCancel)
        }

        override fun onCancelled(error: DatabaseError) {
            reportFailure(onFailure, onCancel)
        }
    })

    fun stopListening() {
        checksReference().removeEventListener(listener as ValueEventListener)
    }
}
