package com.norsarel.ao.core.control.formatter;

public interface ILoyaltyPlanFormatter {

    /** The reward's expiration date for display, or "" when it has none. */
    String getRewardExpirationDateString(String rewardExpiration);

    String getRewardsExpirationNotificationString();

    String getRewardsExpirationNotificationStringForBarcode();
}
