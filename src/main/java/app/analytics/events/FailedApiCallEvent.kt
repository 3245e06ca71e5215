package app.analytics.events

import app.analytics.BundleContainer
import app.devapi.DevApiCall
import com.google.gson.Gson

/**
 * A [BundleContainer] for failed api calls. Populates the bundle with the failed
 * api call, serialized to JSON.
 */
class FailedApiCallEvent(devApiCall: DevApiCall?) : BundleContainer(){

    init {
        // A null call is still stored, since Gson serializes null as the text "null".
        bundle.putString(FAILED_API_CALL, Gson().toJson(devApiCall))
    }

    companion object {
        private const val FAILED_API_CALL = "failed_api_call"
    }
}
