package json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Calendar on the wire: ISO-8601 "yyyy-MM-dd'T'HH:mm:ss", the server's wall clock with no offset.
 * The app reads the server's wall clock on the phone's (a value is read in the device zone, and
 * the server time's zone is so the phone's: ServerButler), and sends a calendar's own fields, which
 * OrderPlacer.toServerCalendar sets to the server's wall clock. An offset on a value read is
 * dropped; fractional seconds are accepted and dropped.
 */
public class CalendarAdapter implements JsonSerializer<Calendar>, JsonDeserializer<Calendar> {

    private static final String LOCAL_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Pattern ISO = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})(?:\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?");

    @Override
    public JsonElement serialize(Calendar src, Type typeOfSrc, JsonSerializationContext context) {
        SimpleDateFormat format = new SimpleDateFormat(LOCAL_PATTERN, Locale.US);
        format.setTimeZone(src.getTimeZone());
        return new JsonPrimitive(format.format(src.getTime()));
    }

    @Override
    public Calendar deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString();
        Matcher matcher = ISO.matcher(text.trim());
        if (!matcher.matches()) {
            throw new JsonParseException("Not an ISO-8601 date-time: " + text);
        }
        TimeZone zone = TimeZone.getDefault();
        SimpleDateFormat format = new SimpleDateFormat(LOCAL_PATTERN, Locale.US);
        format.setTimeZone(zone);
        try {
            Calendar calendar = Calendar.getInstance(zone);
            calendar.setTime(format.parse(matcher.group(1)));
            return calendar;
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }
}
