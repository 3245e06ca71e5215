/*
 * Static setters for LoyaltyLookupFragment's three injected fields, one per field, plus a second
 * setter for accountLookupTasker.
 */
package app.account2;

import app.address.LoyaltyMemberLookupCoordinator;
import app.cart.CustomerValidation;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;

public final class LoyaltyLookupFragment_MembersInjector {
  public static void injectLookupValidator(LoyaltyLookupFragment instance, CustomerValidation lookupValidator) {
    instance.lookupValidator = lookupValidator;
  }

  public static void injectObfuscatedEmailsTasker(LoyaltyLookupFragment instance, GetMemberObfuscatedEmailsTasker obfuscatedEmailsTasker) {
    instance.obfuscatedEmailsTasker = obfuscatedEmailsTasker;
  }

  public static void injectAccountLookupTasker(LoyaltyLookupFragment instance, LoyaltyMemberLookupCoordinator accountLookupTasker) {
    instance.accountLookupTasker = accountLookupTasker;
  }

    /**
     * Writes the same accountLookupTasker field as injectAccountLookupTasker, so whichever of the
     * two runs last decides the value.
     */
    public static void injectMemberLookupCoordinator(LoyaltyLookupFragment instance, LoyaltyMemberLookupCoordinator accountLookupTasker) {
        instance.accountLookupTasker = accountLookupTasker;
    }
}
