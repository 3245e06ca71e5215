package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Starts the stand-in in-process and checks answers it computes from the requests. */
public class BackendStandInTest {

    /**
     * Set again before each test and read by the tests to inspect orders and to expire tokens
     * directly.
     */
    private BackendStandIn server;

    @Before
    public void start() throws IOException {
        server = BackendStandIn.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns a two-element array: the int status first, then the parsed JSON, or null when the
     * body is empty or missing.
     */
    private Object[] call(String method, String path, String token, JsonElement body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", NoloRoutes.expectedAuthorization());
        c.setRequestProperty("X-Api-CompanyCode", "ENGAGE");
        // A null token leaves the header off, which the registration, login and site calls use.
        if (token != null) c.setRequestProperty("x-access-token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        // For statuses of 400 or more, HttpURLConnection gives the body through getErrorStream,
        // and getInputStream would throw, so the 401 test still reads its ErrorCode.
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return new Object[]{code, text.isEmpty() ? null : JsonParser.parseString(text)};
    }

    private JsonElement ok(String method, String path, String token, JsonElement body) throws IOException {
        Object[] r = call(method, path, token, body);
        // The failure message carries the status and the body, so a rejected request shows why.
        assertTrue("HTTP " + r[0] + " " + r[1], (int) r[0] < 300);
        return (JsonElement) r[1];
    }

    /**
     * Builds one order line with no modifiers; callers add a Modifiers array when they need one.
     */
    private static JsonObject line(int number, int menuItem, int salesItem, int quantity) {
        JsonObject l = new JsonObject();
        l.addProperty("ItemLineNumber", number);
        l.addProperty("MenuItemId", menuItem);
        l.addProperty("SalesItemId", salesItem);
        l.addProperty("Quantity", quantity);
        return l;
    }

    /**
     * The count=2 query trims the list, so only the two nearest sites come back, 103 and then 101.
     */
    @Test
    public void nearbySitesComeNearestFirst() throws IOException {
        // a point in Fort Worth: the Fort Worth store first, then the Dallas ones
        JsonArray sites = ok("GET", "v1/Sites/Nearby?latitude=32.75&longitude=-97.33&count=2", null, null).getAsJsonArray();
        assertEquals(2, sites.size());
        assertEquals(103, sites.get(0).getAsJsonObject().getAsJsonObject("Site").get("SiteId").getAsInt());
        assertEquals(101, sites.get(1).getAsJsonObject().getAsJsonObject("Site").get("SiteId").getAsInt());
    }

    @Test
    public void orderTotalsComeFromMenuPrices() throws IOException {
        JsonObject reg = new JsonObject();
        JsonObject customer = new JsonObject();
        customer.addProperty("Email", "ann@example.com");
        reg.add("Customer", customer);
        reg.addProperty("Password", "secret1");
        ok("POST", "v1/Customers", null, reg);
        JsonObject login = new JsonObject();
        login.addProperty("UserName", "ann@example.com");
        login.addProperty("Password", "secret1");
        // The token and customer id from this answer are reused by the later order, submit and
        // history calls.
        JsonObject auth = ok("POST", "v1/Customers/Authenticate/2FA", null, login).getAsJsonObject();
        String token = auth.get("AccessToken").getAsString();
        String customerId = auth.getAsJsonObject("AuthResponse").get("CustomerId").getAsString();

        JsonArray times = ok("GET", "v1/Sites/101/OrderTimes?menuId=1&orderMode=1&timeZoneOffset=0", null, null).getAsJsonArray();
        JsonObject order = new JsonObject();
        order.addProperty("SiteId", 101);
        order.addProperty("MenuId", 1);
        order.addProperty("OrderMode", 1);
        order.add("PromiseDateTime", times.get(0).getAsJsonObject().getAsJsonArray("Times").get(0).getAsJsonObject().get("Time"));
        JsonObject who = new JsonObject();
        who.addProperty("CustomerId", customerId);
        order.add("Customer", who);
        JsonArray lines = new JsonArray();
        JsonObject burger = line(1, 100, 1001, 2); // 8.49 each
        JsonObject bacon = new JsonObject();
        bacon.addProperty("ItemOptionGroupId", 50);
        bacon.addProperty("SalesItemOptionId", 601); // +1.50
        bacon.addProperty("Quantity", 1);
        bacon.addProperty("Action", 0);
        JsonArray mods = new JsonArray();
        mods.add(bacon);
        burger.add("Modifiers", mods);
        lines.add(burger);
        lines.add(line(2, 120, 1201, 1)); // 2.29
        order.add("LineItems", lines);

        // With calculateTotals=true the answer carries the FinancialSummary alongside the new
        // order's id.
        JsonObject result = ok("POST", "v1/Sites/101/Orders?calculateTotals=true", token, order).getAsJsonObject();
        JsonObject summary = result.getAsJsonObject("FinancialSummary");
        assertEquals(0, result.get("ResultCode").getAsInt());
        // Two burgers at 8.49 plus 1.50 for bacon come to 19.98, and the 2.29 line brings that to
        // 22.27.
        assertEquals(new BigDecimal("22.27"), summary.get("Subtotal").getAsBigDecimal());
        // 8.25% of 22.27 is 1.837, which rounds to 1.84, and 22.27 plus 1.84 gives the 24.11
        // total.
        assertEquals(new BigDecimal("1.84"), summary.get("Tax").getAsBigDecimal()); // 8.25%
        assertEquals(new BigDecimal("24.11"), summary.get("Total").getAsBigDecimal());

        int orderId = result.getAsJsonObject("Order").get("OrderId").getAsInt();
        // Sent with no token. The 2.23 discount is 10% of the 22.27 subtotal, rounded.
        JsonObject coupon = ok("POST", "v1/Sites/101/Orders/" + orderId + "/Coupons/SAVE10", null, null).getAsJsonObject();
        assertEquals(new BigDecimal("2.23"), coupon.getAsJsonObject("FinancialSummary").get("DiscountsTotal").getAsBigDecimal());

        JsonObject submit = new JsonObject();
        JsonArray payments = new JsonArray();
        JsonObject atStore = new JsonObject();
        atStore.addProperty("PaymentMethod", 2);
        payments.add(atStore);
        submit.add("Payments", payments);
        assertEquals(0, ok("POST", "v1/Sites/101/Orders/" + orderId + "/Submit", token, submit).getAsJsonObject().get("ResultCode").getAsInt());
        assertEquals(Orders.PLACED, server.orders.order(orderId).status);
        // Only one order has been placed for this new customer, so the history holds exactly that
        // one.
        assertEquals(1, ok("GET", "v1/Customers/" + customerId + "/Orders?offset=0&count=25", token, null).getAsJsonArray().size());
    }

    @Test
    public void expiredTokenAnswers401With703() throws IOException {
        JsonObject reg = new JsonObject();
        JsonObject customer = new JsonObject();
        customer.addProperty("Email", "bo@example.com");
        reg.add("Customer", customer);
        reg.addProperty("Password", "secret2");
        ok("POST", "v1/Customers", null, reg);
        JsonObject login = new JsonObject();
        login.addProperty("UserName", "bo@example.com");
        login.addProperty("Password", "secret2");
        JsonObject auth = ok("POST", "v1/Customers/Authenticate/2FA", null, login).getAsJsonObject();
        String token = auth.get("AccessToken").getAsString();
        String id = auth.getAsJsonObject("AuthResponse").get("CustomerId").getAsString();
        assertNotNull(ok("GET", "v1/Customers/" + id, token, null));

        // Expires the tokens on the server side only, so the same token string that worked a
        // moment before is now refused.
        server.customers.expireTokens(id);
        Object[] r = call("GET", "v1/Customers/" + id, token, null);
        assertEquals(401, r[0]);
        assertEquals("703", ((JsonObject) r[1]).get("ErrorCode").getAsString());
    }
}
