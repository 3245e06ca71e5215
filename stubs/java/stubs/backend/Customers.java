// Stand-in back end (see BackendStandIn): NOLO customer accounts: registration, login with access and refresh
// tokens, the email-code (2FA) path, token expiry (401/703), passwords, profile, addresses, favourite sites,
// data download, deletion, social (alternate) accounts, saved payments and the Braintree client token.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.backend.BackendStandIn.Call;
import stubs.backend.BackendStandIn.Reply;

public class Customers {

    /** A customer: the NoloCustomer JSON the app sees, plus what only the server knows. */
    public static final class Customer {
        public final String id;
        public final JsonObject profile;
        String passwordHash;
        final String salt = UUID.randomUUID().toString();
        /** Alternate (social) identities: subject -> type (1 Facebook, 2 Google). */
        public final Map<String, Integer> alternates = new LinkedHashMap<>();
        public final List<JsonObject> payments = new CopyOnWriteArrayList<>();
        public final List<JsonObject> savedOrders = new CopyOnWriteArrayList<>();
        public int failedLogins;

        Customer(String id, JsonObject profile) {
            this.id = id;
            this.profile = profile;
        }

        public String email() {
            return Wire.s(profile, Keys.CUSTOMER_EMAIL);
        }

        public boolean hasPassword() {
            return passwordHash != null;
        }
    }

    /** A sent email (2FA code, password reset, data download, welcome), kept for inspection. */
    public static final class Mail {
        public final String to, subject, body;

        Mail(String to, String subject, String body) {
            this.to = to;
            this.subject = subject;
            this.body = body;
        }
    }

    private static final class Token {
        final String customerId;
        final Instant expires;

        Token(String customerId, Instant expires) {
            this.customerId = customerId;
            this.expires = expires;
        }
    }

    final BackendStandIn server;
    public final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new LinkedHashMap<>();
    private final Map<String, Token> refreshTokens = new LinkedHashMap<>();
    private final Map<String, String> pendingCodes = new LinkedHashMap<>();
    public final List<Mail> outbox = new CopyOnWriteArrayList<>();
    public Duration accessTokenLifetime = Duration.ofHours(12);
    private final SecureRandom random = new SecureRandom();

    Customers(BackendStandIn server) {
        this.server = server;
    }

    // ---- state helpers (also for tests) ----

    public synchronized Customer byEmail(String email) {
        if (email == null) return null;
        for (Customer c : customers.values()) if (email.equalsIgnoreCase(c.email())) return c;
        return null;
    }

    public synchronized Customer byId(String id) {
        return customers.get(id);
    }

    /** The customer's favourite site ids, as the app last saved them. */
    public synchronized List<Integer> favouriteSites(String customerId) {
        List<Integer> ids = new ArrayList<>();
        Customer c = customers.get(customerId);
        if (c != null) c.profile.getAsJsonArray(Keys.CUSTOMER_FAVORITE_SITES).forEach(e -> ids.add(e.getAsInt()));
        return ids;
    }

    /** Makes every access token of the customer expired, as if its lifetime had passed. */
    public synchronized void expireTokens(String customerId) {
        accessTokens.replaceAll((k, t) -> t.customerId.equals(customerId) ? new Token(customerId, Instant.EPOCH) : t);
    }

    /** The last email-code sent to the address (the 2FA path). */
    public synchronized String pendingCode(String email) {
        return pendingCodes.get(email.toLowerCase());
    }

