// Stand-in back end (see BackendStandIn): NOLO orders: create with totals from the menu prices, coupons,
// delivery quotes, submit with payments, status, check-in, cancel inside the cancel window, delivery status,
// site instructions, recent and saved orders, Clutch rewards on an order.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.backend.BackendStandIn.Call;
import stubs.backend.BackendStandIn.Reply;

/**
 * Keeps orders in memory, keyed by id, and answers order calls from them. Create prices the body's
 * lines and combos against the site menu, and total then applies coupon and loyalty discounts, the
 * delivery fee, tax and tip; a new order enters the map only after its mode, time, item and amount
 * checks pass. Submit, cancel, check-in, coupon and loyalty calls lock the order itself, while the
 * order and quote maps use this object's lock. A placed order reads as in preparation or complete
 * by comparing the clock with its promise time, while its stored status stays placed.
 */
public class Orders {

    /** Order status codes: 0 unplaced, 3 placed, 6 in preparation, 7 complete, 9 cancelled. */
    public static final int UNPLACED = 0, PLACED = 3, IN_PREPARATION = 6, COMPLETE = 7, CANCELLED = 9;

    /** Result codes of NoloOrderResults: 0 ok, 1 item unknown or unavailable, 2 time unavailable, 3 amount outside limits. */
    public static final int OK = 0, BAD_ITEM = 1, BAD_TIME = 2, BAD_AMOUNT = 3;

    public static final class Order {
        public final int id;
        public final int siteId;
        public int orderNumber;
        public String customerId, email, loyaltyNumber, consumerAccountNumber, specialInstructions, quoteId;
        public int menuId, orderMode, destination, status = UNPLACED;
        public ZonedDateTime promise, modified, submitted, checkedIn, cancelled;
        public JsonObject customer, address, vehicle;
        public JsonArray lineItems = new JsonArray(), comboItems = new JsonArray(), payments = new JsonArray();
        public BigDecimal subtotal = BigDecimal.ZERO, discount = BigDecimal.ZERO, fee = BigDecimal.ZERO,
                tip = BigDecimal.ZERO, tax = BigDecimal.ZERO, total = BigDecimal.ZERO, clutchBankable = BigDecimal.ZERO,
                clutchOffers = BigDecimal.ZERO;
        /** The banked dollars the last Clutch apply offered; clutchBankable is the part of them the order uses. */
        public BigDecimal clutchBanked = BigDecimal.ZERO;
        public String coupon;
        /** The Clutch rewards applied (the offer ids of the last apply). */
        public int clutchRewards;

        Order(int id, int siteId) {
            this.id = id;
            this.siteId = siteId;
            this.orderNumber = 100 + id % 900; // given at creation, as its reference number
        }
    }

    /** A coupon: percent off or amount off, with a minimum subtotal. */
    static final class Coupon {
        final BigDecimal percent, amount, minimum;

        Coupon(String percent, String amount, String minimum) {
            this.percent = new BigDecimal(percent);
            this.amount = Wire.money(amount);
            this.minimum = Wire.money(minimum);
        }
    }

    final BackendStandIn server;
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<String, Coupon> coupons = new LinkedHashMap<>();
    /** Delivery quotes by id: {siteId, fee, dropoff}. */
    final Map<String, JsonObject> quotes = new HashMap<>();
    /** While set, a submit is carried out but its reply waits for the latch: the phone went away mid-call. */
    public volatile CountDownLatch submitReplyHeld;
    private final AtomicInteger nextOrderId = new AtomicInteger(5001);
    private final AtomicInteger nextSavedId = new AtomicInteger(1);
    private final AtomicInteger nextQuote = new AtomicInteger(1);
    /** The delivery services that quote: the standard one, then the express one. */
    final List<String> deliveryServices = List.of("Standard Courier", "Express Courier");

    Orders(BackendStandIn server) {
        this.server = server;
        coupons.put("SAVE10", new Coupon("0.10", "0", "10"));
        coupons.put("FIVEOFF", new Coupon("0", "5", "20"));
    }

    public synchronized Order order(int id) {
        return orders.get(id);
    }

    synchronized List<Order> ordersOf(String customerId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (customerId.equals(o.customerId)) list.add(o);
        return list;
    }

    Order find(Call call) {
        int siteId = call.intArg("siteId"), orderId = call.intArg("orderId");
        Order o = order(orderId);
        if (o == null || o.siteId != siteId) throw BackendStandIn.fail(404, "404", "Order " + orderId + " not found at site " + siteId);
        return o;
    }

    /** Status moves on with the clock once the order is placed. */
    int status(Order o) {
        if (o.status == PLACED) {
            Sites.Site s = server.sites.sites.get(o.siteId);
            ZonedDateTime now = Wire.now();
            if (!now.isBefore(o.promise.plusMinutes(30))) return COMPLETE;
            if (!now.isBefore(o.promise.minusMinutes(s.prepMinutes))) return IN_PREPARATION;
        }
        return o.status;
    }

    // ---- pricing ----

    private Reply result(int code, String message, Order o) {
        return result(code == OK ? 200 : 400, code, message, o == null ? null : view(o), o == null ? null : summary(o));
    }

