/*
 * Decides where checkout goes for a table's open check, reporting a NavigationTarget or a
 * Notification. Each path fetches the open checks, a map keyed by check id as text, and looks up
 * cartButler.checkId: a missing check is created, after outdated table checks are removed when the
 * fetch returned any, while a present check either gets the cart's order-now items appended to its
 * queue or is routed by its current state. After a create or queue update the checks are fetched
 * again, and success needs queued items on the check.
 */
package app.checkout2

import app.checks.NoloOpenChecksFetcher
import navigation.NavigationTarget
import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems
import javax.inject.Inject

class OpenCheckOrderTasker {
    @Inject lateinit var cartButler: ICartButler
    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var createOpenCheckTasker: CreateOpenCheckTasker
    @Inject lateinit var removeTableOpenChecksTasker: RemoveTableOpenChecksTasker
    @Inject lateinit var getFirebaseOpenCheckOrderTasker: NoloOpenChecksFetcher
    @Inject lateinit var updateOpenCheckQueuedItemsTasker: UpdateOpenCheckQueuedItemsTasker

    /**
     * Built on first use and reused for the failures this class reports itself; failures from the
     * other taskers pass their own notifications through.
     */
    private val notification by lazy {
        Notification.buildFromStringResource(StringIds.openCheckError).build()
    }

    /**
     * Injection runs in the constructor, so the lateinit fields are set before any method can read
     * them.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun updateQueuedItems(checks: Map<String, FirebaseNoloOpenCheck>,
                                  lineItems: List<NoloOpenCheckLineItem>,
                                  onSuccess: (NavigationTarget) -> Unit,
                                  onFailure: (Notification) -> Unit) {
        val existingCheck = checks[cartButler.checkId.toString()]

        if (existingCheck != null) {
            // The stored line items are cast to ArrayList and the cart items appended, so the
            // request carries the whole queue, old items first, not only the new ones.
            val queuedItems = existingCheck.noloLineItems as ArrayList<NoloOpenCheckLineItem>
            queuedItems.addAll(lineItems)
            updateOpenCheckQueuedItemsTasker.updateQueueItems(
                    OpenCheck(cartButler.cartSiteId, cartButler.tableNumber, cartButler.checkId),
                    NoloOpenCheckQueuedLineItems(queuedItems),
                    {
                        // After the update, state is read back from a fresh fetch instead of being
                        // taken from the request.
                        loadCheckState(onSuccess, onFailure)
                    },
                    onFailure
            )
        }
    }

    private fun routeOpenCheckOrder(checks: Map<String, FirebaseNoloOpenCheck>, onSuccess: (NavigationTarget) -> Unit, onFailure: (Notification) -> Unit) {
        // Only a valid cart with at least one order-now item adds to the queue; a null or empty
        // left part of the line item detail reports the error notification. Otherwise the check's
        // existing state alone picks the target.
        if (cartButler.hasValidCart(true) && cartButler.hasAtLeastOneOrderNowItem()) {
            cartButler.getLineItemDetail()?.left
                    ?.takeIf { it.isNotEmpty() }?.let { updateQueuedItems(checks, it, onSuccess, onFailure) }
                    ?: onFailure(notification)
        } else {
            handleExistingCheck(checks, onSuccess, onFailure)
        }
    }

    private fun handleExistingCheck(checks: Map<String, FirebaseNoloOpenCheck>, onSuccess: (NavigationTarget) -> Unit, onFailure: (Notification) -> Unit) {
        val check = checks[cartButler.checkId.toString()]

        if (check != null) {
            with(check) {
                // Queued items are checked before order history, so a check with both goes to the
                // queued screen.
                when {
                    queuedItems != null -> completeOpenCheckState(onSuccess, NavigationTarget.OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED)
                    orderHistory != null -> completeOpenCheckState(onSuccess, NavigationTarget.OPEN_CHECK_ORDER_SENT_TO_KITCHEN)
                    else -> onFailure(notification)
                }
            }
        }
    }

    /**
     * retry counts attempts: starting at 1, failures at 1 and 2 call again with 2 and 3, and a
     * failure at 3 reports its notification, so at most three create requests are sent. A null
     * left part creates the check with no items.
     */
    private fun createCheckAndOrder(onSuccess: (NavigationTarget) -> Unit, onFailure: (Notification) -> Unit, retry: Int) {
        createOpenCheckTasker.create(OpenCheck(cartButler.cartSiteId, cartButler.tableNumber),
                NoloOpenCheckOrderRequest(
                        lineItems = NoloOpenCheckQueuedLineItems(cartButler.getLineItemDetail().left ?: emptyList()),
                        checkLabel = cartButler.openCheckLabel,
                        specialRequest = cartButler.specialInstructions
                ),
                {
                    // The new id is stored on the cart before the reload, because loadCheckState
                    // looks the check up by cartButler.checkId.
                    cartButler.checkId = it.checkId
                    loadCheckState(onSuccess, onFailure)
                },
                {
                    if (retry < 3) createCheckAndOrder(onSuccess, onFailure, retry + 1)
                    else onFailure(it)
                }
        )
    }

    /**
     * Cart items are cleared and the order details recorded from the cart's site, table and check
     * before the target is reported.
     */
    private fun completeOpenCheckState(onSuccess: (NavigationTarget) -> Unit, target: NavigationTarget) {
        with(cartButler) {
            clearOpenCheckCartItems()
            orderButler.setCurrentOrderDetails(cartButler.cartSiteId, tableId, tableNumber, checkId)
        }

        onSuccess(target)
    }

    private fun loadCheckState(onSuccess: (NavigationTarget) -> Unit, onFailure: (Notification) -> Unit) {
        getFirebaseOpenCheckOrderTasker.fetchOpenChecks(
                {
                    val openCheck = it[cartButler.checkId.toString()]

                    if (openCheck == null) {
                        onFailure(notification)
                    } else {
                        when {
                            // Unlike handleExistingCheck, a check with only order history counts
                            // as a failure here, so success requires queued items.
                            openCheck.queuedItems != null -> completeOpenCheckState(onSuccess, NavigationTarget.OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED)
                            else -> onFailure(notification)
                        }
                    }
                },
                onFailure
        )
    }

    /**
     * Main entry point for first route selection
     */
    fun resolveOpenCheck(onSuccess: (NavigationTarget) -> Unit, onFailure: (Notification) -> Unit) {
        // The fetched map decides between creating and routing; a failed fetch goes straight to
        // onFailure.
        getFirebaseOpenCheckOrderTasker.fetchOpenChecks(
                {
                    if (!cartButler.hasOpenCheck() || !it.containsKey(cartButler.checkId.toString())) {
                        cartButler.checkId = -1 // reset checkId in case it has another invalid open check Id

                        // handle outdated checks
                        if (it.isEmpty())
                            // Creation starts at attempt 1. When the fetch returned checks,
                            // outdated checks for the table are removed before creating.
                            createCheckAndOrder(onSuccess, onFailure, 1)
                        else
                            removeTableOpenChecksTasker.removeOutdatedChecks(
                                    OpenCheck(cartButler.cartSiteId, cartButler.tableNumber),
                                    { createCheckAndOrder(onSuccess, onFailure, 1) }
                            )

                        // If the check is open and valid
                    } else routeOpenCheckOrder(it, onSuccess, onFailure)
                },
                onFailure
        )
    }
}
