/*
 * Gson-mapped open check tying a Long check ID to its order history, queued items and CheckData
 * metadata.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.google.gson.annotations.SerializedName

data class NoloCheck(
    @field:SerializedName("CheckId") val checkID: Long,
    @field:SerializedName("OrderHistory") val orderHistory: NoloCheckOrderHistory,
    @field:SerializedName("QueuedItems") val queuedItems: NoloCheckQueueItems,
    @field:SerializedName("CheckData") val checkData: NoloCheckData
)
