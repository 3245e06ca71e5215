/*
 * Holds the customer's loyalty extended standings and their receive time in a persisted state, and
 * answers questions from them: rewards across plans, a plan by tier, a bonus plan attribute, the
 * dynamic comp balance and whether rewards expire soon. The plan queries go through getPlans, so
 * each copes with no standings being loaded. Every change to the state sets or resets the receive
 * time and then saves the state.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyBonusPlanAttribute;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the extended standings last loaded for the customer's loyalty card, and when they were
 * received. The receive time is the key the loyalty card compares to see whether the standings
 * changed; marking the data stale resets it.
 */
@Singleton
public class LoyaltyButler extends BaseButler<LoyaltyButler.LoyaltyState> implements ILoyaltyButler {

    /**
     * Reward expirations come as dates, optionally followed by a time.
     */
    private static final String EXPIRATION_DATE_FORMAT = "yyyy-MM-dd";

    @Inject
    ISettingsButler settingsButler;

    @Inject
    ILoyaltyPlanFormatter loyaltyPlanFormatter;

    /**
     * extendedStandings is null until standings are set, and again after clearData.
     * standingsTimeMillis is the wall-clock time they were set, and 0 marks them stale or absent.
     */
    static class LoyaltyState {
        LoyaltyExtendedStandings extendedStandings;
        long standingsTimeMillis;
    }

    @Override
    public LoyaltyExtendedStandings getExtendedStandings() {
        return state.extendedStandings;
    }

    @Override
    public void setExtendedStandings(LoyaltyExtendedStandings extendedStandings) {
        state.extendedStandings = extendedStandings;
        // The time is stamped on every set, so setting the same standings again still changes the
        // receive time.
        state.standingsTimeMillis = System.currentTimeMillis();
        saveStateToPersistence();
    }

    @Override
    public Calendar getExtendedStandingsCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Built from the stored millis, so after setLoyaltyDataStale or clearData this is the
        // epoch (time 0), which no real receive time equals.
        calendar.setTimeInMillis(state.standingsTimeMillis);
        return calendar;
    }

    /**
     * The available rewards of every plan, in plan order.
     */
    @Override
    public List<LoyaltyAvailableReward> getAvailableRewards() {
        List<LoyaltyAvailableReward> rewards = new ArrayList<>();
        // getPlans yields an empty list when nothing is loaded, so this returns an empty list
        // rather than failing. A plan whose reward list is null adds nothing.
        for (LoyaltyPlanData plan : getPlans()) {
            if (plan.getAvailableRewards() != null) {
                rewards.addAll(plan.getAvailableRewards());
            }
        }
        return rewards;
    }

    @Override
    public LoyaltyPlanData getLoyaltyPlan(int tierId) {
        // The first plan whose tier matches wins. The result is null when no plan has the tier or
        // no standings are loaded.
        for (LoyaltyPlanData plan : getPlans()) {
            if (plan.getTierID() == tierId) {
                return plan;
            }
        }
        return null;
    }

    /**
     * The value of the plan's bonus plan attribute with this key, or empty.
     */
    @Override
    public String getBonusPlanAttribute(int tierId, String key) {
        LoyaltyPlanData plan = getLoyaltyPlan(tierId);
        if (plan != null && plan.getBonusPlanAttributes() != null) {
            // Keys compare case-insensitively and the first match is used. A missing plan or
            // attribute list falls through to the empty result.
            for (LoyaltyBonusPlanAttribute attribute : plan.getBonusPlanAttributes()) {
                if (attribute.getKey().equalsIgnoreCase(key)) {
                    return attribute.getValue();
                }
            }
        }
        return ""; // the adapters read it unchecked
    }

    @Override
    public Money getDynamicCompBalance() {
        // With no standings loaded the balance is an empty Money, so hasDynamicCompBalance reports
        // false.
        return state.extendedStandings != null
                ? new Money(state.extendedStandings.getDynamicCompBalance())
                : new Money();
    }

    @Override
    public boolean hasDynamicCompBalance() {
        return getDynamicCompBalance().isGreaterThanZero();
    }

    /**
     * True when an available reward expires within the given number of days from today (0: by
     * the end of today).
     */
    @Override
    public boolean areRewardsExpiring(int withinDays) {
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.DAY_OF_YEAR, withinDays);
        // The limit is the last second of the day withinDays from now: with withinDays 3 it is
        // 23:59:59 three days ahead.
        limit.set(Calendar.HOUR_OF_DAY, 23);
        limit.set(Calendar.MINUTE, 59);
        limit.set(Calendar.SECOND, 59);
        SimpleDateFormat format = new SimpleDateFormat(EXPIRATION_DATE_FORMAT, Locale.US);
        for (LoyaltyAvailableReward reward : getAvailableRewards()) {
            String expiration = reward.getRewardExpiration();
            // An expiration shorter than the date pattern cannot hold a full date, so it is
            // skipped.
            if (expiration == null || expiration.length() < EXPIRATION_DATE_FORMAT.length()) {
                continue;
            }
            try {
                // Only the leading date part is parsed, dropping any time, and the date parses to
                // its midnight. An expiration on the limit day is therefore not after the limit
                // and counts, while one a day later does not. Expirations already past count as
                // well.
                Date date = format.parse(expiration.substring(0, EXPIRATION_DATE_FORMAT.length()));
                if (date != null && !date.after(limit.getTime())) {
                    return true;
                }
            } catch (ParseException e) {
                // An unreadable expiration is logged, and the loop goes on to the next reward.
                engageLogger.e("LoyaltyButler", "Unreadable reward expiration " + expiration);
            }
        }
        return false;
    }

    @Override
    public void setLoyaltyDataStale() {
        // Only the time is reset. The standings stay readable, but the receive time no longer
        // matches any earlier one.
        state.standingsTimeMillis = 0;
        saveStateToPersistence();
    }

    @Override
    public void clearData() {
        // Unlike setLoyaltyDataStale, this drops the standings themselves too.
        state.extendedStandings = null;
        state.standingsTimeMillis = 0;
        saveStateToPersistence();
    }

    private List<LoyaltyPlanData> getPlans() {
        // A fresh empty list stands in for missing standings or a missing plan list, so callers
        // can loop without null checks.
        if (state.extendedStandings == null || state.extendedStandings.getPlanDataList() == null) {
            return new ArrayList<>();
        }
        return state.extendedStandings.getPlanDataList();
    }

    @Override
    protected String getStateKey() {
        return "LoyaltyState";
    }

    @Override
    protected LoyaltyState getStateInstance() {
        // A new state starts with no standings and time 0, the same as after clearData.
        return new LoyaltyState();
    }

    @Override
    protected void inject() {
        // Fills the injected fields through the application's Dagger injector.
        EngageDaggerManager.getInjector().inject(this);
    }
}
