/*
 * Maps a check's order-history LineItems JSON array to NoloCheckLineItem objects.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.google.gson.annotations.SerializedName

data class NoloCheckOrderHistory(
    @field:SerializedName("LineItems") val lineItems: List<NoloCheckLineItem>
)
