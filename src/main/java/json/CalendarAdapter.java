package json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Gson adapter that keeps a Calendar's instant and its time zone, so persisted state reads back
 * with the zone it was saved in.
 */
public class CalendarAdapter implements JsonSerializer<Calendar>, JsonDeserializer<Calendar> {

    @Override
    public JsonElement serialize(Calendar src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("millis", src.getTimeInMillis());
        json.addProperty("timeZone", src.getTimeZone().getID());
        return json;
    }

    @Override
    public Calendar deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        Calendar calendar = object.has("timeZone")
                ? Calendar.getInstance(TimeZone.getTimeZone(object.get("timeZone").getAsString()))
                : Calendar.getInstance();
        calendar.setTimeInMillis(object.get("millis").getAsLong());
        return calendar;
    }
}
