/*
 * Shows an unplaced order for review and lets the user submit it, edit it or save it as a
 * favorite. onViewCreated loads images, sets visibility from settings, blocks back presses while a
 * response is pending and wires the submit button. onResume then reads the unplaced order from
 * orderButler: if a response is still awaited it polls orderTasker through createOrderCallbacks,
 * otherwise refreshUi fills the item rows, totals and inputs from it. The submit click checks the
 * input fields, writes the vehicle and special instructions into the butlers and calls
 * submitFavoriteOrder; success goes to the tender screen. The fields unplacedOrder, fetchPending,
 * tableOrder and menu carry state between these lifecycle callbacks and the async callbacks.
 */
package app.checkout

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import app.analytics.events.TenderArgs
import app.checkout2.OrderCheckout
import app.checkout2.SubmitOrderCallbacks
import app.glide.ImageLoader
import navigation.NavigationTarget
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.binding.ReviewOrderBinding

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.money.Money
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.order.NoloComboItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloVehicle

import java.math.BigDecimal
import java.util.Calendar

import javax.inject.Inject

import kotlin.math.max

/**
 * Open so subclasses can override the protected open population and setup steps; the private
 * helpers and the lifecycle overrides stay fixed.
 */
open class ReviewOrderFragment : BaseViewBindingPageFragment<ReviewOrderBinding>() {
    /**
     * Set true only in onResume when orderButler is still waiting for a response. While true, a
     * status-4 poll reply polls again, the back press shows a toast instead of leaving, and
     * onCreateOptionsMenu hides the edit item. Every other callback branch sets it back to false,
     * but the failure lambda leaves it unchanged.
     */
    private var fetchPending = false
    /**
     * Picks the TBS navigation target and is passed in TenderArgs. The submit click overwrites it
     * from orderButler.isTableService() before each new submission, so a value from setTableOrder
     * only lasts until then.
     */
    private var tableOrder = false

    @Inject
    lateinit var orderTasker: GetOrderTasker

    /**
     * Used in two ways: placeOrder records an order that a poll found finished, and
     * submitFavoriteOrder sends a new submission from the submit click.
     */
    @Inject
    lateinit var submitOrderCoordinator: OrderCheckout

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var timeFormatter: TimeFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var orderFormatter: IOrderFormatter

    @Inject
    lateinit var addressFormatter: AddressFormatter

    /**
     * Assigned only in onResume, and only when orderButler returns a non-null order. refreshUi,
     * the submit click and the edit menu action all read it, so they must run after that
     * assignment or they throw.
     */
    private lateinit var unplacedOrder: UnplacedOrder

    /**
     * Kept from onCreateOptionsMenu so showLoadingState can toggle the edit item later. Null
     * before the menu exists, and setMenuItemVisible then does nothing.
     */
    private var menu: Menu? = null

    /**
     * One item row. Each instance inflates a new copy of the row layout, and the caller fills the
     * four text views and adds llContainer to the items list. It uses the fragment's activity as
     * context, so it can only be built while the fragment is attached.
     */
    protected inner class MenuItemRow {
        val llContainer: LinearLayout
        val nameTextView: CustomTextView
        val quantityTextView: CustomTextView
        val priceTextView: CustomTextView
        val modifierTextView: CustomTextView

        init {
            // Inflated with no parent. addView later gives the row the container's default layout
            // params.
            llContainer = ViewGroup.inflate(activity, LayoutIds.orderReviewMenuItem, null) as LinearLayout
            nameTextView = llContainer.findViewById(ViewIds.reviewMenuItemNameTv)
            quantityTextView = llContainer.findViewById(ViewIds.reviewMenuItemQuantityTv)
            priceTextView = llContainer.findViewById(ViewIds.reviewMenuItemPriceTv)
            modifierTextView = llContainer.findViewById(ViewIds.orderReviewModifierTv)
        }
    }

    /**
     * Builds a row for a combo. The price comes from the combo's BigDecimal price, converted to
     * double and wrapped in Money. The quantity view is always hidden for combos. The whole
     * order's lineItems list is passed to the formatter together with the combo to build the
     * modifier text.
     */
    private fun addComboItem(comboItem: NoloComboItem, lineItems: List<NoloLineItem>) {
        val menuItemRow = MenuItemRow()

        menuItemRow.nameTextView.text = comboItem.name
        menuItemRow.priceTextView.text = moneyFormatter.format(Money(comboItem.price.toDouble()))
        menuItemRow.quantityTextView.visibility = View.GONE

        val modifierBulletList = orderFormatter.getComboItemModifierBulletList(comboItem, lineItems)

        // Unlike addLineItem, the bullet list is used here without a null check.
        if (modifierBulletList.isEmpty()) {
            menuItemRow.modifierTextView.visibility = View.GONE
        } else {
            menuItemRow.modifierTextView.text = modifierBulletList
            menuItemRow.modifierTextView.visibility = View.VISIBLE
        }

        // If the view binding is gone, the row is built but never added.
        fragBinding?.fragOrderReviewPaymentItemsLl?.addView(menuItemRow.llContainer)
    }

