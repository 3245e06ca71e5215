/*
 * Builds a header view that inflates a layout holding four order-mode buttons and a progress bar
 * into itself, after its collaborators have been injected. Construction only looks up the child
 * views. setup must be called afterwards to store the navigation listener, colour the header
 * background and hand the buttons, progress bar and listener to the injected controller, which
 * does the binding.
 */
package com.norsarel.ao.core.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ViewStyler
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton
import app.ui.navigation.OrderModeButtonsController
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.ViewIds
import app.ui.settings.OrderModesCardData
import javax.inject.Inject

/**
 * A custom [ConstraintLayout] that serves as a container for the order mode buttons
 * (Pickup, DineIn, Curbside, Delivery).
 */

class HomeOrderModesHeaderWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Filled by the injector in init, so it is ready once the constructor returns.
     */
    @Inject lateinit var colorsManager: ViewStyler
    @Inject lateinit var homeOrderModeUtil: OrderModeButtonsController

    private val headerLayout: ConstraintLayout
    private val topDivider: View
    private val pickupButton: HomeCompanyOrderModeHeaderButton
    private val dineInButton: HomeCompanyOrderModeHeaderButton
    private val curbsideButton: HomeCompanyOrderModeHeaderButton
    private val deliveryButton: HomeCompanyOrderModeHeaderButton
    private val progressBar: ProgressBar
    /**
     * Stays unset until setup runs, and reading it earlier throws.
     */
    lateinit var listener: OrderModesCardData.NavigationListener

    /**
     * Injection runs before inflation so the injected fields are set before any later step uses
     * them. Each val below must be assigned here because they are non-null and not lateinit.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
        // Passing this as the root attaches the inflated views to this widget, so the findViewById
        // calls below search the new layout.
        inflate(context, ResourceIds.view_home_order_modes_header, this)
        headerLayout = findViewById(ViewIds.header_company_order_mode_cl)
        topDivider = findViewById(ViewIds.order_mode_header_top_divider)
        pickupButton = findViewById(ViewIds.order_mode_header_pickup_button)
        dineInButton = findViewById(ViewIds.order_mode_header_dine_in_button)
        curbsideButton = findViewById(ViewIds.order_mode_header_curbside_button)
        deliveryButton = findViewById(ViewIds.order_mode_header_delivery_button)
        progressBar = findViewById(ViewIds.order_mode_header_pb)
    }

    /**
     * Can be called again; each call replaces the stored listener and passes the current buttons
     * to the controller again.
     */
    fun setup(orderModesListener:OrderModesCardData.NavigationListener) {
        listener = orderModesListener
        headerLayout.setBackgroundColor(colorsManager.resolveColor(LayoutIds.header_background))
        // The buttons are passed in a fixed order: pickup, dine-in, curbside, delivery, then the
        // progress bar and the listener.
        homeOrderModeUtil.bindButtons(
            pickupButton,
            dineInButton,
            curbsideButton,
            deliveryButton,
            progressBar,
            listener)
    }
}
