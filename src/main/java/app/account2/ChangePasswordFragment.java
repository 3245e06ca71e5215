/*
 * Screen for setting a new password. It decrypts the old password from its arguments, sets up a
 * new-password field and a confirmation field, and sends both passwords to ChangePasswordTasker
 * when submit is tapped. When the settings require complex passwords, a TextWatcher feeds each
 * edit of the new-password field to the validator widget, and the same validator gates submission.
 * The tasker's success and error callbacks both clear the button's loading state and end in
 * navigateAfterLogin; the error path gets there only after its notification is dismissed. The
 * click handler and watcher rely on the view fields that onViewCreated assigns.
 */
package app.account2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.Unit;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;

import javax.inject.Inject;

import account.login.AbstractLoginFragment;

import crypto.TextCipher;

public class ChangePasswordFragment extends AbstractLoginFragment {
    private PasswordValidatorWidget passwordValidator;
    private ButtonBlock submitButton;
    private FloatingEditText passwordField;
    private FloatingEditText confirmPasswordField;
    @Inject protected ChangePasswordTasker changePasswordTasker;

    /**
     * Runs on each submit tap with the old password captured when the listener was built. If the
     * complex-password check fails, it returns before any loading state is set.
     */
    private void onChangePasswordClicked(String oldPassword, View view){
        if(settingsButler.isComplexPasswordRequired()) {
            // Complex passwords must also satisfy the validator
            if(!passwordValidator.isPasswordValid(passwordField.getText())) {
                return;
            }
        }

        // Submits only when both validateAndFocus calls return false. Because of the
        // short-circuit, the confirmation field is checked only after the new-password field's
        // call has returned false.
        if(!passwordField.validateAndFocus() && !confirmPasswordField.validateAndFocus()) {
            submitPasswordChange(oldPassword);
        }
    }

    /**
     * Success callback for the tasker: it clears the loading state before leaving the screen. It
     * returns Unit.INSTANCE so it can serve as a Kotlin-style callback value.
     */
    private Unit onPasswordChanged() {
        setSubmitLoading(false);
        navigateAfterLogin();
        return Unit.INSTANCE;
    }

    /**
     * Shows a fixed changePasswordFailed message and, once it is dismissed, continues with
     * navigateAfterLogin, the same exit as the success path.
     */
    private Unit onChangePasswordError(Notification notification) {
        setSubmitLoading(false);
        showNotification(Notification.buildFromStringResource(StringIds.changePasswordFailed)
                .setActionOnDismiss(() -> navigateAfterLogin())
                .build());

        return Unit.INSTANCE;
    }

    /**
     * Sets the button to loading before handing off to the tasker, whose two callbacks clear it
     * again. The argument is the old password; the new one is read from passwordField at call
     * time.
     */
    private void submitPasswordChange(String ps) {
        setSubmitLoading(true);
        changePasswordTasker.changePassword(ps,
                passwordField.getText(),
                () -> onPasswordChanged(),
                (notification) -> onChangePasswordError(notification));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.fragmentChangePassword, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BottomCropImageView backgroundImage = view.findViewById(ViewIds.changePasswordBackground);
        CustomTextView titleView = view.findViewById(ViewIds.changePasswordTitle);
        passwordField = view.findViewById(ViewIds.changePasswordNew);
        confirmPasswordField = view.findViewById(ViewIds.changePasswordConfirm);
        submitButton = view.findViewById(ViewIds.changePasswordSubmit);

        // The validator widget comes from the same layout and stays hidden unless the
        // complex-password branch below shows it.
        passwordValidator = view.findViewById(ViewIds.passwordValidator);

        loadBackground(backgroundImage);

        titleView.setText(stringsManager.get(StringIds.changePasswordHeading));
        passwordField.setPasswordTransformation();
        passwordField.setHint(stringsManager.get(StringIds.newPasswordHint));
        passwordField.setRequired();
        passwordField.addFormatRule(true);
        confirmPasswordField.setPasswordTransformation();
        confirmPasswordField.setHint(stringsManager.get(StringIds.confirmPasswordHint));
        confirmPasswordField.setRequired();
        confirmPasswordField.setMatchesField(passwordField);
        confirmPasswordField.setKeyboardDoneListener(submitButton);
        submitButton.setTextRight(stringsManager.get(StringIds.submitLabel));
        Bundle bundle = getArguments();
        // The old password arrives encrypted under a fixed bundle key and is recovered with
        // TextCipher.decrypt. A fragment created without arguments falls back to an empty old
        // password.
        String oldPassword = bundle != null ? TextCipher.decrypt(bundle.getString("ps&hgnd#$gh12a41k"), "hdahg4ypiozpg554hfqh3i18sk") : "";

        // The listener captures this decrypted value once, so every later tap submits the same old
        // password.
        submitButton.setRightOnClickListener(createSubmitListener(oldPassword));

        // Hidden by default. When complex passwords are required, the watcher is attached, the
        // field's min-length rule is removed and the validator is shown.
        passwordValidator.setVisibility(View.GONE);
        if(settingsButler.isComplexPasswordRequired()) {
            passwordField.addTextWatcher(passwordWatcher);
            passwordField.removeMinLengthRule();
            passwordValidator.setVisibility(View.VISIBLE);
        }

    }

    private View.OnClickListener createSubmitListener(String oldPassword){
        return view -> onChangePasswordClicked(oldPassword, view);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.changePasswordLabel);
    }

    /**
     * For each edit Android calls these three methods in order. The validator is shown with every
     * requirement failed, then re-evaluated against the new text, and hidden only if the whole
     * password is valid. For example, a keystroke that completes a valid password shows, updates
     * and hides the list within the same edit.
     */
    private final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            passwordValidator.setVisibility(View.VISIBLE);
            passwordValidator.markAllRequirementsFailed();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            passwordValidator.updateRequirements(s.toString());
        }

        @Override
        public void afterTextChanged(Editable et) {
            if(passwordValidator.isPasswordValid(et.toString())) {
                passwordValidator.setVisibility(View.GONE);
            }
        }
    };

    private void setSubmitLoading(boolean loading) {
        // Passes 2 while loading and 0 for the idle button; LandingFragment uses the same pair for
        // its Facebook button.
        submitButton.setButtonRightState(loading ? 2 : 0);
    }

    /**
     * Hands this fragment to the shared Dagger injector, which sets changePasswordTasker;
     * submitPasswordChange needs it before the first submit.
     */
    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
