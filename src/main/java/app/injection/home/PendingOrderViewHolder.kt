/*
 * Binds the pending-order card: bind reads pending orders from the order butler, feeds them to a
 * pager adapter and tracks the selected page as pendingOrder. Until a page is selected only the
 * progress bar shows. updateViews then shows the content, with the indicator, phone row and
 * directions row each depending on the selected order. The three action rows turn clicks into a
 * map intent, a call attempt with a snackbar on failure, or a navigation callback through the
 * card's listener.
 */
package app.injection.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import app.analytics.events.TenderArgs
import events.CheckoutErrorEvent
import app.injection.home.PendingOrderCard.NavigationListener
import navigation.NavigationTarget
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import cards.BaseCardData
import cards.CardViewHolder
import app.util.CallIntentHelper
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * View holder for a [PendingOrderCard] card.
 */
class PendingOrderViewHolder(view: View) : CardViewHolder(view) {

    @Inject
    lateinit var addressFormatter: AddressFormatter
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var orderButler: IOrderButler
    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Replaced on every bind, and the adapter receives this same list, so onPageSelected indexes
     * the same orders the pager shows.
     */
    private var pendingOrderList: MutableList<PendingOrder> = mutableListOf()
    /**
     * The selected order, set only by onPageSelected and read by updateViews and all three click
     * handlers.
     */
    lateinit var pendingOrder: PendingOrder
    /**
     * Null until the first bind, which bind uses to detect its first call.
     */
    private var adapter: PendingOrderPagerAdapter? = null
    private lateinit var listener: NavigationListener
    private val directionsClickListener = View.OnClickListener { clickOpenDirections() }
    private val phoneClickListener = View.OnClickListener { clickShowNoDirectionsNotice() }
    private val detailsClickListener = View.OnClickListener { clickOnDetails() }
    private val progressBar: ProgressBar = view.findViewById(ViewIds.card_pending_order_pb)
    private val directionsText: CustomTextView = view.findViewById(ViewIds.view_pending_order_get_direction_tv)
    private val phoneText: CustomTextView = view.findViewById(ViewIds.view_pending_order_phone_tv)
    private val detailsText: CustomTextView = view.findViewById(ViewIds.view_pending_order_details_tv)
    private val pager: WrapContentViewPager = view.findViewById(ViewIds.card_pending_order_pager)
    private val directionsIcon: CustomImageView = view.findViewById(ViewIds.view_pending_order_get_direction_icon_iv)
    private val phoneIcon: CustomImageView = view.findViewById(ViewIds.view_pending_order_phone_icon_iv)
    private val detailsIcon: CustomImageView = view.findViewById(ViewIds.view_pending_order_details_icon_iv)
    private val pagerIndicator: CarouselIndicator = view.findViewById(ViewIds.card_pending_order_pager_indicator)
    private val mainContentGroup: Group = view.findViewById(ViewIds.card_pending_order_main_content_group)
    private val directionsGroup: Group = view.findViewById(ViewIds.card_pending_order_main_directions_group)
    private val phoneGroup: Group = view.findViewById(ViewIds.card_pending_order_main_phone_group)
    private val detailsGroup: Group = view.findViewById(ViewIds.card_pending_order_main_details_group)

    /**
     * A single instance, so bind can register it with the pager exactly once.
     */
    private val pageChangeListener = PageChangeListener()

    /**
     * Labels, colors and icons are set once per holder. The holder starts in a loading state, with
     * all groups hidden and the progress bar shown, until a page is selected.
     */
    init {
        detailsText.setText(stringsManager.get(StringIds.pending_order_view_details))
        directionsText.setText(stringsManager.get(StringIds.pending_order_get_directions))
        phoneText.setText(stringsManager.get(StringIds.pending_order_call))

        detailsText.setTextColor(colorsManager.getColor(LayoutIds.pending_order_details_text))
        directionsText.setTextColor(colorsManager.getColor(LayoutIds.pending_order_directions_text))
        phoneText.setTextColor(colorsManager.getColor(LayoutIds.pending_order_phone_text))

        setGroupsVisibility(View.GONE)
        progressBar.visibility = View.VISIBLE
        colorsManager.setProgressColor(progressBar, LayoutIds.pending_order_progress)

        // Each icon has a placeholder drawable tinted with the same color resource, so the row
        // still shows an icon if the named image is not loaded.
        imageLoader.loadImage(ImageLoadConfig.newBuilder(directionsIcon)
                .setImageName(context.getString(StringIds.pending_order_directions_icon))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(IdIds.ic_pending_order_directions)
                .setPlaceholderDrawableTintResourceId(LayoutIds.pending_order_icon)
                .build())

        imageLoader.loadImage(ImageLoadConfig.newBuilder(phoneIcon)
                .setImageName(context.getString(StringIds.pending_order_phone_icon))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(IdIds.ic_pending_order_phone)
                .setPlaceholderDrawableTintResourceId(LayoutIds.pending_order_icon)
                .build())

        imageLoader.loadImage(ImageLoadConfig.newBuilder(detailsIcon)
                .setImageName(context.getString(StringIds.pending_order_details_icon))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(IdIds.ic_pending_order_details)
                .setPlaceholderDrawableTintResourceId(LayoutIds.pending_order_icon)
                .build()
        )

        // The action groups are hidden at this point, so these handlers cannot fire until
        // updateViews shows them, after pendingOrder has been set.
        directionsGroup.bindClick { directionsClickListener.onClick(it) }
        phoneGroup.bindClick { phoneClickListener.onClick(it) }
        detailsGroup.bindClick { detailsClickListener.onClick(it) }
    }

