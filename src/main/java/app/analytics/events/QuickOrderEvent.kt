/*
 * Puts the quick order site's id into the bundle as an int; a null site leaves that key absent.
 */
package app.analytics.events

import app.analytics.BundleContainer
import com.norsarel.engage.api.nolo.model.site.NoloSite

/** The site of a quick order. */
class QuickOrderEvent(site: NoloSite?) : BundleContainer() {

    init {
        site?.let { bundle.putInt(QUICK_ORDER_SITE_ID, it.id) }
    }

    companion object {
        private const val QUICK_ORDER_SITE_ID = "quick_order_site_id"
    }
}
