/*
 * Sends two loyalty-reward requests through the shared Nolo API client: one applies a coupon or
 * offer to a check at a store, and the other lists the rewards available to a customer there. Each
 * call is enqueued with a NoloCallback that wraps the caller's listener and the client.
 */
package app.api.nolo

import api.ApiController
import api.callbacks.NoloCallback
import api.callbacks.TokenRefreshListener

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyOrderReward
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyRewardsResult
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults

import java.math.BigDecimal

class ClutchLoyaltyApi(
        apiController: ApiController
) : BaseNoloService(apiController) {

    fun applyReward(
            storeId: Int,
            checkId: Int,
            couponCode: String,
            offerId: String,
            bankableRewardsAmount: BigDecimal,
            callback: TokenRefreshListener<NoloOrderResults>
    ) {
        // Each empty string becomes null instead of a list. A coupon "ABC" with an empty offer ID
        // sends [ABC] and null, both may be null at once, and the amount is passed as given.
        client.getNoloApi().applyClutchLoyaltyReward(storeId,
                checkId,
                NoloClutchLoyaltyOrderReward(
                        if (couponCode.isNotEmpty()) arrayListOf(couponCode) else null,
                        if (offerId.isNotEmpty()) arrayListOf(offerId) else null,
                        bankableRewardsAmount
                )
        ).enqueue(NoloCallback(callback, client))
    }

    fun getAvailableRewards(customerId: String,
                            storeId: Int,
                            callback: TokenRefreshListener<NoloClutchLoyaltyRewardsResult>) {
        client.getNoloApi().getClutchAvailableRewards(customerId, storeId)
                .enqueue(NoloCallback(callback, client))
    }
}
