package com.norsarel.ao.core.app.dagger;

import app.account.AccountHomeFragment;
import app.account.DataSharingFragment;
import app.account.DownloadDataFragment;
import app.account.EditCustomerInfoFragment;
import app.account.ManageAddressesFragment;
import app.account.NotificationCenterFragment;
import app.account.PaymentListFragment;
import app.account.PrivacyPolicyFragment;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.squareup.otto.Bus;

import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment;
import app.ui.loyalty2.ClutchBarcodeFragment;
import app.ui.loyalty2.LoyaltyBarcodeTabsFragment;

import javax.inject.Provider;

import app.checkout.CheckoutFragment;
import app.checkout.ClutchLoyaltyOffersFragment;
import app.checkout.DeliveryQuoteFragment;
import app.checkout.OpenCheckOrderReviewFragment;
import app.account2.AccountDeletionFragment;
import app.account2.ChangePasswordFragment;
import app.account2.CollectMoreInfoFragment;
import app.account2.GuestRegistrationFragment;
import app.account2.LandingFragment;
import app.account2.LoginAuth2FAFragment;
import app.account2.LoginVerificationFragment;
import app.account2.LoginFragment;
import app.account2.LoyaltyLookupAccountFragment;
import app.account2.LoyaltyLookupFragment;
import app.account2.LoyaltyLookupPromptFragment;
import app.account2.LoyaltyVerifyFragment;
import app.account2.PasswordResetFragment;

import app.address.AssignLoyaltyCoordinator;
import app.address.HistoricalOrdersCoordinator;
import app.address.LoginCoordinator;
import app.address.LoyaltyMemberLookupCoordinator;
import app.address.OrderCoordinator;

import app.braintree.BraintreeFragment;
import app.braintree.ClutchLoyaltyPaymentFragment;
import app.braintree.CreditCardPaymentFragment;
import app.braintree.PaymentFragment;
import app.braintree.TipPaymentFragment;
import app.checkout2.CheckInOrderTasker;
import app.checkout2.ClutchLoyaltyEnroller;
import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.OpenCheckOrderTasker;
import app.checkout2.AccountDeletionTasker;
import app.checkout2.CustomerLoginTasker;
import app.checkout2.CartMenuTasker;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.StoredValueLoader;

import app.devsettings.ApiCallDetailFragment;
import app.devsettings.ApiCallsFragment;
import app.devsettings.AppConfigFragment;
import app.devsettings.CustomFontsFragment;
import app.devsettings.DevSettingsFragment;

import cart.ui.ALaCarteItemFragment;
import cart.ui.CartModifierFragment;
import cart.ui.ComboItemFragment;

import app.util.EncryptedPreferences;

import app.inject.ActionHandler;
import app.inject.AddressSearcher;
import app.inject.FacebookLoginHelper;
import app.inject.SocialLoginProvider;
import app.inject.ConfigurationLoader;
import app.inject.GoogleAuthApi;

import app.cart.CartValidator;
import app.color.ViewStyler;
import ui.delivery.address.AddressDetailsFragment;
import navigation.NavigationDrawerFragment;
import app.feedback.di.FeedbackFragment;
import app.feedback.di.SubmittedFragment;
import app.injectors.AccountIdExtractor;
import app.home.HomeFragment;
import app.glide.ImageLoader;
import information.InformationViewPagerFactory;
import app.menu.ui.CartFragment;
import app.message.ui.MessageDetailFragment;
import app.message.ui.MessagesViewFragment;
import app.notifications.LocalNotificationManager;
import app.opencheck.OpenCheckCombineFragment;
import app.checks.NoloOpenChecksFetcher;
import app.orderdetails.OrderDetailsFragment;
import orderdetails.PostOrderConfirmationFragment;
import orderhistory.OrderDetailFragment;
import ordering.MenuListFragment;
import ordering.OrderModeFragment;
import notification.CustomerVoiceNotificationManager2;

