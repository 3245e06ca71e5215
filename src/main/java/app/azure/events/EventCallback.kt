/*
 * Maps a bodiless event-send result to the EngageCallback: 2xx responses call onSuccess with the
 * status code, other statuses report that code, and transport errors report -1 with empty
 * messages.
 */
package app.azure.events

import app.api.client.ApiCallback
import app.api.client.EngageCallback
import retrofit2.Call
import retrofit2.Response

class EventCallback(callback: EngageCallback<in Void>) : ApiCallback<Void, Void>(callback) {
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (response.isSuccessful) {
            callback.onSuccess(response.code(), response.body())
        } else {
            reportFailureWithCode(callback, response.code())
        }
    }

    override fun onFailure(call: Call<Void>, t: Throwable) = reportFailure(callback)
}
