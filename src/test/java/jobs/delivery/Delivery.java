package jobs.delivery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.location.Address;

import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import java.util.Locale;

import host.Flow;
import host.Host;
import jobs.checkout.CheckoutPath;
import navigation.NavigationTarget;

/** A third-party delivery from site 101 to 1600 Elm St, Dallas, through checkout and placement. */
final class Delivery {
    private Delivery() {}

    /** Three $6.49 items (the delivery minimum is $15), then the cart's Checkout (CheckoutTasker loads the quotes). */
    static CheckoutActivity checkout() throws Exception {
        Address elm = new Address(Locale.US);
        elm.setSubThoroughfare("1600");
        elm.setThoroughfare("Elm St");
        elm.setLocality("Dallas");
        elm.setAdminArea("TX");
        elm.setPostalCode("75201");
        elm.setLatitude(32.7820);
        elm.setLongitude(-96.7950);
        CustomerAddress address = new CustomerAddress(elm);
        address.setUnitNumber("4B"); // the details the address screen's Continue sets
        address.setDeliveryInstructions("Ring twice");
        address.setFavoriteAddressName("");
        CheckoutPath.cart(2, address, 100, 100, 100);
        NavigationTarget[] target = new NavigationTarget[1];
        new CheckoutTasker().checkout(t -> { target[0] = t; return null; },
                n -> { throw new AssertionError(n.getMessageText()); }, () -> null);
        Host.await(() -> target[0] != null);
        return Flow.open(target[0]);
    }

    /** Picks the quote shown with fee, then tip, a new card (company on the payment service), review and submit; the placed order's screen. */
    static PostOrderActivity place(CheckoutActivity checkout, String fee) {
        Host.tap(host.Orders.find(checkout, fee), fee);
        CheckoutPath.submitWithNewCard(checkout, "4111111111111111");
        Intent next = Flow.nextIntent(checkout);
        assertEquals(PostOrderActivity.class.getName(), next.getComponent().getClassName());
        return Flow.start(next);
    }
}
