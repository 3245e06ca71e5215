/*
 * Shows the table's open checks from a live listener and lets the user remove or change queued
 * items or send the whole table order. Listening runs from onResume to onPause, and each snapshot
 * map goes through groupChecks into an OpenCheckTableOrder that rebuilds the expandable list, with
 * the current check first. Send, remove and modify requests each set sendingOrder and show the
 * loading overlay, then clear both in their final callback. groupChecks reads that flag so that a
 * check emptied by the user's own request is not reported as placed by someone else.
 */
package app.opencheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import binding.OpenCheckTableOrderBinding
import app.checkout.ui.OpenCheckQueuedOrder
import app.checkout.ui.QueuedItemsAdapter
import app.checks.NoloOpenChecksFetcher
import app.color.ViewStyler
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.CheckoutActivity
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import javax.inject.Inject
import navigation.NavigationTarget
import app.resources.ColorIds
import app.resources.StringIds

class OpenCheckTableOrderFragment : BaseViewBindingPageFragment<OpenCheckTableOrderBinding>() {

    // --------------------------------------------------------------------------------------------
    // Tasker
    // --------------------------------------------------------------------------------------------

    @Inject
    lateinit var modifyOpenCheckTasker: ModifyOpenCheckTasker

    @Inject
    lateinit var removeOpenCheckItemTasker: RemoveOpenCheckItemTasker

    @Inject
    lateinit var sendOpenCheckTableOrderTasker: SendOpenCheckTableOrderTasker

    @Inject
    lateinit var getFirebaseOpenCheckOrderTasker: NoloOpenChecksFetcher

    // --------------------------------------------------------------------------------------------
    // Others
    // --------------------------------------------------------------------------------------------

    @Inject
    lateinit var viewStyler: ViewStyler

    /**
     * True from the start of a send, remove or modify request until its final callback. While
     * true, groupChecks skips the placed-by-someone-else check.
     */
    private var sendingOrder = false

    // --------------------------------------------------------------------------------------------
    // BaseViewBindingPageFragment
    // --------------------------------------------------------------------------------------------

    override fun useNavigationMenu() = false

    override fun getDrawerModule() = BasePageFragment.DrawerSection.ORDER

    override fun getFragmentLabel() = stringsManager[StringIds.tableOrderNavBarTitle]

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = OpenCheckTableOrderBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    // --------------------------------------------------------------------------------------------
    // Lifecycle
    // --------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.apply {
            // Tints the loader, which is visible until the listener's third callback hides it.
            fragOpenCheckTableOrderChecksLoaderPb.run { viewStyler.setProgressColor(this, ColorIds.loaderColor) }

