/*
 * Refreshes the server base URI. It clears the server time, fetches the base URI, stores it in
 * serverButler and has ApiSetup rebuild its Nolo base URI before calling onComplete. On failure
 * the stored base URI is cleared instead, and onComplete still runs, so the caller continues
 * either way.
 */
package com.norsarel.ao.core.control.tasker.site.impl

import com.norsarel.ao.core.app.api.ApiSetup
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ServerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.contents.NoloBaseUriResponse
import javax.inject.Inject

class GetBaseUriCallTasker : BaseTasker() {

    @Inject
    lateinit var serverButler: ServerButler

    fun getBaseUriCall(onComplete: () -> Unit) {
        // Server time is cleared before the request is made, whatever its outcome.
        serverButler.clearServerTime()

        engageApiDirector.contentApi()
                .fetchBaseUri(object : EngageCallbackHandler<NoloBaseUriResponse>("GET BASE URI") {
                    override fun onSuccess(code: Int, baseUriResponse: NoloBaseUriResponse?) {
                        // With a null response setBaseUri is skipped, but ApiSetup below still
                        // rebuilds from whatever base URI serverButler holds.
                        baseUriResponse?.apply {
                            serverButler.setBaseUri(baseUri)
                        }

                        ApiSetup.getInstance().setUpBaseNoloUri()

                        onComplete.invoke()
                    }

                    override fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean {
                        // Clearing here keeps a stale base URI from remaining stored after a
                        // failed fetch.
                        serverButler.clearBaseUri()

                        onComplete.invoke()
                        return false
                    }
                })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
