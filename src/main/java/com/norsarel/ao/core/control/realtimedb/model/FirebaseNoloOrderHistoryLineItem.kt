package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import serialization.FieldName

/**
 * Defaults let deserialization succeed when a field is missing.
 */
@Keep
data class FirebaseNoloOrderHistoryLineItem(
  @FieldName("Name")
  val name: String = "",
  @FieldName("RemovedByRestaurant")
  val isRemovedByRestaurant: Boolean = false,
  @FieldName("TotalAmount")
  val totalAmount: Double = 0.0
)