            // Passes the button and binding so the handler can change their state and restore it
            // when the request finishes.
            buttonSendTableOrder.setButtonOnClickListener { v -> onSendTableOrderClicked(buttonSendTableOrder, this, v) }
        }
    }

    override fun onResume() {
        super.onResume()

        // Listening restarts on every resume and stops on pause, so the list only updates while
        // the page is visible.
        observeOpenChecks()
    }

    override fun onPause() {
        super.onPause()

        // Pairs with the startListening call made on resume, so no snapshots arrive while paused.
        getFirebaseOpenCheckOrderTasker.stopListening()
    }

    // --------------------------------------------------------------------------------------------
    // Internal
    // --------------------------------------------------------------------------------------------

    private fun observeOpenChecks() {
        fragBinding?.apply {
            fragOpenCheckTableOrderChecksLoaderPb.setVisibility(VISIBLE)

            // Three callbacks: the snapshot of checks keyed by check id, an error notification
            // whose dismissal navigates up, and a last one that hides the loader.
            getFirebaseOpenCheckOrderTasker.startListening(
                { map ->
                    val openCheckTableOrder = groupChecks(map)
                    val checks = openCheckTableOrder.checks

                    expOpenChecks.run {
                        // A new adapter is built for each snapshot. hasOrderThatSentToKitchen is
                        // what createChecksAdapter receives as onlyOneCheck.
                        val adapter = createChecksAdapter(checks, openCheckTableOrder.hasOrderThatSentToKitchen)
                        setAdapter(adapter)
                        setGroupIndicator(null)
                        setChildIndicator(null)
                        setDivider(null)

                        (checks.indices).forEach { i -> expOpenChecks.expandGroup(i) }
                        expOpenChecks.setOnGroupClickListener { _, _, _, _ -> true }
                    }

                    // Set by groupChecks only when the current check has no queued items, the page
                    // is resumed and no request is in flight.
                    if (openCheckTableOrder.hasSomeonePlacedYourOrder) {
                        showNotification(Notification.buildFromStringResource(StringIds.orderPlacedByOtherMessage).setActionOnDismiss {
                            baseActivity?.run {
                                (this as CheckoutActivity).setOrderPlaced(true)
                                navigateToTargetFromInitiator(NavigationTarget.OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED, true)
                            }
                        }.build())
                    }
                },
                { notification -> showNotification(Notification.buildFromNotification(notification).setActionOnDismiss { navigateUp() }.build()) },
                { fragOpenCheckTableOrderChecksLoaderPb.setVisibility(GONE) },
            )
        }
    }

    private fun onSendTableOrderClicked(button: CustomEngageButton, binding: OpenCheckTableOrderBinding, view: View) {
        sendingOrder = true
        // The button state and the overlay changed here are restored in the request's final
        // callback.
        button.setButtonState(2)
        binding.loadingOverlay.setVisibility(VISIBLE)

        // The check is built from cartButler's site, table and check ids. On success the order is
        // marked placed and the page navigates on. On failure a notification is shown.
        sendOpenCheckTableOrderTasker.sendTableOrder(
            OpenCheck(siteId = cartButler.cartSiteId, tableNumber = cartButler.tableNumber, checkId = cartButler.checkId),
            { orderResponse ->
                (activity as CheckoutActivity).setOrderPlaced(true)
                navigateToTargetFromInitiator(NavigationTarget.OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED, true)
            },
            { notification -> showNotification(notification) },
            {
                // Runs after success or failure, resetting the flag, button and overlay.
                sendingOrder = false
                button.setButtonState(0)
                binding.loadingOverlay.setVisibility(GONE)
            },
        )
    }

    private fun createChecksAdapter(checks: List<OpenCheckQueuedOrder>, onlyOneCheck: Boolean) =
        QueuedItemsAdapter(checks, { lineItem, checkId ->
            fragBinding?.run {
                sendingOrder = true
                loadingOverlay.setVisibility(VISIBLE)

                // On success, the check id is reset to -1 unless onlyOneCheck is true, and then
                // the page navigates up. The flag and overlay are reset whatever the outcome.
                removeOpenCheckItemTasker.removeItem(lineItem, checkId) { isSuccess ->
                    if (isSuccess) {
                        if (!onlyOneCheck) {
                            cartButler.setCheckId(-1)
                        }

                        navigateUp()
                    }

                    sendingOrder = false
                    loadingOverlay.setVisibility(GONE)
                }
            }
        }, { lineItem, deleteOldOrder ->
            fragBinding?.run {
                sendingOrder = true
                loadingOverlay.setVisibility(VISIBLE)

                // The request carries only this line item's noloLineItem plus an empty second
                // list.
                val orderRequest = NoloOpenCheckOrderRequest(listOf(lineItem.noloLineItem), emptyList())

                modifyOpenCheckTasker.modify(
                    OpenCheck(siteId = cartButler.cartSiteId, tableNumber = cartButler.tableNumber, checkId = cartButler.checkId),
                    orderRequest,
                    { modifyOrderResponseData ->
                        baseActivity?.let {
                            (it as CheckoutActivity).setOrderPlaced(deleteOldOrder && checks.size == 1)
                            navigateToTargetFromInitiator(NavigationTarget.OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED, true)
                        }
                    },
                    { notification -> showNotification(notification) },
                    {
                        // Runs after success or failure and reverses the flag and overlay set
                        // before the call.
                        sendingOrder = false
                        loadingOverlay.setVisibility(GONE)
                    },
                )
            }
        })

    /**
     * Map keys are check ids as strings. Entries with queued items become checks, with the current
     * check inserted at index 0 and the others appended in map order. For example, if the current
     * id is 7 and the map is {"3": items, "7": items}, the order is 7 then 3. Entries without
     * queued items are examined only while resumed and not sending.
     */
    private fun groupChecks(map: Map<String, FirebaseNoloOpenCheck?>) = OpenCheckTableOrder().apply {
        map.forEach { (k, v) ->
            if (v?.queuedItems != null) {
                if (k == cartButler.checkId.toString()) {
                    // Marks that the current check already has an order history, meaning something
                    // was sent to the kitchen.
                    hasOrderThatSentToKitchen = v.orderHistory != null
                    checks.add(0, OpenCheckQueuedOrder(v, k))
                } else {
                    checks.add(OpenCheckQueuedOrder(v, k))
                }
            } else if (isResumed && !sendingOrder) {
                if (k == cartButler.checkId.toString()) {
                    // A null value for the current check gives a null orderHistory here, so the
                    // flag stays false.
                    hasSomeonePlacedYourOrder = v?.orderHistory != null
                }
            }
        }
    }
}
