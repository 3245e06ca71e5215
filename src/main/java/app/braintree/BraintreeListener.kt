/*
 * Holds the callbacks BraintreeFragment forwards drop-in outcomes to: refusal, nonce with type, or
 * cancel.
 */
package app.braintree

import com.braintreepayments.api.DropInPaymentMethod

data class BraintreeListener(
        val onCardIsNotAllowed: () -> Unit,
        val onResult: (nonce: String, type: DropInPaymentMethod) -> Unit,
        val onCancel: () -> Unit)
