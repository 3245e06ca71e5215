/*
 * Checks the e-mail and password typed into this screen and picks a login route from the result. A
 * typed e-mail equal to the customer's stored one goes to the two-factor authenticate call or to a
 * credential login. A different e-mail goes to the alternate account type, either an
 * activity-result sign-in or another authService login. Otherwise a failure notice is shown. Every
 * authService route shares the onDownloadSuccess and onDownloadFailure callbacks. A finished
 * download navigates to DOWNLOAD_DATA_SUCCESSFUL, and a failed one goes through showLoginFailure.
 */
package app.account2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import account.login.AbstractAccountFragment;

import kotlin.jvm.functions.Function0;

import app.analytics.events.TwoFactorArgs;
import app.checkout2.CustomerLoginTasker;
import app.resources.StringIds;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import javax.inject.Inject;

import kotlin.Unit;

public class LoginVerificationFragment extends AbstractAccountFragment {

    @Inject protected CustomerLoginTasker authService;
    /**
     * Registered in a field initializer because AndroidX only accepts registerForActivityResult
     * before the fragment is created. The callback reads onDownloadSuccess and onDownloadFailure
     * when a result arrives, not when the launcher is built, so their later declaration does not
     * leave them null. Results other than RESULT_OK make no login call.
     */
    ActivityResultLauncher<Intent> signInLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                                Intent data = result.getData();

                                authService.loginWithGoogle(
                                        data, onDownloadSuccess, onDownloadFailure
                                );
                            }
                        }
                    }
            );

    private final Function0<Unit> onDownloadSuccess = this::onDownloadDataSuccess;
    private final Function0<Unit> onDownloadFailure = this::onDownloadDataFailure;

    /**
     * Used only when the customer has two-factor auth enabled. A successful authenticate does not
     * finish the login here. It marks the account-data download flow on loginButler and moves to
     * LOGIN_2FA_NEEDED, carrying the typed e-mail and password in TwoFactorArgs for the next
     * screen.
     */
    private final IAuthenticationTasker.AuthenticationCallback authenticationCallback = new IAuthenticationTasker.AuthenticationCallback() {
        @Override
        public void onSuccess(NoloAuthenticationResult result) {
            loginButler.setDownloadAccountDataFlow();

            navigateToTargetFromInitiator(NavigationTarget.LOGIN_2FA_NEEDED, new TwoFactorArgs(emailField.getText(), passwordField.getText()));
        }

        @Override
        public void onFailure() {
            showLoginFailure();
        }
    };

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.loginVerificationLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        termsTextView.setText(stringsManager.get(StringIds.loginVerificationText));
        submitButton.setTextRight(stringsManager.get(StringIds.loginVerificationButton));
        submitButton.setOnClickListener(onContinueClickListener);
    }

    /**
     * Shared failure path for every route. It puts the submit button back to state 0, undoing the
     * 2 set on click, and picks the alternate-account message whenever hasAlternativeAccounts is
     * true.
     */
    private void showLoginFailure() {
        submitButton.setButtonRightState(0);
        showNotification(Notification.buildFromStringResource(
                hasAlternativeAccounts ? StringIds.loginVerificationFailedAlternate : StringIds.loginVerificationFailed).build());
    }

    /**
     * Returns Unit.INSTANCE because the Function0<Unit> fields that wrap this method need a value
     * back.
     */
    private Unit onDownloadDataSuccess() {
        navigateToTargetFromInitiator(NavigationTarget.DOWNLOAD_DATA_SUCCESSFUL);
        return Unit.INSTANCE;
    }

    private Unit onDownloadDataFailure() {
        showLoginFailure();
        return Unit.INSTANCE;
    }

    /**
     * Sets the button to state 2 before any route starts, and showLoginFailure sets it back to 0
     * on failure.
     */
    private void onContinueClicked(View view) {
        submitButton.setButtonRightState(2);

        String enteredEmail = emailField.getText();
        String userBackend = customerButler.getCustomer().getEmail();

        // The match uses String.equals with no trimming or case folding. For example, a typed
        // value with a trailing space fails here and takes the alternate or failure branch.
        if (enteredEmail.equals(userBackend)) {
            if (customerButler.getCustomer().enabledTwoFactorAuth()) {

                authenticationTasker.authenticate(enteredEmail,
                        passwordField.getText(),
                        false,
                        authenticationCallback);
            } else {

                authService.loginWithCredentials(
                        enteredEmail, passwordField.getText(), onDownloadSuccess, onDownloadFailure);
            }
        } else if (hasAlternativeAccounts) {
            int alternateAccountType = customerButler.getAlternateAccountIdType();

            // Type 2 signs in through the sign-in intent
            if (alternateAccountType == 2) {

                launchSignIn();
            } else {
                authService.loginWithFacebook(this, onDownloadSuccess, onDownloadFailure);
            }
        } else {
            showLoginFailure();
        }
    }

    /**
     * The intent comes from googleLoginTasker, and its result returns through signInLauncher's
     * callback above.
     */
    private void launchSignIn() {
        Intent signInIntent = googleLoginTasker.requestSignInIntent(getBaseActivity());

        signInLauncher.launch(signInIntent);
    }

    /**
     * Built at construction, so it already exists when onViewCreated attaches it to submitButton.
     */
    private final View.OnClickListener onContinueClickListener = this::onContinueClicked;
}
