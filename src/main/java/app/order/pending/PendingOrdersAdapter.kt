/*
 * Feeds a ViewPager2 with one PendingOrderDetailsFragment per pending order, keyed by order id.
 * The id list is loaded from the order butler in the constructor and reloaded through
 * reloadPendingOrders. Each created fragment receives the adapter's removal, notification and
 * navigation callbacks.
 */
package app.order.pending

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.analytics.BundleContainer
import navigation.NavigationTarget
import app.orderdetails.PendingOrderDetailsFragment
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

internal class PendingOrdersAdapter constructor(
    fragmentActivity: FragmentActivity,
    private val onOrderRemoved: () -> Unit,
    private val onNotify: (Notification) -> Unit,
    private val onNavigate: (NavigationTarget?, BundleContainer?) -> Unit
) : FragmentStateAdapter(fragmentActivity) {

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var stringsManager: IStringsManager

    private lateinit var pendingOrderIdList: List<Int>

    init {
        EngageDaggerManager.getInjector().inject(this)
        // Injection has to come first because the reload reads orderButler, and the reload also
        // assigns the lateinit id list that getItemCount needs; passing false skips
        // notifyDataSetChanged during construction.
        reloadPendingOrders(refresh = false)
    }

    override fun createFragment(position: Int): PendingOrderDetailsFragment {
        return PendingOrderDetailsFragment().apply {
            orderIndex = pendingOrderIdList[position]
            onOrderRemoved = this@PendingOrdersAdapter.onOrderRemoved
            onNotification = this@PendingOrdersAdapter.onNotify
            onOrderAction = this@PendingOrdersAdapter.onNavigate
        }
    }

    override fun getItemCount(): Int {
        return pendingOrderIdList.size
    }

    override fun getItemId(position: Int): Long {
        // Using the order id as the item id, together with containsItem, lets FragmentStateAdapter
        // keep a page's fragment across reloads and drop fragments whose order is no longer
        // pending.
        return pendingOrderIdList[position].toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pendingOrderIdList.any { it.toLong() == itemId }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reloadPendingOrders(refresh: Boolean) {
        val allOrders = orderButler.allPendingOrders

        // The pending order list is requested with a count equal to the number of all pending
        // orders.
        val pendingOrderList = orderButler.getPendingOrderList(allOrders.size)
        pendingOrderIdList = pendingOrderList.map { it.orderId }.toList()
        if (refresh) {
            notifyDataSetChanged()
        }
    }

    fun indexOfOrderId(orderId: Int): Int {
        // This returns -1 when the id is not among the loaded pending orders.
        return pendingOrderIdList.indexOf(orderId)
    }
}
