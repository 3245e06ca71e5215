/*
 * Adds a delivery-address gate in front of the inherited navigation when the order mode is 2;
 * other modes pass straight through. Depending on cart, deep link and setup state, navigate reuses
 * the cart's delivery location, checks it against delivery zones, geocodes the first favorite
 * address, or routes to address selection. Each accepted path stores the address in
 * orderSetupButler.deliveryLocation before calling the superclass navigate. Geocoding and zone
 * checks answer through callbacks, so the listener may be called after navigate returns.
 */
package app.injection

import app.address.AddressValidator
import app.inject.AddressSearcher
import navigation.NavigationTarget
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

open class DeliveryAddressNavigator : MenuSelectStep() {

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler

    @Inject
    lateinit var geocodeHelper: AddressSearcher

    @Inject
    lateinit var deliveryZonesCoordinator: AddressValidator

    /**
     * With no favorites, or when geocoding finds nothing for the favorite's street plus formatted
     * city, state and postal text, the flow cancels.
     */
    private fun navigateToFavoriteAddress(navListener: NavListener) {
        if (customerButler.hasFavoriteAddresses()) {
            val address = customerButler.customer.favoriteAddresses.first()
            val location = address.getStreetAddress() + ", " +
                    addressFormatter.getFormattedCityStateAndPostal(address)

            geocodeHelper.searchAddresses(location, 1) { addresses ->
                if (addresses.isNotEmpty()) {
                    // Writes the coordinates into the customer's favorite address object itself
                    // before the zone check uses it.
                    address.latLng = LatLng(addresses.first().latitude, addresses.first().longitude)
                    validateDeliveryZone(address, navListener)
                } else {
                    navListener.onCancel()
                }
            }
        } else {
            navListener.onCancel()
        }
    }

    override fun navigate(navListener: NavListener) {
        if (orderSetupButler.getOrderMode() == 2) {
            val isDeepLinked = orderSetupButler.getDeepLinkData() != null
            val deliveryLocation = cartButler.deliveryLocation

            if (cartButler.hasValidCart(true) &&
                deliveryLocation != null) {

                // A deep link, or a selected site whose id equals the cart's site id, skips zone
                // validation; for example site 12 with cart site 12 goes straight on, while site 7
                // with cart site 12 validates the address first.
                var navigateToMenu = isDeepLinked
                if (!navigateToMenu) {
                    val site = orderSetupButler.siteResult?.site
                    navigateToMenu =
                            site != null &&
                            site.id == cartButler.cartSiteId
                }

                if (navigateToMenu) {
                    orderSetupButler.deliveryLocation = deliveryLocation
                    navigateBase(navListener)
                } else {
                    validateDeliveryZone(deliveryLocation, navListener)
                }
            } else if (isDeepLinked) {
                if (orderSetupButler.doesUserSelectsDeliveryAddress()) {
                    showDeliveryAddressSelection(navListener)
                } else {
                    navigateToFavoriteAddress(navListener)
                }
            } else if (orderSetupButler.getDeliveryLocation() != null) {
                navigateBase(navListener)
            } else {
                showDeliveryAddressSelection(navListener)
            }
        } else {
            navigateBase(navListener)
        }
    }

    /**
     * Wrapper so the anonymous validation listener below can reach the superclass navigate.
     */
    private fun navigateBase(navListener: BaseNavigator.NavListener) {
        super.navigate(navListener)
    }

    private fun validateDeliveryZone(deliveryLocation: CustomerAddress, navListener: NavListener) {
        deliveryZonesCoordinator.validateAddress(deliveryLocation, false, object : AddressValidator.ValidationListener {

            override fun onSuccess(addressIsValid: Boolean) {
                if (addressIsValid) {
                    orderSetupButler.deliveryLocation = deliveryLocation
                    navigateBase(navListener)
                } else if (orderSetupButler.getDeepLinkData() != null) {
                    navListener.onCancel()
                } else {
                    showDeliveryAddressSelection(navListener)
                }
            }

            override fun onFailure(notification: Notification) {
                navListener.onNotify(notification)
                navListener.onCancel()
            }
        })
    }

    private fun showDeliveryAddressSelection(navListener: NavListener) {
        navListener.onNavigate(NavigationTarget.DELIVERY_ADDRESS_SELECTION)
    }

    override fun initialize() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
