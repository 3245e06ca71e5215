/*
 * Copies each HTTP exchange into DevApiCallStore, masking card numbers, security codes, card
 * tokens and the login password in the stored JSON bodies. logAndRebuildResponse reads the
 * response body once, passes the request and response bodies through the two private redactors,
 * and returns a fresh Response carrying the same text. Each redactor parses the body into the
 * model that matches its path, overwrites the sensitive fields with asterisks and serializes it
 * back. Paths it does not match are returned untouched, and any EndpointAdministration path is
 * stored as an empty string.
 */
package app.api.client

import android.content.Context
import app.devapi.DevApiCall
import app.devapi.DevApiCallStore
import com.google.gson.Gson
import com.norsarel.engage.api.nolo.model.customer.NoloLogin
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo
import com.norsarel.engage.api.nolo.model.payment.NoloConsumerPaymentInfo
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerCreditCardTokenHeader
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import com.norsarel.engage.api.nolo.model.payment.NoloInPayment
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

open class ApiLogRedactor {
    /**
     * Only POST bodies are parsed, and the first matching branch wins, so a path with an Orders
     * segment is treated as an order even if it also has Customers and Payments segments.
     */
    private fun redactRequestBody(method: String, url: HttpUrl, data: String): String {
        //don't log EndpointAdministration
        val segments = url.pathSegments()
        if (segments.contains("EndpointAdministration")) return ""

        try {
            val gson = Gson()
            var model: Any? = null
            if (method.equals("post", ignoreCase = true)) {

                val endpoint = url.encodedPath()

                // Authenticate/2FA and Customers/Payment/Token are matched against the encoded
                // path text, and the others against whole path segments. For example,
                // /Customers/Payment/Token has no Payments segment, so it only reaches the token
                // branch.
                when {
                //mask the password on the authentication endpoint
                    endpoint.contains("Authenticate/2FA") -> {
                        model = gson.fromJson(data, NoloLogin::class.java)
                        (model as NoloLogin).password = "**************"
                    }
                //mask card numbers and security codes here
                    segments.contains("Orders") -> {
                        model = gson.fromJson(data, NoloSubmitOrderInfo::class.java)

                        (model as NoloSubmitOrderInfo).paymentMethods.forEach {
                            it.accountNumber = "**************"
                            it.securityCode = "**************"
                        }
                    }

                //mask the card number here
                    segments.contains("Customers") && segments.contains("Payments") -> {
                        model = gson.fromJson(data, NoloInPayment::class.java)
                        (model as NoloInPayment).accountNumber = "**************"
                    }

                //mask the card token here
                    endpoint.contains("Customers/Payment/Token") -> {
                        model = gson.fromJson(data, NoloCustomerCreditCardTokenHeader::class.java)
                        (model as NoloCustomerCreditCardTokenHeader).cardToken = "**************"
                    }
                }
            }
            // model stays null when no branch matched or the method is not POST, so the original
            // text is returned below.
            if (model != null) {
                val result = gson.toJson(model)
                return result ?: data
            }

        } catch (e: Exception) {
            return "{\"message\":\"Please contact Acme App Group!\"}"
        }

        return data
    }

    private fun redactResponseBody(method: String, url: HttpUrl, data: String): String {
        //don't log EndpointAdministration
        val segments = url.pathSegments()

        if (segments.contains("EndpointAdministration")) return ""

        try {
            // Only GET calls on Customers/Payments paths are masked. A v1 segment selects a
            // wrapper object holding a payments list, and v2 selects a bare JSON array read
            // through PaymentListTypeToken.
            if (method.equals("get", ignoreCase = true) &&
                    segments.contains("Customers") && segments.contains("Payments")) {
                val gson = Gson()
                var model: Any? = null
                if (segments.contains("v1")) {
                    model = gson.fromJson(data, NoloConsumerPaymentInfo::class.java)
                    val payments = (model as NoloConsumerPaymentInfo).payments
                    payments.forEach {
                        it.accountNumber = "**************"
                        it.securityCode = "**************"
                    }
                } else if (segments.contains("v2")) {
                    // The TypeToken keeps the generic list type at runtime, so Gson builds
                    // NoloCustomerPayment elements rather than maps.
                    model = gson.fromJson<List<NoloCustomerPayment>>(data, PaymentListTypeToken().type)
                    (model as List<*>).forEach {
                        (it as NoloCustomerPayment).accountNumber = "**************"
                    }
                }
                if (model != null) {
                    val result = gson.toJson(model)
                    return result ?: data
                }
            }
        } catch (e: Exception) {
            return "{\"message\":\"Please contact Acme App Group!\"}"
        }

        return data
    }

    protected fun logAndRebuildResponse(
            analyticsEnabled: Boolean,
            apiLogStorageEnabled: Boolean,
            context: Context,
            request: Request,
            response: Response): Pair<Response, String> {

        // string() consumes the body stream, so the response is rebuilt below from the same text;
        // otherwise the caller would receive an already-read body. With no body, the original
        // response and an empty string are returned.
        return response.body()?.let {
            val body = it.string()

            // Masking applies whether analytics or log storage is enabled.
            if (analyticsEnabled || apiLogStorageEnabled) {
                var requestBody = ""
                // writeTo copies the request body into an in-memory buffer so it can be read as
                // UTF-8 text; a request without a body is logged as empty.
                request.body()?.let {
                    it.let {
                        val buffer = Buffer()
                        it.writeTo(buffer)
                        requestBody = buffer.readUtf8() ?: ""
                    }
                }

                val url = request.url()
                val method = request.method()
                // Error responses are stored as received, and only successful bodies go through
                // redactResponseBody. The timestamps come from the response's sent and received
                // times.
                DevApiCallStore.addCall(context, DevApiCall(
                        response.isSuccessful,
                        method,
                        url.toString(),
                        url.encodedPath(),
                        response.sentRequestAtMillis(),
                        request.headers().toMultimap(),
                        redactRequestBody(method, url, requestBody),
                        response.receivedResponseAtMillis(),
                        response.code(),
                        response.headers().toMultimap(),
                        if (response.isSuccessful) redactResponseBody(method, url, body) else body))
            }
            // The new body reuses the original content type, so the caller's converter parses it
            // as before.
            val rebuiltResponse = response.newBuilder()
                    .body(ResponseBody.create(it.contentType(), body))
                    .build()
            return Pair(rebuiltResponse, body)
        } ?: Pair(response, "")
    }
}
