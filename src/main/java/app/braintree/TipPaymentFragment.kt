/*
 * Tip page that builds its tip options from the cart site id and the unplaced order subtotal once
 * the view exists. Submitting a tip only navigates with the tip-continue target.
 */
package app.braintree

import android.os.Bundle
import android.view.View
import navigation.NavigationTarget
import app.tip.BaseTipFragment
import com.norsarel.ao.core.app.dagger.EngageDaggerManager

class TipPaymentFragment : BaseTipFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTipOptions(cartButler.cartSiteId, orderButler.unplacedOrder.subtotal)
    }

    override fun submitTip() {
        navigateToTargetFromInitiator(NavigationTarget.TIP_CONTINUE_BUTTON_PRESSED)
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }
}
