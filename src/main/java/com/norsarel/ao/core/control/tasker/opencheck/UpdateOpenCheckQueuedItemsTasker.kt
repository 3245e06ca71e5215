/*
 * Replaces the queued line items of an open check with the list given, through
 * openCheckManager.updateQueuedItems. A removal is done by sending the queue without that item.
 * Exactly one of onSuccess and onFailure runs per call, and there is no separate completion
 * callback. A failure always reports the same openCheckError notification.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems

/**
 *  Allows to remove items from the Open Check queue
 */
class UpdateOpenCheckQueuedItemsTasker : BaseOpenCheckTasker() {

    private val notification by lazy {
        Notification.buildFromStringResource(StringIds.openCheckError).build()
    }

    override fun inject() {
        EngageDaggerManager.getInjector()
                .inject(this)
    }

    fun updateQueueItems(openCheck: OpenCheck, queueItems: NoloOpenCheckQueuedLineItems, onSuccess: () -> Unit, onFailure: (Notification) -> Unit) {
        openCheckManager.updateQueuedItems(openCheck.siteId, openCheck.tableNumber, openCheck.checkId, queueItems,
            object: BaseTasker.EngageCallbackHandler<Void>("UPDATE OPEN CHECK QUEUED ITEMS") {

                override fun onSuccess(id: Int, v: Void?) {
                    onSuccess.invoke()
                }

                // The server's error code and message are dropped; the caller only receives the
                // fixed notification.
                override fun onFailure(id: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure.invoke(notification)
                    return false
                }
            })
    }
}
