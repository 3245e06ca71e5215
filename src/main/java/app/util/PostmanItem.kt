/*
 * Gson model pairing a display name with one request.
 */
package app.util

import com.google.gson.annotations.SerializedName

internal data class PostmanItem(
    @SerializedName("name") val name: String,
    @SerializedName("request") val request: PostmanRequest
)
