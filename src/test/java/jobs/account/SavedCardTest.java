package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsarel.ao.core.ui.account.AccountActivity;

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

/** K4: the saved card is shown on the card page and can be deleted there; its row's Close and Delete open with the row's toggle;
 * the add-card form has a Cancel. */
@RunWith(AppRunner.class)
public class SavedCardTest {
    @Test
    public void savedCardIsShownAndDeleted() {
        Customers.Customer pat = Accounts.withSavedCard();
        Accounts.signIn(pat);
        AccountActivity account = Accounts.account();
        String cards = account.getString(StringIds.AccountHome_CardManagement);
        Flow.await(() -> Flow.shows(account, cards));
        Flow.tapText(account, cards);
        Flow.await(() -> Flow.shows(account, "1111"));
        assertEquals("Payment Methods", Screens.title(account));
        assertTrue(!Flow.shows(account, "Delete")); // the row's actions open with its toggle, and Close closes them
        Flow.tap(account, ViewIds.paymentToggleButton);
        Flow.tapText(account, "Close");
        Flow.await(() -> !Flow.shows(account, "Delete"));
        Flow.tap(account, ViewIds.paymentToggleButton);
        Flow.tapText(account, "Delete");
        Flow.await(pat.payments::isEmpty);
        Flow.await(() -> account.findViewById(ViewIds.paymentEmptyText).isShown());
        assertTrue(!Flow.shows(account, "1111"));
        Flow.await(() -> Flow.shows(account, "Add card"));
        Flow.tapText(account, "Add card"); // the add button's word; the add-card form closes with its Cancel
        View root = account.getWindow().getDecorView();
        assertTrue(Host.reveal(root, "Save payment") != null); // the form's two buttons, scrolled to as a user would
        Host.tap(root, "Cancel");
        Flow.await(() -> account.findViewById(ViewIds.paymentEmptyText).isShown());
        assertTrue(!account.findViewById(ViewIds.paymentEntryLayout).isShown());
    }
}
