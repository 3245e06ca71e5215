/*
 * An open check made of three optional Gson-mapped sections, each null when its key is absent.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem
import com.google.gson.annotations.SerializedName

@Keep
data class FirebaseNoloOpenCheck(
  @SerializedName("CheckData")
  val checkData: FirebaseNoloCheckData? = null,
  @SerializedName("OrderHistory")
  val orderHistory: FirebaseNoloOrderHistory? = null,
  @SerializedName("QueuedItems")
  val queuedItems: FirebaseNoloQueuedItems? = null
) {
  /**
   * This is rebuilt on every read, mapping queued lines to API line items, and it is empty when
   * queuedItems is missing.
   */
  val noloLineItems: List<NoloOpenCheckLineItem> get() = queuedItems
      ?.lineItems?.map { it.noloLineItem }
      ?.toMutableList()
      ?: ArrayList()
}
