/*
 * Drives the open-check flow at site 102, table 12. Our items are opened at the table through the
 * checkout path, while a second guest's check is created and sent over HTTP to the backend. The
 * app is then walked through Send to kitchen, Order received, Combine Checks and card payment, and
 * the backend's check records are read directly for closure, history and payment. A second test
 * ages a check by 13 hours before ours opens and expects it closed and gone. The post helper sends
 * authenticated JSON and fails on any status but 200.
 */
package jobs.opencheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import com.google.gson.JsonParser;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import jobs.checkout.CheckoutPath;
import stubs.backend.OpenChecks;

/** Two checks received at table 12 (ours and another guest's) are combined onto ours and its balance paid by card. */
@RunWith(AppRunner.class)
public class CombineAndPayTest {
    @Test
    public void checksAreCombinedAndPaid() throws Exception {
        Host.backend().sites.companySettings.put("paymenttypeenabled", "cps");
        CheckoutActivity activity = CheckoutPath.openAtTable(102, "12", "Classic Burger");
        Flow.await(() -> activity.findViewById(R.id.buttonSendTableOrder) != null && Flow.shows(activity, "Classic Burger Single"));
        // Created only once our check is on the table, so both checks sit at table 12 when ours is
        // sent; the id is kept to see it close after the combine.
        int other = otherGuestOrders("{\"CheckLabel\":\"Sam\",\"QueuedItems\":{\"LineItems\":[{\"SalesItemId\":1100,\"Quantity\":1}]}}");
        tapButton(activity, R.id.buttonSendTableOrder);
        Flow.await(() -> activity.findViewById(R.id.expandableListListView) != null && Flow.shows(activity, "Fries Small"));
        assertEquals("Order received", Screens.title(activity));
        assertTrue(Host.stacked(Flow.shown(activity, R.id.action_bar), Flow.shown(activity, R.id.expandableListListView),
                Flow.shown(activity, R.id.expandableListEngageButton), Flow.shown(activity, R.id.expandableListCancelButton))); // Checkout, then Continue ordering
        assertEquals("Continue ordering", Screens.text(Flow.shown(activity, R.id.expandableListCancelButton), R.id.iconProgressIconButton));
        tapButton(activity, R.id.expandableListEngageButton); // checkout: more than one check, so the combine page
        Flow.await(() -> Flow.shows(activity, "Sam"));
        assertEquals("Combine Checks", Screens.title(activity));
        assertEquals("All checks", Screens.text(activity, R.id.engageListCheckBox));
        // Ticking the box selects every listed check, and the subtitle then updates to their joint
        // subtotal.
        Host.click(Flow.shown(activity, R.id.engageListCheckBox));
        Flow.await(() -> "$8.98".equals(Screens.text(activity, R.id.engageListSubtitleText))); // both checks' subtotal
        tapButton(activity, R.id.engageListEngageButton);
        // The combine closes the other guest's check at the backend; the wait also needs the card
        // view to exist, since the next lines fill it in.
        Flow.await(() -> Host.backend().openChecks.checks.get(other).closed && activity.findViewById(R.id.creditCard) != null);
        View card = activity.findViewById(R.id.creditCard); // the open-check payment page's card
        CheckoutPath.tapNewCard(card);
        ((FloatingEditText) card.findViewById(R.id.view_payment_credit_card_number)).setText("4111111111111112"); // fails the check
        ((FloatingEditText) card.findViewById(R.id.view_exp_date_picker)).setText("12/30");
        Flow.tap(activity, R.id.rightButtons);
        Flow.await(() -> Flow.shows(activity, "Invalid card number")); // refused on the page, Continue ready again
        ((FloatingEditText) card.findViewById(R.id.view_payment_credit_card_number)).setText("4111111111111111");
        // Second try with a corrected number, which moves on to the review page.
        Flow.tap(activity, R.id.rightButtons);
        Flow.await(() -> activity.findViewById(R.id.fragOrderReviewPaymentButtonBar) != null);
        assertTrue(Flow.texts(activity), Flow.shows(activity, "Fries Small") && Flow.shows(activity, "$8.98")); // the other guest's Fries Small, in the subtotal
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        OpenChecks.Check ours = Host.backend().openChecks.checks.values().iterator().next();
        Flow.await(() -> ours.closed);
        // Two history entries on our check after the combine, and a positive paid amount once the
        // card payment closes it.
        assertEquals(2, ours.history.size());
        assertTrue(ours.paid.signum() > 0);
    }

    /** A check left at table 12 thirteen hours ago is cleared when ours opens there: only ours stays. */
    @Test
    public void outdatedCheckIsClearedFromTheTable() throws Exception {
        OpenChecks.Check old = Host.backend().openChecks.checks.get(otherGuestOrders("{\"CheckLabel\":\"Sam\",\"QueuedItems\":{\"LineItems\":[{\"SalesItemId\":1100,\"Quantity\":1}]}}"));
        // Pushing the modified time back 13 hours is what makes this check outdated when ours
        // opens at the same table.
        old.modified = old.modified.minusHours(13);
        CheckoutActivity activity = CheckoutPath.openAtTable(102, "12", "Classic Burger");
        Flow.await(() -> activity.findViewById(R.id.buttonSendTableOrder) != null && Flow.shows(activity, "Classic Burger Single"));
        // The aged check is closed, and the backend keeps only one check: ours.
        assertTrue(old.closed);
        assertEquals(1, Host.backend().openChecks.checks.size());
    }

    /**
     * These buttons wrap an inner iconProgressIconButton view, and the click goes to that inner
     * view, found under the shown container.
     */
    private static void tapButton(Activity activity, int id) {
        Host.click(Flow.shown(activity, id).findViewById(R.id.iconProgressIconButton));
    }

    /** Another guest at the table opens a check and sends it to the kitchen (the stand-in's NOLO calls); its id. */
    private static int otherGuestOrders(String check) throws Exception {
        // The reply's JSON carries the new CheckId, and the Send call then posts an empty body to
        // that check's path.
        int id = JsonParser.parseString(post("v1/Sites/102/Tables/12/Checks", check)).getAsJsonObject().get("CheckId").getAsInt();
        post("v1/Sites/102/Tables/12/Checks/" + id + "/Send", "");
        return id;
    }

    private static String post(String path, String body) throws Exception {
        // The user and password come from system properties, each defaulting to engage, and are
        // joined with a colon and Base64-encoded into a Basic Authorization header.
        String credentials = System.getProperty("engage.api.user", "engage") + ":" + System.getProperty("engage.api.password", "engage");
        HttpResponse<String> reply = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(Host.backend().baseUrl() + path))
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        // A status other than 200 fails the test, with the path as its message; the body is
        // returned only on success.
        assertEquals(path, 200, reply.statusCode());
        return reply.body();
    }
}
