package app.analytics.events

import app.analytics.BundleContainer
import navigation.NavigationTarget

/** Where to go once the required login is done. */
class LoginDestination(destination: NavigationTarget?) : BundleContainer() {

    init {
        destination?.let { bundle.putInt(DESTINATION_ON_LOGIN, it.ordinal) }
    }

    companion object {
        private const val DESTINATION_ON_LOGIN = "destination_on_login"
    }
}
