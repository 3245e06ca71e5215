package jobs.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;
import jobs.checkout.CheckoutPath;

/** An item or combo customised on its screen goes into the cart at its price; a cart line opens again to be changed. */
@RunWith(AppRunner.class)
public class CustomiseItemTest {
    @Test
    public void baconCheeseburgerTwiceIntoTheCartThenEditedToCheese() {
        Host.backend().sites.companySettings.put("mobilemenuitemquantitiesenabled", "true");
        Activity menu = Orders.menu();
        View screen = item(menu, "Burgers", "Cheeseburger", "Toppings");
        Host.tap(screen, "Bacon");
        Host.tap(Flow.shown(menu, R.id.menu_item_quantity_widget), "+"); // the plus button, by its word
        addAndOpenCart(menu, "Add to order | $16.98", "2"); // (6.99 + 1.50) x 2
        Flow.await(() -> Flow.shows(menu, "Bacon"));
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Cheeseburger") && Flow.shows(menu, "$16.98"));
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.view_list_cart_item_overflow_menu));
        Host.tap(Host.topWindow(), "Edit"); // the line's menu
        Orders.find(menu, "Toppings");
        Host.tap(screen, "Toppings");
        Host.frames(menu, 300); // the group opens
        Host.tap(screen, "Cheese");
        addAndOpenCart(menu, "Update order | $18.48", "2"); // (6.99 + 1.50 + 0.75) x 2
        Flow.await(() -> Flow.shows(menu, "Cheese"));
        assertTrue(Flow.texts(menu), Flow.shows(menu, "$18.48") && !Flow.shows(menu, "$16.98"));
    }

    /** The combo's size Large puts each group at its level 1, the tea's group too: the order at the stand-in carries those items. */
    @Test
    public void largeComboWithIcedTeaIntoTheCartAndTheOrder() {
        Accounts.signedIn(); // for the checkout
        Activity menu = Orders.menu();
        View screen = item(menu, "Combos", "Burger Combo", "Side");
        Host.tap(screen, "Side"); // closed again before the drink is chosen
        Host.frames(menu, 300);
        Host.tap(screen, "Large"); // the combo's size
        Host.tap(screen, "Drink");
        Host.frames(menu, 300);
        Host.tap(screen, "Iced Tea");
        addAndOpenCart(menu, "Add to order | $12.09", "1"); // 9.99 + 0.50 cheeseburger + 0.80 large fries + 0.80 large tea
        Flow.await(() -> Flow.shows(menu, "Burger Combo"));
        assertTrue(Flow.texts(menu), Flow.shows(menu, "$12.09"));
        String line = Host.texts(ShadowDialog.getLatestDialog().findViewById(R.id.widget_cart_bottom_sheet_items_container)).toString();
        assertTrue(line, line.contains("Cheeseburger") && line.contains("Fries Large") && line.contains("Iced Tea Large") && !line.contains("Sides")); // the items chosen, not their groups
        CheckoutPath.checkout(menu);
        Host.await(() -> !Host.backend().orders.orders.isEmpty());
        stubs.backend.Orders.Order order = Host.backend().orders.orders.values().iterator().next();
        assertEquals(List.of("Cheeseburger", "Fries Large", "Iced Tea Large"), CheckoutPath.lineNames(order));
        assertEquals("12.09", order.comboItems.get(0).getAsJsonObject().get("Price").getAsString());
    }

    /** A group's second item is its next level: large fries for the side. The group's page takes no typing. */
    @Test
    public void comboWithLargeFries() {
        Activity menu = Orders.menu();
        View screen = item(menu, "Combos", "Burger Combo", "Side");
        Host.tap(screen, "Edit"); // the chosen group's button, Sides
        Orders.find(menu, "Large");
        assertTrue(Flow.texts(menu), !field(screen)); // no field under the choices, scrolled to
        Host.tap(screen, "Show or hide"); // the levels' toggle, by its word: they hide, and show again
        Flow.await(() -> !Flow.shows(menu, "Large"));
        Host.tap(screen, "Show or hide");
        Host.tap(screen, "Large"); // level 1: Fries Large
        Host.tap(screen, "Done");
        Orders.find(menu, "Fries Large"); // the side's choice, scrolled down to
        addAndOpenCart(menu, "Add to order | $10.79", "1"); // 9.99 + 0.80 for the large fries
        Flow.await(() -> Flow.shows(menu, "$10.79"));
    }

    /** Bacon on the combo's burger is in the combo's price on Review, whose rows add up to the subtotal, and on the history's detail. */
    @Test
    public void comboWithBaconKeepsItsCartPriceOnReviewAndInHistory() {
        Accounts.signedIn(); // for the checkout
        Activity menu = Orders.menu();
        View screen = item(menu, "Combos", "Burger Combo", "Burger");
        Host.tap(screen, "Edit"); // the chosen group's button, Burgers
        Orders.find(menu, "Toppings");
        Host.tap(screen, "Toppings");
        Host.frames(menu, 300);
        Host.tap(screen, "Bacon");
        Host.tap(screen, "Done");
        addAndOpenCart(menu, "Add to order | $11.49", "1"); // 9.99 + 1.50 for the bacon
        CheckoutActivity checkout = CheckoutPath.checkout(CheckoutPath.add(menu, "Soda"));
        CheckoutPath.reviewAtStore(checkout);
        ViewGroup rows = Flow.shown(checkout, R.id.fragOrderReviewPaymentItemsLl);
        assertEquals("$11.49", Screens.text(rows.getChildAt(0), R.id.reviewMenuItemPriceTv)); // the combo's row
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < rows.getChildCount(); i++) sum = sum.add(new BigDecimal(Screens.text(rows.getChildAt(i), R.id.reviewMenuItemPriceTv).substring(1)));
        assertEquals("$" + sum, Screens.text(checkout, R.id.fragOrderReviewPaymentSummarySubtotalPriceTv)); // $13.28 with the soda
        Flow.tap(checkout, R.id.fragOrderReviewPaymentButtonBar);
        Flow.next(checkout);
        OrderHistoryActivity history = Screens.fromDrawer("Order History");
        Host.tap(Orders.find(history, "Main Street"), "Main Street");
        TextView combo = Orders.find(history, "Burger Combo"); // on the order's detail
        assertEquals("$11.49", Screens.text((View) combo.getParent(), R.id.viewsLineItemLayoutTotalPriceLabel));
    }

    @Test
    public void largeFriesIntoTheCart() {
        Activity menu = Orders.menu();
        Orders.find(menu, "Sides");
        Host.tap(menu.getWindow().getDecorView(), "Sides");
        Orders.find(menu, "Fries");
        Host.tap(menu.getWindow().getDecorView(), "Fries");
        Orders.find(menu, "Fries Small $2.49"); // the sizes' list, at the first size
        Host.click(Flow.shown(menu, R.id.menu_item_level_spinner)); // the sizes' drop-down opens
        Host.tap(Host.topWindow(), "Fries Large $3.29");
        addAndOpenCart(menu, "Add to order | $3.29", "1");
        Flow.await(() -> Flow.shows(menu, "Subtotal: $3.29"));
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Fries"));
    }

    /** Onion rings want a dip; their instructions (within the settings' 100 characters) and recipient reach the placed order and its details. */
    @Test
    public void onionRingsWantADipAndTakeInstructions() {
        Accounts.signedIn(); // for the checkout
        Activity menu = Orders.menu();
        View screen = item(menu, "Sides", "Onion Rings", "Dip");
        ButtonBlock add = menu.findViewById(R.id.menu_item_add_to_cart);
        assertTrue(Flow.texts(menu), Flow.shows(menu, "Please complete this selection"));
        assertEquals(1, add.getRightButtonState()); // Add to order disabled
        Host.tap(screen, "Ranch");
        assertTrue(Flow.texts(menu), !Flow.shows(menu, "Please complete this selection"));
        assertEquals(0, add.getRightButtonState());
        assertEquals("Special instructions", Accounts.hint(menu, R.id.menu_item_instructions));
        assertEquals("Recipient", Accounts.hint(menu, R.id.menu_item_recipient));
        type(menu, R.id.menu_item_instructions, "x".repeat(101));
        type(menu, R.id.menu_item_recipient, "Sam");
        Flow.tap(menu, R.id.menu_item_add_to_cart); // past the settings' 100: refused, the field says why
        assertTrue(Host.texts(Flow.shown(menu, R.id.menu_item_instructions)).contains("At most 100 characters"));
        type(menu, R.id.menu_item_instructions, "Extra crispy");
        Flow.tap(menu, R.id.menu_item_add_to_cart);
        CheckoutActivity checkout = CheckoutPath.checkout(menu);
        CheckoutPath.submitAtStore(checkout, null);
        PostOrderActivity placed = Flow.next(checkout);
        JsonObject line = Host.backend().orders.orders.values().iterator().next().lineItems.get(0).getAsJsonObject();
        assertEquals("Extra crispy for Sam", line.get("SpecialInstructions").getAsString() + " for " + line.get("RecipientName").getAsString());
        Host.await(() -> Flow.shows(placed, "View details"));
        Flow.tapText(placed, "View details");
        Orders.find(placed, "Order summary");
        Host.tap(placed.getWindow().getDecorView(), "Order summary"); // its list's one group
        Orders.find(placed, "Extra crispy");
        Orders.find(placed, "Sam");
    }

    /** The item's screen opened from its category, its option group opened. */
    private static View item(Activity menu, String category, String item, String group) {
        View screen = menu.getWindow().getDecorView();
        Orders.find(menu, category);
        Host.tap(screen, category);
        Orders.find(menu, item);
        Host.tap(screen, item);
        Orders.find(menu, group);
        Host.tap(screen, group);
        Host.frames(menu, 300); // the group opens
        return screen;
    }

    /** Taps the footer's field as a finger does; once the page has settled with the field focused, its keys take out what it holds and type text. */
    private static void type(Activity menu, int id, String text) {
        EditText field = ((TextInputLayout) Flow.shown(menu, id).findViewById(R.id.textInputLayout)).getEditText();
        int[] layouts = {0};
        ViewTreeObserver.OnGlobalLayoutListener count = () -> assertTrue("the page lays itself out on every frame", ++layouts[0] < 30);
        menu.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(count); // bounds the tap's idling
        Host.click(field);
        Host.frames(menu, 100);
        menu.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(count);
        assertTrue("focused: " + field.getRootView().findFocus(), field.isFocused() && !menu.getWindow().getDecorView().isLayoutRequested());
        View window = field.getRootView(); // the window hands keys to its focused view
        for (int key : new int[] {KeyEvent.KEYCODE_MOVE_END, KeyEvent.KEYCODE_DEL}) {
            for (int i = key == KeyEvent.KEYCODE_DEL ? field.length() : 1; i > 0; i--) {
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            }
        }
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) window.dispatchKeyEvent(key);
        assertEquals(text, field.getText().toString());
    }

    /** Whether a field that takes typing is shown under the view, scrolled to as a user would. */
    private static boolean field(View view) {
        if (!view.isShown()) return false;
        if (view instanceof EditText) return Host.inSight(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (field(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Taps the shown item screen's button once it reads label; back on the menu with count in the cart, opens the cart sheet. */
    private static void addAndOpenCart(Activity menu, String label, String count) {
        Flow.await(() -> Flow.shows(menu, label));
        Host.tap(menu.getWindow().getDecorView(), label);
        View cart = menu.findViewById(R.id.viewCartButton);
        Flow.await(() -> cart.isShown() && count.contentEquals(((TextView) menu.findViewById(R.id.cart_button_count)).getText()));
        Host.tap(menu.getWindow().getDecorView(), "Cart"); // the cart button, by its word
    }
}
