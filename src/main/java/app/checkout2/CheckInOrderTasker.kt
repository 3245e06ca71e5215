/*
 * Sends a check-in for a pending order, first checking how far the device is from the site when
 * the app has location permission and a restriction radius is set. Each path that goes ahead ends
 * in submitCheckIn. That method either finishes the order locally or calls the order API.
 * finishPendingOrder then clears the order before the caller's onSuccess runs. Errors and the
 * too-far prompt both reach the caller as a Notification through onFailure.
 */
package app.checkout2

import app.resources.StringIds
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloOrderCheckInResult
import com.norsarel.engage.api.nolo.model.site.NoloSite
import app.util.LocationPermissions
import util.geo.distance
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckInOrderTasker @Inject constructor() : BaseTasker() {

    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var lastKnownLocationButler: LastKnownLocationButler
    @Inject lateinit var notifyFeedbackTasker: INotifyFeedbackTasker
    @Inject lateinit var settingsButler: ISettingsButler

    fun checkInWithLocation(
            site: NoloSite,
            pendingOrder: PendingOrder,
            onSuccess: () -> Unit,
            onFailure: (Notification) -> Unit,
            onDismiss: () -> Unit
    ) {
        val radius = settingsButler.mobileCheckInRestrictionRadius
        val hasLocationPermission = LocationPermissions.hasPermissions(context)
        // A radius of zero or below turns the distance check off. So does missing location
        // permission. In both cases the check-in is sent straight away.
        if (!hasLocationPermission || !(radius > 0)) {
            submitCheckIn(pendingOrder, onSuccess, onFailure)
            return
        }

        // The location arrives through a callback. A null fix is not treated as too far; it falls
        // through to a plain check-in.
        lastKnownLocationButler.getLocation { latLng ->
            if (latLng == null) {
                submitCheckIn(pendingOrder, onSuccess, onFailure)
                return@getLocation
            }

            val storeLocation = LatLng(site.latitude, site.longitude)
            // The result is compared directly with radius, so the two must use the same unit. With
            // radius 200, a distance of 350 shows the prompt and 150 checks in.
            val dist = distance(storeLocation, latLng, true)
            if (dist > radius) {
                // The prompt is handed to onFailure for display. Confirm and dismiss both abandon
                // the check-in through onDismiss, and only the cancel button submits anyway.
                Notification.buildFromStringResource(StringIds.checkInTooFarBody)
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setHeaderStringResource(StringIds.checkInTooFarHeader)
                        .setConfirmStringResource(StringIds.checkInTooFarConfirm)
                        .setCancelStringResource(StringIds.checkInTooFarCancel)
                        .setActionOnDismiss {
                            onDismiss()
                        }
                        .setActionOnConfirm {
                            onDismiss()
                        }
                        .setActionOnCancel {
                            submitCheckIn(pendingOrder, onSuccess, onFailure)
                        }
                        .build()
                        .also { onFailure(it) }

            } else {
                submitCheckIn(pendingOrder, onSuccess, onFailure)
            }
        }
    }

    private fun submitCheckIn(
            order: PendingOrder,
            onSuccess: () -> Unit,
            onFailure: (Notification) -> Unit
    ) {
        val noloOrder = order.order
        // If the total is non-zero and paymentMode is 2 or destination is 4, no server call is
        // made and the order is finished at once.
        if (!order.isOrderTotalZero
                && (noloOrder.paymentMode == 2 || noloOrder.destination == 4)) {
            finishPendingOrder(order, onSuccess)
            return
        }

        val callback = object : BaseTasker.EngageCallbackHandler<NoloOrderCheckInResult>("CHECK IN ORDER") {
            override fun onSuccess(statusCode: Int, result: NoloOrderCheckInResult?) {
                // Success needs a result that is present and has resultCode 0. Any other response,
                // even with a good status code, goes to this handler's own onFailure, so both
                // error paths build the same notification.
                if (result != null && result.resultCode == 0) {
                    finishPendingOrder(order, onSuccess)
                } else {
                    onFailure(statusCode,"","")
                }
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                Notification.buildFromStringResource(StringIds.unexpectedErrorBody)
                        .build()
                        .also { onFailure(it) }
                return false
            }
        }

        engageApiDirector.orderApi().checkInOrder(
           noloOrder.siteId,
           noloOrder.orderId,
           noloOrder.destination,
           !settingsButler.isTimeSelectionCurbsideCheckInEnabled,
            callback
        )
    }

    /**
     * The order is removed and the feedback notification published before onSuccess, so the caller
     * already sees the order gone.
     */
    private fun finishPendingOrder(order: PendingOrder, onSuccess: () -> Unit) {
        val orderId = order.order.orderId
        orderButler.removePendingOrder(orderId)
        notifyFeedbackTasker.publishNotification()
        onSuccess()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
