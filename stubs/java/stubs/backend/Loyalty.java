// Stand-in back end (see BackendStandIn): loyalty (enrolment, profiles, lookup by phone, verify by email,
// profile configuration, card transform, extended standings), Clutch rewards and stored-value cards.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import stubs.backend.BackendStandIn.Call;
import stubs.backend.BackendStandIn.Reply;

public class Loyalty {

    /** Points per dollar spent, points per reward, and the reward's value. */
    static final int POINTS_PER_DOLLAR = 10, REWARD_POINTS = 500;
    static final BigDecimal REWARD_VALUE = new BigDecimal("5.00");
    /** The punch card's punches to a reward: one for every REWARD_POINTS / PUNCHES points. */
    static final int PUNCHES = 10;

    /** A stored-value card: balance and optional PIN. */
    public static final class Card {
        public final String number;
        public final String pin;
        public final boolean physical;
        public BigDecimal balance;

        Card(String number, String pin, boolean physical, String balance) {
            this.number = number;
            this.pin = pin;
            this.physical = physical;
            this.balance = Wire.money(balance);
        }
    }

    /** A loyalty member: profile JSON (echoed as sent), points, redeemed rewards, banked Clutch dollars. */
    public static final class Member {
        public final String cardNumber;
        public String customerId;
        public String phone;
        public JsonObject profile;
        public int points;
        public BigDecimal banked = BigDecimal.ZERO;
        /** When the earned rewards expire (null: 30 days from now). */
        public LocalDate rewardsExpire;

        Member(String cardNumber, String customerId, JsonObject profile) {
            this.cardNumber = cardNumber;
            this.customerId = customerId;
            this.profile = profile;
        }
    }

    final BackendStandIn server;
    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, Card> cards = new LinkedHashMap<>();
    /** Secondary numbers (physical card, phone) that stand for a member's card number. */
    final Map<String, String> aliases = new LinkedHashMap<>();
    private final AtomicLong nextCard = new AtomicLong(6001000000000001L);

    Loyalty(BackendStandIn server) {
        this.server = server;
        cards.put("7777000011112222", new Card("7777000011112222", "1234", true, "25.00"));
        cards.put("7777000033334444", new Card("7777000033334444", null, true, "10.00"));
    }

    private void company(Call call, boolean lowerCase) {
        String id = call.need(call.vars.containsKey("companyCode") ? "companyCode" : "companyId");
        String expected = call.vars.containsKey("companyCode") ? System.getProperty("engage.company", Sites.COMPANY_CODE) : Sites.LOYALTY_COMPANY;
        if (!(lowerCase ? expected.toLowerCase().equals(id) : expected.equalsIgnoreCase(id))) {
            throw BackendStandIn.fail(404, "404", "Unknown company " + id);
        }
    }

    synchronized Member member(String cardNumber) {
        String card = aliases.getOrDefault(cardNumber, cardNumber);
        Member m = members.get(card);
        if (m == null) throw BackendStandIn.fail(404, "404", "No loyalty member " + cardNumber);
        return m;
    }

    synchronized Member memberOf(String customerId) {
        for (Member m : members.values()) if (customerId.equals(m.customerId)) return m;
        return null;
    }

    /** Enrols the signed-in customer: a loyalty card, a stored-value card and a Clutch number; answers the customer. */
    Reply enrol(Call call) {
        Customers.Customer c = server.customers.owner(call);
        synchronized (this) {
            if (memberOf(c.id) == null) {
                String card = String.valueOf(nextCard.getAndIncrement());
                JsonObject p = new JsonObject();
                p.addProperty(Keys.PROFILE_CARD, card);
                p.addProperty(Keys.PROFILE_EMAIL, c.email());
                p.addProperty(Keys.PROFILE_FIRST_NAME, Wire.s(c.profile, Keys.CUSTOMER_FIRST_NAME));
                p.addProperty(Keys.PROFILE_LAST_NAME, Wire.s(c.profile, Keys.CUSTOMER_LAST_NAME));
                p.add("companyDefinedFields", new JsonObject());
                Member m = new Member(card, c.id, p);
                members.put(card, m);
                String phone = Wire.s(c.profile, Keys.CUSTOMER_PHONE);
                if (phone != null && !phone.isBlank()) {
                    m.phone = phone.replaceAll("\\D", "");
                    aliases.put(m.phone, card);
                }
                cards.put(card, new Card(card, null, false, "0"));
                c.profile.addProperty(Keys.CUSTOMER_LOYALTY_CARD, card);
                c.profile.addProperty(Keys.CUSTOMER_STORED_VALUE_CARD, card);
                c.profile.addProperty(Keys.CUSTOMER_CLUTCH_CARD, card); // Clutch consent stays the customer's own opt-in
            }
        }
        return Reply.ok(server.customers.view(c));
    }

