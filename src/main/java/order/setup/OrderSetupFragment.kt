/*
 * Base fragment for order setup screens that starts order navigation for a chosen site and drives
 * a progress overlay from the navigation callbacks. navigateToSite either navigates at once, or,
 * when the welcome dialog is due and the site condition is 3, shows the dialog and holds
 * navigation results back until it is dismissed. OrderSetupListener routes notifications,
 * cancellation and navigation back into the fragment, and each of these paths hides the overlay.
 * orderSetupInProgress is read from the arguments in onViewCreated and passed as
 * preserveOrderSource, so it must be set before navigateToSite runs.
 */
package order.setup

import android.os.Bundle
import android.view.View
import app.address.SetFavoriteSitesCoordinator
import app.analytics.BundleContainer
import app.injection.BaseNavigator
import app.injection.OrderSetupNavigationCoordinator
import navigation.NavigationTarget
import com.norsarel.ao.core.control.butler.impl.PrimingButler
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

abstract class OrderSetupFragment : BasePageFragment() {
    @Inject
    lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator

    @Inject
    lateinit var primingButler: PrimingButler

    @Inject
    lateinit var setFavoriteSitesCoordinator: SetFavoriteSitesCoordinator

    /**
     * Stays false unless the arguments carry the flag; it is forwarded as preserveOrderSource on
     * both navigate calls below.
     */
    var orderSetupInProgress: Boolean = false

    /**
     * Abstract so that each navigate call builds its own anonymous subclass; every callback ends
     * with the overlay hidden, either directly or through navigateToTargetFromInitiator.
     */
    abstract inner class OrderSetupListener : BaseNavigator.NavListener {
        override fun onNotify(notification: Notification?) {
            showNotification(notification)
            toggleProgressOverlay(false)
        }

        override fun onCancel() {
            toggleProgressOverlay(false)
        }

        override fun onNavigate(initiator: NavigationTarget, extras: BundleContainer?) {
            navigateToTargetFromInitiator(initiator, extras)
        }
    }

    /**
     * Hiding the overlay here covers every navigation path, including targets replayed after the
     * welcome dialog closes.
     */
    override fun navigateToTargetFromInitiator(initiator: NavigationTarget?, extras: BundleContainer?) {
        toggleProgressOverlay(false)
        super.navigateToTargetFromInitiator(initiator, extras)
    }

    override fun onPause() {
        super.onPause()
        // Favorite site changes are synced each time the fragment pauses, after the base class has
        // paused.
        setFavoriteSitesCoordinator.syncFavoriteSites()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { orderSetupInProgress = it.getBoolean("order_setup_in_progress", false) }
    }

    fun navigateToSite(site: NoloNearbySite, orderType: Int, orderSource: Int) {
        val orderManager = orderSetupNavigationCoordinator
        // On the fast path the welcome dialog is not due or the site condition is not 3, so
        // navigation starts immediately with the overlay on.
        if (!primingButler.shouldShowNewConceptWelcomeDialog() || orderManager.siteButler.getSiteCondition(site) != 3) {
            toggleProgressOverlay(true)
            orderManager.navigate(orderSource, site.siteId, preserveOrderSource = orderSetupInProgress, orderMode = orderType, navListener = object : OrderSetupListener() {})
            return
        }
        // Results of the order setup are held back until the welcome dialog has been dismissed
        var dismissed = false
        // These locals are shared by the dialog callback and the listener; each holds only the
        // latest value, so a second onNavigate or onNotify before dismissal replaces the first.
        var pendingTarget: Pair<NavigationTarget, BundleContainer?>? = null
        var pendingNotification: Notification? = null
        var cancelled = false
        val activity: BaseActivity = baseActivity
        // On dismissal the held navigation is replayed before the held notification. If neither
        // has arrived yet and setup was not cancelled, it is still running, so the overlay is shown.
        primingButler.requestNewConceptWelcome(activity) {
            dismissed = true
            pendingTarget?.let { navigateToTargetFromInitiator(it.first, it.second) }
            pendingNotification?.let { showNotification(it) }
            val pendingTarget2 = pendingTarget
            // Unlike the fast path, the overlay is not shown while the dialog is up. For example,
            // if setup already produced a target, pendingTarget is set and the overlay stays off;
            // if nothing has arrived yet, the overlay turns on here.
            if (pendingTarget2 == null && pendingNotification == null && !cancelled) {
                toggleProgressOverlay(true)
            }
        }
        // Setup runs alongside the dialog rather than waiting for it, so its results may arrive
        // before or after dismissal.
        orderManager.navigate(
            orderSource,
            site.siteId,
            preserveOrderSource = orderSetupInProgress,
            orderMode = orderType,
            navListener = object : OrderSetupListener() {
                override fun onNavigate(initiator: NavigationTarget, extras: BundleContainer?) {
                    if (dismissed) {
                        super.onNavigate(initiator, extras)
                    } else {
                        pendingTarget = Pair(initiator, extras)
                    }
                }

                override fun onNotify(notification: Notification?) {
                    if (dismissed) {
                        super.onNotify(notification)
                    } else {
                        pendingNotification = notification
                    }
                }

                override fun onCancel() {
                    // Recorded so that a later dismissal does not turn the overlay back on;
                    // cancellation itself is never held back.
                    cancelled = true
                    super.onCancel()
                }
            })
    }
}
