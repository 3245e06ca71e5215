package settings;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A site's own settings, by lower-case key, as they come with a nearby site. get gives null for a
 * key the site does not set.
 */
public class SiteSettings extends HashMap<String, String> {

    /**
     * Reads and writes the NOLO form, a list of {"Name", "Value"} objects. Named on the model fields:
     * Gson's map adapter would take a class-level annotation's place.
     */
    public static final class Adapter extends TypeAdapter<SiteSettings> {
        @Override
        public void write(JsonWriter out, SiteSettings settings) throws IOException {
            if (settings == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (Map.Entry<String, String> e : settings.entrySet()) {
                out.beginObject().name("Name").value(e.getKey()).name("Value").value(e.getValue()).endObject();
            }
            out.endArray();
        }

        @Override
        public SiteSettings read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            SiteSettings settings = new SiteSettings();
            in.beginArray();
            while (in.hasNext()) {
                String name = null;
                String value = null;
                in.beginObject();
                while (in.hasNext()) {
                    String field = in.nextName();
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                    } else if ("Name".equals(field)) {
                        name = in.nextString();
                    } else if ("Value".equals(field)) {
                        value = in.nextString();
                    } else {
                        in.skipValue();
                    }
                }
                in.endObject();
                if (name != null) {
                    settings.put(name.toLowerCase(Locale.ROOT), value);
                }
            }
            in.endArray();
            return settings;
        }
    }
}
