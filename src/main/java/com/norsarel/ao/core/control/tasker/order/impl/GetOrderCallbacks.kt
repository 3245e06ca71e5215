/*
 * Holds the pair of callbacks GetOrderTasker calls with a loaded order and its summary, or on
 * failure.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder

data class GetOrderCallbacks(
    val onSuccess: (order: NoloOrder, financialSummary: NoloFinancialSummary) -> Unit,
    val onFailure: () -> Unit
)