    private static Reply result(int status, int code, String message, JsonObject order, JsonObject summary) {
        JsonObject r = new JsonObject();
        r.addProperty(Keys.RESULT_CODE, code);
        r.addProperty(Keys.RESULT_MESSAGE, message);
        r.add(Keys.RESULT_ORDER, order);
        r.add(Keys.RESULT_SUMMARY, summary);
        return Reply.json(status, r);
    }

    private static final class Rejected extends RuntimeException {
        final int code;

        Rejected(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    /** Prices one modifier (and its children): added options cost their group price, removed recipe options nothing. */
    private BigDecimal priceModifiers(JsonArray modifiers, JsonArray out, Map<Integer, Integer> usedFree) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : modifiers) {
            JsonObject m = e.getAsJsonObject();
            int group = Wire.i(m, "ItemOptionGroupId"), id = Wire.i(m, "SalesItemOptionId");
            int qty = Math.max(1, Wire.i(m, "Quantity"));
            int action = Wire.i(m, "Action");
            BigDecimal price = server.sites.modifierPrice(id, group);
            if (price == null) throw new Rejected(BAD_ITEM, "Modifier " + id + " is not offered in group " + group);
            JsonObject g = null;
            for (JsonElement ge : server.sites.menu.getAsJsonArray("ModifierGroups")) {
                if (Wire.i(ge.getAsJsonObject(), "ModifierGroupId") == group) g = ge.getAsJsonObject();
            }
            BigDecimal charged = BigDecimal.ZERO;
            if (action == 0) {
                int free = g == null ? 0 : Wire.i(g, "FreeModifiers");
                int used = usedFree.getOrDefault(group, 0);
                int freeNow = Math.min(qty, Math.max(0, free - used));
                usedFree.put(group, used + qty);
                charged = price.multiply(BigDecimal.valueOf(qty - freeNow));
            }
            JsonObject mod = server.sites.modifier(id);
            JsonObject line = new JsonObject();
            line.addProperty("ItemLineNumber", Wire.i(m, "ItemLineNumber"));
            line.addProperty("SequenceNumber", Wire.i(m, "SequenceNumber"));
            line.addProperty("ParentSequenceNumber", Wire.i(m, "ParentSequenceNumber"));
            line.addProperty("ItemOptionGroupId", group);
            line.addProperty("SalesItemOptionId", id);
            line.addProperty("Quantity", qty);
            line.addProperty("Action", action);
            line.addProperty("DefaultAction", Wire.i(m, "DefaultAction"));
            line.addProperty("PosModifierId", Wire.i(mod, "POSItemId"));
            line.addProperty("PosModifierGroupId", group);
            line.addProperty("Name", Wire.s(mod, "Name"));
            line.addProperty("Price", Wire.money(charged));
            JsonArray children = new JsonArray();
            sum = sum.add(charged).add(priceModifiers(Wire.a(m, "Modifiers"), children, new HashMap<>()));
            line.add("Modifiers", children);
            out.add(line);
        }
        return sum;
    }

