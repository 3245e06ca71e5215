/*
 * Serialises a past order to JSON with the inherited gson and stores it in the bundle under one
 * fixed key.
 */
package app.analytics.events

import app.analytics.BundleContainer
import com.norsarel.ao.core.model.order.HistoricalOrder

/** A past order, as JSON, for OrderDetailFragment. */
class OrderNavigationData(order: HistoricalOrder) : BundleContainer() {

    init {
        bundle.putString(ORDER, gson.toJson(order))
    }

    companion object {
        private const val ORDER = "order_history_detail_external"
    }
}
