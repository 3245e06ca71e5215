/*
 * Settles the order time for the site already stored in the order setup, then hands off either to
 * the menu selection screen or to the inherited OrderNavigator step. navigate saves the listener
 * in a field because the asynchronous settings and times callbacks, and continueNavigation, use it
 * later. The cart's times are reused when the cart still matches. Otherwise a forced settings load
 * is chained into an available-times load, whose callback writes the chosen times into the order
 * setup butler. menuSelectionPending, cleared on each navigate, decides which way
 * continueNavigation goes.
 */
package app.injection

import app.injection.BaseNavigator.NavListener as NavigationListener
import navigation.NavigationTarget
import app.resources.StringIds
import app.time.CancelWindow
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.ao.core.model.settings.SettingsSet
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup
import java.util.Calendar
import javax.inject.Inject

/**
 * Resolves the order time. Reuses the cart's times when the cart still matches the
 * current site, order mode and menu; otherwise reloads the site settings and the
 * available times before continuing the navigation.
 */
open class TimeSelectionNavigator : OrderNavigator() {

    @Inject
    lateinit var checkoutBlockingButler: CheckoutBlockingButler
    @Inject
    lateinit var loadTimesTasker: ILoadAvailableTimesTasker
    @Inject
    lateinit var loadSettingsTasker: ILoadSettingsTasker
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var siteFormatter: ISiteFormatter

    private lateinit var navListener: NavigationListener
    /**
     * Set only when the user has to pick a time; it routes continueNavigation to MENU_SELECTED_TS
     * instead of the inherited step.
     */
    private var menuSelectionPending = false

    override fun initialize() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun navigate(navListener: NavigationListener) {
        this.navListener = navListener
        menuSelectionPending = false
        orderSetupButler.getSiteResult()?.let { siteResult ->
            val timeOffsetMinutes = siteResult.getSite().getTimeOffsetMinutes()
            // All of these must hold: a valid cart, a cart promise time and a menu time both still
            // valid under the site's time offset, and the cart's site, order mode and menu
            // matching the setup.
            if (cartButler.hasValidCart(true)
                && CancelWindow.isTimeStillValid(
                    timeOffsetMinutes,
                    cartButler.getCartPromiseTimeMillis()
                ) &&
                CancelWindow.isTimeStillValid(
                    timeOffsetMinutes,
                    menuButler.getMenuTimeMillis()
                ) && cartButler.getCartSiteId()
                == siteResult.getSite().getId() &&
                cartButler.getOrderMode()
                == orderSetupButler.getOrderMode() && cartButler.getCartMenuId()
                == orderSetupButler.getMenuId()
            ) {
                // Reuse copies both cart times into the setup and skips all loading.
                orderSetupButler.setOrderTimes(
                    cartButler.getCartPromiseTimeMillis(),
                    menuButler.getMenuTimeMillis()
                )
                continueNavigation()
            } else {
                loadSettingsTasker.forceLoadSiteSettings(
                    siteResult.getSite().getId(),
                    orderSetupButler.getMenuId(),
                    object :
                        ILoadSettingsTasker.LoadSettingsCallback {
                        // The loaded set is not inspected; available times are requested even when
                        // it is null.
                        override fun onSuccess(set: SettingsSet?) {
                            loadTimesTasker.loadAvailableTimes(
                                orderSetupButler.getOrderMode(),
                                siteResult.getSite(),
                                orderSetupButler.getMenuId(),
                                createTimesCallback()
                            )
                        }

                        override fun onFailure() {
                            navListener.onNotify(genericFailure)
                            navListener.onCancel()
                        }
                    })
            }
        } ?: run {
            // Without a stored site result there is nothing to time, so navigation is cancelled
            // with no message.
            navListener.onCancel()
        }
    }

    private fun continueNavigation() {
        if (menuSelectionPending) {
            navListener.onNavigate(
                NavigationTarget.MENU_SELECTED_TS
            )
        } else {
            super.navigate(
                navListener
            )
        }
    }

