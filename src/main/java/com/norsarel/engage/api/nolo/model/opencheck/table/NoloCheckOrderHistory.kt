package com.norsarel.engage.api.nolo.model.opencheck.table

import u9.c_2

/**
 * History entries use NoloCheckLineItem, unlike queued entries, which use the order NoloLineItem.
 */
data class NoloCheckOrderHistory(
    @field:c_2("LineItems") val lineItems: List<NoloCheckLineItem>
)
