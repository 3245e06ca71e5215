/*
 * One order-history line, with name, restaurant-removal flag and amount, each defaulting to empty,
 * false or 0.0 when missing.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FirebaseNoloOrderHistoryLineItem(
  @SerializedName("Name")
  val name: String = "",
  @SerializedName("RemovedByRestaurant")
  val isRemovedByRestaurant: Boolean = false,
  @SerializedName("TotalAmount")
  val totalAmount: Double = 0.0
)