    /**
     * Prices the order's lines and combos from the menu, applies coupon, fees and tax; throws Rejected when it can't.
     * An item the site has sold out is left out of the lines; the reason is returned (null when all are offered).
     */
    String price(Order o, JsonArray cttLines, JsonArray cttCombos) {
        Sites.Site site = server.sites.site(o.siteId);
        int maxQty = Integer.parseInt(server.sites.companySettings.getOrDefault("mobilemaxlineitemquantity", "20"));
        Map<Integer, JsonObject> combosByLine = new HashMap<>();
        JsonArray combos = new JsonArray();
        BigDecimal comboTotal = BigDecimal.ZERO;
        for (JsonElement ce : cttCombos) {
            JsonObject ci = ce.getAsJsonObject();
            int promo = Wire.i(ci, "PromoId");
            JsonObject combo = server.sites.combo(promo);
            if (combo == null) throw new Rejected(BAD_ITEM, "Combo " + promo + " is not offered");
            BigDecimal price = Wire.d(combo.getAsJsonArray("Levels").get(0).getAsJsonObject(), "Price");
            JsonArray mappers = Wire.a(ci, "WebSalesGroupLineItems");
            if (mappers.size() == 0) mappers = Wire.a(ci, "WebSalesGroupItems");
            JsonObject out = new JsonObject();
            for (JsonElement me : mappers) {
                JsonObject mapper = me.getAsJsonObject();
                BigDecimal up = upcharge(combo, Wire.i(mapper, "SalesItemId"));
                if (up == null) throw new Rejected(BAD_ITEM, "Item " + Wire.i(mapper, "SalesItemId") + " is not part of combo " + promo);
                price = price.add(up);
                combosByLine.put(Wire.i(mapper, "LineItemNumber"), out);
            }
            out.addProperty("PromoId", promo);
            out.addProperty("Price", Wire.money(price));
            out.add("WebSalesGroupLineItems", mappers.deepCopy());
            combos.add(out);
            comboTotal = comboTotal.add(price);
        }
        JsonArray lines = new JsonArray();
        BigDecimal subtotal = comboTotal;
        String soldOut = null;
        for (JsonElement le : cttLines) {
            JsonObject li = le.getAsJsonObject();
            int salesItemId = Wire.i(li, "SalesItemId"), menuItemId = Wire.i(li, "MenuItemId");
            int number = Wire.i(li, "ItemLineNumber"), qty = Wire.i(li, "Quantity");
            JsonObject si = server.sites.salesItem(salesItemId);
            if (si == null) throw new Rejected(BAD_ITEM, "Item " + salesItemId + " is not offered");
            if (site.unavailableSalesItems.contains(salesItemId)) {
                soldOut = "Item " + salesItemId + " is not available at " + site.name;
                continue;
            }
            JsonObject mi = server.sites.menuItem(menuItemId);
            boolean inCombo = combosByLine.containsKey(number);
            if (!inCombo && (mi == null || !mi.getAsJsonArray("SalesItemIds").contains(si.get("SalesItemId")))) {
                throw new Rejected(BAD_ITEM, "Item " + salesItemId + " is not part of menu item " + menuItemId);
            }
            if (qty < 1 || qty > maxQty) throw new Rejected(BAD_ITEM, "Quantity must be 1 to " + maxQty);
            JsonArray mods = new JsonArray();
            BigDecimal modsPrice = priceModifiers(Wire.a(li, "Modifiers"), mods, new HashMap<>());
            BigDecimal unit = (inCombo ? BigDecimal.ZERO : Wire.d(si, "Price")).add(modsPrice);
            BigDecimal extended = unit.multiply(BigDecimal.valueOf(qty));
            JsonObject line = new JsonObject();
            line.addProperty("LineItemNumber", number);
            line.addProperty("MenuItemId", menuItemId);
            line.addProperty("SalesItemId", salesItemId);
            line.addProperty("PosItemId", Wire.i(si, "POSItemId"));
            line.addProperty("Name", Wire.s(si, "Name"));
            line.addProperty("Quantity", qty);
            line.addProperty("SpecialInstructions", Wire.s(li, "SpecialInstructions"));
            line.addProperty("RecipientName", Wire.s(li, "RecipientName"));
            line.addProperty("UnitPrice", Wire.money(unit));
            line.addProperty("ExtendedPrice", Wire.money(extended));
            line.add("Modifiers", mods);
            if (inCombo) combosByLine.get(number).addProperty("Price", Wire.money(Wire.d(combosByLine.get(number), "Price").add(extended)));
            lines.add(line);
            subtotal = subtotal.add(extended);
        }
        if (lines.size() == 0 && soldOut == null) throw new Rejected(BAD_ITEM, "The order has no items");
        o.lineItems = lines;
        o.comboItems = combos;
        o.subtotal = Wire.money(subtotal);
        total(o, site);
        return soldOut;
    }

    private static BigDecimal upcharge(JsonObject combo, int salesItemId) {
        for (JsonElement comp : combo.getAsJsonArray("Components")) {
            for (JsonElement g : Wire.a(comp.getAsJsonObject(), "ItemGroups")) {
                for (JsonElement it : Wire.a(g.getAsJsonObject(), "Items")) {
                    if (Wire.i(it.getAsJsonObject(), "SalesItemId") == salesItemId) {
                        return Wire.d(Wire.a(it.getAsJsonObject(), "UpsellInfo").get(0).getAsJsonObject(), "Price");
                    }
                }
            }
        }
        return null;
    }

    /** Coupon discount, Clutch amounts, delivery fee, tax on the discounted subtotal, tip, total. */
    void total(Order o, Sites.Site site) {
        BigDecimal discount = BigDecimal.ZERO;
        if (o.coupon != null) {
            Coupon c = coupons.get(o.coupon);
            if (c != null && o.subtotal.compareTo(c.minimum) >= 0) {
                discount = o.subtotal.multiply(c.percent).add(c.amount);
            }
        }
        discount = discount.add(o.clutchOffers);
        discount = Wire.money(discount.min(o.subtotal));
        o.discount = discount;
        BigDecimal fee = BigDecimal.ZERO;
        if (o.orderMode == Sites.DELIVERY) {
            JsonObject q = o.quoteId == null ? null : quotes.get(o.quoteId);
            fee = q != null ? Wire.d(q, "Fee") : site.deliveryFee;
        }
        o.fee = Wire.money(fee);
        BigDecimal taxable = o.subtotal.subtract(discount);
        o.tax = taxable.multiply(site.taxRate).setScale(2, RoundingMode.HALF_UP);
        BigDecimal due = taxable.add(o.fee).add(o.tax);
        o.clutchBankable = Wire.money(o.clutchBanked.min(due)); // banked dollars pay no more than this, and not the tip
        o.total = Wire.money(due.subtract(o.clutchBankable).add(o.tip));
        o.modified = Wire.now();
    }

    JsonObject summary(Order o) {
        JsonObject s = new JsonObject();
        s.addProperty("Subtotal", o.subtotal);
        s.addProperty("Fees", o.fee);
        s.addProperty("Tip", o.tip);
        s.addProperty("Tax", o.tax);
        s.addProperty("DiscountsTotal", o.discount.add(o.clutchBankable));
        s.addProperty("Total", o.total);
        s.addProperty("TotalSurchargeAmount", BigDecimal.ZERO.setScale(2));
        return s;
    }

