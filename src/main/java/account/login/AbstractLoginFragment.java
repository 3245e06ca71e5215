/*
 * Holds the shared login logic: where to go after a successful login, letting a pending initiator
 * on the host activity redirect that navigation, building the terms and privacy link text, and
 * making email domain validators. onLoginSuccess is the entry point. It either routes to the
 * change-password step or calls navigateAfterLogin, which picks a target from needsMoreInfo, the
 * order flow and the activity's dynamic URL. Every navigation then passes through the overridden
 * navigateToTargetFromInitiator. The host activity is cast to DynamicUrlActivity wherever it is
 * read, so the fragment must be hosted by one.
 */
package account.login;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.BundleContainer;
import app.analytics.events.DynamicUrlAction;
import app.analytics.events.ForgotPasswordArgs;
import app.analytics.events.LoyaltyAddValueArgs;
import app.cart.CustomerValidation;
import app.resources.LayoutIds;
import app.resources.StringIds;

import navigation.FragmentRoute;
import navigation.NavigationTarget;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.link.DynamicUrl;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import request.model.NavigationRequest;

public abstract class AbstractLoginFragment extends BasePageFragment {
  @Inject protected ILoyaltyProfileConfigButler loyaltyProfileConfigButler;
  @Inject protected PrimingButler primingButler;
  @Inject protected CustomerValidation customerValidation;
  @Inject protected ISetCustomerInfoTasker setCustomerInfoTasker;

  /**
   * Subclasses set this value, and it is passed as the email in ForgotPasswordArgs when the
   * forgot-password flow ends.
   */
  protected String userEmail;

  /**
   * The route for the requested target is resolved first. The activity's initiator can replace the
   * target and arguments only when that route would not be shown in the current activity. Example:
   * with a DEEP_LINK_ADD_VALUE initiator, stored value enabled and a stored-value loyalty number,
   * it navigates to the initiator with LoyaltyAddValueArgs holding getValueToAdd; otherwise it
   * uses dynamic URL args. A DEEP_LINK_BARCODE initiator that fails its checks, or any other
   * initiator, falls through to the original target.
   */
  @Override
  protected void navigateToTargetFromInitiator(NavigationTarget target, BundleContainer args,
      boolean shouldShowOverlay) {
    FragmentRoute route = navigationMapper.route(target, args);

    FragmentActivity activity = getActivity();
    // A pending initiator of the hosting activity takes over the navigation
    if (activity != null && !route.isShownIn(activity)) {

      // The host must be a DynamicUrlActivity here, because this cast is unchecked.
      DynamicUrlActivity dynamicUrlActivity = (DynamicUrlActivity) activity;
      NavigationTarget initiator = dynamicUrlActivity.getInitiator();
      if (initiator != null) {
        switch (initiator) {
          case DEEP_LINK_ADD_VALUE:
            if (settingsButler.isStoredValueEnabled()
                && customerButler.hasStoredValueLoyaltyNumber()) {
              int addValue = dynamicUrlActivity.getValueToAdd();
              LoyaltyAddValueArgs loyaltyArgs = new LoyaltyAddValueArgs(addValue);

              super.navigateToTargetFromInitiator(initiator, loyaltyArgs, shouldShowOverlay);
              // Each handled case returns after delegating, so the call at the end of the method
              // does not navigate a second time.
              return;
            } else {
              DynamicUrlAction dynamicUrlArgs = createDynamicUrlArgs();
              super.navigateToTargetFromInitiator(initiator, dynamicUrlArgs, shouldShowOverlay);
              return;
            }
          case ROOT_DYNAMIC_URL_SELECTED:
            DynamicUrlAction dynamicUrlArgs = createDynamicUrlArgs();
            super.navigateToTargetFromInitiator(initiator, dynamicUrlArgs, shouldShowOverlay);
            return;
          case DEEP_LINK_BARCODE:
            if (settingsButler.isBarcodeScreenEnabled() && customerButler.canUseBarcodeScanner()) {
              super.navigateToTargetFromInitiator(initiator, args, shouldShowOverlay);
              return;
            }
            // Barcode access is not allowed, so the requested target is kept.
            break;
          default:
            break;
        }
      }
    }
    super.navigateToTargetFromInitiator(target, args, shouldShowOverlay);
  }

