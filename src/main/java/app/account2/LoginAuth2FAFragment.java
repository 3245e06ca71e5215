/*
 * Takes a numeric code and dispatches it to one of three taskers, chosen by loginButler's flow
 * flags in the order deletion, then data download, then sign-in. onViewCreated reads the email
 * argument, sets up the field and button, and installs a back handler. onSubmitClicked validates
 * and dispatches the code. Successful deletion and data download navigate to their own targets,
 * while sign-in success runs onLoginSuccess through loginCallback. Every failure path ends in
 * showCodeError, which returns the button from state 2 to state 0.
 */
package app.account2;

import app.analytics.events.ForgotPasswordArgs;
import crypto.TextCipher;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.address.LoginCoordinator;
import app.checkout2.AccountDeletionTasker;
import app.checkout2.CustomerLoginTasker;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import account.login.AbstractLoginFragment;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import javax.inject.Inject;

/**
 * Two-factor code entry. The code is checked for the "email" argument (TwoFactorArgs); what a
 * verified code does depends on the flow marked on loginButler: account deletion, data download or
 * sign-in.
 */
public class LoginAuth2FAFragment extends AbstractLoginFragment {

    /**
     * These fields are public so the injector can set them. Each of the first three serves one
     * branch of onSubmitClicked, and logoutTasker serves only the back handler.
     */
    @Inject public AccountDeletionTasker deleteAccountCoordinator;
    @Inject public CustomerLoginTasker downloadDataCoordinator;
    @Inject public LoginCoordinator loginCoordinator;
    @Inject public LogoutTasker logoutTasker;

    private FloatingEditText codeField;
    private ButtonBlock submitButton;

    /**
     * Used only by the plain sign-in branch; the other two flows pass lambdas instead.
     */
    private final BaseLoginTasker.LoginCallback loginCallback = new BaseLoginTasker.LoginCallback() {
        @Override
        public void onSuccess(boolean isCreate) {
            submitButton.setButtonRightState(0);
            // onLoginSuccess hands userEmail on as the password to change (as LoginFragment sets it)
            userEmail = TextCipher.decrypt(getArguments().getString(ForgotPasswordArgs.PASSWORD), ForgotPasswordArgs.PASSWORD_KEY);
            onLoginSuccess();
        }

        @Override
        public void onFailure(Notification notification) {
            // A rejected code keeps the user on this screen with the button reset so they can try
            // again.
            showCodeError();
        }
    };

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.login_2fa_title);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_login_2fa, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView message = view.findViewById(ViewIds.login_2fa_message);
        codeField = view.findViewById(ViewIds.login_2fa_code);
        submitButton = view.findViewById(ViewIds.login_2fa_submit_button);
        loadBackground(view.<BottomCropImageView>findViewById(ViewIds.login_background));

        Bundle args = getArguments();
        // A missing arguments bundle leaves userEmail null, and that null is passed to whichever
        // tasker runs.
        userEmail = args != null ? args.getString("email") : null;

        message.setText(stringsManager.get(StringIds.login_2fa_message));
        // Restricts the keyboard to numeric input.
        codeField.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeField.setRequired();
        codeField.setKeyboardDoneListener(submitButton);
        submitButton.setTextRight(stringsManager.get(StringIds.login_2fa_submit));
        submitButton.setRightOnClickListener(v -> onSubmitClicked());
        submitButton.setButtonRightState(0);

        // Leaving a sign-in half done drops the session the password step opened.
        getBaseActivity().setOnBackPressedListener(() -> {
            // Deletion and data-download flows are excluded, so backing out of them keeps the
            // session. systemOnBackPressed runs in every case.
            if (!loginButler.isAccountDeletionFlow() && !loginButler.isDownloadAccountDataFlow()
                    && customerButler.isUserAuthenticated()) {
                logoutTasker.logout();
            }
            systemOnBackPressed();
        });
    }

    private void onSubmitClicked() {
        // Returns before any request when validation fails, leaving the button as it was.
        if (codeField.validateAndFocus()) return;

        getBaseActivity().hideSoftKeyboard();
        // State 2 is set before dispatch, and each failure callback resets it through
        // showCodeError.
        submitButton.setButtonRightState(2);
        String code = codeField.getText();

        // The flags are tested in this order, so if both the deletion and download flags were set,
        // deletion would win.
        if (loginButler.isAccountDeletionFlow()) {
            deleteAccountCoordinator.deleteAccountWithTwoFactor(userEmail, code, () -> {
                navigateToTargetFromInitiator(NavigationTarget.ACCOUNT_DELETION_SUCCESSFUL);
                // The taskers take Kotlin function types, so each Java lambda has to return
                // Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            }, () -> {
                showCodeError();
                return kotlin.Unit.INSTANCE;
            });
        } else if (loginButler.isDownloadAccountDataFlow()) {
            downloadDataCoordinator.verifyTwoFactorCode(userEmail, code, () -> {
                submitButton.setButtonRightState(0);
                navigateToTargetFromInitiator(NavigationTarget.DOWNLOAD_DATA_SUCCESSFUL);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                showCodeError();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            loginCoordinator.verifyTwoFactor(userEmail, code, loginCallback);
        }
    }

    /**
     * Shared by the failure paths of all three flows.
     */
    private void showCodeError() {
        submitButton.setButtonRightState(0);
        showNotification(Notification.buildFromStringResource(StringIds.two_factor_error).build());
    }
}