    Reply exists(Call call) {
        company(call, false);
        member(call.need("cardNumber"));
        return Reply.empty(204);
    }

    /** Masked emails of the members with this phone number ("j***@example.com"). */
    Reply emailsByPhone(Call call) {
        company(call, false);
        String phone = call.need("phoneNumber").replaceAll("\\D", "");
        JsonArray a = new JsonArray();
        synchronized (this) {
            for (Member m : members.values()) {
                String email = Wire.s(m.profile, Keys.PROFILE_EMAIL);
                if (m.phone != null && email != null && m.phone.equals(phone)) {
                    int at = email.indexOf('@');
                    a.add(email.charAt(0) + "***" + email.substring(Math.max(at, 1)));
                }
            }
        }
        if (a.size() == 0) throw BackendStandIn.fail(404, "404", "No member with this phone number");
        return Reply.ok(a);
    }

    Reply profile(Call call) {
        company(call, false);
        return Reply.ok(member(call.need("cardNumber")).profile.deepCopy());
    }

    Reply updateProfile(Call call) {
        company(call, false);
        Member m = member(call.need("cardNumber"));
        JsonObject body = call.obj();
        synchronized (this) {
            body.addProperty(Keys.PROFILE_CARD, m.cardNumber);
            m.profile = body;
        }
        return Reply.empty(204);
    }

    Reply profileConfiguration(Call call) {
        company(call, false);
        JsonArray list = new JsonArray();
        JsonObject code = new JsonObject();
        code.addProperty(Keys.CONFIG_NAME, "Promotional SignUp Code");
        code.addProperty(Keys.CONFIG_TYPE, "FreeForm");
        code.add(Keys.CONFIG_OPTIONS, new JsonArray());
        code.addProperty(Keys.CONFIG_REQUIRED, false);
        list.add(code);
        JsonObject store = new JsonObject();
        store.addProperty(Keys.CONFIG_NAME, "Favorite Location");
        store.addProperty(Keys.CONFIG_TYPE, "Predefined");
        JsonArray options = new JsonArray();
        server.sites.sites.values().forEach(s -> options.add(s.name));
        store.add(Keys.CONFIG_OPTIONS, options);
        store.addProperty(Keys.CONFIG_REQUIRED, false);
        list.add(store);
        JsonObject o = new JsonObject();
        o.add(Keys.CONFIG_LIST, list);
        return Reply.ok(o);
    }

    Reply transform(Call call) {
        company(call, false);
        Member m = member(call.need("cardNumber").replaceAll("\\s", ""));
        JsonObject o = new JsonObject();
        o.addProperty(Keys.TRANSFORMED_CARD, m.cardNumber);
        return Reply.ok(o);
    }

    /** A member who joined in a store, without an online account (phone and email on the profile); its card number. */
    public synchronized String join(String phone, String email, String firstName, String lastName) {
        String card = String.valueOf(nextCard.getAndIncrement());
        JsonObject p = new JsonObject();
        p.addProperty(Keys.PROFILE_CARD, card);
        p.addProperty(Keys.PROFILE_EMAIL, email);
        p.addProperty(Keys.PROFILE_FIRST_NAME, firstName);
        p.addProperty(Keys.PROFILE_LAST_NAME, lastName);
        p.add("companyDefinedFields", new JsonObject());
        Member m = new Member(card, null, p);
        m.phone = phone.replaceAll("\\D", "");
        members.put(card, m);
        aliases.put(m.phone, card);
        cards.put(card, new Card(card, null, false, "0"));
        return card;
    }

