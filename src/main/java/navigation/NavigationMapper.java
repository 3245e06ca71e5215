/*
 * Maps each NavigationTarget to a fresh FragmentRoute through one switch, reading the injected
 * butlers only where the destination depends on cart, order, settings, customer or login state.
 * The constructor injects its own fields, so an instance can route as soon as it exists. Targets
 * the switch does not list, and NONE, resolve to route -1, which opens no activity.
 */
package navigation;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;

import app.analytics.BundleContainer;

import javax.inject.Inject;

/**
 * Turns a NavigationTarget (what happened) into the FragmentRoute it leads to: the activity route
 * number and the fragment tag that activity's navigateToFragment switch opens. The target's
 * ordinal goes along as "source_navigation_initiator", and the BundleContainer's bundle is merged
 * into the extras.
 */
public class NavigationMapper {
    @Inject protected EngageApplication app;
    @Inject protected ICartButler cartButler;
    @Inject protected ICustomerButler customerButler;
    @Inject protected IOrderButler orderButler;
    @Inject protected ISettingsButler settingsButler;
    @Inject protected IOneTimeButler oneTimeButler;
    @Inject protected LoginButler loginButler;

    /**
     * Injection happens here rather than by the caller, so every field is set before route can be
     * called.
     */
    public NavigationMapper() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Same as route(target, null): only the initiator ordinal is added to the extras.
     */
    public FragmentRoute route(NavigationTarget target) {
        return route(target, null);
    }

    /**
     * Order matters: the ordinal is written before the options are merged, so an options bundle
     * holding "source_navigation_initiator" or "fragment_target" overrides the values the route
     * set. Example: ROOT_ACCOUNT_SELECTED with no options yields route 2 with extras
     * fragment_target="AccountViewFragment" and source_navigation_initiator equal to that
     * constant's ordinal.
     */
    public FragmentRoute route(NavigationTarget target, BundleContainer options) {
        FragmentRoute route = resolve(target);
        // The ordinal follows declaration order in NavigationTarget, so reordering or inserting
        // constants changes the number a receiver sees for the same target.
        route.getExtras().putInt("source_navigation_initiator", target.ordinal());
        if (options != null) {
            route.putExtras(options.getBundle());
        }
        return route;
    }

