package com.norsarel.ao.core.control.formatter.impl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Date and time patterns of TimeFormatter, shown in the calendar's own time zone. */
final class TimeFormat {

    private TimeFormat() {
    }

    static String timePattern(boolean clock24Hours) {
        return clock24Hours ? "HH:mm" : "h:mm a";
    }

    static String format(Calendar calendar, String pattern, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        dateFormat.setTimeZone(calendar.getTimeZone());
        return dateFormat.format(calendar.getTime());
    }
}
