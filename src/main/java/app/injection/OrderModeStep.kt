package app.injection

import android.content.Context
import app.injection.BaseNavigator.NavListener as NavigationListener
import navigation.NavigationTarget
import app.resources.StringIds
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

/**
 * Settles orderSetupButler.orderMode from the site's supported modes before continuing to
 * DeliveryAddressNavigator's navigate.
 */
open class OrderModeStep : DeliveryAddressNavigator() {

    @Inject
    lateinit var context: Context

    /**
     * Maps an order mode to its name string. Any mode other than 1, 2, 4 or 16 yields 0.
     */
    private fun orderModeNameResId(orderMode: Int): Int {
        when (orderMode) {
            4 -> return StringIds.order_mode_4_name
            16 -> return StringIds.order_mode_16_name
            1 -> return StringIds.order_mode_1_name
            2 -> return StringIds.order_mode_2_name
        }
        return 0
    }

    override fun navigate(navListener: NavigationListener) {

        // get the supported modes for a site
        val supportedOrderModes: List<Int> =
            orderSetupButler.siteResult?.site?.supportedOrderModes ?: ArrayList()

        // if the app already has a valid order mode set, just continue
        val orderMode = orderSetupButler.orderMode
        // A mode of -1 or below counts as unset. A set mode the site does not list is also
        // resolved again.
        if (orderMode > -1 && supportedOrderModes.contains(orderMode)) {
            super.navigate(navListener)
        }

        // use the cart's order mode if the site supports it
        else {
            // Precedence is the current mode, then the cart's mode, then the prior order's mode,
            // then a deep link default, then the supported count.
            if (cartButler.hasValidCart(true) && supportedOrderModes.contains(cartButler.orderMode)) {
                orderSetupButler.orderMode = cartButler.orderMode
                super.navigate(navListener)
            }

            // use the historical order's order mode if the site supports it
            else {
                val priorOrderData = orderSetupButler.historicalOrder
                if (priorOrderData != null && supportedOrderModes.contains(priorOrderData.orderMode)) {
                    orderSetupButler.orderMode = priorOrderData.orderMode
                    super.navigate(navListener)

                    // pick a default order mode for a deep link
                } else if (orderSetupButler.deepLinkData != null) {
                    // Deep links skip the chooser and take the first supported mode in the order
                    // 1, 16, 2, 4. If none of those are listed, it still sets 1.
                    orderSetupButler.orderMode =
                        if (supportedOrderModes.contains(1)) 1 else if (supportedOrderModes.contains(
                                16
                            )
                        ) 16 else if (supportedOrderModes.contains(
                                2
                            )
                        ) 2 else if (supportedOrderModes.contains(4)) 4 else 1
                    super.navigate(navListener)

                    // if there are multiple modes supported, let the user select the mode
                } else if (supportedOrderModes.size > 1) {
                    navListener.onNavigate(NavigationTarget.START_ORDER_WITH_ORDER_MODES)
                } else if (supportedOrderModes.size == 1) {

                    // check if the user has a basket
                    if (cartButler.hasValidCart(true)) {

                        // names of the cart and site order modes
                        val oldOrderMode =
                            stringsManager.get(orderModeNameResId(cartButler.orderMode))
                        val newOrderMode =
                            stringsManager.get(orderModeNameResId(supportedOrderModes.first()))

                        // get the warning dialog text
                        val inMode =
                            context.getString(StringIds.replacement_indicator)
                        val mismatchOrderModeMessage =
                            stringsManager.get(StringIds.order_mode_not_supported)
                        val formattedMessage =
                            mismatchOrderModeMessage.replaceFirst(
                                inMode,
                                oldOrderMode
                            )
                                .let {
                                    it.replace(inMode, newOrderMode)
                                }

                        // build the dialog
                        val notification = Notification.buildFromMessage(
                            formattedMessage
                        )
                            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                            .setActionOnConfirm {
                                // set the site only supported order mode
                                orderSetupButler.orderMode = supportedOrderModes.first()
                                super.navigate(navListener)
                            }
                            .setActionOnCancel { navListener.onCancel() }
                            .setConfirmStringResource(StringIds.order_mode_change_confirm)
                            .setCancelStringResource(StringIds.cancel)
                            .build()

                        // Navigation waits on the dialog. Confirming switches to the site's single
                        // mode and continues, while cancelling leaves the mode unchanged and
                        // cancels the flow.
                        navListener.onNotify(notification)
                    } else {

                        // set the site only supported order mode
                        orderSetupButler.orderMode = supportedOrderModes.first()
                        // With no cart there is nothing to conflict with, so the only mode is
                        // applied without asking.
                        super.navigate(navListener)
                    }
                } else {

                    // default to order mode 1 in case something is wrong
                    orderSetupButler.orderMode = 1
                    // Reached when the site lists no modes, including when no site result is
                    // loaded.
                    super.navigate(navListener)
                }
            }
        }
    }
}
