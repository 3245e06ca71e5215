/*
 * Lists the customer's saved addresses and, when one is picked, geocodes it and navigates with it.
 * onViewCreated binds the three views and sets their fixed text. onResume then rebuilds the list
 * from customerButler each time, switching between the list and the empty label. The handler given
 * to the adapter builds a one-line search query, takes the first match from AddressSearcher,
 * stores its coordinates on the picked address and opens the next page with an event that carries
 * it.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import navigation.NavigationTarget
import app.account.adapter.AddressListAdapter
import app.analytics.events.ManageAddressEvent
import app.inject.AddressSearcher
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

class ManageAddressesFragment : BasePageFragment() {

    @Inject
    lateinit var geocodeHelper: AddressSearcher
    @Inject
    lateinit var addressFormatter: AddressFormatter

    private lateinit var tvNoAddressesLabel: CustomTextView
    private lateinit var rvManageAddress: RecyclerView
    private lateinit var tvHeaderTitle: CustomTextView

    private fun showNoAddresses() {
        tvNoAddressesLabel.visibility = View.VISIBLE
        rvManageAddress.visibility = View.GONE
    }

    /**
     * Runs on every resume, so changes made elsewhere to the saved addresses appear when the user
     * returns.
     */
    private fun updateAddressView() {
        val savedAddresses = customerButler.savedCustomerAddresses
        if (savedAddresses.isNotEmpty()) {
            showAddressList()
            with (rvManageAddress) {
                layoutManager = LinearLayoutManager(baseActivity)
                // The count guard keeps repeated resumes from stacking one more divider decoration
                // each time.
                if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL))
                // A new adapter and handler are created on each call, reading the saved addresses
                // again.
                adapter = AddressListAdapter(customerButler.savedCustomerAddresses, createAddressSelectedHandler())
            }
        } else {
            showNoAddresses()
        }
    }

    private fun showAddressList() {
        tvNoAddressesLabel.visibility = View.GONE
        rvManageAddress.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return inflater.inflate(ResourceIds.fragment_manage_addresses, viewGroup, false)
    }

    override fun onResume() {
        super.onResume()
        updateAddressView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        tvNoAddressesLabel = view.findViewById(ViewIds.fragment_address_management_no_addresses_tv)
        rvManageAddress = view.findViewById(ViewIds.fragment_address_management_list_rv)
        tvHeaderTitle = view.findViewById(ViewIds.fragment_address_management_header_tv)
        tvHeaderTitle.text = stringsManager.get(StringIds.manage_address_header)
        tvNoAddressesLabel.text = stringsManager.get(StringIds.manage_address_no_addresses_list)
    }

    // Geocodes the selected address and opens it once a location is found
    private fun createAddressSelectedHandler(): (CustomerAddress) -> Unit {
        return { customerAddress ->
            with (customerAddress) {
                // The query joins the street with the formatted city, state and postal code,
                // separated by a comma, and passes 1 as the second argument.
                geocodeHelper.searchAddresses("${getStreetAddress()}, ${addressFormatter.getFormattedCityStateAndPostal(this)}",
                    1) { addresses ->
                    if (addresses.isNotEmpty()) {
                        val address = addresses.first()
                        // Writes the coordinates onto the picked address itself, so the event
                        // built next carries them.
                        latLng = LatLng(address.latitude, address.longitude)
                        navigateToTargetFromInitiator(
                            NavigationTarget.ACCOUNT_SAVED_ADDRESS_BUTTON_PRESSED,
                            ManageAddressEvent(this))
                    }
                }
            }

        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getFragmentLabel(): String = stringsManager.get(StringIds.ManageDeliveryAddress_Label)

    override fun getDrawerModule(): DrawerSection = DrawerSection.ACCOUNT

    /**
     * This page opts out of the navigation menu.
     */
    override fun useNavigationMenu(): Boolean = false
}
