/*
 * Builds a flat list of detail rows for one nearby site: a site info row first, then, for each
 * shown section, a header row followed by one row per item. Each row is a pair of view type and
 * index within its section's list. getView picks a layout and holder by view type and reuses
 * recycled views through their tag. bindRow then fills the holder from the section stored for that
 * type.
 */
package app.nearby

import android.view.View
import android.view.ViewGroup
import app.checkout.ui.inflate
import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.time.CurrentSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.site.NoloSiteAttribute
import app.util.getCancelWindow
import app.util.getCurrentCancelHours
import java.util.Calendar
import javax.inject.Inject

internal class SiteDetailAdapter(private var nearbySite: NoloNearbySite,
                                 attributes: List<NoloSiteAttribute>?) : BaseSiteAdapter() {

    @Inject
    lateinit var addressFormatter: AddressFormatter
    @Inject
    lateinit var siteFormatter: ISiteFormatter
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var siteButler: ISiteButler

    /**
     * Set once in init from the site's cancel window for the current time.
     */
    var currentHours: CurrentSiteHours
    val site: NoloSite
        get() = nearbySite.site

    private var sectionCount = 1
    /**
     * One entry per list row: first is the view type (0 site info, 1–4 items, 5–8 headers), second
     * is the item's index within its section.
     */
    private val rows = mutableListOf<Pair<Int, Int>>()
    /**
     * Section data keyed by item view type 1–4. Header types and type 0 have no entry, so getItem
     * returns null for those rows.
     */
    private val sections = LinkedHashMap<Int, SiteDetailSection>()

    init {
        // The site info row always comes first, at position 0.
        rows.add(Pair(0, 0))
        // Injection must run before siteButler and the other injected fields are used below.
        EngageDaggerManager.getInjector().inject(this)
        val siteSpecialEvents = siteButler.getSiteSpecialEvents(this.site)
        val calendar = Calendar.getInstance()
        val currentSiteHoursWindow = site.getCancelWindow(calendar)
        currentHours = site.getCurrentCancelHours(currentSiteHoursWindow)

        val hours = site.hours
        // Special events are shown only when the site reports them and the butler also returns a
        // non-empty list.
        if (site.hasSpecialEvents()) {
            if (!siteSpecialEvents.isEmpty()) {
                addSection(5, 1, siteSpecialEvents, SiteDetailSection(specialEvents = siteSpecialEvents))
            }
        }
        addSection(6, 2, hours, SiteDetailSection(siteHours = hours))

        if (site.isDeliveryEnabled && siteButler.doesSiteHasDeliveryHours(this.site)) {
            // Delivery hours reuse the same hours list as the site hours section, with one row per
            // entry.
            addSection(7, 3, hours, SiteDetailSection(siteHours = hours))
        }
        if (attributes != null && !attributes.isEmpty()) {
            addSection(8, 4, attributes, SiteDetailSection(attributes = attributes))
        }
    }


    /**
     * Example: three hours entries add (6,0), (2,0), (2,1) and (2,2), so together with the site
     * row the list has five rows.
     */
    private fun addSection(headerType: Int, sectionType: Int, items: List<Any?>, section: SiteDetailSection) {
        rows.add(Pair(headerType, 0))

        for (i in items.indices) {
            rows.add(Pair(sectionType, i))
        }
        ++sectionCount
        sections[(sectionType)] = section
    }

    /** Item adapter  */

    override fun getViewTypeCount(): Int {
        // Must cover the highest view type, 8, since types run from 0 to 8.
        return 9
    }

    override fun getItemViewType(position: Int): Int {
        return rows[position].first
    }

    override fun getCount(): Int {
        return rows.size
    }

    override fun getItem(position: Int): SiteDetailSection? {
        // Looks up the section by view type, so every item row of a section returns the same
        // SiteDetailSection.
        return sections.get(rows[position].first)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(i: Int, view: View?, group: ViewGroup?): View? {
        var holder: Any?
        var view = view
        val itemViewType = getItemViewType(i)

        // A view is inflated only when no recycled one is given, and its holder is stored in the
        // tag for later reuse.
        if (view == null) {

            when (itemViewType) {
                0 -> {
                    view = group?.inflate(app.resources.ResourceIds.siteInfoItem)
                    holder = SiteInfoHolder(view)
                }
                4 -> {
                    view = group?.inflate(app.resources.ResourceIds.attributeItem)
                    holder = ImageTextHolder(view)
                }
                else -> {
                    // Types 5–8 are headers; the remaining types 1–3 share the hours row layout.
                    if (itemViewType > 4) {
                        view = group?.inflate(app.resources.ResourceIds.headerItem)
                        holder = TextHolder(view)
                    } else {
                        view = group?.inflate(app.resources.ResourceIds.hoursItem)
                        holder = TripleTextHolder(view)
                    }
                }
            }

            view?.tag = holder
        } else {
            holder = view.tag
        }

        // Binding is skipped when holder is null, such as for a recycled view without a tag.
        if (holder != null) {
            bindRow(itemViewType, holder, i)
        }
        return view
    }

    /**
     * Binds the row at the given position to its view holder according to the view type.
     */
    private fun bindRow(viewType: Int, holder: Any, position: Int) {
        // Null for the site info row and for header rows, which do not use it.
        val item = getItem(position)
        val rowInfo = rows[position]

        when (viewType) {
            0 -> {
                bindSiteItem(this, holder as SiteInfoHolder)
            }
            1 -> {
                // Item rows pass their index within the section so the binder can pick that entry.
                if (item != null) {
                    bindSpecialEventItem(
                            this, holder as TripleTextHolder,
                            item,
                            rowInfo.second
                    )
                }
            }
            2 -> {
                if (item != null) {
                    bindSiteHoursItem(
                            this, holder as TripleTextHolder,
                            item,
                            rowInfo.second
                    )
                }
            }
            3 -> {
                if (item != null) {
                    bindHoursItem(
                            this, holder as TripleTextHolder,
                            item,
                            rowInfo.second
                    )
                }
            }
            4 -> {
                if (item != null) {
                    bindAttributeItem(this, holder as ImageTextHolder, item, rowInfo.second)
                }
            }
            5 -> {
                holder as TextHolder
                holder.textView?.setText(stringsManager.get(StringIds.specialEventsLabel))
                // Each header's text view is tagged with its header type.
                holder.textView?.tag = 5
            }
            6 -> {
                holder as TextHolder
                holder.textView?.setText(stringsManager.get(StringIds.siteHoursLabel))
                holder.textView?.tag = 6
            }
            7 -> {
                holder as TextHolder
                holder.textView?.setText(stringsManager.get(StringIds.deliveryHoursLabel))
                holder.textView?.tag = 7
            }
            8 -> {
                holder as TextHolder
                holder.textView?.setText(stringsManager.get(StringIds.attributesLabel))
                holder.textView?.tag = 8
            }
        }
    }
}
