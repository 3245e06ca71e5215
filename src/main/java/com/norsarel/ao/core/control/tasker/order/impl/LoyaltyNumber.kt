package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.engage.api.nolo.model.order.NoloCttOrder

/**
 * Puts the customer's loyalty number on the request. Clutch takes precedence, so at most one of
 * the two numbers is sent; a null number means that program does not apply.
 */
internal fun applyLoyaltyNumber(cttOrder: NoloCttOrder, clutchNumber: String?, alohaNumber: String?) {
    when {
        clutchNumber != null -> cttOrder.consumerAccountNumber = clutchNumber
        alohaNumber != null -> cttOrder.loyaltyNumber = alohaNumber
    }
}
