/*
 * A single shared observer that turns ON_RESUME into a foreground call and ON_PAUSE into a
 * background call on the optional listener; other events, and all events while no listener is set,
 * are ignored.
 */
package com.norsarel.ao.core.app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object AppLifecycleObserver : LifecycleEventObserver {

    var listener: AppLifecycleListener? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        if (event == Lifecycle.Event.ON_RESUME) listener?.trackAppForeground()
        if (event == Lifecycle.Event.ON_PAUSE) listener?.trackAppBackground()
    }
}
