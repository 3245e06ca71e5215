package app.account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import account.login.AbstractLoyaltyEnrollFragment;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import app.analytics.BundleContainer;

import javax.inject.Inject;

import kotlin.Unit;

public class LoyaltyVerifyFragment extends AbstractLoyaltyEnrollFragment {

    @Inject VerifyLoyaltyMemberByEmailTasker verifyLoyaltyTasker;

    private Toolbar toolbar;
    private FloatingEditText emailField;
    private ButtonBlock submitButton;
    private ButtonBlock backButton;

    private String obfuscatedEmail;
    /**
     * Kept in a field because the success callback needs the e-mail that was submitted, not
     * whatever the field holds later.
     */
    private String enteredEmail;
    private String phoneNumber;

    /**
     * Counts failed checks for this fragment instance. It is only incremented, so a later retry or
     * success does not reset it.
     */
    private int failedAttempts = 0;

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.loyaltyVerifyLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        toolbar = view.findViewById(ViewIds.toolbar);

        BottomCropImageView background = view.findViewById(ViewIds.loyaltyVerifyBackground);

        CustomTextView title = view.findViewById(ViewIds.loyaltyVerifyTitle);
        CustomTextView subtitle = view.findViewById(ViewIds.loyaltyVerifySubtitle);
        CustomTextView emailText = view.findViewById(ViewIds.loyaltyVerifyObfuscatedEmail);
        emailField = view.findViewById(ViewIds.loyaltyVerifyEmailField);
        submitButton = view.findViewById(ViewIds.loyaltyVerifySubmitButton);
        backButton = view.findViewById(ViewIds.loyaltyVerifyBackButton);
        rightButton = view.findViewById(ViewIds.loyaltyVerifyRightButton);

        toolbar.setBackgroundResource(LayoutIds.toolbarBackground);

        readArguments();

        title.setText(stringsManager.get(StringIds.loyaltyVerifyTitle));
        subtitle.setText(stringsManager.get(StringIds.loyaltyVerifySubtitle));
        emailText.setText(obfuscatedEmail);
        emailField.setHint(stringsManager.get(StringIds.loyaltyVerifyEmailHint));
        emailField.setRequired();
        emailField.addValidatedRule();
        emailField.setKeyboardDoneListener(submitButton);
        submitButton.setTextRight(stringsManager.get(StringIds.loyaltyVerifySubmitButton));
        submitButton.setButtonLeftState(1);
        submitButton.setRightOnClickListener(onSubmitClickListener);
        backButton.setTextRight(stringsManager.get(StringIds.loyaltyVerifyBackButton));
        backButton.setRightOnClickListener(this::onBackClicked);
        rightButton.setTextRight(stringsManager.get(StringIds.loyaltyVerifySecondaryButton));
        rightButton.setRightOnClickListener(clickListener);

        loadBackground(background);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            obfuscatedEmail = bundle.getString("loyalty_lookup_obfuscated_email");
            phoneNumber = bundle.getString("loyalty_lookup_phone_number");
        }
    }

    private void onSubmitClicked(View view) {
        // A true result from validateAndFocus stops the submit, so an e-mail that fails validation
        // makes no call.
        if (emailField.validateAndFocus()) return;

        setLoading(true);

        enteredEmail = emailField.getText();

        verifyLoyaltyTasker.verifyLoyaltyMemberByEmail(
                enteredEmail,
                phoneNumber,
                this::onVerifySucceeded,
                this::onVerifyFailed);
    }

    /**
     * Unlocks the buttons, then passes the stored typed e-mail and the returned card number to
     * verifyLoyaltyLookup.
     */
    private Unit onVerifySucceeded(String cardNumber) {
        setLoading(false);

        verifyLoyaltyLookup(enteredEmail, cardNumber);

        return Unit.INSTANCE;
    }

    /**
     * The buttons stay locked until a notification is dismissed. failedAttempts starts at 0, so
     * the first and second failures make it 1 and 2 and show the retry notice, whose dismiss runs
     * resetButtons. The third failure makes it 3, and from then on every failure shows the
     * too-many-attempts notice, which navigates up on dismiss.
     */
    private Unit onVerifyFailed() {
        // After the third failed attempt the screen is left on dismiss
        if (++failedAttempts >= 3) {
            showNotification(Notification.buildFromStringResource(StringIds.loyaltyVerifyTooManyAttempts)
                    .setConfirmStringResource(StringIds.loyaltyVerifyAttemptsConfirm)
                    .setActionOnDismiss(this::navigateUp)
                    .build());
        } else {
            showNotification(Notification.buildFromStringResource(StringIds.loyaltyVerifyFailed)
                    .setActionOnDismiss(this::resetButtons)
                    .build());
        }

        return Unit.INSTANCE;
    }

    /**
     * Maps true to state 2 for submit and state 1 for back and the secondary button. False maps to
     * 0 for all three.
     */
    private void setLoading(boolean isLoading) {
        submitButton.setButtonRightState(isLoading ? 2 : 0);
        backButton.setButtonRightState(isLoading ? 1 : 0);
        rightButton.setButtonRightState(isLoading ? 1 : 0);
    }

    /**
     * Wraps setLoading(false) as a no-argument action for setActionOnDismiss.
     */
    private void resetButtons() {
        setLoading(false);
    }

    private void onBackClicked(View view) {
        navigateUp();
    }

    /**
     * Unlocks the buttons before any navigation made through this overload, whoever calls it.
     */
    @Override
    protected void navigateToTargetFromInitiator(NavigationTarget target) {
        setLoading(false);

        super.navigateToTargetFromInitiator(target);
    }

    @Override
    protected void navigateToTargetFromInitiator(NavigationTarget target, BundleContainer bundle) {
        setLoading(false);

        super.navigateToTargetFromInitiator(target, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.loyaltyVerifyFragment, container, false);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    private final View.OnClickListener onSubmitClickListener = this::onSubmitClicked;
}