  /**
   * This returns null when the fragment has no activity, and callers pass that null on as the
   * navigation args.
   */
  private DynamicUrlAction createDynamicUrlArgs() {
    DynamicUrlAction dynamicUrlArgs = null;
    DynamicUrlActivity activity = (DynamicUrlActivity) getActivity();

    if (activity != null) {
      dynamicUrlArgs = new DynamicUrlAction(activity.getDynamicUrl());
    }
    return dynamicUrlArgs;
  }

  /**
   * A dynamic URL counts only when both its index and its key differ from -1 and both its URL and
   * title are non-empty. A missing activity or a missing URL gives false.
   */
  private boolean hasDynamicUrl() {
    boolean hasDynamicUrl = false;
    DynamicUrlActivity activity = (DynamicUrlActivity) getActivity();
    if (activity != null) {
      DynamicUrl dynamicUrl = activity.getDynamicUrl();
      if (dynamicUrl != null) {
        hasDynamicUrl = dynamicUrl.getIndex() != -1 &&
            !dynamicUrl.getUrl().isEmpty() &&
            !dynamicUrl.getTitle().isEmpty() &&
            dynamicUrl.getDynamicKey() != -1;
      }
    }
    return hasDynamicUrl;
  }

  /**
   * The checks run in priority order: missing profile info beats the order flow, and the order
   * flow beats a dynamic URL. Example: a customer in the order flow with no voice phone goes to
   * LOGIN_SUCCESSFUL_NEED_MORE_INFO. Nothing happens while the fragment is not added.
   */
  protected void navigateAfterLogin() {
    if (isAdded()) {
      if (needsMoreInfo()) {
        navigateToTargetFromInitiator(NavigationTarget.LOGIN_SUCCESSFUL_NEED_MORE_INFO);
      } else if (loginButler.isInOrderFlow()) {
        navigateToTargetFromInitiator(NavigationTarget.LOGIN_SUCCESSFUL_ORDER_FLOW);
      } else if (hasDynamicUrl()) {
        navigateToTargetFromInitiator(NavigationTarget.ROOT_DYNAMIC_URL_SELECTED,
            createDynamicUrlArgs());
      } else {
        navigateToTargetFromInitiator(NavigationTarget.LOGIN_SUCCESSFUL);
      }
    }
  }

  /**
   * Callbacks that arrive while the fragment is not added are dropped. In the forgot-password
   * flow, the change-password args get null as the first value and userEmail as the second.
   */
  protected void onLoginSuccess() {
    if (isAdded()) {
      if (loginButler.isForgotPasswordFlow()) {
        navigateToTargetFromInitiator(NavigationTarget.LOGIN_CHANGE_PASSWORD_BUTTON_PRESSED,
            new ForgotPasswordArgs(null, userEmail));
      } else {
        navigateAfterLogin();
      }
    }
  }

