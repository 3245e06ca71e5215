/*
 * Holds a Braintree payment nonce with its Drop-in payment method type.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.braintreepayments.api.DropInPaymentMethod

data class PaymentBraintree(
        val nonce: String = "",
        val type: DropInPaymentMethod = DropInPaymentMethod.UNKNOWN
)
