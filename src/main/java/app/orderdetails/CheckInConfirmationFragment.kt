/*
 * Builds a confirmation page from fragment arguments. onCreate decides from the argument keys
 * whether the page follows a check-in. onViewCreated gets an order id from readOrderId, looks that
 * order up in IOrderButler and fills the message, number, total and buttons. When the order is
 * found, it asks ILoadSiteInstructionsTasker for the site's instructions, and showInstructions
 * draws them as rows once the callback returns. Without a pending order, only the message and home
 * actions remain.
 */
package app.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics.events.TenderArgs
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction
import navigation.NavigationTarget
import javax.inject.Inject

/**
 * Confirmation after an order is placed (TenderArgs) or checked in (OrderPayload): order number,
 * total and the site's instructions for the order, with ways on to the order details or home.
 */
class CheckInConfirmationFragment : BasePageFragment() {

    @Inject
    lateinit var getSiteInstructionsTasker: ILoadSiteInstructionsTasker

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Assigned in onViewCreated and read by showInstructions, which runs only from the
     * instructions callback started after that point.
     */
    private lateinit var instructionsLayout: LinearLayout

    /** True when this screen follows a check-in rather than the order being placed. */
    private var checkedIn = false

    override fun getDrawerModule() = DrawerSection.ORDER

    override fun getFragmentLabel(): String = stringsManager[
        if (checkedIn) StringIds.check_in_confirmation_title else StringIds.OrderPlaced_NavBarTitle]

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that any getFragmentLabel call made during the base class's
        // onCreate already sees it. Only the key's presence counts, not its value.
        checkedIn = arguments?.containsKey(ARG_ORDER_PAYLOAD) == true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_check_in_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val messageView = view.requireViewById<CustomTextView>(ViewIds.check_in_confirmation_message)
        val orderNumberView = view.requireViewById<CustomTextView>(ViewIds.check_in_confirmation_order_number)
        val totalView = view.requireViewById<CustomTextView>(ViewIds.check_in_confirmation_total)
        val buttons = view.requireViewById<ButtonBlock>(ViewIds.check_in_confirmation_buttons)
        instructionsLayout = view.findViewById(ViewIds.check_in_confirmation_instructions)

        messageView.text = stringsManager[
            if (checkedIn) StringIds.check_in_confirmation_message else StringIds.order_placed_confirmation_message]

        val orderId = readOrderId()
        val pendingOrder: PendingOrder? = orderButler.getPendingOrder(orderId)

        // The second button is shown only when the order was found. Both buttons are labelled and
        // wired below, and the right one is rewired when no order was found.
        buttons.setTwoButtons(pendingOrder != null)
        buttons.setTextLeft(stringsManager[StringIds.order_confirmation_home])
        buttons.setLeftOnClickListener { navigateToTargetFromInitiator(NavigationTarget.ROOT_HOME_SELECTED, true) }
        buttons.setTextRight(stringsManager[StringIds.order_confirmation_view_details])
        buttons.setRightOnClickListener {
            // TenderArgs carries the order id under the key OrderDetailsFragment reads to open on
            // that order.
            navigateToTargetFromInitiator(NavigationTarget.HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED, TenderArgs(orderId, false))
        }

        // With no pending order, the number and total are hidden and the right button also leads
        // home, so no action asks for details of an order that was not found.
        if (pendingOrder == null) {
            orderNumberView.visibility = View.GONE
            totalView.visibility = View.GONE
            buttons.setTextRight(stringsManager[StringIds.order_confirmation_home])
            buttons.setRightOnClickListener { navigateToTargetFromInitiator(NavigationTarget.ROOT_HOME_SELECTED, true) }
            return
        }

        // The order number fills the placeholder in the localized string.
        orderNumberView.text = stringsManager.get(StringIds.order_confirmation_number, pendingOrder.order.orderNumber.toString())
        totalView.text = moneyFormatter.format(pendingOrder.financialSummary.total)

        // The instructions arrive later through the callback, when the fragment may have left its
        // activity, so each branch checks isAdded before touching views or showing a notification.
        getSiteInstructionsTasker.loadSiteInstructions(pendingOrder.site.id, orderId,
            object : ILoadSiteInstructionsTasker.OnSiteInstructionsLoadedCallback {
                override fun onSuccess(instructions: List<NoloSiteInstruction>) {
                    if (isAdded) showInstructions(instructions)
                }

                override fun onFailure(notification: Notification) {
                    if (isAdded) showNotification(notification)
                }
            })
    }

    private fun showInstructions(instructions: List<NoloSiteInstruction>) {
        // Clearing first makes a second delivery replace the rows instead of appending to them.
        instructionsLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (instruction in instructions) {
            // Inflating with attachToRoot false gives the row its parent's layout params, and
            // addView then attaches it.
            val row = inflater.inflate(LayoutIds.view_site_instruction, instructionsLayout, false)
            row.requireViewById<CustomTextView>(ViewIds.site_instruction_title).text = instruction.title
            row.requireViewById<CustomTextView>(ViewIds.site_instruction_text).text = instruction.instruction
            instructionsLayout.addView(row)
        }
        instructionsLayout.visibility = if (instructions.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The order id from TenderArgs, or from the checked-in order in OrderPayload; with neither (the launch found the
     *  awaited order placed), the order recorded last; -1 if none. */
    private fun readOrderId(): Int {
        // Computed before the arguments are read, so every fallback can use it. It is the pending
        // order with the largest placedTimeMillis: orders placed at 1000 and 2000 give the id of
        // the one placed at 2000. Ties go to the first in map order, and an empty map gives -1.
        val lastPlaced = orderButler.allPendingOrders.values.maxByOrNull { it.placedTimeMillis }?.orderId ?: -1
        val args = arguments ?: return lastPlaced
        // A payload takes precedence over the check number; if Gson yields null, the result is -1,
        // not lastPlaced.
        args.getString(ARG_ORDER_PAYLOAD)?.let { json ->
            return Gson().fromJson(json, NoloOrder::class.java)?.orderId ?: -1
        }
        // Bundle.getInt returns lastPlaced when the key is absent.
        return args.getInt(ARG_CHECK_NUMBER, lastPlaced)
    }

    companion object {
        /**
         * This is the same key OrderDetailsFragment uses for its order id.
         */
        private const val ARG_CHECK_NUMBER = "tender_check_number"
        private const val ARG_ORDER_PAYLOAD = "order_payload"
    }
}
