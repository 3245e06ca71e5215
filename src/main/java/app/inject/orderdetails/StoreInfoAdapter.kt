/*
 * Supplies the views for an expandable list whose children all show the same store-information
 * widget, bound to the whole pending order. Dagger injection and the inflater lookup happen in
 * init, before any view is requested. Each group reports as many children as there are groups, and
 * every child is inflated new and bound again. Group views store the expanded state per position
 * in a SparseArray and read it back to choose and tint the indicator icon.
 */
package app.inject.orderdetails

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import cart.ui.ExpandState
import app.color.ViewStyler
import com.fullstory.instrumentation.InstrumentInjector
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import javax.inject.Inject

/**
 * A [BaseExpandableListAdapter] which provides list item views for expandable
 * groups showing the store info of a pending order.
 */
class StoreInfoAdapter(
    context: Context,
    private val groups: List<String>,
    private val pendingOrder: PendingOrder
) : BaseExpandableListAdapter() {
    private val layoutInflater: LayoutInflater
    @Inject
    lateinit var colorsManager: ViewStyler
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var moneyFormatter: MoneyFormatter
    private val groupStates = SparseArray<ExpandState>()
    /**
     * Every child returns its group's title string, whatever the child position.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return getGroup(groupPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * Returns the group count rather than a per-group figure: one group gives one child, and with
     * two groups each group lists two identical store-info children.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return groupCount
    }

    /**
     * Both positions and convertView are ignored; each call inflates a new store-info layout and
     * binds it to the pending order.
     */
    @SuppressLint("InflateParams")
    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
        parent: ViewGroup
    ): View {
        val itemView: View = layoutInflater.inflate(
            LayoutIds.store_info_details, null
        )
        val storeInfoDetailsWidgetView = itemView
            .findViewById<StoreInfoDetailsWidget>(ViewIds.store_info_details_widget)
        storeInfoDetailsWidgetView.setupStoreInfoDetails(pendingOrder)
        return itemView
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        // This uses the inflater cached in init, and the null parent is why InflateParams is
        // suppressed.
        val groupView: View = layoutInflater.inflate(LayoutIds.store_info_group, null)
        val groupTitleTextView = groupView.findViewById<TextView>(ViewIds.store_info_group_title)
        val groupIndicatorImageView = groupView.findViewById<ImageView>(ViewIds.store_info_group_indicator)
        groupTitleTextView.text = getGroup(groupPosition) as String
        // The state is stored before it is read, so getGroupState finds an entry for this
        // position.
        if (isExpanded) {
            setGroupState(groupPosition, ExpandState.EXPANDED)
        } else {
            setGroupState(groupPosition, ExpandState.NOT_EXPANDED)
        }
        if (getGroupState(groupPosition) == ExpandState.EXPANDED) {
            InstrumentInjector.Resources_setImageResource(
                groupIndicatorImageView,
                DrawableIds.ic_group_expanded
            )
        } else {
            InstrumentInjector.Resources_setImageResource(
                groupIndicatorImageView,
                DrawableIds.ic_group_collapsed
            )
        }
        // The tint is applied after the drawable is chosen, so both icons share the same tint
        // colour.
        colorsManager.setImageTint(
            groupIndicatorImageView,
            ColorIds.group_indicator_tint
        )
        return groupView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * This overwrites any earlier state for the position, and because it is public, callers
     * outside the class can set it too.
     */
    fun setGroupState(packed: Int, state: ExpandState) {
        groupStates.put(packed, state)
    }

    /**
     * A position never stored gives null from SparseArray, and the non-null return type then
     * throws a NullPointerException, so this call must follow setGroupState.
     */
    private fun getGroupState(groupPosition: Int): ExpandState {
        return groupStates[groupPosition]
    }

    init {
        // Injection comes first so that colorsManager is set before getGroupView uses it; reading
        // a lateinit field earlier throws UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this)
        layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
