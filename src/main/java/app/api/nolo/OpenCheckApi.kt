/*
 * Wraps seven open-check calls of the Nolo API: adding, modifying, combining, sending, tendering
 * and removing checks, and updating queued items. Each method only forwards its arguments to the
 * matching getNoloApi() call and enqueues it with a NoloCallback around the caller's listener and
 * the client. The class keeps no state and enforces no order between calls, so any sequence, such
 * as adding a check before sending it, is left to callers. Tables use Long IDs, while stores and
 * checks use Int IDs.
 */
package app.api.nolo

import api.ApiController
import api.callbacks.NoloCallback
import api.callbacks.TokenRefreshListener

import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResult
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckPayment
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems

open class OpenCheckApi(
        apiController: ApiController
) : BaseNoloService(apiController) {

    fun addCheck(
            storeId: Int,
            tableId: Long,
            openCheckOrder: NoloOpenCheckOrderRequest,
            callback: TokenRefreshListener<NoloOpenCheckOrderResponse>
    ) {
        client.getNoloApi().addCheck(storeId, tableId, openCheckOrder)
                .enqueue(NoloCallback(callback, client))
    }

    /**
     * checkId is passed separately from the checks list, whose IDs go to combineCheck as given; an
     * empty or duplicate list is not filtered here.
     */
    fun combineChecks(
            storeId: Int,
            checkId: Int,
            checks: List<Int>,
            callback: TokenRefreshListener<NoloOpenCheckOrderResponse>
    ) {
        client.getNoloApi().combineCheck(storeId, checkId, checks)
                .enqueue(NoloCallback(callback, client))
    }

    fun modifyCheck(
            storeId: Int,
            checkId: Int,
            modifiedCheckOrder: NoloOpenCheckOrderRequest,
            callback: TokenRefreshListener<NoloOpenCheckOrderResponse>
    ) {
        client.getNoloApi().modifyCheck(storeId, checkId, modifiedCheckOrder)
                .enqueue(NoloCallback(callback, client))
    }

    /**
     * Forwards to removeAllOutdatedTableChecks, which takes only a store and a table and no check
     * ID; the listener's type is Void, so no response body is expected.
     */
    fun removeOutdatedChecks(
            storeId: Int,
            tableId: Long,
            callback: TokenRefreshListener<Void>
    ) {
        client.getNoloApi().removeAllOutdatedTableChecks(storeId, tableId)
                .enqueue(NoloCallback(callback, client))
    }

    fun sendTableOrder(
            storeId: Int,
            tableId: Long,
            checkId: Int,
            callback: TokenRefreshListener<NoloOpenCheckOrderResponse>
    ) {
        client.getNoloApi().sendTableOrder(storeId, tableId, checkId)
                .enqueue(NoloCallback(callback, client))
    }

    /**
     * Unlike the other check calls, this one's listener gets a NoloOpenCheckOrderResult rather
     * than a NoloOpenCheckOrderResponse.
     */
    fun tenderCheck(
            storeId: Int,
            checkId: Int,
            openCheckPayment: NoloOpenCheckPayment,
            callback: TokenRefreshListener<NoloOpenCheckOrderResult>
    ) {
        client.getNoloApi().tenderCheck(storeId, checkId, openCheckPayment)
                .enqueue(NoloCallback(callback, client))
    }

    fun updateQueuedItems(
            storeId: Int,
            tableId: Long,
            checkId: Int,
            queueItems: NoloOpenCheckQueuedLineItems,
            callback: TokenRefreshListener<Void>
    ) {
        client.getNoloApi().updateCheckQueuedItems(storeId, tableId, checkId, queueItems)
                .enqueue(NoloCallback(callback, client))
    }
}
