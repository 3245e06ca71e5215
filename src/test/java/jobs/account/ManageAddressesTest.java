package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsarel.ao.core.ui.account.AccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Orders;
import host.Screens;
import jobs.delivery.DeliveryAddressTest;

/** The account's delivery addresses: one saved at a delivery order is edited (a searched street picked), then removed, on the customer at the stand-in. */
@RunWith(AppRunner.class)
public class ManageAddressesTest {
    private static JsonArray addresses() {
        return Host.backend().customers.byEmail(Accounts.EMAIL).profile.getAsJsonArray("Addresses");
    }

    @Test
    public void savedAddressIsEditedThenRemoved() {
        Accounts.signedIn();
        Flow.nextIntent(DeliveryAddressTest.savedAddress("Lake house")); // saved at a delivery order, on to its menu
        Flow.await(() -> addresses().size() == 1);

        AccountActivity account = Screens.fromDrawer("My Account");
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.AccountHome_AddressManagement)));
        Flow.tapText(account, account.getString(StringIds.AccountHome_AddressManagement));
        View root = account.getWindow().getDecorView();
        Flow.await(() -> Flow.shows(account, "Lake house"));
        assertTrue("the list under its title bar", Host.stacked(Flow.shown(account, app.R.id.action_bar), Orders.find(account, "Lake house")));
        Host.tap(root, "Lake house"); // geocoded, then opened on the map page
        Flow.await(() -> account.findViewById(ViewIds.Ve) != null);
        Flow.await(() -> Host.stacked(Flow.shown(account, ViewIds.A4), Flow.shown(account, ViewIds.Re), Flow.shown(account, ViewIds.Ve), Flow.shown(account, ViewIds.Te), Flow.shown(account, ViewIds.v4))); // the page's fields one under another
        assertEquals("Apartment or suite", Accounts.hint(account, ViewIds.Re)); // each field says what it holds
        assertEquals("Delivery instructions", Accounts.hint(account, ViewIds.Ve));
        assertEquals("Address name", Accounts.hint(account, ViewIds.Qe));
        DeliveryAddressTest.type(account, "Ranch Rd Amarillo"); // another street, searched and picked
        Host.tap(Orders.find(account, "77 Ranch Rd"), "77 Ranch Rd");
        Flow.await(() -> !Host.shown(account.findViewById(ViewIds.B4)));
        Flow.type(account, ViewIds.Ve, "Leave at the door");
        Flow.tap(account, ViewIds.v4);
        Flow.await(() -> addresses().size() == 1 && "Leave at the door".equals(addresses().get(0).getAsJsonObject().get("DeliveryInstructions").getAsString()));
        JsonObject saved = addresses().get(0).getAsJsonObject();
        assertEquals("77 Ranch Rd Amarillo 4B", saved.get("StreetAddress").getAsString() + " " + saved.get("City").getAsString() + " " + saved.get("UnitNumber").getAsString());
        Flow.await(() -> Flow.shows(account, "Leave at the door") && (account.findViewById(ViewIds.Ve) == null || !Host.shown(account.findViewById(ViewIds.Ve)))); // back on the list, the page slid out

        Host.tap(root, "Lake house");
        Flow.await(() -> account.findViewById(ViewIds.Te) != null && Host.shown(account.findViewById(ViewIds.Te))); // the page slid in
        DeliveryAddressTest.tapSaveBox(account, false); // no longer a favourite: asked to confirm
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.F0)));
        Flow.tapText(account, account.getString(StringIds.F0));
        Flow.await(() -> addresses().size() == 0); // no longer kept on the customer
    }
}
