/*
 * Gson-mapped order history; subtotal adds totalAmount over every line, RemovedByRestaurant ones
 * included, giving 0.0 when empty.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FirebaseNoloOrderHistory(
  @SerializedName("LineItems")
  val lineItems: ArrayList<FirebaseNoloOrderHistoryLineItem> = ArrayList()
) {
  val subtotal: Double get() = lineItems.sumOf { it.totalAmount }
}
