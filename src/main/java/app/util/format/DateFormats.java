/*
 * Turns a Calendar or epoch milliseconds into date or date-time text shaped like ISO 8601 local
 * time, such as yyyy-MM-ddTHH:mm:ss, with no zone offset. A null Calendar gives null.
 */
package app.util.format;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateFormats {
    public static String formatDate(Calendar calendar) {
        if (calendar != null) {
            // Builds a new SimpleDateFormat per call because that class keeps mutable state and is
            // not thread-safe.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return dateFormat.format(calendar.getTime()).replace(" ", "T");
        } else {
            return null;
        }
    }

    public static String formatDateTime(Calendar calendar) {
        if (calendar != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return dateFormat.format(calendar.getTime()).replace(" ", "T");
        } else {
            return null;
        }
    }

    public static String formatTimeMillis(long millis) {
        // Calendar.getInstance uses the default time zone, so the same millis format to different
        // wall-clock times in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return formatDateTime(calendar);
    }

}
