/*
 * Caches Clutch loyalty program balances together with the time they were fetched, and persists
 * the state after every change. Points and bankable rewards are derived by summing the balances of
 * one program type, and isTimestampValid tells callers whether the cached balances are recent
 * enough to reuse.
 */
package com.norsarel.ao.core.control.butler.impl

import android.text.format.DateUtils
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.model.money.Money
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyProgramBalance
import java.util.Calendar
import kotlin.math.floor

class ClutchLoyaltyButler : BaseButler<ClutchLoyaltyButler.ClutchLoyaltyState>() {

    class ClutchLoyaltyState(
        var timestampInMillis: Long = 0,
        var programBalances: List<NoloClutchLoyaltyProgramBalance> = ArrayList()
    )

    /**
     * Sums openingBalance over every entry with this program type; no match gives 0.0.
     */
    private fun getClutchBalance(programType: String): Double {
        var clutchBalance = 0.0
        state.programBalances
                .filter { it.programType == programType }
                .forEach { clutchBalance += it.openingBalance.toDouble() }
        return clutchBalance
    }

    fun clearData() {
        state.timestampInMillis = 0
        state.programBalances = ArrayList()
        saveStateToPersistence()
    }

    fun getBankableRewards(): Money {
        return Money(getClutchBalance("STORED_VALUE"))
    }

    fun getPoints(): Int {
        // Floors the summed balance, so 12.7 points becomes 12.
        return floor(getClutchBalance("POINTS")).toInt()
    }

    fun hasProgramBalances() = state.programBalances.isNotEmpty()

    fun isTimestampValid(): Boolean {
        // Valid for six hours after setProgramBalances. Because clearData and resetTimestamp set
        // the timestamp to 0, the check fails after either call.
        return (Calendar.getInstance().timeInMillis < (state.timestampInMillis + DateUtils.HOUR_IN_MILLIS * 6))
    }

    fun resetTimestamp() {
        // Leaves the balances in place but forces the next isTimestampValid check to fail.
        state.timestampInMillis = 0
        saveStateToPersistence()
    }

    fun setProgramBalances(programBalances: List<NoloClutchLoyaltyProgramBalance>) {
        state.timestampInMillis = System.currentTimeMillis()
        state.programBalances = programBalances
        saveStateToPersistence()
    }

    override fun getStateInstance(): ClutchLoyaltyState {
        return ClutchLoyaltyState()
    }

    override fun getStateKey() = "ClutchLoyaltyState"

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

}
