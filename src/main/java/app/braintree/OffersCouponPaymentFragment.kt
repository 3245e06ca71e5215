/*
 * Base for stored-value pages that show only the offers and coupon widget, always hiding the
 * loyalty checkbox. Subclasses call bindOffersLayout and may override shouldShowCoupons.
 */
package app.braintree

import android.view.View
import app.ui.binding.PaymentFragmentBinding

abstract class OffersCouponPaymentFragment : StoredValuePaymentFragment() {
    protected fun bindOffersLayout(binding: PaymentFragmentBinding) {
        binding.clutchLoyaltyCheckbox.visibility = View.GONE
        if (shouldShowCoupons) {
            binding.clutchLoyaltyContainer.visibility = View.VISIBLE
            binding.clutchLoyaltyOffersWidget.run {
                visibility = View.VISIBLE
                refreshOffersAndCoupons()
                // A successful coupon hides the keyboard, resyncs check states and hides the whole
                // container; a failure only shows the notification.
                applyCoupon({
                    hideSoftKeyboard()
                    syncWidgetCheckStates()
                    binding.clutchLoyaltyContainer.visibility = View.GONE
                }, {
                    showNotification(it)
                })
            }
            onPaymentStateChanged()
        } else {
            // The container's visibility is left unchanged in this branch.
            binding.clutchLoyaltyOffersWidget.visibility = View.GONE
        }
    }

    protected open val shouldShowCoupons: Boolean
        get() = isMobileCouponEnabled && !paymentSummary.hasDiscount()
}
