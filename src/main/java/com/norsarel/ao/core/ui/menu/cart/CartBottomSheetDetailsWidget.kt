/*
 * Shows the cart's order details as up to four sections (how, from, to and at), each a
 * CartBottomSheetDetailsView, three of them with their own divider. init injects dependencies,
 * inflates the layout, looks up the views and then calls refresh. The injected fields must be set
 * before refresh reads them. Each refresh call rebuilds every section from the current cart and
 * settings state, so it can run again after the cart changes. Tapping an editable section passes a
 * NavigationTarget to the listener given through setDetailsListener, which must be set before any
 * tap reaches a section.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import navigation.NavigationTarget

import app.R

import app.color.ViewStyler

import app.glide.ImageLoader

import com.fullstory.FS
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig

import java.util.Calendar

import javax.inject.Inject

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the widget can be
 * created from code or inflated from XML.
 */
class CartBottomSheetDetailsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs) {

    @field:[Inject]
    lateinit var stringsManager: IStringsManager

    @field:[Inject]
    lateinit var timeFormatter: TimeFormatter

    @field:[Inject]
    lateinit var addressFormatter: AddressFormatter

    @field:[Inject]
    lateinit var imageLoader: ImageLoader

    @field:[Inject]
    lateinit var cartButler: ICartButler

    @field:[Inject]
    lateinit var settingsButler: ISettingsButler

    @field:[Inject]
    lateinit var colorsManager: ViewStyler

    /**
     * Each section view except fromView is paired with a divider, and the two are shown or hidden
     * together; fromView's own visibility is never changed here.
     */
    private val howView: CartBottomSheetDetailsView
    private val howDivider: View
    private val fromView: CartBottomSheetDetailsView
    private val toView: CartBottomSheetDetailsView
    private val toDivider: View
    private val atView: CartBottomSheetDetailsView
    private val atDivider: View
    /**
     * Assigned only by setDetailsListener; each of the four click handlers calls it directly, so
     * reading it before assignment throws.
     */
    private lateinit var cartBottomSheetDetailsListener: (target: NavigationTarget) -> Unit

    init {
        // Injection has to come before the refresh call at the end of init, because refresh reads
        // the injected butlers and formatters.
        EngageDaggerManager.getInjector().inject(this)
        // The layout is inflated with this widget as parent, so the ids below resolve through this
        // widget's findViewById.
        inflate(
            context,
            R.layout.widget_cart_bottom_sheet_details,
            this
        )
        howView = findViewById(R.id.widget_cart_bottom_sheet_details_how)
        howDivider = findViewById(R.id.widget_cart_bottom_sheet_details_how_divider)
        fromView = findViewById(R.id.widget_cart_bottom_sheet_details_from)
        toView = findViewById(R.id.widget_cart_bottom_sheet_details_to)
        toDivider = findViewById(R.id.widget_cart_bottom_sheet_details_to_divider)
        atView = findViewById(R.id.widget_cart_bottom_sheet_details_at)
        atDivider = findViewById(R.id.widget_cart_bottom_sheet_details_at_divider)
        refresh()
    }

    fun refresh() {
        // Each update reads cart and settings state by itself and touches only its own section's
        // views, so the four calls don't rely on one another's results.
        updateHowSection()
        updateFromSection()
        updateToSection()
        updateAtSection()
    }

    fun setDetailsListener(cartBottomSheetDetailsListener: (NavigationTarget) -> Unit) {
        this.cartBottomSheetDetailsListener = cartBottomSheetDetailsListener
    }

    private fun onHowClicked(v: View) {
        cartBottomSheetDetailsListener(NavigationTarget.ORDER_DETAILS_ORDER_MODE)
    }

    private fun onFromClicked(v: View) {
        cartBottomSheetDetailsListener(NavigationTarget.ORDER_DETAILS_SITE_SELECTION)
    }

    private fun onToClicked(v: View) {
        cartBottomSheetDetailsListener(NavigationTarget.ORDER_DETAILS_CUSTOMER_ADDRESS_SELECTION)
    }

