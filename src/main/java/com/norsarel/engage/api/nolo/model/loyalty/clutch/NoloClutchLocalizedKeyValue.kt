/*
 * Immutable key and value pair read from the JSON keys key and value, both nullable.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchLocalizedKeyValue(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?
)
