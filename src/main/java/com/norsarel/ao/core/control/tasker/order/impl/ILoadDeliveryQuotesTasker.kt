/*
 * Contract for loading delivery quotes; CheckoutTasker uses it and treats a null result like a
 * result without exactly one quote.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes

interface ILoadDeliveryQuotesTasker {

    fun loadDeliveryQuotes(
        onSuccess: (result: NoloDeliveryQuotes?) -> Unit,
        onFailure: (notification: Notification) -> Unit
    )
}