    private fun onAtClicked(v: View) {
        cartBottomSheetDetailsListener(NavigationTarget.ORDER_DETAILS_TIME_SELECTION)
    }

    private fun updateHowSection() {
        // Open-check and contactless dine-in orders hide this section and its divider and return
        // before any text, click or icon is set.
        if (cartButler.isOpenCheckOrContactLessDineIn()) {
            howView.visibility = GONE
            howDivider.visibility = GONE
            return
        }
        howView.visibility = VISIBLE
        howDivider.visibility = VISIBLE
        howView.tvTitle.text = stringsManager.get(R.string.cart_details_how_title)
        // Label for the cart's order mode value
        val stringId: Int = when (cartButler.getOrderMode()) {
            // Only these three order mode values get their own label. For example, 4 selects
            // order_mode_name_4, while 8 falls through to the default label.
            2 -> R.string.order_mode_name_2
            4 -> R.string.order_mode_name_4
            16 -> R.string.order_mode_name_16
            else -> R.string.order_mode_name_default
        }
        howView.tvBody.text = stringsManager.get(stringId)

        val site = cartButler.getCartSite()
        // The section is editable only when the cart has a site that lists at least one supported
        // order mode. Otherwise the pencil is INVISIBLE, which still keeps its space in the row.
        if (site != null &&
            !site.getSupportedOrderModes().isNullOrEmpty()
        ) {
            howView.isClickable = true
            howView.setOnClickListener { v -> onHowClicked(v) }
            howView.ivEditPencil.visibility = VISIBLE
        } else {
            howView.isClickable = false
            howView.ivEditPencil.visibility = INVISIBLE
        }

        // The named image is loaded into the icon, and the tinted local drawable serves as its
        // placeholder.
        imageLoader.load(ImageLoadConfig.newBuilder(howView.ivIcon)
            .setImageName(context.getString(R.string.cart_details_how_image_name))
            .setPlaceholderDrawableResourceId(R.drawable.ic_cart_details_how)
            .setPlaceholderDrawableTintResourceId(R.color.cart_details_icon_tint)
            .build())
    }

    private fun updateFromSection() {
        // For open-check or contactless dine-in, this section shows the table id under the table
        // title, hides the description and can't be edited.
        if (cartButler.isOpenCheckOrContactLessDineIn()) {
            fromView.tvTitle.text = stringsManager.get(R.string.cart_details_table_title)
            fromView.tvBody.text = cartButler.getTableId()
            fromView.tvDescription.visibility = GONE
            fromView.isClickable = false
            fromView.ivEditPencil.visibility = INVISIBLE
        } else {
            val site = cartButler.getCartSite()

            // Title, body, description and click state are set only when the cart has a site.
            if (site != null) {
                fromView.tvTitle.text = stringsManager.get(R.string.cart_details_from_title)
                fromView.tvBody.text = site.getName()
                fromView.tvDescription.text =
                    addressFormatter.getFullAddress(site, true)
                fromView.tvDescription.visibility = VISIBLE

                // When settings report a single site, the section stays read-only and shows no
                // pencil.
                if (settingsButler.hasSingleSite()) {
                    fromView.isClickable = false
                    fromView.ivEditPencil.visibility = INVISIBLE
                } else {
                    fromView.isClickable = true
                    fromView.setOnClickListener { v -> onFromClicked(v) }
                    fromView.ivEditPencil.visibility = VISIBLE
                }
            }
        }

        // The icon is loaded in every case, including the dine-in branch and when there is no
        // site.
        imageLoader.load(ImageLoadConfig.newBuilder(fromView.ivIcon)
            .setImageName(context.getString(R.string.cart_details_from_image_name))
            .setPlaceholderDrawableResourceId(R.drawable.ic_cart_details_from)
            .setPlaceholderDrawableTintResourceId(R.color.cart_details_icon_tint)
            .build())
    }

