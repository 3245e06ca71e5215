/*
 * Converts one recorded API call into a pretty-printed collection JSON string with a single
 * request, built from the Postman model classes. The endpoint is parsed as a Uri to fill the URL
 * parts. When sensitive data is hidden, listed header values are blanked and the finished text is
 * passed to encrypt.
 */
package app.util

import android.net.Uri
import app.crypto.encrypt
import app.devapi.DevApiCall
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

fun buildCollectionJson(showSensitiveData: Boolean, apiCall: DevApiCall): String? =
    with(Uri.parse(apiCall.endpoint)) {
        val gson = Gson()
        // Host is split on dots and path kept as segments, so host a.b.c gives [a, b, c] and path
        // /v1/users gives [v1, users].
        prettyPrintJson(
            gson.toJson(
                PostmanCollection(
                    info = PostmanInfo(name = "DEMO COLLECTION by Sample Labs"),
                    item = arrayListOf(
                        PostmanItem(
                            name = apiCall.endpoint,
                            request = PostmanRequest(
                                method = apiCall.method,
                                header = headersFrom(showSensitiveData, apiCall),
                                body = PostmanBody(raw = apiCall.requestBody),
                                url = PostmanUrl(
                                    raw = apiCall.endpoint,
                                    protocol = this?.scheme,
                                    host = this?.host?.let { host ->
                                        host.split(".")
                                    },
                                    path = this?.pathSegments
                                )
                            )
                        )
                    )
                )
            )
        ).let {
            if (showSensitiveData) {
                it
            } else {
                // Runs only when sensitive data is hidden, using a fixed key string.
                encrypt(
                    it,
                    "KEY_PLACEHOLDER"
                )
            }
        }
    }

/**
 * Only the first value of each header entry is exported, passed through headerValue.
 */
private fun headersFrom(
    showSensitiveData: Boolean,
    apiCall: DevApiCall
): List<PostmanHeader> = arrayListOf<PostmanHeader>().also { postmanHeaders ->
    apiCall.requestHeaders.forEach { entry ->
        postmanHeaders.add(
            PostmanHeader(
                entry.key,
                headerValue(showSensitiveData, entry.key, entry.value[0])
            )
        )
    }
}

/**
 * Malformed input makes Gson throw; input that parses to JSON null, such as the text null, returns
 * null.
 */
fun prettyPrintJson(input: String): String? =
    JsonParser.parseString(input)?.let { jsonElement: JsonElement? ->
        with(GsonBuilder().setPrettyPrinting().create()) {
            when (jsonElement) {
                is JsonObject -> this.toJson(jsonElement.asJsonObject)
                is JsonArray -> this.toJson(jsonElement.asJsonArray)
                is JsonPrimitive -> this.toJson(jsonElement.asJsonPrimitive)
                else -> null
            }
        }
    }

/**
 * Case-insensitive match against five names, so authorization is unsafe while Content-Type is
 * safe.
 */
internal fun isSafeHeader(key: String): Boolean {
    return !key.equals("x-access-token", ignoreCase = true)
            && !key.equals("Authorization", ignoreCase = true)
            && !key.equals("x-api-custom-auth", ignoreCase = true)
            && !key.equals("X-Api-CompanyCode", ignoreCase = true)
            && !key.equals("X-Key", ignoreCase = true)
}

/**
 * Filtered headers stay in the export with an empty value rather than being dropped.
 */
private fun headerValue(
    showSensitiveData: Boolean,
    key: String,
    value: String
): String =
    if (showSensitiveData || isSafeHeader(key)) {
        value
    } else {
        ""
    }
