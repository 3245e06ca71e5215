package app.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.order.pending.PendingOrdersAdapter
import app.resources.StringIds
import app.ui.binding.TabPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import navigation.NavigationTarget
import javax.inject.Inject

/**
 * Pager over the pending orders, one PendingOrderDetailsFragment page each. It opens on the order
 * whose id came in the arguments (TenderArgs) and goes home once the last order is removed.
 */
class OrderDetailsFragment : BaseViewBindingPageFragment<TabPagerBinding>() {

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var appReviewTasker: AppReviewTasker

    private var pagerAdapter: PendingOrdersAdapter? = null

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = TabPagerBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getDrawerModule() = DrawerSection.ORDER

    override fun getFragmentLabel(): String = stringsManager[StringIds.OrderPlaced_NavBarTitle]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = fragBinding ?: return

        val adapter = PendingOrdersAdapter(
            requireActivity(),
            onOrderRemoved = { onOrderRemoved() },
            onNotify = { showNotification(it) },
            onNavigate = { target, args -> target?.let { navigateToTargetFromInitiator(it, args) } }
        )
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val orders = orderButler.getPendingOrderList(orderButler.allPendingOrders.size)
            tab.text = orders.getOrNull(position)?.order?.orderNumber?.toString()
        }.attach()
        updateTabsVisibility()

        // Opens on the order named by the caller, when it is still pending.
        val orderId = arguments?.getInt(ARG_ORDER_ID, -1) ?: -1
        val index = adapter.indexOfOrderId(orderId)
        if (savedInstanceState == null && index >= 0) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    override fun onResume() {
        super.onResume()
        appReviewTasker.solicitAppReviewIfNecessary { showNotification(it) }
    }

    private fun onOrderRemoved() {
        val adapter = pagerAdapter ?: return
        adapter.reloadPendingOrders(refresh = true)
        if (adapter.itemCount == 0) {
            navigateToTargetFromInitiator(NavigationTarget.ROOT_HOME_SELECTED, true)
        } else {
            updateTabsVisibility()
        }
    }

    /** Tabs are shown only when there is more than one pending order to choose from. */
    private fun updateTabsVisibility() {
        fragBinding?.tabLayout?.visibility =
            if ((pagerAdapter?.itemCount ?: 0) > 1) View.VISIBLE else View.GONE
    }

    companion object {
        /** TenderArgs' key for the order (check) number. */
        private const val ARG_ORDER_ID = "tender_check_number"
    }
}