    private String hash(Customer c, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((c.salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the password is the customer's (false for an account without one). */
    public synchronized boolean passwordMatches(Customer c, String password) {
        return c.hasPassword() && password != null && hash(c, password).equals(c.passwordHash);
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private synchronized String[] issueTokens(Customer c) {
        String access = newToken(), refresh = newToken();
        accessTokens.put(access, new Token(c.id, Instant.now().plus(accessTokenLifetime)));
        refreshTokens.put(refresh, new Token(c.id, Instant.now().plus(Duration.ofDays(30))));
        return new String[]{access, refresh};
    }

    /** The customer of the request's access token; 401 with error code 703 when it is unknown or expired. */
    synchronized Customer authorised(Call call) {
        String token = call.header("x-access-token");
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null || t.expires.isBefore(Instant.now())) {
            throw BackendStandIn.fail(401, "703", token == null ? "Access token required" : "Access token expired");
        }
        Customer c = customers.get(t.customerId);
        if (c == null) throw BackendStandIn.fail(401, "703", "Access token no longer valid");
        return c;
    }

    /** The customer named in the path, who must be the token's customer. */
    Customer owner(Call call) {
        Customer c = authorised(call);
        String id = call.need("customerId");
        if (!c.id.equals(id)) throw BackendStandIn.fail(403, "403", "Token does not belong to customer " + id);
        return c;
    }

    /** The request's customer if a valid token came with it, else null (guest). */
    synchronized Customer optional(Call call) {
        String token = call.header("x-access-token");
        Token t = token == null ? null : accessTokens.get(token);
        return t == null || t.expires.isBefore(Instant.now()) ? null : customers.get(t.customerId);
    }

    private synchronized Customer create(JsonObject profile) {
        String id = UUID.randomUUID().toString();
        JsonObject p = profile == null ? new JsonObject() : profile.deepCopy();
        p.addProperty(Keys.CUSTOMER_ID, id);
        if (!p.has(Keys.CUSTOMER_FAVORITE_SITES) || !p.get(Keys.CUSTOMER_FAVORITE_SITES).isJsonArray()) {
            p.add(Keys.CUSTOMER_FAVORITE_SITES, new JsonArray());
        }
        if (!p.has(Keys.CUSTOMER_ADDRESSES) || !p.get(Keys.CUSTOMER_ADDRESSES).isJsonArray()) {
            p.add(Keys.CUSTOMER_ADDRESSES, new JsonArray());
        }
        if (!p.has(Keys.CUSTOMER_AUTH_METHOD)) p.addProperty(Keys.CUSTOMER_AUTH_METHOD, 0);
        p.addProperty(Keys.CUSTOMER_HAS_NOLO_ACCOUNT, true);
        p.add(Keys.CUSTOMER_ALTERNATES, new JsonArray());
        Customer c = new Customer(id, p);
        customers.put(id, c);
        return c;
    }

    JsonObject view(Customer c) {
        JsonObject p = c.profile.deepCopy();
        JsonArray alts = new JsonArray();
        c.alternates.forEach((subject, type) -> {
            JsonObject a = new JsonObject();
            a.addProperty(Keys.ALTERNATE_ID_TYPE, type);
            alts.add(a);
        });
        p.add(Keys.CUSTOMER_ALTERNATES, alts);
        return p;
    }

    private JsonObject authResult(Customer c, String[] tokens, boolean emailCode) {
        JsonObject o = new JsonObject();
        o.addProperty(Keys.AUTH_ACCESS_TOKEN, tokens == null ? null : tokens[0]);
        o.addProperty(Keys.AUTH_REFRESH_TOKEN, tokens == null ? null : tokens[1]);
        JsonObject r = new JsonObject();
        r.addProperty(Keys.AUTH_CUSTOMER_ID, c.id);
        r.addProperty(Keys.AUTH_METHOD, emailCode ? 1 : Wire.i(c.profile, Keys.CUSTOMER_AUTH_METHOD));
        o.add(Keys.AUTH_RESPONSE, r);
        return o;
    }

    // ---- handlers ----

    /** Registration: body {Customer, Password}; the email must be new. */
    Reply register(Call call) {
        JsonObject body = call.obj();
        JsonObject profile = Wire.o(body, Keys.REGISTRATION_CUSTOMER);
        String password = Wire.s(body, Keys.REGISTRATION_PASSWORD);
        String email = Wire.s(profile, Keys.CUSTOMER_EMAIL);
        if (email == null || !email.contains("@")) throw BackendStandIn.fail(400, "101", "A valid email is required");
        if (password == null || password.length() < 6) throw BackendStandIn.fail(400, "102", "The password is too short");
        Customer c;
        synchronized (this) {
            if (byEmail(email) != null) throw BackendStandIn.fail(409, "100", "An account with this email already exists");
            c = create(profile);
            c.passwordHash = hash(c, password);
            c.profile.remove(Keys.CUSTOMER_LOYALTY_CARD); // a looked-up member's card is linked as an update links it
        }
        server.loyalty.assign(c, Wire.s(profile, Keys.CUSTOMER_LOYALTY_CARD));
        if (!"false".equalsIgnoreCase(call.arg("sendWelcomeEmail"))) {
            outbox.add(new Mail(email, "Welcome", "Your account " + c.id + " is ready."));
        }
        JsonObject out = new JsonObject();
        out.addProperty(Keys.CUSTOMER_RESULT_ID, c.id);
        out.add(Keys.CUSTOMER_RESULT_CUSTOMER, view(c));
        return Reply.json(201, out);
    }

    /** Login. A customer with authentication method 1 gets a 303 and an emailed code instead of tokens. */
    Reply authenticate(Call call) {
        JsonObject body = call.obj();
        String email = Wire.s(body, Keys.LOGIN_USERNAME), password = Wire.s(body, Keys.LOGIN_PASSWORD);
        Customer c = byEmail(email);
        synchronized (this) {
            if (c == null || !c.hasPassword() || password == null || !hash(c, password).equals(c.passwordHash)) {
                if (c != null) c.failedLogins++;
                throw BackendStandIn.fail(401, "701", "The email or password is not correct");
            }
            c.failedLogins = 0;
            if (Wire.i(c.profile, Keys.CUSTOMER_AUTH_METHOD) == 1) {
                String code = String.format("%06d", random.nextInt(1_000_000));
                pendingCodes.put(c.email().toLowerCase(), code);
                outbox.add(new Mail(c.email(), "Your sign-in code", code));
                return Reply.json(303, authResult(c, null, true));
            }
        }
        return Reply.ok(authResult(c, issueTokens(c), false));
    }

    Reply verifyCode(Call call) {
        String code = call.need("code"), email = call.need("email");
        Customer c = byEmail(email);
        synchronized (this) {
            String expected = pendingCodes.get(email.toLowerCase());
            if (c == null || expected == null || !expected.equals(code)) {
                throw BackendStandIn.fail(401, "706", "The code is not correct");
            }
            pendingCodes.remove(email.toLowerCase());
        }
        return Reply.ok(authResult(c, issueTokens(c), false));
    }

    Reply getCustomer(Call call) {
        return Reply.ok(view(owner(call)));
    }

    /** Profile update: everything but the id and server-kept fields comes from the body. */
    Reply updateCustomer(Call call) {
        Customer c = owner(call);
        JsonObject body = call.obj();
        JsonElement card = body.get(Keys.CUSTOMER_LOYALTY_CARD);
        server.loyalty.assign(c, card == null || card.isJsonNull() ? null : card.getAsString());
        synchronized (this) {
            String email = Wire.s(body, Keys.CUSTOMER_EMAIL);
            if (email != null && !email.equalsIgnoreCase(c.email())) {
                Customer other = byEmail(email);
                if (other != null && other != c) throw BackendStandIn.fail(409, "100", "Email already used");
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getKey().equals(Keys.CUSTOMER_ID) || e.getKey().equals(Keys.CUSTOMER_ALTERNATES)
                        || e.getKey().equals(Keys.CUSTOMER_LOYALTY_CARD)) continue;
                c.profile.add(e.getKey(), e.getValue());
            }
            if (!c.profile.get(Keys.CUSTOMER_FAVORITE_SITES).isJsonArray()) c.profile.add(Keys.CUSTOMER_FAVORITE_SITES, new JsonArray());
            JsonArray favourites = new JsonArray();
            for (JsonElement id : c.profile.getAsJsonArray(Keys.CUSTOMER_FAVORITE_SITES)) {
                if (server.sites.sites.containsKey(id.getAsInt()) && !favourites.contains(id)) favourites.add(id);
            }
            c.profile.add(Keys.CUSTOMER_FAVORITE_SITES, favourites);
            if (c.profile.get(Keys.CUSTOMER_ADDRESSES) == null || !c.profile.get(Keys.CUSTOMER_ADDRESSES).isJsonArray()) {
                c.profile.add(Keys.CUSTOMER_ADDRESSES, new JsonArray());
            }
            int next = 1;
            for (JsonElement a : c.profile.getAsJsonArray(Keys.CUSTOMER_ADDRESSES)) next = Math.max(next, Wire.i(a.getAsJsonObject(), Keys.ADDRESS_ID) + 1);
            for (JsonElement a : c.profile.getAsJsonArray(Keys.CUSTOMER_ADDRESSES)) {
                if (Wire.i(a.getAsJsonObject(), Keys.ADDRESS_ID) <= 0) a.getAsJsonObject().addProperty(Keys.ADDRESS_ID, next++);
            }
        }
        return Reply.empty(204);
    }

    /** Login change: {OldEmail, NewEmail, Password, NewPassword?}; the password must match. */
    Reply updateLogin(Call call) {
        JsonObject body = call.obj();
        Customer c = byEmail(Wire.s(body, Keys.LOGIN_UPDATE_OLD_EMAIL));
        String password = Wire.s(body, Keys.LOGIN_UPDATE_PASSWORD);
        synchronized (this) {
            if (c == null || password == null || !c.hasPassword() || !hash(c, password).equals(c.passwordHash)) {
                throw BackendStandIn.fail(401, "701", "The email or password is not correct");
            }
            String newEmail = Wire.s(body, Keys.LOGIN_UPDATE_NEW_EMAIL);
            if (newEmail != null && !newEmail.isBlank() && !newEmail.equalsIgnoreCase(c.email())) {
                if (byEmail(newEmail) != null) throw BackendStandIn.fail(409, "100", "Email already used");
                c.profile.addProperty(Keys.CUSTOMER_EMAIL, newEmail);
            }
            String newPassword = Wire.s(body, Keys.LOGIN_UPDATE_NEW_PASSWORD);
            if (newPassword != null && !newPassword.isBlank()) {
                if (newPassword.length() < 6) throw BackendStandIn.fail(400, "102", "The password is too short");
                c.passwordHash = hash(c, newPassword);
            }
        }
        return Reply.empty(204);
    }

    /** Password reset: a reset mail with a temporary password; 710 for an account that only signs in socially. */
    Reply resetPassword(Call call) {
        String email = Wire.s(call.obj(), Keys.PASSWORD_RESET_EMAIL);
        Customer c = byEmail(email);
        if (c == null) throw BackendStandIn.fail(404, "704", "No account for this email");
        if (!c.hasPassword()) throw BackendStandIn.fail(400, "710", "This account signs in with a social login");
        String temporary = newToken().substring(0, 10);
        synchronized (this) {
            c.passwordHash = hash(c, temporary);
        }
        outbox.add(new Mail(c.email(), "Password reset", temporary));
        return Reply.empty(204);
    }

    Reply deleteAccount(Call call) {
        Customer c = owner(call);
        synchronized (this) {
            customers.remove(c.id);
            accessTokens.values().removeIf(t -> t.customerId.equals(c.id));
            refreshTokens.values().removeIf(t -> t.customerId.equals(c.id));
        }
        outbox.add(new Mail(c.email(), "Account deleted", "Your account " + c.id + " was deleted."));
        return Reply.empty(204);
    }

    /** Data download: the account, its orders and payments are mailed to the customer as JSON. */
    Reply downloadData(Call call) {
        Customer c = owner(call);
        JsonObject data = new JsonObject();
        data.add("Customer", view(c));
        JsonArray orders = new JsonArray();
        server.orders.ordersOf(c.id).forEach(o -> orders.add(server.orders.view(o)));
        data.add("Orders", orders);
        JsonArray payments = new JsonArray();
        c.payments.forEach(p -> payments.add(p.deepCopy()));
        data.add("Payments", payments);
        outbox.add(new Mail(c.email(), "Your data", BackendStandIn.GSON.toJson(data)));
        return Reply.empty(202);
    }

    /** Reads a social token: a JWT's payload (Google id token; the Facebook stand-in's access token) gives sub and email; any other token is only an id. */
    private static String[] socialIdentity(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                return new String[]{Wire.s(payload, "sub"), Wire.s(payload, "email"),
                        Wire.s(payload, "given_name"), Wire.s(payload, "family_name")};
            } catch (RuntimeException ignored) {
            }
        }
        return new String[]{token, null, null, null};
    }

