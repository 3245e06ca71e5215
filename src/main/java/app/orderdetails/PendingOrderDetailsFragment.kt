/*
 * Shows one pending order, picked by orderIndex, and binds the header, the continue button, the
 * cancel link, delivery, store, summary, order number and payment widgets in onViewCreated.
 * Third-party delivery orders instead hide the header, show the loading widget and a map, register
 * statusReceiver and start a polling job; each broadcast refreshes the status and schedules the
 * next poll. Check-in, cancel and expiry results leave the fragment only through the
 * onOrderRemoved, onNotification and onOrderAction callbacks, which the host assigns. orderIndex
 * must be set before the view is created.
 */
package app.orderdetails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import app.analytics.BundleContainer
import app.analytics.events.OrderPayload
import app.checkout2.CheckInOrderTasker
import navigation.NavigationTarget
import app.R
import app.time.CancelWindow
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomMapView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView
import javax.inject.Inject

class PendingOrderDetailsFragment : BasePageFragment() {

    /**
     * Filled by inject(); reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler

    @Inject
    lateinit var checkInOrderCoordinator: CheckInOrderTasker

    @Inject
    lateinit var cancelOrderTasker: CancelOrderTasker

    @Inject
    lateinit var orderDetailsFormatter: IOrderDetailsFormatter

    @Inject
    lateinit var deliveryStatusServiceManager: DeliveryStatusServiceManager

    /**
     * Assigned in onViewCreated; setLoading and removeLoading always set this and scrollView to
     * opposite visibilities.
     */
    private lateinit var loadingWidget: CustomLoadingWidget
    private lateinit var scrollView: NestedScrollView

    /**
     * Assigned only when getPendingOrder returns an order; refreshDeliveryStatus, onCheckInClicked
     * and removeExpiredOrder read it and rely on that.
     */
    private lateinit var pendingOrder: PendingOrder
    private lateinit var headerView: OrderDetailsPageHeaderView
    private lateinit var progressBarWidget: DeliveryProgressBarWidget
    private lateinit var deliveryMapWidget: DeliveryMapWidget
    /**
     * Nullable because only third-party delivery orders obtain a map view; the lifecycle forwards
     * below do nothing while it is null.
     */
    private var deliveryStatusMapView: CustomMapView? = null
    private lateinit var driverDetailsWidget: DeliveryDriverInfoWidget

    private lateinit var bbContinue: ButtonBlock
    private lateinit var deliveryStatusGroup: Group
    /**
     * Delay between status polls, 30000 ms or 30 seconds, converted to Long where the next job is
     * scheduled.
     */
    private val refreshIntervalMs = 30000

    /**
     * Passed to orderButler.getPendingOrder; the default -1 stays in effect unless the host sets
     * it first.
     */
    var orderIndex: Int = -1

    /**
     * The callbacks default to no-ops, so removals, notifications and navigation are dropped until
     * the host assigns them.
     */
    var onOrderRemoved: () -> Unit = {}
    var onNotification: (Notification) -> Unit = {}
    var onOrderAction: (NavigationTarget, BundleContainer?) -> Unit = { _, _ -> }

    /**
     * Each read builds a new listener; both handlers receive the clicked view but do not use it.
     */
    private val homeClickListener: View.OnClickListener
        get() = View.OnClickListener { onHomeClicked(it) }

    private val checkInClickListener: View.OnClickListener
        get() = View.OnClickListener { onCheckInClicked(it) }

    override fun getDrawerModule() = DrawerSection.ORDER

    override fun getFragmentLabel(): String = stringsManager[R.string.OrderPlaced_NavBarTitle]

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Inflates without attaching; the container only supplies layout parameters.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.view_order_details_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingWidget = view.findViewById(R.id.view_order_details_page_progress)
        scrollView = view.findViewById(R.id.view_order_details_page_sv)
        bbContinue = view.findViewById(R.id.view_order_details_page_continue_bb)
        headerView = view.findViewById(R.id.view_order_details_page_header)
        progressBarWidget = view.findViewById(R.id.view_order_details_page_dpbw)
        deliveryMapWidget = view.findViewById(R.id.view_order_details_page_delivery_map_widget)
        driverDetailsWidget = view.findViewById(R.id.view_order_details_page_ddiw)
        deliveryStatusGroup = view.findViewById(R.id.view_order_details_page_delivery_info_g)

