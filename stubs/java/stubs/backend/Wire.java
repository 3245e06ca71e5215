// Stand-in back end (see BackendStandIn): JSON helpers shared by the NOLO handlers: dates, money, field access.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;

final class Wire {
    private Wire() {}

    static final String ERROR_CODE = "ErrorCode";
    static final String ERROR_MESSAGE = "Message";

    /** The back end's own zone, as the app's default configuration assumes (US/Central). */
    static final ZoneId ZONE = ZoneId.of("America/Chicago");
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE).withNano(0);
    }

    /** A date-time as the app's CalendarAdapter reads it: the server zone's wall clock, no offset. */
    static JsonElement time(ZonedDateTime t) {
        return t == null ? null : new JsonPrimitive(LOCAL.format(t.withZoneSameInstant(ZONE)));
    }

    /** Reads a date-time the app sent: ISO text with or without offset, "/Date(ms)/", or Gson's Calendar object. */
    static ZonedDateTime parseTime(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            return ZonedDateTime.of(i(o, "year"), i(o, "month") + 1, i(o, "dayOfMonth"),
                    i(o, "hourOfDay"), i(o, "minute"), i(o, "second"), 0, ZONE);
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            return java.time.Instant.ofEpochMilli(e.getAsLong()).atZone(ZONE);
        }
        return parseTime(e.getAsString());
    }

    static ZonedDateTime parseTime(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        if (s.startsWith("/Date(")) {
            return java.time.Instant.ofEpochMilli(Long.parseLong(s.replaceAll("[^0-9-]", ""))).atZone(ZONE);
        }
        try {
            return OffsetDateTime.parse(s).atZoneSameInstant(ZONE);
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s).atZone(ZONE);
        } catch (RuntimeException ignored) {
        }
        return LocalDate.parse(s.substring(0, 10)).atStartOfDay(ZONE);
    }

    static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal money(String v) {
        return money(new BigDecimal(v));
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static long l(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static BigDecimal d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    static JsonObject o(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonObject() ? null : e.getAsJsonObject();
    }

    static JsonArray a(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static JsonArray ints(Collection<Integer> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    static JsonArray ints(int... values) {
        JsonArray a = new JsonArray();
        for (int v : values) a.add(v);
        return a;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }
}
