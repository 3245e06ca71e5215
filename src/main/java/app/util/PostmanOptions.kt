/*
 * Body options wrapper holding the raw-mode language setting, JSON by default.
 */
package app.util

import com.google.gson.annotations.SerializedName

internal data class PostmanOptions(
    @SerializedName("raw") val raw: PostmanOptionsRaw = PostmanOptionsRaw()
)
