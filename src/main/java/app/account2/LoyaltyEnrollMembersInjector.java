/*
 * Static setters for CollectMoreInfoFragment's enrolment tasker and sign-up coordinator;
 * injectProfileTasker stores a SignUpCoordinator in signUpCoordinator.
 */
package app.account2;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

import app.address.SignUpCoordinator;

public final class LoyaltyEnrollMembersInjector {
  public static void injectEnrollCustomerTasker(CollectMoreInfoFragment instance,
      LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker) {
    instance.loyaltyEnrollCustomerTasker = loyaltyEnrollCustomerTasker;
  }

  public static void injectProfileTasker(CollectMoreInfoFragment instance,
      SignUpCoordinator signUpCoordinator) {
    instance.signUpCoordinator = signUpCoordinator;
  }
}
