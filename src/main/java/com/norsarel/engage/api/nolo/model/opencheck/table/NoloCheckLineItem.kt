package com.norsarel.engage.api.nolo.model.opencheck.table

import u9.c_2

/**
 * The amount is a Double, so sums of it can gather binary rounding error.
 */
data class NoloCheckLineItem(
    @field:c_2("Name") val name: String,
    @field:c_2("TotalAmount") val totalAmount: Double,
    @field:c_2("ImageUrl") val imageURL: String,
    @field:c_2("RemovedByRestaurant") val removedByRestaurant: Boolean
)
