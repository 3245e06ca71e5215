package app.analytics.events

import app.analytics.BundleContainer
import com.norsarel.ao.core.model.link.DynamicUrl

/** Opens a dynamic url page: the url goes as JSON under the key the dynamic url activities read. */
class DynamicUrlAction(dynamicUrl: DynamicUrl?) : BundleContainer() {

    init {
        bundle.putString(LINK_DYNAMIC_QUERIES, gson.toJson(dynamicUrl))
    }

    companion object {
        private const val LINK_DYNAMIC_QUERIES = "link_dynamic_queries"
    }
}
