package com.norsarel.ao.core.ui.custom.widget.payment

import com.braintreepayments.api.r4_2

/**
 * Both fields have defaults, so an instance can be built with no arguments.
 */
data class PaymentBraintree(
        val nonce: String = "",
        val type: r4_2 = r4_2.UNKNOWN
)
