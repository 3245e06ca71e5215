/*
 * Maps a check's queued LineItems JSON array to the order package's NoloLineItem, not
 * NoloCheckLineItem.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.google.gson.annotations.SerializedName

data class NoloCheckQueueItems(
    @field:SerializedName("LineItems") val lineItems: List<NoloLineItem>
)