    /** Social login: the known identity signs in; a new email makes an account (201); a used email answers 409. */
    Reply addAlternate(Call call) {
        JsonObject body = call.obj();
        String token = Wire.s(body, Keys.TYPE_ACCOUNT_TOKEN);
        int type = Wire.i(body, Keys.TYPE_ACCOUNT_TYPE);
        if (token == null || token.isBlank()) throw BackendStandIn.fail(400, "163", "No token");
        String[] id = socialIdentity(token);
        Customer c;
        int status = 200;
        synchronized (this) {
            c = null;
            for (Customer x : customers.values()) if (type == x.alternates.getOrDefault(id[0], -1)) c = x;
            if (c == null) {
                if (id[1] == null) throw BackendStandIn.fail(400, "2", "The social account has no email");
                if (byEmail(id[1]) != null) throw BackendStandIn.fail(409, "409", "An account with this email already exists");
                JsonObject p = new JsonObject();
                p.addProperty(Keys.CUSTOMER_EMAIL, id[1]);
                p.addProperty(Keys.CUSTOMER_FIRST_NAME, id[2]);
                p.addProperty(Keys.CUSTOMER_LAST_NAME, id[3]);
                c = create(p);
                c.alternates.put(id[0], type);
                status = 201;
            }
        }
        String[] tokens = issueTokens(c);
        return Reply.json(status, view(c)).header("X-Access-Token", tokens[0]).header("X-Refresh-Token", tokens[1]);
    }