    private fun createTimesCallback(): ILoadAvailableTimesTasker.OnTimesLoadedCallback {
        return object :
            ILoadAvailableTimesTasker.OnTimesLoadedCallback {
            override fun onSuccess(days: List<NoloOrderTimeGroup>) {
                val noloOrderTime: NoloOrderTime?
                if (days.isEmpty()) {
                    // An empty list means no time is offered, so a titled notice is shown and
                    // navigation is cancelled.
                    navListener.onNotify(
                        Notification.buildFromStringResource(
                            StringIds.noTimesAvailableMessage
                        )
                            .setHeaderStringResource(
                                StringIds.noTimesAvailableTitle
                            )
                            .build()
                    )
                    navListener.onCancel()
                } else {
                    // Order mode 2 takes the first offered time of the first day and sets no menu
                    // time.
                    if (orderSetupButler.getOrderMode()
                        == 2
                    ) {
                        orderSetupButler.setOrderTimes(
                            days[0]
                                .getFirstTime().asMillis, null
                        )
                    } else if (settingsButler.getMobileOrderingType() == 1) {
                        if (cartButler.hasValidCart(true)) {
                            // Keeps the cart's promise time while it is still offered
                            val timeIsValid = days.any {
                                it.containsTime(cartButler.getCartPromiseTimeMillis())
                            }
                            // Returns early so that the continueNavigation call at the end of this
                            // callback does not run a second time.
                            if (timeIsValid) {
                                orderSetupButler.setOrderTimes(
                                    cartButler.getCartPromiseTimeMillis(), null
                                )
                                continueNavigation()
                                return
                            }
                        }
                        // A deep-linked item, a non-blank table id or order source 0 each force
                        // the first offered time. Otherwise the full list is stored for the user,
                        // and the menu selection screen comes next.
                        if (orderSetupButler.getDeepLinkItemId() > 0 || !orderSetupButler.getTableId().isBlank()
                            || orderSetupButler.getOrderSource() == 0
                        ) {
                            orderSetupButler.setOrderTimes(
                                days[0]
                                    .getFirstTime().asMillis, null
                            )
                        } else {
                            orderSetupButler.setAvailableTimes(
                                days
                            )
                            menuSelectionPending = true
                        }
                    } else {
                        // Any other case asks CancelWindow for the order time and derives the menu
                        // time with computeOrderTime. When no time is found nothing is set, but
                        // navigation still continues.
                        noloOrderTime = CancelWindow.findOrderTime(days)
                        noloOrderTime?.let { oot ->
                            orderSetupButler.setOrderTimes(
                                oot.getAsMillis(),
                                computeOrderTime(
                                    days
                                )
                            )
                        }
                    }
                    continueNavigation()
                }
            }

            override fun onFailure(notification: Notification) {
                // Unlike the settings failure, this path shows the tasker's own notification.
                navListener.onNotify(notification)
                navListener.onCancel()
            }
        }
    }

    /**
     * Returns the menu time: the current moment shifted by the site offset, or the first offered
     * time when checkout is blocked by time or date.
     */
    private fun computeOrderTime(
        days: List<NoloOrderTimeGroup>
    ): Long {
        val site = orderSetupButler.getSiteResult()?.getSite()
        val timeOffsetMinutes = site?.getTimeOffsetMinutes() ?: 0
        // Example: if getOffsetMinutes returns 90, offset is 90 * 60 * 1000 = 5,400,000 ms, which
        // is added to the current time. Without a site the stored offset is 0 and no block is
        // checked, so the shifted current time is returned.
        val offset = CancelWindow.getOffsetMinutes(timeOffsetMinutes, Calendar.getInstance().timeInMillis) * 60 * 1000
        val adjustedNowMillis = Calendar.getInstance().timeInMillis + offset
        val r = site?.let { checkoutBlockingButler.isCheckoutBlocked(it, adjustedNowMillis) }
        return if (r == CheckoutBlockReason.TIME || r == CheckoutBlockReason.DATE) {
            days[0].getFirstTime().asMillis
        } else {
            adjustedNowMillis
        }
    }

    /**
     * Built once per navigator on first use, separately from the file-level
     * genericFailureNotification.
     */
    val genericFailure: Notification by lazy {
        Notification.buildFromStringResource(
            StringIds.genericFailureMessage
        )
            .build()
    }
}
