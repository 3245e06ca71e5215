/*
 * A settings page with three switches: order-status push, promotions push and an in-app inbox
 * toggle. onViewCreated sets their labels and colours, hides rows that the app settings turn off,
 * and binds listeners. Each onResume fills the switches through loadSwitchStates, and
 * onDestroyView saves them through messagesTasker and setCustomerInfoTasker. The two push switches
 * are combined with the system state of their notification channels. When the user turns one on
 * while its channel is off, a popup offers to open the system settings. orderStatusEnabled and
 * promotionsEnabled hold the switch values, and paused decides whether stored or in-memory values
 * are used.
 */
package app.account

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import navigation.NavigationTarget
import app.resources.StringIds
import app.resources.StyleIds
import app.ui.binding.NotificationCenterFragmentBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject
import request.model.NavigationRequest
import util.isChannelEnabled

class NotificationCenterFragment : BaseViewBindingPageFragment<NotificationCenterFragmentBinding>() {

    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker

    @Inject
    lateinit var messagesTasker: IMessagesTasker

    /**
     * Assigned in onViewCreated, so onResume and onDestroyView can read it later; reading it
     * before that assignment throws, because it is lateinit.
     */
    private lateinit var customer: Customer

    /**
     * These mirror the last checked state of the two push switches. The switch change listeners
     * write them, and the click handlers and the paused branch of loadSwitchStates read them.
     */
    private var orderStatusEnabled: Boolean = false
    private var promotionsEnabled: Boolean = false
    /**
     * True from onPause until the end of the next onResume. loadSwitchStates runs before it is
     * cleared, so the first resume uses stored values and every later resume uses the in-memory
     * ones.
     */
    private var paused: Boolean = false

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = NotificationCenterFragmentBinding.inflate(inflater)
    }

    override fun useNavigationMenu(): Boolean = false

    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.settings_title)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ACCOUNT
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = fragBinding
        if (binding != null) {
            binding.fragNotificationCenterOrderStatusSwitch.apply {
                text = stringsManager.get(StringIds.push_notification_switch_label)
                contentDescription = stringsManager.get(StringIds.not_order_status_updates_label)
                colorsManager.setSwitchColors(this, StyleIds.activeSwitchColor, StyleIds.inactiveSwitchColor)
            }

            binding.fragNotificationCenterPromotionsSwitch.apply {
                text = stringsManager.get(StringIds.in_app_notification_push)
                contentDescription = stringsManager.get(StringIds.in_app_notification_push_off)
                colorsManager.setSwitchColors(this, StyleIds.activeSwitchColor, StyleIds.inactiveSwitchColor)
            }

            binding.fragNotificationCenterInAppSwitch.apply {
                text = stringsManager.get(StringIds.in_app_notification_inbox)
                contentDescription = stringsManager.get(StringIds.in_app_notification_push_off)
                colorsManager.setSwitchColors(this, StyleIds.activeSwitchColor, StyleIds.inactiveSwitchColor)
            }

            // Only the row is hidden; its switch is still read and saved in
            // saveNotificationSettings.
            if (!settingsButler.isMobileOrderingEnabled) {
                binding.fragNotificationCenterOrderStatusLayout.visibility = View.GONE
            }
            // With push disabled, the whole push section is hidden and the CCPA flag is never
            // checked; the data-sharing link appears only when push and CCPA are both enabled.
            if (!settingsButler.isUrbanAirshipEnabled) {
                binding.fragNotificationCenterPushLayout.visibility = View.GONE
            } else if (settingsButler.isCCPAEnabled) {
                setupDataSharingLink(binding.fragNotificationCenterDataSharingOptInTv)
                binding.fragNotificationCenterDataSharingOptInTv.visibility = View.VISIBLE
            }
        }

        customer = customerButler.customer
        bindSwitchListeners()
    }

    private fun setupDataSharingLink(view: CustomTextView) {
        val htmlMessage = stringsManager.get(StringIds.do_not_share_personal_info_header)
        val optionsString = stringsManager.get(StringIds.do_not_share_Personal_info_link_text)

        val links = listOf(
            NavigationRequest(
                stringsManager.get(StringIds.do_not_share_personal_info_options),
                optionsString,
                NavigationTarget.DATA_SHARING_PRESSED
            )
        )
        val color = colorsManager.resolveColor(StyleIds.link_text_color)

        setClickableTextView(view, htmlMessage, links, color, false)
    }

    private fun bindSwitchListeners() {
        // Both push switches share this one popup. Confirm opens the app's system notification
        // settings, and cancel reloads the switch states so the switch falls back to its stored
        // value combined with the channel state.
        val notification = Notification.buildFromMessage(stringsManager.get(StringIds.notification_settings_message))
            .setCancelStringResource(StringIds.no_button_label)
            .setConfirmStringResource(StringIds.yes_caps)
            .setActionOnCancel { loadSwitchStates() }
            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
            .setActionOnConfirm { BaseNavigationManager.navigateToAppNotificationSettings(baseActivity) }
            .build()

        fragBinding?.apply {
            // The change listener also fires when loadSwitchStates sets isChecked in code, so the
            // flag stays in step with programmatic changes as well.
            fragNotificationCenterOrderStatusSwitch.setOnCheckedChangeListener { _, isChecked ->
                orderStatusEnabled = isChecked
            }
            // On a compound button the click listener runs after the toggle, so orderStatusEnabled
            // already holds the new value. The popup therefore appears only when the user switches
            // it on while the system channel is off.
            fragNotificationCenterOrderStatusSwitch.setOnClickListener {
                if (orderStatusEnabled && isChannelDisabled("Order Status Channel")) {
                    showNotification(notification)
                }
            }

            fragNotificationCenterPromotionsSwitch.setOnCheckedChangeListener { _, isChecked ->
                promotionsEnabled = isChecked
            }
            // Same check for the promotions channel. The in-app switch has no listeners and is
            // only read when saving.
            fragNotificationCenterPromotionsSwitch.setOnClickListener {
                if (promotionsEnabled && isChannelDisabled("Promotions - Push Notifications")) {
                    showNotification(notification)
                }
            }
        }
    }

    // Notification channels only exist from Android O on.
    private fun isChannelDisabled(channel: String): Boolean {
        // On versions before O this always returns false, so the popup never appears there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return !context.isChannelEnabled(channel) else false
    }

    override fun onResume() {
        super.onResume()
        loadSwitchStates()
        paused = false
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onDestroyView() {
        // Called before super so that fragBinding still holds the switches when they are read.
        saveNotificationSettings()
        super.onDestroyView()
    }

    private fun saveNotificationSettings() {
        fragBinding?.apply {
            // The promotions and in-app values are written on every save, whether or not they
            // changed.
            messagesTasker.setUserNotification(fragNotificationCenterPromotionsSwitch.isChecked)
            messagesTasker.setInAppNotification(fragNotificationCenterInAppSwitch.isChecked)
            val orderStatusStatus = fragNotificationCenterOrderStatusSwitch.isChecked
            // The customer record is sent only when the value differs. For example, if true is
            // stored but the channel is off, the switch was loaded as off, so leaving the page
            // stores false and calls setCustomerInfo once.
            if (customer.isOrderStatusPushNotificationEnabled() != orderStatusStatus) {
                customer.setOrderStatusPushNotificationEnabled(orderStatusStatus)
                setCustomerInfoTasker.setCustomerInfo(customer,null)
            }
        }
    }

    private fun loadSwitchStates() {
        fragBinding?.apply {
            // Coming back from a pause, the current switch choice is combined with the system channel state.
            if (paused) {
                // This branch keeps the user's unsaved choice and only turns a switch off if its
                // channel was disabled while the page was paused. The in-app switch is left
                // unchanged here.
                fragNotificationCenterOrderStatusSwitch.isChecked = orderStatusEnabled && context.isChannelEnabled("Order Status Channel")
                fragNotificationCenterPromotionsSwitch.isChecked = promotionsEnabled && context.isChannelEnabled("Promotions - Push Notifications")
            } else {
                // Stored preference AND channel state; for example, stored true with the channel
                // off shows the switch off.
                fragNotificationCenterOrderStatusSwitch.isChecked = customer.isOrderStatusPushNotificationEnabled() && context.isChannelEnabled(
                    "Order Status Channel"
                )
                fragNotificationCenterPromotionsSwitch.isChecked =
                    messagesTasker.isUserNotificationEnabled && context.isChannelEnabled("Promotions - Push Notifications")

                fragNotificationCenterInAppSwitch.isChecked = messagesTasker.isInAppNotificationEnabled
            }
        }
    }

}
