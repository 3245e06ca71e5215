/*
 * Drives the checkout screen. Each time it resumes, it either resolves an open dine-in check or
 * places the cart order through the order coordinator, then navigates based on the outcome. The
 * cart butler decides which path runs and which customer info is required. When an order is
 * placed, it checks the cart, resets payment state and, if enabled, fetches a Braintree one-time
 * token before moving to the order-created target. If the order was already placed, it shows a
 * notification; dismissing that clears the cart, navigates and finishes the activity.
 */
package app.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.address.OrderCoordinator
import app.checkout2.OpenCheckOrderTasker
import app.resources.ResourceIds
import app.resources.StringIds
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import navigation.NavigationTarget
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class CheckoutFragment : BasePageFragment() {

    @Inject
    internal lateinit var createOrderCoordinator: OrderCoordinator

    @Inject
    internal lateinit var paymentButler: IPaymentButler

    @Inject
    internal lateinit var createOpenCheckOrderCoordinator: OpenCheckOrderTasker

    @Inject
    internal lateinit var braintreeTasker: BraintreeTasker

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun getDrawerModule() = DrawerSection.ORDER

    override fun useNavigationMenu(): Boolean {
        return false
    }

    /**
     * Open-check dine-in orders need no customer details; every other order requires customer info
     * before checkout.
     */
    override fun getRequiredInfo() =
        if (cartButler.isOpenCheckDineIn) RequiredInfo.NONE else RequiredInfo.CUSTOMER

    override fun getFragmentLabel() = stringsManager[StringIds.Checkout_Title]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ResourceIds.fragment_checkout, container, false)
    }

    override fun getDestinationOnLogin() = NavigationTarget.CHECKOUT_BUTTON_PRESSED

    /**
     * Because this runs on every resume, coming back to the fragment starts the check resolution
     * or the order placement again.
     */
    override fun onResume() {
        super.onResume()

        if (cartButler.isOpenCheckDineIn) {
            // Just validate the open check, and go to the success target
            createOpenCheckOrderCoordinator.resolveOpenCheck(
                { navigateToTargetFromInitiator(it, true) },
                {
                    // On failure the given notification is shown, and dismissing it navigates up
                    // instead of continuing checkout.
                    showNotification(
                        Notification.buildFromNotification(it)
                            .setActionOnDismiss { navigateUp() }
                            .build())
                })
        } else {
            // Run the standard Order Coordinator path for all other cases
            createOrderCoordinator.placeCartOrder(object : OrderCoordinator.CreateOrderCallback {
                // The steps after success run only while the fragment has an activity; when
                // activity is null nothing happens, including no navigation.
                override fun onSuccess() {
                    // Proceed with checkout if activity is not null
                    activity?.apply {
                        // Make sure we have a valid cart
                        if (!cartButler.hasValidCart(true)) {
                            // No valid cart found
                            navigateToTargetFromInitiator(NavigationTarget.TAX_AND_TOTAL_NO_CART_FOUND, true)
                            // Leaving the apply block here means payment state is not cleared and
                            // there is no order-created navigation when no valid cart is found.
                            return@apply
                        }

                        // Clear the payment data before starting the new order
                        paymentButler.clearPaymentData()

                        // Reset the order payment mode
                        orderButler.setOrderPaymentMode(0)

                        if (settingsButler.isBraintreeEnabled) {
                            // Navigation waits for the token callback, so the token is already
                            // stored in the payment butler when the order-created target is
                            // reached.
                            braintreeTasker.getOneTimeToken { token ->
                                paymentButler.setBraintreePaymentToken(token)
                                navigateToTargetFromInitiator(NavigationTarget.ORDER_CREATED)
                            }
                        } else {
                            navigateToTargetFromInitiator(NavigationTarget.ORDER_CREATED)
                        }
                    }
                }

                override fun onNotify(notification: Notification, finish: Boolean) {
                    showNotification(notification)
                }

                // Goes back first, then calls the failure hook with false; the hook does nothing
                // unless overridden.
                override fun onFailure() {
                    systemOnBackPressed()

                    // Notify order is failed
                    onOrderFailed(false)
                }

                override fun onOrderAlreadyPlaced() {
                    // Show order already placed notification
                    showNotification(
                        Notification.buildFromStringResource(StringIds.OrderAlreadyPlaced_Message)
                            .setActionOnDismiss(dismissListener)
                            .build())
                }
            })
        }
    }

    protected open fun onOrderFailed(finishFlow: Boolean) {}

    /**
     * Held as a property so the already-placed notification routes its dismissal to
     * onDismissAction.
     */
    private val dismissListener = Notification.OnActionListener { onDismissAction() }

    private fun onDismissAction() {
        // With no base activity nothing happens; otherwise the cart is cleared before navigating,
        // and the activity is finished last.
        baseActivity?.apply {
            cartButler.clearCart()

            navigateToTargetFromInitiator(NavigationTarget.CTT_ORDER_ALREADY_PLACED, true)

            finish()
        }
    }

}
