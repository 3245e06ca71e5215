package jobs.loyalty;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;

import app.R;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import stubs.backend.Customers;

/** The signed-in member opens the barcode screen from the drawer: the loyalty number and its barcode drawn on the device. */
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

    /** A Clutch member with stored value, opted in: two tabs (stored value, Rewards) under the page's one bar, whose back arrow leaves. */
    @Test
    public void bothTabsStandUnderThePagesBar() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Clutch");
        Host.backend().sites.companySettings.put("mobilebarcodescreenenabled", "true");
        Customers.Customer customer = Accounts.signedIn(); // enrolled: a stored value card and a Clutch card
        Host.backend().loyalty.accrue(customer.id, new BigDecimal("120"));
        Activity home = ClutchCardTest.optedIn();
        Flow.tapText(home, "Show barcode");
        Activity barcode = Screens.start(Screens.next(home));
        View tabs = Flow.shown(barcode, R.id.tabLayout);
        for (String tab : new String[] {"Barcode", "Rewards"}) {
            Host.tap(tabs, tab);
            if (tab.equals("Rewards")) Flow.await(() -> Flow.shows(barcode, "1200 points"));
            assertEquals("Loyalty barcode", Screens.title(barcode));
            assertEquals(1, bars(barcode.getWindow().getDecorView()));
            assertTrue(tab, Host.stacked(Flow.shown(barcode, R.id.action_bar), tabs));
        }
        Host.tap(Flow.shown(barcode, R.id.action_bar), "Navigate up"); // the back arrow, by the words it is read with
        assertTrue(barcode.isFinishing());
    }

    /** The bars a user sees in the view. */
    private static int bars(View view) {
        int bars = view.getId() == R.id.action_bar && Host.shown(view) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) bars += bars(((ViewGroup) view).getChildAt(i));
        return bars;
    }

    /** A signed-in loyalty member of a company with the barcode screen; their card number. */
    private static String member() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Host.backend().sites.companySettings.put("mobilebarcodescreenenabled", "true");
        Customers.Customer customer = Accounts.signedIn();
        return customer.profile.get("LoyaltyCardNumber").getAsString();
    }
}
