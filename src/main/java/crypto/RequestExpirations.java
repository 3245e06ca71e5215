package crypto;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** The RequestExpirationUTC value of the card-processing requests: ISO-8601 in UTC, "...Z". */
public final class RequestExpirations {

    private RequestExpirations() {
    }

    public static String formatUtc(Calendar expiration) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(expiration.getTime());
    }
}
