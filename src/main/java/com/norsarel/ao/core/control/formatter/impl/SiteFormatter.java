/*
 * Builds site hours text from the site's entry for its current day. That day is found by
 * converting the device's current time with the SiteHoursKt helpers, and it is looked up again on
 * every call through siteNow, so results follow the clock. For opening time and store hours, a
 * special event whose day matches today replaces the normal hours; the event's day is taken from
 * its opening time, or from its closing time when there is no opening time. Time ranges come from
 * range, which joins two TimeFormatter clock times and returns an empty string if either end is
 * missing.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.net.Uri;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import javax.inject.Inject;

import app.resources.StringIds;
import kotlin.Pair;
import sitehours.SiteHoursKt;

/**
 * Site hours as text, "9:00 AM - 10:00 PM" or the closed text. "Today" is the site's own day
 * (its time offset applied); a special event on that day replaces the normal hours.
 */
public class SiteFormatter implements ISiteFormatter {

    @Inject
    IStringsManager stringsManager;
    @Inject
    TimeFormatter timeFormatter;

    public SiteFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getTodayOpeningTimeText(NoloSite site) {
        // A null site yields null rather than text.
        if (site == null) {
            return null;
        }
        NoloSiteSpecialEvent event = todaySpecialEvent(site);
        if (event != null) {
            // When an event exists it decides alone: if it is closed or has no opening time the
            // result is null, and the normal hours are not consulted.
            return event.isClosed() || event.getOpeningTime() == null ? null : timeFormatter.getFormattedTimeOnly(event.getOpeningTime());
        }
        NoloSiteHours hours = todayHours(site);
        return hours.isClosed() || hours.getOpeningTime() == null ? null : timeFormatter.getFormattedTimeOnly(hours.getOpeningTime());
    }

    @Override
    public String getTodayStoreHours(NoloSite site) {
        // Keeps the hours text and drops the event name in the second element of the pair.
        return getCurrentDayHoursText(site).getFirst();
    }

    @Override
    public Pair<String, String> getCurrentDayHoursText(NoloSite site) {
        NoloSiteSpecialEvent event = todaySpecialEvent(site);
        if (event != null) {
            // An unnamed event and no event both give "" as the second element, so callers cannot
            // tell those two cases apart by the name.
            String name = event.getName() != null ? event.getName() : "";
            return new Pair<>(getSpecialEventHoursString(event), name);
        }
        return new Pair<>(getHourStringForSiteHour(site, todayHours(site)), "");
    }

    @Override
    public String getCurrentDeliveryText(NoloSite site) {
        NoloSiteHours hours = todayHours(site);
        String second = getHourStringForDelivery2(hours);
        // The second window is added only when it has both ends and the site is open for delivery,
        // for example "11:00 AM - 2:00 PM, 5:00 PM - 9:00 PM"; when the site is closed the second
        // part is null, so only the closed text is shown.
        return second == null ? getHourStringForDelivery1(hours) : getHourStringForDelivery1(hours) + ", " + second;
    }

    @Override
    public String getDayOfWeekAsString(NoloSiteHours siteHours) {
        // getWeekdays() is indexed by Calendar.SUNDAY (1) through SATURDAY (7), and index 0 is
        // empty, so the +1 makes a day value of 0 read as Sunday; the locale is read through
        // TimeFormatter's protected settingsButler, which is reachable because both classes share
        // a package.
        return DateFormatSymbols.getInstance(timeFormatter.settingsButler.getLocaleFromCultureSetting())
                .getWeekdays()[siteHours.getDayOfWeek() + 1];
    }

    @Override
    public String getHourStringForDelivery1(NoloSiteHours siteHours) {
        if (siteHours.isClosed() || siteHours.isClosedForDelivery()) {
            return stringsManager.get(StringIds.siteClosed);
        }
        // An open site with a missing window start or end gets "" from range rather than the
        // closed text.
        return range(siteHours.getDelivery1Start(), siteHours.getDelivery1End());
    }

    @Override
    public String getHourStringForDelivery2(NoloSiteHours siteHours) {
        if (siteHours.isClosed() || siteHours.isClosedForDelivery()
                || siteHours.getDelivery2Start() == null || siteHours.getDelivery2End() == null) {
            return null;
        }
        return range(siteHours.getDelivery2Start(), siteHours.getDelivery2End());
    }

    @Override
    public String getHourStringForSiteHour(NoloSite site, NoloSiteHours siteHours) {
        // Null hours are treated as a closed day.
        if (siteHours == null || siteHours.isClosed()) {
            return stringsManager.get(StringIds.siteClosed);
        }
        return range(siteHours.getOpeningTime(), siteHours.getClosingTime());
    }

    @Override
    public Uri getPhoneUri(NoloSite site) {
        // Uri.encode percent-escapes the number, so a space becomes %20 and "+" becomes %2B.
        return Uri.parse("tel:" + Uri.encode(site.getPhoneNumber()));
    }

    @Override
    public String getSpecialEventDayString(NoloSiteSpecialEvent specialEvent) {
        // With an opening time this is the date without the year; without one it is the event's
        // name.
        return specialEvent.getOpeningTime() == null ? specialEvent.getName()
                : timeFormatter.getFormattedDateOnly(specialEvent.getOpeningTime(), false);
    }

    @Override
    public String getSpecialEventHoursString(NoloSiteSpecialEvent specialEvent) {
        if (specialEvent.isClosed()) {
            return stringsManager.get(StringIds.siteClosed);
        }
        // A closed event shows the closed text; otherwise it shows the range, which is empty if
        // either time is missing.
        return range(specialEvent.getOpeningTime(), specialEvent.getClosingTime());
    }

    private String range(Calendar from, Calendar to) {
        // A missing end gives "" so that a half range is never shown.
        if (from == null || to == null) {
            return "";
        }
        return timeFormatter.getFormattedTimeOnly(from) + " - " + timeFormatter.getFormattedTimeOnly(to);
    }

    private static Calendar siteNow(NoloSite site) {
        // Each call builds a fresh device "now" and converts it to the site's calendar.
        return SiteHoursKt.toSiteCalendar(site, Calendar.getInstance());
    }

    private static NoloSiteHours todayHours(NoloSite site) {
        // Uses the hours entry that SiteHoursKt.getSiteHours returns for the site's current
        // moment.
        return SiteHoursKt.getSiteHours(site, siteNow(site)).getSiteHours();
    }

    /** The special event whose opening day is the site's today, if any. */
    private static NoloSiteSpecialEvent todaySpecialEvent(NoloSite site) {
        // A site with no events list has no event today.
        if (site.getSpecialEvents() == null) {
            return null;
        }
        Calendar today = siteNow(site);
        for (NoloSiteSpecialEvent event : site.getSpecialEvents()) {
            // Falling back to the closing time lets an event that has only a closing time still
            // match its day.
            Calendar day = event.getOpeningTime() != null ? event.getOpeningTime() : event.getClosingTime();
            // Each calendar's fields are read in its own zone, and the first matching event in
            // list order wins.
            if (day != null && day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return event;
            }
        }
        return null;
    }
}