    /**
     * Every branch builds a new FragmentRoute, so extras written by route never leak into another
     * call's result.
     */
    private FragmentRoute resolve(NavigationTarget target) {
        switch (target) {
            case LAUNCH_FINISHED:
            case ROOT_HOME_SELECTED:
            case CART_TIMEOUT:
            case ORDER_LOST:
            case TAX_AND_TOTAL_NO_CART_FOUND:
            case CTT_ORDER_ALREADY_PLACED:
            case ERROR_STARTING_ORDER:
            case LOGIN_SUCCESSFUL:
            case COLLECT_MORE_INFO_SUCCESSFUL:
            case LOGOUT_BUTTON_PRESSED_SUCCESSFULLY:
            case ACCOUNT_DELETION_SUCCESSFUL:
            case RECOMMEND_UPDATE_BACK_BUTTON_PRESSED:
            case RECOMMEND_UPDATE_REMIND_LATER_PRESSED:
                // Route 1 is HomeActivity in FragmentRoute's table; all these outcomes land on the
                // home screen.
                return new FragmentRoute(1, "HomeFragment");

            case INFORMATION_SELECTED:
                return new FragmentRoute(0, "InformationViewPagerFragment");

            // account
            case ROOT_ACCOUNT_SELECTED:
                // Route 2 is AccountActivity; the account cases below stay on it and differ only
                // in fragment tag.
                return new FragmentRoute(2, "AccountViewFragment");
            case ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED:
                return new FragmentRoute(2, "AddressManagementFragment");
            case ACCOUNT_SAVED_ADDRESS_BUTTON_PRESSED:
                return new FragmentRoute(2, "SavedAddressFragment");
            case ACCOUNT_CARD_MANAGEMENT_BUTTON_PRESSED:
                return new FragmentRoute(2, "CardManagementFragment");
            case CHANGE_PASSWORD_BUTTON_PRESSED:
                return new FragmentRoute(2, "ChangePasswordFragment");
            case EDIT_ACCOUNT_INFORMATION_PRESSED:
                return new FragmentRoute(2, "EditAccountInfoFragment");
            case ACCOUNT_NOTIFICATION_CENTER_BUTTON_PRESSED:
            case APP_INFO_NOTIFICATION_SETTINGS_USER_AUTHENTICATED:
                // Notification settings from app info reach this screen only for a signed-in user;
                // the unauthenticated case goes to the login landing instead.
                return new FragmentRoute(2, "NotificationCenterFragment");
            case DATA_SHARING_PRESSED:
                return new FragmentRoute(2, "DataSharingFragment");
            case PRIVACY_POLICY_SELECTED:
            case RETURN_TO_MY_DATA_PRIVACY:
                return new FragmentRoute(2, "PrivacyPolicyFragment");
            case DOWNLOAD_DATA_SUCCESSFUL:
                return new FragmentRoute(2, "DownloadDataFinalLandingFragment");
            case TERMS_SELECTED:
                // A custom-tab route carries route -1 and no fragment tag; if the terms URL is
                // null, isCustomTab is false and the route opens nothing.
                return FragmentRoute.customTab(settingsButler.getTermsAndConditionsUrl());

            // sites and order setup
            case ROOT_SITE_SEARCH_SELECTED:
            case ORDER_DETAILS_SITE_SELECTION:
            case DEEP_LINK_SITES:
            case SHORTCUT_SITES:
                // Route 3 maps to SitesActivity; these four targets share the site search screen.
                return new FragmentRoute(3, "SiteSearchMainFragment");
            case SITE_INFO_ICON_PRESSED:
                return new FragmentRoute(3, "SiteDetailsFragment");
            case START_ORDER_WITH_ORDER_MODES:
            case ORDER_DETAILS_ORDER_MODE:
                // Route 4 is OrderSetupActivity, which hosts the order mode, time, address and
                // multiple-menu screens.
                return new FragmentRoute(4, "OrderModeSelectionSetupFragment");
            case ORDER_DETAILS_TIME_SELECTION:
            case MENU_SELECTED_TS: // the menu is chosen; the time is the user's to pick
                return new FragmentRoute(4, "TimeFragment");
            case DELIVERY_ADDRESS_SELECTION:
            case ORDER_DETAILS_CUSTOMER_ADDRESS_SELECTION:
                return new FragmentRoute(4, "DeliveryAddressSelectionFragment");
            case ORDER_FLOW_MULTIPLE_MENUS:
                return new FragmentRoute(4, "MultipleMenuList");

            // menu
            case ROOT_MENU_SELECTED:
            case MENU_LOADED:
            case ITEM_ADDED_TO_ORDER:
            case UP_BUTTON_FROM_SUB_MENU:
            case PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU:
            case UNPLACED_ORDER_FAILURE:
            case OPEN_CHECK_RECEIVED_CONTINUE_ORDERING_PRESSED:
                // Route 5 is MenuActivity; these targets return the user to the main menu.
                return new FragmentRoute(5, "MainMenuFragment");
            case EDIT_ORDER_FROM_REVIEW_PRESSED:
                return new FragmentRoute(5, "MainMenuFromReviewFragment");
            case SUB_MENU_SELECTED:
            case UP_BUTTON_FROM_MENU_ITEM:
                return new FragmentRoute(5, "SubMenuFragment");
            case MENU_ITEM_SELECTED:
                return new FragmentRoute(5, "MenuItemFragment");
            case COMBO_MENU_ITEM_SELECTED:
                return new FragmentRoute(5, "ComboCustomizationFragment");
            case NESTED_MODIFIER_SELECTED:
                return new FragmentRoute(5, "OrderModifierFragment");
            case EDIT_SELECTED_COMBO_SALES_ITEM:
                return new FragmentRoute(5, "ItemGroupCustomizationFragment");
            case EDIT_A_LA_CARTE_ITEM_FROM_CART:
                return new FragmentRoute(5, "OrderEditALaCarteItemFragment");
            case EDIT_COMBO_ITEM_FROM_CART:
                return new FragmentRoute(5, "OrderEditComboItemFragment");

            // checkout
            case CHECKOUT_BUTTON_PRESSED:
            // Example: a third-party delivery order with no quote chosen yet goes to
            // DeliveryQuoteSelectionFragment. Any other cart, or one whose quote is already
            // selected, goes straight to CTTFragment.
            case LOGIN_SUCCESSFUL_ORDER_FLOW:
            case COLLECT_MORE_INFO_SUCCESSFUL_ORDER_FLOW:
            case OPEN_CHECK_CHECKOUT_BUTTON_PRESSED:
                // a third-party delivery first picks one of the loaded quotes (more than one: CheckoutTasker)
                return new FragmentRoute(19, cartButler.isThirdPartyDeliveryOrder() && !orderButler.isDeliveryQuoteSelected()
                        ? "DeliveryQuoteSelectionFragment" : "CTTFragment");
            case DELIVERY_QUOTE_SELECTED: // the order is created with the chosen quote
                // Skips the quote check above, since a quote has just been chosen.
                return new FragmentRoute(19, "CTTFragment");
            case ORDER_CREATED:
                // Tipping is looked up for the cart's site: if it is enabled the order goes to
                // TipFragment first, otherwise straight to PaymentPageFragment.
                return new FragmentRoute(19, settingsButler.isTippingEnabled(cartButler.getCartSiteId()) ? "TipFragment" : "PaymentPageFragment");
            case TIP_CONTINUE_BUTTON_PRESSED:
            case OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED:
                // Payment is reached either after tipping or directly for a single open-check
                // order.
                return new FragmentRoute(19, "PaymentPageFragment");
            case PAYMENT_CONTINUE_BUTTON_PRESSED:
                return new FragmentRoute(19, "OrderReviewFragment");
            case INSUFFICIENT_ADD_VALUE_BUTTON_PRESSED:
                return new FragmentRoute(19, "StoredValueFragment");
            case CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED:
                return new FragmentRoute(19, "ClutchLoyaltyOfferSelectionFragment");
            case OPEN_CHECK_RECEIVED_MULTIPLE_ORDERS_CHECKOUT_PRESSED:
                return new FragmentRoute(19, "OpenCheckCombineChecksFragment");
            case OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED:
                return new FragmentRoute(19, "OpenCheckTableOrderFragment");
            case OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED:
            case OPEN_CHECK_ORDER_SENT_TO_KITCHEN:
                return new FragmentRoute(19, "OpenCheckOrderReceivedFragment");

            // orders
            case QUICK_ORDER_PRESSED:
                return new FragmentRoute(8, "QuickOrderReviewFragment");
            case ROOT_ORDER_HISTORY_SELECTED:
                // Route 6 is OrderHistoryActivity; route 7 below is PostOrderActivity and route 8
                // above is QuickOrderActivity.
                return new FragmentRoute(6, "OrderHistoryViewPagerFragment");
            case SAVED_ORDER_SELECTED:
                return new FragmentRoute(6, "OrderHistoryDetail");
            case HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED:
                return new FragmentRoute(7, "OrderDetailsFragment");
            case ORDER_PLACED_BUTTON_PRESSED:
            case ORDER_PLACED_BUTTON_PRESSED_TBS:
            case POST_ORDER_IM_HERE_PRESSED:
                return new FragmentRoute(7, "ConfirmationFragment");
            case ROOT_STORED_VALUE_SELECTED:
            case DEEP_LINK_ADD_VALUE:
                // Stored value from these targets opens on route 10, while
                // INSUFFICIENT_ADD_VALUE_BUTTON_PRESSED opens the same tag inside checkout on
                // route 19.
                return new FragmentRoute(10, "StoredValueFragment");

            // login
            case LOGIN_REQUIRED:
            case APP_INFO_NOTIFICATION_SETTINGS_USER_NOT_AUTHENTICATED:
                // The drawer clears LoginButler's in-order-flow flag before sending
                // LOGIN_REQUIRED, and the LOGIN_SUCCESSFUL_NEED_MORE_INFO case below reads that
                // flag.
                return new FragmentRoute(9, "LoginLandingFragment");
            case ALOHA_LOGIN_PRESSED_FROM_LANDING:
            case ALTERNATE_ACCOUNT_EMAIL_ALREADY_EXISTS_IN_AO:
            case DEEP_LINK_LOGIN:
            case RESET_PASSWORD_BUTTON_PRESSED:
            case REGISTER_SUCCESSFUL_NEED_AUTHENTICATION_TOKENS:
                return new FragmentRoute(9, "EmailLoginFragment");
            case CREATE_ACCOUNT_PRESSED_FROM_LANDING: // a company with in-store members first offers the lookup
                // No break follows: when the company has no pre-existing loyalty users, control
                // falls through to DEEP_LINK_REGISTER and returns RegistrationFragment.
                if (settingsButler.doesCompanyHavePreExistingLoyaltyUsers()) {
                    return new FragmentRoute(9, "LoyaltyLookupPromptFragment");
                }
            // Reached directly by DEEP_LINK_REGISTER or by falling through from
            // CREATE_ACCOUNT_PRESSED_FROM_LANDING.
            case DEEP_LINK_REGISTER:
                return new FragmentRoute(9, "RegistrationFragment");
            case GUEST_CHECKOUT_PRESSED_FROM_LANDING:
                return new FragmentRoute(9, "GuestRegistrationFragment");
            case FORGOT_PASSWORD_TEXT_PRESSED:
            case ACCOUNT_LOCKED_POPUP_YES_PRESSED:
                return new FragmentRoute(9, "ForgotPasswordFragment");
            case LOGIN_2FA_NEEDED:
                return new FragmentRoute(9, "TwoFactorAuthentication");
            case AUTH_USER_FOR_DELETION:
                return new FragmentRoute(9, "LoginDeletionFragment");
            case AUTH_USER_FOR_DOWNLOAD:
                return new FragmentRoute(9, "LoginDownloadDataFragment");
            case LOGIN_CHANGE_PASSWORD_BUTTON_PRESSED:
                // Route 26 is ChangePasswordActivity, separate from the account screen's
                // ChangePasswordFragment on route 2.
                return new FragmentRoute(26, "LoginChangePasswordFragment");
            case LOGIN_SUCCESSFUL_NEED_MORE_INFO: // a member without a card first looks up an in-store membership
                // Example: outside the order flow, with pre-existing loyalty users and no loyalty
                // number, the lookup prompt opens. If any of the three conditions fails, there is
                // no break, and control falls through to CollectMoreInformationFragment on route
                // 24.
                if (!loginButler.isInOrderFlow() && settingsButler.doesCompanyHavePreExistingLoyaltyUsers()
                        && !customerButler.hasLoyaltyNumber()) {
                    return new FragmentRoute(9, "LoyaltyLookupPromptFragment");
                }
            case LOYALTY_LOOKUP_VERIFIED_NEED_MORE_INFO:
            case LOYALTY_LOOKUP_ABORTED_NEED_MORE_INFO:
            case CMI_CARD_PRESSED:
                return new FragmentRoute(24, "CollectMoreInformationFragment");

            // loyalty lookup: a signed-in member is done, a guest goes on to register
            case LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED:
                // Route 25 is LoginLoyaltyActivity, where the lookup moves from search to account
                // list to verification.
                return new FragmentRoute(25, "LoyaltyLookupFragment");
            case LOYALTY_LOOKUP_SUCCESS:
                return new FragmentRoute(25, "LoyaltyLookupMultipleAccountFragment");
            case LOYALTY_LOOKUP_ACCOUNT_SELECTED:
                return new FragmentRoute(25, "LoyaltyLookupVerificationFragment");
            case LOYALTY_LOOKUP_VERIFIED:
            case LOYALTY_LOOKUP_ABORTED:
                // Verified and aborted lookups share the same two outcomes; only authentication
                // decides between them.
                return customerButler.isUserAuthenticated()
                        ? new FragmentRoute(1, "HomeFragment")
                        : new FragmentRoute(9, "RegistrationFragment");

            // other screens
            case ROOT_MESSAGE_CENTER_SELECTED:
                return new FragmentRoute(20, "MessageCenterFragment");
            case MESSAGE_DETAILS_PRESSED:
                return new FragmentRoute(20, "MessageDetailFragment");
            case VIEW_BARCODE_PRESSED:
            case DEEP_LINK_BARCODE:
            case OFFERS_CARD_PRESSED:
                return new FragmentRoute(22, "BarcodeMainFragment");
            case ROOT_DYNAMIC_URL_SELECTED:
            case DYNAMIC_URL_CARD_PRESSED:
            case DEEP_LINK_DYNAMIC_URL:
                // Route 23 is DynamicUrlActivity; all three targets open the same web fragment.
                return new FragmentRoute(23, "DynamicUrlFragment");
            case FEEDBACK_CARD_BUTTON_PRESSED:
                // Route 14 is FeedbackActivity for both the form and its success screen.
                return new FragmentRoute(14, "FeedbackFragment");
            case FEEDBACK_SUBMISSION_BUTTON_PRESSED:
                return new FragmentRoute(14, "FeedbackSuccessFragment");
            case ROOT_DEV_SETTINGS_SELECTED:
                // Route 17 is DevSettingsActivity; its fragment tags follow a different naming
                // pattern from the rest and must match that activity's switch exactly.
                return new FragmentRoute(17, "Frag_dev_settings");
            case SETTINGS_LIST_PRESSED:
                return new FragmentRoute(17, "Frag_dev_settings_list");
            case DEV_API_CALLS_PRESSED:
                return new FragmentRoute(17, "Frag_dev_settings_failed_api_calls");
            case DEV_API_CALL_DETAIL_PRESSED:
                return new FragmentRoute(17, "Frag_dev_settings_failed_api_call_detail");
            case CUSTOM_FONTS_PRESSED:
                return new FragmentRoute(17, "Frag_dev_settings_custom_fonts");
            case CHANGE_CONFIG_PRESSED:
                return new FragmentRoute(17, "Frag_dev_settings_config");
            case UPDATE_REQUIRED:
                // Update routes name no fragment, so their extras get no fragment_target and
                // opensFragment is false for them.
                return new FragmentRoute(11);
            case UPDATE_RECOMMENDED:
                return new FragmentRoute(12);

            case NONE:
            default:
                // Route -1 has no activity in FragmentRoute's table, so createIntent returns null;
                // new enum constants land here until a case is added for them.
                return new FragmentRoute(-1);
        }
    }
}
