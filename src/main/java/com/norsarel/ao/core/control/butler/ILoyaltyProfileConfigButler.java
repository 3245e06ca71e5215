/*
 * Contract for the company's loyalty profile configurations: the list is set in one call and then
 * read through flags for sign-up codes, birthday and postal code, plus a staleness check for
 * reloading.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfig;

import java.util.List;

/**
 * Loyalty profile configurations of the company (see LoyaltyProfileConfigButler).
 */
public interface ILoyaltyProfileConfigButler {

    String[] getSignUpCodes();
    boolean isSignupCodeFreeform();
    void setLoyaltyProfileConfigs(List<LoyaltyProfileConfig> loyaltyProfileConfigs);
    boolean areLoyaltyProfileConfigsStale();
    boolean isBirthdayUsed();
    boolean isPostalCodeRequired();
    boolean isSignUpCodeEnabled();
}
