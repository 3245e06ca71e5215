/*
 * Card data whose only payload is the action run when tapped.
 */
package app.home.clutchloyalty

import cards.BaseCardData

class ClutchAvailableRewardsCardData(val onNavigate: () -> Unit) : BaseCardData()
