/*
 * Hosts the order setup screens by mapping a fragment tag from the extras to one of four injected
 * fragment providers. It builds a request with the extras as arguments and passes it to the
 * navigation manager. A null or unknown tag falls back to the order mode selection screen, which
 * is also the default first route. Each navigation takes a fresh instance from its provider, and
 * the activity finishes itself whenever it stops.
 */
package com.norsarel.ao.core.ui.ordersetup

import android.os.Bundle
import navigation.FragmentRequest
import navigation.FragmentRoute
import app.resources.ResourceIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import ui.delivery.address.AddressDetailsFragment
import ordering.MenuListFragment
import ordering.OrderModeFragment
import ordering.OrderTimeFragment
import javax.inject.Inject
import javax.inject.Provider

class OrderSetupActivity : BaseLocationPermissionActivity() {
    @Inject
    lateinit var orderModeSelectionFragmentProvider: Provider<OrderModeFragment>
    @Inject
    lateinit var deliveryAddressFragment: Provider<AddressDetailsFragment>
    @Inject
    lateinit var timeFragment: Provider<OrderTimeFragment>
    @Inject
    lateinit var multipleMenuListFragmentProvider: Provider<MenuListFragment>

    override fun getContentViewId() = ResourceIds.fragmentHostLayout

    override fun getFragmentContainer() = ViewIds.fragmentContainer

    override fun navigateToFragment(extras: Bundle?) {
        // Every branch yields a builder, so a request is always sent; for example, a tag of
        // "Checkout" lands on OrderModeSelectionSetupFragment.
        val fragmentRequest: FragmentRequest.Builder = when (FragmentRoute.getFragmentTag(extras)) {
            "OrderModeSelectionSetupFragment" ->
                FragmentRequest.Builder(fragmentContainer,
                                        "OrderModeSelectionSetupFragment",
                                        orderModeSelectionFragmentProvider.get())

            "TimeFragment" ->
                FragmentRequest.Builder(fragmentContainer, "TimeFragment", timeFragment.get())

            "DeliveryAddressSelectionFragment" ->
                FragmentRequest.Builder(fragmentContainer,
                                        "DeliveryAddressSelectionFragment",
                                        deliveryAddressFragment.get())

            "MultipleMenuList" ->
                FragmentRequest.Builder(fragmentContainer,
                                        "MultipleMenuList",
                                        multipleMenuListFragmentProvider.get())

            else -> FragmentRequest.Builder(fragmentContainer,
                                            "OrderModeSelectionSetupFragment",
                                            orderModeSelectionFragmentProvider.get())
        }
        // The same extras bundle becomes the new fragment's arguments, whichever branch was
        // chosen.
        navigationManager.navigateToFragmentInternal(fragmentRequest.setArguments(extras).build())
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    override fun getDefaultFirstFragment() = FragmentRoute(4, "OrderModeSelectionSetupFragment")

    /**
     * finish() follows super.onStop(), so leaving the foreground ends this activity instead of
     * keeping it to resume later.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }
}
