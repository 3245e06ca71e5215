/*
 * Decides on each load whether the pending-order card is added, hidden or refreshed, after first
 * clearing expired orders through the injected order butler. The card it creates carries
 * navigationListener, which forwards navigation from the card's views to the CardCallback saved by
 * the latest load call. Because listener is lateinit, a navigation before any load would fail.
 */
package app.injection.home

import app.analytics.BundleContainer
import app.injection.home.PendingOrderCard.NavigationListener
import navigation.NavigationTarget
import cards.BaseCard
import cards.BaseCard.CardCallback
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import javax.inject.Inject

/**
 * Manages behavior of [PendingOrderCard]s.
 */
class PendingOrderPresenter(viewType: Int) : BaseCard(viewType) {

    @Inject
    lateinit var orderButler: IOrderButler
    private lateinit var listener: CardCallback

    /**
     * Reads listener at call time, so a later load's callback replaces the earlier one without
     * recreating the card.
     */
    private val navigationListener = object : NavigationListener {
        override fun onNavigate(navigationInitiator: NavigationTarget,
                                navigationArguments: BundleContainer) {
            listener.onNavigate(navigationInitiator, navigationArguments)
        }
    }

    override fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun load(listener: CardCallback) {
        this.listener = listener

        // Runs before the availability check so that expired orders are not counted as pending.
        orderButler.clearExpiredOrders()
        val pendingOrderAvailable = orderButler.hasPendingOrder()
        val cardExists = cardData != null

        // Three outcomes: order available and no card adds a card; card present but no order hides
        // it; both present, or neither, refreshes.
        if (pendingOrderAvailable && !cardExists) {
            addCard(PendingOrderCard(navigationListener), listener)

        } else if (cardExists && !pendingOrderAvailable) {
            hideCard(listener)

        } else {
            refreshCard(listener)
        }

    }

    override fun getViewType(): Int {
        return 6
    }
}
