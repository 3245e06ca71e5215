package com.norsarel.engage.api.nolo.model.opencheck.table

import u9.c_2

/**
 * A check can only be built with all four parts, since none is nullable.
 */
data class NoloCheck(
    @field:c_2("CheckId") val checkID: Long,
    @field:c_2("OrderHistory") val orderHistory: NoloCheckOrderHistory,
    @field:c_2("QueuedItems") val queuedItems: NoloCheckQueueItems,
    @field:c_2("CheckData") val checkData: NoloCheckData
)
