/*
 * Deletes one saved order for the current customer through the order API and reports the outcome
 * through the caller's callbacks. On success it marks the order history stale before it passes the
 * deleted id to onSuccess. A missing customer id and an API failure both pass the same snackbar
 * notification to onFailure.
 */
package com.norsarel.ao.core.control.tasker.orderhistory

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

/**
 * Deletes a saved order from a user's favorites list in History.
 */
class DeleteSavedOrderTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler
    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler
    /**
     * Built on first use and then reused for every failure path of this instance.
     */
    private val failureNotification: Notification by lazy {
        Notification.buildFromStringResource(StringIds.removeSavedOrderError)
                .setDisplayType(Notification.DisplayType.SNACKBAR)
                .build()
    }

    fun deleteSavedOrder(savedOrderId: Long, onSuccess: (Long) -> Unit, onFailure: (Notification) -> Unit) {
        // run makes the customer id `this` for the API call. When getCustomerId returns null, the
        // elvis branch fails at once and sends no request.
        customerButler.getCustomerId()?.run {
            engageApiDirector.getOrderApi()
                    .deleteSavedOrder(this, savedOrderId, object : EngageCallbackHandler<Void>("REMOVE SAVED ORDER") {
                        override fun onSuccess(httpStatus: Int, response: Void?) {
                            orderHistoryButler.setHistoricalOrdersStale()
                            onSuccess(savedOrderId)
                        }

                        override fun onFailure(httpStatus: Int, errorCode: String, errorMessage: String): Boolean {
                            onFailure(failureNotification)
                            return false
                        }
                    })
        } ?: onFailure(failureNotification)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
