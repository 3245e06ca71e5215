package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.resources.ViewIds;
import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;
import stubs.backend.Customers;

/** The "collect more information" card's form saves the missing details on the customer. */
@RunWith(AppRunner.class)
public class CollectMoreInfoTest {
    /** Signed in without a phone, the app opened again: home's loyalty card's button tapped opens the form. */
    private static CollectMoreInformationActivity form() {
        Activity home = Screens.home("View card");
        Flow.tapText(home, "View card");
        return Flow.next(home);
    }

    @Test
    public void detailsAreSaved() {
        Customers.Customer pat = Accounts.signIn(Accounts.registered(null)); // no phone yet
        CollectMoreInformationActivity cmi = form();
        assertEquals("More Information", Screens.title(cmi));
        assertFalse(Host.shown(cmi.findViewById(ViewIds.view_cmi_card_first_name_fet))); // only the missing phone is asked for
        assertEquals("Phone number", Accounts.hint(cmi, ViewIds.view_cmi_card_phone_number_fet));
        Flow.type(cmi, ViewIds.view_cmi_card_phone_number_fet, "5550001111");
        Flow.tap(cmi, ViewIds.frag_collect_more_info_save_btn);
        assertEquals(HomeActivity.class.getName(), Flow.nextIntent(cmi).getComponent().getClassName());
        assertEquals("5550001111", pat.profile.get("VoicePhone").getAsString());
    }

    @Test
    public void missingPhoneIsAskedFor() {
        Customers.Customer pat = Accounts.signIn(Accounts.registered(null));
        CollectMoreInformationActivity cmi = form();
        Flow.tap(cmi, ViewIds.frag_collect_more_info_save_btn);
        Host.inSight(cmi.findViewById(ViewIds.view_cmi_card_phone_number_fet)); // the user scrolls back up to the phone
        Flow.await(() -> Flow.shows(cmi, "required"));
        Flow.type(cmi, ViewIds.view_cmi_card_phone_number_fet, "12");
        Flow.tap(cmi, ViewIds.frag_collect_more_info_save_btn);
        Host.inSight(cmi.findViewById(ViewIds.view_cmi_card_phone_number_fet));
        Flow.await(() -> Flow.shows(cmi, "Enter a valid phone number"));
        assertTrue(pat.profile.get("VoicePhone").isJsonNull());
    }
}
