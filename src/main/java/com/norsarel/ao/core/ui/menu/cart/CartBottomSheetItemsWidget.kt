/*
 * Lists the cart's items as one CartItemView per item, or shows an empty-state text when the cart
 * holds none. init injects, inflates and sets the title once, based on whether the order is
 * open-check dine-in; later cart changes don't change the title. Setting the listener triggers the
 * first fill, and each refreshItems call rebuilds the list from scratch.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import app.cart.sheet.CartItemView

import app.R

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

import javax.inject.Inject

class CartBottomSheetItemsWidget @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs) {

    @field:[Inject]
    lateinit var stringsManager: IStringsManager

    @field:[Inject]
    lateinit var cartButler: ICartButler

    private val itemsContainer: LinearLayout
    private val emptyView: CustomTextView
    /**
     * refreshItems passes this to every item view, so it must be set through setMenuClickListener
     * before refreshItems runs on a non-empty cart.
     */
    private lateinit var onMenuOptionSelectedListener: OnMenuOptionSelectedListener

    /**
     * Item views report add and remove taps through these two callbacks, and the item they pass
     * may be null.
     */
    interface OnMenuOptionSelectedListener {
        fun onItemAdded(item: CartItem?)
        fun onItemRemoved(item: CartItem?)
    }

    init {
        EngageDaggerManager.getInjector().inject(this)
        inflate(
            context,
            R.layout.widget_cart_bottom_sheet_items,
            this
        )
        itemsContainer = findViewById(R.id.widget_cart_bottom_sheet_items_container)
        emptyView = findViewById(R.id.widget_cart_bottom_sheet_items_empty_tv)

        val titleView = findViewById<TextView>(R.id.widget_cart_bottom_sheet_items_title)
        // Open-check dine-in gets its own title and makes the note view visible; in other cases
        // the note keeps the visibility set in the layout.
        if (cartButler.isOpenCheckDineIn()) {
            titleView.text = stringsManager.get(R.string.cart_items_open_check_title)
            findViewById<TextView>(R.id.widget_cart_bottom_sheet_items_note).visibility = VISIBLE
        } else {
            titleView.text = stringsManager.get(R.string.cart_items_title)
        }
    }

    fun refreshItems() {
        // All old rows are removed first, so repeated calls never duplicate items.
        itemsContainer.removeAllViews()
        if (cartButler.getCartSize() > 0) {
            emptyView.visibility = GONE
            for (item in cartButler.getCartItems()) {
                CartItemView(context, attrs, defStyleAttrs).apply {
                    bind(item, onMenuOptionSelectedListener)
                    itemsContainer.addView(this)
                }
            }
        } else {
            emptyView.visibility = VISIBLE
        }
    }

    fun setMenuClickListener(onMenuOptionSelectedListener: OnMenuOptionSelectedListener) {
        this.onMenuOptionSelectedListener = onMenuOptionSelectedListener
        refreshItems()
    }
}
