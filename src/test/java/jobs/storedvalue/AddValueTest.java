package jobs.storedvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;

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

/** The drawer's stored-value page adds value to the customer's card, paid with the saved card. */
@RunWith(AppRunner.class)
public class AddValueTest {
    @Test
    public void valueIsAddedToTheCard() {
        StoredValueActivity screen = valueAdded("25");
        Flow.await(() -> Flow.shows(screen, "$25.00"));
        String number = Host.backend().customers.byEmail(Accounts.EMAIL).profile.get("LoyaltyCardNumber").getAsString();
        assertEquals(new BigDecimal("25.00"), Host.backend().loyalty.cards.get(number).balance);
    }

    /** Loyalty with stored value, Pat signed in with a saved card, the amount added on the drawer's Gift card page: the page. */
    public static StoredValueActivity valueAdded(String amount) {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Accounts.signIn(Accounts.withSavedCard());
        StoredValueActivity screen = Screens.fromDrawer("Gift card");
        Flow.await(() -> Flow.shows(screen, "$0.00"));
        assertEquals("Stored Value", Screens.title(screen));
        assertTrue(Host.stacked(Flow.shown(screen, R.id.action_bar), Flow.shown(screen, R.id.stored_value_balance)));
        Flow.type(screen, R.id.stored_value_amount, amount);
        Screens.tapBlock(screen, R.id.stored_value_add_button);
        return screen;
    }

    /** With no card to pay with, the page says a card is needed and the balance stays. */
    @Test
    public void noCardToPayWith() {
        Host.backend().sites.companySettings.put("loyaltyprocessor", "Aloha");
        Customers.Customer pat = Accounts.signedIn();
        StoredValueActivity screen = Screens.fromDrawer("Gift card");
        Flow.await(() -> Flow.shows(screen, "$0.00"));
        Flow.type(screen, R.id.stored_value_amount, "25");
        Screens.tapBlock(screen, R.id.stored_value_add_button);
        Flow.await(() -> Flow.shows(screen, screen.getString(R.string.stored_value_no_payment)));
        assertEquals(0, Host.backend().loyalty.cards.get(pat.profile.get("LoyaltyCardNumber").getAsString()).balance.signum());
    }
}
