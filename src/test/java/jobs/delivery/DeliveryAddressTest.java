package jobs.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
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

/** D2: delivery from a store: a searched address inside its zone, with details, saved; the order goes on to the menu. */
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
        Flow.tap(screen, R.id.favoriteAddressCheckBox); // save it
        assertEquals("Address name", Accounts.hint(screen, R.id.addressNameEntry));
        Flow.type(screen, R.id.addressNameEntry, name);
        Flow.tap(screen, R.id.deliveryAddressDetails);
        return screen;
    }

    /** Store search, Main Street's Delivery button, then the address search typed into the screen that opens. */
    static Activity addressScreen(String query) {
        Activity screen = Orders.orderMode(1); // pickup, delivery, curbside
        assertEquals("Delivery Details", Screens.title(screen));
        ((EditText) screen.findViewById(R.id.widget_address_search_input_et)).setText(query);
        return screen;
    }
}
