/*
 * Asks the server time API for the current server time and stores it in the server butler when one
 * arrives. The request is fire-and-forget: getServerTime returns at once and has no callback. A
 * failed or empty reply leaves the stored time unchanged.
 */
package com.norsarel.ao.core.control.tasker.time.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ServerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import java.util.Calendar
import javax.inject.Inject

class GetServerTimeTasker : BaseTasker() {

    @Inject
    lateinit var serverButler: ServerButler


    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }


    /**
     * gets and sets the forwarded server time
     * does nothing if the get fails or no forwarded server time is available
     */
    fun getServerTime() {
        val serverTimeRequest = engageApiDirector.serverTimeApi()

        serverTimeRequest.getServerTime(object : EngageCallbackHandler<Calendar>("GET SERVER TIME") {
            override fun onSuccess(statusCode: Int, forwardedServerTime: Calendar?) {
                // A null time from a successful reply is ignored rather than stored.
                if (forwardedServerTime != null) {
                    serverButler.setServerTime(forwardedServerTime)
                }
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                return true
            }
        })
    }
}
