package app.account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.address.LoginCoordinator;
import app.analytics.events.ForgotPasswordArgs;
import app.analytics.events.TwoFactorArgs;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util.functional.UnitValue;

import account.login.AbstractLoginFragment;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import javax.inject.Inject;

/**
 * Email and password login. When an "email" argument is present, it becomes a preset-email screen
 * with the username locked to that address and the forgot-password flow marked on loginButler.
 */
public class LoginFragment extends AbstractLoginFragment {

    @Inject LoginCoordinator loginTasker;

    private String presetEmail, username, password, lastUsername, alternateProfileImageUri;
    private boolean hasPresetEmail;
    /**
     * Counts consecutive failures for lastUsername and resets when a different username is
     * submitted.
     */
    private int failedLoginAttempts;
    private Toolbar toolbar;
    private ButtonBlock loginButton;
    private FloatingEditText usernameField, passwordField;

    private int alternateLoginIdType;
    private String alternateLoginToken;

    private final View.OnClickListener loginClickListener = view -> onLoginClicked(view);
    private final View.OnClickListener forgotPasswordClickListener = view -> onBackOrForgotClicked(view);

    private final LoginCoordinator.LoginCallback loginCallback = new LoginCoordinator.LoginCallback() {
        @Override
        public void onSuccess(boolean firstTime) {
            // A success callback can still leave the user unauthenticated, and that case is
            // reported like a wrong password.
            if (customerButler.isUserAuthenticated()) {
                // The two-factor dialog appears only when both the company setting and the
                // customer call for it; otherwise login finishes at once.
                if (settingsButler.companyUsesTwoFactorAuthentication() && customerButler.shouldRequestTwoFactorAuth()) {
                    primingButler.requestTwoFactorAuthenticationDialog(getBaseActivity(), this::updateCustomerAndLogin);
                } else {
                    finishLogin();
                }
            } else {
                showNotification(Notification.buildFromStringResource(StringIds.invalid_email_or_password).build());
                loginButton.setButtonRightState(0);
            }
        }

        // After the dialog, the customer is saved with authentication method 1 and the same
        // username and password are checked again. Every failure here shows the wrong-credentials
        // message and resets the button.
        private UnitValue updateCustomerAndLogin() {
            Customer customer = customerButler.getCustomer();
            customer.setAuthenticationMethod(1);

            setCustomerInfoTasker.setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
                @Override
                public void onSuccess() {
                    loginTasker.login(username, password, new LoginCoordinator.LoginCallback() {
                        @Override
                        public void onSuccess(boolean firstTimeSignIn) {
                            finishLogin();
                        }

                        @Override
                        public void onEmailCodeRequired(String userEmail, String password) {
                            loginButler.setupFlowData(false, true);
                            navigateToTargetFromInitiator(NavigationTarget.LOGIN_2FA_NEEDED, new TwoFactorArgs(userEmail, password));
                            loginButton.setButtonRightState(0);
                        }

                        @Override
                        public void onFailure(Notification fail) {
                            showNotification(Notification.buildFromStringResource(StringIds.invalid_email_or_password).build());
                            loginButton.setButtonRightState(0);
                        }
                    });
                }

                @Override
                public void onFailure(Notification fail) {
                    showNotification(Notification.buildFromStringResource(StringIds.invalid_email_or_password).build());
                    loginButton.setButtonRightState(0);
                }
            });
            return UnitValue.INSTANCE;
        }

        @Override
        public void onFailure(Notification fail) {
            // Because the test is greater than 5, failures 1 to 5 show the server's message and
            // failure 6 onward offers the account-locked dialog.
            failedLoginAttempts++;
            if (failedLoginAttempts > 5) {
                showAccountLockedDialog();
            } else {
                showNotification(fail);
            }
            // Every outcome must return the button to state 0, or the forgot-password button stays
            // ignored, since it checks for state 2.
            loginButton.setButtonRightState(0);
        }

        @Override
        public void onEmailCodeRequired(String userEmail, String password) {
            loginButler.setupFlowData(false, true);
            navigateToTargetFromInitiator(NavigationTarget.LOGIN_2FA_NEEDED, new TwoFactorArgs(userEmail, password));
            loginButton.setButtonRightState(0);
        }
    };

    @Override
    protected String getFragmentLabel() {
        // Returns a single space instead of a title when there is no preset email; the toolbar
        // title is hidden in that case.
        return hasPresetEmail ? stringsManager.get(StringIds.preset_email_login_title) : " ";
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_login, container, false);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseActivity base = getBaseActivity();
        // The preset-email screen keeps its toolbar; otherwise the toolbar goes transparent over
        // the gradient set in onViewCreated.
        if (!hasPresetEmail) {
            base.setToolbarTransparent(toolbar);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.toolbar);
        TextView subtitle = view.findViewById(ViewIds.login_subtitle);
        loginButton = view.findViewById(ViewIds.login_button);
        usernameField = view.findViewById(ViewIds.login_username);
        passwordField = view.findViewById(ViewIds.login_password);
        ImageView logoImageView = view.findViewById(ViewIds.login_logo);
        BottomCropImageView background = view.findViewById(ViewIds.login_background);
        ButtonBlock back = view.findViewById(ViewIds.login_back_button);

        // The same button is back on the preset-email screen and forgot password otherwise; see
        // onBackOrForgotClicked.
        back.setOnClickListener(forgotPasswordClickListener);

        usernameField.setRequired();
        usernameField.addValidatedRule();

        passwordField.setPasswordTransformation();
        passwordField.setRequired();
        passwordField.setKeyboardDoneListener(loginButton);

        loginButton.setRightOnClickListener(loginClickListener);
        loginButton.setButtonRightState(0);

        loadBackground(background);

        // A missing key gives 0 from getInt and null from getString. With no arguments at all, the
        // alternate login values stay 0 or null and hasPresetEmail stays false.
        Bundle args = getArguments();
        if (args != null) {
            alternateLoginIdType = args.getInt("alternate_login_id_type");
            alternateLoginToken = args.getString("alternate_login_token");
            alternateProfileImageUri = args.getString("alternate_login_profile_image_uri");
            presetEmail = args.getString("email");
            // Preset mode depends only on the "email" key being non-null.
            hasPresetEmail = presetEmail != null;

            if (hasPresetEmail) {
                loginButler.setForgotPasswordFlow();
            }
        }

        if (hasPresetEmail) {
            logoImageView.setVisibility(View.GONE);
            usernameField.setText(presetEmail);
            usernameField.setEnabled(false);
            subtitle.setText(stringsManager.get(StringIds.preset_email_login_subtitle));
            tvToolbarTitle.setVisibility(View.VISIBLE);
            back.setTextRight(stringsManager.get(StringIds.preset_email_login_back));
        } else {
            toolbar.setBackgroundResource(ResourceIds.bg_gradient_down);
            imageLoader.load(ImageLoadConfig.newBuilder(logoImageView).setImageName(getString(StringIds.logo_url)).build());
            subtitle.setVisibility(View.GONE);
            tvToolbarTitle.setVisibility(View.GONE);
        }
    }

    private void onLoginClicked(View view) {
        // A true result from either field stops the login. Because of ||, the password is not
        // checked while the username fails, so only one field takes focus.
        if (usernameField.validateAndFocus() || passwordField.validateAndFocus()) return;

        getBaseActivity().hideSoftKeyboard();
        // State 2 holds until a callback resets it, and the forgot-password button is ignored
        // meanwhile.
        loginButton.setButtonRightState(2);

        userEmail = passwordField.getText();
        username = usernameField.getText();
        // The failed attempt counter restarts whenever a different username is entered.
        if (lastUsername == null || !lastUsername.equals(username)) {
            lastUsername = username;
            failedLoginAttempts = 0;
        }
        password = passwordField.getText();
        // The alternate login values from the arguments go unchanged with every attempt.
        loginTasker.loginWithAlternateAccount(username, password, alternateLoginIdType, alternateLoginToken, alternateProfileImageUri, loginCallback);
    }

    private void onBackOrForgotClicked(View view) {
        if (!hasPresetEmail) {
            if (loginButton.getRightButtonState() != 2) {
                navigateToTargetFromInitiator(NavigationTarget.FORGOT_PASSWORD_TEXT_PRESSED, new ForgotPasswordArgs(usernameField.getText(), null));
            }
        } else {
            navigateUp();
        }
    }

    private void onAccountLockedConfirmed() {
        navigateToTargetFromInitiator(NavigationTarget.ACCOUNT_LOCKED_POPUP_YES_PRESSED, new ForgotPasswordArgs(usernameField.getText(), null));
    }

    /**
     * Uses the same flow setup as the two-factor path, then the base class success handling.
     */
    private void finishLogin() {
        loginButler.setupFlowData(false, true);
        onLoginSuccess();
        loginButton.setButtonRightState(0);
    }

    private void showAccountLockedDialog() {
        Notification notification = Notification.buildFromStringResource(StringIds.account_locked_message).setDisplayType(Notification.DisplayType.OPTION_POP_UP).setCancelStringResource(StringIds.account_locked_cancel)
                                                .setConfirmStringResource(StringIds.account_locked_confirm).setActionOnConfirm(this::onAccountLockedConfirmed).build();
        showNotification(notification);
    }

}
