package jobs.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;
import jobs.checkout.CheckoutPath;
import stubs.backend.Customers;

/** Delivery from a store: a searched address inside its zone, with details, saved; the order goes on to the menu.
 *  Outside every zone: home or store search offered, or the address cleared and another chosen. */
@RunWith(AppRunner.class)
public class DeliveryAddressTest {
    @Test
    public void addressInsideTheZoneIsSavedAndTheOrderGoesOn() {
        Customers.Customer customer = Accounts.signedIn();
        Activity screen = savedAddress("Home");
        assertEquals("MainMenuFragment", Flow.nextIntent(screen).getStringExtra("fragment_target")); // on to the menu
        Host.await(() -> customer.profile.getAsJsonArray("Addresses").size() == 1);
        JsonObject saved = customer.profile.getAsJsonArray("Addresses").get(0).getAsJsonObject();
        assertEquals("1600 Elm St", saved.get("StreetAddress").getAsString());
        assertEquals("4B", saved.get("UnitNumber").getAsString());
        assertEquals("Ring twice", saved.get("DeliveryInstructions").getAsString());
        assertEquals("Home", saved.get("FavoriteAddressName").getAsString());
    }

    @Test
    public void addressOutsideEveryZoneIsRefused() {
        Accounts.signedIn();
        Activity screen = addressScreen("Ranch Rd");
        Host.tap(Orders.find(screen, "77 Ranch Rd"), "77 Ranch Rd");
        Flow.await(() -> screen.findViewById(R.id.findSitesButton).isShown()); // go home or find another store
        assertFalse(screen.findViewById(R.id.apartmentEntry).isShown());
        Host.tap(screen.getWindow().getDecorView(), "Back to home");
        assertEquals("HomeFragment", Flow.nextIntent(screen).getStringExtra("fragment_target"));
        Host.tap(screen.getWindow().getDecorView(), "Find stores");
        assertEquals("SiteSearchMainFragment", Flow.nextIntent(screen).getStringExtra("fragment_target"));

        tapClearIcon(screen); // another address instead
        Flow.await(() -> !screen.findViewById(R.id.findSitesButton).isShown());
        type(screen, "Elm St Dallas");
        Host.tap(Orders.find(screen, "1600 Elm St"), "1600 Elm St");
        Flow.await(() -> screen.findViewById(R.id.apartmentEntry).isShown());
        Flow.tap(screen, R.id.deliveryAddressDetails);
        assertEquals("MainMenuFragment", Flow.nextIntent(screen).getStringExtra("fragment_target")); // on to the menu
    }

    /** Delivery from Main Street to 1600 Elm St, apartment 4B, "Ring twice", saved as name; the address screen, confirmed. */
    public static Activity savedAddress(String name) {
        Activity screen = addressScreen("Elm St Dallas");
        Host.tap(Orders.find(screen, "1600 Elm St"), "1600 Elm St"); // the search result
        Flow.await(() -> screen.findViewById(R.id.apartmentEntry).isShown());
        assertEquals("Apartment or suite", Accounts.hint(screen, R.id.apartmentEntry)); // each empty field says what it takes
        assertEquals("Delivery instructions", Accounts.hint(screen, R.id.instructionsEntry));
        Flow.type(screen, R.id.apartmentEntry, "4B");
        Flow.type(screen, R.id.instructionsEntry, "Ring twice");
        tapSaveBox(screen, true); // save it
        assertEquals("Address name", Accounts.hint(screen, R.id.addressNameEntry));
        Flow.type(screen, R.id.addressNameEntry, name);
        Flow.tap(screen, R.id.deliveryAddressDetails);
        return screen;
    }

    /** Store search, Main Street's Delivery button, then the address search typed into the screen that opens. */
    static Activity addressScreen(String query) {
        Activity screen = Orders.orderMode(1); // pickup, delivery, curbside
        assertEquals("Delivery Details", Screens.title(screen));
        type(screen, query);
        return screen;
    }

    /** A tap on the address field, then the query typed into it. */
    public static void type(Activity screen, String query) {
        Host.click(Flow.shown(screen, R.id.widget_address_search_input_et));
        ((EditText) screen.findViewById(R.id.widget_address_search_input_et)).setText(query);
    }

    /** A finger on the middle of the address field's end icon (its clear icon). */
    private static void tapClearIcon(Activity screen) {
        EditText field = Flow.shown(screen, R.id.widget_address_search_input_et);
        Drawable icon = field.getCompoundDrawables()[2];
        assertTrue("the search and clear icons show", field.getCompoundDrawables()[0].getBounds().width() > 0 && icon != null && icon.getBounds().width() > 0);
        int[] at = new int[2];
        field.getLocationInWindow(at);
        float x = at[0] + field.getWidth() - field.getPaddingRight() - icon.getBounds().width() / 2f, y = at[1] + field.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            screen.getWindow().getDecorView().dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    /** Taps the box by its words "Save this address": it shows the other state, drawn (ticked and unticked look different). */
    public static void tapSaveBox(Activity screen, boolean ticked) {
        CompoundButton box = (CompoundButton) Host.reveal(screen.getWindow().getDecorView(), "Save this address");
        Drawable before = box.getButtonDrawable().getCurrent();
        assertEquals(!ticked, box.isChecked());
        Host.tap(screen.getWindow().getDecorView(), "Save this address");
        assertEquals(ticked, box.isChecked());
        Drawable after = box.getButtonDrawable().getCurrent();
        assertTrue("the box drawn each way", before.getIntrinsicWidth() > 0 && after.getIntrinsicWidth() > 0 && before != after);
    }
}
