package jobs.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;

/** The tip screen after the order is created; the chosen tip goes on to the payment page. */
@RunWith(AppRunner.class)
public class TipTest {
    private static CheckoutActivity tipScreen() throws Exception {
        CheckoutActivity activity = CheckoutPath.open("Classic Burger"); // subtotal 6.49, tips 10/15/20 %
        Host.await(() -> activity.findViewById(R.id.confirmButton) != null);
        return activity;
    }

    @Test
    public void chosenTipReachesThePaymentSummary() throws Exception {
        CheckoutActivity activity = tipScreen();
        assertEquals("Tip", Screens.title(activity));
        Flow.tap(activity, R.id.customTipInput); // then a preset after all
        Flow.tap(activity, R.id.fragTipSelector3);
        assertEquals("$1.30", CheckoutPath.text(activity, R.id.tipSymbol));
        View holder = activity.findViewById(R.id.focusLayout); // takes the focus off the custom tip, shows no field
        assertTrue(holder.isFocused() && holder.getHeight() <= 1);
        Flow.tap(activity, R.id.confirmButton);
        Host.await(() -> activity.findViewById(R.id.optionPayAtStore) != null);
        assertEquals("Payment", Screens.title(activity));
        assertEquals("$1.30", CheckoutPath.text(activity, R.id.tipSymbol));
    }

    /** The chosen size on an item's page, the cart's count on its badge and the chosen tip read white on the app's red;
     *  the payment page's checked choice is marked in that red (not Material's teal). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words and marks as drawn
    public void chosenMarksReadWhiteOnTheAppsRed() {
        Accounts.signedIn();
        Activity menu = Orders.menu();
        View screen = menu.getWindow().getDecorView();
        Orders.find(menu, "Combos");
        Host.tap(screen, "Combos");
        Orders.find(menu, "Burger Combo");
        Host.tap(screen, "Burger Combo");
        Screens.readable(Orders.find(menu, "Small")); // the chosen size
        Flow.tap(menu, R.id.menu_item_add_to_cart);
        TextView count = menu.findViewById(R.id.cart_button_count);
        Flow.await(() -> "1".contentEquals(count.getText()));
        Screens.readable(count, count.getWidth() / 2, 3); // on the badge, above the digit
        CheckoutActivity activity = CheckoutPath.checkout(menu);
        Host.await(() -> activity.findViewById(R.id.confirmButton) != null);
        Screens.readable(activity.findViewById(R.id.fragTipSelector1).findViewById(R.id.tip_percentage)); // the preset tip
        CheckoutPath.pastTip(activity);
        Host.await(() -> activity.findViewById(R.id.optionPayAtStore) != null);
        RadioButton payNow = Flow.shown(activity, R.id.payAtStoreRadioButton);
        assertTrue(payNow.isChecked());
        assertEquals(activity.getColor(R.color.colorPrimary), Screens.drawnAt(payNow, payNow.getWidth() / 2, payNow.getHeight() / 2)); // its dot
    }

    @Test
    public void noTipChosenIsRefused() throws Exception {
        CheckoutActivity activity = tipScreen();
        Flow.tap(activity, R.id.fragTipSelector1); // the preset one, tapped again: cleared
        Flow.tap(activity, R.id.confirmButton);
        assertTrue(Flow.shows(activity, "Choose a tip to continue."));
    }

    @Test
    public void longCustomTipIsTaken() throws Exception {
        CheckoutActivity activity = tipScreen();
        Flow.tap(activity, R.id.customTipInput);
        ((FloatingEditText) activity.findViewById(R.id.customTipInput)).setText("$12345678901"); // more digits than an Int holds
        Host.frame();
        assertTrue(CheckoutPath.text(activity, R.id.tipSymbol).endsWith("789.01"));
    }
}
