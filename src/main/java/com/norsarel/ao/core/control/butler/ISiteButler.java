/*
 * Contract for checks on a site: whether it supports ordering, is available, has delivery hours or
 * shows a navigation error for an order type, plus its condition code and its special events.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import java.util.List;

/**
 * Site availability and special events (see SiteButler).
 */
public interface ISiteButler {

    boolean doesSiteSupportOrdering(NoloSite noloSite);
    int getSiteCondition(NoloNearbySite nearbySite);
    List<NoloSiteSpecialEvent> getSiteSpecialEvents(NoloSite site);
    boolean isSiteAvailable(NoloSite noloSite);
    boolean shouldShowErrorForNavigation(NoloSite noloSite, int orderType);
    boolean doesSiteHasDeliveryHours(NoloSite noloSite);
}
