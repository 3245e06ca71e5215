/*
 * Places signed-in pickup and curbside orders through checkout and checks what the backend
 * records. The first test carries the time picked on the order-time screen, a truncated special
 * instruction, the review's total and the pay-at-store method through to the placed order and its
 * post-order screen. The second test shows an empty vehicle refused on a curbside review, then
 * filled in and sent as a JSON object. The third test edits a reviewed order back to the menu with
 * its cart kept, and checks that the resubmitted change places the same order rather than a second
 * one.
 */
package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;

/** From the created order through tip and pay-at-store to the review; submit places it at the stand-in. */
@RunWith(AppRunner.class)
public class SubmitOrderTest {
    @Test
    public void reviewAndSubmitPlacesTheOrder() throws Exception {
        Accounts.signedIn();
        Activity time = Orders.orderMode(0);
        Spinner day = Flow.shown(time, R.id.orderTimeDateSpinner), hour = Flow.shown(time, R.id.orderTimeTimeSpinner);
        // Waits for the hour spinner to hold exactly one entry, so the first entries read below
        // are settled.
        Host.await(() -> Host.texts(hour).size() == 1);
        String picked = Host.texts(day).get(0) + " " + Host.texts(hour).get(0); // the time the time screen shows, its first
        CheckoutActivity activity = CheckoutPath.checkout(CheckoutPath.add(Orders.timePicked(time), "Classic Burger"));
        CheckoutPath.reviewAtStore(activity);
        assertEquals("Special instructions", Accounts.hint(activity, R.id.fragOrderReviewPaymentSpecialInstructionsFet));
        // The typed text is 115 characters, 15 for "Ring the bell. " plus 100 x's, so the limit
        // has to cut it.
        String typed = "Ring the bell. " + "x".repeat(100);
        Flow.type(activity, R.id.fragOrderReviewPaymentSpecialInstructionsFet, typed); // held at the settings' 100 characters
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        assertTrue(Flow.shows(activity, "$7.68")); // 6.49 + tax 0.54 + tip 0.65 on the review
        assertTrue(!activity.findViewById(R.id.fragOrderReviewPaymentVehicleMakeFet).isShown()); // no vehicle asked for a pickup
        // The failure message joins the picked day and hour with every text on screen, to show
        // where the hour went missing.
        assertTrue(picked + " in " + Flow.texts(activity), Flow.shows(activity, Host.texts(hour).get(0)));
        // A one-slot array lets the polling lambda keep the intent it finds.
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PostOrderActivity.class.getName(), next[0].getComponent().getClassName());
        stubs.backend.Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        assertEquals(stubs.backend.Orders.PLACED, order.status);
        // The promise, formatted in this US pattern, must equal the day and hour spinner texts
        // joined by a space.
        assertEquals(picked, order.promise.format(DateTimeFormatter.ofPattern("EEEE, MMMM d h:mm a", Locale.US)));
        // Starts the post-order screen from the captured intent itself, so it gets the extras the
        // checkout sent.
        PostOrderActivity placed = Robolectric.buildActivity(PostOrderActivity.class, next[0]).setup().get();
        Host.await(() -> Flow.shows(placed, String.valueOf(order.orderNumber)));
        assertEquals(2, order.payments.get(0).getAsJsonObject().get("PaymentMethod").getAsInt()); // at the store
        // Joined into one string so that a failure shows both amounts at once.
        assertEquals("tip 0.65, total 7.68", "tip " + order.tip + ", total " + order.total); // as the review showed
        // The first 100 characters are "Ring the bell. " and 85 x's.
        assertEquals(typed.substring(0, 100), order.specialInstructions);
    }

    @Test
    public void curbsideReviewAsksForTheVehicle() {
        Accounts.signedIn();
        CheckoutActivity activity = CheckoutPath.checkout(CheckoutPath.add(Orders.timePicked(Orders.orderMode(2)), "Classic Burger")); // curbside
        CheckoutPath.reviewAtStore(activity);
        Flow.await(() -> Flow.shows(activity, "Edit order")); // the bar's edit action, by the word it shows
        int[] fields = {R.id.fragOrderReviewPaymentVehicleMakeFet, R.id.fragOrderReviewPaymentVehicleModelFet, R.id.fragOrderReviewPaymentVehicleColorFet};
        String[] labels = {"Vehicle make", "Vehicle model", "Vehicle color"}, typed = {"Ford", "Focus", "Blue"};
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar); // the vehicle left empty: refused, its first field says why
        assertTrue(CheckoutPath.fieldError(activity, fields[0], "This field is required"));
        // Still unplaced: the refused submit left the created order unchanged.
        assertEquals(stubs.backend.Orders.UNPLACED, Host.backend().orders.orders.values().iterator().next().status);
        // Each vehicle field must be on screen and show its hint before it is filled, in make,
        // model, color order.
        for (int i = 0; i < fields.length; i++) {
            assertTrue(Host.inSight(activity.findViewById(fields[i])));
            assertEquals(labels[i], Accounts.hint(activity, fields[i]));
            Flow.type(activity, fields[i], typed[i]);
        }
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
        Host.await(() -> Host.backend().orders.orders.values().iterator().next().status == stubs.backend.Orders.PLACED);
        // Compared as text, so the key order Make, Model, Color has to match as well.
        assertEquals("{\"Make\":\"Ford\",\"Model\":\"Focus\",\"Color\":\"Blue\"}", Host.backend().orders.orders.values().iterator().next().vehicle.toString());
    }

    @Test
    public void editOrderGoesBackToTheMenuWithTheCart() {
        Accounts.signedIn();
        CheckoutActivity review = CheckoutPath.checkout(CheckoutPath.add(Orders.menu(), "Cheeseburger", "Classic Burger"));
        CheckoutPath.reviewAtStore(review);
        Flow.await(() -> Flow.shows(review, "Edit order"));
        Flow.tapText(review, "Edit order");
        Flow.await(() -> Flow.shows(review, "Go back to the menu to change your order?"));
        Flow.tapText(review, "Confirm");
        Activity menu = Flow.next(review); // the menu, its cart kept
        TextView count = menu.findViewById(R.id.cart_button_count);
        // A badge count of two shows that the cart kept both burgers.
        Flow.await(() -> "2".contentEquals(count.getText()));
        CheckoutActivity again = CheckoutPath.checkout(CheckoutPath.add(menu, "Soda"));
        CheckoutPath.submitAtStore(again, null);
        Host.await(() -> Host.backend().orders.orders.values().stream().anyMatch(o -> o.status == stubs.backend.Orders.PLACED));
        assertEquals(1, Host.backend().orders.orders.size()); // the created order placed with the change, no second order
        stubs.backend.Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        // The added Soda line follows the two kept lines, each name as the stored order holds it.
        assertEquals(List.of("Cheeseburger", "Classic Burger Single", "Soda Small"), CheckoutPath.lineNames(order));
    }
}