    /**
     * Builds a row for an à la carte item, with the price taken from the formatter's total for the
     * line. The quantity and modifier texts follow the same three cases. Null leaves the view as
     * the layout inflated it. Empty hides it. Any other text is set and shown.
     */
    private fun addLineItem(lineItem: NoloLineItem) {
        val menuItemRow = MenuItemRow()

        menuItemRow.nameTextView.text = lineItem.name
        menuItemRow.priceTextView.text = orderFormatter.getLineItemTotalPrice(lineItem)

        val quantityText = orderFormatter.getLineItemQuantity(lineItem)

        if (quantityText != null) {
            if (quantityText.isEmpty()) {
                menuItemRow.quantityTextView.visibility = View.GONE
            } else {
                menuItemRow.quantityTextView.text = quantityText
                menuItemRow.quantityTextView.visibility = View.VISIBLE
            }
        }

        val modifierBulletList = orderFormatter.getLineItemModifierBulletList(lineItem)
        if (modifierBulletList != null) {
            if (modifierBulletList.isEmpty()) {
                menuItemRow.modifierTextView.visibility = View.GONE
            } else {
                menuItemRow.modifierTextView.text = modifierBulletList
                menuItemRow.modifierTextView.visibility = View.VISIBLE
            }
        }

        fragBinding?.fragOrderReviewPaymentItemsLl?.addView(menuItemRow.llContainer)
    }

    /**
     * Only orders in mode 4 are checked, against the error state of the three vehicle fields. For
     * every other mode it returns true, so the vehicle fields never block submission.
     */
    private fun isOrderValid(binding: ReviewOrderBinding): Boolean {
        var result = true

        // order mode 4 is curbside, which needs the vehicle fields
        if (unplacedOrder.orderMode == 4) {
            if (binding.fragOrderReviewPaymentVehicleMakeFet.hasError()
                || binding.fragOrderReviewPaymentVehicleModelFet.hasError()
                || binding.fragOrderReviewPaymentVehicleColorFet.hasError()) {
                result = false
            }
        }

        return result
    }

    /**
     * Called with the check number from a successful submission. For example, with tableOrder true
     * and check 57 it goes to ORDER_PLACED_BUTTON_PRESSED_TBS with TenderArgs(57, true).
     */
    private fun navigateToTender(checkNum: Int) {
        navigateToTargetFromInitiator(
            if (tableOrder)
                NavigationTarget.ORDER_PLACED_BUTTON_PRESSED_TBS
            else
                NavigationTarget.ORDER_PLACED_BUTTON_PRESSED,
            TenderArgs(checkNum, tableOrder)
        )
    }

    /**
     * Builds a fresh callbacks object for each poll. The success lambda branches on the returned
     * order's status. Statuses 3 and 6 record the order through placeOrder and leave for
     * ORDER_PLACED_BUTTON_PRESSED. Statuses 1 and 2 show the failed message and stay on this page.
     * Status 4 polls again or fails, depending on fetchPending. Any other status shows the lost
     * message and goes to ORDER_LOST when it is dismissed. The second lambda handles a failed
     * request the same way as an unknown status.
     */
    private fun createOrderCallbacks(): GetOrderCallbacks {
        return GetOrderCallbacks({ order, financialSummary ->

            when (order.status) {
                1, 2 -> {
                    fetchPending = false
                    showNotification(
                        Notification
                            .buildFromStringResource(StringIds.orderReviewFailedMessage)
                            .build()
                    )
                }
                3 -> {
                    fetchPending = false
                    // The order is handed to the coordinator before navigating, so it is recorded
                    // before this screen is left.
                    submitOrderCoordinator.placeOrder(order, financialSummary)
                    navigateToTargetFromInitiator(
                        NavigationTarget.ORDER_PLACED_BUTTON_PRESSED,
                        true
                    )
                }
                4 -> {
                    // still processing: poll again while a response is awaited
                    if (fetchPending) {
                        // A new callbacks object is made for each poll, so polling repeats until a
                        // status other than 4 arrives. The shown code adds no delay between
                        // requests. Only onResume sets fetchPending, so a poll started from the
                        // submit click that gets status 4 takes the failure branch instead.
                        orderTasker.getOrder(order.siteId, order.orderId, createOrderCallbacks())
                    } else {
                        fetchPending = false
                        showNotification(
                            Notification
                                .buildFromStringResource(StringIds.orderReviewFailedMessage)
                                .build()
                        )
                    }
                }
                6 -> {
                    fetchPending = false
                    submitOrderCoordinator.placeOrder(order, financialSummary)
                    navigateToTargetFromInitiator(
                        NavigationTarget.ORDER_PLACED_BUTTON_PRESSED,
                        true
                    )
                }
                else -> {
                    fetchPending = false
                    showNotification(
                        Notification
                            .buildFromStringResource(StringIds.orderReviewLostMessage)
                            .setActionOnDismiss {
                                navigateToTargetFromInitiator(NavigationTarget.ORDER_LOST, true)
                            }
                            .build()
                    )
                }
            }

            // Runs after every status branch, even when a new poll was just started. The content
            // and button bar are shown again while that poll is still in flight.
            toggleProgressOverlay(false)
            showLoadingState(false)
        }
        ) {
            // The message is resolved through stringsManager here, while the status branches pass
            // the resource id to the builder.
            showNotification(
                Notification
                    .buildFromMessage(stringsManager.get(StringIds.orderReviewLostMessage))
                    .setActionOnDismiss {
                        navigateToTargetFromInitiator(NavigationTarget.ORDER_LOST, true)
                    }
                    .build()
            )
            toggleProgressOverlay(false)
            showLoadingState(false)
        }
    }

