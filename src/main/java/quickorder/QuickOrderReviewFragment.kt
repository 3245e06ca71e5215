/*
 * Shows the unplaced order held by the order butler for review and submits it. onViewCreated fills
 * in the site name, promise time, item rows, payment label and total. With no unplaced order it
 * instead shows an error whose dismissal navigates up, and the submit button is never wired.
 * submit passes the coordinator's site and payment to the checkout, which reports back through
 * three callbacks: success moves on to the order-placed target, a notice restores the button, and
 * a changed promise time reruns the quick order through restartOrder. The overlay turned on in
 * submit is turned off in the success, notice, navigate and error handlers.
 */
package quickorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.address.OrderCoordinator
import app.address.QuickOrderCoordinator
import app.analytics.BundleContainer
import app.analytics.events.TenderArgs
import app.checkout2.OrderCheckout
import app.checkout2.SubmitOrderCallbacks
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import navigation.NavigationTarget
import javax.inject.Inject

/**
 * Review of a one-tap reorder. The order was already created by the quick order coordinator; this
 * screen shows its site, items, payment and total, and submits it with the coordinator's payment.
 */
class QuickOrderReviewFragment : BasePageFragment() {

    @Inject
    lateinit var orderCoordinator: OrderCoordinator

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var paymentFormatter: PaymentFormatter

    @Inject
    lateinit var quickOrderCoordinator: QuickOrderCoordinator

    @Inject
    lateinit var submitOrderCoordinator: OrderCheckout

    @Inject
    lateinit var paymentButler: IPaymentButler

    /**
     * Assigned first thing in onViewCreated. submit and the error handlers use it afterwards.
     */
    private lateinit var submitButton: ButtonBlock

    override fun getDrawerModule() = DrawerSection.ORDER

    override fun getFragmentLabel(): String = stringsManager[StringIds.Review_NavBarTitle]

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun useNavigationMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_quick_order_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before the null check, so the field is set even on the early-return path.
        submitButton = view.findViewById(ViewIds.quick_order_submit_button)
        val unplacedOrder = orderButler.unplacedOrder
        if (unplacedOrder == null) {
            // Nothing was created to review (e.g. the process was restarted): go back.
            showNotification(
                Notification.buildFromStringResource(StringIds.orderSubmitError)
                    .setActionOnDismiss { navigateUp() }
                    .build()
            )
            // Returning here skips the click listener below, so submit cannot run for a missing
            // order.
            return
        }

        // Both the site and its name may be null, in which case the text view gets null.
        val site = quickOrderCoordinator.order?.site
        view.requireViewById<CustomTextView>(ViewIds.quick_order_site_name).text = site?.name
        view.requireViewById<CustomTextView>(ViewIds.quick_order_promise_time).text =
            timeLabel(unplacedOrder.promiseDateTime)

        val itemsLayout = view.requireViewById<LinearLayout>(ViewIds.quick_order_items)
        val inflater = LayoutInflater.from(context)
        // Combo names come first, then à la carte lines. A line with quantity 3 reads "3 x Fries",
        // and a quantity of 1 shows the bare name.
        val names = unplacedOrder.comboItems.map { it.name } + unplacedOrder.aLaCarteLineItems.map {
            if (it.quantity > 1) "${it.quantity} x ${it.name}" else it.name
        }
        for (name in names) {
            // Inflated with attachToRoot false and added just below. The cast expects the row
            // layout's root to be a CustomTextView.
            val row = inflater.inflate(LayoutIds.view_quick_order_item, itemsLayout, false) as CustomTextView
            row.text = name
            itemsLayout.addView(row)
        }

        // The label comes from the payment butler, while submit passes
        // quickOrderCoordinator.payment to the checkout.
        view.requireViewById<CustomTextView>(ViewIds.quick_order_payment).text =
            paymentButler.paymentMethodLabel
        view.requireViewById<CustomTextView>(ViewIds.quick_order_total).text =
            moneyFormatter.format(unplacedOrder.total)

        submitButton.setTextRight(stringsManager[StringIds.quick_order_submit])
        submitButton.setRightOnClickListener { submit() }
        // submit moves the button to state 2, and both error paths set it back to 0.
        submitButton.setButtonRightState(0)
    }

    /**
     * A null promise time gives a null label. Otherwise the time is formatted with the device's
     * locale and 12- or 24-hour setting.
     */
    private fun timeLabel(promiseTime: java.util.Calendar?): String? =
        promiseTime?.let { android.text.format.DateFormat.getTimeFormat(context).format(it.time) }

    private fun submit() {
        // The button state and overlay change before the checkout call, so a second tap arrives
        // while the first submit is in flight.
        submitButton.setButtonRightState(2)
        toggleProgressOverlay(true)
        val site = quickOrderCoordinator.order?.site
        // onSuccess and onNotify hop to the UI thread before touching views, because the checkout
        // may call back from another thread. onPromiseTimeChanged calls restartOrder directly and
        // leaves the overlay on.
        submitOrderCoordinator.addPaymentAndSubmit(site, quickOrderCoordinator.payment,
            SubmitOrderCallbacks(
                onSuccess = { checkNum ->
                    baseActivity.runOnUiThread {
                        toggleProgressOverlay(false)
                        // checkNum from the checkout is passed on inside TenderArgs to the
                        // order-placed target.
                        navigateToTargetFromInitiator(NavigationTarget.ORDER_PLACED_BUTTON_PRESSED, TenderArgs(checkNum, false))
                    }
                },
                onNotify = { notification ->
                    baseActivity.runOnUiThread {
                        toggleProgressOverlay(false)
                        // Only the notice path resets the button. On success the screen navigates
                        // away instead.
                        submitButton.setButtonRightState(0)
                        showNotification(notification)
                    }
                },
                onPromiseTimeChanged = { restartOrder() }
            ))
    }

    /** The promise time moved: the reorder is run again, which creates the order anew. */
    private fun restartOrder() {
        // Without a coordinator order there is nothing to rerun, and the method returns.
        val order = quickOrderCoordinator.order ?: return
        // startOrder builds the order again. Its callback either navigates onward or reports an
        // error on this screen.
        quickOrderCoordinator.startOrder(order, object : QuickOrderCoordinator.QuickOrderCallback {
            override fun navigate(target: NavigationTarget, bundle: BundleContainer) {
                toggleProgressOverlay(false)
                navigateToTargetFromInitiator(target, bundle)
            }

            // A null notification falls back to the generic submit error, and the button is reset
            // so the user can try again.
            override fun showError(notification: Notification?) {
                toggleProgressOverlay(false)
                submitButton.setButtonRightState(0)
                showNotification(notification ?: Notification.buildFromStringResource(StringIds.orderSubmitError).build())
            }

            // An unavailable time is reported through showError with the generic submit error, so
            // it also clears the overlay and resets the button.
            override fun onTimeUnavailable() {
                showError(Notification.buildFromStringResource(StringIds.orderSubmitError).build())
            }

            // Shows the notice only. The overlay and button are left as they are.
            override fun onNotify(notification: Notification) {
                showNotification(notification)
            }
        })
    }
}
