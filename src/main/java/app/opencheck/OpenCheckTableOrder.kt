/*
 * Groups queued open-check orders with two flags that default to false, and the list starts empty.
 */
package app.opencheck

import app.checkout.ui.OpenCheckQueuedOrder

internal data class OpenCheckTableOrder(
    var hasOrderThatSentToKitchen: Boolean = false,
    var hasSomeonePlacedYourOrder: Boolean = false,
    val checks: ArrayList<OpenCheckQueuedOrder> = ArrayList()
)
