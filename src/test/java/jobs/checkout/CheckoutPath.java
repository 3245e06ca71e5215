package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.widget.TextView;

import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BiConsumer;

import app.R;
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

    /**
     * The same at a table: the order setup a table link (tableId, siteId) starts (DeepLinkTasker's, dine-in mode 16;
     * it takes the first time itself), then the activity the cart sheet's open-check Checkout button opens.
     */
    public static CheckoutActivity openAtTable(int siteId, String table, int... menuItemIds) throws Exception {
        Uri link = Uri.parse("https://order.engage.test/menu?tableId=" + table + "&siteId=" + siteId);
        Accounts.signedIn();
        order(16, false, (setup, listener) -> setup.navigate(5, siteId, null,
                new OrderSetupButler.ItemDeepLinkData(link, siteId, table, null, -1, 0, false, false), null, 16, null, listener), menuItemIds);
        return Flow.open(NavigationTarget.OPEN_CHECK_CHECKOUT_BUTTON_PRESSED);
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
        // a delivery takes the earliest time itself
        order(orderMode, orderMode != 2, (setup, listener) -> setup.navigate(1, 101, null, null, null, orderMode, address, listener), menuItemIds);
    }

    private static void order(int orderMode, boolean pickTime, BiConsumer<OrderNavigator2, BaseNavigator.NavListener> start, int... menuItemIds) throws Exception {
        NavigationTarget[] reached = new NavigationTarget[1];
        BaseNavigator.NavListener listener = new BaseNavigator.NavListener() {
            @Override public void onNavigate(NavigationTarget target, BundleContainer payload) { reached[0] = target; }
            @Override public void onCancel() { throw new AssertionError("order setup cancelled"); }
            @Override public void onNotify(Notification notification) {}
        };
        OrderNavigator2 setup = new OrderNavigator2();
        start.accept(setup, listener);
        Host.await(() -> reached[0] != null);
        if (pickTime) {
            assertEquals(NavigationTarget.MENU_SELECTED_TS, reached[0]);
            reached[0] = null;
            setup.orderSetupButler.setOrderTimes(setup.orderSetupButler.getAvailableTimes().get(0).getFirstTime().getAsMillis(), null);
            new OrderNavigator().navigate(listener);
            Host.await(() -> reached[0] != null);
        }
        assertEquals(NavigationTarget.MENU_LOADED, reached[0]);
        for (int id : menuItemIds) {
            setup.cartButler.addItemToCart(setup.createCartElementsButler.createCartItem(id, orderMode), true);
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the launch's start of home is done with
        }
    }

    /** Past the preset tip, a new card typed on the payment page, on to the review, and its submit. */
    public static void submitWithNewCard(CheckoutActivity activity, String cardNumber) {
        Host.await(() -> activity.findViewById(R.id.confirmButton) != null);
        Flow.tap(activity, R.id.confirmButton); // the preset tip
        Host.await(() -> activity.findViewById(R.id.view_payment_credit_card_number) != null);
        activity.findViewById(R.id.newCardView).findViewById(R.id.cardContainer).performClick();
        Flow.type(activity, R.id.view_payment_credit_card_number, cardNumber);
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        Flow.tap(activity, R.id.rightButtons);
        Host.await(() -> activity.findViewById(R.id.fragOrderReviewPaymentButtonBar) != null);
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
