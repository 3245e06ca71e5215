/*
 * Shows the sub-menus of the cart's menu and navigates to the one the user taps. onViewCreated
 * loads the header image, picks a list or two-column grid from the menu format setting, fills
 * subMenus (minus the hidden menu), and registers the one-shot layout listener and the scroll
 * listener. The adapter is attached only when an Otto MenuDataLoadedEvent arrives and the menu has
 * sub-menus; otherwise a notification backs out of the page on dismiss. Checkout blocking is
 * checked after data loads and on every resume, while the blocked-checkout toast depends on a flag
 * taken from the fragment arguments.
 */
package app.menu.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.SubMenuArgs

import menus.MenuDataLoadedEvent
import menu.MainMenuAdapter
import navigation.NavigationTarget
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.IOneTimeButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout
import com.norsarel.ao.core.ui.menu.MenuActivity
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu
import com.squareup.otto.Subscribe
import javax.inject.Inject

abstract class OrderMenuFragment : BasePageFragment() {

    private lateinit var mainMenuAdapter: MainMenuAdapter
    /**
     * Read from the arguments in onViewCreated and cleared by the first checkCheckoutBlocked call
     * that sees it true, so the toast appears once even though that check runs on each resume and
     * data load.
     */
    private var showFrenchToast = false
    /**
     * True when the menu format setting is exactly "tile"; it selects the grid layout and is
     * exposed through isTileLayout.
     */
    private var tileLayout = false

    /**
     * This class only ever clears it, when a sub-menu is tapped, which makes isMenuAvailable false
     * from then on.
     */
    var menuReady = true

    /**
     * Position of the last tapped sub-menu; -1 means none, and any scroll of the list resets it to
     * -1.
     */
    @JvmField
    var selectedPosition = -1

    lateinit var rvMenus: RecyclerView
    lateinit var subMenus: MutableList<NoloSubMenu>
    lateinit var toolbarView: Toolbar
    lateinit var rootLayout: ViewGroup
    lateinit var handler: Handler

    @Inject
    lateinit var checkoutBlockingButler: CheckoutBlockingButler

    @Inject
    lateinit var menuButler: IMenuButler

    @Inject
    lateinit var siteButler: ISiteButler

    @Inject
    lateinit var siteFormatter: ISiteFormatter

    @Inject
    lateinit var oneTimeButler: IOneTimeButler

    private val itemClickListener =
        MainMenuAdapter.OnItemClickListener { position: Int, imageView: ImageView ->
            onSubMenuClicked(
                position,
                imageView
            )
        }

    /**
     * The cart icon is handed to the activity before the id check, so a tap on an item whose id is
     * 0 or negative still sets the icon but selects and navigates nothing.
     */
    private fun onSubMenuClicked(position: Int, imageView: ImageView) {
        val activity = activity
        if (activity is MenuActivity) {
            activity.setCartIcon(imageView)
        }
        val nolo = mainMenuAdapter.getItem(position)
        val menuId = nolo.id
        if (menuId > 0) {
            selectedPosition = position
            menuReady = false
            navigateToTargetFromInitiator(NavigationTarget.SUB_MENU_SELECTED, SubMenuArgs(menuId))
        }
    }

    private fun validateSubMenus() {
        // Queries menuButler again instead of reading subMenus, so the hidden menu removed in
        // onViewCreated still counts here: if it is the only sub-menu, this branch is skipped and
        // the adapter gets an empty list.
        if (menuButler.getSubMenus(cartButler.cartMenuId, cartButler.orderMode).isEmpty()) {
            showNotification(
                Notification.buildFromStringResource(StringIds.emptyMenuMessage)
                    .setHeaderStringResource(StringIds.emptyMenuTitle)
                    .setConfirmStringResource(StringIds.emptyMenuConfirm)
                    .setActionOnDismiss {
                        // Dismissing the empty-menu notice leaves the page.
                        systemOnBackPressed()
                    }
                    .build()
            )
        } else {
            setupMenuAdapter()

            // Runs only after the adapter is set up, so the site and checkout notices follow a
            // successful menu load.
            checkCheckoutBlocked()
        }
    }