    JsonObject view(Order o) {
        JsonObject v = new JsonObject();
        v.addProperty(Keys.ORDER_ID, o.id);
        v.addProperty(Keys.ORDER_SITE_ID, o.siteId);
        v.addProperty(Keys.ORDER_DESIGN_ID, 1);
        v.addProperty(Keys.ORDER_MENU_ID, o.menuId);
        v.addProperty(Keys.ORDER_NUMBER, o.orderNumber);
        v.addProperty(Keys.ORDER_REFERENCE, o.orderNumber);
        v.addProperty(Keys.ORDER_MODE, o.orderMode);
        v.addProperty(Keys.ORDER_STATUS, status(o));
        v.addProperty(Keys.ORDER_SUBMIT_MESSAGE, o.submitted == null ? null : "Order " + o.orderNumber + " received");
        v.addProperty(Keys.ORDER_DESTINATION, o.destination);
        v.add(Keys.ORDER_PROMISE, Wire.time(o.promise));
        v.add(Keys.ORDER_MODIFIED, Wire.time(o.modified));
        JsonObject customer = o.customer == null ? new JsonObject() : o.customer.deepCopy();
        customer.addProperty(Keys.ORDER_CUSTOMER_ID, o.customerId);
        v.add(Keys.ORDER_CUSTOMER, customer);
        v.add(Keys.ORDER_ADDRESS, o.address);
        v.add(Keys.ORDER_LINES, o.lineItems.deepCopy());
        v.add(Keys.ORDER_COMBOS, o.comboItems.deepCopy());
        v.addProperty(Keys.ORDER_INSTRUCTIONS, o.specialInstructions);
        v.addProperty(Keys.ORDER_LOYALTY, o.loyaltyNumber);
        v.addProperty(Keys.ORDER_TOTAL, o.total);
        v.addProperty(Keys.ORDER_SUBTOTAL, o.subtotal);
        v.addProperty(Keys.ORDER_DELIVERY_FEE, o.fee);
        v.addProperty(Keys.ORDER_TIP, o.tip);
        v.addProperty(Keys.ORDER_TAX, o.tax);
        v.addProperty(Keys.ORDER_COMP, o.discount);
        v.addProperty(Keys.ORDER_SURCHARGE, BigDecimal.ZERO.setScale(2));
        v.addProperty(Keys.ORDER_CLUTCH_BANKABLE, o.clutchBankable);
        v.addProperty(Keys.ORDER_CLUTCH_OFFERS, o.clutchOffers);
        v.add(Keys.ORDER_CLUTCH_SERVICE, o.customerId == null ? null : server.loyalty.clutchService(o.customerId));
        return v;
    }

    // ---- handlers ----

    /** Creates (or, with an existing unplaced OrderId, re-prices) an order; answers its lines, totals and summary. */
    Reply create(Call call) {
        int siteId = call.intArg("siteId");
        Sites.Site site = server.sites.site(siteId);
        JsonObject body = call.obj();
        if (Wire.i(body, "SiteId") != 0 && Wire.i(body, "SiteId") != siteId) throw BackendStandIn.fail(400, "400", "Site mismatch");
        int requested = Wire.i(body, "OrderId");
        Order o;
        synchronized (this) {
            o = requested > 0 ? orders.get(requested) : null;
            if (o != null && (o.siteId != siteId || o.status != UNPLACED)) {
                throw BackendStandIn.fail(400, o.status == UNPLACED ? "400" : "109", "Order " + requested + " can't be changed");
            }
            if (o == null) o = new Order(nextOrderId.getAndIncrement(), siteId);
        }
        int mode = Wire.i(body, "OrderMode");
        if (!site.orderModes.contains(mode)) return result(BAD_ITEM, "Order mode " + mode + " is not offered here", null);
        ZonedDateTime promise = Wire.parseTime(body.get("PromiseDateTime"));
        if (promise == null) promise = firstTime(site, mode);
        if (promise == null || !server.sites.isOrderTime(site, mode, promise)) {
            return result(BAD_TIME, "The store can't have the order ready at that time", null);
        }
        Customers.Customer signedIn = server.customers.optional(call);
        JsonObject customer = Wire.o(body, "Customer");
        String customerId = Wire.s(customer, Keys.ORDER_CUSTOMER_ID);
        if (customerId != null && server.customers.byId(customerId) != null
                && (signedIn == null || !signedIn.id.equals(customerId))) {
            throw BackendStandIn.fail(401, "703", "Sign in again to order as this customer");
        }
        Order target = o;
        synchronized (target) {
            target.orderMode = mode;
            target.menuId = Wire.i(body, "MenuId");
            target.promise = promise;
            target.destination = Wire.i(body, "Destination");
            target.customer = customer;
            target.customerId = customerId;
            target.email = Wire.s(customer, Keys.CUSTOMER_EMAIL);
            target.address = Wire.o(body, "CustomerAddressForOrder");
            target.loyaltyNumber = Wire.s(body, "LoyaltyNumber");
            target.consumerAccountNumber = Wire.s(body, "ConsumerAccountNumber");
            target.specialInstructions = Wire.s(body, "SpecialInstructions");
            target.quoteId = Wire.s(body, "QuoteId");
            if (mode == Sites.DELIVERY && target.address == null) return result(BAD_ITEM, "A delivery address is required", null);
            String soldOut;
            try {
                soldOut = price(target, Wire.a(body, "LineItems"), Wire.a(body, "ComboItems"));
            } catch (Rejected r) {
                return result(r.code, r.getMessage(), null);
            }
            // priced without the sold-out items but not accepted as it stands: a 2xx with the order and the code
            if (soldOut != null) return result(200, BAD_ITEM, soldOut, view(target), summary(target));
            BigDecimal min = new BigDecimal(server.sites.companySettings.getOrDefault(
                    mode == Sites.DELIVERY ? "mindeliveryordertotalamount" : "minordertotalamount", "0"));
            BigDecimal max = new BigDecimal(server.sites.companySettings.getOrDefault("maxordertotalamount", "100000"));
            if (target.subtotal.compareTo(min) < 0 || target.total.compareTo(max) > 0) {
                return result(BAD_AMOUNT, "The order amount must be between " + min + " and " + max, target);
            }
        }
        synchronized (this) {
            orders.put(target.id, target);
        }
        return result(OK, null, target);
    }

