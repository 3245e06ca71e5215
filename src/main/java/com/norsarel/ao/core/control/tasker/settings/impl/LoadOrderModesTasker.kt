/*
 * Makes sure settingsButler holds the company's supported order modes before calling done. If
 * modes are stored and their timestamp is under six hours old, done runs at once with no request.
 * Otherwise the order modes API is asked for them, and done runs on success and on failure alike.
 */
package com.norsarel.ao.core.control.tasker.settings.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.company.NoloCompanyOrderModes
import javax.inject.Inject

class LoadOrderModesTasker: BaseTasker() {

    @Inject
    lateinit var settingsButler: ISettingsButler

    fun loadSupportedOrderModes(done: () -> Unit) {

        // Stored order modes expire after six hours
        val isExpired = System.currentTimeMillis() - 21600000L > settingsButler.companyOrderModesTimeStamp
        val hasOrderModesStored = settingsButler.companyOrderModes.isNotEmpty()

        if (hasOrderModesStored && isExpired.not()) {
            done.invoke()
        } else {
            engageApiDirector.orderModesApi()
                    .getSupportedOrderModes(object : EngageCallbackHandler<NoloCompanyOrderModes>("GET SUPPORTED ORDER MODES") {
                        override fun onSuccess(code: Int, response: NoloCompanyOrderModes?) {
                            // A null response or a null mode list leaves the previously stored
                            // modes unchanged.
                            response?.supportedOrderModes?.let { modes -> settingsButler.companyOrderModes = modes }
                            done.invoke()
                        }

                        override fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean {
                            // A failure is not reported to the caller, who continues with whatever
                            // modes were already stored.
                            done.invoke()
                            return false
                        }
                    })
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
