/*
 * Page that shows one site, passed as JSON under the "site_for_site_details" argument, as a detail
 * list with order mode choices. onViewCreated parses the site with Gson and binds a
 * SiteDetailAdapter whose favorite clicks show a notification. It then either hides ordering or
 * binds order modes that start order setup through the inherited navigateToSite. Dependencies are
 * injected through EngageDaggerManager, and the page opts out of the navigation menu.
 */
package order.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.nearby.SiteDetailAdapter
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import app.util.FavoriteSiteHelper
import javax.inject.Inject

class SiteDetailsFragment : OrderSetupFragment() {
    @Inject
    lateinit var siteDataProvider: FavoriteSiteHelper

    @Inject
    lateinit var siteButler: ISiteButler

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.SITEDETAILS
    }

    override fun getFragmentLabel(): String {
        return stringsManager[StringIds.Site_Details_Page_Title]
    }

    protected override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(ResourceIds.fragment_site_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call reads orderSetupInProgress from the arguments before any order mode tap
        // can reach navigateToSite.
        super.onViewCreated(view, savedInstanceState)
        val siteDetails: ListView = view.findViewById(ViewIds.site_details_list)
        val siteDetailsDivider: View = view.findViewById(ViewIds.site_details_divider)
        val orderModeWidget: OrderModeWidget = view.findViewById(ViewIds.site_details_order_mode_widget)
        val arguments = arguments
        if (arguments != null) {
            val json = arguments.getString("site_for_site_details")
            // With no arguments or no JSON, the list gets no adapter and the order mode widget is
            // neither hidden nor bound.
            if (json != null) {
                val site: NoloNearbySite = Gson().fromJson(json, NoloNearbySite::class.java)
                val adapter = SiteDetailAdapter(site, site.siteAttributes)
                // Both flags from the adapter are passed unchanged to the helper, which shows the
                // notification on this fragment.
                adapter.onFavoriteClickListener = { isFavorite, hasValidationError ->
                    adapter.favoriteCheckBoxUtil.showFavoriteNotification(this, isFavorite, hasValidationError)
                }
                siteDetails.adapter = adapter
                // Conditions 0 and 1 hide the widget and its divider. Any other value binds order
                // modes, and a picked mode calls navigateToSite with orderSource -1.
                when (siteButler.getSiteCondition(site)) {
                    0, 1 -> {
                        orderModeWidget.setVisibility(View.GONE)
                        siteDetailsDivider.setVisibility(View.GONE)
                    }
                    else -> orderModeWidget.bindOrderModes(site) { _, orderType ->
                        navigateToSite(site, orderType, -1)
                    }
                }
            }
        }
    }
}
