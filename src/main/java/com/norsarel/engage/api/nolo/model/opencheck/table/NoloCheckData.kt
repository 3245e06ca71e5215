/*
 * Gson-mapped check metadata holding a Long last-modified timestamp, a label string and an
 * UpdatedByATO flag.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.google.gson.annotations.SerializedName

data class NoloCheckData(
    @field:SerializedName("LastModifiedTimestamp") val lastModifiedTimestamp: Long,
    @field:SerializedName("Label") val label: String,
    @field:SerializedName("UpdatedByATO") val updatedByATO: Boolean
)