/**
 * Holds one javax.inject.Provider per object the EngageComponent can hand out; a caller gets the
 * object by calling get() on the matching field. This class only declares the fields, so whether
 * get() returns one shared object or a fresh one each time depends on the Provider stored there.
 * Fields are sorted by field name in character-code order, uppercase before lowercase, not by
 * type. For example provideAppSessionButlerProvider comes before
 * provideApplyCouponToOrderTaskerProvider because 'S' sorts before 'l', and
 * providePayOpenCheckBalanceTaskerProvider comes before providePaymentBraintreeFragmentProvider
 * because 'O' sorts before 'm'. Place a new field by its name.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * Field names here do not always match the type they hold, and get() returns the declared
     * type. This one yields an AccountHomeFragment.
     */
    private Provider<AccountHomeFragment> provideAccountViewFragmentProvider;
    private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;
    private Provider<AddressFormatter> provideAddressFormatterProvider;
    private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;
    private Provider<AlohaLoyaltyBarcodeFragment> provideAlohaLoyaltyBarcodeFragmentProvider;
    /**
     * Despite the Aloha loyalty name, this yields the general PaymentFragment from the braintree
     * package. ClutchLoyaltyPaymentFragment has its own provider further down.
     */
    private Provider<PaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;
    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
    /**
     * Some butlers, formatters and taskers are held by interface type, such as IAppSessionButler,
     * and others by concrete class, such as AvailableFilesButler. Callers of an interface-typed
     * get() can use only that interface's members. Callers of a class-typed one depend on that
     * exact class.
     */
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;
    private Provider<AssignLoyaltyCoordinator> provideAssignLoyaltyCoordinatorProvider;
    private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;
    private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;
    private Provider<LoyaltyBarcodeTabsFragment> provideBarcodeMainFragmentProvider;
    private Provider<BraintreeTasker> provideBraintreeTaskerProvider;
    /**
     * Otto Bus: an event posted on a Bus reaches only subscribers registered on that same Bus
     * object. Code that posts and code that listens must therefore obtain it from this one
     * provider.
     */
    private Provider<Bus> provideBusProvider;
    private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;
    private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;
    /**
     * Yields PaymentListFragment, not a type named after card management.
     */
    private Provider<PaymentListFragment> provideCardManagementFragmentProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<CartValidator> provideCartValidationProvider;
    private Provider<AppConfigFragment> provideChangeConfigFragmentProvider;
    private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;
    private Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;
    private Provider<CheckInOrderTasker> provideCheckInOrderCoordinatorProvider;
    private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
    private Provider<CheckoutTasker> provideCheckoutTaskerProvider;
    private Provider<ClutchBarcodeFragment> provideClutchLoyaltyBarcodeFragmentProvider;
    private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;
    private Provider<ClutchLoyaltyOffersFragment> provideClutchLoyaltyOfferSelectionFragmentProvider;
    private Provider<ClutchLoyaltyEnroller> provideClutchLoyaltyOptInCoordinatorProvider;
    private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;
    private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;
    private Provider<ViewStyler> provideColorsManagerProvider;
    private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;
    private Provider<ComboItemFragment> provideComboCustomizationFragmentProvider;
    private Provider<ConnectedPaymentTasker> provideValroLinCoordinatorProvider;
    private Provider<ContentButler> provideContentButlerProvider;
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
    private Provider<OpenCheckOrderTasker> provideCreateOpenCheckOrderCoordinatorProvider;
    private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;
    /**
     * Yields CheckoutFragment.
     */
    private Provider<CheckoutFragment> provideCttFragmentProvider;
    private Provider<CustomFontsFragment> provideCustomFontsFragmentProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<ICustomerFormatter> provideCustomerFormatterProvider;
    private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;
    private Provider<CustomerVoiceNotificationManager2> provideCustomerVoiceNotificationManagerProvider;
    private Provider<AccountDeletionTasker> provideDeleteAccountCoordinatorProvider;
    private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;
    private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;
    private Provider<AddressDetailsFragment> provideDeliveryAddressFragmentProvider;
    private Provider<DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;
    private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;
    private Provider<ApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;
    private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;
    private Provider<DevSettingsFragment> provideDevSettingFragmentProvider;
    /**
     * Yields DataSharingFragment.
     */
    private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;
    private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;
    private Provider<CustomerLoginTasker> provideDownloadDataCoordinatorProvider;
    /**
     * Yields DownloadDataFragment, not a landing type. LoginVerificationFragment is served
     * separately by provideLoginDownloadDataFragmentProvider.
     */
    private Provider<DownloadDataFragment> provideDownloadDataFinalLandingProvider;
    private Provider<EditCustomerInfoFragment> provideEditAccountInfoFragmentProvider;
    private Provider<IEmailFormatter> provideEmailFormatterProvider;
    /**
     * Yields LoginFragment. The other login screens have their own providers, for example
     * provideLoginLandingFragmentProvider and provideLoginAuth2FAFragmentProvider.
     */
    private Provider<LoginFragment> provideEmailLoginFragmentProvider;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;
    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
    private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;
    private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;
    /**
     * Yields GetFavoriteOrdersTasker; the field name drops the Get prefix that the type has.
     */
    private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;
    private Provider<FeedbackFragment> provideFeedbackFragmentProvider;
    private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;
    private Provider<SubmittedFragment> provideFeedbackSuccessFragmentProvider;
    private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;
    private Provider<SocialLoginProvider> provideFirebaseUiLoginTaskerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    /**
     * Yields PasswordResetFragment. PasswordResetTasker is served separately by
     * providePasswordResetTaskerProvider.
     */
    private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;
    /**
     * Yields AddressSearcher, not an IGeocodeTasker. The geocode tasker is the next field, so the
     * two must not be swapped when wiring by name.
     */
    private Provider<AddressSearcher> provideGeocodeHelperProvider;
    private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;
    private Provider<GetBaseUriCallTasker> provideGetBaseUriCallTaskerProvider;
    private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;
    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
    private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;
    private Provider<NoloOpenChecksFetcher> provideGetFirebaseOpenCheckOrderTaskerProvider;
    /**
     * Yields ConfigurationLoader, which has no Get prefix in its type name.
     */
    private Provider<ConfigurationLoader> provideGetFirestoreAppConfigsTaskerProvider;
    private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;
    private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;
    private Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;
    private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;
    private Provider<GetOrderTasker> provideGetOrderTaskerProvider;
    private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;
    private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;
    private Provider<GoogleAuthApi> provideGoogleLoginHelperProvider;
    private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;
    private Provider<GuestRegistrationFragment> provideGuestRegistrationFragmentProvider;
    private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;
    private Provider<HomeFragment> provideHomeFragmentProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<InformationViewPagerFactory> provideInformationViewPagerFragmentProvider;
    private Provider<JwtButler> provideJwtButlerProvider;
    private Provider<LegalButler> provideLegalButlerProvider;
    private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;
    private Provider<LoadCustomerPaymentsTasker> provideLoadCustomerPaymentsTaskerProvider;
    private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;
    private Provider<CartMenuTasker> provideLoadMenuDataCoordinatorProvider;
    private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;
    private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;
    private Provider<StoredValueLoader> provideLoadPhysicalStoredValueCoordinatorProvider;
    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
    private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
    private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;
    private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;
    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
    private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;
    /**
     * Yields ActionHandler, despite the location-helper name.
     */
    private Provider<ActionHandler> provideLocationHelperProvider;
    private Provider<LoginAuth2FAFragment> provideLoginAuth2FAFragmentProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;
    private Provider<LoginCoordinator> provideLoginCoordinatorProvider;
    /**
     * Yields AccountDeletionFragment. The related AccountDeletionTasker and DeleteAccountTasker
     * have their own fields.
     */
    private Provider<AccountDeletionFragment> provideLoginDeletionFragmentProvider;
    private Provider<LoginVerificationFragment> provideLoginDownloadDataFragmentProvider;
    private Provider<LandingFragment> provideLoginLandingFragmentProvider;
    private Provider<LogoutTasker> provideLogoutTaskerProvider;
    private Provider<LoyaltyBarcodeButler> provideLoyaltyBarcodeButlerProvider;
    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;
    /**
     * Yields LoyaltyLookupAccountFragment.
     */
    private Provider<LoyaltyLookupAccountFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;
    private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;
    /**
     * Yields LoyaltyLookupPromptFragment, although the field name lacks the Fragment suffix.
     */
    private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;
    /**
     * Yields LoyaltyVerifyFragment.
     */
    private Provider<LoyaltyVerifyFragment> provideLoyaltyLookupVerificationFragmentProvider;
    private Provider<LoyaltyMemberLookupCoordinator> provideLoyaltyMemberLookupCoordinatorProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;
    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
    private Provider<CartFragment> provideMainMenuFragmentProvider;
    private Provider<IMenuButler> provideMenuButlerProvider;
    private Provider<IMenuFormatter> provideMenuFormatterProvider;
    /**
     * Yields ALaCarteItemFragment. Combo items come from provideComboCustomizationFragmentProvider
     * and modifiers from provideModifierCustomizationFragmentProvider.
     */
    private Provider<ALaCarteItemFragment> provideMenutemFragmentProvider;
    private Provider<MergeAlternateAccountTasker> provideMergeAlternateAccountTaskerProvider;
    private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<MessagesViewFragment> provideMessagesViewFragmentProvider;
    /**
     * Yields CartModifierFragment.
     */
    private Provider<CartModifierFragment> provideModifierCustomizationFragmentProvider;
    private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;
    private Provider<MoneyFormatter> provideMoneyFormatterProvider;
    private Provider<MenuListFragment> provideMultipleMenuListProvider;
    private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;
    /**
     * Yields NotificationCenterFragment. NotificationMessageDialogFragment is served by the
     * next-but-one field.
     */
    private Provider<NotificationCenterFragment> provideNotificationCenterFragmentProvider;
    private Provider<NotificationMessageDialogFragment> provideNotificationMessageDialogFragmentProvider;
    private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;
    private Provider<INutritionFormatter> provideNutritionFormatterProvider;
    private Provider<IOneTimeButler> provideOneTimeButlerProvider;
    private Provider<OpenCheckCombineFragment> provideOpenCheckCombineChecksFragmentProvider;
    private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;
    private Provider<OpenCheckOrderReviewFragment> provideOpenCheckOrderReviewFragmentProvider;
    private Provider<CreditCardPaymentFragment> provideOpenCheckPaymentFragmentProvider;
    private Provider<IOrderButler> provideOrderButlerProvider;
    private Provider<OrderCoordinator> provideOrderCoordinatorProvider;
    /**
     * Typed as IOrderDetailsFormatter, imported from the formatter impl package rather than the
     * formatter package that holds the other I-prefixed formatters.
     */
    private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;
    private Provider<OrderDetailsFragment> provideOrderDetailsFragmentProvider;
    private Provider<IOrderFormatter> provideOrderFormatterProvider;
    private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
    private Provider<OrderDetailFragment> provideOrderHistoryDetailsFragmentProvider;
    private Provider<OrderModeFragment> provideOrderModeSelectionFragmentProvider;
    private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;
    private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;
    private Provider<PasswordResetTasker> providePasswordResetTaskerProvider;
    private Provider<PayOpenCheckBalanceTasker> providePayOpenCheckBalanceTaskerProvider;
    /**
     * Yields BraintreeFragment. The Braintree tasker is served by provideBraintreeTaskerProvider.
     */
    private Provider<BraintreeFragment> providePaymentBraintreeFragmentProvider;
    private Provider<IPaymentButler> providePaymentButlerProvider;
    private Provider<PaymentFormatter> providePaymentFormatterProvider;
    /**
     * Yields AccountIdExtractor, not a fragment. It sits between the payment formatter and the tip
     * fragment only because of name order.
     */
    private Provider<AccountIdExtractor> providePaymentProvider;
    /**
     * Yields TipPaymentFragment.
     */
    private Provider<TipPaymentFragment> providePaymentTipFragmentProvider;
    private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;
    private Provider<PrimingButler> providePrimingButlerProvider;
    private Provider<PrivacyPolicyFragment> providePrivacyPolicyFragmentProvider;
    private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;
}
