/*
 * Contract for what order setup picks on its own: the nearby sites with and without time
 * estimates, the chosen site, the delivery address and the order mode. Two finders pick, from a
 * list of sites, one whose delivery zone fits; reset clears the picks.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;

import java.util.List;

/**
 * Sites and address picked automatically during order setup (see OrderSetupAutoSelectionButler).
 */
public interface IOrderSetupAutoSelectionButler {

    CustomerAddress getDeliveryAddress();
    void setDeliveryAddress(CustomerAddress deliveryAddress);
    NoloNearbySite getNearbySite();
    void setNearbySite(NoloNearbySite nearbySite);
    NoloNearbySiteWithEstimates getNearbySiteWithEstimates();
    void setNearbySiteWithEstimates(NoloNearbySiteWithEstimates nearbySiteWithEstimates);
    List<NoloNearbySite> getNearbySites();
    void setNearbySites(List<NoloNearbySite> nearbySites);
    NoloNearbySitesWithEstimates getNearbySitesWithEstimates();
    void setNearbySitesWithEstimates(NoloNearbySitesWithEstimates nearbySitesWithEstimates);
    /**
     * Holds the order mode separately from the site and address choices.
     */
    void setSelectedOrderMode(int orderMode);
    boolean isThirdPartyDeliveryEnabled();
    /**
     * Two forms of the same search: one over plain nearby sites, one over sites with estimates,
     * each returning the matching element type.
     */
    NoloNearbySite getSiteWithDeliveryInZone(List<NoloNearbySite> sites);
    NoloNearbySiteWithEstimates getSiteWithDeliveryInZoneWithEstimates(NoloNearbySitesWithEstimates sitesWithEstimates);
    void reset();
}
