package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.norsarel.ao.core.ui.sites.SitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Host;

/** Home's order-mode buttons (the company's modes) start an order in the chosen mode. */
@RunWith(AppRunner.class)
public class OrderModeButtonsTest {
    @Test
    public void pickupStartsAnOrder() {
        Host.backend().sites.companySettings.put("mobileordercardwithordermodes", "true");
        Activity home = Host.next(Host.launch());
        Host.await(() -> Host.texts(home).contains("Pickup"));
        assertTrue(Host.texts(home).containsAll(java.util.List.of("Pickup", "Curbside", "Delivery")));
        ImageView icon = home.findViewById(app.R.id.card_order_modes_pickup_button).findViewById(app.R.id.view_home_company_order_mode_button_iv);
        assertTrue(icon.getDrawable().getBounds().height() >= 24 * icon.getResources().getDisplayMetrics().density); // drawn at a finger's size
        Host.click(icon); // the icon over Pickup
        Intent next = Host.started(home); // a guest without location or favourites picks the store
        assertEquals(SitesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SiteSearchMainFragment", next.getStringExtra("fragment_target"));
        assertTrue(next.getBooleanExtra("order_setup_in_progress", false));
    }
}
