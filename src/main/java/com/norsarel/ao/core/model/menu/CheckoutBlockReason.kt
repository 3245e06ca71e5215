package com.norsarel.ao.core.model.menu

/**
 * Why checkout is not possible now, or NONE.
 */
enum class CheckoutBlockReason {
    NONE,
    DATE,
    TIME,
    EMERGENCY_CLOSE,
    NO_SUPPORTED_PAYMENT,
    TOTALS,
    NOTHING_TO_ORDER_NOW_FOR_OPEN_CHECK
}
