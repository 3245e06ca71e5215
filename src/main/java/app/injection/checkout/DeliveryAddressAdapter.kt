/*
 * Flattens the address list into a row list once, at construction: an optional saved header
 * followed by its addresses, then an optional recent header followed by the rest. Every later call
 * maps a position through these rows. Header rows are disabled, use their own view type and give
 * null as their item.
 */
package app.injection.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import ui.delivery.address.AddressDetailsFragment
import javax.inject.Inject

/**
 * The customer's delivery addresses under two headers: saved addresses first (with a link to
 * manage them), then addresses of past orders. A tap on an address hands it to the listener.
 */
class DeliveryAddressAdapter(
    private val listener: (CustomerAddress) -> Unit,
    private val addresses: List<CustomerAddress>,
    historicalCount: Int,
    savedCount: Int,
    private val navigationCallback: AddressDetailsFragment.NavigationCallback
) : BaseAdapter() {

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var stringsManager: IStringsManager

    /** A header (saved or recent) or the index of an address. */
    private sealed class Row {
        class Header(val saved: Boolean) : Row()
        class Address(val index: Int) : Row()
    }

    private val rows = ArrayList<Row>()

    /**
     * Injection comes first, so the formatter and strings manager are set before any getView call.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
        // The list holds the saved addresses first; past-order addresses already saved are not
        // repeated, so what follows the saved ones is the rest of the history.
        val saved = minOf(savedCount, addresses.size)
        // Clamping keeps the indexes in range, e.g. savedCount 7 with 5 addresses makes all 5
        // saved and leaves no recent section. Another example: 5 addresses with savedCount 2 and
        // historicalCount 3 give 7 rows, namely the saved header, addresses 0 and 1, the recent
        // header, then addresses 2 to 4.
        if (saved > 0) {
            rows.add(Row.Header(true))
            for (i in 0 until saved) rows.add(Row.Address(i))
        }
        // historicalCount only switches the recent section on or off and doesn't limit how many
        // addresses follow. With historicalCount 0 the remaining addresses are left out.
        if (historicalCount > 0 && addresses.size > saved) {
            rows.add(Row.Header(false))
            for (i in saved until addresses.size) rows.add(Row.Address(i))
        }
    }

    override fun getCount() = rows.size

    /**
     * Header rows have no item, so they give null.
     */
    override fun getItem(position: Int): Any? = (rows[position] as? Row.Address)?.let { addresses[it.index] }

    /**
     * Position ids are enough because the rows never change after construction.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Two view types make the list hand back a convertView of the same kind, header 0 and address
     * 1. So the reuse-or-inflate choice below never mixes the two layouts.
     */
    override fun getViewTypeCount() = 2

    override fun getItemViewType(position: Int) = if (rows[position] is Row.Header) 0 else 1

    override fun isEnabled(position: Int) = rows[position] is Row.Address

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        return when (val row = rows[position]) {
            is Row.Header -> {
                val view = convertView ?: inflater.inflate(LayoutIds.view_delivery_address_header, parent, false)
                // requireViewById throws if the id is missing from the layout instead of returning
                // null.
                view.requireViewById<CustomTextView>(ViewIds.delivery_address_header_title).text = stringsManager[
                    if (row.saved) StringIds.deliverySavedAddressesHeader else StringIds.deliveryRecentAddressesHeader]
                val manage = view.requireViewById<CustomTextView>(ViewIds.delivery_address_header_manage)
                if (row.saved) {
                    manage.text = stringsManager[StringIds.deliveryManageAddresses]
                    manage.visibility = View.VISIBLE
                    // A header view built for the saved section can be reused for the recent one,
                    // so the recent branch hides the manage link and clears its listener.
                    manage.setOnClickListener { navigationCallback.onNavigate() }
                } else {
                    manage.visibility = View.GONE
                    manage.setOnClickListener(null)
                }
                view
            }
            is Row.Address -> {
                val view = convertView ?: inflater.inflate(LayoutIds.view_delivery_address_item, parent, false)
                val address = addresses[row.index]
                view.requireViewById<CustomTextView>(ViewIds.delivery_address_street).text = address.getStreetAddress()
                view.requireViewById<CustomTextView>(ViewIds.delivery_address_city).text =
                    addressFormatter.getFormattedCityStateAndPostal(address)
                // The listener is set again on every bind, so a reused view hands over the address
                // it now shows and not the one it showed before.
                view.setOnClickListener { listener(address) }
                view
            }
        }
    }
}
