// Stand-in back end (see BackendStandIn): the NOLO company, content, site, menu, order-time and upsell answers,
// with the seed company, sites and menu.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import stubs.backend.BackendStandIn.Call;
import stubs.backend.BackendStandIn.Reply;

public class Sites {

    public static final String COMPANY_CODE = "ENGAGE";
    public static final String LOYALTY_COMPANY = "EngageLoyalty";
    /** CP HMAC secret: digits only, so it reads the same after the app lower-cases setting values. */
    public static final String CP_SECRET = "3141592653589793238462643383279502884197169399375105820974944592";
    public static final String CP_APPLICATION_ID = "engage-android";

    /** Order modes: 1 pickup, 2 delivery, 4 curbside, 16 dine-in; the company list says 256 for pickup. */
    static final int PICKUP = 1, DELIVERY = 2, CURBSIDE = 4, DINE_IN = 16;
    /** NoloProductType values in availableProducts. */
    static final int PRODUCT_ORDERING = 1, PRODUCT_STORED_VALUE = 2;

    /** A site with its hours (per day of week, null = closed), position, modes and money rules. */
    public static final class Site {
        public final int id;
        public final String name, address, city, state, postal, phone;
        public final double latitude, longitude;
        public final List<Integer> orderModes;
        public final Map<DayOfWeek, LocalTime[]> hours = new LinkedHashMap<>();
        public final BigDecimal taxRate, deliveryFee;
        public final double deliveryRadiusMiles;
        public final Map<String, String> settings = new LinkedHashMap<>();
        public final Set<Integer> unavailableSalesItems = new LinkedHashSet<>();
        public boolean enabled = true;
        public int prepMinutes = 15;

        Site(int id, String name, String address, String city, String state, String postal, String phone,
             double latitude, double longitude, List<Integer> orderModes, String taxRate, String deliveryFee,
             double deliveryRadiusMiles) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.city = city;
            this.state = state;
            this.postal = postal;
            this.phone = phone;
            this.latitude = latitude;
            this.longitude = longitude;
            this.orderModes = orderModes;
            this.taxRate = new BigDecimal(taxRate);
            this.deliveryFee = Wire.money(deliveryFee);
            this.deliveryRadiusMiles = deliveryRadiusMiles;
        }

        public Site open(LocalTime from, LocalTime to, DayOfWeek... days) {
            for (DayOfWeek d : days) hours.put(d, new LocalTime[]{from, to});
            return this;
        }

        /** The opening and closing instants of the business day that starts on this date, or null if closed. */
        ZonedDateTime[] day(LocalDate date) {
            LocalTime[] h = hours.get(date.getDayOfWeek());
            if (h == null) return null;
            ZonedDateTime open = date.atTime(h[0]).atZone(Wire.ZONE);
            ZonedDateTime close = date.atTime(h[1]).atZone(Wire.ZONE);
            if (!close.isAfter(open)) close = close.plusDays(1);
            return new ZonedDateTime[]{open, close};
        }

