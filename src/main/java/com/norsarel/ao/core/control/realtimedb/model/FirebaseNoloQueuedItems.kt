package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import serialization.FieldName

/**
 * Absent line items deserialize to an empty list.
 */
@Keep
data class FirebaseNoloQueuedItems(
  @FieldName("LineItems")
  val lineItems: ArrayList<FirebaseNoloQueuedItemsLineItem> = ArrayList()
)
