package jobs.loyalty;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import stubs.backend.Customers;

/** L3: the signed-in member opens the barcode screen from the drawer: the loyalty number and its barcode drawn on the device. */
@RunWith(AppRunner.class)
public class BarcodeTest {
    @Test
    public void barcodeShowsTheLoyaltyNumber() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Host.backend().sites.companySettings.put("mobilebarcodescreenenabled", "true");
        Customers.Customer customer = Accounts.signedIn();
        String card = customer.profile.get("LoyaltyCardNumber").getAsString();

        Activity barcode = Screens.fromDrawer("Barcode");
        Flow.await(() -> barcode.findViewById(R.id.aloha_loyalty_number) != null
                && card.equals(((TextView) barcode.findViewById(R.id.aloha_loyalty_number)).getText().toString()));
        Flow.await(() -> ((ImageView) barcode.findViewById(R.id.aloha_barcode_image)).getDrawable() != null);
        assertNotNull(((ImageView) barcode.findViewById(R.id.aloha_barcode_image)).getDrawable());
        assertEquals("Loyalty barcode", Screens.title(barcode));
        assertTrue(Host.stacked(Flow.shown(barcode, R.id.action_bar), Flow.shown(barcode, R.id.aloha_barcode_image), Flow.shown(barcode, R.id.aloha_loyalty_number)));
    }
}
