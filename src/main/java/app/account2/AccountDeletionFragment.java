/*
 * Deletes the signed-in customer's account after checking who they are, and picks the path from
 * what the user typed and the customer's settings. onDeleteClicked compares the typed email with
 * the stored customer email. A match deletes with the password, or, when the customer has
 * two-factor auth on, authenticates and hands off to the two-factor screen. A mismatch uses Google
 * sign-in or Facebook deletion when alternative accounts exist. Tasker callbacks end in
 * onDeletionSuccess, which navigates to the success target, or showDeletionError, which resets the
 * submit button and shows a notification.
 */
package app.account2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import account.login.AbstractAccountFragment;

import app.checkout2.AccountDeletionTasker;
import app.analytics.events.TwoFactorArgs;
import app.resources.StringIds;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import javax.inject.Inject;

public class AccountDeletionFragment extends AbstractAccountFragment {

    @Inject protected AccountDeletionTasker authService;

    /**
     * Registering in a field initializer keeps the call in the fragment's initialization, before
     * it starts, which the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> signInLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                                      new ActivityResultCallback<ActivityResult>() {
                                          @Override
                                          public void onActivityResult(ActivityResult result) {
                                              // Any result other than RESULT_OK, such as a
                                              // cancelled Google sign-in, ends in the deletion
                                              // error without calling the tasker.
                                              if (result.getResultCode() == Activity.RESULT_OK) {
                                                  Intent data = result.getData();
                                                  // onAuthSuccessCallback and onAuthFailureCallback
                                                  // are declared below this field, but they are read
                                                  // only when a result arrives, after instance
                                                  // initialization has finished.
                                                  authService.deleteAccountWithGoogle(data, onAuthSuccessCallback, onAuthFailureCallback);
                                              } else {
                                                  showDeletionError();
                                              }
                                          }
                                      });

    private final Function0<Unit> onAuthSuccessCallback = () -> onDeletionSuccess();
    private final Function0<Unit> onAuthFailureCallback = () -> onDeletionFailed();
    /**
     * Used only on the two-factor path. A successful password check deletes nothing here; it
     * passes the typed email and password on to the two-factor screen.
     */
    private final IAuthenticationTasker.AuthenticationCallback authenticationCallback = new IAuthenticationTasker.AuthenticationCallback() {
        @Override
        public void onSuccess(NoloAuthenticationResult result) {
            // Two factor auth is required, navigate to the two factor auth fragment
            loginButler.setAccountDeletionFlow();
            navigateToTargetFromInitiator(NavigationTarget.LOGIN_2FA_NEEDED, new TwoFactorArgs(emailField.getText(), passwordField.getText()));
        }

        @Override
        public void onFailure() {
            showDeletionError();
        }
    };

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.account_deletion_title);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        termsTextView.setText(stringsManager.get(StringIds.account_deletion_terms));
        submitButton.setTextRight(stringsManager.get(StringIds.account_deletion_confirm));
        submitButton.setOnClickListener(deleteClickListener);
    }

    private final View.OnClickListener deleteClickListener = this::onDeleteClicked;

    private void showDeletionError() {
        // Puts the submit button back from the state 2 that onDeleteClicked set, so the user can
        // try again.
        submitButton.setButtonRightState(0);
        // With alternative accounts the generic deletion-failed text is shown; without them the
        // only failures come from the password path or an email mismatch, so the invalid email or
        // password text is used.
        Notification failure = Notification.buildFromStringResource(hasAlternativeAccounts ? StringIds.account_deletion_failed : StringIds.invalid_email_or_password)
                                             .build();
        showNotification(failure);
    }

    /**
     * Returns Unit so it can back the Kotlin Function0 callbacks handed to the tasker.
     */
    private Unit onDeletionSuccess() {
        navigateToTargetFromInitiator(NavigationTarget.ACCOUNT_DELETION_SUCCESSFUL);
        return Unit.INSTANCE;
    }

    private Unit onDeletionFailed() {
        showDeletionError();
        return Unit.INSTANCE;
    }

    private void onDeleteClicked(View v) {
        // Set before any branch; failure paths return through showDeletionError, which sets it to
        // 0, while success navigates away.
        submitButton.setButtonRightState(2);
        String email = emailField.getText();
        if (email.equals(customerButler.getCustomer().getEmail())) {
            if (customerButler.getCustomer().enabledTwoFactorAuth()) {
                authenticationTasker.authenticate(email, passwordField.getText(), false, authenticationCallback);
            } else {
                authService.deleteAccountWithPassword(email, passwordField.getText(), onAuthSuccessCallback, onAuthFailureCallback);
            }
        } else {
            if (hasAlternativeAccounts) {
                // Type 2 goes through the sign-in intent whose result feeds
                // deleteAccountWithGoogle; any other value goes to Facebook deletion.
                if (customerButler.getAlternateAccountIdType() == 2) {
                    launchSignIn();
                } else {
                    authService.deleteAccountWithFacebook(this, onAuthSuccessCallback, onAuthFailureCallback);
                }
            } else {
                showDeletionError();
            }
        }
    }

    private void launchSignIn() {
        // The result comes back through signInLauncher's callback.
        Intent signInIntent = googleLoginTasker.requestSignInIntent(getBaseActivity());
        signInLauncher.launch(signInIntent);
    }

}