    /**
     * The listener removes itself on the first global layout, so the tutorial check runs once per
     * created view.
     */
    private fun scheduleTutorialCheck(view: View) {
        val listener = TutorialLayoutListener(view, this)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun showFrenchToast(id: Int, value: String?) {
        // A non-null value is passed as the string resource's format argument; null uses the plain
        // string.
        val notificationBuilder = if (value != null) {
            Notification.buildFromStringResource(id, value)
        } else {
            Notification.buildFromStringResource(id)
        }
        showNotification(
            notificationBuilder.setDisplayType(Notification.DisplayType.FRENCH_TOAST).build(),
            if (menuButler.getSecretMenu(cartButler.cartMenuId, cartButler.orderMode) != null) null else toolbarView
        )
    }

    private fun checkCheckoutBlocked() {
        val site = cartButler.cartSite
        // This notice does not depend on showFrenchToast, so it appears on every call while the
        // site is unavailable.
        if (!siteButler.isSiteAvailable(site)) {
            showNotification(Notification.buildFromStringResource(StringIds.siteUnavailableMessage).build())
        }
        if (showFrenchToast) {
            val reason: CheckoutBlockReason? = checkoutBlockingButler
                .isCheckoutBlocked()
            // A null reason or any other value falls into the empty else branch and shows nothing.
            when (reason) {
                CheckoutBlockReason.DATE -> {
                    showFrenchToast(StringIds.checkoutBlockedMessage, null)
                }
                CheckoutBlockReason.TIME -> {
                    val openingTime: String? = siteFormatter
                        .getTodayOpeningTimeText(cartButler.cartSite)
                    // An empty opening-time text counts as missing; for example "" gives the same
                    // message as a DATE block.
                    if (openingTime.isNullOrEmpty()) {
                        showFrenchToast(StringIds.checkoutBlockedMessage, null)
                    } else {
                        showFrenchToast(StringIds.checkoutBlockedMessage, openingTime)
                    }
                }
                else -> {
                }
            }
            // Cleared for every reason, including null, so a single check uses up the flag.
            showFrenchToast = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Bound to the main looper so that posted work runs on the UI thread.
        handler = Handler(Looper.getMainLooper())
    }

    open fun setupMenuAdapter() {
        val activity = activity
        if (activity != null) {
            mainMenuAdapter = MainMenuAdapter(subMenus, activity, itemClickListener)
            rvMenus.adapter = mainMenuAdapter
            // Posted rather than called directly, so the layout request runs after the current
            // main-thread work that attached the adapter.
            handler.post { rvMenus.requestLayout() }
        }
    }

    override fun onResume() {
        super.onResume()

        (baseActivity as MenuActivity).setCartButtonVisibility(View.VISIBLE)

        checkCheckoutBlocked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageView: ImageView = view.findViewById(ViewIds.menuHeaderImage)

        val slidingConstraintLayout: SlidingConstraintLayout = view.findViewById(ViewIds.menuContainer)

        // The header image name is the prefix string followed by the cart's menu id; the backup
        // image is used when no image has that name.
        val headerImageName = getString(StringIds.menuHeaderImagePrefix) + cartButler.cartMenuId

        slidingConstraintLayout.setBackgroundColor(colorsManager.resolveColor(ColorIds.menuBackground))

        val size: Int = context.resources.displayMetrics.widthPixels
        imageLoader.load(ImageLoadConfig.newBuilder(imageView)
            .setImageName(headerImageName)
            .setBackupImageName(getString(StringIds.menuHeaderBackupImage))
            .setDesignId(cartButler.cartDesignId)
            .setSize(size)
            .prioritize()
            .build())
        if (arguments != null) {
            // Both keys are removed after reading, so a later onViewCreated with the same
            // arguments does not turn the toast back on.
            showFrenchToast = arguments!!.getBoolean("show_french_toast_enabled")
            arguments!!.remove("order_to_re_add")
            arguments!!.remove("show_french_toast_enabled")
        }
        tileLayout = settingsButler.menuFormat == "tile"
        val mainActivity = activity
        if (mainActivity != null && isAdded) {
            val layoutManager: LinearLayoutManager
            // GridLayoutManager extends LinearLayoutManager, so the one variable can hold either
            // layout.
            layoutManager = if (tileLayout) {
                GridLayoutManager(mainActivity, 2)
            } else {
                LinearLayoutManager(mainActivity)
            }
            rvMenus.layoutManager = layoutManager
            rvMenus.itemAnimator = DefaultItemAnimator()
        }
        subMenus = menuButler.getSubMenus(cartButler.cartMenuId, cartButler.orderMode)
        // The hidden menu is removed by equality; if it is not in the list, the list stays
        // unchanged.
        subMenus.remove(menuButler.getHiddenMenu(cartButler.cartMenuId, cartButler.orderMode))
        scheduleTutorialCheck(view)
        setupScrollListener()
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection? =
        BasePageFragment.DrawerSection.ORDER

    override fun getFragmentLabel(): String? =
        stringsManager.get(StringIds.menuFragmentLabel)

    @Subscribe
    fun onMenuDataLoaded(event: MenuDataLoadedEvent) {
        validateSubMenus()
    }

    private fun setupScrollListener() {
        // Any scroll change counts, including small moves, and clears the selection.
        rvMenus.setOnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
            selectedPosition = -1
        }
    }

    val isTileLayout: Boolean
        get() = tileLayout

    fun isCartEmptyForCheckout(): Boolean {
        val site = cartButler.cartSite
        // True only when the single-site check-in setting is on and the site is null or has a
        // single order mode.
        val checkInSingleSite =
            settingsButler.hasCheckInSingleSite() && !(if (site == null) false else site.hasMultipleOrderModes())
        // Empty for checkout only if it is not an open check or contactless dine-in, a cart exists
        // and is empty, and single-site check-in does not apply; a null cart gives false.
        return (!cartButler.isOpenCheckOrContactLessDineIn()
                && (cartButler.cart?.isCartEmpty() == true)
                && !checkInSingleSite)
    }

    open val isMenuAvailable: Boolean
        get() = menuReady && cartButler.hasValidCart(true)

    internal class TutorialLayoutListener(private val view: View, private val fragment: OrderMenuFragment) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // The cart opens only when the menu is available and the menu info widget tutorial has
            // already been seen.
            if (fragment.isMenuAvailable &&
                fragment.oneTimeButler.haveSeenMenuInfoWidgetTutorial()) {
                (fragment.baseActivity as MenuActivity).openCart()
            }
        }
    }
}
