/*
 * Decides on each load whether the order-modes card is added, hidden or kept. The decision uses
 * the mobile-ordering setting, the count of company order modes and whether card data already
 * exists. Navigation from the card is forwarded to the callback stored by the most recent load.
 */
package app.ui.settings

import app.analytics.BundleContainer
import navigation.NavigationTarget
import cards.BaseCard
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import javax.inject.Inject

class OrderModesController(cardType: Int) : BaseCard(cardType) {

    override fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler

    lateinit var listener: BaseCard.CardCallback

    override fun getViewType(): Int = 1

    override fun load(listener: BaseCard.CardCallback) {
        this.listener = listener
        val mobileOrderingEnabled = settingsButler.isMobileOrderingEnabled
        val supportedMode = settingsButler.getCompanyOrderModes().size
        // A non-null cardData is treated as a card already added by an earlier load.
        val hasViewHolderBeenCreatedAlready = (cardData != null)

        when {
            // For example, ordering enabled with no card and 3 modes adds the card, and ordering
            // disabled with an existing card hides it. Ordering enabled with an existing card, or
            // with 0 modes, keeps it.
            mobileOrderingEnabled && !hasViewHolderBeenCreatedAlready && supportedMode > 0 -> {
                val card = OrderModesCardData(navigationListener)
                addCard(card, listener)
            }
            !mobileOrderingEnabled && hasViewHolderBeenCreatedAlready -> hideCard(listener)
            else -> keepCard(listener)
        }
    }

    /**
     * Reads listener at call time, so it uses the callback from the most recent load.
     */
    private val navigationListener = object : OrderModesCardData.NavigationListener {
        override fun navigate(navigationInitiator: NavigationTarget, bundle: BundleContainer?) {
            listener.onNavigate(navigationInitiator, bundle)
        }
    }
}
