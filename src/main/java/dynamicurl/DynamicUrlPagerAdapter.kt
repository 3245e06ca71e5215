/*
 * Builds one pager page per URL key, filling the header, image and description for that key and
 * making the whole page clickable. The keys, URLs and page count are copied from the card data
 * when the adapter is created, so the count never changes afterwards. Clicking a page sends the
 * same DynamicUrlAction as the view holder's button, through the data's onNavigation callback.
 */
package dynamicurl

import app.analytics.events.DynamicUrlAction
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import app.glide.ImageLoader
import navigation.NavigationTarget
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.color.ViewStyler
import views.inflate
import javax.inject.Inject

class DynamicUrlPagerAdapter constructor (private val data: DynamicUrlCardData) : PagerAdapter() {

    @Inject
    lateinit var colorResolver: ViewStyler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var imageLoader: ImageLoader
    private var count: Int = 0
    private var urls: HashMap<Int, String>
    private var keys: List<Int> = ArrayList()

    /**
     * Injection runs first, so the lateinit fields are set before any page is instantiated.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
        urls = data.dynamicUrls
        keys = data.keys
        count = keys.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = container.inflate(LayoutIds.dynamic_url_pager_item)
        // Pages follow the order of keys; position 1 with keys [3, 7] shows the content for key 7.
        val currentPagePosition = keys[position]

        view.findViewById<CustomTextView>(ViewIds.dynamic_url_header)?.apply {
            val title = stringsManager.get(StringIds.Dynamic_Url_Header_, currentPagePosition)
            // Strings of one character or fewer are skipped, leaving the layout's default text in
            // place.
            if (title != null && title.length > 1) {
                setText(title)
            }
        }

        view.findViewById<CustomImageView>(ViewIds.dynamic_url_image)?.apply {
            val drawable = data.drawables[currentPagePosition]
            // Keys whose image failed or timed out have no drawable and keep the layout's default
            // image.
            if (drawable != null) {
                setImageDrawable(drawable)
            }
        }

        view.findViewById<CustomTextView>(ViewIds.dynamic_url_description)?.apply {
            val description = stringsManager.get(StringIds.Dynamic_Url_Description_, currentPagePosition)
            if (description != null && description.length > 1) {
                setText(description)
            }
        }

        // The key is captured per page, so each page's click reports its own URL.
        view.setOnClickListener { onItemClick(this@DynamicUrlPagerAdapter, currentPagePosition, it) }
        container.addView(view)

        return view
    }

    override fun getCount(): Int {
        return count
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the page object.
        return view === item
    }

    companion object {
        private fun onItemClick(
            adapter: DynamicUrlPagerAdapter,
            position: Int,
            view: View
        ) {
            val url = adapter.urls[position] ?: ""
            val name: String = adapter.stringsManager.get(StringIds.Dynamic_Url_Title_, position)
            // Because keys are unique, the reported index is the page position for this key.
            val index = adapter.keys.indexOf(position)
            val dynamicUrl = DynamicUrl(url, name, index, position)
            adapter.data.onNavigation(
                NavigationTarget.DYNAMIC_URL_CARD_PRESSED,
                DynamicUrlAction(dynamicUrl)
            )
        }
    }
}