    /** The member's full email proves the membership found by phone (or card) number; answers its card number. */
    Reply verifyByEmail(Call call) {
        company(call, false);
        String email = call.need("email");
        Member m = member(call.need("cardNumber").replaceAll("\\D", ""));
        if (!email.trim().equalsIgnoreCase(Wire.s(m.profile, Keys.PROFILE_EMAIL))) {
            throw BackendStandIn.fail(401, "701", "The email does not match the member's");
        }
        return Reply.ok(BackendStandIn.GSON.toJsonTree(m.cardNumber));
    }

    /** Links a verified member's card to the customer; a card of another customer is refused. */
    synchronized void assign(Customers.Customer c, String cardNumber) {
        if (cardNumber == null || cardNumber.isBlank() || cardNumber.equals(Wire.s(c.profile, Keys.CUSTOMER_LOYALTY_CARD))) return;
        Member m = member(cardNumber);
        if (m.customerId != null && !m.customerId.equals(c.id)) throw BackendStandIn.fail(409, "409", "The card belongs to another customer");
        m.customerId = c.id;
        c.profile.addProperty(Keys.CUSTOMER_LOYALTY_CARD, m.cardNumber);
    }

    /** Points and rewards: every REWARD_POINTS points is an available $5 reward. */
    Reply extendedStandings(Call call) {
        company(call, false);
        Member m = member(call.need("cardNumber"));
        JsonObject o = new JsonObject();
        o.addProperty("dcbalance", m.banked.doubleValue());
        o.addProperty("dcbalanceexpiration", Wire.now().plusMonths(6).toLocalDate().toString());
        JsonObject plan = new JsonObject();
        plan.addProperty(Keys.PLAN_ID, 1);
        plan.addProperty(Keys.PLAN_NAME, "Points");
        plan.addProperty(Keys.PLAN_DESCRIPTION, m.points + " points: " + POINTS_PER_DOLLAR + " per dollar, "
                + REWARD_POINTS + " earn $5 off");
        JsonArray available = new JsonArray();
        for (int i = 1; i <= m.points / REWARD_POINTS; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("rewardName", "$5 off");
            r.addProperty("rewardexpiration", (m.rewardsExpire != null ? m.rewardsExpire : Wire.now().plusDays(30).toLocalDate()).toString());
            r.addProperty("tierID", 1);
            r.addProperty("iteration", i);
            available.add(r);
        }
        plan.add(Keys.PLAN_AVAILABLE, available);
        reward(plan, REWARD_POINTS, 1, REWARD_POINTS - m.points % REWARD_POINTS);
        JsonArray plans = new JsonArray();
        plans.add(punchPlan(m)); // first: home's punch card shows the first plan with a reward threshold
        plans.add(plan);
        o.add("planData", plans);
        return Reply.ok(o);
    }

    /** The points plan's way to its next reward in punches, as home's punch card draws them; its rewards are the points plan's. */
    private static JsonObject punchPlan(Member m) {
        JsonObject plan = new JsonObject();
        plan.addProperty(Keys.PLAN_ID, 2);
        plan.addProperty(Keys.PLAN_NAME, "Punch card");
        plan.addProperty(Keys.PLAN_DESCRIPTION, "A punch for every $" + REWARD_POINTS / PUNCHES / POINTS_PER_DOLLAR
                + " spent, " + PUNCHES + " earn $5 off");
        plan.add(Keys.PLAN_AVAILABLE, new JsonArray());
        reward(plan, PUNCHES, 2, PUNCHES - m.points % REWARD_POINTS / (REWARD_POINTS / PUNCHES));
        return plan;
    }

