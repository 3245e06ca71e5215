/*
 * Gson model for the top-level collection: metadata plus its request items.
 */
package app.util

import com.google.gson.annotations.SerializedName

internal data class PostmanCollection(
    @SerializedName("info") val info: PostmanInfo,
    @SerializedName("item") val item: List<PostmanItem>
)
