/*
 * Shows an order's history line items as rows of name and total amount, inside a view-binding
 * layout that is inflated in init and attached to this widget.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistoryLineItem

import java.util.ArrayList

import app.cart.sheet.MoneyRowView

import app.ui.binding.CartOpenCheckItemsBinding

class CartBottomSheetOpenCheckItemsWidget(
    context: Context?,
    val attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private var binding: CartOpenCheckItemsBinding

    init {
        binding = CartOpenCheckItemsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(orderHistoryLineItems: ArrayList<FirebaseNoloOrderHistoryLineItem>) {
        // Old rows are cleared first, so each call replaces the list; an empty list leaves the
        // container empty.
        binding.itemsContainer.removeAllViews()
        for (currentItem in orderHistoryLineItems) {
            // Each row is built with this widget's own attrs, in the order given by the list.
            val moneyRowView = MoneyRowView(context, attrs)
            moneyRowView.setNameAndPrice(currentItem.name, currentItem.totalAmount)
            binding.itemsContainer.addView(moneyRowView)
        }
    }
}
