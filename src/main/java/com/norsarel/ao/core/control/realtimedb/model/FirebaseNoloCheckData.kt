/*
 * Gson-mapped check metadata: label, last-modified timestamp and UpdatedByATO flag, with defaults
 * filling any missing keys.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FirebaseNoloCheckData(
  @SerializedName("Label")
  val label: String = "",
  @SerializedName("LastModifiedTimestamp")
  val lastModifiedTimestamp: Long = 0L,
  @SerializedName("UpdatedByATO")
  val updatedByATO: Boolean = false
)
