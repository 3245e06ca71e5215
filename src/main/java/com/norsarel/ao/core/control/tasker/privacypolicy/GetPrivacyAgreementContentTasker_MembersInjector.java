/*
 * Sets the legal butler of a GetPrivacyAgreementContentTasker; the parameter is the concrete
 * LegalButler class, so only that class or a subclass fits.
 */
package com.norsarel.ao.core.control.tasker.privacypolicy;

import com.norsarel.ao.core.control.butler.impl.LegalButler;

public final class GetPrivacyAgreementContentTasker_MembersInjector {
  public static void injectLegalButler(
      GetPrivacyAgreementContentTasker instance, LegalButler legalButler) {
    instance.legalButler = legalButler;
  }
}
