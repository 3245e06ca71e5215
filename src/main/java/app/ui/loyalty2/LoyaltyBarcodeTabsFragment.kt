/*
 * Builds the loyalty barcode screen as a tabbed pager whose pages depend on the processor setting
 * and on the customer's stored data. With a Clutch processor it can hold an Aloha page, when a
 * stored value number exists, followed by a Clutch page, when the customer has a number and has
 * opted in. Otherwise it holds at most one Aloha page. Tabs are titled by position and hidden when
 * there are fewer than two pages.
 */
package app.ui.loyalty2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.binding.TabPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import javax.inject.Inject
import javax.inject.Provider

class LoyaltyBarcodeTabsFragment : BaseViewBindingPageFragment<TabPagerBinding>() {

    @Inject
    lateinit var clutchLoyaltyBarcodeFragmentProvider: Provider<ClutchBarcodeFragment>

    @Inject
    lateinit var alohaLoyaltyBarcodeFragmentProvider: Provider<AlohaLoyaltyBarcodeFragment>

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = TabPagerBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.run fragBinding@{
            // The add order sets the tab order: when both pages are present, Aloha is position 0
            // and takes the first title.
            val fragments = ArrayList<BasePageFragment>()
            if (settingsButler.hasClutchLoyaltyProcessor()) {
                val aloha = customerButler.clutchStoredValueNumber
                if (aloha.isNotEmpty()) {
                    fragments.add(alohaLoyaltyBarcodeFragmentProvider.get())
                }
                if (customerButler.hasClutchLoyaltyNumber() && customerButler.isConsumerOptedIntoClutchLoyalty) {
                    fragments.add(clutchLoyaltyBarcodeFragmentProvider.get())
                }
            } else if (customerButler.hasLoyaltyNumber()) {
                fragments.add(alohaLoyaltyBarcodeFragmentProvider.get())
            }
            // An empty list gives the pager no pages at all, for example for a non-Clutch customer
            // without a loyalty number.
            viewPager.adapter = BarcodePagerAdapter(baseActivity, fragments)

            tabLayout.setBackgroundColor(colorsManager.resolveColor(LayoutIds.barcode_tabs_background))

            // Any position above 0 gets the second title, and at most two pages can be added, so
            // this covers every case.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                if (position == 0) tab.text = stringsManager[StringIds.barcode_tab_first_title]
                else tab.text = stringsManager[StringIds.barcode_tab_second_title]
            }.attach()

            // With zero or one page the strip would show a lone tab or nothing, so it is hidden.
            if (fragments.size < 2) {
                tabLayout.visibility = View.GONE
            }
        }
    }

    override fun getFragmentLabel(): String = stringsManager[StringIds.loyalty_barcode_title_label]

    override fun getRequiredInfo(): BaseFragment.RequiredInfo = BaseFragment.RequiredInfo.AUTHENTICATION

    override fun useNavigationMenu(): Boolean = false

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.BARCODE
}
