package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.robolectric.RuntimeEnvironment;

import app.analytics.BundleContainer;
import app.injection.BaseNavigator;
import app.injection.OrderNavigator;
import app.injection.OrderNavigator2;
import host.Accounts;
import host.Flow;
import host.Host;
import navigation.NavigationTarget;

/**
 * What a checkout needs, through the app's own code: a signed-in customer, a pick-up order at the
 * stand-in's site 101 set up by the order navigator (the first time the menu's time picker offers),
 * the menu items added as the menu screen adds them; then the activity the cart's Checkout button opens.
 */
public final class CheckoutPath {
    private CheckoutPath() {}

    static CheckoutActivity open(int... menuItemIds) throws Exception {
        cart(menuItemIds);
        return Flow.open(NavigationTarget.CHECKOUT_BUTTON_PRESSED);
    }

    /** The signed-in customer's cart at site 101 with the menu items, as the screens fill it (the path above). */
    public static void cart(int... menuItemIds) throws Exception {
        cart(1, null, menuItemIds);
    }

    /** The same in the order mode (2: delivered to the address). */
    public static void cart(int orderMode, CustomerAddress address, int... menuItemIds) throws Exception {
        Accounts.signedIn();
        orderAt101(orderMode, address, menuItemIds);
    }

    /** In the started app (signed in or not), the order at site 101 in the order mode with the items in its cart. */
    static void orderAt101(int orderMode, CustomerAddress address, int... menuItemIds) throws Exception {
        NavigationTarget[] reached = new NavigationTarget[1];
        BaseNavigator.NavListener listener = new BaseNavigator.NavListener() {
            @Override public void onNavigate(NavigationTarget target, BundleContainer payload) { reached[0] = target; }
            @Override public void onCancel() { throw new AssertionError("order setup cancelled"); }
            @Override public void onNotify(Notification notification) {}
        };
        OrderNavigator2 setup = new OrderNavigator2();
        setup.navigate(1, 101, null, null, null, orderMode, address, listener);
        Host.await(() -> reached[0] != null);
        if (orderMode != 2) { // a delivery takes the earliest time itself
            assertEquals(NavigationTarget.MENU_SELECTED_TS, reached[0]);
            reached[0] = null;
            setup.orderSetupButler.setOrderTimes(setup.orderSetupButler.getAvailableTimes().get(0).getFirstTime().getAsMillis(), null);
            new OrderNavigator().navigate(listener);
            Host.await(() -> reached[0] != null);
        }
        assertEquals(NavigationTarget.MENU_LOADED, reached[0]);
        for (int id : menuItemIds) {
            setup.cartButler.addItemToCart(setup.createCartElementsButler.createCartItem(id, 1), true);
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the launch's start of home is done with
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
