/*
 * Gson-mapped wrapper for queued line items read from "LineItems", defaulting to an empty list.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FirebaseNoloQueuedItems(
  @SerializedName("LineItems")
  val lineItems: ArrayList<FirebaseNoloQueuedItemsLineItem> = ArrayList()
)
