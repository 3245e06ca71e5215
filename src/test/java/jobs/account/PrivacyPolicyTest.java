package jobs.account;

import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.ui.account.AccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppRunner;
import host.Flow;
import navigation.NavigationTarget;

/** K7: the privacy agreement's two sections come from the stand-in. */
@RunWith(AppRunner.class)
public class PrivacyPolicyTest {
    @Test
    public void privacyAgreementIsShown() {
        Flow.launched();
        AccountActivity privacy = Flow.open(NavigationTarget.PRIVACY_POLICY_SELECTED);
        Flow.await(() -> Flow.shows(privacy, "keeps your account, orders and payments"));
        assertTrue(Flow.shows(privacy, "Ordering is provided by the ordering platform"));
    }
}
