/*
 * Shows the courier of a pending order: a name, plus message and call actions or a no-contact
 * notice, all read from the delivery status the order butler holds for the order id. Dependencies
 * are injected and child views looked up once in init, and setupDeliveryDriverInfo binds them and
 * may be called again to rebind. Both taps use the phone captured in that call. When
 * CallIntentHelper returns false, a snackbar CheckoutErrorEvent is posted on the Otto bus.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.squareup.otto.Bus
import events.CheckoutErrorEvent
import app.glide.ImageLoader
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import app.util.CallIntentHelper
import javax.inject.Inject

class DeliveryDriverInfoWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * The injected fields are filled by the inject call at the start of init, and reading one
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var orderDetailsFormatter: IOrderDetailsFormatter

    private var container: ConstraintLayout
    private var nameView: CustomTextView
    private val contactGroup: Group
    private val messageIcon: CustomImageView
    private val messageLabel: CustomTextView
    private val callIcon: CustomImageView
    private val callLabel: CustomTextView
    private val noContactView: CustomTextView
    /**
     * Assigned only inside setupDeliveryDriverInfo, right after the listeners that call it, and
     * the listeners read it only when tapped.
     */
    private lateinit var onMessageClick: (String) -> Unit
    private lateinit var onPhoneClick: (String) -> Unit

    init {
        EngageDaggerManager.getInjector().inject(this)

        // Inflates the layout with this widget as root, so the findViewById lookups below must
        // come after it.
        inflate(context, ResourceIds.view_delivery_driver_info, this)

        container = findViewById(ViewIds.view_delivery_driver_info_cl)
        nameView = findViewById(ViewIds.view_delivery_driver_info_item_name_tv)
        contactGroup = findViewById(ViewIds.view_delivery_driver_contact_g)
        messageIcon = findViewById(ViewIds.view_delivery_driver_info_item_text_message_icon_iv)
        messageLabel = findViewById(ViewIds.view_delivery_driver_info_item_text_message_icon_label_tv)
        callIcon = findViewById(ViewIds.view_delivery_driver_info_item_call_phone_icon_iv)
        callLabel = findViewById(ViewIds.view_delivery_driver_info_item_call_phone_icon_label_tv)
        noContactView = findViewById(ViewIds.view_delivery_driver_info_item_no_contact_tv)
    }

    fun setupDeliveryDriverInfo(pendingOrder: PendingOrder) {
        // Null when the butler has no status for this order id, and the safe calls below then give
        // the fallback name and an empty phone.
        val status = orderButler.getDeliveryStatus(pendingOrder.orderId)
        // The fallback name is only used when there is no courier at all
        val nameUpdated = status?.deliveryStatus
                ?.courier
                ?.run {
                    if (firstName.isNotEmpty() || lastName.isNotEmpty()) {
                        nameView.text = orderDetailsFormatter.getDeliveryDriverName(firstName, lastName)
                    }
                }

        // run yields Unit whenever a courier exists, so a courier with both names empty leaves the
        // previous name text in place.
        if (nameUpdated == null) {
            nameView.text = stringsManager[StringIds.delivery_driver_name_fallback]
        }

        val phone = status?.deliveryStatus?.courier?.phone ?: ""

        // A missing phone and an empty one both become "", so each shows the no-contact text
        // instead of the contact group.
        if (phone.isNotEmpty()) {
            contactGroup.visibility = View.VISIBLE
            noContactView.visibility = View.GONE
        } else {
            contactGroup.visibility = View.GONE
            noContactView.visibility = View.VISIBLE
        }

        imageLoader.load(
                ImageLoadConfig.newBuilder(messageIcon)
                        .setImageName(context.getString(StringIds.delivery_driver_message_icon))
                        .setPlaceholderDrawableResourceId(IdIds.message_icon_placeholder)
                        .setPlaceholderDrawableTintResourceId(LayoutIds.icon_placeholder_tint)
                        .build()
        )
        // The listeners capture this call's phone and defer to onMessageClick, so a later setup
        // call replaces both.
        messageIcon.setOnClickListener { onMessageClick(phone) }
        messageLabel.setOnClickListener { onMessageClick(phone) }
        // Ignores its argument and uses the captured phone, and the body is the localized text
        // formatted with the site name, plus a trailing newline.
        onMessageClick = {
            var body = stringsManager[StringIds.delivery_driver_message_body, pendingOrder.site.name]
            body = "$body\n"
            if (!CallIntentHelper.sendTextMessage(context, phone, body)) {
                // The widget does not show the error itself; a bus subscriber displays the
                // snackbar.
                bus.post(CheckoutErrorEvent(Notification.buildFromStringResource(StringIds.delivery_driver_message_error)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build()))
            }
        }

        imageLoader.load(
                ImageLoadConfig.newBuilder(callIcon)
                        .setImageName(context.getString(StringIds.delivery_driver_call_icon))
                        .setPlaceholderDrawableResourceId(IdIds.call_icon_placeholder)
                        .setPlaceholderDrawableTintResourceId(LayoutIds.icon_placeholder_tint)
                        .build()
        )
        callIcon.setOnClickListener { onPhoneClick(phone) }
        callLabel.setOnClickListener { onPhoneClick(phone) }
        // Same pattern as messaging: on a false return from callPhone, the call error is posted
        // instead.
        onPhoneClick = {
            if (!CallIntentHelper.callPhone(context, phone)) {
                bus.post(CheckoutErrorEvent(Notification.buildFromStringResource(StringIds.delivery_driver_call_error)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build()))
            }
        }
    }
}
