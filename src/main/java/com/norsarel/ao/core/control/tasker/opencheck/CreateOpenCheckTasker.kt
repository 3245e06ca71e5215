/*
 * Adds a new open check at the table of the given open check and hands the raw response to
 * onSuccess. Unlike combine and modify, it stores nothing in the order butler and has no
 * onComplete callback, so exactly one of onSuccess or onFailure ends each call.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse

class CreateOpenCheckTasker : BaseOpenCheckTasker() {

    /**
     * Built lazily on the first failure and reused for later ones.
     */
    private val notification: Notification by lazy {
        Notification
            .buildFromStringResource(StringIds.openCheckError)
            .build()
    }

    fun create(
        openCheck: OpenCheck,
        openCheckOrder: NoloOpenCheckOrderRequest,
        onSuccess: (NoloOpenCheckOrderResponse) -> Unit,
        onFailure: (Notification) -> Unit
    ) {
        openCheckManager.addCheck(
            openCheck.siteId,
            openCheck.tableNumber,
            openCheckOrder,
            object : EngageCallbackHandler<NoloOpenCheckOrderResponse>("ADD OPEN CHECK") {
                override fun onSuccess(
                    statusCode: Int,
                    response: NoloOpenCheckOrderResponse?
                ) {
                    response?.let {
                        // A response with hasFailedItems set counts as a failure even though the
                        // call succeeded, so onSuccess never receives a partly added order.
                        if (it.hasFailedItems) {
                            onFailure(notification)
                        } else {
                            onSuccess(it)
                        }
                    } ?: onFailure(notification)
                }

                override fun onFailure(
                    statusCode: Int,
                    errorCode: String,
                    errorMessage: String
                ): Boolean {
                    // Every server error maps to the same notification, and the status and error
                    // details are not passed on.
                    onFailure(notification)
                    return false
                }
            }
        )
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