    private ZonedDateTime firstTime(Sites.Site site, int mode) {
        JsonArray groups = server.sites.timeGroups(site, mode, Wire.now());
        if (groups.size() == 0) return null;
        JsonArray times = groups.get(0).getAsJsonObject().getAsJsonArray(Keys.TIME_GROUP_TIMES);
        return Wire.parseTime(times.get(0).getAsJsonObject().get(Keys.TIME_VALUE));
    }

    Reply get(Call call) {
        return Reply.ok(view(find(call)));
    }

    /** Applies a coupon code to an unplaced order; a code that doesn't apply comes back with its rejection reason. */
    Reply addCoupon(Call call) {
        Order o = find(call);
        String code = call.need("couponCode").trim().toUpperCase();
        Integer reason = null;
        synchronized (o) {
            if (o.status != UNPLACED) throw BackendStandIn.fail(400, "109", "The order was already placed");
            Coupon c = coupons.get(code);
            if (c == null) reason = 1;
            else if (code.equals(o.coupon)) reason = 3;
            else if (o.subtotal.compareTo(c.minimum) < 0) reason = 2;
            else {
                o.coupon = code;
                total(o, server.sites.site(o.siteId));
            }
        }
        JsonObject r = new JsonObject();
        r.add(Keys.RESULT_ORDER, view(o));
        r.add(Keys.RESULT_SUMMARY, summary(o));
        r.addProperty(Keys.COUPON_REJECTION, reason);
        return Reply.ok(r);
    }

    /** Delivery quotes for an address the site delivers to (same 3-digit postal area), standard and express. */
    Reply deliveryQuotes(Call call) {
        Sites.Site site = server.sites.site(call.intArg("siteId"));
        JsonObject body = call.obj();
        JsonObject address = Wire.o(body, Keys.DELIVERY_INFO_ADDRESS);
        String postal = Wire.s(address, Keys.ADDRESS_POSTAL);
        if (!site.orderModes.contains(Sites.DELIVERY)) throw BackendStandIn.fail(400, "300", "This store doesn't deliver");
        if (postal == null || postal.length() < 3 || !postal.startsWith(site.postal.substring(0, 3))) {
            throw BackendStandIn.fail(400, "301", "The address is outside the delivery area");
        }
        BigDecimal subtotal = Wire.d(body, Keys.DELIVERY_INFO_SUBTOTAL);
        BigDecimal min = new BigDecimal(server.sites.companySettings.getOrDefault("mindeliveryordertotalamount", "0"));
        if (subtotal.compareTo(min) < 0) throw BackendStandIn.fail(400, "302", "Delivery needs a subtotal of at least " + min);
        JsonArray list = new JsonArray();
        ZonedDateTime ready = Wire.parseTime(body.get("PickupTime")); // the order's time; none sent: the first, as the order gets
        if (ready == null) ready = firstTime(site, Sites.DELIVERY);
        if (ready == null) throw BackendStandIn.fail(400, "303", "The store takes no delivery orders now");
        for (int express = 0; express <= 1; express++) {
            String id = "Q" + site.id + "-" + nextQuote.getAndIncrement();
            BigDecimal fee = Wire.money(site.deliveryFee.add(express == 1 ? new BigDecimal("2.50") : BigDecimal.ZERO));
            ZonedDateTime dropoff = ready.plusMinutes(express == 1 ? 25 : 40);
            JsonObject kept = new JsonObject();
            kept.addProperty("SiteId", site.id);
            kept.addProperty("Fee", fee);
            synchronized (this) {
                quotes.put(id, kept);
            }
            JsonObject promise = new JsonObject();
            promise.addProperty(Keys.QUOTE_FEE, fee);
            promise.add(Keys.QUOTE_DROPOFF, Wire.time(dropoff));
            JsonObject q = new JsonObject();
            q.addProperty(Keys.QUOTE_ID, id);
            q.add(Keys.QUOTE_PROMISE, promise);
            JsonObject service = new JsonObject(); // the service that gives the quote
            service.addProperty(Keys.QUOTE_SERVICE_NAME, deliveryServices.get(express));
            q.add(Keys.QUOTE_SERVICE, service);
            list.add(q);
        }
        JsonObject out = new JsonObject();
        out.add(Keys.QUOTES, list);
        return Reply.ok(out);
    }

