package app.account2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.address.LoyaltyMemberLookupCoordinator;
import app.analytics.events.LoyaltyLookupArgs;
import app.cart.CustomerValidation;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.Unit;

import account.login.AbstractLoyaltyEnrollFragment;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoyaltyLookupFragment extends AbstractLoyaltyEnrollFragment {

    @Inject CustomerValidation lookupValidator;
    @Inject GetMemberObfuscatedEmailsTasker obfuscatedEmailsTasker;
    @Inject LoyaltyMemberLookupCoordinator accountLookupTasker;

    /**
     * Set by the crossed watchers: secondaryInputFilled is true while primaryInput has text, and
     * primaryInputFilled while secondaryInput has text. Each watcher clears the other flag, so at
     * most one is true.
     */
    private boolean secondaryInputFilled = false;
    private boolean primaryInputFilled = false;
    /**
     * The last submitted values with only digits kept. primaryLookupValue goes into
     * LoyaltyLookupArgs and secondaryLookupValue into verifyLoyaltyLookup.
     */
    private String primaryLookupValue, secondaryLookupValue;

    private ButtonBlock continueButton;
    private Toolbar toolbar;
    private CustomTextView messageText;
    private FloatingEditText primaryInput, secondaryInput;

    private final View.OnClickListener continueClickListener = view -> onEnrollClicked(view);

    private final FloatingEditText.InputRule digitsValidator = new FloatingEditText.InputRule() {
        // String.matches must match the whole text, so "123" passes while "12a" and an empty
        // string fail.
        @Override public boolean isValid(String text) {
            return text.matches("[0-9]+");
        }

        @Override public String getMessage() {
            return stringsManager.get(StringIds.invalid_lookup_input);
        }
    };

    private final FloatingEditText.InputRule emailValidator = new FloatingEditText.InputRule() {
        @Override public boolean isValid(String text) {
            return lookupValidator.isPolicy(text); // the phone number whose digits the lookup sends
        }

        @Override public String getMessage() {
            return stringsManager.get(StringIds.invalid_lookup_input);
        }
    };

    // Typing into one lookup field locks the other one until it is cleared again.
    private final TextWatcher primaryWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        // Attached to secondaryInput. Only the first character (field enabled, length above 0) or
        // clearing to length 0 (field disabled) changes anything. Example: typing "4" disables
        // primaryInput and sets primaryInputFilled; "45" hits neither branch; clearing to ""
        // enables primaryInput again and clears the flag.
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            int len = s.length();
            if (primaryInput.isEnabled() && len > 0) {
                primaryInputFilled = true;
                secondaryInputFilled = false;
                primaryInput.setEnabled(false);
            } else if (len == 0 && !primaryInput.isEnabled()) {
                primaryInput.setEnabled(true);
                primaryInputFilled = false;
            }
        }
        @Override public void afterTextChanged(Editable s) {}
    };

    private final TextWatcher secondaryWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        // Attached to primaryInput; it does the mirror of primaryWatcher for secondaryInput and
        // secondaryInputFilled.
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            int len = s.length();
            if (secondaryInput.isEnabled() && len > 0) {
                secondaryInputFilled = true;
                primaryInputFilled = false;
                secondaryInput.setEnabled(false);
            } else if (len == 0 && !secondaryInput.isEnabled()) {
                secondaryInput.setEnabled(true);
                secondaryInputFilled = false;
            }
        }
        @Override public void afterTextChanged(Editable s) {}
    };

    private final LoyaltyMemberLookupCoordinator.AccountLookupCallback accountLookupCallback = new LoyaltyMemberLookupCoordinator.AccountLookupCallback() {
        // Passes null for the first argument and the digits-only secondary value, then resets the
        // buttons.
        @Override public void onSuccess() {
            verifyLoyaltyLookup(null, secondaryLookupValue);
            setButtonsLoading(false);
        }

        // showLookupError also resets the buttons.
        @Override public void onFailure() {
            showLookupError();
        }
    };

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.loyalty_lookup_title);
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_loyalty_lookup, container, false);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // toolbar is assigned in onViewCreated, which runs before onResume.
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.toolbar);
        // tvToolbarTitle and rightButton are inherited fields that are set here.
        tvToolbarTitle = view.findViewById(ViewIds.toolbar_title);
        BottomCropImageView background = view.findViewById(ViewIds.loyalty_lookup_background);
        messageText = view.findViewById(ViewIds.loyalty_lookup_message);
        primaryInput = view.findViewById(ViewIds.loyalty_lookup_primary_input);
        secondaryInput = view.findViewById(ViewIds.loyalty_lookup_secondary_input);
        continueButton = view.findViewById(ViewIds.loyalty_lookup_continue_button);
        rightButton = view.findViewById(ViewIds.loyalty_lookup_cancel_button);

        toolbar.setBackgroundResource(ResourceIds.bg_gradient_down);
        tvToolbarTitle.setVisibility(View.GONE);
        messageText.setText(stringsManager.get(StringIds.loyalty_lookup_message));

        primaryInput.setHint(stringsManager.get(StringIds.loyalty_lookup_primary_hint));
        // Each input gets its own rule but the other input's watcher, which is what locks the
        // opposite field.
        primaryInput.addRule(emailValidator);
        primaryInput.addTextWatcher(secondaryWatcher);
        primaryInput.setKeyboardDoneListener(continueButton);

        secondaryInput.setHint(stringsManager.get(StringIds.loyalty_lookup_secondary_hint));
        secondaryInput.addRule(digitsValidator);
        secondaryInput.addTextWatcher(primaryWatcher);
        secondaryInput.setKeyboardDoneListener(continueButton);

        continueButton.setTextRight(stringsManager.get(StringIds.loyalty_lookup_continue));
        continueButton.setRightOnClickListener(continueClickListener);
        rightButton.setTextRight(stringsManager.get(StringIds.loyalty_lookup_cancel));
        rightButton.setRightOnClickListener(clickListener);

        loadBackground(background);
    }

    private void onEnrollClicked(View view) {
        // validateAndFocus returns true when the text is invalid, hence the negation. If the
        // primary text fails, the next branch is skipped because primaryInputFilled is false, so
        // the error is shown. Example: "(555) 123-4567" that passes emailValidator is sent as
        // "5551234567".
        if (secondaryInputFilled && !primaryInput.validateAndFocus()) {
            setButtonsLoading(true);
            // \D+ removes every run of non-digits.
            primaryLookupValue = primaryInput.getText().replaceAll("\\D+", "");
            obfuscatedEmailsTasker.getMemberObfuscatedEmails(primaryLookupValue, this::onAccountsFound, this::onEnrollFailure);
        } else if (primaryInputFilled && !secondaryInput.validateAndFocus()) {
            setButtonsLoading(true);
            // Once digitsValidator has passed, the text is all digits, so replaceAll leaves it as
            // it is.
            secondaryLookupValue = secondaryInput.getText().replaceAll("\\D+", "");
            accountLookupTasker.lookUpAccount(secondaryLookupValue, accountLookupCallback);
        } else {
            showLookupError();
        }
    }

    private Unit onEnrollFailure() {
        showLookupError();
        return Unit.INSTANCE;
    }

    private void showLookupError() {
        showNotification(Notification.buildFromStringResource(StringIds.valid_member_id_or_email).setConfirmStringResource(StringIds.information_box_close).build());
        messageText.setText(stringsManager.get(StringIds.loyalty_lookup_retry));
        setButtonsLoading(false);
    }

    private Unit onAccountsFound(List accounts) {
        // Exactly one account goes to ACCOUNT_SELECTED; any other count, zero included, goes to
        // LOOKUP_SUCCESS.
        NavigationTarget target = accounts.size() == 1 ? NavigationTarget.LOYALTY_LOOKUP_ACCOUNT_SELECTED : NavigationTarget.LOYALTY_LOOKUP_SUCCESS;
        navigateToTargetFromInitiator(target, new LoyaltyLookupArgs(primaryLookupValue, (ArrayList) accounts));
        setButtonsLoading(false);
        return Unit.INSTANCE;
    }

    /**
     * Loading puts continue in state 2 and cancel in state 1; leaving it sets both to 0.
     */
    private void setButtonsLoading(boolean loading) {
        if (loading) {
            continueButton.setButtonRightState(2);
            rightButton.setButtonRightState(1);
        } else {
            continueButton.setButtonRightState(0);
            rightButton.setButtonRightState(0);
        }
    }

}
