/*
 * Sends a changed order for an existing open check, identified by site and check id. On a
 * response, it replaces the order butler's unplaced order with the returned order and financial
 * summary, then passes the response to onSuccess. Every outcome, including a null body or a failed
 * call, ends with onComplete, so callers can clear progress state there.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse
import javax.inject.Inject

class ModifyOpenCheckTasker : BaseOpenCheckTasker() {

    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Built lazily once and shared by the null-body and error paths.
     */
    private val notification: Notification by lazy {
        Notification
            .buildFromStringResource(StringIds.openCheckError)
            .build()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun modify(
        openCheck: OpenCheck,
        modifiedCheckOrder: NoloOpenCheckOrderRequest,
        onSuccess: (NoloOpenCheckOrderResponse) -> Unit,
        onFailure: (Notification) -> Unit,
        onComplete: () -> Unit
    ) {
        openCheckManager.modifyCheck(
            openCheck.siteId,
            openCheck.checkId,
            modifiedCheckOrder,
            object : EngageCallbackHandler<NoloOpenCheckOrderResponse>("MODIFY OPEN CHECK") {
                override fun onSuccess(
                    statusCode: Int,
                    response: NoloOpenCheckOrderResponse?
                ) {
                    response?.let {
                        val order = UnplacedOrder(it.order, it.financialSummary)
                        // The butler is updated before onSuccess runs, so the callback already
                        // sees the new unplaced order.
                        orderButler.setUnplacedOrder(order)
                        onSuccess(it)
                    } ?: onFailure(notification)
                    onComplete()
                }

                override fun onFailure(
                    statusCode: Int,
                    errorCode: String,
                    errorMessage: String
                ): Boolean {
                    // The error details are dropped in favor of the generic notification, and
                    // onComplete runs after onFailure.
                    onFailure(notification)
                    onComplete()
                    return false
                }
            }
        )
    }
}
