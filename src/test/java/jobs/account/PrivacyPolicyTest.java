package jobs.account;

import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.Accounts;
import host.AppRunner;
import host.Flow;
import host.Screens;

/** The privacy agreement's two sections come from the stand-in; a signed-in user opens it from the drawer. */
@RunWith(AppRunner.class)
public class PrivacyPolicyTest {
    @Test
    public void privacyAgreementIsShown() {
        Accounts.signedIn();
        AccountActivity privacy = Screens.fromDrawer("Privacy policy");
        Flow.await(() -> Flow.shows(privacy, "keeps your account, orders and payments"));
        assertTrue(Flow.shows(privacy, "Ordering is provided by the ordering platform"));
    }
}
