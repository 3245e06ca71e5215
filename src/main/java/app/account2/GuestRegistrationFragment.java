/*
 * Binds four input fields, gives each its validation rules and prefills them from any guest the
 * cart already holds. On continue, it validates the fields in order, normalizes the values into a
 * NoloCustomer and stores it through cartButler before navigating. cartButler is the only state
 * this screen shares with later screens; a guest written here is what the prefill reads when the
 * user comes back.
 */
package app.account2;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.login.AbstractLoginFragment;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

/**
 * Guest checkout details (name, email, phone). The guest is kept on the cart, and the order flow
 * goes on to checkout as it does after a sign-in.
 */
public class GuestRegistrationFragment extends AbstractLoginFragment {

    /**
     * These fields are bound in onViewCreated and read by onContinueClicked, so the click handler
     * assumes the view exists.
     */
    private FloatingEditText firstNameField, lastNameField, emailField, phoneField;
    private ButtonBlock continueButton;

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.guestCheckoutLabel);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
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
        return inflater.inflate(LayoutIds.fragment_guest_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        firstNameField = view.findViewById(ViewIds.guest_first_name);
        lastNameField = view.findViewById(ViewIds.guest_last_name);
        emailField = view.findViewById(ViewIds.guest_email);
        phoneField = view.findViewById(ViewIds.guest_phone_number);
        continueButton = view.findViewById(ViewIds.guest_continue_button);
        CustomTextView termsText = view.findViewById(ViewIds.guest_terms_text);

        firstNameField.setHint(stringsManager.get(StringIds.first_name_hint));
        // Both name fields take the same three rules in the same order, so a change to one should
        // be matched on the other.
        firstNameField.setRequired();
        firstNameField.addFormatRule(false);
        firstNameField.addIdentifierRule();

        lastNameField.setHint(stringsManager.get(StringIds.last_name_hint));
        lastNameField.setRequired();
        lastNameField.addFormatRule(false);
        lastNameField.addIdentifierRule();

        emailField.setHint(stringsManager.get(StringIds.email_hint));
        emailField.setRequired();
        emailField.addValidatedRule();

        phoneField.setHint(stringsManager.get(StringIds.phone_number_hint));
        phoneField.setRequired();
        phoneField.addPolicyRule();
        // The separators this watcher adds while the user types are removed again in
        // onContinueClicked.
        phoneField.addTextWatcher(new PhoneNumberFormattingTextWatcher(customerValidation.getCountryCode()));
        // Pressing Done on the keyboard in the phone field is routed to the continue button.
        phoneField.setKeyboardDoneListener(continueButton);

        // A guest already on the cart (back from checkout) is shown again for editing.
        if (cartButler.hasGuest()) {
            Customer guest = cartButler.getGuestCustomer();
            firstNameField.setText(guest.getFirstName());
            lastNameField.setText(guest.getLastName());
            emailField.setText(guest.getEmail());
            phoneField.setText(guest.getVoicePhone());
        }

        setupTermsText(termsText);

        continueButton.setTextRight(stringsManager.get(StringIds.guestContinueLabel));
        continueButton.setRightOnClickListener(v -> onContinueClicked());
        // Starts in state 0, the state the two-factor screen returns to after a request ends.
        continueButton.setButtonRightState(0);
    }

    private void onContinueClicked() {
        // Each check shows its own field's error; the first failing field takes the focus.
        if (firstNameField.validateAndFocus() || lastNameField.validateAndFocus()
                || emailField.validateAndFocus() || phoneField.validateAndFocus()) {
            // Because || stops at the first true result, only the first failing field is validated
            // in this pass. For example, a blank last name plus a bad email shows just the
            // last-name error.
            return;
        }
        getBaseActivity().hideSoftKeyboard();

        // The names and email are trimmed, and the phone keeps only its digits, so "(555)
        // 123-4567" becomes "5551234567". The trailing false is passed to the constructor as is.
        NoloCustomer guest = new NoloCustomer(emailField.getText().trim(), firstNameField.getText().trim(),
                lastNameField.getText().trim(), phoneField.getText().replaceAll("\\D", ""), false);
        // The guest is stored on the cart, which is where onViewCreated reads it back on a later
        // visit.
        cartButler.setGuestCustomer(new Customer(guest));

        // Uses the same navigation target as a completed sign-in.
        navigateToTargetFromInitiator(NavigationTarget.LOGIN_SUCCESSFUL_ORDER_FLOW);
    }
}
