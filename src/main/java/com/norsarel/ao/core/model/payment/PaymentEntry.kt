package com.norsarel.ao.core.model.payment

import java.util.Calendar

/**
 * Card details entered for a payment. [methodType] is -1 when not given.
 */
data class PaymentEntry(
        val fullName: String,
        val cardNumber: String,
        val cvv: String?,
        val expirationDate: Calendar?,
        val postalCode: String?,
        val methodType: Int = -1
)