    Reply mergeAlternate(Call call) {
        Customer c = owner(call);
        JsonObject body = call.obj();
        String token = Wire.s(body, Keys.TYPE_ACCOUNT_TOKEN);
        if (token == null || token.isBlank()) throw BackendStandIn.fail(400, "163", "No token");
        String[] id = socialIdentity(token);
        synchronized (this) {
            for (Customer x : customers.values()) {
                if (x != c && x.alternates.containsKey(id[0])) throw BackendStandIn.fail(409, "409", "Linked to another account");
            }
            c.alternates.put(id[0], Wire.i(body, Keys.TYPE_ACCOUNT_TYPE));
        }
        return Reply.ok(view(c));
    }

    // ---- saved payments ----

    Reply savedPayments(Call call) {
        Customer c = owner(call);
        if (c.payments.isEmpty()) throw BackendStandIn.fail(404, "404", "No saved payments");
        JsonArray a = new JsonArray();
        LocalDate today = Wire.now().toLocalDate();
        for (JsonObject p : c.payments) {
            JsonObject v = p.deepCopy();
            String exp = Wire.s(p, Keys.PAYMENT_EXPIRATION);
            v.addProperty(Keys.PAYMENT_IS_EXPIRED, exp != null && LocalDate.parse(exp.substring(0, 10)).isBefore(today));
            a.add(v);
        }
        return Reply.ok(a);
    }

