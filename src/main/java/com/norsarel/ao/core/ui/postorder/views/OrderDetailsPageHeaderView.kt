/*
 * Shows the header of an order details page: formatted instructions, plus either a check-in
 * destination picker or the promised order day and time. Construction injects dependencies and
 * inflates the header layout into the view itself. bindPendingOrder must run first, because it
 * stores the picker and instructions views in lateinit fields that bindInstructions and
 * setCheckInDestinationSelectionListener rely on. The settings' mobileOrderingType and whether the
 * order is a delivery together decide which section is filled and which view groups are hidden.
 */
package com.norsarel.ao.core.ui.postorder.views

import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Build
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.glide.ImageLoader
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker
import javax.inject.Inject

class OrderDetailsPageHeaderView(context: Context,
                                 attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var timeFormatter: TimeFormatter
    @Inject
    lateinit var orderDetailsFormatter: IOrderDetailsFormatter
    private lateinit var checkInDestinationPicker: CheckInDestinationPicker
    private lateinit var tvInstructions: CustomTextView
    private lateinit var pendingOrder: PendingOrder

    init {
        EngageDaggerManager.injector.inject(this)
        inflate(context, ResourceIds.orderDetailsPageHeader, this)
    }

    private fun setupTimeSelectionViews(pendingOrder: PendingOrder) {
        val order = pendingOrder.order

        // Nullable lookups with ?.let let a layout without these views skip them instead of
        // failing.
        findViewById<CustomTextView?>(ViewIds.orderTimeTitle)?.let { tvDeliveryTime ->
            tvDeliveryTime.setText(
                    stringsManager.get(
                            when (order.orderMode) {
                                // The title depends on orderMode: modes 2 and 4 each get their own
                                // string, and every other mode uses the default.
                                2 -> StringIds.timeTitleForModeTwo
                                4 -> StringIds.timeTitleForModeFour
                                else -> StringIds.timeTitleDefault
                            }))
        }

        findViewById<CustomTextView>(ViewIds.orderDay)?.let { orderDay ->
            orderDay.setText(timeFormatter.getShortFormattedOrderDay(order.promiseDateTime))
        }

        findViewById<CustomTextView>(ViewIds.orderTime)?.let { orderTime ->
            orderTime.setText(timeFormatter.getFormattedTimeOnly(order.promiseDateTime))
        }
    }

    fun bindPendingOrder(pendingOrder: PendingOrder) {
        this.pendingOrder = pendingOrder
        checkInDestinationPicker = findViewById(ViewIds.checkInDestinationPicker)
        tvInstructions = findViewById(ViewIds.headerInstructions)
        // The LineBreaker justification constant needs API 29, so older versions keep the default
        // unjustified text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tvInstructions.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
        bindInstructions(pendingOrder)
        // For example, type 0 pickup binds the picker and hides the time group. Type 1, or any
        // delivery order, fills the time views and hides both the picker and the check-in group.
        if (settingsButler.mobileOrderingType != 1 &&
                !pendingOrder.isDeliveryOrder) {
            setupCheckInViews(pendingOrder)
        } else {
            setupTimeSelectionViews(pendingOrder)
            checkInDestinationPicker.visibility = GONE
        }
        // These blocks only hide groups and never make them visible again.
        findViewById<Group?>(ViewIds.timeSelectionGroup)?.let {
            if (settingsButler.mobileOrderingType == 0 && !pendingOrder.isDeliveryOrder) {
                it.visibility = GONE
            }
        }
        findViewById<Group?>(ViewIds.checkInGroup)?.let {
            if (settingsButler.mobileOrderingType == 1 || pendingOrder.isDeliveryOrder) {
                it.visibility = GONE
            }
        }
    }

    private fun setupCheckInViews(pendingOrder: PendingOrder) {
        // Passes the picker both the site id and the whole pending order.
        checkInDestinationPicker.bindOrder(pendingOrder.site.id, pendingOrder)
    }

    fun bindInstructions(pendingOrder: PendingOrder) {
        // Public so the instructions can be refreshed later; calling it before bindPendingOrder
        // throws because tvInstructions is still uninitialized.
        tvInstructions.text = orderDetailsFormatter.getHeaderInstructions(pendingOrder)
    }

    fun setCheckInDestinationSelectionListener(destinationSelectionListener: CheckInDestinationPicker.DestinationSelectedListener) {
        // Also requires bindPendingOrder to have run first, since it sets
        // checkInDestinationPicker.
        checkInDestinationPicker.setSelectionListener(destinationSelectionListener)
    }
}
