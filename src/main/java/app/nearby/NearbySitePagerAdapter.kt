/*
 * Pager adapter that shows one page per nearby site, in list order. Each page is a fresh item view
 * wired to the three click callbacks passed in. The returned page view is also its own key, so
 * adding, matching and removing pages all work on that same view object.
 */
package app.nearby

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.injection.misc.NearbySiteItemView
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import java.util.LinkedList

class NearbySitePagerAdapter(private val baseActivity: BaseActivity,
                             private var nearbySites: LinkedList<NoloNearbySite>,
                             private val infoIconOnClickListener: (NoloNearbySite) -> Unit,
                             private val onFavoriteClickListener: (Boolean, Boolean) -> Unit,
                             private val onOrderModeClickListener: (NoloNearbySite, Int) -> Unit) : PagerAdapter() {

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The page of the given site (matched by site id), or the first page when it is not listed.
     */
    fun indexOfSite(site: NoloNearbySite): Int =
        nearbySites.indexOfFirst { it.siteId == site.siteId }.coerceAtLeast(0)

    /**
     * Returns the index of the first site whose id matches the object's id. An object that is not
     * a site yields POSITION_NONE, and a site with no match yields page 0.
     */
    override fun getItemPosition(`object`: Any): Int {
        val objectSiteId = (`object` as? NoloNearbySite)?.siteId ?: return POSITION_NONE
        nearbySites.map { it.siteId }.forEachIndexed { index, siteId ->
            if (objectSiteId == siteId) {
                return index
            }
        }
       return 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = NearbySiteItemView(baseActivity)
        view.setOnFavoriteClickListener(onFavoriteClickListener)
        view.setOnOrderModeClickListener(onOrderModeClickListener)
        view.setInfoIconOnClickListener(infoIconOnClickListener)
        // The site is read by position, so position must lie between 0 and getCount minus one.
        val site = nearbySites[position]
        view.setup(site)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Casts to the item view type that instantiateItem returns; any other object throws here.
        container.removeView(`object` as NearbySiteItemView)
    }

    override fun getCount(): Int {
        return nearbySites.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

}
