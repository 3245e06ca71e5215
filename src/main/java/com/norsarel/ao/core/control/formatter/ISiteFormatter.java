package com.norsarel.ao.core.control.formatter;

import android.net.Uri;

import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import kotlin.Pair;

/** Texts about a site: its hours, special events and phone. */
public interface ISiteFormatter {

    /** Today's opening time, or null when the site doesn't open today. */
    String getTodayOpeningTimeText(NoloSite site);

    String getTodayStoreHours(NoloSite site);

    /** Today's hours, and the name of today's special event or "". */
    Pair<String, String> getCurrentDayHoursText(NoloSite site);

    String getCurrentDeliveryText(NoloSite site);

    String getDayOfWeekAsString(NoloSiteHours siteHours);

    String getHourStringForDelivery1(NoloSiteHours siteHours);

    /** Null when the day has no second delivery range. */
    String getHourStringForDelivery2(NoloSiteHours siteHours);

    String getHourStringForSiteHour(NoloSite site, NoloSiteHours siteHours);

    Uri getPhoneUri(NoloSite site);

    String getSpecialEventDayString(NoloSiteSpecialEvent specialEvent);

    String getSpecialEventHoursString(NoloSiteSpecialEvent specialEvent);
}
