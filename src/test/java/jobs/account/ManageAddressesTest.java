package jobs.account;

import android.app.Activity;
import android.location.Address;
import android.view.View;

import com.google.gson.JsonArray;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.account.AccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Locale;

import app.checkout2.AddFavoriteAddressTasker;
import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import navigation.NavigationTarget;

/** K3: the account's delivery addresses: one saved at a delivery order is edited, then removed, on the customer at the stand-in. */
@RunWith(AppRunner.class)
@Config(qualifiers = "h2000dp")
public class ManageAddressesTest {
    private static JsonArray addresses() {
        return Host.backend().customers.byEmail(Accounts.EMAIL).profile.getAsJsonArray("Addresses");
    }

    @Test
    public void savedAddressIsEditedThenRemoved() {
        Host.backend().sites.companySettings.put("mobileordercardwithordermodes", "true");
        Accounts.signedIn();
        Activity homeScreen = Flow.open(NavigationTarget.ROOT_HOME_SELECTED); // home loads the company's order modes
        Flow.await(() -> Flow.shows(homeScreen, "Delivery"));
        Address home = new Address(Locale.US);
        home.setSubThoroughfare("100");
        home.setThoroughfare("Elm St");
        home.setLocality("Dallas");
        home.setAdminArea("TX");
        home.setPostalCode("75201");
        home.setLatitude(32.7830);
        home.setLongitude(-96.8000);
        CustomerAddress address = new CustomerAddress(home); // confirmed and kept as the delivery screen does (DeliveryAddressViewModel)
        address.setUnitNumber("");
        address.setDeliveryInstructions("");
        address.setFavoriteAddressName("Lake house");
        boolean[] saved = new boolean[1];
        new AddFavoriteAddressTasker().addFavoriteAddress(address, () -> saved[0] = true);
        Host.await(() -> saved[0]);

        AccountActivity account = Flow.open(NavigationTarget.ROOT_ACCOUNT_SELECTED);
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.AccountHome_AddressManagement)));
        Flow.tapText(account, account.getString(StringIds.AccountHome_AddressManagement));
        View root = account.getWindow().getDecorView();
        Flow.await(() -> Flow.shows(account, "Lake house"));
        Host.tap(root, "Lake house"); // geocoded, then opened on the map page
        Flow.await(() -> account.findViewById(ViewIds.Ve) != null);
        Flow.type(account, ViewIds.Ve, "Ring twice");
        Flow.tap(account, ViewIds.v4);
        Flow.await(() -> addresses().size() == 1 && "Ring twice".equals(addresses().get(0).getAsJsonObject().get("DeliveryInstructions").getAsString()));
        Flow.await(() -> Flow.shows(account, "Ring twice")); // back on the list

        Host.tap(root, "Lake house");
        Flow.await(() -> account.findViewById(ViewIds.Ve) != null);
        account.findViewById(ViewIds.Te).performClick(); // no longer a favourite: asked to confirm
        Flow.await(() -> Flow.shows(account, account.getString(StringIds.F0)));
        Flow.tapText(account, account.getString(StringIds.F0));
        Flow.await(() -> addresses().size() == 0); // no longer kept on the customer
    }
}
