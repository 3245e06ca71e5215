package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import serialization.FieldName

/**
 * Defaults let deserialization succeed when fields are absent.
 */
@Keep
data class FirebaseNoloCheckData(
  @FieldName("Label")
  val label: String = "",
  @FieldName("LastModifiedTimestamp")
  val lastModifiedTimestamp: Long = 0L,
  @FieldName("UpdatedByATO")
  val updatedByATO: Boolean = false
)