    Reply deletePayment(Call call) {
        Customer c = owner(call);
        String accountId = call.need("accountId");
        if (!c.payments.removeIf(p -> accountId.equals(Wire.s(p, Keys.PAYMENT_ACCOUNT_ID)))) {
            throw BackendStandIn.fail(404, "404", "No saved payment " + accountId);
        }
        return Reply.empty(204);
    }

    private static String expiration(JsonElement e) {
        java.time.ZonedDateTime t = Wire.parseTime(e);
        if (t == null) throw BackendStandIn.fail(400, "400", "Expiration date required");
        return t.toLocalDate().withDayOfMonth(t.toLocalDate().lengthOfMonth()).format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    private static String cardName(int type) {
        switch (type) {
            case 0: return "Amex";
            case 3: return "Discover";
            case 6: return "MasterCard";
            case 7: return "Visa";
            default: return "Card";
        }
    }

    private JsonObject payment(String accountId, int provider, int methodType, String lastFour, String expiration, String name) {
        JsonObject p = new JsonObject();
        p.addProperty(Keys.PAYMENT_ACCOUNT_ID, accountId);
        p.addProperty(Keys.PAYMENT_PROVIDER, provider);
        p.addProperty(Keys.PAYMENT_METHOD_TYPE, methodType);
        p.addProperty(Keys.PAYMENT_MASKED, "XXXXXXXXXXXX" + lastFour);
        p.addProperty(Keys.PAYMENT_ACCOUNT_NUMBER, "XXXXXXXXXXXX" + lastFour);
        p.addProperty(Keys.PAYMENT_EXPIRATION, expiration);
        p.addProperty(Keys.PAYMENT_NAME, name == null ? cardName(methodType) + " " + lastFour : name);
        return p;
    }

    /** Saves a connected-payments token ("TokenType:TokenValue" that CP issued) as a customer payment. */
    Reply savePaymentToken(Call call) {
        Customer c = authorised(call);
        JsonObject body = call.obj();
        String customerId = Wire.s(body, Keys.TOKEN_HEADER_CUSTOMER_ID);
        if (customerId != null && !customerId.equals(c.id)) throw BackendStandIn.fail(403, "403", "Token does not belong to customer");
        String cardToken = Wire.s(body, Keys.TOKEN_HEADER_CARD_TOKEN);
        ConnectedPayments.IssuedToken issued = cardToken == null ? null : server.cp.issued(cardToken);
        if (issued == null) throw BackendStandIn.fail(400, "801", "Unknown card token");
        c.payments.removeIf(p -> issued.accountId.equals(Wire.s(p, Keys.PAYMENT_ACCOUNT_ID)));
        c.payments.add(payment(issued.accountId, 2, Wire.i(body, Keys.TOKEN_HEADER_ACCOUNT_TYPE), issued.lastFour,
                expiration(body.get(Keys.TOKEN_HEADER_EXPIRATION)), null));
        return Reply.empty(204);
    }

    /**
     * Saves a card kept by the payment service, or renews one: an account number that is a saved payment's
     * account id replaces that payment (new expiry); answers the new account id.
     */
    Reply replacePayment(Call call) {
        Customer c = owner(call);
        JsonObject body = call.obj();
        String number = Wire.s(body, Keys.IN_PAYMENT_ACCOUNT_NUMBER);
        if (number == null) throw BackendStandIn.fail(400, "800", "Card number required");
        JsonObject old = null;
        for (JsonObject p : c.payments) if (number.equals(Wire.s(p, Keys.PAYMENT_ACCOUNT_ID))) old = p;
        String digits = number.replaceAll("\\D", "");
        String lastFour;
        if (old != null) {
            String masked = Wire.s(old, Keys.PAYMENT_MASKED);
            lastFour = masked.substring(masked.length() - 4);
            c.payments.remove(old);
        } else if (digits.length() >= 12 && Orders.luhn(digits)) {
            lastFour = digits.substring(digits.length() - 4);
        } else {
            throw BackendStandIn.fail(400, "800", "The card number is not valid");
        }
        String accountId = UUID.randomUUID().toString();
        c.payments.add(payment(accountId, 0, Wire.i(body, Keys.IN_PAYMENT_ACCOUNT_TYPE), lastFour,
                expiration(body.get(Keys.IN_PAYMENT_EXPIRATION)), null));
        return Reply.ok(BackendStandIn.GSON.toJsonTree(accountId));
    }

    /** A Braintree-style client token (base64 JSON) bound to the customer and site. */
    Reply braintreeToken(Call call) {
        JsonObject body = call.obj();
        String customerId = Wire.s(body, Keys.BRAINTREE_CUSTOMER_ID);
        int siteId = Wire.i(body, Keys.BRAINTREE_SITE_ID);
        server.sites.site(siteId);
        JsonObject t = new JsonObject();
        t.addProperty("version", 2);
        t.addProperty("environment", "development");
        t.addProperty("merchantId", Sites.COMPANY_CODE.toLowerCase() + "_" + siteId);
        t.addProperty("authorizationFingerprint", newToken() + "|customer_id=" + (customerId == null ? "" : customerId));
        t.addProperty("configUrl", server.baseUrl() + "braintree/merchants/" + siteId + "/client_api/v1/configuration");
        String token = Base64.getEncoder().encodeToString(BackendStandIn.GSON.toJson(t).getBytes(StandardCharsets.UTF_8));
        return Reply.ok(BackendStandIn.GSON.toJsonTree(token));
    }

    List<Customer> all() {
        synchronized (this) {
            return new ArrayList<>(customers.values());
        }
    }
}
