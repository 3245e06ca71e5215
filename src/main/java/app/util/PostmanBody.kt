/*
 * Gson model for a request body, sent as raw JSON text by default.
 */
package app.util

import com.google.gson.annotations.SerializedName

internal data class PostmanBody(
    @SerializedName("mode") val mode: String = "raw",
    @SerializedName("raw") val raw: String,
    @SerializedName("options") val type: PostmanOptions = PostmanOptions()
)
