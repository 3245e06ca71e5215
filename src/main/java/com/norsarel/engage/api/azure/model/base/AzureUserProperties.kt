/*
 * Names the target table and ingestion mapping for an event, with the payload format defaulting to
 * "JSON".
 */
package com.norsarel.engage.api.azure.model.base

import com.google.gson.annotations.SerializedName

data class AzureUserProperties(@SerializedName("Table") val table: String,
                               @SerializedName("IngestionMappingReference") val mappingRef: String,
                               @SerializedName("Format") val format: String = "JSON")
