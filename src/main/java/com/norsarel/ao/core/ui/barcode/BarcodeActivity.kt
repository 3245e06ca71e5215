/*
 * Hosts the loyalty barcode screen. The base activity gets its layout and container ids from here,
 * and each navigation request it routes through navigateToFragment places a tabs fragment, taken
 * from the injected provider, into that container.
 */
package com.norsarel.ao.core.ui.barcode

import android.os.Bundle
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import javax.inject.Inject
import javax.inject.Provider
import app.ui.loyalty2.LoyaltyBarcodeTabsFragment
import navigation.FragmentRequest
import navigation.FragmentRoute
import app.resources.ResourceIds
import app.resources.ViewIds

class BarcodeActivity : BaseActivity() {

	@Inject
	lateinit var barcodeMainFragmentProvider: Provider<LoyaltyBarcodeTabsFragment>

	override fun navigateToFragment(args: Bundle) {
		// The args do not choose the target; they are only forwarded to the tabs fragment, which
		// is tagged with the same name that the default route uses.
		navigationManager.navigateToFragmentInternal(
			FragmentRequest.Builder(fragmentContainer, "BarcodeMainFragment", barcodeMainFragmentProvider.get())
				.setTransitionType(1)
				.setArguments(args)
				.build()
		)
	}
	override fun getDefaultFirstFragment(): FragmentRoute = FragmentRoute(22, "BarcodeMainFragment")
	override fun getContentViewId(): Int = ResourceIds.activityBarcode
	override fun getFragmentContainer(): Int = ViewIds.barcodeFragmentContainer
	override fun inject() = EngageDaggerManager.getInjector().inject(this)

}
