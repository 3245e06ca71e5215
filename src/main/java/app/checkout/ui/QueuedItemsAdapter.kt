/*
 * Shows queued open-check orders as an expandable list, with one group per order headed by its
 * check label and one child row per queued line item showing its name and formatted total. Rows of
 * the check whose id matches the cart's current check id get remove and send-now actions, which
 * call the two constructor lambdas. Rows of other checks are read-only. The injected helpers are
 * filled in by the init block during construction, before any view is requested.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.color.ViewStyler
import app.resources.LayoutIds
import app.ui.binding.BarrierTextBinding
import app.ui.binding.GroupHeaderBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker
import com.norsarel.ao.core.model.money.Money
import javax.inject.Inject

internal class QueuedItemsAdapter(
    val orders: List<OpenCheckQueuedOrder>,
    private val onItemRemove: (FirebaseNoloQueuedItemsLineItem, ArrayList<FirebaseNoloQueuedItemsLineItem>?) -> Unit,
    private val onItemSendNow: (FirebaseNoloQueuedItemsLineItem, Boolean) -> Unit
) : BaseExpandableListAdapter() {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var updateOpenCheckQueuedItemsTasker: UpdateOpenCheckQueuedItemsTasker

    init {
        // This must run at construction because getChildView reads cartButler, colorsManager and
        // moneyFormatter, which are lateinit and would throw if read before injection.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getGroup(groupPosition: Int): FirebaseNoloOpenCheck? {
        return orders[groupPosition]?.check
    }

    override fun getChild(groupPosition: Int, childPosition: Int): FirebaseNoloQueuedItemsLineItem? {
        return orders[groupPosition]?.check?.queuedItems?.lineItems?.get(childPosition)
    }

    /**
     * Ids are plain positions, consistent with hasStableIds returning false, so an id does not
     * follow its item when the list changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose check, queued items or line-item list is null counts as having zero
        // children.
        return orders[groupPosition]?.check?.queuedItems?.lineItems?.size ?: 0
    }

    override fun getGroupCount(): Int {
        return orders.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A new header is inflated on every call instead of reusing convertView, so hiding the
        // title here never carries over to another group's header.
        val binding = GroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        orders[groupPosition]?.let { order ->
            order.check?.checkData?.label?.takeIf { it.isNotEmpty() }?.let {
                binding.title.text = it
            } ?: run {
                binding.title.visibility = View.GONE
            }
        }

        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding = BarrierTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        getChild(groupPosition, childPosition)?.let { item ->
            binding.textOne.text = item.name
            binding.textFour.text = moneyFormatter.format(Money(item.totalAmount))

            // The cart's checkId is turned into a string to compare with the order's string
            // checkId, and only a match enables the coloured actions.
            orders[groupPosition]?.let { order ->
                val isCurrentCheck = cartButler.checkId.toString() == order.checkId

                if (isCurrentCheck) {
                    binding.textTwo.setTextColor(colorsManager.resolveColor(LayoutIds.actionTextColor))
                    binding.textThree.setTextColor(colorsManager.resolveColor(LayoutIds.actionTextColor))
                    binding.textTwo.setOnClickListener {
                        onItemRemove(item, order.check?.queuedItems?.lineItems)
                    }
                    binding.textThree.setOnClickListener {
                        // The flag is true only when this item is the sole queued item in its
                        // group: a group with one line item passes true, and a group with three
                        // passes false.
                        onItemSendNow(item, getChildrenCount(groupPosition) == 1)
                    }
                } else {
                    binding.divider.visibility = View.GONE
                    binding.textTwo.visibility = View.GONE
                    binding.textThree.visibility = View.GONE
                }

                // Bottom spacing under the last item of a group (not for the first group of the current check)
                if (childPosition == getChildrenCount(
                        groupPosition
                    ) - 1 && (!isCurrentCheck || groupPosition != 0)
                ) {
                    // These values are pixels, and setPadding also sets left, top and right to
                    // zero. For example, in group 0 of the current check with three items, child 2
                    // gets no extra padding, while the last child of group 1 gets 24.
                    binding.textOne.setPadding(0, 0, 0, 24)
                    binding.textFour.setPadding(0, 0, 0, 24)
                }
            }
        }

        return binding.root
    }
}
