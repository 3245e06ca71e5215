/*
 * Decides whether a customer's delivery address can be served, and answers through a
 * ValidationListener with onSuccess(true or false), or with onFailure(notification) when a site
 * load fails. validateAddress chooses the path. In nearby-sites mode it loads nearby sites,
 * records the in-zone site, then goes to the estimates check when third-party delivery is enabled
 * or to the fleet check otherwise. Outside that mode, orderSetupButler's third-party flag picks
 * between the estimates check and checkDeliveryWithSites. Every path records its findings on
 * orderSetupAutoSelectionButler. The useNearbySites field is written by each validateAddress call
 * and read later inside asynchronous callbacks, so overlapping validations on one instance share
 * it.
 */
package app.checkout2

import app.address.AddressValidator
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates
import javax.inject.Inject

class DeliveryZoneChecker : AddressValidator {

    @Inject
    lateinit var loadSitesTasker: ILoadSitesTasker

    @Inject
    lateinit var loadSiteWithEstimates: ILoadSitesWithEstimatesTasker

    @Inject
    lateinit var orderSetupButler: IOrderSetupButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler

    /**
     * Callbacks read this field when they fire, so a second validateAddress call made before an
     * earlier one's callbacks return changes how that earlier call ends.
     */
    private var useNearbySites = false

    /**
     * Injection runs in the constructor, so the fields are ready as soon as an instance exists.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun validateAddress(
        deliveryAddress: CustomerAddress,
        useNearbySites: Boolean,
        onDeliveryZoneLoadedCallback: AddressValidator.ValidationListener
    ) {
        // Stored before any load starts, because checkFleetDeliveryZone and
        // checkDeliveryWithEstimates read it later.
        this.useNearbySites = useNearbySites
        if (useNearbySites) {
            loadSitesTasker.loadNearbySites(deliveryAddress.latLng,
                10,
                object : ILoadSitesTasker.OnNearbySitesLoadedCallback {
                    override fun onLoadFailed(notification: Notification) {
                        onDeliveryZoneLoadedCallback.onFailure(notification)
                    }

                    // nearbySites may be null and is handed to the butler unchanged.
                    override fun onLoadSucceeded(nearbySites: List<NoloNearbySite>?) {
                        orderSetupAutoSelectionButler.setNearbySites(nearbySites)
                        val siteWithDeliveryInZone = orderSetupAutoSelectionButler
                            .getSiteWithDeliveryInZone(nearbySites)
                        // No site delivers to this address, so the answer is false and no further
                        // request is made.
                        if (siteWithDeliveryInZone == null) {
                            onDeliveryZoneLoadedCallback.onSuccess(false)
                        } else {
                            orderSetupAutoSelectionButler.setNearbySite(siteWithDeliveryInZone)
                            // In this mode the third-party flag comes from
                            // orderSetupAutoSelectionButler, while the other branch asks
                            // orderSetupButler.
                            if (orderSetupAutoSelectionButler.isThirdPartyDeliveryEnabled()) {
                                checkDeliveryWithEstimates(deliveryAddress, onDeliveryZoneLoadedCallback)
                            } else {
                                // With useNearbySites true, checkFleetDeliveryZone stores the
                                // address and answers true without a zone check.
                                checkFleetDeliveryZone(deliveryAddress, nearbySites, onDeliveryZoneLoadedCallback)
                            }
                        }
                    }
                })
        } else {
            if (orderSetupButler.isThirdPartyDeliveryEnabled()) {
                checkDeliveryWithEstimates(deliveryAddress, onDeliveryZoneLoadedCallback)
            } else {
                checkDeliveryWithSites(deliveryAddress, onDeliveryZoneLoadedCallback)
            }
        }
    }

    /**
     * Used only outside nearby-sites mode and without third-party delivery. It records the loaded
     * sites and any in-zone site, but the answer comes from checkFleetDeliveryZone.
     */
    private fun checkDeliveryWithSites(
        deliveryAddress: CustomerAddress,
        listener: AddressValidator.ValidationListener
    ) {
        loadSitesTasker.loadNearbySites(deliveryAddress.latLng,
            10,
            object : ILoadSitesTasker.OnNearbySitesLoadedCallback {
                override fun onLoadFailed(notification: Notification) {
                    listener.onFailure(notification)
                }

                override fun onLoadSucceeded(nearbySites: List<NoloNearbySite>?) {
                    orderSetupAutoSelectionButler.setNearbySites(nearbySites)
                    val siteWithDeliveryInZone = orderSetupAutoSelectionButler
                        .getSiteWithDeliveryInZone(nearbySites)
                    // Unlike the nearby-sites path, a missing in-zone site does not end the check
                    // here; the fleet zone check still decides.
                    if (siteWithDeliveryInZone != null) {
                        orderSetupAutoSelectionButler.setNearbySite(siteWithDeliveryInZone)
                    }
                    checkFleetDeliveryZone(deliveryAddress, nearbySites, listener)
                }
            })
    }

