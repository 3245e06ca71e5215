/*
 * Static setters that fill three CustomerSignUpFragment fields by direct assignment:
 * getProfileConfigTasker, messagesTasker and signUpCoordinator.
 */
package app.account2;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import app.address.SignUpCoordinator;

public final class LoyaltyProfileMembersInjector {
  public static void injectProfileConfigTasker(CustomerSignUpFragment instance,
      GetLoyaltyProfileConfigTasker getProfileConfigTasker) {
    instance.getProfileConfigTasker = getProfileConfigTasker;
  }

  public static void injectMessagesTasker(CustomerSignUpFragment instance,
      IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  /**
   * Stores a SignUpCoordinator, not a tasker, in signUpCoordinator.
   */
  public static void injectProfileTasker(CustomerSignUpFragment instance,
      SignUpCoordinator signUpCoordinator) {
    instance.signUpCoordinator = signUpCoordinator;
  }
}
