/*
 * Entry screen for signing in or moving on. It offers Google and Facebook sign-in, links to Aloha
 * login, account creation and guest checkout, and hides the options the settings disable. Both
 * social logins report through the shared loginCallback and errorCallback. A third callback
 * handles account-exists replies by showing a notification that navigates to the account-exists
 * target on dismissal. Starting a login puts the buttons into a loading state, and each failure
 * path resets it with both loading helpers. On success the flow data is set up and, for loyalty
 * users with Aloha loyalty enabled, the profile configuration is fetched before navigating on.
 */
package app.account2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import events.AccountExistsEvent;
import app.inject.FacebookLoginHelper;
import app.resources.IdIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.Unit;

import navigation.NavigationTarget;

import com.google.android.gms.common.SignInButton;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import javax.inject.Inject;

import account.login.AbstractLoginFragment;

public class LandingFragment extends AbstractLoginFragment {

    @Inject
    protected FacebookLoginTasker facebookLoginTasker;
    @Inject
    protected GetLoyaltyProfileConfigTasker profileConfigTasker;
    @Inject
    protected GoogleLoginTasker googleLoginTasker;
    /**
     * Checked in onViewCreated together with the Facebook setting; both must be true for the
     * Facebook button to stay visible.
     */
    @Inject
    protected FacebookLoginHelper featureToggle;
    @Inject
    protected GetClutchAvailableRewardsTasker clutchRewardsTasker;

    private SignInButton googleSignInButton;
    private ButtonBlock facebookButton;
    private ButtonBlock alohaLoginButton;
    private ButtonBlock createAccountButton;
    private ButtonBlock guestCheckoutButton;
    private Toolbar toolbar;

