package app.analytics.events

import app.analytics.BundleContainer
import com.norsarel.engage.api.nolo.model.order.NoloOrder

/** The order an order action is about, as JSON. */
class OrderPayload(order: NoloOrder) : BundleContainer() {

    init {
        bundle.putString(ORDER, gson.toJson(order))
    }

    companion object {
        private const val ORDER = "order_payload"
    }
}
