/*
 * Supplies one inflated PendingOrderCardPage per pending order to a ViewPager, in list order.
 * instantiateItem inflates a page, fills it from the order, tags it with its accessibility message
 * and adds it to the container. The page view itself is returned as the item key, so
 * isViewFromObject compares by equality and destroyItem removes that same view.
 */
package app.injection.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.resources.ResourceIds
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage

/**
 * Adapter for [WrapContentViewPager] for pending order card
 */
class PendingOrderPagerAdapter(context: Context,
                               private val orders: List<PendingOrder>)
    : PagerAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return orders.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val order = orders[position]

        // Inflated with attachToRoot false because a PagerAdapter must add the page to the
        // container itself, which happens after the page is filled.
        val page = inflater.inflate(ResourceIds.view_pending_order_page, container, false) as PendingOrderCardPage
        page.showPendingOrder(order)
        page.tag = page.accessibilityMessage
        container.addView(page)

        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as PendingOrderCardPage)
    }
}
