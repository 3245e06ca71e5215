/*
 * Merges the listed check ids into an existing open check through the open check API. On a
 * response, it stores the returned order and financial summary as the order butler's unplaced
 * order and then calls onSuccess. A null response or a failed call reports the shared
 * openCheckError notification instead, and onComplete follows in every case.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse
import javax.inject.Inject

class CombineOpenCheckTasker : BaseOpenCheckTasker() {
    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Built lazily once and reused for each failure path.
     */
    private val notification: Notification by lazy {
        Notification
            .buildFromStringResource(StringIds.openCheckError)
            .build()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun combine(
        openCheck: OpenCheck,
        checkIds: List<Int>,
        onSuccess: () -> Unit,
        onFailure: (Notification) -> Unit,
        onComplete: () -> Unit
    ) {

        openCheckManager.combineChecks(
            openCheck.siteId,
            openCheck.checkId,
            checkIds,
            object : EngageCallbackHandler<NoloOpenCheckOrderResponse>("COMBINE OPEN CHECK") {
                override fun onSuccess(
                    statusCode: Int,
                    response: NoloOpenCheckOrderResponse?
                ) {
                    // A successful status with no body is treated as a failure, and onComplete
                    // runs after either branch.
                    response?.let {
                        val order = UnplacedOrder(it.order, it.financialSummary)
                        orderButler.setUnplacedOrder(order)
                        onSuccess()
                    } ?: onFailure(notification)
                    onComplete()
                }

                override fun onFailure(
                    statusCode: Int,
                    errorCode: String,
                    errorMessage: String
                ): Boolean {
                    // The status, error code and message are dropped, so the caller always gets
                    // the same generic notification, followed by onComplete.
                    onFailure(notification)
                    onComplete()
                    return false
                }
            }
        )
    }
}
