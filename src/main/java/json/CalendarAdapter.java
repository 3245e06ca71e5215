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
 * Calendar on the wire: ISO-8601 "yyyy-MM-dd'T'HH:mm:ss" plus the offset of the calendar's own
 * zone ("+hh:mm" or "Z"). A value read with an offset keeps it as its zone; without one the
 * device zone is used. Fractional seconds are accepted and dropped.
 */
public class CalendarAdapter implements JsonSerializer<Calendar>, JsonDeserializer<Calendar> {

    private static final String LOCAL_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    private static final Pattern ISO = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})(?:\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?");

    @Override
    public JsonElement serialize(Calendar src, Type typeOfSrc, JsonSerializationContext context) {
        SimpleDateFormat format = new SimpleDateFormat(LOCAL_PATTERN + "XXX", Locale.US);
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
        String offset = matcher.group(2);
        TimeZone zone = offset == null ? TimeZone.getDefault()
                : TimeZone.getTimeZone("Z".equals(offset) ? "UTC" : "GMT" + offset);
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
