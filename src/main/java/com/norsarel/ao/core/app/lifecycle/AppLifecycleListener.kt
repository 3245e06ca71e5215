package com.norsarel.ao.core.app.lifecycle

/**
 * Told when the whole app comes to the foreground or goes to the background.
 */
interface AppLifecycleListener {

    fun trackAppForeground()

    fun trackAppBackground()
}
