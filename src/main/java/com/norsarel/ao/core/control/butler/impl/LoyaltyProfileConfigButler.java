/*
 * Answers sign-up form questions from a stored list of loyalty profile configs. Each query scans
 * state.loyaltyProfileConfigs for an entry by name (and, for sign-up codes, also by type) and
 * falls back to an empty array or false when nothing matches. setLoyaltyProfileConfigs replaces
 * the list, stamps the current time and calls saveStateToPersistence.
 * areLoyaltyProfileConfigsStale compares that stamp with the clock so callers can tell when the
 * list needs refetching.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfig;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyProfileConfigButler extends BaseButler<LoyaltyProfileConfigButler.LoyaltyProfileState> implements ILoyaltyProfileConfigButler {

    /**
     * The list starts empty, so every query made before the first set returns its default; the
     * timestamp starts at 0, so the configs count as stale until then.
     */
    class LoyaltyProfileState {
        List<LoyaltyProfileConfig> loyaltyProfileConfigs = new ArrayList<>();
        long loyaltyProfileConfigTimestamp;
    }

    @Override
    public String[] getSignUpCodes() {
        // Only the first entry named "Promotional SignUp Code" with type "Predefined" is used; its
        // options become the result, and an empty array is returned when no such entry exists.
        return Stream.of(state.loyaltyProfileConfigs)
                .filter(loyaltyProfileConfig -> loyaltyProfileConfig.getName().equals("Promotional SignUp Code")  && loyaltyProfileConfig.getType().equals("Predefined"))
                .map(LoyaltyProfileConfig::getOptions)
                .findFirst()
                .orElse(new String[0]);
    }

    @Override
    public boolean isSignupCodeFreeform() {
        return Stream.of(state.loyaltyProfileConfigs)
                .anyMatch(loyaltyProfileConfig -> loyaltyProfileConfig.getName().equals("Promotional SignUp Code") &&
                loyaltyProfileConfig.getType().equals("FreeForm"));
    }

    @Override
    public void setLoyaltyProfileConfigs(List<LoyaltyProfileConfig> loyaltyProfileConfigs) {
        // The caller's list is stored as the same reference, and later queries read it directly.
        state.loyaltyProfileConfigs = loyaltyProfileConfigs;
        state.loyaltyProfileConfigTimestamp = System.currentTimeMillis();
        saveStateToPersistence();
    }

    @Override
    protected LoyaltyProfileState getStateInstance() {
        return new LoyaltyProfileState();
    }

    @Override
    public boolean areLoyaltyProfileConfigsStale() {
        // Configs are considered stale after 6 hours
        return state.loyaltyProfileConfigTimestamp + 21600000L < System.currentTimeMillis();
    }

    @Override
    protected String getStateKey() {
        return "LoyaltyProfileState";
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    private boolean isFieldRequired(String key) {
        // Returns the isRequired flag of the first config whose name equals key, so among
        // duplicate names the first wins, and false when no name matches.
        return Stream.of(state.loyaltyProfileConfigs)
                .filter(loyaltyProfileConfig -> loyaltyProfileConfig.getName().equals(key))
                .map(LoyaltyProfileConfig::isRequired)
                .findFirst()
                .orElse(Boolean.FALSE);
    }

    @Override
    public boolean isBirthdayUsed() {
        // Reports the required flag rather than mere presence, so a "Birth Date" entry whose
        // isRequired is false gives false.
        return isFieldRequired("Birth Date");
    }

    @Override
    public boolean isPostalCodeRequired() {
        return isFieldRequired("Postal Code");
    }

    @Override
    public boolean isSignUpCodeEnabled() {
        // Example: a "Predefined" entry with an empty options array and no "FreeForm" entry gives
        // false, while either a freeform entry or at least one predefined option gives true.
        return isSignupCodeFreeform() || (getSignUpCodes().length != 0);
    }
}
