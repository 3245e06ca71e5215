/*
 * Holds the server base URI and the last known server time in persisted ServerState, and falls
 * back to CoreConfiguration values when nothing is stored. Every setter and clear method saves the
 * state right after changing it.
 */
package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class ServerButler : BaseButler<ServerButler.ServerState>() {

    @Inject
    lateinit var configuration: CoreConfiguration

    class ServerState {
        var baseUri: String = ""
        var serverTime: Calendar? = null
    }

    fun clearBaseUri() {
        state.baseUri = ""
        saveStateToPersistence()
    }

    fun clearServerTime() {
        state.serverTime = null
        saveStateToPersistence()
    }

    /**
     * Values made only of whitespace count as blank. The fallback is saved, so later calls return
     * the stored copy.
     */
    fun getBaseUri(): String {
        // fall back to the configured base URL when none is stored
        if (state.baseUri.isBlank()) {
            state.baseUri = configuration.baseAoUrl
            saveStateToPersistence()
        }
        return state.baseUri
    }

    override fun getStateInstance(): ServerState =
        ServerState()

    /**
     * Uses the stored calendar's zone while one is set, and the configured zone once
     * clearServerTime has set it to null.
     */
    fun getServerTimeZone(): TimeZone {
        return state.serverTime?.timeZone ?: configuration.serverTimeZone
    }

    override fun getStateKey(): String =
        "ServerState"

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun setBaseUri(baseUri: String) {
        if (baseUri.isNotEmpty()) {
            var modifiedBaseUri = baseUri
            if (!modifiedBaseUri.startsWith("http")) {
                modifiedBaseUri = "https://$modifiedBaseUri"
            }
            if (modifiedBaseUri[modifiedBaseUri.lastIndex] != '/') {
                modifiedBaseUri = "$modifiedBaseUri/"
            }
            state.baseUri = modifiedBaseUri
            saveStateToPersistence()
        } else {
            clearBaseUri()
        }
    }

    fun setServerTime(serverTimeCalendar: Calendar) {
        state.serverTime = serverTimeCalendar
        saveStateToPersistence()
    }
}
