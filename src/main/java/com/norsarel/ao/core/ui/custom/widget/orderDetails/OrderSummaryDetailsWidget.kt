/*
 * Shows a pending order's summary in a collapsible expandable list, built by
 * setupOrderSummaryDetails from an OrderDetailsAdapter, a one-element header label list and the
 * order. Group clicks pass through createGroupClickListener to onGroupClicked. That method toggles
 * the group by hand, animates the row's own indicator image and stores the new ExpandState in the
 * adapter. The scroll listener built in init clears focus when a touch drag begins. The list has
 * no adapter until setupOrderSummaryDetails runs.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AbsListView
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.inject.orderdetails.OrderDetailsAdapter
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.navigation.ViewTransitions
import cart.ui.ExpandState
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.widget.views.NonScrollableExpandableListView
import javax.inject.Inject

class OrderSummaryDetailsWidget(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var stringsManager: IStringsManager

    private val summaryContainer: ConstraintLayout
    private val expandableListView: NonScrollableExpandableListView
    /**
     * Built once in init and attached to the list by setupOrderSummaryDetails.
     */
    private val scrollListener: AbsListView.OnScrollListener

    init {
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, ResourceIds.widget_order_summary_details, this)

        summaryContainer = findViewById(ViewIds.view_order_summary_details_cl)
        expandableListView = findViewById(ViewIds.view_order_summary_expandable_list_view)

        // Only the scroll state matters here; onScroll is a required no-op.
        scrollListener = object : AbsListView.OnScrollListener {
            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                /* Do nothing */
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    // The listener object has no clearFocus, so this calls the widget's own,
                    // dropping focus held inside it as soon as the user starts dragging.
                    clearFocus()
                }
            }
        }
    }

    private fun collapseGroupWithArrow(
        listView: ExpandableListView,
        groupPosition: Int,
        imageView: ImageView
    ) {
        listView.collapseGroup(groupPosition)
        // The rotation value has the opposite sign to the one used on expand, so collapsing turns
        // the arrow back the way expanding turned it.
        imageView.startAnimation(ViewTransitions.createRotation(-180))
    }

    private fun expandGroupWithArrow(
        listView: ExpandableListView,
        groupPosition: Int,
        imageView: ImageView
    ) {
        // The true argument asks the list to animate the expansion.
        listView.expandGroup(groupPosition, true)
        imageView.startAnimation(ViewTransitions.createRotation(180))
    }

    // Toggles the clicked group, rotates its indicator and records the new state in the adapter
    private fun onGroupClicked(
        widget: OrderSummaryDetailsWidget,
        adapter: OrderDetailsAdapter,
        parent: ExpandableListView,
        v: View,
        groupPosition: Int,
        id: Long
    ): Boolean {
        val imageView = v.findViewById<ImageView>(ViewIds.order_summary_group_indicator)

        // The list's own expanded state decides the direction; the adapter's ExpandState is
        // written afterwards to match it.
        if (parent.isGroupExpanded(groupPosition)) {
            widget.collapseGroupWithArrow(parent, groupPosition, imageView)
            adapter.setGroupState(groupPosition, ExpandState.NOT_EXPANDED)
        } else {
            widget.expandGroupWithArrow(parent, groupPosition, imageView)
            adapter.setGroupState(groupPosition, ExpandState.EXPANDED)
        }

        // Returning true marks the click handled, so ExpandableListView skips its default toggle,
        // which would otherwise reverse the one just made.
        return true
    }

    fun setupOrderSummaryDetails(pendingOrder: PendingOrder) {
        val headerLabels = listOf(
            stringsManager.get(StringIds.order_summary_details_header)
        )

        // Each call builds a fresh adapter, replacing any earlier one and the group states it
        // recorded.
        val adapter = OrderDetailsAdapter(context, headerLabels, pendingOrder)
        expandableListView.apply {
            setAdapter(adapter)
            // Removes the built-in indicator so only the row's own indicator image, rotated in
            // onGroupClicked, is shown.
            setGroupIndicator(null)
            setOnGroupClickListener(createGroupClickListener(adapter))
            setOnScrollListener(scrollListener)
            setDividerHeight(0)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Captures the adapter from setupOrderSummaryDetails so each click can record its group state
     * there.
     */
    private fun createGroupClickListener(adapter: OrderDetailsAdapter) =
        ExpandableListView.OnGroupClickListener { parent, v, groupPosition, id ->
            onGroupClicked(this@OrderSummaryDetailsWidget, adapter, parent, v, groupPosition, id)
        }
}
