/*
 * Decides whether the loyalty card is shown and with which tap action, then hands the result to
 * the listener through addCard or hideCard. The feature flag and sign-in are checked first.
 * Opted-in users wait for a balance fetch, while users who have not opted in get the opt-in card
 * at once.
 */
package app.home.clutchloyalty

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import cards.BaseCard
import javax.inject.Inject

class ClutchLoyaltyCardAction(cardType: Int) : BaseCard(cardType) {
    /**
     * Filled by injectDependencies; each lateinit field throws if load reads it before injection.
     */
    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    @Inject
    lateinit var getClutchAvailableRewardsTasker: GetClutchAvailableRewardsTasker

    override fun load(listener: CardCallback) {
        if (settingsButler.isClutchLoyaltyEnabled && customerButler.isUserAuthenticated) {
            if (customerButler.isOptedIntoClutchLoyalty) {
                // The balance check runs inside the callback, so the card is added or hidden only
                // once the tasker calls back, not when load returns.
                getClutchAvailableRewardsTasker.getClutchLoyaltyProgramBalances {
                    if (clutchLoyaltyButler.hasProgramBalances()) {
                        val cardData = ClutchAvailableRewardsCardData(NoOpRewardsNavigation)
                        addCard(cardData, listener)
                    } else {
                        hideCard(listener)
                    }
                }
            } else {
                val cardData = ClutchAvailableRewardsCardData(NoOpOptInNavigation)
                addCard(cardData, listener)
            }
        } else {
            hideCard(listener)
        }
    }

    override fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getViewType(): Int {
        // Card type of the Clutch loyalty card
        return 15
    }
}
