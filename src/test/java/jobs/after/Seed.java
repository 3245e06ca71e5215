package jobs.after;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

import app.address.HistoricalOrdersCoordinator;
import app.address.QuickOrderCoordinator;
import app.analytics.BundleContainer;
import app.checkout2.OrderHistoryTasker;
import app.resources.ViewIds;
import host.Accounts;
import host.Flow;
import host.Host;
import navigation.NavigationTarget;
import quickorder.QuickOrderReviewFragment;
import stubs.backend.Orders;

/** After-the-order helpers: a past order seeded through the stand-in's HTTP API, the app's quick order, screen look-ups. */
final class Seed {
    private Seed() {}

    private static JsonObject call(String path, String token, String body) {
        String basic = Base64.getEncoder().encodeToString("engage:engage".getBytes(StandardCharsets.UTF_8));
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(Host.backend().baseUrl() + path))
                .header("Authorization", "Basic " + basic).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("x-access-token", token);
        try {
            HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
            assertTrue(path + " " + r.body(), r.statusCode() < 300);
            return r.body().isEmpty() ? new JsonObject() : JsonParser.parseString(r.body()).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the customer in (host.Accounts) after it placed a pickup order at Main Street, kept as favourite. */
    static void signedInWithPastOrder(String favourite) {
        Accounts.signedIn();
        startedPassed();
        String id = Host.backend().customers.byEmail(Accounts.EMAIL).id;
        String token = call("v1/Customers/Authenticate/2FA", null,
                "{\"UserName\":\"" + Accounts.EMAIL + "\",\"Password\":\"" + Accounts.PASSWORD + "\"}").get("AccessToken").getAsString();
        int orderId = call("v1/Sites/101/Orders", token, "{\"SiteId\":101,\"MenuId\":1,\"OrderMode\":1,"
                + "\"Customer\":{\"CustomerId\":\"" + id + "\",\"Email\":\"" + Accounts.EMAIL + "\"},"
                + "\"LineItems\":[{\"ItemLineNumber\":1,\"MenuItemId\":100,\"SalesItemId\":1000,\"Quantity\":1}]}")
                .getAsJsonObject("Order").get("OrderId").getAsInt();
        call("v1/Sites/101/Orders/" + orderId + "/Submit", token, "{\"Payments\":[{\"PaymentMethod\":2}],\"FavoriteName\":\"" + favourite + "\"}");
    }


    /** Forgets the activities started so far (the launch's own route home). */
    static void startedPassed() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // passed
        }
    }

    /** The customer's history as the app's order-history coordinator loads it. */
    static List<HistoricalOrder> history() {
        List<HistoricalOrder> orders = new ArrayList<>();
        boolean[] done = new boolean[1];
        new OrderHistoryTasker().getOrderHistory(new HistoricalOrdersCoordinator.OrderLoadCallback() {
            @Override public void onSuccess(List<HistoricalOrder> o) { orders.addAll(o); done[0] = true; }
            @Override public void onFailure(Notification n) { throw new AssertionError(n.getMessageText()); }
        });
        Host.await(() -> done[0]);
        return orders;
    }

    /** The past order placed again by the app's quick-order coordinator and its review screen; the screen that follows. */
    static PostOrderActivity placeAgain() {
        QuickOrderActivity review = reviewAgain();
        Flow.tap(review, ViewIds.quick_order_submit_button);
        return Flow.next(review);
    }

    /** The past order again, as the quick-order coordinator starts it: its review screen. */
    static QuickOrderActivity reviewAgain() {
        QuickOrderReviewFragment graph = new QuickOrderReviewFragment();
        EngageDaggerManager.getInjector().inject(graph); // the graph's one coordinator, as the review screen gets it
        NavigationTarget[] target = new NavigationTarget[1];
        graph.quickOrderCoordinator.startOrder(history().get(0), new QuickOrderCoordinator.QuickOrderCallback() {
            @Override public void navigate(NavigationTarget t, BundleContainer b) { target[0] = t; }
            @Override public void showError(Notification n) { throw new AssertionError(n == null ? "error" : n.getMessageText()); }
            @Override public void onTimeUnavailable() { throw new AssertionError("time unavailable"); }
            @Override public void onNotify(Notification n) { }
        });
        Host.await(() -> target[0] != null);
        return Flow.open(target[0]);
    }

    /** The stand-in's newest order. */
    static Orders.Order lastOrder() {
        Orders.Order last = null;
        for (Orders.Order o : Host.backend().orders.orders.values()) last = o;
        return last;
    }

    /** The shown view whose text contains text, or null. */
    static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    static TextView await(Activity a, String text) {
        TextView[] t = new TextView[1];
        Host.await(() -> { // screen frames (layout passes) come with the clock, as on a phone
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            return (t[0] = find(a.getWindow().getDecorView(), text)) != null;
        });
        return t[0];
    }

    /** Taps the shown text as a finger would: the clickable view it sits in. */
    static void tap(Activity a, String text) {
        View v = await(a, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the tab titled title. */
    static void tab(Activity a, String title) {
        TabLayout.Tab[] tab = new TabLayout.Tab[1];
        Host.await(() -> (tab[0] = tabNamed(a.getWindow().getDecorView(), title)) != null);
        tab[0].view.performClick();
    }

    private static TabLayout.Tab tabNamed(View v, String title) {
        if (v instanceof TabLayout) {
            TabLayout t = (TabLayout) v;
            for (int i = 0; i < t.getTabCount(); i++) if (title.contentEquals(t.getTabAt(i).getText())) return t.getTabAt(i);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TabLayout.Tab t = tabNamed(((ViewGroup) v).getChildAt(i), title);
            if (t != null) return t;
        }
        return null;
    }

    /** The app's pop-up (awaited). */
    static DialogFragment popUp(Activity a) {
        DialogFragment[] d = new DialogFragment[1];
        Host.await(() -> (d[0] = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("error_dialog_shown")) != null && d[0].getDialog() != null);
        return d[0];
    }

    /** Taps the pop-up's confirm (or cancel) button. */
    static void answer(Activity a, boolean confirm) {
        popUp(a).getDialog().findViewById(confirm ? app.R.id.confirm : app.R.id.cancel).performClick();
    }
}
