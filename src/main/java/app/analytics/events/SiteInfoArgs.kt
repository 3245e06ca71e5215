package app.analytics.events

import app.analytics.BundleContainer
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

/** The site for SiteDetailsFragment, as JSON, and whether order setup is in progress. */
class SiteInfoArgs(site: NoloNearbySite, orderSetupInProgress: Boolean) : BundleContainer() {

    init {
        bundle.putString(SITE_FOR_SITE_DETAILS, gson.toJson(site))
        bundle.putBoolean(ORDER_SETUP_IN_PROGRESS, orderSetupInProgress)
    }

    companion object {
        private const val SITE_FOR_SITE_DETAILS = "site_for_site_details"
        private const val ORDER_SETUP_IN_PROGRESS = "order_setup_in_progress"
    }
}
