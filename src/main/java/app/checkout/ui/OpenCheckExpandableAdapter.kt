/*
 * Shows open checks as expandable groups, where each group carries a check label and its children
 * are the line items of that check's order history, with formatted totals. Counts, groups and
 * children all index into orders, and a missing history gives zero children. Every group and child
 * view is inflated new on each call, ignoring convertView. Ids are positions, so hasStableIds
 * reports false.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistoryLineItem
import com.norsarel.ao.core.model.money.Money
import databinding.ItemOpenCheckGroupBinding
import databinding.ItemOpenCheckLineItemBinding
import javax.inject.Inject

class OpenCheckExpandableAdapter(
  val orders: List<FirebaseNoloOpenCheck>
) : BaseExpandableListAdapter() {

  @Inject
  lateinit var moneyFormatter: MoneyFormatter

  init {
    EngageDaggerManager.getInjector().inject(this)
  }

  override fun getGroupCount(): Int = orders.size

  override fun getChildrenCount(groupPosition: Int): Int =
    orders[groupPosition]?.orderHistory?.lineItems?.size ?: 0

  override fun getGroup(groupPosition: Int): FirebaseNoloOpenCheck = orders[groupPosition]

  override fun getChild(groupPosition: Int, childPosition: Int): FirebaseNoloOrderHistoryLineItem? =
    orders[groupPosition]?.orderHistory?.lineItems?.get(childPosition)

  override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

  /**
   * Child ids restart at 0 in each group, so they do not identify a line item across groups; this
   * matches hasStableIds returning false.
   */
  override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

  override fun hasStableIds(): Boolean = false

  override fun getGroupView(
    groupPosition: Int,
    isExpanded: Boolean,
    convertView: View?,
    parent: ViewGroup
  ): View {
    val binding = ItemOpenCheckGroupBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    // Hide the label when the check has no non-empty label
    orders[groupPosition]?.let { check ->
      check.checkData?.label?.takeIf {
        it.isNotEmpty()
      }?.also {
        binding.checkLabel.text = it
      } ?: run {
        binding.checkLabel.visibility = View.GONE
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
    val binding = ItemOpenCheckLineItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    getChild(groupPosition, childPosition)?.also {
      binding.itemName.text = it.name
      // The raw totalAmount is wrapped in Money before formatting.
      binding.itemPrice.text = moneyFormatter.format(Money(it.totalAmount))

      // Extra bottom padding after the last line item of a check
      if (childPosition == orders[groupPosition]?.orderHistory?.lineItems?.lastIndex) {
        // Because every child view is inflated new, this 24 px bottom padding never carries over
        // to rows that are not last.
        binding.itemName.setPadding(0, 0, 0, 24)
        binding.itemPrice.setPadding(0, 0, 0, 24)
      }
    }

    return binding.root
  }

  override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false
}