    /** The plan's one defined reward ($5 off at the threshold, in the plan's points or punches) and the way to its next. */
    private static void reward(JsonObject plan, int threshold, int tier, int toNextReward) {
        JsonArray defined = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("rewardName", "$5 off");
        d.addProperty("bprewardThreshold", String.valueOf(threshold));
        d.addProperty("tierID", String.valueOf(tier));
        d.addProperty("rewardType", "Discount");
        defined.add(d);
        plan.add(Keys.PLAN_DEFINED, defined);
        JsonArray attributes = new JsonArray();
        JsonObject toNext = new JsonObject();
        toNext.addProperty("key", "PointsToNextReward");
        toNext.addProperty("value", String.valueOf(toNextReward));
        attributes.add(toNext);
        plan.add(Keys.PLAN_ATTRIBUTES, attributes);
    }

    /** Points for spending (negative amounts take them back, as on a cancel). */
    public synchronized void accrue(String customerId, BigDecimal amount) {
        if (customerId == null) return;
        Member m = memberOf(customerId);
        if (m == null) return;
        m.points = Math.max(0, m.points + amount.setScale(0, RoundingMode.DOWN).intValue() * POINTS_PER_DOLLAR);
        m.banked = Wire.money(BigDecimal.valueOf(m.points / REWARD_POINTS).multiply(REWARD_VALUE));
    }

    /** The points rewards (REWARD_POINTS each) and banked dollars (REWARD_POINTS per REWARD_VALUE) cost together. */
    static int cost(int rewards, BigDecimal banked) {
        return rewards * REWARD_POINTS + banked.multiply(BigDecimal.valueOf(REWARD_POINTS)).divide(REWARD_VALUE, 0, RoundingMode.UP).intValue();
    }

    /** Whether the customer holds the points that the rewards and banked dollars cost together. */
    synchronized boolean holds(String customerId, int rewards, BigDecimal banked) {
        Member m = memberOf(customerId);
        return cost(rewards, banked) <= (m == null ? 0 : m.points);
    }

    /** Takes a placed order's rewards and banked dollars from the points (negative ones give them back, as on a cancel). */
    synchronized void redeem(String customerId, int rewards, BigDecimal banked) {
        Member m = memberOf(customerId);
        if (m == null) return;
        m.points = Math.max(0, m.points - cost(rewards, banked));
        m.banked = Wire.money(BigDecimal.valueOf(m.points / REWARD_POINTS).multiply(REWARD_VALUE));
    }

    synchronized BigDecimal bankable(String customerId) {
        Member m = memberOf(customerId);
        return m == null ? BigDecimal.ZERO : m.banked;
    }

    /** A Clutch offer's value for the customer: offer "reward-N" is worth $5 while N rewards are earned. */
    synchronized BigDecimal offerValue(String customerId, String offerId) {
        Member m = memberOf(customerId);
        int earned = m == null ? 0 : m.points / REWARD_POINTS;
        if (!offerId.startsWith("reward-") || Integer.parseInt(offerId.substring(7)) > earned) {
            throw BackendStandIn.fail(400, "400", "Offer " + offerId + " is not available");
        }
        return REWARD_VALUE;
    }

