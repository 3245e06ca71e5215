/*
 * Shows the cart in a bottom-sheet dialog with its items, order details, upsell suggestions,
 * subtotal limits and a footer holding the checkout button. After injection in onCreate, the
 * dialog's show listener expands the sheet and moves the footer into an overlay, and onViewCreated
 * wires the widget listeners. Between onResume and onPause two Otto subscribers are registered,
 * and every cart change runs refreshWidgets, which ends in updateCheckoutState to set the block
 * message, button state, subtotal and footer note. Navigation, notifications and dismissal leave
 * only through the host's CartItemCallbacks, and open hooks let subclasses change injection,
 * checkout wiring and footer text.
 */
package app.cart.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import app.ui.binding.CartSheetBinding

import events.CartModifiedEvent

import events.CheckoutErrorEvent

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import app.resources.ViewIds

import app.glide.ImageLoader

import javax.inject.Inject

import navigation.NavigationTarget

import app.analytics.events.EditCartItemRequest
import app.analytics.events.MenuItemNavigationPayload

import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds

open class CartBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject lateinit var bus: Bus
    @Inject lateinit var cartButler: ICartButler
    @Inject lateinit var checkoutBlockingButler: CheckoutBlockingButler
    @Inject lateinit var checkoutTasker: CheckoutTasker
    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var orderSetupButler: IOrderSetupButler
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var siteButler: ISiteButler
    @Inject lateinit var siteFormatter: ISiteFormatter
    @Inject lateinit var upsellButler: IUpsellButler
    @Inject lateinit var upsellTasker: UpsellTasker
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var customerFormatter: ICustomerFormatter

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call or
     * an early return, so calls made without a view do nothing.
     */
    protected var binding: CartSheetBinding? = null
        private set
    /**
     * When true, updateCheckoutState leaves the block message text as it was, but still sets the
     * button state and the message visibility from that old text.
     */
    protected var isCheckoutSuppressed: Boolean = false

    /**
     * Host callbacks; until setCartBottomSheetListeners is called they are null, and navigation,
     * notifications and dismiss requests are dropped.
     */
    var listeners: CartItemCallbacks? = null
        private set
    /**
     * Assigned only when the sheet frame is found in setupBottomSheet; it is not read anywhere
     * else in this class.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Saved in onPause and restored in onResume only when it is above zero.
     */
    private var scrollPosition: Int = 0

    /**
     * Starts false; while true, neither refreshWidgets nor the upsell observer asks the upsell
     * widget for new suggestions.
     */
    private var upsellDisabled: Boolean = false
    private var hasScrolled: Boolean = false

    /**
     * A tap on a cart line opens its edit screen, combo or a la carte by isCombo, with the item
     * wrapped in EditCartItemRequest, then asks the host to dismiss the sheet; a null item is
     * ignored.
     */
    private val itemsListener = object : CartBottomSheetItemsWidget.OnMenuOptionSelectedListener {
        override fun onItemAdded(cartItem: CartItem?) {
            cartItem ?: return
            listeners?.onNavigateWithArgument?.invoke(
                if (cartItem.isCombo)
                    NavigationTarget.EDIT_COMBO_ITEM_FROM_CART
                else
                    NavigationTarget.EDIT_A_LA_CARTE_ITEM_FROM_CART,
                EditCartItemRequest(cartItem),
            )
            listeners?.onDismiss?.invoke()
        }

        // Only removes through the butler; the widgets are redrawn here only by the cart-modified
        // subscriber, not by this listener.
        override fun onItemRemoved(cartItem: CartItem?) {
            cartButler.removeItemFromCart(cartItem)
        }
    }

    /**
     * Kept as separate objects so they can be registered in onResume and unregistered in onPause;
     * the event content is ignored and any cart change triggers a full refresh.
     */
    @Suppress("unused")
    private val cartModifiedSubscriber = object : Any() {
        @Subscribe
        fun onCartModified(event: CartModifiedEvent?) {
            refreshWidgets()
        }
    }

    @Suppress("unused")
    private val checkoutErrorSubscriber = object : Any() {
        @Subscribe
        fun onCheckoutError(event: CheckoutErrorEvent) {
            onError(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        setHasOptionsMenu(true)
    }

    /**
     * The show listener runs once the dialog is on screen, when the sheet frame exists and the
     * binding has been inflated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di -> setupBottomSheet(di) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CartSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * A notification whose text equals the suppressed-error string is dropped; any other is passed
     * to the host.
     */
    @Subscribe
    fun onError(error: CheckoutErrorEvent) {
        val message = error.notification.messageText
        if (message != stringsManager.get(StringIds.suppressedErrorMessage)) {
            listeners?.onNotification?.invoke(error.notification)
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here keeps both subscribers registered only while the fragment is resumed,
        // matching the register calls in onResume.
        bus.unregister(cartModifiedSubscriber)
        bus.unregister(checkoutErrorSubscriber)
        // Falls back to 0 when the view is gone, which onResume then treats as no scroll to
        // restore.
        scrollPosition = binding?.scrollView?.scrollY ?: 0
    }

    override fun onResume() {
        super.onResume()
        bus.register(cartModifiedSubscriber)
        bus.register(checkoutErrorSubscriber)

        if (scrollPosition > 0) {
            binding?.scrollView?.scrollTo(0, scrollPosition)
        }

        // Subtotal labels depend on site settings, so they are only refreshed when the cart's site
        // is available.
        if (siteButler.isSiteAvailable(cartButler.cartSite)) {
            updateSubtotalLabels()
        }

        // Events posted while paused were not received, so the widgets and checkout state are
        // rebuilt on every resume.
        refreshWidgets()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // The close icon is loaded by name, with a tinted placeholder drawable shown until it
            // is available.
            imageLoader.load(
                ImageLoadConfig.newBuilder(closeButton)
                    .setImageName(context?.getString(StringIds.closeIconName))
                    .setPlaceholderDrawableResourceId(DrawableIds.closeIconPlaceholder)
                    .setPlaceholderDrawableTintResourceId(ColorIds.closeIconTint)
                    .build(),
            )

            closeButton.setOnClickListener { onCloseClicked() }

            itemsWidget.run {
                setMenuClickListener(itemsListener)
            }

            detailsWidget.run {
                // Detail taps go through handleCartEvent so order setup is synced before
                // navigating.
                setDetailsListener { navigationTarget ->
                    handleCartEvent(navigationTarget)
                }
            }

            headerText.text = stringsManager.get(StringIds.cartHeader)
            footerButtons.run {
                setTextRight(stringsManager.get(StringIds.checkout))
                // Wiring is in an open hook so a subclass can change what the checkout button
                // does.
                onCheckoutButtonSetup()
            }
        }

        if (siteButler.isSiteAvailable(cartButler.cartSite)) {
            updateSubtotalLabels()
        }

        setupUpsell()
    }

    protected open fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item with id 10 is consumed with no action; all others go to the default
        // handling.
        if (item.itemId == 10) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setCartBottomSheetListeners(cartBottomSheetListeners: CartItemCallbacks) {
        listeners = cartBottomSheetListeners
    }

    /**
     * The sheet cannot be swiped away, opens fully expanded, and gets the whole display height as
     * its minimum height.
     */
    private fun setupBottomSheet(dialog: DialogInterface) {
        val d: BottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout?>(ViewIds.bottomSheet)
        if (bottomSheet != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
                isHideable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            bottomSheet.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        }

        // The footer height is read each time the footer is laid out (it is not yet when the dialog
        // is shown). It becomes bottom padding so the last scroll content is not covered by the
        // footer pinned over it.
        binding?.footer?.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            val scrollPadding = bottom - top
            binding?.scrollView?.run {
                if (paddingBottom != scrollPadding) post { setPadding(0, 0, 0, scrollPadding) }
            }
        }

        // The footer is watched before this call moves it into the overlay.
        reparentContent(d)
    }

    /**
     * Marks order details as changed and, when a cart exists, copies its state into order setup
     * before the host navigates, so the target screen starts from the cart's values.
     */
    private fun handleCartEvent(target: NavigationTarget) {
        cartButler.setHasOrderDetailsChanged(true)
        cartButler.cart?.also {
            orderSetupButler.setStateFromCart(it)
        }
        listeners?.onNavigate?.invoke(target)
    }

    /**
     * Upsell suggestions are skipped while upsell is disabled; items and details always refresh,
     * then the checkout state is recomputed.
     */
    private fun refreshWidgets() {
        binding.also { b ->
            if (!upsellDisabled) {
                b?.upsellWidget?.updateSuggestions()
            }
            b?.itemsWidget?.refreshItems()
            b?.detailsWidget?.refresh()
        }
        updateCheckoutState()
    }

    protected open fun onCheckoutButtonSetup() {
        binding?.let { b ->
            b.footerButtons.setRightOnClickListener {
                onCheckoutClicked(b, it)
            }
        }
    }

    /**
     * The button is put in state 2 when tapped, and the third callback puts it back in state 0;
     * the first two forward the navigation target and notification to the host.
     */
    private fun onCheckoutClicked(binding: CartSheetBinding, view: View) {
        binding.footerButtons.setButtonRightState(2)
        checkoutTasker.checkout(
            { target -> listeners?.onNavigate?.invoke(target) },
            { notification -> listeners?.onNotification?.invoke(notification) },
            { binding.footerButtons.setButtonRightState(0) },
        )
    }

    /**
     * The footer is removed from its inflated parent and added to a full-size RelativeLayout,
     * aligned to the bottom; that wrapper is appended last to the container, so it draws above the
     * scrolling content. The cast requires the footer to still have a parent ViewGroup.
     */
    private fun reparentContent(dialog: BottomSheetDialog) {
        val footer = binding?.footer
        (footer?.parent as ViewGroup).removeView(footer)
        dialog.findViewById<FrameLayout?>(ViewIds.container)?.run {
            // Re-parent the footer view into a relative layout wrapper in order to attach it
            // to the bottom of the view.
            val parentOverlay = RelativeLayout(this@CartBottomSheetFragment.context).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                footer?.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
                addView(footer, childCount)
            }
            addView(parentOverlay, childCount)
        }
    }

    private fun setupUpsell() {
        binding?.also { b ->
            val openUpsellItem: (NoloMenuItem) -> Unit = { upsellItem ->
                listeners?.onNavigateWithArgument?.invoke(
                    if (upsellItem.isCombo) NavigationTarget.COMBO_MENU_ITEM_SELECTED else NavigationTarget.MENU_ITEM_SELECTED,
                    MenuItemNavigationPayload(-1, upsellItem.id),
                )
                listeners?.onDismiss?.invoke()
            }
            b.upsellWidget.setClickListener(openUpsellItem)

            b.upsellWidget.setAddUpsellItemClickListener { upsellItem ->
                // An item that misses a required choice opens, as a tap on it does.
                upsellTasker.addUpsellCartItem(upsellItem, { openUpsellItem(upsellItem) }) { }
            }

            // The flag only ever goes from false to true, on the first scroll of the upsell list.
            b.upsellWidget.setScrollListener { _, _, _, _, _ ->
                if (!hasScrolled) {
                    hasScrolled = true
                }
            }

            // Bound to the view lifecycle, so updates stop once the view is destroyed; each update
            // re-reads suggestions unless upsell is disabled.
            upsellButler.setViewObserver(viewLifecycleOwner) { _ ->
                if (!upsellDisabled) {
                    b.upsellWidget.updateSuggestions()
                }
            }
        }
    }

    /**
     * Example: reason TOTALS with the subtotal below the minimum gives the below-minimum string, a
     * space, then the formatted subtotalBelowMin amount, and the button gets state 1.
     */
    private fun updateCheckoutState() {
        val b = binding ?: return

        val checkoutBlockReason = checkoutBlockingButler.isCheckoutBlocked()

        if (!isCheckoutSuppressed) {
            b.checkoutBlockedMessage.text = when (checkoutBlockReason) {
                CheckoutBlockReason.DATE -> stringsManager.get(StringIds.checkoutUnavailable)

                CheckoutBlockReason.TIME -> {
                    // The opening-time message is used only when today's opening time text is
                    // non-empty; otherwise the generic unavailable text is shown.
                    siteFormatter.getTodayOpeningTimeText(cartButler.cartSite)
                        .takeIf { !it.isNullOrEmpty() }
                        ?.let { stringsManager.get(StringIds.opensAtTime, it) }
                        ?: stringsManager.get(StringIds.checkoutUnavailable)
                }

                CheckoutBlockReason.TOTALS -> {
                    if (cartButler.isSubtotalBelowMin) {
                        "${stringsManager.get(StringIds.subtotalBelowMinimum)} ${moneyFormatter.format(cartButler.subtotalBelowMin)}"
                    } else {
                        "${stringsManager.get(StringIds.subtotalAboveMaximum)} ${moneyFormatter.format(cartButler.subtotalAboveMax)}"
                    }
                }

                CheckoutBlockReason.EMERGENCY_CLOSE -> stringsManager.get(StringIds.emergencyClosed)

                CheckoutBlockReason.NO_SUPPORTED_PAYMENT -> stringsManager.get(StringIds.noSupportedPayment)

                else -> ""
            }
        }

        // disable the checkout button if checkout is blocked. Otherwise, disable if cart is empty.
        if (checkoutBlockReason != CheckoutBlockReason.NONE) {
            b.footerButtons.setButtonRightState(1)
            // Any reason without a message, such as one mapped to an empty string, keeps the
            // button in state 1 but hides the message.
            b.checkoutBlockedMessage.visibility =
                if (b.checkoutBlockedMessage.text.isNotBlank()) View.VISIBLE else View.GONE
        } else {
            // With no block, a cart size of 0 or less gives state 1 and any positive size gives
            // state 0; for example, three items give 0.
            val isCartEmpty = cartButler.cartSize <= 0
            b.footerButtons.setButtonRightState(
                if (isCartEmpty) {
                    1
                } else {
                    0
                },
            )
            b.checkoutBlockedMessage.visibility = View.GONE
        }

        // Hook called after the button state is settled and before the subtotal and footer note
        // are written.
        onFooterUpdated()

        // The subtotal label keeps its previous text when there is no cart.
        cartButler.cart?.also { b.subtotalText.text = stringsManager.getWithColon(StringIds.subtotal, moneyFormatter.format(it.subtotal)) }

        updateFooterNote()
    }

    protected open fun onFooterUpdated() {}

    /**
     * Hidden labels become INVISIBLE, not GONE, so they keep their space; the minimum depends on
     * delivery, and a null maximum is treated as no limit.
     */
    protected open fun updateSubtotalLabels() {
        val siteId = cartButler.cartSiteId
        binding?.also { b ->
            b.minSubtotalText.apply {
                val minimumAmount = settingsButler.getMinOrderSubtotalAmount(siteId, cartButler.isDelivery)
                if (minimumAmount.isGreaterThanZero) {
                    text = stringsManager.get(StringIds.minimumOrder, moneyFormatter.formatWithNoCents(minimumAmount))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.INVISIBLE
                }
            }

            b.maxSubtotalText.apply {
                val maximumAmount = settingsButler.getMaxOrderSubtotalAmount(siteId)
                if (maximumAmount != null && maximumAmount.isGreaterThanZero) {
                    text = stringsManager.get(StringIds.maximumOrder, moneyFormatter.formatWithNoCents(maximumAmount))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * The note is hidden when its string is null or empty; otherwise its text is replaced and its
     * visibility is left as it is.
     */
    protected open fun updateFooterNote() {
        val b = binding ?: return
        val footerNoteText = stringsManager.get(StringIds.cartFooterNote)
        val set = if (!footerNoteText.isNullOrEmpty()) {
            b.footerNote.text = footerNoteText
            true
        } else {
            false
        }

        if (!set) {
            b.footerNote.visibility = View.GONE
        }
    }

    /**
     * The fragment does not dismiss itself here; closing is left to the host's onDismiss.
     */
    private fun onCloseClicked() {
        listeners?.onDismiss?.invoke()
    }
}
