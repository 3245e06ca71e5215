/*
 * Shows a prompt offering a loyalty account lookup. The lookup button navigates to
 * LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED, and the inherited rightButton is handled by the
 * inherited clickListener. onViewCreated finds the views, hides the toolbar title and loads the
 * background image. onResume makes the toolbar transparent each time the screen resumes.
 */
package app.account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import account.login.AbstractLoyaltyEnrollFragment;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

public class LoyaltyLookupPromptFragment extends AbstractLoyaltyEnrollFragment {

    private Toolbar toolbar;

    @Override
    protected String getFragmentLabel() {
        // Returns a single space rather than a string resource, and the toolbar title view is also
        // hidden in onViewCreated.
        return " ";
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        toolbar = view.findViewById(ViewIds.toolbar);
        tvToolbarTitle = view.findViewById(ViewIds.toolbarTitle);
        BottomCropImageView background = view.findViewById(ViewIds.loyaltyLookupPromptBackground);
        ButtonBlock lookupButton = view.findViewById(ViewIds.loyaltyLookupPromptLookupButton);
        rightButton = view.findViewById(ViewIds.loyaltyLookupPromptRightButton);

        toolbar.setBackgroundResource(LayoutIds.toolbarBackground);
        tvToolbarTitle.setVisibility(View.GONE);

        lookupButton.setRightOnClickListener(this::onPromptPositiveClicked);
        rightButton.setRightOnClickListener(clickListener);

        loadBackground(background);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on toolbar being set in onViewCreated, which the fragment lifecycle runs before
        // onResume.
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    private void onPromptPositiveClicked(View view) {
        navigateToTargetFromInitiator(NavigationTarget.LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.loyaltyLookupPromptFragment, container, false);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    /**
     * Unlike the other loyalty screens here, this one shows the navigation menu whenever the
     * customer is authenticated.
     */
    @Override
    public boolean useNavigationMenu() {
        return customerButler.isUserAuthenticated();
    }
}
