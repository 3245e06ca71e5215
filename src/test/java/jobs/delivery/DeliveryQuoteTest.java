/*
 * Runs the shared delivery checkout until the quote choices load, checks that both couriers' fees
 * and names are shown, then picks the express quote and reads the order the backend holds. The
 * order must carry that quote's fee and a quote id. The drop-off times shown on the quote screen
 * must be the order's promise time plus 25 and 40 minutes.
 */
package jobs.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;
import jobs.checkout.CheckoutPath;
import stubs.backend.Orders.Order;

/** A third-party delivery's checkout offers the providers' quotes; the chosen one's fee goes into the order. */
@RunWith(AppRunner.class)
public class DeliveryQuoteTest {
    @Test
    public void chosenQuoteIsTheOrdersDeliveryFee() throws Exception {
        CheckoutActivity checkout = Delivery.checkout();
        Orders.find(checkout, "$6.49"); // express
        assertEquals("Delivery Options", Screens.title(checkout));
        assertTrue(Flow.texts(checkout), Flow.shows(checkout, "$3.99")); // standard
        assertTrue(Flow.texts(checkout), Flow.shows(checkout, "Standard Courier") && Flow.shows(checkout, "Express Courier"));
        // Screen texts captured before the tap, for the drop-off time check at the end.
        String quotes = Flow.texts(checkout);
        Host.tap(Orders.find(checkout, "$6.49"), "$6.49");
        Host.await(() -> !Host.backend().orders.orders.isEmpty());
        Order order = Host.backend().orders.orders.values().iterator().next();
        assertEquals(new BigDecimal("6.49"), order.fee);
        assertTrue(order.quoteId != null);
        DateTimeFormatter time = DateTimeFormatter.ofPattern("h:mm a", Locale.US); // drop-offs counted from the order's time
        // For example, with a promise of 6:00 PM the quote screen must show both 6:25 PM and 6:40
        // PM.
        assertTrue(quotes, quotes.contains(time.format(order.promise.plusMinutes(25))) && quotes.contains(time.format(order.promise.plusMinutes(40))));
    }
}
