/*
 * Shows a four-segment delivery progress bar, a status message and a promise time for a pending
 * order. updateStatusIcons picks each segment's tint from the schedule state string, then calls
 * setupOrderStatusMessage so the icons and the message stay in step. setupPromiseTime is separate
 * and formats the promise time against the current time. Injection comes before inflation because
 * init sets the default message through stringsManager.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ViewStyler
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import java.util.Calendar
import javax.inject.Inject

class DeliveryProgressBarWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val progressSegment1: ImageView
    private val progressSegment2: ImageView
    private val progressSegment3: ImageView
    private val progressSegment4: ImageView

    private val promiseTimeView: TextView
    private val orderStatusView: TextView

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var promiseTimeFormatter: IPromiseTimeFormatter

    init {
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, ResourceIds.view_delivery_progress_bar, this)

        progressSegment1 = findViewById(ViewIds.progress_bar_segment_1_iv)
        progressSegment2 = findViewById(ViewIds.progress_bar_segment_2_iv)
        progressSegment3 = findViewById(ViewIds.progress_bar_segment_3_iv)
        progressSegment4 = findViewById(ViewIds.progress_bar_segment_4_iv)

        promiseTimeView = findViewById(ViewIds.progress_bar_delivery_time_value_tv)
        orderStatusView = findViewById(ViewIds.progress_bar_order_status_message_tv)
        // Until updateStatusIcons is called, the message shows the received status.
        orderStatusView.setText(stringsManager.get(StringIds.delivery_status_received))
    }

    /**
     * Any state not listed, including an unknown string, shows the complete message. Example:
     * "CONFIRMED" gives the in-progress message.
     */
    private fun setupOrderStatusMessage(scheduleState: String) {
        val orderStatusMessage = when (scheduleState) {
            "SCHEDULED", "CREATED" -> StringIds.delivery_status_received
            "ASSIGNED", "EN_ROUTE_TO_PICKUP", "ARRIVED_AT_PICKUP",
            "IN_TRANSIT", "CONFIRMED" -> StringIds.delivery_status_in_progress
            "EN_ROUTE_TO_DROPOFF", "ARRIVED_AT_DROPOFF" -> StringIds.delivery_status_out_for_delivery
            "CANCELLED" -> StringIds.delivery_status_cancelled
            else -> {
                StringIds.delivery_status_complete
            }
        }
        orderStatusView.setText(stringsManager.get(orderStatusMessage))
    }

    /**
     * Each segment maps the state to pending, current, complete or cancelled. "CANCELLED" marks
     * all four segments cancelled. Any unlisted state marks all four complete. Example: "ASSIGNED"
     * gives complete, current, pending, pending. "EN_ROUTE_TO_DROPOFF" gives complete, complete,
     * current, pending.
     */
    fun updateStatusIcons(scheduleState: String) {
        // Only "CREATED" leaves the first segment current, so "SCHEDULED" already shows it
        // complete.
        colorsManager.setImageTint(progressSegment1,
            if (scheduleState == "CREATED") LayoutIds.progress_segment_current
            else if (scheduleState == "CANCELLED") LayoutIds.progress_segment_cancelled
            else LayoutIds.progress_segment_complete)

        colorsManager.setImageTint(progressSegment2,
            when (scheduleState) {
                "SCHEDULED", "CREATED" -> LayoutIds.progress_segment_pending
                "CANCELLED" -> LayoutIds.progress_segment_cancelled
                "ASSIGNED" -> LayoutIds.progress_segment_current
                else -> LayoutIds.progress_segment_complete
            })

        colorsManager.setImageTint(progressSegment3,
            when (scheduleState) {
                "SCHEDULED", "CREATED", "ASSIGNED" -> LayoutIds.progress_segment_pending
                "CANCELLED" -> LayoutIds.progress_segment_cancelled
                "EN_ROUTE_TO_DROPOFF", "ARRIVED_AT_DROPOFF", "EN_ROUTE_TO_PICKUP",
                "ARRIVED_AT_PICKUP", "IN_TRANSIT", "CONFIRMED" -> LayoutIds.progress_segment_current
                else -> LayoutIds.progress_segment_complete
            })

        colorsManager.setImageTint(progressSegment4,
            when (scheduleState) {
                "SCHEDULED", "CREATED", "EN_ROUTE_TO_DROPOFF",
                "ARRIVED_AT_DROPOFF", "ASSIGNED", "EN_ROUTE_TO_PICKUP",
                "ARRIVED_AT_PICKUP", "IN_TRANSIT", "CONFIRMED" -> LayoutIds.progress_segment_pending
                "CANCELLED" -> LayoutIds.progress_segment_cancelled
                else -> LayoutIds.progress_segment_complete
            })

        setupOrderStatusMessage(scheduleState)
    }

    /**
     * Reads the current time on every call, so the text reflects when it was last called. The text
     * colour is resolved again each time.
     */
    fun setupPromiseTime(pendingOrder: PendingOrder) {
        val calendar = Calendar.getInstance()
        promiseTimeView.text = promiseTimeFormatter.getPromiseTimeString(pendingOrder, calendar)
        promiseTimeView.setTextColor(colorsManager.resolveColor(LayoutIds.promise_time_text))
    }
}
