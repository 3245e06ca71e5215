/*
 * Declares the shared navigator contract: the constructor calls initialize() before subclass
 * property initializers run, and NavListener receives navigate, cancel and notify results.
 */
package app.injection

import app.analytics.BundleContainer
import navigation.NavigationTarget
import com.norsarel.ao.core.ui.base.popup.Notification

abstract class BaseNavigator {
    
    init {
        initialize()
    }

    abstract fun initialize()

    interface NavListener {
        
        fun onNavigate(target: NavigationTarget, payload: BundleContainer? = null)
        
        fun onCancel()
        
        fun onNotify(notification: Notification?)
    }
}
