/*
 * Parses reward expiration strings against a fixed list of patterns and renders them as
 * medium-style dates in the culture-setting locale; the notification texts come straight from the
 * strings manager.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import app.resources.StringIds;

/** Loyalty reward texts; reward expirations arrive as date strings from the loyalty service. */
public class LoyaltyPlanFormatter implements ILoyaltyPlanFormatter {

    /**
     * The patterns are tried in this order. The one with a time comes first, so a text with a time
     * part is not cut short by the date-only pattern.
     */
    private static final String[] EXPIRATION_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy"};

    @Inject
    Context context;
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    ISettingsButler settingsButler;
    @Inject
    IStringsManager stringsManager;

    public LoyaltyPlanFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getRewardExpirationDateString(String rewardExpiration) {
        Date date = parseExpiration(rewardExpiration);
        // Unparseable or blank input gives "" rather than an error.
        return date == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM, settingsButler.getLocaleFromCultureSetting()).format(date);
    }

    @Override
    public String getRewardsExpirationNotificationString() {
        return stringsManager.get(StringIds.reward_expiring_soon);
    }

    @Override
    public String getRewardsExpirationNotificationStringForBarcode() {
        return stringsManager.get(StringIds.reward_expiring_soonest);
    }

    /** The date at the start of the text in one of the known patterns; null when none fits. */
    static Date parseExpiration(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        for (String pattern : EXPIRATION_PATTERNS) {
            // Creates a new instance per attempt, since SimpleDateFormat is not thread-safe;
            // Locale.US keeps digit and separator parsing independent of the device locale.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            format.setLenient(false);
            try {
                // parse reads from the start and ignores trailing text, and the result is in the
                // device's default time zone.
                return format.parse(text.trim());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
