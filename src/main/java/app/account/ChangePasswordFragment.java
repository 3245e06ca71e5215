/*
 * Shows a three-field form for changing the password and sends it through ChangePasswordTasker.
 * onViewCreated looks up the widgets and sets their rules: every field is masked and required, the
 * new field is linked to the current one with setMismatchField, and the confirm field is linked to
 * the new one with setMatchesField. The right button of the button block runs onSaveClicked, which
 * validates and then calls submitPasswordChange. The tasker answers with onPasswordChanged, which
 * shows a toast and leaves the page, or with onChangeFailed, which resets the button and shows the
 * failure. When the settings require complex passwords, a TextWatcher keeps a requirements widget
 * in step with the new password.
 */
package app.account;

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
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;

import javax.inject.Inject;

/**
 * Fragment for changing a user's password.
 */
public class ChangePasswordFragment extends BasePageFragment {

    /**
     * Set by the injector reached through inject(), or by ChangePasswordMembersInjector, which
     * writes this package-visible field directly; submitPasswordChange calls it, so it must be set
     * before the first save.
     */
    @Inject
    ChangePasswordTasker changePasswordTasker;

    /**
     * These widgets are looked up in onViewCreated and stay null until then, so the click and text
     * handlers below only work once the view exists.
     */
    private FloatingEditText currentPasswordField;
    private FloatingEditText newPasswordField;
    private FloatingEditText confirmPasswordField;
    private PasswordValidatorWidget passwordValidator;

    private ButtonBlock buttonBlock;

    public ChangePasswordFragment() {
    }

    /**
     * When complex passwords are required, the current field is validated, the new password must
     * pass passwordValidator and its field rules, and then the confirm field is validated.
     * Otherwise all three fields are validated. validateAndFocus
     * returns true on an error, and the && chain stops at the first failing field, so only that
     * field takes focus.
     */
    private void onSaveClicked(View view) {
        if (settingsButler.isComplexPasswordRequired()) {
            if (!currentPasswordField.validateAndFocus()
                    && passwordValidator.isPasswordValid(newPasswordField.getText())
                    && !newPasswordField.validateAndFocus()
                    && !confirmPasswordField.validateAndFocus()) {
                submitPasswordChange();
            }
        } else {
            if (!currentPasswordField.validateAndFocus()
                    && !newPasswordField.validateAndFocus()
                    && !confirmPasswordField.validateAndFocus()) {
                submitPasswordChange();
            }
        }
    }

    /**
     * Success callback for the tasker. It shows the confirmation toast, then leaves the page
     * through the activity's back handling, so the button state set in submitPasswordChange is
     * never reset. It returns Unit because the tasker takes a Kotlin function.
     */
    private Unit onPasswordChanged() {
        showNotification(Notification.buildFromStringResource(StringIds.passwordChanged)
                .setDisplayType(Notification.DisplayType.FRENCH_TOAST).build());
        getBaseActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Failure callback for the tasker; the notification it receives is shown exactly as given.
     */
    private Unit onChangeFailed(Notification notification) {
        // Sets the save button back to state 0, replacing the state 2 set in submitPasswordChange,
        // so another attempt can be made.
        buttonBlock.setButtonRightState(0);
        showNotification(notification);
        return Unit.INSTANCE;
    }

    private void submitPasswordChange() {
        // Set before the request starts. Only onChangeFailed sets it back, because a successful
        // change leaves the page.
        buttonBlock.setButtonRightState(2);
        // Only the current and new passwords are sent. The confirm field takes part only in local
        // validation.
        changePasswordTasker.changePassword(
                currentPasswordField.getText(),
                newPasswordField.getText(),
                () -> onPasswordChanged(),
                notification -> onChangeFailed(notification));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.changePasswordLayout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        currentPasswordField = (FloatingEditText) view.findViewById(ViewIds.currentPasswordField);
        newPasswordField = (FloatingEditText) view.findViewById(ViewIds.newPasswordField);
        confirmPasswordField = (FloatingEditText) view.findViewById(ViewIds.confirmPasswordField);
        buttonBlock = (ButtonBlock) view.findViewById(ViewIds.passwordButtonBlock);
        passwordValidator = (PasswordValidatorWidget) view.findViewById(ViewIds.passwordValidator);

        currentPasswordField.setPasswordTransformation();
        currentPasswordField.setRequired();

        newPasswordField.setPasswordTransformation();
        newPasswordField.setRequired();
        newPasswordField.addFormatRule(true);
        newPasswordField.setMismatchField(currentPasswordField);

        confirmPasswordField.setPasswordTransformation();
        confirmPasswordField.setRequired();
        // The confirm field is checked against the new field. onSaveClicked validates it last, so
        // a mismatch only takes focus when the other fields pass.
        confirmPasswordField.setMatchesField(newPasswordField);
        confirmPasswordField.setKeyboardDoneListener(buttonBlock);

        buttonBlock.setRightOnClickListener(view1 -> onSaveClicked(view1));

        // The validator starts hidden. It is only shown, and its watcher only added, when complex
        // passwords are required.
        passwordValidator.setVisibility(View.GONE);
        if (settingsButler.isComplexPasswordRequired()) {
            newPasswordField.addTextWatcher(passwordWatcher);
            // In complex mode the field's min-length rule is removed, and onSaveClicked also
            // requires passwordValidator.isPasswordValid to pass.
            newPasswordField.removeMinLengthRule();
            passwordValidator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.changePasswordTitle);

    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        return RequiredInfo.AUTHENTICATION;
    }

    /**
     * Added only in complex mode. At the start of each edit the widget is shown with every
     * requirement marked failed; it is then re-scored against the new text and hidden again once
     * that text is valid. A valid password therefore keeps the widget hidden only until the next
     * edit begins.
     */
    private final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            passwordValidator.setVisibility(View.VISIBLE);
            passwordValidator.markAllRequirementsFailed();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            passwordValidator.updateRequirements(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (passwordValidator.isPasswordValid(editable.toString())) {
                passwordValidator.setVisibility(View.GONE);
            }
        }
    };
}
