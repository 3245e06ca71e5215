/*
 * Writes the given VerifyLoyaltyMemberByEmailTasker straight into a LoyaltyVerifyFragment's
 * package-visible verifyLoyaltyTasker field, so it must share that package.
 */
package app.account2;

import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;

public final class LoyaltyVerifyFragmentInjector {
  public static void injectVerifyLoyaltyTasker(
      LoyaltyVerifyFragment instance, VerifyLoyaltyMemberByEmailTasker verifyLoyaltyTasker) {
    instance.verifyLoyaltyTasker = verifyLoyaltyTasker;
  }
}
