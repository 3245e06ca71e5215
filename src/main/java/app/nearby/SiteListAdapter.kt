/*
 * Serves a fixed list of AddressItem rows to a list widget, recycling TextView rows and showing
 * only each item's address text.
 */
package app.nearby

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.resources.ResourceIds

/**
 * The site search dropdown: one row per geocoded address, nearest first as ranked by the caller.
 */
class SiteListAdapter(private val context: Context?, private val items: List<AddressItem>) : BaseAdapter() {

    override fun getCount() = items.size

    /**
     * A position outside 0 until getCount throws from the list lookup.
     */
    override fun getItem(position: Int): AddressItem = items[position]

    /**
     * Ids are plain positions, so they name a row slot rather than a particular address.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled TextView is reused; otherwise the spinner item layout is inflated, using the
        // parent's context when none was given. That layout's root must be a TextView, or the cast
        // throws.
        val view = convertView as? TextView
            ?: LayoutInflater.from(context ?: parent.context)
                .inflate(ResourceIds.spinnerItemLayout, parent, false) as TextView
        view.text = getItem(position).address
        return view
    }
}
