/*
 * Base for Retrofit callbacks that pass results to an EngageCallback, whose type argument may
 * differ from the raw response type. On failure, onFailure runs first, and the handled flag it
 * returns is then passed to trackFailureAnalytics.
 */
package app.api.client

import retrofit2.Callback

abstract class ApiCallback<T1, T2>(engageCallback: EngageCallback<in T2>) : Callback<T1> {
    private val engageCallback = engageCallback

    protected val callback: EngageCallback<T2>
        @Suppress("UNCHECKED_CAST")
        get() = engageCallback as EngageCallback<T2>

    protected fun reportFailure(callback: EngageCallback<in T2>) = handleApiFailure(callback)
    protected fun reportFailureWithCode(callback: EngageCallback<in T2>, code: Int) = handleApiFailure(callback, code)

    protected fun handleApiFailure(callback: EngageCallback<in T2>, code: Int = -1, errorCode: String = "", errorMessage: String = "") {
        val handled = callback.onFailure(code, errorCode, errorMessage)
        callback.trackFailureAnalytics(errorCode, errorMessage, handled)
    }
}
