package com.norsarel.ao.core.ui.custom.widget.ordering

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.injection.OrderSetupNavigationCoordinator
import app.resources.LayoutIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

/**
 * A row of order-mode buttons, one for each order mode a site supports. A click reports the site
 * and the chosen order mode.
 */
class OrderModeWidget(context: Context, private val attrs: AttributeSet) : LinearLayout(context, attrs) {

    @Inject lateinit var orderSetupButler: IOrderSetupButler
    @Inject lateinit var navigator: OrderSetupNavigationCoordinator
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var siteButler: ISiteButler
    @Inject lateinit var stringsManager: IStringsManager

    init {
        orientation = HORIZONTAL
        if (!isInEditMode) {
            EngageDaggerManager.getInjector().inject(this)
        }
    }

    /**
     * Rebuilds the buttons for site. The site condition decides how they show: 0 and 1 hide
     * them, 3 uses the small icons.
     */
    fun bindOrderModes(site: NoloNearbySite, onOrderModeClick: (NoloNearbySite, Int) -> Unit) {
        removeAllViews()
        val state = siteButler.getSiteCondition(site)
        for (orderMode in site.site?.supportedOrderModes.orEmpty()) {
            val button = OrderModeButton(context, attrs)
            button.setNearbySite(site)
            button.onOrderModeClickListener = onOrderModeClick
            button.configure(orderMode, state, false, LayoutIds.accentColor)
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
