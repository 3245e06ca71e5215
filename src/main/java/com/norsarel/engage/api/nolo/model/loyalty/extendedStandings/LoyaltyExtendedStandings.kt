/*
 * Gson model of extended standings: a dynamic comp balance from dcbalance, its expiration as text,
 * and per-plan data.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

data class LoyaltyExtendedStandings(
    @SerializedName("dcbalance") val dynamicCompBalance : Double,
    @SerializedName("dcbalanceexpiration") val dcBalanceExpiration : String?,
    @SerializedName("planData") val planDataList : List<LoyaltyPlanData>,

    private val timestampMillis : Long
)
