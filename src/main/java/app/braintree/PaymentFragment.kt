/*
 * Runs the parent's view setup, then binds the offers layout; dependencies come from
 * EngageDaggerManager's injector.
 */
package app.braintree

import app.ui.binding.PaymentFragmentBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager

class PaymentFragment : OffersCouponPaymentFragment() {

    override fun setupViews(binding: PaymentFragmentBinding) {
        super.setupViews(binding)
        bindOffersLayout(binding)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
