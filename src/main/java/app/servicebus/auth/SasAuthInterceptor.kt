/*
 * Signs outgoing OkHttp requests for a Service Bus namespace and reshapes batch bodies before they
 * are sent. For each request, intercept builds a fresh SAS token from the namespace URI, key name
 * and key, and sets it as the Authorization header. When the request has a body, intercept
 * replaces it with a re-serialized batch. The response then passes through the inherited
 * logAndRebuildResponse, and the first element of its result goes back to the chain.
 */
package app.servicebus.auth

import android.content.Context
import android.util.Base64
import app.api.client.ApiLogRedactor
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SasAuthInterceptor(
    private val nameSpaceUri: String,
    private val sasKeyName: String,
    private val sasKey: String,
    private val context: Context,
    private val isLoggingEnabled: Boolean
) : ApiLogRedactor(), Interceptor {

    // Builds a Shared Access Signature token valid for SAS_TTL_SECONDS
    @Throws(UnsupportedEncodingException::class)
    private fun buildSasToken(uri: String, keyName: String, key: String): String {
        // Seconds since the epoch plus the TTL, using integer division: at 5,000,999 ms the expiry
        // is 5000 + 60 = "5060".
        val expiry = (System.currentTimeMillis() / 1000 + SAS_TTL_SECONDS).toString()
        val stringToSign = URLEncoder.encode(uri, "UTF-8") + "\n" + expiry
        val signature = hmacSha256Base64(key, stringToSign)

        // The Base64 signature can contain '+', '/' and '=', so it is URL-encoded again before it
        // goes into the token.
        return "SharedAccessSignature " +
                "sr=" + URLEncoder.encode(uri, "UTF-8") +
                "&sig=" + URLEncoder.encode(signature, "UTF-8") +
                "&se=" + expiry +
                "&skn=" + keyName
    }

    private fun hmacSha256Base64(key: String, message: String): String {
        val sha256HMAC = Mac.getInstance(HMAC_SHA256)
        // The UTF-8 bytes of the key string are used directly as the HMAC key, with no Base64
        // decoding.
        val secretKeySpec = SecretKeySpec(key.toByteArray(), HMAC_SHA256)
        sha256HMAC.init(secretKeySpec)
        val rawHmac = sha256HMAC.doFinal(message.toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(rawHmac, Base64.NO_WRAP)
    }

    // Re-encodes each batch entry's "Body" as a string
    @Throws(IOException::class)
    private fun serializeBatchBody(body: okhttp3.RequestBody): okhttp3.RequestBody {
        val buffer = Buffer().also { body.writeTo(it) }
        val jsonArray = JSONArray(buffer.readUtf8())
        for (i in 0 until jsonArray.length()) {
            // get throws if an entry has no Body. An object body such as {"a":1} is stored back as
            // the JSON string "{\"a\":1}".
            val entryBody = jsonArray.getJSONObject(i).get("Body")
            jsonArray.getJSONObject(i).put("Body", entryBody.toString())
        }
        val mediaType = MediaType.parse("application/vnd.microsoft.servicebus.json")
        return RequestBody.create(mediaType, jsonArray.toString().toByteArray())
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val sasToken = buildSasToken(nameSpaceUri, sasKeyName, sasKey)

        val requestBuilder = chain.request().newBuilder()
            .header("Authorization", sasToken)

        // Any request that carries a body is rebuilt as a POST with the reshaped batch, whatever
        // its original method; requests without a body keep their method.
        chain.request().body()?.let { body ->
            requestBuilder.post(serializeBatchBody(body))
        }

        val request = requestBuilder.build()
        val response = chain.proceed(request)

        return logAndRebuildResponse(isLoggingEnabled, false, context, request, response).first
    }

    companion object {
        private const val HMAC_SHA256 = "HmacSHA256"
        private const val SAS_TTL_SECONDS = 60L
    }
}
