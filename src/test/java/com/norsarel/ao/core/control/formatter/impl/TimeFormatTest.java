/*
 * Checks TimeFormat.format with the 12-hour and 24-hour patterns from TimeFormat.timePattern. It
 * also checks that the hour is read in the Calendar's own zone and not in the JVM default zone.
 */
package com.norsarel.ao.core.control.formatter.impl;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class TimeFormatTest {

    private static Calendar fivePastFiveInTheEvening() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"), Locale.US);
        // clear zeroes seconds and milliseconds, so only the fields set next count.
        calendar.clear();
        calendar.set(2026, Calendar.MARCH, 6, 17, 5);
        return calendar;
    }

    @Test
    public void twelveHourClockShowsTheMarker() {
        assertEquals("5:05 PM", TimeFormat.format(fivePastFiveInTheEvening(), TimeFormat.timePattern(false), Locale.US));
    }

    @Test
    public void twentyFourHourClockHasNoMarker() {
        assertEquals("17:05", TimeFormat.format(fivePastFiveInTheEvening(), TimeFormat.timePattern(true), Locale.US));
    }

    @Test
    public void timeIsReadInTheCalendarsOwnZone() {
        TimeZone saved = TimeZone.getDefault();
        // Tokyo is many hours away from Chicago, so formatting in the default zone would not give
        // 17:05.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            assertEquals("17:05", TimeFormat.format(fivePastFiveInTheEvening(), "HH:mm", Locale.US));
        } finally {
            // Restored in finally, so a failed assertion doesn't leave Tokyo as the default zone
            // for later tests.
            TimeZone.setDefault(saved);
        }
    }
}
