package app.checkout

import android.os.Bundle
import android.view.View
import app.analytics.events.TenderArgs
import navigation.NavigationTarget
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker
import javax.inject.Inject

/**
 * Review of an open (dine-in table) check. Submitting tenders the check balance with the chosen
 * payments instead of submitting a new order.
 */
class OpenCheckOrderReviewFragment : ReviewOrderFragment() {

    @Inject
    lateinit var payOpenCheckBalanceTasker: PayOpenCheckBalanceTasker

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTableOrder(true)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupSubmitButton() {
        fragBinding?.fragOrderReviewPaymentButtonBar?.setRightOnClickListener {
            hideSoftKeyboard()
            toggleProgressOverlay(true)
            // The check number is read before the tasker clears the cart on success.
            val checkNum = cartButler.getCheckId()
            payOpenCheckBalanceTasker.payBalance(
                onSuccess = {
                    navigateToTargetFromInitiator(
                        NavigationTarget.ORDER_PLACED_BUTTON_PRESSED_TBS,
                        TenderArgs(checkNum, true)
                    )
                },
                onFailure = { notification -> showNotification(notification) },
                onComplete = { toggleProgressOverlay(false) }
            )
        }
    }
}