    /** The Clutch promotions service for a customer: balances and available rewards, or null if not a member. */
    synchronized JsonObject clutchService(String customerId) {
        Member m = memberOf(customerId);
        if (m == null) return null;
        JsonObject consumer = new JsonObject();
        JsonArray balances = new JsonArray();
        JsonObject points = new JsonObject();
        points.addProperty("programType", "POINTS");
        points.addProperty("openingBalance", m.points);
        balances.add(points);
        JsonObject sv = new JsonObject();
        sv.addProperty("programType", "STORED_VALUE");
        sv.addProperty("openingBalance", m.banked);
        balances.add(sv);
        consumer.addProperty(Keys.CLUTCH_CARD, m.cardNumber);
        consumer.add(Keys.CLUTCH_PROGRAM_BALANCES, balances);
        JsonArray rewards = new JsonArray();
        for (int i = 1; i <= m.points / REWARD_POINTS; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("points", (double) REWARD_POINTS);
            r.addProperty("rewardLimit", 1);
            r.addProperty("promotionId", "reward-" + i);
            r.addProperty("expiryDate", Wire.now().plusDays(30).withZoneSameInstant(ZoneOffset.UTC)
                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            JsonArray description = new JsonArray();
            JsonObject text = new JsonObject();
            text.addProperty(Keys.CLUTCH_TEXT_KEY, "en-US");
            text.addProperty(Keys.CLUTCH_TEXT_VALUE, "$5 off your order");
            description.add(text);
            r.add("description", description);
            rewards.add(r);
        }
        JsonObject plan = new JsonObject();
        plan.addProperty(Keys.CLUTCH_PLAN_NAME, "Rewards");
        plan.add(Keys.CLUTCH_PLAN_REWARDS, rewards);
        JsonArray plans = new JsonArray();
        plans.add(plan);
        JsonObject service = new JsonObject();
        service.add("consumer", consumer);
        service.add("notifications", plans);
        return service;
    }

    Reply clutchRewards(Call call) {
        Customers.Customer c = server.customers.owner(call);
        String site = call.arg("siteId");
        if (site != null && !site.isBlank()) server.sites.site(Integer.parseInt(site));
        JsonObject o = new JsonObject();
        o.add("PesLoyaltyRewards", clutchService(c.id));
        return Reply.ok(o);
    }

    // ---- stored value ----

    private JsonObject cardJson(Card c) {
        JsonObject o = new JsonObject();
        o.addProperty(Keys.SV_CARD_NUMBER, c.number);
        o.addProperty(Keys.SV_BALANCE, c.balance);
        return o;
    }

    synchronized Card card(String number) {
        Card c = number == null ? null : cards.get(number.replaceAll("\\s", ""));
        if (c == null) throw BackendStandIn.fail(404, "404", "No stored-value card " + number);
        return c;
    }

    Reply storedValue(Call call) {
        company(call, true);
        Card c = card(call.need("cardNumber"));
        if (c.physical) throw BackendStandIn.fail(404, "404", "Not an account card");
        return Reply.ok(cardJson(c));
    }

    Reply physicalStoredValue(Call call) {
        company(call, true);
        Card c = card(call.need("cardNumber"));
        if (!c.physical) throw BackendStandIn.fail(404, "404", "Not a physical card");
        return Reply.ok(cardJson(c));
    }

    /** Adds value to a card, paid by the card payment in the request. */
    Reply addValue(Call call) {
        JsonObject body = call.obj();
        Card c = card(Wire.s(body, Keys.SV_ORDER_CARD));
        BigDecimal amount = Wire.money(Wire.d(body, Keys.SV_ORDER_AMOUNT));
        if (amount.signum() <= 0 || amount.compareTo(new BigDecimal("500")) > 0) throw BackendStandIn.fail(400, "400", "Amount must be 0.01 to 500");
        JsonObject payment = Wire.o(body, Keys.SV_ORDER_PAYMENT);
        if (payment == null || Wire.i(payment, Keys.PAY_METHOD) != 1) throw BackendStandIn.fail(400, "800", "A card payment is required");
        String number = Wire.s(payment, Keys.PAY_ACCOUNT_NUMBER), accountId = Wire.s(payment, Keys.PAY_ACCOUNT_ID);
        if ((number == null || number.isBlank()) && accountId == null) throw BackendStandIn.fail(400, "800", "Card number required");
        if (number != null && number.matches("\\d{12,19}") && !Orders.luhn(number)) throw BackendStandIn.fail(400, "800", "The card number is not valid");
        synchronized (this) {
            c.balance = Wire.money(c.balance.add(amount));
        }
        JsonObject o = new JsonObject();
        o.addProperty(Keys.SV_NEW_BALANCE, c.balance);
        return Reply.ok(o);
    }

    /** Checks a stored-value payment now and returns the debit to run once the whole order is accepted. */
    Runnable debit(String number, String pin, BigDecimal amount) {
        Card c = card(number);
        synchronized (this) {
            if (c.pin != null && !c.pin.equals(pin)) throw BackendStandIn.fail(400, "902", "The PIN is not correct");
            if (c.balance.compareTo(amount) < 0) throw BackendStandIn.fail(400, "903", "Insufficient funds on the card");
        }
        return () -> {
            synchronized (this) {
                c.balance = Wire.money(c.balance.subtract(amount));
            }
        };
    }
}
