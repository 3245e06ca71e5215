/*
 * Drives the home-screen order mode buttons. bindButtons reads company settings to decide which of
 * four buttons to show and which mode each one starts, and bindDividers can attach three
 * separators between them. Clicking a button hides all the buttons behind a loading indicator and
 * asks the injected AutoSiteSelector to start order setup; its callbacks forward navigation to the
 * bound listener and restore the buttons. The four is-flags set during binding are the shared
 * state that setLoading and updateDividers read, so bindButtons must run before any click and
 * before bindDividers.
 */
package app.ui.navigation

import android.view.View
import android.widget.ProgressBar
import app.analytics.BundleContainer
import app.injection.AutoSiteSelector
import app.injection.BaseNavigator
import navigation.NavigationTarget
import app.ui.settings.OrderModesCardData
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.button.BaseOrderModeButton
import javax.inject.Inject

class OrderModeButtonsController {

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var orderSetupAutoSelectionCoordinator: AutoSiteSelector

    private lateinit var pickupButton: BaseOrderModeButton
    private lateinit var dineInButton: BaseOrderModeButton
    private lateinit var curbsideButton: BaseOrderModeButton
    private lateinit var deliveryButton: BaseOrderModeButton

    /**
     * Guards access to the dividers: they are lateinit and are only assigned when home-screen
     * order modes are enabled, so reading them earlier would throw.
     */
    private var isDividersInitiated: Boolean = false

    private lateinit var loadingIndicator: ProgressBar

    private lateinit var divider1: View
    private lateinit var divider2: View
    private lateinit var divider3: View

    private lateinit var listener: OrderModesCardData.NavigationListener

    private var isPickup = false
    private var isDineIn = false
    private var isCurbside = false
    private var isDelivery = false

    init {
        // Fills the @Inject fields during construction, so settingsButler is ready by the time
        // bindButtons runs.
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun setupButton(button: BaseOrderModeButton, orderMode: Int) {
        button.setup(orderMode)
        button.setVisibility(View.VISIBLE)
        button.setOnClickListener { onButtonClicked(orderMode) }
    }

    private fun onButtonClicked(orderMode: Int) {
        setLoading(true)
        orderSetupAutoSelectionCoordinator.startOrderSetup(
            orderMode,
            object : BaseNavigator.NavListener {
                override fun onNavigate(initiator: NavigationTarget, bundle: BundleContainer?) {
                    listener.navigate(initiator, bundle)
                    setLoading(false)
                }

                override fun onNotify(notification: Notification?) {
                    // Fall back to manual selection when no site could be picked automatically
                    if (orderMode == 2) {
                        listener.navigate(NavigationTarget.DELIVERY_ADDRESS_SELECTION)
                    } else {
                        listener.navigate(NavigationTarget.ROOT_SITE_SEARCH_SELECTED)
                    }
                    setLoading(false)
                }

                // Cancelling only restores the buttons and does not navigate anywhere.
                override fun onCancel() {
                    setLoading(false)
                }
            }
        )
    }

    /**
     * While loading, the indicator is shown and every button is hidden. Afterwards each button
     * reappears only if its flag is set, so modes left off in bindButtons stay hidden.
     */
    private fun setLoading(isLoading: Boolean) {
        loadingIndicator.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        pickupButton.setVisibility(
            if (!isLoading && this.isPickup) View.VISIBLE else View.GONE
        )

        dineInButton.setVisibility(
            if (!isLoading && this.isDineIn) View.VISIBLE else View.GONE
        )

        curbsideButton.setVisibility(
            if (!isLoading && this.isCurbside) View.VISIBLE else View.GONE
        )

        deliveryButton.setVisibility(
            if (!isLoading && this.isDelivery) View.VISIBLE else View.GONE
        )

        if (isDividersInitiated) {
            updateDividers(isLoading)
        }
    }

    // A divider is shown only when a button follows the one before it
    private fun updateDividers(isLoading: Boolean) {
        // Loading hides all three dividers, whatever the flags say.
        if (isLoading) {
            divider1.setVisibility(View.GONE)
            divider2.setVisibility(View.GONE)
            divider3.setVisibility(View.GONE)
            return
        }

        // With only pickup and delivery enabled, divider1 is made visible because pickup has a
        // later button, while divider2 and divider3 are left as they were because dine-in and
        // curbside are off.
        if (this.isPickup && (this.isDineIn || this.isCurbside || this.isDelivery)) {
            divider1.setVisibility(View.VISIBLE)
        }

        if (this.isDineIn && (this.isCurbside || this.isDelivery)) {
            divider2.setVisibility(View.VISIBLE)
        }

        if (this.isCurbside && this.isDelivery) {
            divider3.setVisibility(View.VISIBLE)
        }
    }

    fun bindButtons(
        pickupButton: BaseOrderModeButton,
        dineInButton: BaseOrderModeButton,
        curbsideButton: BaseOrderModeButton,
        deliveryButton: BaseOrderModeButton,
        loadingIndicator: ProgressBar,
        listener: OrderModesCardData.NavigationListener
    ) {
        this.listener = listener

        this.loadingIndicator = loadingIndicator

        this.pickupButton = pickupButton
        this.dineInButton = dineInButton
        this.curbsideButton = curbsideButton
        this.deliveryButton = deliveryButton

        // In home-screen mode, each button is shown only if its code is in companyOrderModes. The
        // mode passed to setup is not always the code that was checked: code 256 enables pickup
        // with mode 1, and either 2 or 32 enables delivery with mode 2.
        if (settingsButler.shouldShowOrderModesOnHomeScreen()) {
            val orderModes = settingsButler.companyOrderModes

            if (orderModes.contains(256)) {
                isPickup = true
                setupButton(pickupButton, 1)
            } else {
                pickupButton.setVisibility(View.GONE)
            }

            // Dine-in also needs shouldShowDineInButton, so both conditions must hold.
            if (settingsButler.shouldShowDineInButton() && orderModes.contains(16)) {
                isDineIn = true
                setupButton(dineInButton, 16)
            } else {
                dineInButton.setVisibility(View.GONE)
            }

            if (orderModes.contains(4)) {
                isCurbside = true
                setupButton(curbsideButton, 4)
            } else {
                curbsideButton.setVisibility(View.GONE)
            }

            if (orderModes.contains(2) || orderModes.contains(32)) {
                isDelivery = true
                setupButton(deliveryButton, 2)
            } else {
                deliveryButton.setVisibility(View.GONE)
            }
        } else {
            // With home-screen order modes off, only pickup is shown, set up with mode 0.
            isPickup = true
            setupButton(pickupButton, 0)
            dineInButton.setVisibility(View.GONE)
            curbsideButton.setVisibility(View.GONE)
            deliveryButton.setVisibility(View.GONE)
        }
    }

    fun bindDividers(divider1: View, divider2: View, divider3: View) {
        // Dividers are bound only in home-screen mode; otherwise the flag stays false and
        // setLoading never touches them.
        if (settingsButler.shouldShowOrderModesOnHomeScreen()) {
            this.isDividersInitiated = true
            this.divider1 = divider1
            this.divider2 = divider2
            this.divider3 = divider3
            updateDividers(false)
        }
    }
}
