/*
 * Groups four callback functions: navigating to a target with or without a BundleContainer
 * argument, showing a Notification, and dismissing.
 */
package app.cart.sheet

import app.analytics.BundleContainer
import navigation.NavigationTarget
import com.norsarel.ao.core.ui.base.popup.Notification

class CartItemCallbacks(
    val onNavigateWithArgument: (NavigationTarget, BundleContainer) -> Unit,
    val onNavigate: (NavigationTarget) -> Unit,
    val onNotification: (Notification) -> Unit,
    val onDismiss: () -> Unit
)
