/*
 * Gson-mapped entry in a check's order history, with name, Double total amount, image URL and
 * RemovedByRestaurant flag.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.google.gson.annotations.SerializedName

data class NoloCheckLineItem(
    @field:SerializedName("Name") val name: String,
    @field:SerializedName("TotalAmount") val totalAmount: Double,
    @field:SerializedName("ImageUrl") val imageURL: String,
    @field:SerializedName("RemovedByRestaurant") val removedByRestaurant: Boolean
)
