package com.norsarel.engage.api.nolo.model.opencheck.table

import u9.c_2

/**
 * Every field is non-nullable, so each must be supplied when the data is built.
 */
data class NoloCheckData(
    @field:c_2("LastModifiedTimestamp") val lastModifiedTimestamp: Long,
    @field:c_2("Label") val label: String,
    @field:c_2("UpdatedByATO") val updatedByATO: Boolean
)
