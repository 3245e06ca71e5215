package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.StringIds;
import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import stubs.backend.Customers;

/** A card added on the card page (its form's Save payment) is saved on the customer, listed, and deleted there;
 * its row's Close and Delete open with the row's toggle; the add-card form has a Cancel. */
@RunWith(AppRunner.class)
public class SavedCardTest {
    @Test
    public void cardIsSavedShownAndDeleted() {
        Customers.Customer pat = Accounts.signedIn();
        AccountActivity account = Accounts.account();
        String cards = account.getString(StringIds.AccountHome_CardManagement);
        Flow.await(() -> Flow.shows(account, cards));
        Flow.tapText(account, cards);
        Flow.await(() -> account.findViewById(ViewIds.paymentEmptyText).isShown());
        assertEquals("Payment Methods", Screens.title(account));
        Flow.tapText(account, "Add card"); // the add button's word: the add-card form
        fill(account, "Card number", "4111111111111111");
        fill(account, "Expiration date (MM/YY)", "12/30");
        fill(account, "CVV", "123");
        fill(account, "Postal code", "75201");
        Host.tap(account.getWindow().getDecorView(), "Save payment");
        Flow.await(() -> Flow.shows(account, "Your card was saved.")); // the page's word, gone as the user waits
        Flow.await(() -> !Flow.shows(account, "Your card was saved."));
        assertTrue(Flow.shows(account, "Visa \u2022\u2022\u2022\u2022 1111")); // the row as the page lists it
        assertEquals(1, pat.payments.size()); // the card the stand-in keeps on Pat
        assertEquals("XXXXXXXXXXXX1111 2030-12-31", pat.payments.get(0).get("MaskedAccountNumber").getAsString()
                + " " + pat.payments.get(0).get("ExpirationDate").getAsString());
        assertTrue(!Flow.shows(account, "Delete")); // the row's actions open with its toggle, and Close closes them
        ImageButton toggle = Flow.shown(account, ViewIds.paymentToggleButton); // the toggle shows a picture, not a blank bar
        assertTrue(toggle.getDrawable() != null && !toggle.getDrawable().getBounds().isEmpty());
        Flow.tap(account, ViewIds.paymentToggleButton);
        Flow.tapText(account, "Close");
        Flow.await(() -> !Flow.shows(account, "Delete"));
        Flow.tap(account, ViewIds.paymentToggleButton);
        Flow.tapText(account, "Delete");
        Flow.await(pat.payments::isEmpty);
        Flow.await(() -> account.findViewById(ViewIds.paymentEmptyText).isShown());
        assertTrue(!Flow.shows(account, "1111"));
        Flow.await(() -> Flow.shows(account, "Add card"));
        Flow.tapText(account, "Add card"); // the add-card form closes with its Cancel
        View root = account.getWindow().getDecorView();
        assertTrue(Host.reveal(root, "Save payment") != null); // the form's two buttons, scrolled to as a user would
        Host.tap(root, "Cancel");
        Flow.await(() -> account.findViewById(ViewIds.paymentEmptyText).isShown());
        assertTrue(!account.findViewById(ViewIds.paymentEntryLayout).isShown());
    }

    /** Types text into the add-card form's shown field whose label (its hint) reads label. */
    private static void fill(AccountActivity account, String label, String text) {
        ViewGroup form = (ViewGroup) ((ViewGroup) Flow.shown(account, ViewIds.paymentEntryWidget)).getChildAt(0);
        for (int i = 0; i < form.getChildCount(); i++) {
            View field = form.getChildAt(i);
            if (field.isShown() && field instanceof FloatingEditText && label.contentEquals(((FloatingEditText) field).getHint())) {
                Flow.type(account, field.getId(), text);
                return;
            }
        }
        throw new AssertionError("no field " + label);
    }
}