  /**
   * The result is false unless the user is authenticated. A missing voice phone returns true at
   * once, before any flow check. In the order flow, only the checkout requirements count. Outside
   * it, the isAlohaLoyaltyEnabled rules are checked first, so the isClutchLoyaltyEnabled rules
   * apply only when the first is off. If neither is enabled, the result stays false.
   */
  protected boolean needsMoreInfo() {
    boolean needsMoreInfo = false;
    if (customerButler.isUserAuthenticated()) {
      Customer customer = customerButler.getCustomer();
        if (!customer.hasVoicePhone()){
          return true;
        }
      if (loginButler.isInOrderFlow() && !customer.meetsRequirementsForCheckout()) {
        needsMoreInfo = true;
      } else if (!loginButler.isInOrderFlow()) {
        if (settingsButler.isAlohaLoyaltyEnabled()) {
          boolean aloha = customer.hasLoyaltyCardNumber();
          // Birthday and postal code are asked only of accounts that are not new email accounts,
          // and only when the loyalty profile config uses or requires them.
          boolean birthday =
              !loginButler.isNewEmailAccount() && !customer.hasBirthday() && loyaltyProfileConfigButler
                  .isBirthdayUsed();
          boolean postalCode =
              !loginButler.isNewEmailAccount() && !customer.hasPostalCode()
                  && loyaltyProfileConfigButler.isPostalCodeRequired();
          // This is true when the customer has no loyalty card but the company has pre-existing
          // loyalty users.
          boolean aloyalty = !aloha && settingsButler
              .doesCompanyHavePreExistingLoyaltyUsers();
          boolean signUp =
              loginButler.isNewSocialAccount() && aloha && loyaltyProfileConfigButler
                  .isSignUpCodeEnabled();
          boolean promotionalEnabled =
              loginButler.isNewSocialAccount() && settingsButler
                  .isAlohaLoyaltyPromotionalEmailEnabled();
          // Promotional consent is needed only for a new social account, with the setting on,
          // whose customer has promotion notifications off.
          boolean promotionalNeeded =
              promotionalEnabled && !customer.isPromotionNotificationEnabled();
          needsMoreInfo = birthday || postalCode || aloyalty || signUp || promotionalNeeded;
        } else if (settingsButler.isClutchLoyaltyEnabled()) {
          boolean birthday =
              settingsButler.isClutchLoyaltyShowBirthdayField() && !customer.hasBirthday();
          boolean optIn =
              loginButler.isNewSocialAccount() && !customer.isOptedIntoClutchLoyalty();
          needsMoreInfo = birthday || optIn;
        }
      }
    }
    return needsMoreInfo;
  }

  /**
   * The view stays invisible while its text is rebuilt and becomes visible after
   * setClickableTextView. The terms text and link are added only for a non-null, non-empty terms
   * URL, and privacy is always added. So the link list holds one or two entries, terms first.
   * Example: an empty terms URL leaves only the privacy text and one link.
   */
  protected void setupTermsText(CustomTextView textView) {
    textView.setVisibility(View.INVISIBLE);

    String termsPath = settingsButler.getTermsAndConditionsUrl();

    boolean isTermsPathNotEmpty = termsPath != null && !(termsPath.isEmpty());

    String linkColor = getTextValue(StringIds.linkColor);


    StringBuilder text = new StringBuilder();
    List<NavigationRequest> linkMap = new ArrayList<>();

    if (isTermsPathNotEmpty) {
      String termsAndConditions = stringsManager.get(StringIds.termsAndConditions);
      String terms = stringsManager.get(StringIds.termsText);

      linkMap.add(new NavigationRequest(termsAndConditions, linkColor,
          NavigationTarget.TERMS_SELECTED));
      text.append(terms);
    }

    String privacy = stringsManager.get(StringIds.privacyPolicy);
    String personalData = stringsManager.get(StringIds.privacyText);

    linkMap.add(new NavigationRequest(privacy, linkColor,
        NavigationTarget.PRIVACY_POLICY_SELECTED));
    text.append(personalData);

    int textColor = colorsManager.resolveColor(LayoutIds.legalText);

    setClickableTextView(textView, text.toString(), linkMap, textColor, true);
    textView.setVisibility(View.VISIBLE);
  }

  protected FloatingEditText.InputRule createDomainValidator(final String[] domains) {
    return new FloatingEditText.InputRule() {
      @Override
      public boolean isValid(String text) {
        return (text == null || text.isEmpty()) || (domains.length > 0
            && Stream
            .of(domains) //@formatter:off
            .anyMatch(domain -> equalsDomain(text, domain)));
      }

      private boolean equalsDomain(String emailAddress, String domain) {
        return domain.equalsIgnoreCase(emailAddress);
      }//@formatter:on

      @Override
      public String getMessage() {
        // The message is fetched from stringsManager on every call rather than stored.
        return stringsManager.get(StringIds.invalidDomainMessage);
      }
    };
  }
}
