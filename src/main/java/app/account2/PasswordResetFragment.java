/*
 * Sends a password-reset request for an e-mail that is typed or pre-filled from the email
 * argument. onSubmitClicked validates the field, puts the continue button in state 2 and calls
 * resetPassword with three callbacks. Success navigates to RESET_PASSWORD_BUTTON_PRESSED with the
 * submitted e-mail. A failure either shows the notification it is given or shows one built from a
 * builder whose confirm navigates up. Each outcome sets the button back to state 0.
 */
package app.account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import account.login.AbstractLoginFragment;

import app.analytics.events.ForgotPasswordArgs;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import javax.inject.Inject;

import kotlin.Unit;

public class PasswordResetFragment extends AbstractLoginFragment {

    @Inject PasswordResetTasker passwordResetTasker;

    private ButtonBlock continueButton;
    private FloatingEditText emailField;

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.passwordResetLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        BottomCropImageView background = view.findViewById(ViewIds.passwordResetBackground);
        CustomTextView tvTitle = view.findViewById(ViewIds.passwordResetTitle);
        emailField = view.findViewById(ViewIds.passwordResetEmailField);
        continueButton = view.findViewById(ViewIds.passwordResetContinueButton);

        loadBackground(background);

        tvTitle.setText(stringsManager.get(StringIds.passwordResetTitle));

        Bundle bundleArguments = getArguments();

        // Stays empty only when there are no arguments. A bundle without the key makes getString
        // return null instead.
        String email = "";
        if (bundleArguments != null) {
            email = bundleArguments.getString("email");
        }

        emailField.setRequired();
        emailField.addValidatedRule();
        emailField.setText(email);

        continueButton.setTextRight(stringsManager.get(StringIds.passwordResetButton));
        continueButton.setRightOnClickListener(onSubmitClickListener);
    }

    private void onSubmitClicked(View view) {
        // A false result from validateAndFocus means the e-mail passed validation. Otherwise the
        // click does nothing.
        if (!emailField.validateAndFocus()) {
            setLoading(true);

            // Final so the success lambda captures the e-mail actually sent, even if the field is
            // edited before the reply.
            final String userEmail = emailField.getText();

            // The two failure callbacks differ: one receives a finished Notification, and the
            // other receives a builder that this fragment completes with a confirm action.
            passwordResetTasker.resetPassword(
                    userEmail,
                    () -> onResetSucceeded(userEmail),
                    notification -> onResetFailed(notification),
                    builder -> onResetFailedWithAction(builder));
        }
    }

    /**
     * Clears state 2 before navigating, and carries the e-mail captured at submit time into
     * ForgotPasswordArgs.
     */
    private Unit onResetSucceeded(String email) {
        setLoading(false);

        navigateToTargetFromInitiator(NavigationTarget.RESET_PASSWORD_BUTTON_PRESSED,
                new ForgotPasswordArgs(email, null));

        return Unit.INSTANCE;
    }

    private Unit onResetFailed(Notification notification) {
        showNotification(notification);
        setLoading(false);

        return Unit.INSTANCE;
    }

    /**
     * Adds navigateUp as the confirm action, so confirming this notice leaves the reset screen.
     */
    private Unit onResetFailedWithAction(Notification.Builder builder) {
        showNotification(builder
                .setActionOnConfirm(this::navigateUp)
                .build());
        setLoading(false);

        return Unit.INSTANCE;
    }

    /**
     * True gives state 2 and false gives 0. Only onSubmitClicked and the three reset callbacks
     * call it.
     */
    private void setLoading(boolean loadState) {
        continueButton.setButtonRightState(
                loadState
                        ? 2
                        : 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.passwordResetFragment, container, false);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    /**
     * Set at construction, so it exists when onViewCreated hands it to continueButton.
     */
    private final View.OnClickListener onSubmitClickListener = this::onSubmitClicked;
}
