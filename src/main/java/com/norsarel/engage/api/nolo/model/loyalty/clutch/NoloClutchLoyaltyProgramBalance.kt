/*
 * Gson model of one program balance: a program type string paired with its opening balance as a
 * BigDecimal.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyProgramBalance(
    @SerializedName("programType") val programType: String,
    @SerializedName("openingBalance") val openingBalance: BigDecimal
)
