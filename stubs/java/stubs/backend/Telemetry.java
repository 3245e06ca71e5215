// Stand-in for the telemetry event hub (Azure Service Bus REST: POST <hub>/messages), the customer-voice feedback
// API and the CDN that serves the design files: events and feedback are accepted and kept, files are drawn.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import stubs.backend.BackendStandIn.Call;
import stubs.backend.BackendStandIn.Reply;

public class Telemetry {

    /** One received event: the hub path, its Body (parsed from the JSON string the client sends) and properties. */
    public static final class Event {
        public final String hub;
        public final JsonObject body, userProperties;
        public final Instant received = Instant.now();

        Event(String hub, JsonObject body, JsonObject userProperties) {
            this.hub = hub;
            this.body = body;
            this.userProperties = userProperties;
        }
    }

    final BackendStandIn server;
    public final List<Event> events = new CopyOnWriteArrayList<>();
    public final List<JsonObject> feedback = new CopyOnWriteArrayList<>();

    Telemetry(BackendStandIn server) {
        this.server = server;
    }

    void register(BackendStandIn s) {
        s.route("POST", "{hub}/messages", c -> events(c, c.vars.get("hub")));
        s.route("POST", "{namespace}/{hub}/messages", c -> events(c, c.vars.get("hub")));
        s.route("POST", "CustomerVoice/Feedback", this::feedback);
        s.route("POST", "v1/CustomerVoice/Feedback", this::feedback);
    }

    /** Paths no route names: CDN files by name, event batches by content type, feedback by path. */
    Reply fallback(Call call, String[] path) {
        String method = call.ex.getRequestMethod();
        String last = path.length == 0 ? "" : path[path.length - 1];
        if (method.equals("GET") && (path[0].equalsIgnoreCase("cdn") || isFile(last))) return file(last);
        String type = call.header("Content-Type");
        if (method.equals("POST") && type != null && type.contains("servicebus")) return events(call, String.join("/", path));
        if (method.equals("POST") && String.join("/", path).toLowerCase(Locale.ROOT).contains("feedback")) return feedback(call);
        return Reply.error(404, "404", "No such path: " + method + " /" + String.join("/", path));
    }

    /** An event batch needs a Service Bus SAS authorization that hasn't expired. */
    Reply events(Call call, String hub) {
        String auth = call.header("Authorization");
        if (auth == null || !auth.startsWith("SharedAccessSignature ") || !auth.contains("sig=") || !auth.contains("se=")) {
            return Reply.empty(401);
        }
        String se = auth.replaceAll(".*[?&\\s]se=(\\d+).*", "$1");
        if (se.matches("\\d+") && Long.parseLong(se) < Instant.now().getEpochSecond()) return Reply.empty(401);
        JsonElement batch = call.json();
        if (!batch.isJsonArray()) return Reply.error(400, "400", "A JSON array of events is required");
        for (JsonElement e : batch.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonElement b = o.get("Body");
            JsonObject body = b == null || b.isJsonNull() ? new JsonObject()
                    : b.isJsonPrimitive() ? JsonParser.parseString(b.getAsString()).getAsJsonObject() : b.getAsJsonObject();
            events.add(new Event(hub, body, Wire.o(o, "UserProperties")));
        }
        return Reply.empty(201);
    }

    private static JsonElement field(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        return null;
    }

    /** Feedback for a store that exists, rating 0 to 10 (the app's Customer Voice scale); kept with the order it is about when that order is known. */
    Reply feedback(Call call) {
        JsonObject body = call.obj();
        JsonElement store = field(body, "storeIdentifier"), rating = field(body, "rating"), order = field(body, "orderId");
        if (store == null || !server.sites.sites.containsKey(store.getAsInt())) return Reply.error(400, "400", "Unknown store");
        if (rating == null || rating.getAsInt() < 0 || rating.getAsInt() > 10) return Reply.error(400, "400", "Rating must be 0 to 10");
        JsonObject kept = body.deepCopy();
        if (order != null && !order.isJsonNull()) {
            try {
                Orders.Order o = server.orders.order(Integer.parseInt(order.getAsString()));
                kept.addProperty("OrderKnown", o != null && o.siteId == store.getAsInt());
            } catch (NumberFormatException ignored) {
                kept.addProperty("OrderKnown", false);
            }
        }
        feedback.add(kept);
        return Reply.empty(204);
    }

    private boolean isFile(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        for (List<String> list : server.sites.files.values()) {
            for (String f : list) if (f.equalsIgnoreCase(n) || ("native_" + f).equalsIgnoreCase(n)) return true;
        }
        return false;
    }

    /** A design file drawn on request: a square in a colour of its name; Expires 25 hours on, as the app caches. */
    Reply file(String name) {
        if (!isFile(name)) return Reply.error(404, "404", "No file " + name);
        String n = name.toLowerCase(Locale.ROOT);
        String format = n.endsWith(".jpg") || n.endsWith(".jpeg") ? "jpg" : n.endsWith(".gif") ? "gif" : "png";
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(n.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String expires = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                .format(Instant.now().plusSeconds(25 * 3600).atZone(ZoneOffset.UTC));
        return new Reply(200, out.toByteArray(), "image/" + (format.equals("jpg") ? "jpeg" : format)).header("Expires", expires);
    }
}
