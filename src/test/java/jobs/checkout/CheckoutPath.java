package jobs.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.R;
import host.Accounts;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;

/**
 * What a checkout needs, walked as a user does: signed in on the login screens, a pick-up order at the stand-in's
 * Main Street set up from store search (host.Orders.menu), the items added from the menu, then the cart's Checkout.
 */
public final class CheckoutPath {
    private static final Map<String, String> CATEGORY = Map.of("Classic Burger", "Burgers", "Cheeseburger", "Burgers", "Soda", "Drinks");

    private CheckoutPath() {}

    public static CheckoutActivity open(String... items) {
        return checkout(cart(items));
    }

    /** At table 12 of the site: the customer signed in, the table's link opened (the app sets up its dine-in order), the items, Checkout. */
    public static CheckoutActivity openAtTable(int siteId, String table, String... items) throws Exception {
        return checkout(tableCart(siteId, table, items));
    }

    /** At the table of the site: the customer signed in, the table's link opened, the items in its cart: the menu. */
    public static Activity tableCart(int siteId, String table, String... items) {
        Accounts.signedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://order.engage.test/menu/?tableId=" + table + "&siteId=" + siteId))
                .setClassName(RuntimeEnvironment.getApplication(), DeepLinkActivity.class.getName());
        Activity screen = Flow.start(link);
        while (!(screen instanceof MenuActivity)) screen = Flow.next(screen); // the link, the launch, the menu
        return add(screen, items);
    }

    /** Signed in, the pick-up order at Main Street with the items in its cart: the menu. */
    public static Activity cart(String... items) {
        Accounts.signedIn();
        return add(Orders.menu(), items);
    }

    /** Each item added on its screen: its category, the item's row, the item screen's add button (back to the categories); the menu. */
    public static Activity add(Activity menu, String... items) {
        View screen = menu.getWindow().getDecorView();
        TextView count = menu.findViewById(R.id.cart_button_count);
        int had = count.length() == 0 ? 0 : Integer.parseInt(count.getText().toString()); // items already in the cart
        for (int i = 0; i < items.length; i++) {
            String item = items[i], category = CATEGORY.get(item), counted = String.valueOf(had + i + 1);
            Orders.find(menu, category);
            for (Dialog cart : Flow.dialogs(menu)) Host.tap(cart.getWindow().getDecorView(), "Close"); // the cart the menu opens on coming back: closed by its close button's word
            Host.tap(screen, category);
            Orders.find(menu, item);
            Host.tap(screen, item); // the item's screen, at its first size
            Flow.await(() -> Flow.shows(menu, "Add to order"));
            Flow.tap(menu, R.id.menu_item_add_to_cart);
            Flow.await(() -> counted.contentEquals(count.getText()));
        }
        return menu;
    }

    /** The cart sheet: the one the menu opens as it comes back to its categories, else opened from its cart button. */
    public static Dialog sheet(Activity menu) {
        Orders.find(menu, "Burgers"); // back at the categories (where the menu may open its sheet itself)
        if (Flow.dialogs(menu).isEmpty()) Host.click(menu.findViewById(R.id.viewCartButton)); // under an open sheet, a tap here takes the sheet's row there (its From row: store search)
        Flow.await(() -> !Flow.dialogs(menu).isEmpty()); // the menu's sheet (a screen's dialog since may be the latest)
        return Flow.dialogs(menu).get(0);
    }

    /** The cart sheet, its Checkout tapped: the screen that opens. */
    public static <A extends Activity> A checkout(Activity menu) {
        ButtonBlock checkout = sheet(menu).findViewById(R.id.footerButtons);
        Flow.await(() -> checkout.getRightButtonState() == 0);
        Host.click(checkout.findViewById(R.id.button_block_right).findViewById(R.id.container));
        return Flow.next(menu);
    }

    /** Past the preset tip: the tip page's confirm, once it shows (its title in the bar). */
    public static void pastTip(CheckoutActivity activity) {
        Host.await(() -> activity.findViewById(R.id.confirmButton) != null);
        Assert.assertEquals("Tip", Screens.title(activity));
        Flow.tap(activity, R.id.confirmButton);
    }

