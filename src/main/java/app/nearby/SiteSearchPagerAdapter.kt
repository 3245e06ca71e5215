/*
 * Two-page pager over a list view and a map view supplied by the caller. Pages are not built per
 * position; the same two views are added on instantiation and removed on destruction.
 */
package app.nearby

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.injection.misc.NearbySitesView
import app.injection.misc.SiteSearchListView

internal class SiteSearchPagerAdapter(private val vSiteSearchList: SiteSearchListView,
                                      private val vSiteSearchMapView: NearbySitesView) : PagerAdapter() {


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Objects of any other type are ignored.
        when (`object`) {
            is SiteSearchListView -> {
                container.removeView(`object`)
            }
            is NearbySitesView -> {
                container.removeView(`object`)
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Position 0 is the list view; every other position, in practice 1, is the map view.
        val view = if (position == 0) vSiteSearchList else vSiteSearchMapView
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

}
