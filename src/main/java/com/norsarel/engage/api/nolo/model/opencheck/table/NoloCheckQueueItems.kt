package com.norsarel.engage.api.nolo.model.opencheck.table

import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import u9.c_2

/**
 * Queued entries reuse the order package's NoloLineItem, not this package's NoloCheckLineItem.
 */
data class NoloCheckQueueItems(
    @field:c_2("LineItems") val lineItems: List<NoloLineItem>
)
