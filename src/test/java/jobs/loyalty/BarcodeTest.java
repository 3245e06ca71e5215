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
        String card = member();

        Activity barcode = Screens.fromDrawer("Barcode");
        Flow.await(() -> barcode.findViewById(R.id.aloha_loyalty_number) != null
                && card.equals(((TextView) barcode.findViewById(R.id.aloha_loyalty_number)).getText().toString()));
        Flow.await(() -> ((ImageView) barcode.findViewById(R.id.aloha_barcode_image)).getDrawable() != null);
        assertNotNull(((ImageView) barcode.findViewById(R.id.aloha_barcode_image)).getDrawable());
        assertEquals("Loyalty barcode", Screens.title(barcode));
        assertTrue(Host.stacked(Flow.shown(barcode, R.id.action_bar), Flow.shown(barcode, R.id.aloha_barcode_image), Flow.shown(barcode, R.id.aloha_loyalty_number)));
    }

    @Test
    public void homeBarActionOpensTheBarcode() {
        String card = member();
        Activity home = Host.next(Host.launch());
        Flow.tapText(home, "Show barcode"); // the home bar's barcode action, by the word it shows
        Activity barcode = Screens.start(Screens.next(home));
        Flow.await(() -> Flow.shows(barcode, card));
        assertEquals("Loyalty barcode", Screens.title(barcode));
    }

    /** A signed-in loyalty member of a company with the barcode screen; their card number. */
    private static String member() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Host.backend().sites.companySettings.put("mobilebarcodescreenenabled", "true");
        Customers.Customer customer = Accounts.signedIn();
        return customer.profile.get("LoyaltyCardNumber").getAsString();
    }
}
