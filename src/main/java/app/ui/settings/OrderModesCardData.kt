/*
 * Card payload that carries the listener the order-modes card calls to navigate, optionally with a
 * bundle.
 */
package app.ui.settings

import app.analytics.BundleContainer
import navigation.NavigationTarget
import cards.BaseCardData

class OrderModesCardData(listener: NavigationListener): BaseCardData() {
    val listener: NavigationListener = listener

    interface NavigationListener {
        fun navigate(navigationInitiator: NavigationTarget, bundle: BundleContainer? = null)
    }
}
