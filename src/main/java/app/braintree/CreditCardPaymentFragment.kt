/*
 * Credit card payment page. setupViews binds the card widget and stores the resulting request in
 * paymentRequest. setRightButtonBusy validates the input, clears earlier payment data and submits
 * with the order tip; on success it records the summary total and navigates onward.
 */
package app.braintree

import android.view.View
import navigation.NavigationTarget
import app.tip.PaymentPageFragment
import app.ui.binding.PaymentFragmentBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard

class CreditCardPaymentFragment : PaymentPageFragment() {
    override fun setupViews(binding: PaymentFragmentBinding) {
        initSummaryWidget(binding)
        binding.creditCardWidget.visibility = View.VISIBLE
        // The busy callback maps runBusy false to button state 1 and true to 0.
        paymentRequest = binding.creditCardWidget.bindCreditCard(PaymentCreditCard(),
            isTipEnabled(), { toggleProgressOverlay(false) }, { runBusy ->
                binding.bottomBar.setButtonRightState(if (!runBusy) 1 else 0)
            })
    }

    override fun setRightButtonBusy() {
        super.setRightButtonBusy()
        fragBinding?.run {
            // Invalid input resets the button to state 0 without submitting.
            if(isCheckBalanceDisabled(this)) {
                bottomBar.setButtonRightState(0)
            } else {
                paymentButler.clearPaymentData()
                creditCardWidget.submitPayment(1, orderButler.tip, {
                    // The total is stored before navigation so the next screen can read it from
                    // paymentButler.
                    paymentButler.openCheckBalanceFromRequest = paymentSummary.total
                    navigateToTargetFromInitiator(NavigationTarget.PAYMENT_CONTINUE_BUTTON_PRESSED)
                    bottomBar.setButtonRightState(0)
                }, { notification ->
                    showNotification(notification)
                    bottomBar.setButtonRightState(0)
                })
            }
        }
    }

    /**
     * Open so that subclasses can change what blocks submission.
     */
    protected open fun isCheckBalanceDisabled(binding: PaymentFragmentBinding): Boolean {
        return binding.creditCardWidget.hasInvalidInput()
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }
}
