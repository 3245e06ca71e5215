/*
 * Supplies the views for an expandable list that shows one pending order: every group, whatever
 * its title, gets the same children, namely one row per combo item, one per a la carte line item,
 * and a final payment-amounts row built from the order's financial summary. Dagger injection in
 * init fills the styling, settings and formatter fields and caches the combo and a la carte lists,
 * and this has to finish before the list asks for any view. Group views record each group's
 * expanded state in a SparseArray keyed by position, then read it back to pick the indicator icon.
 * A new view is inflated on every call.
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
import androidx.constraintlayout.widget.Group
import cart.ui.ExpandState
import app.color.ViewStyler
import com.fullstory.instrumentation.InstrumentInjector
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget
import com.norsarel.engage.api.nolo.model.order.NoloComboItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import java.math.BigDecimal
import javax.inject.Inject

/**
 * A [BaseExpandableListAdapter] which provides list item views for expandable
 * groups showing the items and payment amounts of a pending order.
 */
class OrderDetailsAdapter(
    private val context: Context,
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
    @Inject
    lateinit var orderFormatter: IOrderFormatter
    /**
     * Expand state per group position, written by getGroupView or by outside callers of
     * setGroupState, and read back when the indicator is drawn.
     */
    private val groupStates = SparseArray<ExpandState>()
    /**
     * These lists are filled once in init and are used only for the index mapping in getChildView;
     * getChildrenCount reads the sizes from the order again on each call.
     */
    private val comboItems: List<NoloComboItem>
    private val aLaCarteLineItems: List<NoloLineItem>
    /**
     * Returns the whole order for every position, so children are not told apart here.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return pendingOrder.order
    }

    /**
     * Ids are plain child positions, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // one child per combo item and a la carte item, plus the payment amounts row
        val order = pendingOrder.order
        // For example, 2 combos and 3 a la carte items give 6 children, and every group reports
        // that same count.
        return order.getALaCarteLineItems().size + order
            .getComboItems().size + 1
    }

    /**
     * Inflating with a null parent means the layout root's own layout_* attributes are not
     * applied, which is what the InflateParams suppression covers.
     */
    @SuppressLint("InflateParams")
    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
        parent: ViewGroup
    ): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The last position is always the payment-amounts row; in the 2-combo, 3-item example that
        // is position 5.
        return if (childPosition == getChildrenCount(groupPosition) - 1) {
            val itemView: View = layoutInflater.inflate(LayoutIds.payment_amounts, null)
            val subtotalView = itemView.findViewById<CustomTextView>(ViewIds.payment_subtotal)
            val surchargeTotalView = itemView.findViewById<CustomTextView>(ViewIds.payment_surcharge)
            val taxView = itemView.findViewById<CustomTextView>(ViewIds.payment_tax)
            val tipView = itemView.findViewById<CustomTextView>(ViewIds.payment_tip)
            val feesLabel = itemView.findViewById<CustomTextView>(ViewIds.payment_fees_label)
            val feesView = itemView.findViewById<CustomTextView>(ViewIds.payment_fees)
            val discountView = itemView.findViewById<CustomTextView>(ViewIds.payment_discount)
            val totalView = itemView.findViewById<CustomTextView>(ViewIds.payment_total)
            val surchargeGroup = itemView.findViewById<Group>(ViewIds.payment_surcharge_group)
            val feeGroup = itemView.findViewById<Group>(ViewIds.payment_fees_group)
            val tipGroup = itemView.findViewById<Group>(ViewIds.payment_tip_group)
            val discountGroup = itemView.findViewById<Group>(ViewIds.payment_discount_group)
            // Subtotal, tax and total are always filled in, while the surcharge, fees, tip and
            // discount rows are shown or hidden through their ConstraintLayout Groups.
            val financialSummary = pendingOrder.getFinancialSummary()
            subtotalView.text = moneyFormatter.format(financialSummary.getSubtotal())
            // compareTo is used instead of equals so that a zero of any scale, such as 0.00,
            // counts as zero; the row appears only for amounts strictly above zero, so a negative
            // surcharge is hidden as well.
            if (financialSummary.getTotalSurchargeAmount().compareTo(BigDecimal.ZERO) > 0) {
                surchargeGroup.setVisibility(View.VISIBLE)
                surchargeTotalView.text =
                    moneyFormatter.format(financialSummary.getTotalSurchargeAmount())
            } else {
                surchargeGroup.setVisibility(View.GONE)
            }
            taxView.text = moneyFormatter.format(financialSummary.getTax())
            if (financialSummary.getFees().compareTo(BigDecimal.ZERO) > 0) {
                feeGroup.setVisibility(View.VISIBLE)
                // The label wording is chosen by the order formatter from the order mode, so it
                // only has to be set while the fee row is visible.
                feesLabel.text =
                    orderFormatter.getFeesLabelString(pendingOrder.order.getOrderMode())
                feesView.text = moneyFormatter.format(financialSummary.getFees())
            } else {
                feeGroup.setVisibility(View.GONE)
            }
            // Tip visibility follows the site's tipping setting and not the amount, so a zero tip
            // is still shown when tipping is enabled.
            if (settingsButler.isTippingEnabled(pendingOrder.site.id)) {
                tipGroup.visibility = View.VISIBLE
                tipView.text = moneyFormatter.format(financialSummary.getTip())
            } else {
                tipGroup.visibility = View.GONE
            }
            // Unlike surcharge and fees, the discount is hidden only when it is exactly zero, so
            // any nonzero value, even a negative one, is displayed with a leading "- ".
            if (financialSummary.getDiscount().compareTo(BigDecimal.ZERO) == 0) {
                discountGroup.setVisibility(View.GONE)
            } else {
                discountGroup.setVisibility(View.VISIBLE)
                val discountString = "- " + moneyFormatter.format(financialSummary.getDiscount())
                discountView.text = discountString
            }
            totalView.text = moneyFormatter.format(financialSummary.getTotal())
            itemView
        } else {
            val itemView: View = layoutInflater.inflate(LayoutIds.list_item_detail, null)
            val orderItemDetailsWidgetView = itemView
                .findViewById<ItemDetailsWidget>(ViewIds.item_details_widget)
            // combo items come first, then the a la carte items
            if (childPosition < comboItems.size) {
                // Positions below comboItems.size index the combos directly; with 2 combos,
                // positions 0 and 1 come here.
                val comboItem = comboItems[childPosition]
                // The combo widget is given every line item of the order, not only the a la carte
                // ones.
                val lineItems: List<NoloLineItem> = pendingOrder.order.getLineItems()
                orderItemDetailsWidgetView.bindPostOrderComboItem(comboItem, lineItems)
            } else {
                // This shifts past the combos; with 2 combos, position 4 reads a la carte index 2.
                val lineItem = aLaCarteLineItems[childPosition - comboItems.size]
                orderItemDetailsWidgetView.setupOrderDetailsItemDetails(lineItem)
            }
            itemView
        }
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
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val groupView: View = layoutInflater.inflate(LayoutIds.order_details_group, null)
        val groupTitleTextView = groupView.findViewById<TextView>(ViewIds.order_details_group_title)
        val groupIndicatorImageView = groupView
            .findViewById<ImageView>(ViewIds.order_details_group_indicator)
        groupTitleTextView.text = getGroup(groupPosition) as String
        // The state is stored first and read back right after, so on this path getGroupState
        // always finds an entry.
        if (isExpanded) {
            setGroupState(groupPosition, ExpandState.EXPANDED)
        } else {
            setGroupState(groupPosition, ExpandState.NOT_EXPANDED)
        }
        if (getGroupState(groupPosition) == ExpandState.EXPANDED) {
            InstrumentInjector.Resources_setImageResource(
                groupIndicatorImageView, DrawableIds.ic_group_expanded
            )
        } else {
            InstrumentInjector.Resources_setImageResource(
                groupIndicatorImageView, DrawableIds.ic_group_collapsed
            )
        }
        // The tint is applied after the drawable is set, on every call.
        colorsManager.setImageTint(groupIndicatorImageView, ColorIds.group_indicator_tint)
        return groupView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * This overwrites any earlier state for the key, and because it is public, code outside the
     * class can set it too.
     */
    fun setGroupState(packed: Int, state: ExpandState) {
        groupStates.put(packed, state)
    }

    /**
     * SparseArray returns null for a key that was never stored, and the non-null return type then
     * throws a NullPointerException, so this call has to come after setGroupState for the same
     * position.
     */
    private fun getGroupState(groupPosition: Int): ExpandState {
        return groupStates[groupPosition]
    }

    init {
        // Injection runs first so that the lateinit fields are set before any view is built;
        // reading one of them earlier throws UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this)
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        comboItems = pendingOrder.order.getComboItems()
        aLaCarteLineItems = pendingOrder.order.getALaCarteLineItems()
    }
}