    /**
     * Registered in a field initializer so the launcher exists while the fragment is being
     * created, as the AndroidX Activity Result API requires. Only RESULT_OK passes the returned
     * Intent to the Google tasker; any other result code leaves this callback without action. The
     * callback fields are read only when a result arrives, so loginCallback and errorCallback,
     * declared below, are set by then.
     */
    ActivityResultLauncher<Intent> googleSignInLauncher = registerForActivityResult(new StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // The third lambda receives a status code, header and message and routes
                        // them to the account-exists notification, the same handler the Facebook
                        // path reaches through onFacebookLoginFailed.
                        googleLoginTasker.login(data, loginCallback, errorCallback, (statusCode, header, message) -> {
                            showLoginErrorNotification(statusCode, header, message);
                            return Unit.INSTANCE;
                        });
                    }
                }
            });

    /**
     * Shared by the Google and Facebook logins; the loyaltyEmailFound flag is passed on unchanged
     * to handleLoginCallback.
     */
    private final Function1<Boolean, Unit> loginCallback = (loyaltyEmailFound) -> {
        handleLoginCallback(loyaltyEmailFound);
        return Unit.INSTANCE;
    };
    /**
     * Shared failure path for both logins; onLoginError handles a null notification.
     */
    private final Function1<Notification, Unit> errorCallback = (notification) -> {
        onLoginError(notification);
        return Unit.INSTANCE;
    };

    /**
     * Completion callback for the profile-configuration request in handleLoginCallback, so
     * navigation waits until that request reports back.
     */
    private Unit onProfileConfigured() {
        navigateAfterLogin();

        return Unit.INSTANCE;
    }

    /**
     * Success is decided by customerButler.isUserAuthenticated(), not by the callback itself. When
     * authenticated, the flow data is set up. Only a found loyalty email with Aloha loyalty
     * enabled puts navigation behind a profile-configuration fetch. For example, true with loyalty
     * disabled goes straight to navigateAfterLogin. A null flag would throw when unboxed in the
     * if. When not authenticated, a notification appears and both loading helpers are reset.
     */
    private Unit handleLoginCallback(Boolean loyaltyEmailFound) {
        if(customerButler.isUserAuthenticated()) {
            loginButler.setupFlowData(loyaltyEmailFound, false);
            if(loyaltyEmailFound) {
                if(settingsButler.isAlohaLoyaltyEnabled()) {
                    profileConfigTasker.getProfileConfiguration(this::onProfileConfigured);
                } else {
                    navigateAfterLogin();
                }
            } else {
                navigateAfterLogin();
            }
        } else {
            showNotification(Notification.buildFromStringResource(StringIds.loginUnsuccessful).build());
            setAllButtonsLoading(false);
            setButtonsLoading(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null notification skips the popup but still resets every button, so an error without a
     * message still re-enables the screen.
     */
    private Unit onLoginError(Notification notification) {
        if (notification != null) {
            forceShowNotification(notification);
        }
        setAllButtonsLoading(false);
        setButtonsLoading(false);
        return Unit.INSTANCE;
    }

    /**
     * Adapter so a method reference can serve as the Facebook tasker's account-exists callback,
     * which needs a Unit result.
     */
    private Unit onFacebookLoginFailed(int statusCode, String header, String message) {
        showLoginErrorNotification(statusCode, header, message);
        return Unit.INSTANCE;
    }

    /**
     * Carries the status code, header and message to the next screen in an AccountExistsEvent,
     * then clears both loading states.
     */
    private void navigateToAccountExists(int statusCode, String header, String message) {
        navigateToTargetFromInitiator(NavigationTarget.ALTERNATE_ACCOUNT_EMAIL_ALREADY_EXISTS_IN_AO, new AccountExistsEvent(statusCode, header, message));
        setAllButtonsLoading(false);
        setButtonsLoading(false);
    }

    /**
     * Facebook login uses setAllButtonsLoading, which gives the Facebook button state 2 and the
     * other ButtonBlocks state 1. The tasker receives this fragment and the shared callbacks.
     */
    private void startFacebookLogin() {
        setAllButtonsLoading(true);
        facebookLoginTasker.login(this, loginCallback, errorCallback, this::onFacebookLoginFailed);
    }

    /**
     * Google login uses setButtonsLoading, so every ButtonBlock gets state 1 and the Google button
     * is disabled. The sign-in Intent comes from the tasker, and its result arrives in
     * googleSignInLauncher.
     */
    private void startGoogleLogin() {
        setButtonsLoading(true);
        Intent signInIntent = googleLoginTasker.requestSignInIntent(getBaseActivity());
        googleSignInLauncher.launch(signInIntent);
    }

    /**
     * Status code 2 selects the alternate message and any other code the default one; for example,
     * 2 gives accountExistsAlternateMessage and 1 gives accountExistsMessage. Both messages are
     * formatted with the brand name, and dismissing the popup is what triggers navigation.
     */
    private void showLoginErrorNotification(int statusCode, String header, String message) {
        int stringId = (statusCode == 2) ? StringIds.accountExistsAlternateMessage : StringIds.accountExistsMessage;

        showNotification(Notification.buildFromStringResource(stringId, context.getString(StringIds.brandName))
                .setHeaderStringResource(StringIds.accountExistsHeader)
                .setActionOnDismiss(() -> navigateToAccountExists(statusCode, header, message))
                .build());
    }

    /**
     * Differs from setButtonsLoading only in giving the Facebook button state 2. The guest button
     * is touched only while visible, which onViewCreated decides.
     */
    private void setAllButtonsLoading(boolean loading) {
        facebookButton.setButtonRightState(loading ? 2 : 0);
        googleSignInButton.setEnabled(!loading);
        alohaLoginButton.setButtonRightState(loading ? 1 : 0);
        createAccountButton.setButtonRightState(loading ? 1 : 0);
        if(guestCheckoutButton.getVisibility() == View.VISIBLE) {
            guestCheckoutButton.setButtonRightState(loading ? 1 : 0);
        }
    }

    /**
     * Passing false to either helper puts every ButtonBlock back to 0 and re-enables Google, so
     * reset paths that call both end in the same idle state.
     */
    private void setButtonsLoading(boolean loading) {
        googleSignInButton.setEnabled(!loading);
        facebookButton.setButtonRightState(loading ? 1 : 0);
        alohaLoginButton.setButtonRightState(loading ? 1 : 0);
        createAccountButton.setButtonRightState(loading ? 1 : 0);
        if(guestCheckoutButton.getVisibility() == View.VISIBLE) {
            guestCheckoutButton.setButtonRightState(loading ? 1 : 0);
        }
    }

    /**
     * Each resume makes the toolbar transparent again and, with Aloha loyalty enabled, requests
     * the profile configuration without a completion callback.
     */
    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbar);

        if(settingsButler.isAlohaLoyaltyEnabled()) {
            profileConfigTasker.getProfileConfiguration();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.fragmentLanding, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.toolbar);
        // tvToolbarTitle is inherited, not declared in this class.
        tvToolbarTitle = view.findViewById(ViewIds.toolbarTitle);
        googleSignInButton = view.findViewById(ViewIds.landingGoogleSignIn);
        facebookButton = view.findViewById(ViewIds.landingFacebook);
        alohaLoginButton = view.findViewById(ViewIds.landingAlohaLogin);
        createAccountButton = view.findViewById(ViewIds.landingCreateAccount);
        guestCheckoutButton = view.findViewById(ViewIds.landingGuestCheckout);
        BottomCropImageView imageBackground = view.findViewById(ViewIds.landingBackground);
        ImageView logoImage = view.findViewById(ViewIds.landingLogo);
        CustomTextView termsText = view.findViewById(ViewIds.landingTerms);

        toolbar.setBackgroundResource(LayoutIds.toolbarBackground);
        tvToolbarTitle.setVisibility(View.GONE);

        // Each option below is either given its label and listener or set to GONE; a GONE button
        // never receives a listener here.
        if(settingsButler.isGoogleSignInEnabled()) {
            googleSignInButton.setSize(SignInButton.SIZE_WIDE);
            googleSignInButton.setOnClickListener(googleSignInClickListener);
        } else {
            googleSignInButton.setVisibility(View.GONE);
        }

        // Facebook needs both the helper's availability check and the settings flag.
        if(featureToggle.isFacebookAvailable() && settingsButler.isFacebookSignInEnabled()) {
            facebookButton.setTextRight(stringsManager.get(StringIds.facebookSignInLabel));
            facebookButton.setIconRightWithoutOverride(IdIds.facebookIcon);
            facebookButton.setRightOnClickListener(facebookClickListener);
        } else {
            facebookButton.setVisibility(View.GONE);
        }

        alohaLoginButton.setTextRight(stringsManager.get(StringIds.alohaLoginLabel));
        alohaLoginButton.setRightOnClickListener(view4 -> onAlohaLoginClick(view4));

        // Companies with pre-existing loyalty users get a create-account label that includes the
        // brand name.
        if(settingsButler.doesCompanyHavePreExistingLoyaltyUsers()) {
            createAccountButton.setTextRight(stringsManager.get(StringIds.createAccountWithBrandLabel, getString(StringIds.brandName)));
        } else {
            createAccountButton.setTextRight(stringsManager.get(StringIds.createAccountLabel));
        }
        createAccountButton.setRightOnClickListener(view3 -> onCreateAccountClick(view3));

        // Guest checkout appears only when it is enabled, the screen is in the order flow and
        // hasValidCart(true) accepts the cart. The visibility set here decides whether the loading
        // helpers update this button.
        if(settingsButler.isGuestCheckoutEnabled() && loginButler.isInOrderFlow() && cartButler.hasValidCart(true)) {
            guestCheckoutButton.setTextRight(stringsManager.get(StringIds.guestCheckoutLabel));
            guestCheckoutButton.setRightOnClickListener(view2 -> onGuestCheckoutClick(view2));
        } else {
            guestCheckoutButton.setVisibility(View.GONE);
        }

        setupTermsText(termsText);
        loadBackground(imageBackground);
        // The logo is chosen by a name read from string resources and loaded through imageLoader.
        imageLoader.load(ImageLoadConfig.newBuilder(logoImage)
                .setImageName(getString(StringIds.landingLogoImage))
                .build());
    }

    private final View.OnClickListener facebookClickListener = view -> onFacebookClick(view);

    private final View.OnClickListener googleSignInClickListener = view -> onGoogleClick(view);

    private void onGoogleClick(View view) {
        startGoogleLogin();
    }

    private void onFacebookClick(View view) {
        startFacebookLogin();
    }

    private void onAlohaLoginClick(View view) {
        navigateToTargetFromInitiator(NavigationTarget.ALOHA_LOGIN_PRESSED_FROM_LANDING);
    }

    private void onCreateAccountClick(View view) {
        navigateToTargetFromInitiator(NavigationTarget.CREATE_ACCOUNT_PRESSED_FROM_LANDING);
    }

    private void onGuestCheckoutClick(View view) {
        navigateToTargetFromInitiator(NavigationTarget.GUEST_CHECKOUT_PRESSED_FROM_LANDING);
    }

    /**
     * The navigation menu is offered only outside the order flow.
     */
    @Override
    public boolean useNavigationMenu() {
        return !loginButler.isInOrderFlow();
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.landingLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
