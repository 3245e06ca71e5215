/*
 * Order amounts for the payment screen, with checks for a discount, a zero total and full coverage
 * by stored value; the zero and coverage checks both add tip to total.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import java.math.BigDecimal

data class PaymentSummary(
    var subtotal: BigDecimal = BigDecimal.ZERO,
    val surcharge: BigDecimal = BigDecimal.ZERO,
    val fees: BigDecimal = BigDecimal.ZERO,
    var discount: BigDecimal = BigDecimal.ZERO,
    var bankableDollarsAmount: BigDecimal = BigDecimal.ZERO,
    val tax: BigDecimal = BigDecimal.ZERO,
    var tip: BigDecimal = BigDecimal.ZERO,
    var storedValueAmount: BigDecimal = BigDecimal.ZERO,
    val total: BigDecimal = BigDecimal.ZERO,
    var orderMode: Int = -1
) {
    fun hasDiscount(): Boolean {
        return discount.compareTo(BigDecimal.ZERO) > 0
    }

    fun isZeroTotal(): Boolean {
        // The comparison ignores scale, so 0.00 counts as zero; a negative sum such as total -1
        // with tip 0.50 also counts.
        return (total + tip) <= BigDecimal.ZERO
    }

    val totalWithTip: BigDecimal
        get() = total + tip

    /** Nothing is left to pay once the stored value covers the total with tip. */
    fun isFullyPaid(): Boolean = storedValueAmount >= totalWithTip
}
