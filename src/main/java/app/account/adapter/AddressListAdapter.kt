/*
 * Lists customer addresses and reports the tapped one through onSelect. Every row uses the same
 * view type and layout, and bindAddressItem fills each AddressViewHolder. When a favorite name is
 * present, it heads the row above the full address. Otherwise the street and the city, state and
 * postal line are shown. Dependencies are injected at construction, before any bind.
 */
package app.account.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.checkout.ui.inflate
import app.resources.LayoutIds

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.customer.CustomerAddress

import javax.inject.Inject

class AddressListAdapter(
        private val addressList: List<CustomerAddress>,
        private val onSelect: (CustomerAddress) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject lateinit var addressFormatter: AddressFormatter
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var customerButler: ICustomerButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun getAddressAt(position: Int) = addressList[position]

    override fun getItemCount() = addressList.size

    /**
     * Item ids are only positions, so they change whenever the list order changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * There is a single view type, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int) = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindAddressItem(holder as AddressViewHolder, getAddressAt(position), onSelect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddressViewHolder(parent.inflate(LayoutIds.addressListItem))
    }

    private fun bindAddressItem(
            holder: AddressViewHolder,
            address: CustomerAddress,
            onSelect: (CustomerAddress) -> Unit) {
        // Null and empty favorite names both take the plain street layout.
        if (address.getFavoriteAddressName().isNullOrEmpty()) {
            holder.line1.text = addressFormatter.getCustomerStreetAddress(address)
            holder.line2.text = addressFormatter.getFormattedCityStateAndPostal(address)
        } else {
            holder.line1.apply {
                text = address.getFavoriteAddressName()
                visibility = View.VISIBLE
            }
            holder.line2.apply {
                text = addressFormatter.getCustomerFullAddress(address)
                visibility = View.VISIBLE
            }
        }
        holder.line3.apply {
            text = address.getDeliveryInstructions()
            // Hidden when there are no delivery instructions, so rows without them lose the third
            // line's space.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // Set on every bind so a recycled holder reports its current address, not the one it
        // showed before.
        holder.clContainer.setOnClickListener {
            onSelect.invoke(address)
        }
    }
}
