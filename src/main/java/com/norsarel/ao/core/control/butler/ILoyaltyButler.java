/*
 * Contract for the customer's loyalty standings: the extended standings and the time they were
 * taken, the available rewards, plan data per tier id, and the dynamic comp balance as Money.
 * setLoyaltyDataStale and clearData are the two ways to invalidate what is held.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.util.Calendar;
import java.util.List;

/**
 * The customer's Aloha loyalty standings: rewards, plans and dynamic comp balance (see
 * LoyaltyButler).
 */
public interface ILoyaltyButler {

    LoyaltyExtendedStandings getExtendedStandings();
    void setExtendedStandings(LoyaltyExtendedStandings extendedStandings);
    Calendar getExtendedStandingsCalendar();
    List<LoyaltyAvailableReward> getAvailableRewards();
    /**
     * Plans and bonus plan attributes are looked up by tier id, and attributes also by a string
     * key.
     */
    LoyaltyPlanData getLoyaltyPlan(int tierId);
    String getBonusPlanAttribute(int tierId, String key);
    Money getDynamicCompBalance();
    boolean hasDynamicCompBalance();
    /**
     * The window is given in days from the time of the call.
     */
    boolean areRewardsExpiring(int withinDays);
    void setLoyaltyDataStale();
    void clearData();
}
