/*
 * Holds a customer's available stored value against an order's total due, and answers whether that
 * balance, alone or plus an extra amount, covers the total.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.norsarel.ao.core.model.money.Money

import java.math.BigDecimal

class PaymentStoredValue(
    var availableStoredValue: BigDecimal = BigDecimal.ZERO,
    var totalDue: BigDecimal
) {
    fun isFullyCovered(): Boolean{
        return Money(availableStoredValue).value >= Money(totalDue).value
    }

    fun canCover(amount: BigDecimal): Boolean{
        // Example: balance 5, amount 10, totalDue 12 gives 15 >= 12, so true.
        return Money(availableStoredValue + amount).value >= Money(totalDue).value
    }

    /**
     * Only the balance is cleared; totalDue is kept.
     */
    fun reset() {
        availableStoredValue = BigDecimal.ZERO
    }
}