    /** Places an unplaced order: the promise time must still be offered and the payments must cover the total. */
    Reply submit(Call call) {
        Order o = find(call);
        JsonObject body = call.obj();
        Sites.Site site = server.sites.site(o.siteId);
        synchronized (o) {
            if (o.status != UNPLACED) throw BackendStandIn.fail(400, "109", "The order was already placed");
            if (!server.sites.isOrderTime(site, o.orderMode, o.promise)) {
                throw BackendStandIn.fail(400, "150", "The promise time is no longer available");
            }
            if (o.orderMode == Sites.CURBSIDE && Wire.o(body, Keys.SUBMIT_VEHICLE) == null) {
                throw BackendStandIn.fail(400, "151", "Curbside orders need a vehicle");
            }
            String quote = Wire.s(body, Keys.SUBMIT_QUOTE_ID);
            if (quote != null) o.quoteId = quote;
            String instructions = Wire.s(body, Keys.SUBMIT_INSTRUCTIONS);
            if (instructions != null && !instructions.isBlank()) o.specialInstructions = instructions;
            if (Wire.s(body, Keys.SUBMIT_CONSUMER_ACCOUNT) != null) o.consumerAccountNumber = Wire.s(body, Keys.SUBMIT_CONSUMER_ACCOUNT);
            if (Wire.s(body, Keys.SUBMIT_LOYALTY) != null) o.loyaltyNumber = Wire.s(body, Keys.SUBMIT_LOYALTY);
            o.vehicle = Wire.o(body, Keys.SUBMIT_VEHICLE);
            JsonArray payments = Wire.a(body, Keys.SUBMIT_PAYMENTS);
            BigDecimal tip = BigDecimal.ZERO;
            for (JsonElement p : payments) tip = tip.add(Wire.d(p.getAsJsonObject(), Keys.PAY_TIP));
            o.tip = Wire.money(tip);
            total(o, site);
            BigDecimal covered = BigDecimal.ZERO;
            List<Runnable> debits = new ArrayList<>();
            for (JsonElement pe : payments) {
                JsonObject p = pe.getAsJsonObject();
                BigDecimal amount = p.has(Keys.PAY_AMOUNT) && !p.get(Keys.PAY_AMOUNT).isJsonNull()
                        ? Wire.d(p, Keys.PAY_AMOUNT).add(Wire.d(p, Keys.PAY_TIP)) : o.total.subtract(covered);
                int method = Wire.i(p, Keys.PAY_METHOD);
                if (method == 4) {
                    debits.add(server.loyalty.debit(Wire.s(p, Keys.PAY_CARD_NUMBER), Wire.s(p, Keys.PAY_PIN), amount));
                } else if (method == 1) {
                    checkCard(o, p);
                } else if (method != 2) {
                    throw BackendStandIn.fail(400, "400", "Unknown payment method " + method);
                }
                covered = covered.add(amount);
            }
            if (covered.compareTo(o.total) < 0) throw BackendStandIn.fail(400, "903", "The payments don't cover the total");
            debits.forEach(Runnable::run);
            o.payments = payments.deepCopy();
            for (JsonElement pe : o.payments) {
                JsonObject p = pe.getAsJsonObject();
                p.remove(Keys.PAY_SECURITY_CODE);
                p.remove(Keys.PAY_PIN);
                String number = Wire.s(p, Keys.PAY_ACCOUNT_NUMBER);
                if (number != null && number.length() > 4) p.addProperty(Keys.PAY_ACCOUNT_NUMBER, "XXXX" + number.substring(number.length() - 4));
            }
            o.status = PLACED;
            o.submitted = Wire.now();
            String favourite = Wire.s(body, Keys.SUBMIT_FAVORITE_NAME);
            if (favourite != null && !favourite.isBlank() && o.customerId != null) saveOrder(o, favourite);
            if (Wire.b(body, Keys.SUBMIT_SEND_EMAIL) && o.email != null) {
                server.customers.outbox.add(new Customers.Mail(o.email, "Order " + o.orderNumber,
                        "Total " + o.total + ", ready at " + Wire.LOCAL.format(o.promise)));
            }
            if (o.customerId != null) {
                server.loyalty.redeem(o.customerId, o.clutchRewards, o.clutchBankable);
                server.loyalty.accrue(o.customerId, o.subtotal.subtract(o.discount));
            }
        }
        Reply placed = result(OK, null, o);
        CountDownLatch held = submitReplyHeld;
        try {
            if (held != null) held.await(60, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return placed;
    }

    private void checkCard(Order o, JsonObject p) {
        String accountId = Wire.s(p, Keys.PAY_ACCOUNT_ID);
        String number = Wire.s(p, Keys.PAY_ACCOUNT_NUMBER);
        boolean newCard = accountId == null || accountId.equals("00000000-0000-0000-0000-000000000000");
        if (!newCard) {
            Customers.Customer c = o.customerId == null ? null : server.customers.byId(o.customerId);
            if (c == null || c.payments.stream().noneMatch(x -> accountId.equals(Wire.s(x, Keys.PAYMENT_ACCOUNT_ID)))) {
                throw BackendStandIn.fail(400, "800", "Unknown saved payment");
            }
        } else if (number == null || number.isBlank()) {
            throw BackendStandIn.fail(400, "800", "Card number or payment nonce required");
        } else if (number.matches("\\d{12,19}") && !luhn(number)) {
            throw BackendStandIn.fail(400, "800", "The card number is not valid");
        }
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private void saveOrder(Order o, String name) {
        Customers.Customer c = server.customers.byId(o.customerId);
        if (c == null) return;
        JsonObject s = new JsonObject();
        s.addProperty(Keys.SAVED_ID, nextSavedId.getAndIncrement());
        s.addProperty(Keys.SAVED_NAME, name);
        s.addProperty(Keys.ORDER_SITE_ID, o.siteId);
        s.addProperty(Keys.ORDER_DESIGN_ID, 1);
        s.addProperty(Keys.ORDER_MENU_ID, o.menuId);
        s.addProperty(Keys.ORDER_MODE, o.orderMode);
        s.add(Keys.ORDER_LINES, o.lineItems.deepCopy());
        s.add(Keys.ORDER_COMBOS, o.comboItems.deepCopy());
        s.addProperty(Keys.ORDER_INSTRUCTIONS, o.specialInstructions);
        s.addProperty(Keys.ORDER_TOTAL, o.total);
        s.add(Keys.ORDER_MODIFIED, Wire.time(Wire.now()));
        c.savedOrders.add(s);
    }

    /** Cancels a placed order of the customer until the cancel threshold before its promise time; 705 if already cancelled. */
    Reply cancel(Call call) {
        Order o = find(call);
        JsonObject body = call.obj();
        String customerId = Wire.s(body, "CustomerId");
        synchronized (o) {
            if (o.status == CANCELLED) throw BackendStandIn.fail(400, "705", "The order was already cancelled");
            if (o.customerId != null && !o.customerId.equals(customerId)) throw BackendStandIn.fail(403, "403", "Not this customer's order");
            if (!"true".equalsIgnoreCase(server.sites.companySettings.get("mobileordercancelenabled"))) {
                throw BackendStandIn.fail(400, "706", "Orders can't be cancelled");
            }
            int threshold = Integer.parseInt(server.sites.companySettings.getOrDefault("ordercancelormodifythresholdminutes", "0"));
            if (status(o) != PLACED || Wire.now().isAfter(o.promise.minusMinutes(threshold))) {
                throw BackendStandIn.fail(400, "704", "It's too late to cancel this order");
            }
            o.status = CANCELLED;
            o.cancelled = Wire.now();
            if (o.customerId != null) server.loyalty.redeem(o.customerId, -o.clutchRewards, o.clutchBankable.negate()); // what it spent back first
            server.loyalty.accrue(o.customerId, o.subtotal.subtract(o.discount).negate());
            if (Wire.b(body, "SendEmail") && o.email != null) {
                server.customers.outbox.add(new Customers.Mail(o.email, "Order " + o.orderNumber + " cancelled", "Refund " + o.total));
            }
        }
        return Reply.empty(204);
    }

    /** Check-in for a placed order at a site that allows it. */
    Reply checkIn(Call call) {
        Order o = find(call);
        Sites.Site site = server.sites.site(o.siteId);
        JsonObject body = call.obj();
        int code = 0;
        synchronized (o) {
            int st = status(o);
            if (st != PLACED && st != IN_PREPARATION) code = 2;
            else if (!"true".equalsIgnoreCase(site.settings.get("mobileappcheckin"))) code = 1;
            else {
                o.checkedIn = Wire.now();
                int destination = Wire.i(body, Keys.CHECKIN_TYPE_DATA);
                if (destination != 0) o.destination = destination;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty(Keys.RESULT_CODE, code);
        return Reply.ok(r);
    }

    /** Courier progress from the clock: created, picked up (on the way from the store), delivered. */
    Reply deliveryStatus(Call call) {
        Order o = find(call);
        if (o.orderMode != Sites.DELIVERY) throw BackendStandIn.fail(400, "400", "Not a delivery order");
        Sites.Site site = server.sites.site(o.siteId);
        ZonedDateTime now = Wire.now();
        String status = o.status == CANCELLED ? "CANCELLED" : o.status == UNPLACED ? "CREATED"
                : now.isBefore(o.promise.minusMinutes(20)) ? "CREATED"
                : now.isBefore(o.promise) ? "EN_ROUTE_TO_DROPOFF" : "DELIVERED";
        JsonObject r = new JsonObject();
        JsonObject ds = new JsonObject();
        ds.addProperty(Keys.DELIVERY_STATUS_VALUE, status);
        r.add(Keys.DELIVERY_STATUS, ds);
        if (status.equals("EN_ROUTE_TO_DROPOFF") || status.equals("DELIVERED")) {
            double progress = status.equals("DELIVERED") ? 1
                    : 1 - Math.max(0, java.time.Duration.between(now, o.promise).toSeconds()) / 1200.0;
            JsonObject courier = new JsonObject();
            courier.addProperty(Keys.COURIER_FIRST, "Sam");
            courier.addProperty(Keys.COURIER_LAST, "Rivera");
            courier.addProperty(Keys.COURIER_PHONE, site.phone);
            JsonObject loc = new JsonObject();
            loc.addProperty(Keys.COURIER_LAT, site.latitude + 0.02 * progress);
            loc.addProperty(Keys.COURIER_LNG, site.longitude + 0.02 * progress);
            courier.add(Keys.COURIER_LOCATION, loc);
            ds.add(Keys.COURIER, courier);
        }
        return Reply.ok(r);
    }

    /** What to do on arrival, by the order's mode and check-in state. */
    Reply siteInstructions(Call call) {
        Order o = find(call);
        Sites.Site site = server.sites.site(o.siteId);
        List<String> lines = new ArrayList<>();
        switch (o.orderMode) {
            case Sites.CURBSIDE:
                lines.add("Park in a curbside spot at " + site.address + ".");
                lines.add(o.checkedIn == null ? "Check in when you arrive." : "We'll bring order " + o.orderNumber + " out to you.");
                break;
            case Sites.DINE_IN:
                lines.add("Take a seat; order " + o.orderNumber + " comes to your table.");
                break;
            case Sites.DELIVERY:
                lines.add("Your order is delivered from " + site.name + ".");
                break;
            default:
                lines.add("Pick up order " + o.orderNumber + " at the counter of " + site.name + ".");
        }
        JsonArray a = new JsonArray();
        for (int i = 0; i < lines.size(); i++) {
            JsonObject in = new JsonObject();
            in.addProperty(Keys.INSTRUCTION_TITLE, i == 0 ? site.name : "Step " + (i + 1));
            in.addProperty(Keys.INSTRUCTION_TEXT, lines.get(i));
            a.add(in);
        }
        return Reply.ok(a);
    }

    private static int intOr(Call call, String name, int fallback) {
        String v = call.arg(name);
        return v == null || v.isBlank() ? fallback : Integer.parseInt(v);
    }

    /** The customer's placed orders, newest first, paged by offset and count. */
    Reply recent(Call call) {
        Customers.Customer c = server.customers.owner(call);
        List<Order> list = ordersOf(c.id);
        list.removeIf(o -> o.status == UNPLACED);
        list.sort(Comparator.comparing((Order o) -> o.submitted).reversed());
        int offset = intOr(call, "offset", 0), count = intOr(call, "count", 25);
        JsonArray a = new JsonArray();
        for (int i = offset; i < Math.min(list.size(), offset + count); i++) a.add(view(list.get(i)));
        return Reply.ok(a);
    }

    Reply saved(Call call) {
        Customers.Customer c = server.customers.owner(call);
        int offset = intOr(call, "offset", 0), count = intOr(call, "count", 25);
        List<JsonObject> list = new ArrayList<>(c.savedOrders);
        JsonArray a = new JsonArray();
        for (int i = offset; i < Math.min(list.size(), offset + count); i++) a.add(list.get(i).deepCopy());
        return Reply.ok(a);
    }

    Reply deleteSaved(Call call) {
        Customers.Customer c = server.customers.owner(call);
        long id = Long.parseLong(call.need("savedOrderId"));
        if (!c.savedOrders.removeIf(s -> Wire.l(s, Keys.SAVED_ID) == id)) throw BackendStandIn.fail(404, "404", "No saved order " + id);
        return Reply.empty(204);
    }

    /** Applies Clutch offers and banked dollars to an unplaced order, all within the customer's one points balance. */
    Reply applyClutch(Call call) {
        Order o = find(call);
        JsonObject body = call.obj();
        if (o.customerId == null) throw BackendStandIn.fail(400, "400", "Clutch rewards need a signed-in customer");
        synchronized (o) {
            if (o.status != UNPLACED) throw BackendStandIn.fail(400, "109", "The order was already placed");
            BigDecimal offers = BigDecimal.ZERO;
            for (JsonElement id : Wire.a(body, Keys.CLUTCH_OFFER_IDS)) offers = offers.add(server.loyalty.offerValue(o.customerId, id.getAsString()));
            for (JsonElement code : Wire.a(body, Keys.CLUTCH_COUPON_CODES)) {
                Coupon c = coupons.get(code.getAsString().toUpperCase());
                if (c == null) throw BackendStandIn.fail(400, "400", "Unknown coupon " + code.getAsString());
                offers = offers.add(o.subtotal.multiply(c.percent).add(c.amount));
            }
            BigDecimal bankable = Wire.d(body, Keys.CLUTCH_BANKABLE);
            int rewards = Wire.a(body, Keys.CLUTCH_OFFER_IDS).size();
            BigDecimal offersWere = o.clutchOffers, bankedWas = o.clutchBanked;
            int rewardsWere = o.clutchRewards;
            o.clutchOffers = Wire.money(offers);
            o.clutchRewards = rewards;
            o.clutchBanked = Wire.money(bankable);
            total(o, server.sites.site(o.siteId)); // the banked dollars the order uses
            if (bankable.compareTo(server.loyalty.bankable(o.customerId)) > 0 || !server.loyalty.holds(o.customerId, rewards, o.clutchBankable)) {
                o.clutchOffers = offersWere;
                o.clutchBanked = bankedWas;
                o.clutchRewards = rewardsWere;
                total(o, server.sites.site(o.siteId));
                throw BackendStandIn.fail(400, "903", "Not enough banked rewards");
            }
        }
        return result(OK, null, o);
    }
}
