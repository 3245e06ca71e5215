package jobs.delivery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import app.R;
import host.Accounts;
import host.Flow;
import host.Host;
import host.Orders;
import jobs.checkout.CheckoutPath;

/** A third-party delivery from site 101 to 1600 Elm St, Dallas, through checkout and placement. */
final class Delivery {
    private Delivery() {}

    /** Signed in, Main Street's delivery to the searched address with its details, three $6.49 items (the delivery
     *  minimum is $15), then the cart's Checkout (the quotes load). */
    static CheckoutActivity checkout() {
        Accounts.signedIn();
        Activity screen = DeliveryAddressTest.addressScreen("Elm St Dallas");
        Host.tap(Orders.find(screen, "1600 Elm St"), "1600 Elm St"); // the search result
        Flow.await(() -> screen.findViewById(R.id.apartmentEntry).isShown());
        Flow.type(screen, R.id.apartmentEntry, "4B");
        Flow.type(screen, R.id.instructionsEntry, "Ring twice");
        Flow.tap(screen, R.id.deliveryAddressDetails);
        return CheckoutPath.checkout(CheckoutPath.add(Flow.next(screen), "Classic Burger", "Classic Burger", "Classic Burger"));
    }

    /** Picks the quote shown with fee, then tip, a new card (company on the payment service), review and submit; the placed order's screen. */
    static PostOrderActivity place(CheckoutActivity checkout, String fee) {
        Host.tap(Orders.find(checkout, fee), fee);
        CheckoutPath.submitWithNewCard(checkout, "4111111111111111");
        Intent next = Flow.nextIntent(checkout);
        assertEquals(PostOrderActivity.class.getName(), next.getComponent().getClassName());
        return Flow.start(next);
    }
}
