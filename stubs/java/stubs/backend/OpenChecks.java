// Stand-in back end (see BackendStandIn): NOLO open checks for table ordering: add, modify, queued items, send
// the table order to the kitchen, combine checks, tender, and clearing a table's outdated checks. Every check is
// mirrored where the app's realtime-database listener reads it: <company>/Sites/<site>/Tables/<table>/Checks/<id>.
package stubs.backend;

import com.google.firebase.database.InMemoryDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.backend.BackendStandIn.Call;
import stubs.backend.BackendStandIn.Reply;

public class OpenChecks {

    /** A check at a table: items waiting to be sent (queued) and items sent to the kitchen (history). */
    public static final class Check {
        public final int id, siteId;
        public final long tableId;
        public String label, specialRequest;
        public JsonArray queued = new JsonArray(), history = new JsonArray();
        public boolean closed, failedItems;
        public BigDecimal paid = BigDecimal.ZERO;
        public ZonedDateTime modified = Wire.now();

        Check(int id, int siteId, long tableId) {
            this.id = id;
            this.siteId = siteId;
            this.tableId = tableId;
        }
    }

    final BackendStandIn server;
    public final Map<Integer, Check> checks = new LinkedHashMap<>();
    private final AtomicInteger nextCheck = new AtomicInteger(9001);

    OpenChecks(BackendStandIn server) {
        this.server = server;
        InMemoryDatabase.clear();
    }

    /** Writes the check as the realtime database holds it (queued items and order history only when present); a closed check goes. */
    void publish(Check c) {
        String path = System.getProperty("engage.company", Sites.COMPANY_CODE) + "/Sites/" + c.siteId + "/Tables/" + c.tableId + "/Checks/" + c.id;
        if (c.closed) {
            InMemoryDatabase.setValue(path, null);
            return;
        }
        JsonObject o = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("Label", c.label);
        data.addProperty("LastModifiedTimestamp", c.modified.toInstant().toEpochMilli());
        o.add("CheckData", data);
        if (c.queued.size() > 0) o.add("QueuedItems", lines(c.queued));
        if (c.history.size() > 0) o.add("OrderHistory", lines(c.history));
        InMemoryDatabase.setJson(path, o.toString());
    }

