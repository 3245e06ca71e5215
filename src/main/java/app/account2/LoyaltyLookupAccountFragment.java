/*
 * Lets the customer pick one of the e-mail addresses returned by a loyalty lookup and continue
 * with it. readArguments takes the e-mail list and phone number from the fragment arguments. It
 * adds one radio button per e-mail to emailGroup, each tagged with its raw string. Continue starts
 * in state 1 and moves to 0 on any checked change. On click, getSelectedEmail scans the group, and
 * the chosen e-mail and the phone number travel as a LeftRightPair to
 * LOYALTY_LOOKUP_ACCOUNT_SELECTED.
 */
package app.account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import account.login.AbstractLoyaltyEnrollFragment;

import app.analytics.events.LoyaltyLookupArgs;
import app.resources.DimenIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import com.annimon.stream.Stream;

import java.util.ArrayList;

import util.LeftRightPair;

public class LoyaltyLookupAccountFragment extends AbstractLoyaltyEnrollFragment {

    /**
     * Holds only the radio buttons made by addEmailOption, which getSelectedEmail relies on when
     * it casts each child.
     */
    private RadioGroup emailGroup;
    private ButtonBlock continueButton;
    private Toolbar toolbar;
    /**
     * Read from the arguments and passed on unchanged as the right side of the pair. It is null
     * when there are no arguments or no such key.
     */
    private String phoneNumber;

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.loyaltyLookupAccountLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        BottomCropImageView background = view.findViewById(ViewIds.loyaltyLookupAccountBackground);

        CustomTextView tvTitle = view.findViewById(ViewIds.loyaltyLookupAccountTitle);
        CustomTextView tvSubtitle = view.findViewById(ViewIds.loyaltyLookupAccountSubtitle);
        emailGroup = view.findViewById(ViewIds.loyaltyLookupAccountEmailGroup);
        continueButton = view.findViewById(ViewIds.loyaltyLookupAccountContinueButton);
        rightButton = view.findViewById(ViewIds.loyaltyLookupAccountRightButton);
        toolbar = view.findViewById(ViewIds.toolbar);

        toolbar.setBackgroundResource(LayoutIds.toolbarBackground);

        loadBackground(background);

        tvTitle.setText(stringsManager.get(StringIds.loyaltyLookupAccountTitle));
        tvSubtitle.setText(stringsManager.get(StringIds.loyaltyLookupAccountSubtitle));
        continueButton.setTextRight(stringsManager.get(StringIds.loyaltyLookupAccountContinueButton));
        continueButton.setRightOnClickListener(onContinueClickListener);
        // Stays disabled until an e-mail option is checked
        continueButton.setButtonRightState(1);
        rightButton.setTextRight(stringsManager.get(StringIds.loyaltyLookupAccountSecondaryButton));
        rightButton.setRightOnClickListener(clickListener);

        // Runs after emailGroup and continueButton are assigned above, because addEmailOption adds
        // views to the group.
        readArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            ArrayList<String> arrayList = bundle.getStringArrayList("loyalty_lookup_obfuscated_emails");
            phoneNumber = bundle.getString("loyalty_lookup_phone_number");

            // A missing list adds no options, so continue stays in state 1 and nothing can be
            // selected.
            if (arrayList != null) {
                Stream.of(arrayList)
                        .forEach(this::addEmailOption);
            }
        }
    }

    private void addEmailOption(String obfuscatedEmail) {
        CustomRadioButton radioButton = new CustomRadioButton(getActivity());

        // The three leading spaces only pad the shown label. The tag set below keeps the unpadded
        // string, and that tag is what gets sent on.
        radioButton.setText(String.format("   %s", obfuscatedEmail));

        // Full width, with the height taken from a dimension resource and truncated by the int
        // cast. For example, 48.75 px becomes 48.
        ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(DimenIds.radioButtonHeight));

        radioButton.setLayoutParams(params);

        radioButton.setTag(obfuscatedEmail);
        radioButton.setOnCheckedChangeListener(this::onEmailChecked);

        emailGroup.addView(radioButton);
    }

    /**
     * Called for checks and unchecks alike, with both arguments ignored. Once any option changes,
     * the button stays in state 0.
     */
    private void onEmailChecked(CompoundButton compoundButton, boolean checked) {
        continueButton.setButtonRightState(0);
    }

    private void onContinueClicked(View view) {

        String selectedEmail = getSelectedEmail();

        // With nothing checked, the click does nothing.
        if (selectedEmail != null) {
            navigateToTargetFromInitiator(NavigationTarget.LOYALTY_LOOKUP_ACCOUNT_SELECTED,
                    new LoyaltyLookupArgs(new LeftRightPair<>(selectedEmail, phoneNumber)));
        }
    }

    /**
     * Returns the tag of the first checked child in group order. It returns null if nothing is
     * checked or the group is empty.
     */
    private String getSelectedEmail() {
        for (int i = 0; i < emailGroup.getChildCount(); i++) {
            CustomRadioButton radioButton = (CustomRadioButton) emailGroup.getChildAt(i);

            if (radioButton.isChecked()) {
                return (String) radioButton.getTag();
            }
        }

        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.loyaltyLookupAccountFragment, container, false);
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
     * Created at construction, before onViewCreated hands it to continueButton.
     */
    private final View.OnClickListener onContinueClickListener = view -> onContinueClicked(view);
}