    private fun updateToSection() {
        val customerAddress = cartButler.getDeliveryLocation()

        // The section appears only for delivery orders that have a delivery location; in all other
        // cases it and its divider are GONE.
        if (cartButler.isDelivery() && customerAddress != null) {

            // Keep the customer's address out of FullStory session capture
            FS.addClass(toView.tvBody, "fs-exclude")
            FS.addClass(toView.tvDescription, "fs-exclude")

            toView.tvTitle.text = stringsManager.get(R.string.cart_details_to_title)
            toView.tvBody.text = customerAddress.getStreetAddress()

            val unitNumber = customerAddress.getUnitNumber()
            val cityStatePostalDescription = addressFormatter.getFormattedCityStateAndPostal(customerAddress)
            // A non-empty unit number goes on its own line above the city, state and postal text.
            // For example, unit "4B" gives "4B" followed by a newline and the city line, while a
            // null or empty unit leaves only the city line.
            if (unitNumber != null && unitNumber.isNotEmpty()) {
                toView.tvDescription.text = "$unitNumber\n$cityStatePostalDescription"
            } else {
                toView.tvDescription.text = cityStatePostalDescription
            }
            toView.tvDescription.visibility = VISIBLE

            val deliveryInstructions = customerAddress.getDeliveryInstructions()
            // A second description line holds the delivery instructions only when they are
            // non-empty; otherwise it is GONE, so no blank row remains.
            if (deliveryInstructions != null && deliveryInstructions.isNotEmpty()) {
                toView.tvDescription2.text = deliveryInstructions
                toView.tvDescription2.visibility = VISIBLE
            } else {
                toView.tvDescription2.visibility = GONE
            }

            // Unlike the other sections, this icon is a rounded drawable built by ViewStyler from
            // a local resource, not an image loaded by name.
            toView.ivIcon.setImageDrawable(
                colorsManager.createRoundedDrawable(
                    R.drawable.ic_cart_details_to,
                    R.color.cart_details_icon_tint
                )
            )
            toView.isClickable = true
            toView.setOnClickListener { v -> onToClicked(v) }
            toView.visibility = VISIBLE
            toDivider.visibility = VISIBLE
            toView.ivEditPencil.visibility = VISIBLE
        } else {
            toView.isClickable = false
            toView.visibility = GONE
            toDivider.visibility = GONE
        }
    }

    private fun updateAtSection() {
        // Open-check and contactless dine-in orders hide the time section and its divider before
        // the ordering-type check is reached.
        if (cartButler.isOpenCheckOrContactLessDineIn()) {
            atView.visibility = GONE
            atDivider.visibility = GONE
            return
        }
        // The time section shows only when the settings' mobile ordering type equals 1 and the
        // order is not a third-party delivery.
        if (settingsButler.getMobileOrderingType() != 1 || cartButler.isThirdPartyDeliveryOrder()) {

            atView.isClickable = false
            atView.visibility = GONE
            atDivider.visibility = GONE

        } else {
            // The promise time in milliseconds is wrapped in a Calendar from getInstance, which
            // uses the device's default time zone and locale; both formatters below read this
            // Calendar.
            val cartPromiseCal = Calendar.getInstance()
            cartPromiseCal.timeInMillis = cartButler.getCartPromiseTimeMillis()

            atView.tvTitle.text = stringsManager.get(R.string.cart_details_at_title)
            // The body shows the time alone with a lower-cased marker, and the description shows
            // the formatted order details time for the same instant.
            atView.tvBody.text = timeFormatter
                .getFormattedTimeOnlyWithLowerCasedMarker(cartPromiseCal)
            atView.tvDescription.text = timeFormatter
                .getFormattedOrderDetailsTime(cartPromiseCal)

            atView.tvDescription.visibility = VISIBLE
            atView.isClickable = true
            atView.setOnClickListener { v -> onAtClicked(v) }

            imageLoader.load(ImageLoadConfig.newBuilder(atView.ivIcon)
                .setImageName(context.getString(R.string.cart_details_at_image_name))
                .setPlaceholderDrawableResourceId(R.drawable.ic_cart_details_at)
                .setPlaceholderDrawableTintResourceId(R.color.cart_details_icon_tint)
                .build())

            atView.visibility = VISIBLE
            atDivider.visibility = VISIBLE
            atView.ivEditPencil.visibility = VISIBLE
        }
    }
}
