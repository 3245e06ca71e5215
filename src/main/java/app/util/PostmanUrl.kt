/*
 * URL model: raw text plus optional parsed parts; null parts are left out by default Gson.
 */
package app.util

import com.google.gson.annotations.SerializedName

internal data class PostmanUrl(
    @SerializedName("raw") val raw: String,
    @SerializedName("protocol") val protocol: String?,
    @SerializedName("host") val host: List<String>?,
    @SerializedName("path") val path: List<String>?
)
