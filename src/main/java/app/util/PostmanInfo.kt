/*
 * Collection metadata: each instance defaults to a fresh random UUID id and a fixed schema string.
 */
package app.util

import com.google.gson.annotations.SerializedName
import java.util.UUID

internal data class PostmanInfo(
    @SerializedName("_postman_id") val id: String = UUID.randomUUID().toString(),
    @SerializedName("name") val name: String,
    @SerializedName("schema") val schema: String =
        "https://schema.getpostman.com/json/collection/v2.1.0/collection.json"
)