        public boolean isOpenAt(ZonedDateTime t) {
            for (int back = 0; back <= 1; back++) {
                ZonedDateTime[] d = day(t.toLocalDate().minusDays(back));
                if (d != null && !t.isBefore(d[0]) && t.isBefore(d[1])) return true;
            }
            return false;
        }
    }

    final BackendStandIn server;
    public final Map<String, String> companySettings = new LinkedHashMap<>();
    public final Map<Integer, Site> sites = new LinkedHashMap<>();
    /** Strings by culture, key "Android.<id>", with when each was last modified. */
    final Map<String, Map<String, String>> strings = new LinkedHashMap<>();
    final Map<String, ZonedDateTime> stringModified = new ConcurrentHashMap<>();
    /** Files the CDN holds per design id. */
    public final Map<Integer, List<String>> files = new LinkedHashMap<>();
    /** The one menu (NoloMenuLists), its quick combos (NoloQuickComboList) and upsell pairs. */
    final JsonObject menu;
    final JsonObject combos;
    final Map<Integer, List<Integer>> upsells = new LinkedHashMap<>();
    public static final int MENU_ID = 1;

    Sites(BackendStandIn server) {
        this.server = server;
        seedCompany();
        seedSites();
        menu = seedMenu();
        combos = seedCombos();
        upsells.put(100, List.of(110, 120));
        upsells.put(101, List.of(111, 120));
        upsells.put(110, List.of(120, 121));
        upsells.put(111, List.of(121));
    }

    // ---- seed ----

    private void seedCompany() {
        Map<String, String> s = companySettings;
        s.put("culture", "en-US");
        s.put("currency", "USD");
        s.put("loyaltycompanycode", LOYALTY_COMPANY);
        s.put("androidappversionminimum", "0");
        s.put("androidappversionlatest", "0");
        s.put("androidapiversionminimum", "23");
        s.put("mobileorderingisenabled", "true");
        s.put("mobileorderingtype", "0");
        s.put("supportedordermodes", "1,2,4,16");
        s.put("mobileloyaltyisenabled", "true");
        s.put("loyaltyprocessor", "1");
        s.put("mobilestoredvalueisenabled", "true");
        s.put("mobilephysicalstoredvalueisenabled", "true");
        s.put("mobilegiftcardloadvalueslist", "10,25,50");
        s.put("mobile2factorauthenabled", "true");
        s.put("mobilefacebookenabled", "false");
        s.put("mobileandroidgooglesigninclientid", "");
        s.put("mobileandroidairshipappkey", "");
        s.put("mobileandroidairshipsecretkey", "");
        s.put("mobilecloudmessagingsenderid", "");
        s.put("connectedpaymentscompanyid", "7");
        s.put("connectedpaymentsdefaultsiteid", "101");
        s.put("connectedpaymentsclientapikey", CP_APPLICATION_ID);
        s.put("connectedpaymentsclientapisecret", CP_SECRET);
        s.put("mobilecustomervoiceapikey", "cv-" + COMPANY_CODE.toLowerCase());
        s.put("braintreekountcustomid", "");
        s.put("mobilebraintree3dsenabled", "false");
        s.put("mobileordercancelenabled", "true");
        s.put("ordercancelormodifythresholdminutes", "10");
        s.put("mobilecouponenabled", "true");
        s.put("paymenttypeenabled", "cp");
        s.put("allowedpaymentmethods", "visa,mastercard,amex,discover");
        s.put("mobileallowedpaymentlocations", "all");
        s.put("mobileguestcheckoutenabled", "true");
        s.put("mobileemailonordersubmissionenabled", "true");
        s.put("maxorderfuturedaycount", "2");
        s.put("maxordertotalamount", "500");
        s.put("minordertotalamount", "1");
        s.put("mindeliveryordertotalamount", "15");
        s.put("mobilemaxlineitemquantity", "20");
        s.put("mobilemaxorderlinecount", "30");
        s.put("maxspecialinstructionslength", "100");
        s.put("mobileitemlevelspecialinstructionsenabled", "true");
        s.put("mobileitemlevelrecipientsenabled", "true");
        s.put("mobileorderlevelspecialinstructionsenabled", "true");
        s.put("mobileupsellcartenabled", "true");
        s.put("mobiletipentryamountlist", "1,2,5");
        s.put("mobiletipentrypercentageslist", "10,15,20");
        s.put("mobileorderingtipentryenabled", "true");
        s.put("mobilefeedbacktimeinminutes", "30");
        s.put("mobiletermsandconditionsurl", "");
        s.put("mobiledefaultclutchsiteid", "101");
        s.put("mobilecheckinrestrictionradiusinmiles", "1");
        s.put("singlesiteid", "0");
        s.put("callbuttonenabled", "true");
        s.put("enableccpa", "true");
        // the company's own web pages (the drawer's View Menu, Link 1 and dynamic URL 1 rows)
        s.put("mobileviewmastermenu", server.baseUrl() + "pages/menu");
        s.put("mobilecustomurl1", server.baseUrl() + "pages/nutrition");
        s.put("mobiledynamicurl1", server.baseUrl() + "pages/deals");

        Map<String, String> en = new LinkedHashMap<>();
        en.put("Android.launchImageName", "launch");
        en.put("Android.siteImageName", "site");
        en.put("Android.phoneImageName", "phone");
        en.put("Android.barcodeImageName", "barcode");
        en.put("Android.balanceImageName", "balance");
        en.put("Android.siteAttributePrefix", "attribute_%d");
        en.put("Android.notificationTitle", "Your order");
        en.put("Android.subtotal", "Subtotal");
        en.put("Android.tax", "Tax");
        en.put("Android.total", "Total");
        en.put("Android.AccountHome_Title", "My Account");
        en.put("Android.Checkout_Title", "Checkout");
        en.put("Android.noAvailableTimesMessage", "No order times are available at this store.");
        en.put("Android.Dynamic_Url_Title_1", "Weekly Deals");
        strings.put("en", en);
        Map<String, String> es = new LinkedHashMap<>();
        es.put("Android.subtotal", "Subtotal");
        es.put("Android.tax", "Impuesto");
        es.put("Android.total", "Total");
        es.put("Android.AccountHome_Title", "Mi cuenta");
        es.put("Android.Checkout_Title", "Pagar");
        strings.put("es", es);
        ZonedDateTime seeded = Wire.now().minusDays(1);
        strings.values().forEach(m -> m.keySet().forEach(k -> stringModified.putIfAbsent(k, seeded)));

        files.put(1, new ArrayList<>(List.of("launch.png", "site.png", "phone.png", "barcode.png", "balance.png",
                "attribute_1.png", "attribute_2.png", "native_logo_url.png")));
        files.put(2, new ArrayList<>(List.of("launch.jpg", "site.png")));
    }

    private void seedSites() {
        LocalTime seven = LocalTime.of(7, 0), ten = LocalTime.of(10, 0), late = LocalTime.of(1, 0);
        add(new Site(101, "Main Street", "1500 Main St", "Dallas", "TX", "75201", "2145550101",
                32.7813, -96.7984, List.of(PICKUP, DELIVERY, CURBSIDE), "0.0825", "3.99", 5)
                .open(seven, LocalTime.of(22, 0), DayOfWeek.values()));
        add(new Site(102, "Lakeside", "8300 Garland Rd", "Dallas", "TX", "75218", "2145550102",
                32.8300, -96.7210, List.of(PICKUP, CURBSIDE, DINE_IN), "0.0825", "0", 0)
                .open(ten, late, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY)
                .open(ten, LocalTime.of(21, 0), DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY, DayOfWeek.SUNDAY));
        add(new Site(103, "Fort Worth Sundance", "420 Main St", "Fort Worth", "TX", "76102", "8175550103",
                32.7555, -97.3308, List.of(PICKUP, DELIVERY), "0.08", "4.99", 4)
                .open(seven, LocalTime.of(20, 0), DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY));
        sites.get(102).settings.put("mobileappcheckin", "true");
        sites.get(101).settings.put("mobileappcheckin", "true");
        sites.get(103).settings.put("mobileappcheckin", "false");
        sites.get(103).unavailableSalesItems.add(1110);
    }

    private void add(Site s) {
        sites.put(s.id, s);
    }

    private static JsonObject salesItem(int id, String name, String price, int... groups) {
        JsonObject o = new JsonObject();
        o.addProperty("SalesItemId", id);
        o.addProperty("Name", name);
        o.addProperty("DisplayName", name);
        o.addProperty("GroupDetailName", name);
        o.addProperty("POSItemId", id + 50000);
        o.addProperty("Price", Wire.money(price));
        o.addProperty("IsAvailable", true);
        o.addProperty("IsVisible", true);
        o.addProperty("CaloricValue", -1);
        o.add("ModifierGroups", Wire.ints(groups));
        o.add("DefaultOptions", new JsonArray());
        return o;
    }

    private static JsonObject menuItem(int id, String name, String description, int promoId, int modes, int... salesItems) {
        JsonObject o = new JsonObject();
        o.addProperty("MenuItemId", id);
        o.addProperty("Name", name);
        o.addProperty("DisplayName", name);
        o.addProperty("Description", description);
        o.addProperty("DefaultItemId", salesItems.length > 0 ? salesItems[0] : 0);
        o.addProperty("PromoId", promoId);
        o.add("SalesItemIds", Wire.ints(salesItems));
        o.add("SupportedOrderModes", modeArray(modes));
        o.add("Icons", new JsonArray());
        o.addProperty("IsVisible", true);
        o.addProperty("CaloricValue", -1);
        return o;
    }

    private static JsonArray modeArray(int mask) {
        JsonArray a = new JsonArray();
        for (int m : new int[]{PICKUP, DELIVERY, CURBSIDE, DINE_IN}) if ((mask & m) != 0) a.add(m);
        return a;
    }

    private static JsonObject modifier(int id, String name, int group, String price) {
        JsonObject o = new JsonObject();
        o.addProperty("ModifierId", id);
        o.addProperty("Name", name);
        o.addProperty("DisplayName", name);
        o.addProperty("IsAvailable", true);
        o.addProperty("IsVisible", true);
        o.addProperty("POSItemId", id + 60000);
        JsonObject price1 = new JsonObject();
        price1.addProperty("ModifierGroupId", group);
        price1.addProperty("Price", Wire.money(price));
        price1.addProperty("Weight", 1);
        price1.addProperty("CaloricValue", -1);
        JsonArray prices = new JsonArray();
        prices.add(price1);
        o.add("ItemModifiers", prices);
        o.add("ModifierModifierGroups", new JsonArray());
        o.add("DefaultOptions", new JsonArray());
        return o;
    }

    private static JsonObject group(int id, String name, int min, int max, int free, int... modifiers) {
        JsonObject o = new JsonObject();
        o.addProperty("ModifierGroupId", id);
        o.addProperty("Name", name);
        o.addProperty("DisplayName", name);
        o.addProperty("IsVisible", true);
        o.addProperty("MinimumItems", min);
        o.addProperty("MaximumItems", max);
        o.addProperty("MaxDistinctOptions", max);
        o.addProperty("PerOptionMinimum", 0);
        o.addProperty("PerOptionMaximum", 1);
        o.addProperty("FreeModifiers", free);
        o.add("Modifiers", Wire.ints(modifiers));
        return o;
    }

    private static JsonObject subMenu(int id, String name, int modes, int... items) {
        JsonObject o = new JsonObject();
        o.addProperty("SubMenuId", id);
        o.addProperty("Name", name);
        o.addProperty("DisplayName", name);
        o.add("MenuItems", Wire.ints(items));
        o.add("SupportedOrderModes", modeArray(modes));
        return o;
    }

    private JsonObject seedMenu() {
        int all = PICKUP | DELIVERY | CURBSIDE | DINE_IN;
        JsonObject m = new JsonObject();
        JsonObject main = new JsonObject();
        main.addProperty("MenuId", MENU_ID);
        main.addProperty("Name", "Main Menu");
        main.addProperty("Description", "Burgers, sides and drinks");
        main.addProperty("IsVisible", true);
        main.addProperty("MenuAttribute", 4);
        main.addProperty("MenuType", 0);
        main.add("SubMenus", Wire.ints(10, 11, 12, 13, 14));
        main.addProperty("SupportedOrderModes", all);
        JsonArray menus = new JsonArray();
        menus.add(main);
        m.add("Menus", menus);
        JsonArray subs = new JsonArray();
        subs.add(subMenu(10, "Burgers", all, 100, 101));
        subs.add(subMenu(11, "Sides", all, 110, 111));
        subs.add(subMenu(12, "Drinks", all, 120, 121));
        subs.add(subMenu(13, "Combos", PICKUP | CURBSIDE | DINE_IN, 130));
        subs.add(subMenu(14, "Secret Menu", all, 140)); // the secret menu where "mobilesecretmenuname" names it
        m.add("SubMenus", subs);
        JsonArray items = new JsonArray();
        items.add(menuItem(100, "Classic Burger", "Quarter pound, lettuce, tomato", -1, all, 1000, 1001));
        items.add(menuItem(101, "Cheeseburger", "With cheddar", -1, all, 1010));
        items.add(menuItem(110, "Fries", "Sea-salted", -1, all, 1100, 1101));
        items.add(menuItem(111, "Onion Rings", "Beer-battered", -1, all, 1110));
        items.add(menuItem(120, "Soda", "Fountain drink", -1, all, 1200, 1201));
        items.add(menuItem(121, "Iced Tea", "Fresh brewed", -1, all, 1210, 1211));
        items.add(menuItem(130, "Burger Combo", "Burger, side and drink", 500, PICKUP | CURBSIDE | DINE_IN));
        items.add(menuItem(140, "Triple Stack", "Three patties, off the menu", -1, all, 1020));
        m.add("MenuItems", items);
        JsonArray sales = new JsonArray();
        sales.add(salesItem(1000, "Classic Burger Single", "6.49", 50, 51));
        sales.add(salesItem(1001, "Classic Burger Double", "8.49", 50, 51));
        sales.add(salesItem(1010, "Cheeseburger", "6.99", 50, 51));
        sales.add(salesItem(1020, "Triple Stack", "10.99", 50, 51));
        sales.add(salesItem(1100, "Fries Small", "2.49"));
        sales.add(salesItem(1101, "Fries Large", "3.29"));
        sales.add(salesItem(1110, "Onion Rings", "3.49", 51, 52));
        sales.add(salesItem(1200, "Soda Small", "1.79"));
        sales.add(salesItem(1201, "Soda Large", "2.29"));
        sales.add(salesItem(1210, "Iced Tea", "1.99"));
        sales.add(salesItem(1211, "Iced Tea Large", "2.49"));
        m.add("SalesItems", sales);
        JsonArray groups = new JsonArray();
        groups.add(group(50, "Toppings", 0, 3, 0, 600, 601, 602));
        groups.add(group(51, "Sauce", 0, 2, 1, 610, 611));
        groups.add(group(52, "Dip", 1, 1, 0, 620, 621)); // required: one dip
        m.add("ModifierGroups", groups);
        JsonArray mods = new JsonArray();
        mods.add(modifier(600, "Cheese", 50, "0.75"));
        mods.add(modifier(601, "Bacon", 50, "1.50"));
        mods.add(modifier(602, "Grilled Onions", 50, "0.50"));
        mods.add(modifier(610, "Ketchup", 51, "0.25"));
        mods.add(modifier(611, "BBQ Sauce", 51, "0.35"));
        mods.add(modifier(620, "Ranch", 52, "0"));
        mods.add(modifier(621, "Honey Mustard", 52, "0.25"));
        m.add("Modifiers", mods);
        return m;
    }

    private static JsonObject comboGroup(int id, String name, boolean isDefault, String[][] items) {
        JsonObject g = new JsonObject();
        g.addProperty("ItemGroupId", id);
        g.addProperty("Name", name);
        g.addProperty("IsDefault", isDefault);
        g.add("SupportedOrderModes", modeArray(PICKUP | CURBSIDE | DINE_IN));
        JsonArray list = new JsonArray();
        for (int level = 0; level < items.length; level++) { // the group's n-th item is its level n (the size a user picks)
            String[] it = items[level];
            JsonObject si = new JsonObject();
            si.addProperty("SalesItemId", Integer.parseInt(it[0]));
            JsonArray ups = new JsonArray();
            for (int at : level == 0 ? new int[]{0} : new int[]{level, 0}) { // its up-charge the same at the combo's level 0
                JsonObject up = new JsonObject();
                up.addProperty("ComboLevelId", at);
                up.addProperty("PartOfCombo", at == level);
                up.addProperty("Price", Wire.money(it[1]));
                ups.add(up);
            }
            si.add("UpsellInfo", ups);
            list.add(si);
        }
        g.add("Items", list);
        return g;
    }

    private static JsonObject component(int id, String name, JsonObject group) {
        JsonObject c = new JsonObject();
        c.addProperty("ComponentId", id);
        c.addProperty("Name", name);
        JsonArray gs = new JsonArray();
        gs.add(group);
        c.add("ItemGroups", gs);
        return c;
    }

    private JsonObject seedCombos() {
        JsonObject combo = new JsonObject();
        combo.addProperty("PromoId", 500);
        combo.addProperty("MenuItemId", 130);
        JsonArray levels = new JsonArray();
        JsonObject level = new JsonObject();
        level.addProperty("ComboLevelId", 0);
        level.addProperty("Price", Wire.money("9.99"));
        levels.add(level);
        JsonObject large = new JsonObject(); // every group at its level 1: the items' up-charges, nothing on top
        large.addProperty("ComboLevelId", 1);
        large.addProperty("Price", Wire.money("0"));
        levels.add(large);
        combo.add("Levels", levels);
        JsonArray comps = new JsonArray();
        comps.add(component(1, "Burger", comboGroup(11, "Burgers", true, new String[][]{{"1000", "0"}, {"1010", "0.50"}})));
        comps.add(component(2, "Side", comboGroup(12, "Sides", true, new String[][]{{"1100", "0"}, {"1101", "0.80"}})));
        JsonObject drink = component(3, "Drink", comboGroup(13, "Drinks", true, new String[][]{{"1200", "0"}, {"1201", "0.50"}}));
        drink.getAsJsonArray("ItemGroups").add(comboGroup(14, "Iced Tea", false, new String[][]{{"1210", "0.30"}, {"1211", "0.80"}}));
        comps.add(drink);
        combo.add("Components", comps);
        JsonObject list = new JsonObject();
        JsonArray all = new JsonArray();
        all.add(combo);
        list.add("ComboList", all);
        return list;
    }

    // ---- lookups the other desks use ----

    Site site(int id) {
        Site s = sites.get(id);
        if (s == null || !s.enabled) throw BackendStandIn.fail(404, "404", "Site " + id + " not found");
        return s;
    }

    JsonObject salesItem(int salesItemId) {
        for (JsonElement e : menu.getAsJsonArray("SalesItems")) {
            if (Wire.i(e.getAsJsonObject(), "SalesItemId") == salesItemId) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject menuItem(int menuItemId) {
        for (JsonElement e : menu.getAsJsonArray("MenuItems")) {
            if (Wire.i(e.getAsJsonObject(), "MenuItemId") == menuItemId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The price of modifier modifierId when chosen in group groupId, or null if it isn't offered there. */
    BigDecimal modifierPrice(int modifierId, int groupId) {
        for (JsonElement e : menu.getAsJsonArray("Modifiers")) {
            JsonObject m = e.getAsJsonObject();
            if (Wire.i(m, "ModifierId") != modifierId) continue;
            for (JsonElement p : Wire.a(m, "ItemModifiers")) {
                if (Wire.i(p.getAsJsonObject(), "ModifierGroupId") == groupId) return Wire.d(p.getAsJsonObject(), "Price");
            }
        }
        return null;
    }

    JsonObject modifier(int modifierId) {
        for (JsonElement e : menu.getAsJsonArray("Modifiers")) {
            if (Wire.i(e.getAsJsonObject(), "ModifierId") == modifierId) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject combo(int promoId) {
        for (JsonElement e : combos.getAsJsonArray("ComboList")) {
            if (Wire.i(e.getAsJsonObject(), "PromoId") == promoId) return e.getAsJsonObject();
        }
        return null;
    }

    static double milesBetween(double lat1, double lng1, double lat2, double lng2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ---- JSON of sites ----

    static JsonArray settingList(Map<String, String> map) {
        JsonArray a = new JsonArray();
        map.forEach((k, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty(Keys.SETTING_NAME, k);
            o.addProperty(Keys.SETTING_VALUE, v);
            a.add(o);
        });
        return a;
    }

    JsonArray hoursJson(Site s) {
        JsonArray a = new JsonArray();
        LocalDate today = Wire.now().toLocalDate();
        LocalDate sunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        for (int i = 0; i < 7; i++) { // Sunday first, each day numbered by its place (0 = Sunday)
            LocalDate date = sunday.plusDays(i);
            ZonedDateTime[] d = s.day(date);
            JsonObject h = new JsonObject();
            h.addProperty(Keys.HOURS_DAY, i);
            h.addProperty(Keys.HOURS_CLOSED, d == null);
            h.addProperty(Keys.HOURS_CLOSED_DELIVERY, d == null || !s.orderModes.contains(DELIVERY));
            if (d != null) {
                h.add(Keys.HOURS_OPEN, Wire.time(d[0]));
                h.add(Keys.HOURS_CLOSE, Wire.time(d[1]));
                if (s.orderModes.contains(DELIVERY)) {
                    h.add(Keys.HOURS_DELIVERY1_START, Wire.time(d[0].plusHours(1)));
                    h.add(Keys.HOURS_DELIVERY1_END, Wire.time(d[1].minusMinutes(30)));
                }
            }
            a.add(h);
        }
        return a;
    }

    JsonObject siteJson(Site s) {
        JsonObject o = new JsonObject();
        o.addProperty(Keys.SITE_ID, s.id);
        o.addProperty(Keys.SITE_NAME, s.name);
        o.addProperty(Keys.SITE_ADDRESS1, s.address);
        o.addProperty(Keys.SITE_CITY, s.city);
        o.addProperty(Keys.SITE_STATE, s.state);
        o.addProperty(Keys.SITE_POSTAL, s.postal);
        o.addProperty(Keys.SITE_PHONE, s.phone);
        o.addProperty(Keys.SITE_STORE_IDENTIFIER, (long) s.id);
        o.addProperty(Keys.SITE_LATITUDE, s.latitude);
        o.addProperty(Keys.SITE_LONGITUDE, s.longitude);
        o.addProperty(Keys.SITE_DESIGN_ID, 1);
        long offset = Wire.ZONE.getRules().getOffset(java.time.Instant.now()).getTotalSeconds() / 60;
        o.addProperty(Keys.SITE_TIME_OFFSET, offset);
        o.add(Keys.SITE_ORDER_MODES, Wire.ints(s.orderModes));
        o.addProperty(Keys.SITE_DELIVERY, s.orderModes.contains(DELIVERY));
        o.addProperty(Keys.SITE_THIRD_PARTY_DELIVERY, s.orderModes.contains(DELIVERY));
        o.addProperty(Keys.SITE_FLEET_DELIVERY, false);
        o.add(Keys.SITE_PRODUCTS, Wire.ints(PRODUCT_ORDERING, PRODUCT_STORED_VALUE));
        o.addProperty(Keys.SITE_ENABLED, s.enabled);
        o.addProperty(Keys.SITE_STATUS, 0);
        o.add(Keys.SITE_HOURS, hoursJson(s));
        o.add(Keys.SITE_SPECIAL_EVENTS, new JsonArray());
        o.addProperty(Keys.SITE_STORED_VALUE, true);
        o.addProperty(Keys.SITE_VALROLIN, true);
        return o;
    }

    JsonArray attributesJson(Site s) {
        JsonArray a = new JsonArray();
        JsonObject attr = new JsonObject();
        attr.addProperty(Keys.ATTRIBUTE_NAME, s.orderModes.contains(DELIVERY) ? "Delivery" : "Dine-in");
        attr.addProperty(Keys.ATTRIBUTE_IMAGE, s.orderModes.contains(DELIVERY) ? 1 : 2);
        a.add(attr);
        return a;
    }

    JsonObject nearbyJson(Site s, double lat, double lng) {
        JsonObject o = new JsonObject();
        o.add(Keys.NEARBY_SITE, siteJson(s));
        o.add(Keys.NEARBY_ATTRIBUTES, attributesJson(s));
        o.add(Keys.NEARBY_SETTINGS, settingList(s.settings));
        o.addProperty(Keys.NEARBY_IN_DELIVERY_ZONE, inDeliveryZone(s, lat, lng));
        o.addProperty(Keys.NEARBY_DISTANCE, Math.round(milesBetween(lat, lng, s.latitude, s.longitude) * 100) / 100.0);
        return o;
    }

    boolean inDeliveryZone(Site s, double lat, double lng) {
        return s.orderModes.contains(DELIVERY) && milesBetween(lat, lng, s.latitude, s.longitude) <= s.deliveryRadiusMiles;
    }

    List<Site> nearest(double lat, double lng, int count) {
        List<Site> list = new ArrayList<>();
        for (Site s : sites.values()) if (s.enabled) list.add(s);
        list.sort(Comparator.comparingDouble(s -> milesBetween(lat, lng, s.latitude, s.longitude)));
        return list.subList(0, Math.min(Math.max(count, 0), list.size()));
    }

    // ---- handlers ----

    Reply baseUri(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty(Keys.BASE_URI, server.baseUrl());
        return Reply.ok(o);
    }

    Reply cdnUrls(Call c) {
        JsonArray a = new JsonArray();
        a.add(server.host() + "/cdn/images");
        a.add(server.host() + "/cdn/fonts");
        return Reply.ok(a);
    }

    Reply privacy(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty(Keys.PRIVACY_CLIENT, "<h2>Privacy</h2><p>" + COMPANY_CODE
                + " keeps your account, orders and payments to serve your orders. Ask for a copy or deletion at any time.</p>");
        o.addProperty(Keys.PRIVACY_NCR, "<p>Ordering is provided by the ordering platform under its privacy terms.</p>");
        return Reply.ok(o);
    }

    Reply companySettings(Call c) {
        return Reply.ok(settingList(companySettings));
    }

    Reply orderModes(Call c) {
        Set<Integer> modes = new LinkedHashSet<>();
        for (Site s : sites.values()) if (s.enabled) s.orderModes.forEach(m -> modes.add(m == PICKUP ? 256 : m));
        JsonObject o = new JsonObject();
        o.add(Keys.ORDER_MODES, Wire.ints(modes));
        return Reply.ok(o);
    }

    Reply serverTime(Call c) {
        return Reply.ok(Wire.time(Wire.now()));
    }

    Reply availableFiles(Call c) {
        int design = c.intArg("designId");
        List<String> list = files.get(design);
        if (list == null) throw BackendStandIn.fail(404, "404", "No design " + design);
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        o.add(Keys.AVAILABLE_FILES, a);
        return Reply.ok(o);
    }

    /** Strings of the culture's language (falling back to the company culture) modified after modifiedOnUtc. */
    Reply strings(Call c) {
        String culture = c.arg("culture");
        String lang = culture == null || culture.isBlank() ? "en" : culture.toLowerCase().split("[-_]")[0];
        Map<String, String> table = new LinkedHashMap<>(strings.get("en"));
        if (strings.containsKey(lang)) table.putAll(strings.get(lang));
        ZonedDateTime since = Wire.parseTime(c.arg("modifiedOnUtc"));
        JsonArray a = new JsonArray();
        table.forEach((k, v) -> {
            ZonedDateTime m = stringModified.get(k);
            if (since == null || m == null || m.isAfter(since)) {
                JsonObject o = new JsonObject();
                o.addProperty(Keys.STRING_KEY, k);
                o.addProperty(Keys.STRING_VALUE, v);
                a.add(o);
            }
        });
        return Reply.ok(a);
    }

    /** Sets a string (test and operator hook); it is sent again to clients that ask for changes since before now. */
    public void putString(String culture, String key, String value) {
        strings.computeIfAbsent(culture, k -> new LinkedHashMap<>()).put(key, value);
        stringModified.put(key, Wire.now());
    }

    Reply nearby(Call c) {
        double lat = c.doubleArg("latitude"), lng = c.doubleArg("longitude");
        String count = c.arg("count");
        JsonArray a = new JsonArray();
        for (Site s : nearest(lat, lng, count == null ? 10 : Integer.parseInt(count))) a.add(nearbyJson(s, lat, lng));
        return Reply.ok(a);
    }

    /** Sites that deliver to the point, nearest first, each with its delivery estimate. */
    Reply nearbyWithEstimates(Call c) {
        double lat = c.doubleArg("latitude"), lng = c.doubleArg("longitude");
        JsonArray a = new JsonArray();
        for (Site s : nearest(lat, lng, sites.size())) {
            JsonObject o = nearbyJson(s, lat, lng);
            if (inDeliveryZone(s, lat, lng)) {
                int minutes = s.prepMinutes + 15 + (int) Math.ceil(milesBetween(lat, lng, s.latitude, s.longitude) * 4);
                o.addProperty(Keys.NEARBY_ESTIMATE_MINUTES, minutes);
                o.addProperty(Keys.NEARBY_DELIVERY_FEE, s.deliveryFee);
            }
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add(Keys.NEARBY_WITH_ESTIMATES, a);
        return Reply.ok(o);
    }

    Reply siteById(Call c) {
        Site s = site(c.intArg("siteId"));
        JsonObject o = new JsonObject();
        o.add(Keys.NEARBY_SITE, siteJson(s));
        o.add(Keys.NEARBY_ATTRIBUTES, attributesJson(s));
        o.add(Keys.NEARBY_SETTINGS, settingList(s.settings));
        o.add(Keys.SITE_RESULT_MENUS, menu.getAsJsonArray("Menus").deepCopy());
        o.addProperty(Keys.SITE_RESULT_OPEN_CHECK, s.orderModes.contains(DINE_IN));
        return Reply.ok(o);
    }

    Reply siteSettings(Call c) {
        Site s = site(c.intArg("siteId"));
        Map<String, String> merged = new LinkedHashMap<>(companySettings); // the site's effective set
        merged.putAll(s.settings);
        merged.put("taxrate", s.taxRate.toPlainString());
        merged.put("deliveryfee", s.deliveryFee.toPlainString());
        merged.put("supportedordermodes", String.join(",", s.orderModes.stream().map(String::valueOf).toList()));
        return Reply.ok(settingList(merged));
    }

    private void checkMenu(Site s, int menuId) {
        if (menuId != MENU_ID) throw BackendStandIn.fail(404, "404", "Menu " + menuId + " not served at site " + s.id);
    }

    private static boolean supports(JsonObject item, int orderMode) {
        if (orderMode == 0) return true;
        for (JsonElement m : Wire.a(item, "SupportedOrderModes")) if (m.getAsInt() == orderMode) return true;
        return false;
    }

    /** The menu as the site serves it for the order mode at the time asked: items it doesn't sell are left out. */
    Reply menu(Call c) {
        Site s = site(c.intArg("siteId"));
        checkMenu(s, c.intArg("menuId"));
        int mode = c.arg("orderMode") == null ? 0 : c.intArg("orderMode");
        if (mode != 0 && !s.orderModes.contains(mode)) throw BackendStandIn.fail(400, "400", "Order mode " + mode + " not offered");
        ZonedDateTime at = Wire.parseTime(c.arg("time"));
        JsonObject out = new JsonObject();
        if (at != null && !s.isOpenAt(at) && s.day(at.toLocalDate()) == null) {
            // closed that day: no menu is served (the time comes in the phone's zone, so only the day is sure)
            for (String k : new String[]{"Menus", "SubMenus", "MenuItems", "SalesItems", "ModifierGroups", "Modifiers"}) out.add(k, new JsonArray());
            return Reply.ok(out);
        }
        JsonArray sales = new JsonArray();
        Set<Integer> sold = new LinkedHashSet<>();
        for (JsonElement e : menu.getAsJsonArray("SalesItems")) {
            JsonObject si = e.getAsJsonObject().deepCopy();
            int id = Wire.i(si, "SalesItemId");
            si.addProperty("IsAvailable", !s.unavailableSalesItems.contains(id));
            if (!s.unavailableSalesItems.contains(id)) sold.add(id);
            sales.add(si);
        }
        JsonArray items = new JsonArray();
        Set<Integer> itemIds = new LinkedHashSet<>();
        for (JsonElement e : menu.getAsJsonArray("MenuItems")) {
            JsonObject mi = e.getAsJsonObject();
            boolean anySold = Wire.i(mi, "PromoId") > 0;
            for (JsonElement id : Wire.a(mi, "SalesItemIds")) anySold |= sold.contains(id.getAsInt());
            if (anySold && supports(mi, mode)) {
                items.add(mi.deepCopy());
                itemIds.add(Wire.i(mi, "MenuItemId"));
            }
        }
        JsonArray subs = new JsonArray();
        List<Integer> subIds = new ArrayList<>();
        for (JsonElement e : menu.getAsJsonArray("SubMenus")) {
            JsonObject sm = e.getAsJsonObject().deepCopy();
            if (!supports(sm, mode)) continue;
            JsonArray kept = new JsonArray();
            for (JsonElement id : Wire.a(sm, "MenuItems")) if (itemIds.contains(id.getAsInt())) kept.add(id);
            sm.add("MenuItems", kept);
            if (kept.size() > 0) {
                subs.add(sm);
                subIds.add(Wire.i(sm, "SubMenuId"));
            }
        }
        JsonArray menus = menu.getAsJsonArray("Menus").deepCopy();
        menus.get(0).getAsJsonObject().add("SubMenus", Wire.ints(subIds));
        out.add("Menus", menus);
        out.add("SubMenus", subs);
        out.add("MenuItems", items);
        out.add("SalesItems", sales);
        out.add("ModifierGroups", menu.getAsJsonArray("ModifierGroups").deepCopy());
        out.add("Modifiers", menu.getAsJsonArray("Modifiers").deepCopy());
        return Reply.ok(out);
    }

    Reply quickCombos(Call c) {
        Site s = site(c.intArg("siteId"));
        checkMenu(s, c.intArg("menuId"));
        int mode = c.arg("orderMode") == null ? 0 : c.intArg("orderMode");
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : combos.getAsJsonArray("ComboList")) {
            JsonObject mi = menuItem(Wire.i(e.getAsJsonObject(), "MenuItemId"));
            if (mi != null && supports(mi, mode) && (mode == 0 || s.orderModes.contains(mode))) list.add(e.deepCopy());
        }
        out.add("ComboList", list);
        return Reply.ok(out);
    }

    /** Suggestions for the sales items in the cart: menu items that go with them and aren't in it already. */
    Reply upsell(Call c) {
        Site s = site(c.intArg("siteId"));
        checkMenu(s, c.intArg("menuId"));
        Set<Integer> inCart = new LinkedHashSet<>();
        for (Map.Entry<String, String> q : c.query.entrySet()) {
            if (q.getKey().startsWith("salesItemIds")) inCart.add(Integer.parseInt(q.getValue()));
        }
        Set<Integer> cartMenuItems = new LinkedHashSet<>();
        for (JsonElement e : menu.getAsJsonArray("MenuItems")) {
            for (JsonElement id : Wire.a(e.getAsJsonObject(), "SalesItemIds")) {
                if (inCart.contains(id.getAsInt())) cartMenuItems.add(Wire.i(e.getAsJsonObject(), "MenuItemId"));
            }
        }
        Map<Integer, List<Integer>> suggested = new LinkedHashMap<>();
        for (int mi : cartMenuItems) {
            for (int target : upsells.getOrDefault(mi, List.of())) {
                if (!cartMenuItems.contains(target)) suggested.computeIfAbsent(target, k -> new ArrayList<>()).add(mi);
            }
        }
        JsonArray list = new JsonArray();
        suggested.forEach((target, from) -> {
            JsonObject o = new JsonObject();
            o.add(Keys.UPSELL_MENU_ITEM, menuItem(target).deepCopy());
            o.add(Keys.UPSELL_GROUP_IDS, Wire.ints(from));
            list.add(o);
        });
        JsonObject out = new JsonObject();
        out.add(Keys.UPSELL_SUGGESTIONS, list);
        return Reply.ok(out);
    }

    /** Order times in 15-minute steps through the site's hours, from now plus preparation, for today and the days ahead. */
    Reply orderTimes(Call c) {
        Site s = site(c.intArg("siteId"));
        int mode = c.arg("orderMode") == null ? PICKUP : c.intArg("orderMode");
        if (!s.orderModes.contains(mode)) throw BackendStandIn.fail(400, "400", "Order mode " + mode + " not offered");
        return Reply.ok(timeGroups(s, mode, Wire.now()));
    }

    JsonArray timeGroups(Site s, int mode, ZonedDateTime now) {
        int lead = s.prepMinutes + (mode == DELIVERY ? 30 : 0);
        ZonedDateTime earliest = now.plusMinutes(lead);
        int days = Integer.parseInt(companySettings.getOrDefault("maxorderfuturedaycount", "2"));
        JsonArray groups = new JsonArray();
        for (int i = -1; i <= days; i++) {
            ZonedDateTime[] d = s.day(now.toLocalDate().plusDays(i));
            if (d == null) continue;
            ZonedDateTime from = d[0].plusMinutes(mode == DELIVERY ? 60 : 0);
            ZonedDateTime to = d[1].minusMinutes(mode == DELIVERY ? 30 : 0);
            if (from.isBefore(earliest)) {
                from = earliest.truncatedTo(ChronoUnit.HOURS);
                while (from.isBefore(earliest)) from = from.plusMinutes(15);
            }
            JsonArray times = new JsonArray();
            for (ZonedDateTime t = from; !t.isAfter(to); t = t.plusMinutes(15)) {
                JsonObject time = new JsonObject();
                time.add(Keys.TIME_VALUE, Wire.time(t));
                times.add(time);
            }
            if (times.size() == 0) continue;
            JsonObject g = new JsonObject();
            g.add(Keys.TIME_GROUP_DATE, Wire.time(d[0].truncatedTo(ChronoUnit.DAYS)));
            g.add(Keys.TIME_GROUP_TIMES, times);
            groups.add(g);
        }
        return groups;
    }

    /** Whether t is one of the order times the site offers for the mode now (with a minute of slack). */
    boolean isOrderTime(Site s, int mode, ZonedDateTime t) {
        if (!s.isOpenAt(t) && !s.isOpenAt(t.minusMinutes(1))) return false;
        return !t.isBefore(Wire.now().plusMinutes(s.prepMinutes + (mode == DELIVERY ? 30 : 0) - 1));
    }
}