        // This local shadows the property; when the lookup returns null, none of the binding below
        // runs and the inflated layout is left unbound.
        val pendingOrder = orderButler.getPendingOrder(orderIndex)

        if(null != pendingOrder) {
            this.pendingOrder = pendingOrder

            // Setup delivery status
            handleDeliveryStatus(pendingOrder, savedInstanceState)

            headerView.bindPendingOrder(pendingOrder)

            bbContinue.setRightButtonColor(R.color.rightButtonColor)

            // For mobile ordering type 0 and non-delivery orders, the continue button follows the check-in destination selection
            if (settingsButler.mobileOrderingType == 0 && !pendingOrder.isDeliveryOrder) {
                // The button state and target are worked out again on every selection: with a
                // required destination and id -2 the right button gets state 1, otherwise 0. For
                // example, id 3 gives state 0 and the check-in listener, and id -1 gives state 0
                // and the home listener.
                headerView.setCheckInDestinationSelectionListener(object : CheckInDestinationPicker.DestinationSelectedListener {
                    override fun onDestinationSelected(selectionId: Int) {
                        if (settingsButler.isCheckInDestinationRequired && selectionId == -2) {
                            bbContinue.setButtonRightState(1)
                        } else {
                            bbContinue.setButtonRightState(0)
                        }

                        // -1 sends the user home, any other selection checks in
                        bbContinue.setRightOnClickListener(
                            if (-1 == selectionId)
                                homeClickListener
                            else
                                checkInClickListener
                        )
                        bbContinue.setTextRight(orderDetailsFormatter.getOrderDetailsButtonText(pendingOrder))
                    }

                })
            } else {
                // Only orderMode 4 with curbside time-selection check-in enabled gets the check-in
                // action; every other order goes home.
                val curbsideOrderAndEnabled = ((pendingOrder.order.orderMode == 4) &&
                        settingsButler.isTimeSelectionCurbsideCheckInEnabled)
                bbContinue.setRightOnClickListener(if (curbsideOrderAndEnabled) checkInClickListener else homeClickListener)
                bbContinue.setTextRight(orderDetailsFormatter.getOrderDetailsButtonText(pendingOrder))
            }

            val cancelOrderView = view.findViewById<CustomTextView>(R.id.cancelOrderView)
            cancelOrderView?.let { cancelView ->
                val checkTimeMillis = pendingOrder.order.promiseDateTime?.timeInMillis
                    ?: System.currentTimeMillis()
                val offsetMinutes = pendingOrder.site.timeOffsetMinutes
                val cancelWindow = CancelWindow.of(offsetMinutes, checkTimeMillis)
                // Decides visibility once, at view creation; the click handler builds the window
                // again from the same offset and check time before acting.
                val canCancel = orderButler.canCancelPendingOrder(cancelWindow, pendingOrder.orderId)
                if(canCancel) {
                    cancelView.visibility = View.VISIBLE
                    cancelView.setOnClickListener(
                        cancelClickListener(pendingOrder, offsetMinutes, checkTimeMillis)
                    )
                } else {
                    cancelView.visibility = View.GONE
                }
            }

            // Delivery details appear only for delivery orders; other orders hide the widget
            // entirely.
            view.findViewById<DeliveryInfoDetailsWidget>(R.id.deliveryInfoDetailsWidget)?.let { deliveryInfoDetailsWidget ->
                if (pendingOrder.isDeliveryOrder) {
                    deliveryInfoDetailsWidget.setupDeliveryInfoDetails(pendingOrder.deliveryLocation)
                } else {
                    deliveryInfoDetailsWidget.visibility = View.GONE
                }
            }

            view.findViewById<StoreDetailsWidget>(R.id.storeDetailsWidget)?.let { storeDetailsWidget ->
                storeDetailsWidget.setupStoreDetails(pendingOrder)
            }

            view.findViewById<OrderSummaryDetailsWidget>(R.id.orderSummaryWidget)?.let { orderSummaryWidget ->
                orderSummaryWidget.setupOrderSummaryDetails(pendingOrder)
            }

            view.findViewById<CustomTextView>(R.id.orderNumberView)?.let { orderNumber ->
                orderNumber.text = pendingOrder.order.orderNumber.toString()
            }

            view.findViewById<CustomTextView>(R.id.paymentMethodView)?.let { paymentMethodText ->
                paymentMethodText.text = pendingOrder.paymentMethodLabel
            }

            // A blank label, such as "" or "  ", hides the whole payment group, not just its text.
            view.findViewById<Group>(R.id.paymentMethodGroup)?.let { paymentMethodGroup ->
                paymentMethodGroup.visibility = if(pendingOrder.paymentMethodLabel.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            
        }
    }

    /**
     * Each broadcast refreshes the page and schedules the next job refreshIntervalMs later, so
     * polling continues until onDestroy cancels the job.
     */
    private val statusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshDeliveryStatus()
            deliveryStatusServiceManager.scheduleJob(context, refreshIntervalMs.toLong())
        }
    }

    private fun handleDeliveryStatus(pendingOrder: PendingOrder, savedInstanceState: Bundle?) {
        // Only third-party delivery orders poll for status; the loading widget stays up until the
        // first refreshDeliveryStatus call removes it.
        if(pendingOrder.isThirdPartyDeliveryOrder) {
            setLoading()
            deliveryStatusGroup.visibility = View.VISIBLE
            driverDetailsWidget.visibility = View.VISIBLE
            headerView.visibility = View.GONE

            progressBarWidget.setupPromiseTime(pendingOrder)

            deliveryStatusMapView = deliveryMapWidget.deliveryStatusMapView
            deliveryStatusMapView?.onCreate(savedInstanceState)
            deliveryStatusMapView?.onResume()

            // Registration is skipped when the fragment has no context, which is one way onDestroy
            // can reach an unregistered receiver.
            getContext()?.registerReceiver(statusReceiver, IntentFilter("deliveryStatusCallCompleted"))

            // The first poll is scheduled with a delay of 1, while later polls use
            // refreshIntervalMs from statusReceiver.
            deliveryStatusServiceManager.scheduleJob(context, 1)
        } else {
            removeLoading()
            deliveryStatusGroup.visibility = View.GONE
            driverDetailsWidget.visibility = View.GONE
            headerView.visibility = View.VISIBLE
            progressBarWidget.visibility = View.GONE
        }
    }

    /**
     * Reads whatever status orderButler holds for the order; when it holds none, the icons and
     * driver widget are left as they are, but the map is still set up.
     */
    fun refreshDeliveryStatus() {
        removeLoading()

        val deliveryStatus = orderButler.getDeliveryStatus(pendingOrder.orderId)
        // A null status string is shown as CREATED; the driver widget stays visible unless the
        // status is DELIVERED or CANCELLED. For example, EN_ROUTE shows the driver, while
        // CANCELLED hides it.
        deliveryStatus?.let { status ->
            progressBarWidget.updateStatusIcons(status.deliveryStatus.status
                ?: "CREATED")
            if(status.deliveryStatus.status == "DELIVERED") {
                // The flag is flipped only once, so repeated DELIVERED polls leave it true without
                // further change.
                if(!pendingOrder.wasDeliveryCompletedAnalyticsSent) {
                    pendingOrder.wasDeliveryCompletedAnalyticsSent = true
                }
            }

            if((status.deliveryStatus.status != "DELIVERED") &&
                    status.deliveryStatus.status != "CANCELLED") {
                driverDetailsWidget.visibility = View.VISIBLE
                driverDetailsWidget.setupDeliveryDriverInfo(pendingOrder)
            } else {
                driverDetailsWidget.visibility = View.GONE
            }
        }
        deliveryMapWidget.setupDeliveryMap(pendingOrder)
    }

    override fun onDestroy() {
        // The job is cancelled before the receiver is unregistered, so no further poll is
        // scheduled from a late broadcast.
        deliveryStatusServiceManager.cancelJob(context)

        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, as happens for non-third-party orders.
        try {
            getContext()?.unregisterReceiver(statusReceiver)
        } catch (iae: IllegalArgumentException) {
            // ignore if we never registered the receiver
        }

        deliveryStatusMapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Forwards the fragment lifecycle to the map view, which exists only for third-party
        // delivery orders.
        deliveryStatusMapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        deliveryStatusMapView?.onResume()
    }

    private fun onHomeClicked(view: View) {
        onOrderAction(NavigationTarget.ROOT_HOME_SELECTED, null)
    }

    private fun onCheckInClicked(view: View) {
        // An expired order is not checked in; dismissing the notice removes it and tells the host.
        if (orderButler.pendingOrderHasExpired(pendingOrder.orderId)) {
            onNotification(
                Notification.buildFromStringResource(R.string.orderExpired)
                    .setActionOnDismiss { removeExpiredOrder() }
                    .build()
            )
            return
        }

        setLoading()

        // Each of the three callbacks clears the loading state; success also navigates with the
        // order as payload, and a failure notification is passed to the host.
        checkInOrderCoordinator.checkInWithLocation(
            pendingOrder.site, pendingOrder,
            { onOrderAction(NavigationTarget.POST_ORDER_IM_HERE_PRESSED, OrderPayload(pendingOrder.order)); removeLoading() },
            { notification -> onNotification(notification); removeLoading() },
            { removeLoading() }
        )
    }

    /**
     * Captures the offset and check time from view creation, so every click evaluates the window
     * from those same values.
     */
    private fun cancelClickListener(order: PendingOrder, minutes: Int, checkTimeMillis: Long): View.OnClickListener {
        return View.OnClickListener { onCancelClicked(minutes, checkTimeMillis, order, it) }
    }

    /**
     * Confirmation is asked for only while cancelling is still allowed; otherwise only a
     * not-cancellable notice is shown.
     */
    private fun onCancelClicked(minutes: Int, checkTimeMillis: Long, order: PendingOrder, view: View?) {
        val cancelWindow = CancelWindow.of(minutes, checkTimeMillis)
        val canCancel = orderButler.canCancelPendingOrder(cancelWindow, order.orderId)
        if(canCancel) {
            onNotification(
                Notification.buildFromStringResource(R.string.cancelOrderMessage)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setConfirmStringResource(R.string.confirmText)
                    .setCancelStringResource(R.string.cancelText)
                    .setActionOnConfirm { confirmCancelOrder(order) }
                    .build()
            )
        } else {
            onNotification(
                Notification.buildFromStringResource(R.string.orderNotCancellable)
                    .build()
            )
        }
    }

    /**
     * On success the order is removed, history is marked stale and the host is told; the loading
     * state is cleared only on the failure path.
     */
    private fun confirmCancelOrder(order: PendingOrder) {
        setLoading()
        cancelOrderTasker.cancelPendingOrder(order.order, {
            orderButler.removePendingOrder(order.orderId)
            orderHistoryButler.setHistoricalOrdersStale()
            onOrderRemoved()
        }, {
            onNotification(Notification.buildFromStringResource(R.string.orderNotCancellable).setDisplayType(Notification.DisplayType.OPTION_POP_UP).build())
            removeLoading()
        })
    }

    /**
     * Hides the scroll content while the loading widget shows; removeLoading reverses both.
     */
    private fun setLoading() {
        scrollView.visibility = View.GONE
        loadingWidget.visibility = View.VISIBLE
    }

    private fun removeLoading() {
        scrollView.visibility = View.VISIBLE
        loadingWidget.visibility = View.GONE
    }

    /**
     * Removes the order by its id and then notifies the host, in the same order used after a
     * successful cancel.
     */
    private fun removeExpiredOrder() {
        orderButler.removePendingOrder(pendingOrder.orderId)
        onOrderRemoved()
    }
}