    /**
     * Utility method to easily support clicking any view within a group.
     *
     * @param action work that needs to be run
     */
    private fun Group.bindClick(action: (view: View) -> Unit) {
        // A ConstraintLayout Group only controls its referenced views, so the listener is set on
        // each referenced view found from the root view. Ids that are not found are skipped by the
        // safe call.
        referencedIds.forEach {
            rootView
                .findViewById<View>(it)
                ?.setOnClickListener { view: View -> action(view) }
        }
    }

    /**
     * Does nothing when the site has no first address line. FLAG_ACTIVITY_NEW_TASK lets
     * startActivity run from a context that is not an Activity.
     */
    private fun clickOpenDirections() {
        val site = pendingOrder.site
        if (site.addressLine1 != null) {
            val mapIntent = Intent(Intent.ACTION_VIEW, addressFormatter.getDirectionsUri(site))
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(mapIntent)
        }
    }

    private fun clickShowNoDirectionsNotice() {
        val phoneNumber = pendingOrder.site
        // startCall returns false when no call was started, and the user then sees a snackbar
        // posted on the bus as a CheckoutErrorEvent.
        if (!CallIntentHelper.startCall(context, phoneNumber)) {
            bus.post(CheckoutErrorEvent(
                    Notification.buildFromStringResource(StringIds.pending_order_call_failed)
                            .setDisplayType(Notification.DisplayType.SNACKBAR)
                            .build()))
        }
    }

    /**
     * The presenter's navigationListener forwards this to the CardCallback from its latest load.
     */
    private fun clickOnDetails() {
        listener.onNavigate(NavigationTarget.HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED,
                TenderArgs(pendingOrder.orderId, false))
    }

    /**
     * The guard keeps an empty list from being indexed, so with no orders the views keep their
     * current state, such as the loading state. With three orders, position 2 selects the third.
     */
    private fun onPageSelected(position: Int) {
        if (pendingOrderList.isNotEmpty()) {
            pendingOrder = pendingOrderList[position]
            updateViews()
        }
    }

    /**
     * Updates views based on selected order.
     */
    private fun updateViews() {
        val site = pendingOrder.site
        val orderMode = pendingOrder.order.orderMode

        // All groups are made visible first and then narrowed below, so this order matters.
        // Example: 3 orders, a site with a phone, calling enabled and mode 16 leave everything
        // visible. One order with mode 2 hides the indicator and directions.
        progressBar.visibility = View.GONE
        setGroupsVisibility(View.VISIBLE)

        pagerIndicator.visibility = if (pendingOrderList.size > 1) View.VISIBLE else View.GONE

        phoneGroup.visibility = if (site.hasPhoneNumber() && settingsButler.callButtonEnabled) View.VISIBLE else View.GONE

        // Directions are only offered for order modes 1 and 16
        directionsGroup.visibility = when (orderMode) {
            1,
            16 -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * This also sets the pager indicator, so any visibility that depends on the order count must
     * be set after this call, as updateViews does.
     */
    private fun setGroupsVisibility(visibility: Int) {
        mainContentGroup.visibility = visibility
        detailsGroup.visibility = visibility
        pagerIndicator.visibility = visibility
        directionsGroup.visibility = visibility
        phoneGroup.visibility = visibility
    }

    override fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun bind(card: BaseCardData) {
        // The cast throws ClassCastException for any card data other than PendingOrderCard.
        this.listener = (card as PendingOrderCard).listener

        // Re-read on every bind, so the pages always reflect the butler's list at bind time.
        pendingOrderList = orderButler.getPendingOrderList(MAX_PENDING_ORDERS_DISPLAYED)

        // Every bind gives the pager a new adapter over the current pendingOrderList. The indicator
        // wiring and listener are set up on the first bind only, so later binds never add a second
        // page-change listener.
        val firstBind = adapter == null
        adapter = PendingOrderPagerAdapter(context, pendingOrderList)
        pager.adapter = adapter
        // The limit equals the page count, so every order's page stays instantiated rather than
        // being destroyed when off screen.
        pager.offscreenPageLimit = adapter!!.count
        if (firstBind) {
            pagerIndicator.attachViewPager(pager)
            pager.addOnPageChangeListener(pageChangeListener)
        }
        // Needed for an empty list, where onPageSelected returns early and would not set the
        // indicator.
        pagerIndicator.visibility = if (pendingOrderList.size > 1) View.VISIBLE else View.GONE

        // ViewPager does not report the initial page to a listener added afterwards, nor a page
        // reset by a new adapter. This call selects the current item and reveals the views.
        onPageSelected(pager.currentItem)

    }

    /**
     * Only page selection is handled; scroll callbacks are ignored.
     */
    private inner class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float,
                                    positionOffsetPixels: Int) {
            //unused
        }

        override fun onPageSelected(position: Int) {
            // This holder's views are updated before the base class is notified of the new
            // position.
            this@PendingOrderViewHolder.onPageSelected(position)
            // This also passes the change to onPagerPositionChanged().
            onPagerPositionChanged(pager, position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            //unused
        }
    }

    companion object {

        /**
         * The most orders requested from getPendingOrderList, and so the most pages the pager can
         * get from it.
         */
        private const val MAX_PENDING_ORDERS_DISPLAYED = 5

        /**
         * Inflates the card layout through CardViewHolder.inflateView and wraps it in a new
         * holder. Dependency injection and view lookups happen in that holder's own
         * initialisation.
         */
        fun create(viewGroup: ViewGroup): PendingOrderViewHolder {
            val view = CardViewHolder.inflateView(viewGroup, ResourceIds.card_pending_order)
            return PendingOrderViewHolder(view)
        }
    }
}
