package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Formats times and dates for display, in the calendar's own time zone unless one is given. Times
 * use a 24-hour clock when the setting "mobileinternationalclockis24hours" is on.
 */
public class TimeFormatter {

    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected ISettingsButler settingsButler;

    public TimeFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public String getFormattedTimeOnly(Calendar calendar) {
        return format(calendar, TimeFormat.timePattern(settingsButler.isClock24Hours()));
    }

    /** "5:30 pm" rather than "5:30 PM". */
    public String getFormattedTimeOnlyWithLowerCasedMarker(Calendar calendar) {
        return getFormattedTimeOnly(calendar).toLowerCase(locale());
    }

    public String getFormattedDateOnly(Calendar calendar, boolean includeYear) {
        return format(calendar, includeYear ? "EEEE, MMMM d, yyyy" : "EEEE, MMMM d");
    }

    /** With includeDate the day comes first: "Fri, Mar 7, 5:30 PM". */
    public String getFormattedOrderPromiseTime(Calendar calendar, boolean includeDate) {
        String time = getFormattedTimeOnly(calendar);
        return includeDate ? format(calendar, "EEE, MMM d") + ", " + time : time;
    }

    public String getFormattedOrderDetailsTime(Calendar calendar) {
        return getFormattedOrderPromiseTime(calendar, true);
    }

    /** Shown in the given zone (the server's), not the calendar's. */
    public String getFormattedOrderCreationTime(Calendar calendar, TimeZone timeZone) {
        Calendar inZone = Calendar.getInstance(timeZone);
        inZone.setTimeInMillis(calendar.getTimeInMillis());
        return format(inZone, "MMM d, yyyy") + ", " + getFormattedTimeOnly(inZone);
    }

    public String getFormattedBirthday(Calendar calendar) {
        return format(calendar, "MMMM d");
    }

    public String getShortFormattedOrderDay(Calendar calendar) {
        return format(calendar, "EEE");
    }

    /** English month name in lower case ("march"), used as a tag value, so not localized. */
    public String getLowerCaseMonth(Calendar calendar) {
        return TimeFormat.format(calendar, "MMMM", Locale.US).toLowerCase(Locale.US);
    }

    private Locale locale() {
        return settingsButler.getLocaleFromCultureSetting();
    }

    private String format(Calendar calendar, String pattern) {
        return TimeFormat.format(calendar, pattern, locale());
    }
}
