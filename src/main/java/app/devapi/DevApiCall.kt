/*
 * Read-only record of one API exchange: request method, endpoint, paths, headers, body and time,
 * plus response code, headers and body.
 */
package app.devapi

class DevApiCall(
        val isSuccessful: Boolean,
        val method: String,
        val endpoint: String,
        val paths: String,
        val timestamp: Long,
        val requestHeaders: Map<String, List<String>>,
        val requestBody: String,
        val requestTime: Long,
        val resCode: Int,
        val responseHeaders: Map<String, List<String>>,
        val responseBody: String)