    /**
     * Sets the value and a spoken description made of the row's label and value. For example, the
     * label "Tax" and the value "$1.20" give "Tax $1.20". It does nothing when the binding is
     * gone, and it never changes visibility.
     */
    private fun setLabeledText(textView: CustomTextView, label: String, text: String) {
        if (fragBinding != null) {
            textView.text = text

            textView.setContentDescription("$label $text")
        }
    }

    /**
     * When a table number is shown, it is put in front of the typed text. For example, table "12"
     * and "no ice" give "12: no ice". Otherwise the typed text is returned as it is.
     */
    private fun buildSpecialInstructions(binding: ReviewOrderBinding): String {
        var specialInstructions = binding.fragOrderReviewPaymentSpecialInstructionsFet.text

        if (orderButler.shouldShowTableNumber()) {
            specialInstructions = "${binding.fragOrderReviewPaymentTableNumberFet.text}: $specialInstructions"
        }

        return specialInstructions
    }

    /**
     * Refills every part of the screen from unplacedOrder, so it needs that field to be assigned
     * first. updateTotal calls updateTip and updateTotalDue itself, which is why neither appears
     * in this list. The vehicle input group is shown only for mode 4.
     */
    private fun refreshUi() {
        updateOrderHeader()
        populateLineItems()
        updateSubtotal()
        updateSurcharge()
        updateTax()
        showDeliveryAddress()
        updateFees()
        updateDiscounts()
        updateTotal()
        updatePaymentMethod()
        updateTableNumberAndInstructions()
        setupCustomerOptions()

        fragBinding?.fragOrderReviewPaymentVehicleGroup?.visibility =
            if (unplacedOrder.orderMode == 4)
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Acts only for mode 2. For other modes it leaves the address views as they are, and
     * showDeliveryImage controls their visibility from cartButler. Null or empty delivery
     * instructions hide the instructions view.
     */
    private fun showDeliveryAddress() {
        fragBinding?.apply {
            // order mode 2 is delivery
            if (unplacedOrder.orderMode == 2) {
                val deliveryLocation = cartButler.getDeliveryLocation()

                fragOrderReviewPaymentDeliveryAddressTv.text = addressFormatter.getCustomerFullAddress(deliveryLocation)

                val deliveryInstructions = deliveryLocation.getDeliveryInstructions()

                if (deliveryInstructions != null && deliveryInstructions.isNotEmpty()) {
                    fragOrderReviewPaymentDeliveryInstructionsTv.text = deliveryInstructions
                } else {
                    fragOrderReviewPaymentDeliveryInstructionsTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Decides from cartButler.isDelivery() instead of unplacedOrder, because onViewCreated calls
     * it before onResume has loaded the order. When this is not a delivery, the image, title and
     * address keep their layout visibility. The contactless notice is shown only when the setting
     * is on.
     */
    private fun showDeliveryImage(binding: ReviewOrderBinding) {
        if (cartButler.isDelivery()) {
            imageLoader.loadImage(
                ImageLoadConfig.newBuilder(binding.fragOrderReviewPaymentDeliveryIv)
                    .setImageName(context.getString(StringIds.deliveryImageName))
                    .setPlaceholderDrawableResourceId(DrawableIds.deliveryPlaceholder)
                    .setPlaceholderDrawableTintResourceId(ColorIds.placeholderTint)
                    .build()
            )

            binding.fragOrderReviewPaymentDeliveryIv.visibility = View.VISIBLE
            binding.fragOrderReviewPaymentDeliveryTitleTv.visibility = View.VISIBLE
            binding.fragOrderReviewPaymentDeliveryAddressTv.visibility = View.VISIBLE

            if (settingsButler.isContactlessDeliveryEnabled()) {
                binding.fragOrderReviewPaymentContactlessDeliveryTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Customers who opted into loyalty get two rows. The offers-and-coupons amount fills the
     * generic discount row, and the bankable-dollars amount fills the loyalty row. Other customers
     * get the order discount in the generic row. takeIf turns zero or negative amounts into null,
     * which hides the row. A positive 2.50 is shown as "-" followed by the formatted 2.50. Each
     * price's content description is the row label followed by that text.
     */
    private fun updateDiscounts() {
        fragBinding?.apply {

            if (customerButler.isOptedIntoClutchLoyalty()) {
                val discountClutch = unplacedOrder.order.clutchLoyaltyAppliedOffersAndCouponAmount.takeIf { it.signum() > 0 }
                val discountLoyalty = unplacedOrder.order.clutchLoyaltyAppliedBankableDollarsAmount.takeIf { it.signum() > 0 }

                if (discountClutch != null) {
                    val formatted = "-${moneyFormatter.format(discountClutch)}"
                    fragOrderReviewPaymentSummaryDiscountPriceTv.text = formatted
                    fragOrderReviewPaymentSummaryDiscountPriceTv.contentDescription =
                        "${fragOrderReviewPaymentSummaryDiscountTv.text} $formatted"
                } else {
                    fragOrderReviewPaymentSummaryDiscountPriceTv.visibility = View.GONE
                    fragOrderReviewPaymentSummaryDiscountTv.visibility = View.GONE
                }

                if (discountLoyalty != null) {
                    discountLoyaltyRewards.visibility = View.VISIBLE
                    discountLoyaltyHeader.visibility = View.VISIBLE

                    val formatted = "-${moneyFormatter.format(discountLoyalty)}"
                    discountLoyaltyRewards.text = formatted
                    discountLoyaltyRewards.contentDescription =
                        "${(discountLoyaltyHeader.getChildAt(0) as CustomTextView).text} $formatted"
                } else {
                    discountLoyaltyRewards.visibility = View.GONE
                    discountLoyaltyHeader.visibility = View.GONE
                }

            } else {
                val discountAmount = unplacedOrder.discount.takeIf { it.signum() > 0 }

                if (discountAmount != null) {
                    val formatted = "-${moneyFormatter.format(discountAmount)}"
                    fragOrderReviewPaymentSummaryDiscountPriceTv.text = formatted
                    fragOrderReviewPaymentSummaryDiscountPriceTv.contentDescription =
                        "${fragOrderReviewPaymentSummaryDiscountTv.text} $formatted"
                } else {
                    fragOrderReviewPaymentSummaryDiscountPriceTv.visibility = View.GONE
                    fragOrderReviewPaymentSummaryDiscountTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The fees row appears only for a strictly positive amount, and its label comes from the
     * formatter for this order mode.
     */
    private fun updateFees() {
        fragBinding?.apply {
            if (unplacedOrder.fees > BigDecimal.ZERO) {
                fragOrderReviewPaymentSummaryFeesPriceTv.text = moneyFormatter.format(unplacedOrder.fees)
                fragOrderReviewPaymentSummaryFeesPriceTv.visibility = View.VISIBLE
                fragOrderReviewPaymentSummaryFeesTv.text = orderFormatter.getFeesLabelString(unplacedOrder.orderMode)
                fragOrderReviewPaymentSummaryFeesTv.visibility = View.VISIBLE
            } else {
                fragOrderReviewPaymentSummaryFeesPriceTv.visibility = View.GONE
                fragOrderReviewPaymentSummaryFeesTv.visibility = View.GONE
            }
        }
    }

    /**
     * The tip checked here comes from orderButler, while updateTotal uses unplacedOrder.tip. For
     * example, a total of 0 with a tip of 0 hides both payment-method views. A total of 0 with a
     * tip of 2 still shows the method.
     */
    private fun updatePaymentMethod() {
        fragBinding?.apply {
            if (unplacedOrder.total > BigDecimal.ZERO ||
                orderButler.getTip() > BigDecimal.ZERO
            ) {
                setLabeledText(
                    fragOrderReviewPaymentSummaryPaymentMethodResultTv,
                    fragOrderReviewPaymentSummaryPaymentMethodTv.text.toString(),
                    paymentButler.getPaymentMethodLabel()
                )
            } else {
                fragOrderReviewPaymentSummaryPaymentMethodResultTv.visibility = View.GONE
                fragOrderReviewPaymentSummaryPaymentMethodTv.visibility = View.GONE
            }
        }
    }

    /**
     * Always shown, even when the subtotal is zero, like the tax row below.
     */
    private fun updateSubtotal() {
        fragBinding?.apply {
            setLabeledText(
                fragOrderReviewPaymentSummarySubtotalPriceTv,
                fragOrderReviewPaymentSummarySubtotalTv.text.toString(),
                moneyFormatter.format(unplacedOrder.subtotal)
            )
        }
    }

    /**
     * Shown only for a strictly positive surcharge. Visibility is set in both branches, so a
     * repeat refresh can show the row again.
     */
    private fun updateSurcharge() {
        fragBinding?.apply {
            if (unplacedOrder.totalSurchargeAmount > BigDecimal.ZERO) {
                setLabeledText(
                    fragOrderReviewPaymentSummarySurchargePriceTv,
                    fragOrderReviewPaymentSummarySurchargeTv.text.toString(),
                    moneyFormatter.format(unplacedOrder.totalSurchargeAmount)
                )
                fragOrderReviewPaymentSummarySurchargeTv.visibility = View.VISIBLE
                fragOrderReviewPaymentSummarySurchargePriceTv.visibility = View.VISIBLE
            } else {
                fragOrderReviewPaymentSummarySurchargeTv.visibility = View.GONE
                fragOrderReviewPaymentSummarySurchargePriceTv.visibility = View.GONE
            }
        }
    }

    private fun updateTax() {
        fragBinding?.apply {
            setLabeledText(
                fragOrderReviewPaymentSummaryTaxPriceTv,
                fragOrderReviewPaymentSummaryTaxTv.text.toString(),
                moneyFormatter.format(unplacedOrder.tax)
            )
        }
    }

    /**
     * Called only from updateTotal, after it has checked that unplacedOrder.tip is not null and
     * made the tip views visible.
     */
    private fun updateTip() {
        fragBinding?.apply {
            setLabeledText(
                fragOrderReviewPaymentSummaryTipPriceTv,
                fragOrderReviewPaymentSummaryTipTv.text.toString(),
                moneyFormatter.format(unplacedOrder.tip)
            )
        }
    }

    /**
     * The tip is added only when tipping is enabled for the cart's site and the order has a tip.
     * For example, a total of 20.00 with a tip of 3.00 shows 23.00 due. With tipping off, 20.00 is
     * shown and the tip rows are hidden.
     */
    private fun updateTotal() {
        fragBinding?.apply {
            var total = unplacedOrder.total
            val tip = unplacedOrder.tip

            if (settingsButler.isTippingEnabled(cartButler.getCartSiteId()) && tip != null) {
                fragOrderReviewPaymentSummaryTipPriceTv.visibility = View.VISIBLE
                fragOrderReviewPaymentSummaryTipTv.visibility = View.VISIBLE
                updateTip()
                total = total.add(tip)
            } else {
                fragOrderReviewPaymentSummaryTipPriceTv.visibility = View.GONE
                fragOrderReviewPaymentSummaryTipTv.visibility = View.GONE
            }

            updateTotalDue(total)
        }
    }

    /**
     * Only writes the value and its spoken label. The caller computes the amount.
     */
    private fun updateTotalDue(totalDue: BigDecimal) {
        fragBinding?.apply {
            setLabeledText(
                fragOrderReviewPaymentSummaryTotalDuePriceTv,
                fragOrderReviewPaymentSummaryTotalDueTv.text.toString(),
                moneyFormatter.format(totalDue)
            )
        }
    }

    /**
     * Only the first menu item is affected, which is the edit item added in onCreateOptionsMenu. A
     * null or empty menu is skipped.
     */
    private fun setMenuItemVisible(isVisible: Boolean) {
        menu?.let { menu ->
            if (menu.size() != 0) {
                menu.getItem(0)?.isVisible = isVisible
            }
        }
    }

    /**
     * Creates the binding that every fragBinding access in this class reads.
     */
    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ReviewOrderBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The submit click overwrites this value from orderButler.isTableService(), so it only affects
     * navigation that happens before the next submission.
     */
    protected fun setTableOrder(tableOrder: Boolean) {
        this.tableOrder = tableOrder
    }

    /**
     * Clears the old rows first, so the repeated onResume calls do not add duplicates. Combos come
     * first, then à la carte items. For example, one combo and two single items give three rows,
     * in that order.
     */
    protected open fun populateLineItems() {
        fragBinding?.fragOrderReviewPaymentItemsLl?.removeAllViews()

        unplacedOrder.comboItems.forEach { comboItem ->
            addComboItem(comboItem, unplacedOrder.lineItems)
        }

        unplacedOrder.aLaCarteLineItems.forEach { lineItem ->
            addLineItem(lineItem)
        }
    }

    /**
     * hasCustomer() is compared with true, so a null result counts as no customer. The
     * favorite-name field uses INVISIBLE, not GONE, so showing or hiding it keeps the layout from
     * shifting. Ticking the box shows the field and focuses it with the keyboard open. Unticking
     * hides it and closes the keyboard.
     */
    protected open fun setupCustomerOptions() {
        fragBinding?.let {
            if (customerButler.hasCustomer() == true) {
                it.fragOrderReviewPaymentFavoriteContainer.visibility = View.VISIBLE
                it.fragOrderReviewPaymentFavoriteNameFet.visibility = View.INVISIBLE

                it.fragOrderReviewPaymentFavoriteCb.apply {
                    text = stringsManager.get(StringIds.saveFavoriteLabel)
                    applyColorStates()

                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            it.fragOrderReviewPaymentFavoriteNameFet.visibility = View.VISIBLE
                            it.fragOrderReviewPaymentFavoriteNameFet.requestFocusAndShowKeyboard()
                        } else {
                            it.fragOrderReviewPaymentFavoriteNameFet.visibility = View.INVISIBLE
                            hideSoftKeyboard()
                        }
                    }
                }
            } else {
                hideSoftKeyboard()
            }
        }
    }

    /**
     * The mode label comes from cartButler's order mode, not unplacedOrder's. Any value outside 1,
     * 2, 4 and 16 gets the default label, the same one as 1. For table service the site name,
     * address and promise time are hidden. Otherwise a third-party delivery shows orderButler's
     * drop-off time, and every other order turns unplacedOrder's promise millis into a Calendar.
     */
    @SuppressLint("SetTextI18n")
    protected open fun updateOrderHeader() {
        fragBinding?.apply {
            fragOrderReviewPaymentOrderModeTv.text = stringsManager.get(
                when (cartButler.getOrderMode()) {
                    1 -> StringIds.orderModeDefaultLabel
                    2 -> StringIds.orderModeDeliveryLabel
                    4 -> StringIds.orderModeCurbsideLabel
                    16 -> StringIds.orderModeDineInLabel
                    else -> StringIds.orderModeDefaultLabel
                }
            )

            if (!orderButler.isTableService()) {
                val site = cartButler.getCartSite()

                fragOrderReviewPaymentSiteNameTv.text = site?.name
                fragOrderReviewPaymentSiteAddressTv.text = addressFormatter.getFullAddress(site, false)

                if (cartButler.isThirdPartyDeliveryOrder()) {
                    fragOrderReviewPaymentPromiseTimeTv.text = timeFormatter.getFormattedOrderPromiseTime(
                        orderButler.getDeliveryDropOffTime(),
                        true
                    )
                } else {
                    val promiseTime = Calendar.getInstance().apply {
                        timeInMillis = unplacedOrder.promiseDateTimeInMillis
                    }

                    fragOrderReviewPaymentPromiseTimeTv.text = timeFormatter.getFormattedOrderPromiseTime(promiseTime, true)
                }
            } else {
                fragOrderReviewPaymentSiteNameTv.visibility = View.GONE
                fragOrderReviewPaymentSiteAddressTv.visibility = View.GONE
                fragOrderReviewPaymentPromiseTimeTv.visibility = View.GONE
            }
        }
    }

    /**
     * Wires the right-hand button of the button bar. The click goes ahead only when the
     * special-instructions field, the favorite name (checked only when the box is ticked), the
     * vehicle fields and the table number all report no error. If any check fails, the click does
     * nothing and no message is shown. When a response is already awaited, the click asks for the
     * existing order's status instead of submitting it again.
     */
    protected open fun setupSubmitButton() {
        fragBinding?.apply {
            fragOrderReviewPaymentButtonBar.setRightOnClickListener {
                if (!fragOrderReviewPaymentSpecialInstructionsFet.hasError() &&
                    (!fragOrderReviewPaymentFavoriteCb.isChecked || !fragOrderReviewPaymentFavoriteNameFet.hasError())
                    && isOrderValid(this)
                    && !fragOrderReviewPaymentTableNumberFet.hasError()
                ) {
                    hideSoftKeyboard()
                    toggleProgressOverlay(true)

                    if (orderButler.isWaitingForResponseState) {
                        orderTasker.getOrder(
                            unplacedOrder.siteId,
                            unplacedOrder.orderId,
                            createOrderCallbacks()
                        )
                    } else {
                        // The vehicle is stored in orderButler before the submission, so it comes
                        // from the fields' text at the moment of the click.
                        if (unplacedOrder.orderMode == 4) {
                            orderButler.setCurbsideVehicle(
                                NoloVehicle(
                                    fragOrderReviewPaymentVehicleMakeFet.text,
                                    fragOrderReviewPaymentVehicleModelFet.text,
                                    fragOrderReviewPaymentVehicleColorFet.text
                                )
                            )
                        }

                        // An empty name is passed when the favorite box is not ticked.
                        val favoriteName =
                            if (fragOrderReviewPaymentFavoriteCb.isChecked) fragOrderReviewPaymentFavoriteNameFet.text else ""

                        tableOrder = orderButler.isTableService()

                        // Written into the cart before submitFavoriteOrder, so the submission
                        // carries the table prefix built by buildSpecialInstructions.
                        cartButler.setSpecialInstructions(buildSpecialInstructions(this))

                        val submitOrderCallbacks =
                            SubmitOrderCallbacks({ newCheckNum ->
                                baseActivity.runOnUiThread {
                                    navigateToTender(newCheckNum)
                                    toggleProgressOverlay(false)
                                }
                            }, { notification ->
                                var errorNotification = notification
                                // Picks the dismiss action by comparing the notification's message
                                // text with two localized strings. The unplaced-order failure
                                // message goes to UNPLACED_ORDER_FAILURE. The go-back message
                                // triggers the system back press. Any other message brings the
                                // content back with showLoadingState(false) and has no extra
                                // dismiss action.
                                when (notification?.messageText) {
                                    stringsManager.get(StringIds.unplacedOrderFailureMessage) -> {
                                        errorNotification =
                                            Notification.buildFromNotification(notification)
                                                .setActionOnDismiss {
                                                    navigateToTargetFromInitiator(
                                                        NavigationTarget.UNPLACED_ORDER_FAILURE,
                                                        true
                                                    )
                                                }
                                                .build()
                                    }
                                    stringsManager.get(StringIds.orderSubmitGoBackMessage) -> {
                                        errorNotification =
                                            Notification.buildFromNotification(notification)
                                                .setActionOnDismiss { systemOnBackPressed() }
                                                .build()
                                    }
                                    else -> {
                                        showLoadingState(false)
                                    }
                                }

                                showNotification(errorNotification)
                                toggleProgressOverlay(false)

                            }
                                , onInvalidPin = { failedNotification ->
                                    showNotification(
                                        Notification.buildFromNotification(failedNotification)
                                            .setActionOnDismiss { navigateUp() }
                                            .build()
                                    )
                                }
                            )
                        // Every new submission from this screen goes through submitFavoriteOrder.
                        // The name is what tells it whether to save a favorite.
                        submitOrderCoordinator.submitFavoriteOrder(
                            favoriteName,
                            submitOrderCallbacks
                        )
                    }
                }
            }
        }
    }

    /**
     * The table number field is editable unless this is a contactless dine-in, and it is prefilled
     * with the cart's table id. The special-instructions limit is the site's maximum, raised to at
     * least 12. When the table number is shown, 12 characters are taken off that limit.
     */
    protected open fun updateTableNumberAndInstructions() {
        fragBinding?.apply {
            val shouldShowTableNumber = orderButler.shouldShowTableNumber()

            if (shouldShowTableNumber) {
                if (!cartButler.isContactlessDineIn()) {
                    fragOrderReviewPaymentTableNumberFet.enableEditing(stringsManager.get(StringIds.tableNumberLabel))
                } else {
                    fragOrderReviewPaymentTableNumberFet.disableEditing()
                }

                fragOrderReviewPaymentTableNumberFet.setText(cartButler.getTableId())
                fragOrderReviewPaymentTableNumberFet.visibility = View.VISIBLE
            } else {
                fragOrderReviewPaymentTableNumberFet.visibility = View.GONE
            }

            if (settingsButler.getMobileOrderLevelSpecialInstructionsEnabled(cartButler.getCartSiteId())) {
                val tempMaxSpecialInstructionsLength =
                    (settingsButler.getMaxSpecialInstructionsLength(cartButler.getCartSiteId()))

                // 12 characters are reserved for the table number prefix
                val maxSpecialInstructionsLength =
                    max(12, tempMaxSpecialInstructionsLength)

                // For example, a site maximum of 100 gives 88 with a table number and 100 without
                // one. A maximum of 5 is first raised to 12, which gives 0 and 12.
                val specialInstructionsLength = if (shouldShowTableNumber)
                    maxSpecialInstructionsLength - 12
                else
                    maxSpecialInstructionsLength

                fragOrderReviewPaymentSpecialInstructionsFet.setFilters(
                    arrayOf<InputFilter>(InputFilter.LengthFilter(specialInstructionsLength))
                )
                fragOrderReviewPaymentSpecialInstructionsFet.visibility = View.VISIBLE
            } else {
                fragOrderReviewPaymentSpecialInstructionsFet.visibility = View.GONE
            }
        }
    }

    /**
     * Switches between the progress view and the content with its button bar, and hides the edit
     * menu item while loading.
     */
    protected fun showLoadingState(isLoading: Boolean) {
        fragBinding?.apply {
            fragOrderReviewPaymentProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            fragOrderReviewPaymentContent.visibility = if (isLoading) View.GONE else View.VISIBLE
            fragOrderReviewPaymentButtonBar.visibility = if (isLoading) View.GONE else View.VISIBLE

            setMenuItemVisible(!isLoading)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so onCreateOptionsMenu is called and the edit item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Item id 1 is the id that onOptionsItemSelected checks. The icon is a rounded, tinted
        // drawable resized by sizedIcon.
        menu.add(1, 1, 131072, stringsManager.get(StringIds.editOrderMenuTitle))
            .setIcon(sizedIcon(colorsManager.createRoundedDrawable(
                DrawableIds.editOrderIcon,
                ColorIds.menuIconTint
            )))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        this@ReviewOrderFragment.menu = menu

        // onResume may already have asked to hide the item before the menu existed. Hiding it here
        // keeps edit unavailable while a poll is pending.
        if (fetchPending) {
            setMenuItemVisible(false)
        }
    }

    /**
     * Selecting the edit item shows a confirm pop-up. Confirming stores the order id, reference
     * number, site and orderButler's table id as the current order details, clears the unplaced
     * order and navigates to edit with EDIT_ORDER_FROM_REVIEW_PRESSED. Cancelling does nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)

        if (item.itemId == 1) {
            showNotification(
                Notification.buildFromStringResource(StringIds.editOrderConfirmMessage)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setCancelStringResource(StringIds.cancelLabel)
                    .setConfirmStringResource(StringIds.confirmLabel)
                    .setActionOnConfirm {
                        orderButler.setCurrentOrderDetails(
                            unplacedOrder.orderId,
                            unplacedOrder.referenceNumber,
                            unplacedOrder.siteId,
                            orderButler.getTableId()
                        )
                        orderButler.clearUnplacedOrder()
                        navigateToTargetFromInitiator(
                            NavigationTarget.EDIT_ORDER_FROM_REVIEW_PRESSED,
                            true
                        )
                    }.build()
            )
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // The order is read again on every resume. If it is null, nothing is assigned or shown,
        // and the screen keeps its previous state.
        orderButler.getUnplacedOrder().let {
            if (it != null) {
                unplacedOrder = it

                showLoadingState(true)

                // A pending response starts polling and leaves the loading state on until a
                // callback clears it. Without one, the screen is filled straight away.
                if (orderButler.isWaitingForResponseState) {
                    fetchPending = true
                    orderTasker.getOrder(unplacedOrder.siteId, unplacedOrder.orderId, createOrderCallbacks())
                } else {
                    refreshUi()
                    showLoadingState(false)
                }
            }
        }
    }

    /**
     * Setup that does not depend on the order, which is only loaded later in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.apply {
            setProgressOverlayText(stringsManager.get(StringIds.orderReviewProgressText))

            imageLoader.loadImage(
                ImageLoadConfig.newBuilder(fragOrderReviewPaymentSiteIv)
                    .setImageName(context.getString(StringIds.orderReviewSiteImageName))
                    .setPlaceholderDrawableResourceId(DrawableIds.sitePlaceholder)
                    .setPlaceholderDrawableTintResourceId(ColorIds.placeholderTint)
                    .build()
            )

            showDeliveryImage(this)

            // When the mobile ordering type is 0 or this is table service, the site image, order
            // mode and promise time are hidden.
            if (settingsButler.getMobileOrderingType() == 0 ||
                orderButler.isTableService()
            ) {
                fragOrderReviewPaymentSiteIv.visibility = View.GONE
                fragOrderReviewPaymentOrderModeTv.visibility = View.GONE
                fragOrderReviewPaymentPromiseTimeTv.visibility = View.GONE
            }

            if (!customerButler.isUserAuthenticated) {
                fragOrderReviewPaymentAccountSection.visibility = View.GONE
            }

            baseActivity.setOnBackPressedListener {
                // Leaving the screen is blocked with a toast while a poll started by this fragment
                // is pending or orderButler is still waiting for a response.
                if (!fetchPending && !orderButler.isWaitingForResponseState) {
                    systemOnBackPressed()
                } else {
                    Toast.makeText(
                        activity,
                        stringsManager.get(StringIds.orderReviewInProgressMessage),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            setupSubmitButton()
        }
    }

    /**
     * These overrides return fixed values to the base page classes: the CUSTOMER requirement,
     * CHECKOUT_BUTTON_PRESSED as the login destination, no navigation menu, the ORDER drawer
     * section and the review title.
     */
    override fun getRequiredInfo(): BaseFragment.RequiredInfo {
        return BaseFragment.RequiredInfo.CUSTOMER
    }

    override fun getDestinationOnLogin(): NavigationTarget {
        return NavigationTarget.CHECKOUT_BUTTON_PRESSED
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ORDER
    }

    override fun getFragmentLabel() = stringsManager.get(StringIds.Review_NavBarTitle)
}
