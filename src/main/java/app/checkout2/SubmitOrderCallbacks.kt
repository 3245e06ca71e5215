package app.checkout2

import com.norsarel.ao.core.ui.base.popup.Notification

/**
 * Callbacks for the outcome of submitting an order.
 *
 * @property onSuccess (Int) -> Unit
 * @property onNotify (Notification) -> Unit
 * @property onDismiss (() -> Unit)?
 * @property onOrderAlreadyPlaced (() -> Unit)?
 * @property onPromiseTimeChanged (() -> Unit)?
 * @property onInvalidPin ((Notification) -> Unit)?
 */
data class SubmitOrderCallbacks(
    val onSuccess: (Int) -> Unit,
    val onNotify: (Notification) -> Unit,
    val onDismiss: (() -> Unit)? = null,
    val onOrderAlreadyPlaced: (() -> Unit)? = null,
    val onPromiseTimeChanged: (() -> Unit)? = null,
    val onInvalidPin: ((Notification) -> Unit)? = null,
)
