/*
 * Shows store information for a pending order in a collapsible expandable list. setupStoreDetails
 * builds a StoreInfoAdapter from the order and a header list holding one label from the strings
 * manager. Group clicks go through createGroupClickListener to onGroupClicked. That method expands
 * or collapses the group itself, rotates the row's indicator image and records the resulting
 * ExpandState in the adapter. A scroll listener created in init drops focus when the user begins a
 * touch drag.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AbsListView
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.inject.orderdetails.StoreInfoAdapter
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

class StoreDetailsWidget(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var stringsManager: IStringsManager

    private val storeContainer: ConstraintLayout
    private val expandableListView: NonScrollableExpandableListView
    /**
     * Created once in init; it is attached only when setupStoreDetails runs.
     */
    private val scrollListener: AbsListView.OnScrollListener

    init {
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, ResourceIds.widget_store_details, this)

        storeContainer = findViewById(ViewIds.view_store_details_cl)
        expandableListView = findViewById(ViewIds.view_store_details_expandable_list_view)

        // Only the transition into a touch drag is handled; onScroll does nothing.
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
                    // This resolves to the widget's clearFocus, since the listener object has none
                    // of its own.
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
        // Negative rotation on collapse, positive on expand, so the arrow returns to where it
        // started.
        imageView.startAnimation(ViewTransitions.createRotation(-180))
    }

    private fun expandGroupWithArrow(
        listView: ExpandableListView,
        groupPosition: Int,
        imageView: ImageView
    ) {
        // The true argument animates the group opening.
        listView.expandGroup(groupPosition, true)
        imageView.startAnimation(ViewTransitions.createRotation(180))
    }

    // Toggles the clicked group, rotates its indicator and records the new state in the adapter
    private fun onGroupClicked(
        widget: StoreDetailsWidget,
        adapter: StoreInfoAdapter,
        parent: ExpandableListView,
        v: View,
        groupPosition: Int,
        id: Long
    ): Boolean {
        val imageView = v.findViewById<ImageView>(ViewIds.store_details_group_indicator)

        // The direction follows the list's current state; the adapter's ExpandState is only
        // updated to match it.
        if (parent.isGroupExpanded(groupPosition)) {
            widget.collapseGroupWithArrow(parent, groupPosition, imageView)
            adapter.setGroupState(groupPosition, ExpandState.NOT_EXPANDED)
        } else {
            widget.expandGroupWithArrow(parent, groupPosition, imageView)
            adapter.setGroupState(groupPosition, ExpandState.EXPANDED)
        }

        // Consumes the click so ExpandableListView does not run its default toggle and undo the
        // one above.
        return true
    }

    fun setupStoreDetails(pendingOrder: PendingOrder) {
        val headerLabels = listOf(
            stringsManager.get(StringIds.store_details_header)
        )

        // A new adapter per call; an earlier adapter and its stored group states are discarded.
        val adapter = StoreInfoAdapter(context, headerLabels, pendingOrder)
        expandableListView.apply {
            setAdapter(adapter)
            // Clears the default indicator, leaving only the custom arrow that onGroupClicked
            // animates.
            setGroupIndicator(null)
            setOnGroupClickListener(createGroupClickListener(adapter))
            setOnScrollListener(scrollListener)
            setDividerHeight(0)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Binds the adapter created in setupStoreDetails into the listener, so group state updates
     * reach it.
     */
    private fun createGroupClickListener(adapter: StoreInfoAdapter) =
        ExpandableListView.OnGroupClickListener { parent, v, groupPosition, id ->
            onGroupClicked(this@StoreDetailsWidget, adapter, parent, v, groupPosition, id)
        }
}
