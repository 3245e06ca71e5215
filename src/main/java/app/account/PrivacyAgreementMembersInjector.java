/*
 * A static setter that writes the privacy agreement tasker into the
 * getPrivacyPolicyAgreementContentTasker field of a PrivacyPolicyFragment.
 */
package app.account;

import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;

public final class PrivacyAgreementMembersInjector {

    public static void injectPrivacyAgreementTasker(PrivacyPolicyFragment privacyPolicyFragment,
                                         GetPrivacyAgreementContentTasker privacyAgreementTasker) {
        privacyPolicyFragment.getPrivacyPolicyAgreementContentTasker = privacyAgreementTasker;
    }
}
