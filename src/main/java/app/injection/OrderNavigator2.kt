/*
 * Writes order setup values into the order setup butler and then passes control to the site
 * resolution inherited from SiteNavigator. The main navigate overload treats -1 and null as leave
 * as is, so only the values a caller supplies overwrite what the butler holds. The three shorter
 * entry points just forward fixed defaults to that overload. Because the butler is written before
 * super.navigate runs, the site, mode and deep link values set here are the ones the inherited
 * chain reads.
 */
package app.injection

import app.injection.BaseNavigator.NavListener as NavigationListener
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.order.HistoricalOrder

/**
 * Entry point of the order setup. Resets the order setup data and sets the order source
 * unless the current source is to be preserved, stores the given parameters, then runs
 * the site navigation of [SiteNavigator].
 */
open class OrderSetupNavigationCoordinator: SiteNavigator() {
    fun navigate(
        orderSource: Int,
        siteId: Int = -1,
        order: HistoricalOrder? = null,
        deepLinkData: OrderSetupButler.ItemDeepLinkData? = null,
        preserveOrderSource: Boolean? = null,
        orderMode: Int = -1,
        deliveryLocation: CustomerAddress? = null,
        navListener: NavigationListener,
    ) {
        // Reset happens unless preservation is requested and a source already exists. With
        // preserveOrderSource true and a stored source of 3, the earlier setup data survives and
        // orderSource is ignored; with a stored source of -1 it is reset anyway.
        if (preserveOrderSource == null || !preserveOrderSource || orderSetupButler.getOrderSource() == -1) {
            orderSetupButler.reset()
            orderSetupButler.setOrderSource(orderSource)
        }
        if (siteId != -1)
            orderSetupButler.setSelectedSiteId(siteId)
        if (orderMode != -1)
            orderSetupButler.setOrderMode(orderMode)
        if (order != null)
            orderSetupButler.setHistoricalOrder(order)
        if (deepLinkData != null)
            orderSetupButler.setItemDeepLinkData(deepLinkData)
        if (deliveryLocation != null)
            orderSetupButler.setDeliveryLocation(deliveryLocation)
        super.navigate(navListener)
    }

    /**
     * Same as navigate, but never supplies a delivery location.
     */
    fun navigateWithDeepLink(
        orderSource: Int,
        siteId: Int,
        order: HistoricalOrder?,
        deepLinkData: OrderSetupButler.ItemDeepLinkData?,
        preserveOrderSource: Boolean?,
        orderMode: Int,
        navListener: NavigationListener,
    ) {
        navigate(
            orderSource,
            siteId,
            order,
            deepLinkData,
            preserveOrderSource,
            orderMode,
            null,
            navListener,
        )
    }

    fun navigateToHistoricalOrder(
        orderSource: Int,
        historicalOrderSiteId: Int,
        historicalOrder: HistoricalOrder?,
        navListener: NavigationListener,
    ) {
        navigate(
            orderSource,
            historicalOrderSiteId,
            historicalOrder,
            null,
            null,
            -1,
            null,
            navListener,
        )
    }

    /**
     * Because preserveOrderSource is passed as null, this always resets the setup and sets only
     * the source; site, mode and order stay as the reset left them.
     */
    fun navigateWithSource(source: Int, navListener: NavigationListener) {
        navigate(
            source,
            -1,
            null,
            null,
            null,
            -1,
            null,
            navListener,
        )
    }
}
