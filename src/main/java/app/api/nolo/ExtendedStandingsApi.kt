/*
 * Fetches loyalty extended standings for a card number and routes the result to the given listener
 * through NoloCallback. The company code comes from the client, not from the caller.
 */
package app.api.nolo

import api.ApiController
import api.callbacks.NoloCallback
import api.callbacks.TokenRefreshListener

import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings

open class ExtendedStandingsApi(
        apiController: ApiController
) : BaseNoloService(apiController) {

    fun getExtendedStandings(cardNumber: String, callback: TokenRefreshListener<LoyaltyExtendedStandings>) {

        client.getNoloApi().getExtendedStandings(client.getCompanyCode(), cardNumber).enqueue(
                NoloCallback(callback, client))
    }

}