    /** Past the preset tip, pay at the store, on to the review; saved as favourite when named; its submit. */
    public static void submitAtStore(CheckoutActivity activity, String favourite) {
        reviewAtStore(activity);
        if (favourite != null) {
            Host.click(activity.findViewById(R.id.fragOrderReviewPaymentFavoriteCb));
            Flow.type(activity, R.id.fragOrderReviewPaymentFavoriteNameFet, favourite);
        }
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
    }

    /**
     * Past the preset tip, pay at the store, on to the review. As a user, the walk chooses once the payment page's
     * saved cards have loaded (its spinner gone: their answer sets Continue anew) and taps Continue once enabled.
     */
    public static void reviewAtStore(CheckoutActivity activity) {
        pastTip(activity); // the preset tip, 10 %
        Host.await(() -> activity.findViewById(R.id.optionPayAtStore) != null);
        Assert.assertEquals("Payment", Screens.title(activity));
        Flow.await(() -> !activity.findViewById(R.id.creditCard).findViewById(R.id.loader).isShown());
        Flow.tap(activity, R.id.optionMobileApp); // the pay-at-store choice (selectedPaymentType 2)
        ButtonBlock next = Flow.shown(activity, R.id.rightButtons);
        Flow.await(() -> next.getRightButtonState() == 0);
        Flow.tap(activity, R.id.rightButtons);
        review(activity);
    }

    /** Taps the payment page's "New card" once it shows (when the saved cards are known). */
    public static void tapNewCard(View page) {
        Flow.await(() -> page.findViewById(R.id.newCardView) != null && Host.inSight(page.findViewById(R.id.newCardView)));
        Host.click(page.findViewById(R.id.newCardView).findViewById(R.id.cardContainer));
    }

    /** Past the preset tip, a new card typed on the payment page, on to the review, and its submit. */
    public static void submitWithNewCard(CheckoutActivity activity, String cardNumber) {
        payWithNewCard(activity, cardNumber);
        review(activity);
        Flow.tap(activity, R.id.fragOrderReviewPaymentButtonBar);
    }

    /** Past the preset tip, a new card typed on the payment page, its Continue. */
    public static void payWithNewCard(CheckoutActivity activity, String cardNumber) {
        pastTip(activity); // the preset tip
        tapNewCard(activity.getWindow().getDecorView());
        Assert.assertEquals("Card number", Accounts.hint(activity, R.id.view_payment_credit_card_number)); // the fields' labels
        Assert.assertEquals("Expiration date (MM/YY)", Accounts.hint(activity, R.id.view_exp_date_picker));
        Flow.type(activity, R.id.view_payment_credit_card_number, cardNumber);
        Flow.type(activity, R.id.view_exp_date_picker, "12/30");
        Flow.tap(activity, R.id.rightButtons);
    }

    /** Whether the payment page's field shows the error under it. */
    public static boolean fieldError(CheckoutActivity activity, int field, String error) {
        return Host.texts(Flow.shown(activity, field)).contains(error);
    }

    /** The review page, once it shows: its title, and each item's row in sight one under another. */
    public static void review(CheckoutActivity activity) {
        Host.await(() -> activity.findViewById(R.id.fragOrderReviewPaymentButtonBar) != null);
        Assert.assertEquals("Review", Screens.title(activity));
        ViewGroup items = Flow.shown(activity, R.id.fragOrderReviewPaymentItemsLl);
        Flow.await(() -> items.getChildCount() > 0);
        View[] rows = new View[items.getChildCount()];
        for (int i = 0; i < rows.length; i++) Assert.assertTrue(Host.inSight(rows[i] = items.getChildAt(i)));
        Assert.assertTrue(Host.stacked(rows));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The names of the stand-in order's lines, in their order. */
    public static List<String> lineNames(stubs.backend.Orders.Order order) {
        List<String> names = new ArrayList<>();
        order.lineItems.forEach(line -> names.add(line.getAsJsonObject().get("Name").getAsString()));
        return names;
    }
}