    /**
     * In nearby-sites mode an in-zone site was already found, so the address is saved and
     * accepted. Otherwise orderSetupButler tests whether the fleet delivery location lies in the
     * zone of the given sites.
     */
    private fun checkFleetDeliveryZone(
        deliveryAddress: CustomerAddress,
        nearbySites: List<NoloNearbySite>?,
        listener: AddressValidator.ValidationListener
    ) {
        if (useNearbySites) {
            orderSetupAutoSelectionButler.setDeliveryAddress(deliveryAddress)
            listener.onSuccess(true)
        } else {
            if (orderSetupButler.isFleetDeliveryLocationInDeliveryZone(nearbySites)) {
                listener.onSuccess(true)
            } else {
                listener.onSuccess(false)
            }
        }
    }

    /**
     * Asks for nearby sites with delivery estimates and accepts the address either for a site in
     * zone in nearby-sites mode, or when the first returned site is the one already chosen in
     * orderSetupButler.
     */
    private fun checkDeliveryWithEstimates(
        deliveryAddress: CustomerAddress,
        listener: AddressValidator.ValidationListener
    ) {

        // With no latLng, no request is made and the address is reported as not deliverable.
        if (deliveryAddress.latLng == null) {
            listener.onSuccess(false)
            return
        }
        // The guard above ensures latLng is non-null here, so this block always runs.
        deliveryAddress.latLng?.let {
            loadSiteWithEstimates.loadNearbySitesWithEstimates(it,
              object : ILoadSitesWithEstimatesTasker.OnNearbySitesWithEstimatesLoadedCallback {
                  override fun onLoadSucceeded(nearbySites: NoloNearbySitesWithEstimates) {
                      orderSetupAutoSelectionButler.setNearbySitesWithEstimates(nearbySites)
                      val siteWithDeliveryInZoneWithEstimates = orderSetupAutoSelectionButler
                          .getSiteWithDeliveryInZoneWithEstimates(nearbySites)
                      val nearbySitesWithEstimates =
                          nearbySites.getNearbySitesWithEstimates()
                      // An empty estimates list means no site can deliver, whichever mode is
                      // active.
                      if (nearbySitesWithEstimates.isEmpty()) {
                          listener.onSuccess(false)
                      } else if (useNearbySites && siteWithDeliveryInZoneWithEstimates != null) {
                          orderSetupAutoSelectionButler.setNearbySiteWithEstimates(
                              siteWithDeliveryInZoneWithEstimates)
                          orderSetupAutoSelectionButler.setDeliveryAddress(deliveryAddress)
                          listener.onSuccess(true)
                      } else {
                          // Index 0 is safe because the list was checked for emptiness above. For
                          // example, if the first site has id "A" and the current site is "A", the
                          // answer is true, and if no current site exists, it is false.
                          val nearbySitesThirdParty = nearbySites.getNearbySitesWithEstimates()[0]
                          val selectedSiteId = nearbySitesThirdParty.getSite().id
                          val currentSite = orderSetupButler.getSiteResult()?.site
                          if (currentSite != null && selectedSiteId == currentSite.id) {
                              listener.onSuccess(true)
                          } else {
                              listener.onSuccess(false)
                          }
                      }
                  }

                  // The load failure's notification is passed to the listener unchanged.
                  override fun onLoadFailed(notification: Notification) {
                      listener.onFailure(notification)
                  }
              })
        }

    }
}
