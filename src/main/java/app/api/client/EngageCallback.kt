/*
 * Receives an API call's success or failure; the value onFailure returns is later passed to
 * trackFailureAnalytics.
 */
package app.api.client

interface EngageCallback<T> {
    fun onSuccess(code: Int, response: T?)
    fun onFailure(code: Int, title: String, description: String): Boolean
    fun trackFailureAnalytics(title: String, description: String, handled: Boolean)
}
