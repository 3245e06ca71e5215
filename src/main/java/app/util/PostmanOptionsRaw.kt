/*
 * Raw body language setting; property raw serialises under key language.
 */
package app.util

import com.google.gson.annotations.SerializedName

internal data class PostmanOptionsRaw(
    @SerializedName("language") val raw: String = "json"
)
