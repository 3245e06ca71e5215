/*
 * Binds the dynamic URL card to a ViewPager of pages, a carousel indicator and a single shared
 * button. bind builds a fresh DynamicUrlPagerAdapter and swaps the page listener, so rebinding a
 * recycled holder leaves only one listener attached. The listener maps each pager position to its
 * URL key, then relabels and rewires the button for that key. It also forwards page selection to
 * the holder.
 */
package dynamicurl

import app.analytics.events.DynamicUrlAction
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import cards.BaseCardData
import cards.CardViewHolder
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator
import navigation.NavigationTarget
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds

class DynamicUrlCardViewHolder constructor(private val view: View) : CardViewHolder(view) {

    private var pager: WrapContentViewPager? = view.findViewById(ViewIds.dynamic_url_pager)
    private var indicator: CarouselIndicator? = view.findViewById(ViewIds.dynamic_url_indicator)
    private var button: Button? = view.findViewById(ViewIds.dynamic_url_button)
    private var pageListener: PageListener? = null


    override protected fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override protected fun bind(base: BaseCardData?) {
        val data = base as DynamicUrlCardData
        // Nothing is bound when the layout has no pager view.
        pager?.let { viewPager ->
            val pagerAdapter = DynamicUrlPagerAdapter(data)
            viewPager.adapter = pagerAdapter
            // The old listener is removed first so that repeated binds do not stack listeners that
            // each rewrite the button.
            pageListener?.let { viewPager.removeOnPageChangeListener(it) }
            val listener = createPageListener(viewPager, data)
            pageListener = listener
            viewPager.addOnPageChangeListener(listener)

            indicator?.run {
                setViewPager(viewPager)
                // The indicator is shown only when there is more than one page, so a single URL
                // gets no dots.
                visibility = if (pagerAdapter.count > 1) View.VISIBLE else View.GONE
            }
        }
    }

    private fun createPageListener(pager: ViewPager, data: DynamicUrlCardData): PageListener {
        return PageListener(data, this, pager)
    }


    companion object Factory {
        fun create(viewGroup: ViewGroup): DynamicUrlCardViewHolder {
            val view = inflateView(viewGroup, LayoutIds.card_dynamic_url)
            return DynamicUrlCardViewHolder(view)
        }
    }

    class PageListener(
        private val data: DynamicUrlCardData,
        private val holder: DynamicUrlCardViewHolder,
        private val pager: ViewPager
    ) : ViewPager.OnPageChangeListener {
        /**
         * ViewPager calls this repeatedly during a swipe, passing the index of the leftmost
         * visible page. The button therefore follows that page until the swipe settles.
         */
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

            val dynamicCustomUrls = data.dynamicUrls
            val keys: List<Int> = data.keys
            // Pager positions index into keys, so position 0 with keys [3, 7] reads the strings
            // and URL stored for key 3.
            val currentPagePosition: Int = keys[position]

            val title = holder.stringsManager.get(StringIds.Dynamic_Url_Button_Text_, currentPagePosition)
            holder.button?.run {
                // A title of length 0 or 1 counts as absent and hides the button for that page.
                if (title.length > 1) {
                    text = title
                    holder.button?.setTextColor(
                        holder.colorsManager.resolveColor(ColorIds.dynamic_url_button_text)
                    )
                    holder.button?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // A key missing from the URL map navigates with an empty URL rather
                            // than failing.
                            val url = dynamicCustomUrls[currentPagePosition] ?: ""
                            val name: String = holder.stringsManager.get(
                                StringIds.Dynamic_Url_Title_,
                                currentPagePosition
                            )
                            // Keys come from a map's key set, so they are unique and this index
                            // equals the pager position.
                            val index = keys.indexOf(currentPagePosition)
                            val dynamicUrl = DynamicUrl(url, name, index, currentPagePosition)
                            data.onNavigation(
                                NavigationTarget.DYNAMIC_URL_CARD_PRESSED,
                                DynamicUrlAction(dynamicUrl)
                            )
                        }
                    })
                    holder.button?.visibility = View.VISIBLE
                } else holder.button?.visibility = View.GONE
            }

        }

        override fun onPageSelected(position: Int) {
            holder.onPagerPositionChanged(pager, position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }
}
