/*
 * Gson model of one request: method, headers, body and URL parts, serialised under the same names.
 */
package app.util

import com.google.gson.annotations.SerializedName

internal data class PostmanRequest(
    @SerializedName("method") val method: String,
    @SerializedName("header") val header: List<PostmanHeader>,
    @SerializedName("body") val body: PostmanBody,
    @SerializedName("url") val url: PostmanUrl
)
