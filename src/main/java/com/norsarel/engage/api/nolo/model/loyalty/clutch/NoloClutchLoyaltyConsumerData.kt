/*
 * Holds a loyalty member's card number, which may be null, and a list of program balances parsed
 * from JSON.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyConsumerData(
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("programBalances") val programBalances: List<NoloClutchLoyaltyProgramBalance>
)