    private static JsonObject lines(JsonArray items) {
        JsonArray lines = new JsonArray();
        for (JsonElement e : items) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.addProperty("TotalAmount", Wire.d(line, Keys.OC_PRICE));
            lines.add(line);
        }
        JsonObject o = new JsonObject();
        o.add("LineItems", lines);
        return o;
    }

    private Check find(Call call) {
        int siteId = call.intArg("siteId"), checkId = call.intArg("checkId");
        Check c;
        synchronized (this) {
            c = checks.get(checkId);
        }
        if (c == null || c.siteId != siteId) throw BackendStandIn.fail(404, "404", "No check " + checkId + " at site " + siteId);
        if (call.vars.containsKey("tableId") && c.tableId != Long.parseLong(call.need("tableId"))) {
            throw BackendStandIn.fail(404, "404", "Check " + checkId + " is not at this table");
        }
        if (c.closed) throw BackendStandIn.fail(400, "109", "Check " + checkId + " is closed");
        return c;
    }

    private Sites.Site tableSite(Call call) {
        Sites.Site s = server.sites.site(call.intArg("siteId"));
        if (!s.orderModes.contains(Sites.DINE_IN)) throw BackendStandIn.fail(400, "400", "No table ordering at " + s.name);
        return s;
    }

    /** Prices the items from the menu; an unknown or unavailable item is kept out and flags the check. */
    private JsonArray price(Check c, Sites.Site site, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            int salesItemId = Wire.i(item, Keys.OC_SALES_ITEM);
            JsonObject si = server.sites.salesItem(salesItemId);
            if (si == null || site.unavailableSalesItems.contains(salesItemId)) {
                c.failedItems = true;
                continue;
            }
            BigDecimal unit = Wire.d(si, "Price");
            for (JsonElement me : Wire.a(item, Keys.OC_MODIFIERS)) unit = unit.add(modifierPrice(me.getAsJsonObject()));
            int qty = Math.max(1, Wire.i(item, Keys.OC_QUANTITY));
            item.addProperty(Keys.OC_NAME, Wire.s(si, "Name"));
            item.addProperty(Keys.OC_POS_ITEM, Wire.i(si, "POSItemId"));
            item.addProperty(Keys.OC_UNIT_PRICE, Wire.money(unit));
            item.addProperty(Keys.OC_PRICE, Wire.money(unit.multiply(BigDecimal.valueOf(qty))));
            if (Wire.s(item, Keys.OC_LINE_ID) == null) item.addProperty(Keys.OC_LINE_ID, java.util.UUID.randomUUID().toString());
            out.add(item);
        }
        return out;
    }

    private BigDecimal modifierPrice(JsonObject m) {
        BigDecimal p = server.sites.modifierPrice(Wire.i(m, Keys.OC_MODIFIER_ID), Wire.i(m, Keys.OC_MODIFIER_GROUP));
        BigDecimal sum = p == null ? BigDecimal.ZERO : p.multiply(BigDecimal.valueOf(Math.max(1, Wire.i(m, Keys.OC_QUANTITY))));
        for (JsonElement child : Wire.a(m, Keys.OC_MODIFIERS)) sum = sum.add(modifierPrice(child.getAsJsonObject()));
        return sum;
    }

    private static BigDecimal sum(JsonArray items) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonElement e : items) s = s.add(Wire.d(e.getAsJsonObject(), Keys.OC_PRICE));
        return s;
    }

    /** Balance still owed: everything ordered (sent and queued) with tax, less what was paid. */
    BigDecimal balance(Check c) {
        Sites.Site site = server.sites.sites.get(c.siteId);
        BigDecimal subtotal = sum(c.history).add(sum(c.queued));
        BigDecimal tax = Wire.money(subtotal.multiply(site.taxRate));
        return Wire.money(subtotal.add(tax).subtract(c.paid));
    }

    private Reply response(Check c) {
        Sites.Site site = server.sites.sites.get(c.siteId);
        BigDecimal subtotal = Wire.money(sum(c.history).add(sum(c.queued)));
        BigDecimal tax = Wire.money(subtotal.multiply(site.taxRate));
        JsonObject summary = new JsonObject();
        summary.addProperty("Subtotal", subtotal);
        summary.addProperty("Fees", BigDecimal.ZERO.setScale(2));
        summary.addProperty("Tip", BigDecimal.ZERO.setScale(2));
        summary.addProperty("Tax", tax);
        summary.addProperty("DiscountsTotal", BigDecimal.ZERO.setScale(2));
        summary.addProperty("Total", balance(c));
        summary.addProperty("TotalSurchargeAmount", BigDecimal.ZERO.setScale(2));
        JsonObject order = new JsonObject();
        JsonArray all = c.history.deepCopy();
        all.addAll(c.queued.deepCopy());
        for (JsonElement e : all) { // priced as an order's lines are
            e.getAsJsonObject().add("UnitPrice", e.getAsJsonObject().get(Keys.OC_UNIT_PRICE));
            e.getAsJsonObject().add("ExtendedPrice", e.getAsJsonObject().get(Keys.OC_PRICE));
        }
        order.add(Keys.OC_ORDER_LINES, all);
        order.addProperty(Keys.OC_ORDER_MODE, Sites.DINE_IN);
        order.addProperty(Keys.OC_ORDER_INSTRUCTIONS, c.specialRequest);
        order.addProperty(Keys.OC_ORDER_LABEL, c.label);
        JsonObject r = new JsonObject();
        r.add(Keys.OC_ORDER, order);
        r.add(Keys.RESULT_SUMMARY, summary);
        r.addProperty(Keys.OC_FAILED, c.failedItems);
        r.addProperty(Keys.OC_CHECK_ID, c.id);
        return Reply.ok(r);
    }

    private static JsonArray items(JsonObject request) {
        JsonObject queued = Wire.o(request, Keys.OC_REQUEST_QUEUED); // a new check's items: {"QueuedItems":{"LineItems":[...]}}
        if (queued != null) return Wire.a(queued, Keys.OC_QUEUED_ITEMS);
        JsonElement e = request.get(Keys.OC_REQUEST_ITEMS);
        if (e != null && e.isJsonObject()) return Wire.a(e.getAsJsonObject(), Keys.OC_QUEUED_ITEMS);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Opens a check at the table with the request's items queued; none when an item failed. */
    Reply add(Call call) {
        Sites.Site site = tableSite(call);
        long table = Long.parseLong(call.need("tableId"));
        JsonObject body = call.obj();
        Check c = new Check(nextCheck.getAndIncrement(), site.id, table);
        c.label = Wire.s(body, Keys.OC_REQUEST_LABEL);
        c.specialRequest = Wire.s(body, Keys.OC_REQUEST_SPECIAL);
        c.queued = price(c, site, items(body));
        if (c.failedItems) return response(c); // not opened: the app takes the reply as a failure and asks again
        synchronized (this) {
            checks.put(c.id, c);
        }
        publish(c);
        return response(c);
    }

    /** Adds the request's items to the check's queue. */
    Reply modify(Call call) {
        Check c = find(call);
        JsonObject body = call.obj();
        synchronized (c) {
            c.failedItems = false;
            c.queued.addAll(price(c, server.sites.site(c.siteId), items(body)));
            if (Wire.s(body, Keys.OC_REQUEST_SPECIAL) != null) c.specialRequest = Wire.s(body, Keys.OC_REQUEST_SPECIAL);
            c.modified = Wire.now();
        }
        publish(c);
        return response(c);
    }

    Reply updateQueued(Call call) {
        Check c = find(call);
        synchronized (c) {
            c.failedItems = false;
            c.queued = price(c, server.sites.site(c.siteId), Wire.a(call.obj(), Keys.OC_QUEUED_ITEMS));
            c.modified = Wire.now();
        }
        publish(c);
        return Reply.empty(204);
    }

    /** Sends the queued items to the kitchen: they move into the check's order history. */
    Reply send(Call call) {
        Check c = find(call);
        synchronized (c) {
            if (c.queued.size() == 0) throw BackendStandIn.fail(400, "400", "Nothing queued on check " + c.id);
            c.history.addAll(c.queued);
            c.queued = new JsonArray();
            c.modified = Wire.now();
        }
        publish(c);
        return response(c);
    }

    /** Moves the items and payments of the listed checks (same site) onto this one and closes them. */
    Reply combine(Call call) {
        Check target = find(call);
        JsonElement body = call.json();
        if (!body.isJsonArray()) throw BackendStandIn.fail(400, "400", "A list of check ids is required");
        List<Check> others = new ArrayList<>();
        synchronized (this) {
            for (JsonElement id : body.getAsJsonArray()) {
                Check o = checks.get(id.getAsInt());
                if (o == null || o.siteId != target.siteId || o.closed) throw BackendStandIn.fail(404, "404", "No open check " + id);
                if (o != target) others.add(o);
            }
            for (Check o : others) {
                target.history.addAll(o.history);
                target.queued.addAll(o.queued);
                target.paid = target.paid.add(o.paid);
                o.closed = true;
            }
            target.modified = Wire.now();
        }
        others.forEach(this::publish);
        publish(target);
        return response(target);
    }

    /** Pays the check; it closes once nothing is owed. */
    Reply tender(Call call) {
        Check c = find(call);
        JsonObject body = call.obj();
        BigDecimal paid = BigDecimal.ZERO;
        synchronized (c) {
            BigDecimal owed = balance(c);
            BigDecimal claimed = Wire.d(body, Keys.OC_PAYMENT_BALANCE);
            if (claimed.signum() != 0 && claimed.compareTo(owed) != 0) {
                throw BackendStandIn.fail(400, "150", "The balance changed to " + owed);
            }
            List<Runnable> debits = new ArrayList<>();
            for (JsonElement pe : Wire.a(body, Keys.OC_PAYMENTS)) {
                JsonObject p = pe.getAsJsonObject();
                BigDecimal amount = p.has(Keys.PAY_AMOUNT) && !p.get(Keys.PAY_AMOUNT).isJsonNull() ? Wire.d(p, Keys.PAY_AMOUNT) : owed.subtract(paid);
                if (Wire.i(p, Keys.PAY_METHOD) == 4) debits.add(server.loyalty.debit(Wire.s(p, Keys.PAY_CARD_NUMBER), Wire.s(p, Keys.PAY_PIN), amount));
                paid = paid.add(amount).add(Wire.d(p, Keys.PAY_TIP));
            }
            if (paid.signum() <= 0) throw BackendStandIn.fail(400, "800", "No payment");
            debits.forEach(Runnable::run);
            c.paid = c.paid.add(paid);
            if (balance(c).signum() <= 0) c.closed = true;
            c.modified = Wire.now();
        }
        publish(c);
        JsonObject r = new JsonObject();
        r.addProperty(Keys.OC_FAILED, c.failedItems);
        return Reply.ok(r);
    }

    /** Clears the table: closed checks and checks untouched for 12 hours go. */
    Reply removeOutdated(Call call) {
        int siteId = call.intArg("siteId");
        long table = Long.parseLong(call.need("tableId"));
        ZonedDateTime cutoff = Wire.now().minusHours(12);
        synchronized (this) {
            checks.values().removeIf(c -> {
                boolean outdated = c.siteId == siteId && c.tableId == table && (c.closed || c.modified.isBefore(cutoff));
                if (outdated) {
                    c.closed = true;
                    publish(c);
                }
                return outdated;
            });
        }
        return Reply.empty(204);
    }
}
