/*
 * Sends an open check's table order to the server, identified by site, table and check id. When a
 * response arrives, an UnplacedOrder is built from its order and financial summary and stored in
 * orderButler before onSuccess receives the response. This ordering lets success handlers read the
 * stored order. A failed call or a null response both pass the shared openCheckError notification
 * to onFailure. onComplete runs last on every path.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse
import javax.inject.Inject

class SendOpenCheckTableOrderTasker : BaseOpenCheckTasker() {

    /**
     * Built lazily once and reused for both the failed-call path and the null-response path.
     */
    private val notification by lazy {
        Notification.buildFromStringResource(StringIds.openCheckError).build()
    }

    @Inject
    lateinit var orderButler: IOrderButler

    override fun inject() {
        EngageDaggerManager.getInjector()
                .inject(this)
    }

    fun sendTableOrder(
        openCheck: OpenCheck,
        onSuccess: (NoloOpenCheckOrderResponse) -> Unit,
        onFailure: (Notification) -> Unit,
        onComplete: () -> Unit) {

        openCheckManager.sendTableOrder(openCheck.siteId, openCheck.tableNumber, openCheck.checkId,
            object: BaseTasker.EngageCallbackHandler<NoloOpenCheckOrderResponse>
                ("SEND OPEN CHECK TABLE ORDER") {

                override fun onFailure(id: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure.invoke(notification)
                    onComplete()
                    return false
                }

                override fun onSuccess(id: Int, response: NoloOpenCheckOrderResponse?) {
                    // A successful call with no body is treated the same as a failed call.
                    if (response == null) {
                        onFailure.invoke(notification)
                    } else {
                        // Stored before onSuccess so that code triggered by onSuccess finds the
                        // unplaced order already set.
                        orderButler.setUnplacedOrder(
                            UnplacedOrder(response.order, response.financialSummary))

                        onSuccess.invoke(response)
                    }
                    onComplete()
                }
            })
    }

}
