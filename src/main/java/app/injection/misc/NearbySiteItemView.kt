/*
 * Builds one carousel page. The init block injects dependencies, inflates the layout into this
 * frame and finds the child views, and setup then fills those views from a NoloNearbySite. The
 * three setters only store click handlers, and setup passes them on. The favourite and order mode
 * handlers are handed over by value when setup runs, so they must be set before setup. The info
 * icon reads its handler only when it is tapped.
 */
package app.injection.misc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.glide.ImageLoader
import app.resources.LayoutIds
import app.resources.ViewIds
import app.util.FavoriteSiteHelper
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

/**
 * One page of the nearby sites carousel: the site's name, address, distance and today's hours,
 * its favourite check box, an info icon and its order mode buttons.
 */
class NearbySiteItemView(context: Context) : FrameLayout(context) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var siteFormatter: ISiteFormatter

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var favoriteSiteHelper: FavoriteSiteHelper

    @Inject
    lateinit var favoriteCheckBoxUtil: FavoriteSiteHelper

    /**
     * The no-op defaults let setup run before any setter has been called without invoking a
     * missing listener.
     */
    private var onFavoriteClickListener: (Boolean, Boolean) -> Unit = { _, _ -> }
    private var onOrderModeClickListener: (NoloNearbySite, Int) -> Unit = { _, _ -> }
    private var infoIconOnClickListener: (NoloNearbySite) -> Unit = {}

    private val nameView: CustomTextView
    private val addressView: CustomTextView
    private val distanceView: CustomTextView
    private val hoursView: CustomTextView
    private val favoriteCheckBox: CustomCheckBox
    private val infoIcon: ImageView
    private val orderModeWidget: OrderModeWidget

    init {
        // Injection must run first because setup reads the lateinit formatters and the helper.
        // findViewById only works after inflate, which attaches the layout to this frame.
        EngageDaggerManager.getInjector().inject(this)
        LayoutInflater.from(context).inflate(LayoutIds.view_nearby_site_item, this, true)
        nameView = findViewById(ViewIds.nearby_site_name)
        addressView = findViewById(ViewIds.nearby_site_address)
        distanceView = findViewById(ViewIds.nearby_site_distance)
        hoursView = findViewById(ViewIds.nearby_site_hours)
        favoriteCheckBox = findViewById(ViewIds.nearby_site_favorite)
        infoIcon = findViewById(ViewIds.nearby_site_info)
        orderModeWidget = findViewById(ViewIds.nearby_site_order_modes)
    }

    fun setOnFavoriteClickListener(listener: (Boolean, Boolean) -> Unit) {
        onFavoriteClickListener = listener
    }

    fun setOnOrderModeClickListener(listener: (NoloNearbySite, Int) -> Unit) {
        onOrderModeClickListener = listener
    }

    fun setInfoIconOnClickListener(listener: (NoloNearbySite) -> Unit) {
        infoIconOnClickListener = listener
    }

    fun setup(nearbySite: NoloNearbySite) {
        // An entry with no site returns here, and every view keeps whatever it showed before,
        // which matters when a page is reused.
        val site = nearbySite.site ?: return
        nameView.text = site.name
        addressView.text = site.addressLine1

        val distance = addressFormatter.getReadableDistance(site)
        distanceView.text = distance
        // A null or empty distance hides the view instead of leaving a blank line.
        distanceView.visibility = if (distance.isNullOrEmpty()) View.GONE else View.VISIBLE

        val hours = siteFormatter.getCurrentDayHoursText(site)
        // The second part is appended after one space only when it is non-empty: ("A", "B") gives
        // "A B", and ("A", "") gives "A".
        hoursView.text = hours.first + if (hours.second.isNotEmpty()) " ${hours.second}" else ""

        // This passes the listener value current at this moment, so a later
        // setOnFavoriteClickListener call does not reach this check box until setup runs again.
        favoriteCheckBoxUtil.bindFavoriteCheckBox(site, favoriteCheckBox, onFavoriteClickListener)
        // The lambda reads infoIconOnClickListener at tap time, so a setter call made after setup
        // still takes effect.
        infoIcon.setOnClickListener { infoIconOnClickListener(nearbySite) }
        // As with the check box, the order mode listener is captured now, not when a button is
        // tapped.
        orderModeWidget.bindOrderModes(nearbySite, onOrderModeClickListener)
    }
}
