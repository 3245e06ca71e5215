/*
 * Gson model for one exported header, typed as text unless told otherwise.
 */
package app.util

import com.google.gson.annotations.SerializedName

internal data class PostmanHeader(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("type") val type: String = "text"
)
