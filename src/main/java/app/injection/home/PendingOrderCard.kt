package app.injection.home

import app.analytics.BundleContainer
import navigation.NavigationTarget
import cards.BaseCardData

/**
 * Card showing the pending order
 */
class PendingOrderCard(val listener: NavigationListener) : BaseCardData() {

    /**
     * Callbacks for when user navigates within the [PendingOrderCard].
     */
    interface NavigationListener {

        /**
         * Called when the user pressed any button that navigates.
         *
         * @param navigationInitiator indicates what navigation button was pressed
         * @param navigationArguments provides additional data to pass to the initiated navigation
         */
        fun onNavigate(navigationInitiator: NavigationTarget,
                       navigationArguments: BundleContainer)
    }
}
