/*
 * Base for loyalty enrollment and lookup screens. An enroll click by an authenticated customer
 * starts enrollment, and both success and failure reset the button and route to an aborted-lookup
 * target; an unauthenticated click routes there at once. verifyLoyaltyLookup either assigns
 * loyalty by phone number for an authenticated user or passes the entered email and phone on to
 * the verified target. Subclasses must set rightButton before any click, because the enroll path
 * and its callbacks write its state.
 */
package account.login;

import android.view.View;

import app.address.AssignLoyaltyCoordinator;
import app.analytics.events.LoyaltyLookupArgs;
import app.resources.StringIds;

import navigation.NavigationTarget;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import javax.inject.Inject;

import kotlin.Unit;

public abstract class AbstractLoyaltyEnrollFragment extends AbstractLoginFragment {
  @Inject AssignLoyaltyCoordinator loyaltyLookupTasker;
  @Inject LoyaltyEnrollCustomerTasker loyaltyEnrollTasker;

  protected ButtonBlock rightButton;
  /**
   * Subclasses attach this listener to their enroll button.
   */
  protected View.OnClickListener clickListener = view -> onEnrollClicked(view);

  /**
   * Both callbacks return Unit because the enroll tasker takes Kotlin function types.
   */
  private Unit onEnrollSuccess(Customer customer) {
    navigateLoyaltyLookupAborted();
    rightButton.setButtonRightState(0);
    return Unit.INSTANCE;
  }

  private Unit onEnrollFailure() {
    navigateLoyaltyLookupAborted();

    rightButton.setButtonRightState(0);
    return Unit.INSTANCE;
  }

  private void onEnrollClicked(View view) {
    if (customerButler.isUserAuthenticated()) {
      // State 2 is set before the request starts, and both enroll callbacks set state 0 again.
      rightButton.setButtonRightState(2);
      loyaltyEnrollTasker.enrollCustomerInLoyalty(customerButler.getCustomerId(),
          customer -> onEnrollSuccess(customer), () -> onEnrollFailure());
    } else {
      navigateLoyaltyLookupAborted();
    }
  }

  /**
   * needsMoreInfo chooses between the need-more-info variant and the plain aborted target.
   */
  private void navigateLoyaltyLookupAborted() {
    if (needsMoreInfo()) {
      navigateToTargetFromInitiator(NavigationTarget.LOYALTY_LOOKUP_ABORTED_NEED_MORE_INFO);
    } else {
      navigateToTargetFromInitiator(NavigationTarget.LOYALTY_LOOKUP_ABORTED);
    }
  }

  /**
   * enteredEmail is used only on the unauthenticated path, where it travels in LoyaltyLookupArgs.
   */
  protected void verifyLoyaltyLookup(String enteredEmail, String enteredPhoneNumber) {
    if (customerButler.isUserAuthenticated()) {
      lookUpLoyaltyCard(enteredPhoneNumber);
    } else {
      navigateToTargetFromInitiator(NavigationTarget.LOYALTY_LOOKUP_VERIFIED,
          new LoyaltyLookupArgs(enteredEmail, enteredPhoneNumber));
    }
  }

  private void lookUpLoyaltyCard(String enteredPhoneNumber) {
    loyaltyLookupTasker
        .assignLoyalty(enteredPhoneNumber, new AssignLoyaltyCoordinator.LoyaltyLookupCallback() {
          @Override
          public void onFailure() {
            // Dismissing the failure notice routes to aborted, honouring the need-more-info check.
            showNotification(Notification.buildFromStringResource(StringIds.loyaltyLookupFailed)
                .setConfirmStringResource(StringIds.confirm)
                .setActionOnDismiss(() -> {
                  abortLookup();
                }).build());
          }

          @Override
          public void onSuccess() {
            // On success, needsMoreInfo chooses the verified target variant in the same way the
            // aborted path does.
            if (needsMoreInfo()) {
              navigateToTargetFromInitiator(NavigationTarget.LOYALTY_LOOKUP_VERIFIED_NEED_MORE_INFO);
            } else {
              navigateToTargetFromInitiator(NavigationTarget.LOYALTY_LOOKUP_VERIFIED);
            }
          }

          private void abortLookup() {
            navigateLoyaltyLookupAborted();
          }
        });
  }
}
