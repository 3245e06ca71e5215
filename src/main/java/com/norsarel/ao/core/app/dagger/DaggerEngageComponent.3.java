package com.norsarel.ao.core.app.dagger;

import app.account.AccountHomeFragment;
import app.account.DataSharingFragment;
import app.account.DownloadDataFragment;
import app.account.EditCustomerInfoFragment;
import app.account.ManageAddressesFragment;
import app.account.PaymentListFragment;
import app.checkout2.CustomerPaymentLoader;
import app.checks.OpenChecksFetcher;
import app.color.ViewStyler;
import app.devsettings.ApiCallDetailFragment;
import app.devsettings.ApiCallsFragment;
import app.devsettings.AppConfigFragment;
import app.devsettings.CustomFontsFragment;
import app.devsettings.DevSettingsFragment;
import app.glide.ImageLoader;
import app.inject.AddressSearcher;
import app.inject.ConfigurationLoader;
import app.inject.FacebookLoginHelper;
import app.inject.GoogleAuthApi;
import app.inject.SocialLoginProvider;
import app.ui.loyalty2.LoyaltyBarcodeTabsFragment;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAppSessionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAvailableFilesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCartButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCheckoutBlockingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideClutchLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideContentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCreateCartElementsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCustomerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFeedbackOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFontButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideJwtButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoginButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyBarcodeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyProfileConfigButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMenuButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMessagesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderHistoryButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderSetupButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePaymentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePrimingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideServerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSessionControlsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSettingsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSiteButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideStoredValueButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideUpsellButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidesLastKnownLocationButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSavePaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideBusFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideColorsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCoreConfigurationFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageLoggerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageSharedPreferencesUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideErrorNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFacebookLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGeocodeHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGoogleLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationDrawerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideStringsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVaultFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideAddressFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideImageLoaderFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideLoyaltyPlanFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMenuFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMoneyFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePaymentFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideSiteFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAccountViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAddressManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideBarcodeMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCardManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideChangeConfigFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCustomFontsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevSettingFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDontSellMyDataFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDownloadDataFinalLandingFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideEditAccountInfoFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideNotificationCenterFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePrivacyPolicyFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSavedAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSettingListFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesChangePasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCheckoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAppReviewTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideChangePasswordTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCustomerSupportTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideDeleteAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFacebookLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseUiLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGoogleLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSettingsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadStringsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLogoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMergeAlternateAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideUpsellTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.squareup.otto.Bus;
import di.ProviderCache;
import javax.inject.Provider;
import util.EngageSharedPreferencesUtil;

/**
 * Holds one Provider per binding that EngageComponent hands out. The fields have no initializers
 * and are only assigned in initialize, so any of them read before initialize has run is null.
 */
public final class DaggerEngageComponent implements EngageComponent {
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  /**
   * Field names follow the module methods, not the bound types. This one holds a ViewStyler, not a
   * type named after colors, so search by type when tracing a binding.
   */
  private Provider<ViewStyler> provideColorsManagerProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
  private Provider<LogoutTasker> provideLogoutTaskerProvider;
  /**
   * These fragment fields are named after their UiModule methods, and the bound types differ. The
   * account view binding yields AccountHomeFragment, address management yields
   * ManageAddressesFragment, card management yields PaymentListFragment, the don't-sell-my-data
   * binding yields DataSharingFragment, and the download landing yields DownloadDataFragment.
   */
  private Provider<AccountHomeFragment> provideAccountViewFragmentProvider;
  private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;
  private Provider<PaymentListFragment> provideCardManagementFragmentProvider;
  private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;
  private Provider<DownloadDataFragment> provideDownloadDataFinalLandingProvider;
  private Provider<EditCustomerInfoFragment> provideEditAccountInfoFragmentProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;
  /**
   * Named for the geocode helper method but typed as AddressSearcher.
   */
  private Provider<AddressSearcher> provideGeocodeHelperProvider;
  private Provider<AddressFormatter> provideAddressFormatterProvider;
  private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;
  /**
   * Named as a load-payments coordinator but typed as CustomerPaymentLoader from the checkout2
   * package.
   */
  private Provider<CustomerPaymentLoader> provideLoadPaymentsCoordinatorProvider;
  private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;
  private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;
  /**
   * The Vault and the shared-preferences utility are separate bindings from EngageModule, each
   * assigned its own wrapped provider in initialize.
   */
  private Provider<Vault> provideVaultProvider;
  private Provider<EngageSharedPreferencesUtil> provideEngageSharedPreferencesUtilProvider;
  private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;
  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
  private Provider<CheckoutTasker> provideCheckoutTaskerProvider;
  /**
   * Named as an open-check order tasker but typed as OpenChecksFetcher.
   */
  private Provider<OpenChecksFetcher> provideGetFirebaseOpenCheckOrderTaskerProvider;
  private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;
  private Provider<LoyaltyBarcodeTabsFragment> provideBarcodeMainFragmentProvider;
  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;
  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;
  private Provider<JwtButler> provideJwtButlerProvider;
  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;
  private Provider<LoyaltyBarcodeButler> provideLoyaltyBarcodeButlerProvider;
  /**
   * Named as a Google login helper but typed as GoogleAuthApi. The Facebook binding below, in
   * contrast, keeps the FacebookLoginHelper type its name suggests.
   */
  private Provider<GoogleAuthApi> provideGoogleLoginHelperProvider;
  private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;
  private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;
  private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;
  private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;
  private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;
  private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;
  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;
  /**
   * Named as an app-configs tasker but typed as ConfigurationLoader.
   */
  private Provider<ConfigurationLoader> provideGetFirestoreAppConfigsTaskerProvider;
  /**
   * Named as a change-config fragment but typed as AppConfigFragment.
   */
  private Provider<AppConfigFragment> provideChangeConfigFragmentProvider;
  private Provider<CustomFontsFragment> provideCustomFontsFragmentProvider;
  /**
   * The two failed-API-call bindings yield ApiCallsFragment and ApiCallDetailFragment, whose type
   * names do not mention failure.
   */
  private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;
  private Provider<ApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;
  private Provider<DevSettingsFragment> provideDevSettingFragmentProvider;
  /**
   * Named as a FirebaseUi login tasker but typed as SocialLoginProvider.
   */
  private Provider<SocialLoginProvider> provideFirebaseUiLoginTaskerProvider;

  /**
   * Fills every provider field from its module's factory and must run before any binding is
   * requested. Every factory here receives only its own module, except the logger, which also
   * takes the configuration provider. So the order of these assignments is free, except that the
   * configuration has to come before the logger.
   */
  private void initialize(final EngageModule engageModuleParam,
      final ButlerModule butlerModuleParam, final CoordinatorModule coordinatorModuleParam,
      final FormatterModule formatterModuleParam, final TaskerModule taskerModuleParam,
      final OrderTaskerModule orderTaskerModuleParam, final ProviderModule providerModuleParam,
      final CustomerTaskerModule customerTaskerModuleParam,
      final LoyaltyTaskerModule loyaltyTaskerModuleParam, final UiModule uiModuleParam,
      final NavigationCoordinatorModule navigationCoordinatorModuleParam) {
    // This assignment must stay ahead of the logger binding further down, because that factory is
    // handed this field's current value when it is created. If it were moved after the logger, the
    // logger factory would receive null and nothing would fill it in later.
    this.provideCoreConfigurationProvider = ProviderCache.provide(EngageModule_ProvideCoreConfigurationFactory.create(engageModuleParam));
    this.provideServerButlerProvider = ProviderCache.provide(ButlerModule_ProvideServerButlerFactory.create(butlerModuleParam));
    this.provideSettingsButlerProvider = ProviderCache.provide(ButlerModule_ProvideSettingsButlerFactory.create(butlerModuleParam));
    this.provideBusProvider = ProviderCache.provide(EngageModule_ProvideBusFactory.create(engageModuleParam));
    this.provideCustomerButlerProvider = ProviderCache.provide(ButlerModule_ProvideCustomerButlerFactory.create(butlerModuleParam));
    this.provideSetFavoriteSitesCoordinatorProvider = ProviderCache.provide(CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory.create(coordinatorModuleParam));
    this.provideImageLoaderProvider = ProviderCache.provide(FormatterModule_ProvideImageLoaderFactory.create(formatterModuleParam));
    this.provideAppReviewTaskerProvider = ProviderCache.provide(TaskerModule_ProvideAppReviewTaskerFactory.create(taskerModuleParam));
    this.provideAppSessionButlerProvider = ProviderCache.provide(ButlerModule_ProvideAppSessionButlerFactory.create(butlerModuleParam));
    this.provideCartButlerProvider = ProviderCache.provide(ButlerModule_ProvideCartButlerFactory.create(butlerModuleParam));
    this.provideColorsManagerProvider = ProviderCache.provide(EngageModule_ProvideColorsManagerFactory.create(engageModuleParam));
    this.provideContentButlerProvider = ProviderCache.provide(ButlerModule_ProvideContentButlerFactory.create(butlerModuleParam));
    // Used straight from its factory with no ProviderCache.provide wrapper, unlike most
    // neighbouring bindings. The navigation drawer and every UiModule binding follow the same
    // pattern. Only the wrapped bindings get whatever ProviderCache.provide applies, so adding or
    // dropping the wrapper on any of these changes that binding for every place it is injected.
    this.provideErrorNotificationManagerProvider = EngageModule_ProvideErrorNotificationManagerFactory.create(engageModuleParam);
    this.provideGetCustomerInfoTaskerProvider = ProviderCache.provide(CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
    this.provideLoadSettingsTaskerProvider = ProviderCache.provide(TaskerModule_ProvideLoadSettingsTaskerFactory.create(taskerModuleParam));
    this.provideLoadStringsTaskerProvider = ProviderCache.provide(TaskerModule_ProvideLoadStringsTaskerFactory.create(taskerModuleParam));
    this.provideLogoutTaskerProvider = ProviderCache.provide(TaskerModule_ProvideLogoutTaskerFactory.create(taskerModuleParam));
    // Also left without ProviderCache.provide, like the error notification manager above.
    this.provideNavigationDrawerFragmentProvider = EngageModule_ProvideNavigationDrawerFragmentFactory.create(engageModuleParam);
    this.providePrimingButlerProvider = ProviderCache.provide(ButlerModule_ProvidePrimingButlerFactory.create(butlerModuleParam));
    this.provideSessionControlsButlerProvider = ProviderCache.provide(ButlerModule_ProvideSessionControlsButlerFactory.create(butlerModuleParam));
    this.provideStringsManagerProvider = ProviderCache.provide(EngageModule_ProvideStringsManagerFactory.create(engageModuleParam));
    // None of the UiModule fragment bindings in this method go through ProviderCache.provide,
    // including the ones assigned further down among the butlers and in the dev-settings group.
    this.provideAccountViewFragmentProvider = UiModule_ProvideAccountViewFragmentFactory.create(uiModuleParam);
    this.provideAddressManagementFragmentProvider = UiModule_ProvideAddressManagementFragmentFactory.create(uiModuleParam);
    this.provideSavedAddressFragmentProvider = UiModule_ProvideSavedAddressFragmentFactory.create(uiModuleParam);
    this.provideCardManagementFragmentProvider = UiModule_ProvideCardManagementFragmentFactory.create(uiModuleParam);
    this.providesChangePasswordFragmentProvider = UiModule_ProvidesChangePasswordFragmentFactory.create(uiModuleParam);
    this.provideDontSellMyDataFragmentProvider = UiModule_ProvideDontSellMyDataFragmentFactory.create(uiModuleParam);
    this.provideDownloadDataFinalLandingProvider = UiModule_ProvideDownloadDataFinalLandingFactory.create(uiModuleParam);
    this.provideEditAccountInfoFragmentProvider = UiModule_ProvideEditAccountInfoFragmentFactory.create(uiModuleParam);
    this.providePrivacyPolicyFragmentProvider = UiModule_ProvidePrivacyPolicyFragmentFactory.create(uiModuleParam);
    this.provideNotificationCenterFragmentProvider = UiModule_ProvideNotificationCenterFragmentFactory.create(uiModuleParam);
    // This is the only binding here built from another binding. It is given the configuration as a
    // Provider rather than a resolved CoreConfiguration, and that provider has to be assigned
    // before this line runs.
    this.provideEngageLoggerProvider = ProviderCache.provide(EngageModule_ProvideEngageLoggerFactory.create(engageModuleParam, this.provideCoreConfigurationProvider));
    // The loyalty barcode tasker comes from LoyaltyTaskerModule, while the loyalty barcode butler
    // is assigned later from ButlerModule. They are independent bindings, and neither factory
    // takes the other.
    this.provideLoyaltyBarcodeTaskerProvider = ProviderCache.provide(LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideFontButlerProvider = ProviderCache.provide(ButlerModule_ProvideFontButlerFactory.create(butlerModuleParam));
    this.provideLoyaltyButlerProvider = ProviderCache.provide(ButlerModule_ProvideLoyaltyButlerFactory.create(butlerModuleParam));
    this.provideLoyaltyPlanFormatterProvider = ProviderCache.provide(FormatterModule_ProvideLoyaltyPlanFormatterFactory.create(formatterModuleParam));
    this.provideMessagesButlerProvider = ProviderCache.provide(ButlerModule_ProvideMessagesButlerFactory.create(butlerModuleParam));
    this.provideLoginButlerProvider = ProviderCache.provide(ButlerModule_ProvideLoginButlerFactory.create(butlerModuleParam));
    this.provideCustomerFormatterProvider = ProviderCache.provide(FormatterModule_ProvideCustomerFormatterFactory.create(formatterModuleParam));
    this.provideTimeFormatterProvider = ProviderCache.provide(FormatterModule_ProvideTimeFormatterFactory.create(formatterModuleParam));
    this.provideSetCustomerInfoTaskerProvider = ProviderCache.provide(CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
    this.provideGeocodeHelperProvider = ProviderCache.provide(EngageModule_ProvideGeocodeHelperFactory.create(engageModuleParam));
    this.provideAddressFormatterProvider = ProviderCache.provide(FormatterModule_ProvideAddressFormatterFactory.create(formatterModuleParam));
    this.provideSaveCustomerAddressCoordinatorProvider = ProviderCache.provide(CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory.create(coordinatorModuleParam));
    this.provideSavePaymentsCoordinatorProvider = ProviderCache.provide(CoordinatorModule_ProvideSavePaymentsCoordinatorFactory.create(coordinatorModuleParam));
    // The delete-payments tasker is taken from CustomerTaskerModule, not TaskerModule, so changes
    // to its construction belong in that module.
    this.provideDeletePaymentsTaskerProvider = ProviderCache.provide(CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory.create(customerTaskerModuleParam));
    this.provideLoadPaymentsCoordinatorProvider = ProviderCache.provide(CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory.create(coordinatorModuleParam));
    this.provideChangePasswordTaskerProvider = ProviderCache.provide(TaskerModule_ProvideChangePasswordTaskerFactory.create(taskerModuleParam));
    this.provideLoyaltyProfileConfigButlerProvider = ProviderCache.provide(ButlerModule_ProvideLoyaltyProfileConfigButlerFactory.create(butlerModuleParam));
    this.providePaymentFormatterProvider = ProviderCache.provide(FormatterModule_ProvidePaymentFormatterFactory.create(formatterModuleParam));
    this.provideGetPrivacyAgreementContentTaskerProvider = ProviderCache.provide(TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory.create(taskerModuleParam));
    this.provideMenuButlerProvider = ProviderCache.provide(ButlerModule_ProvideMenuButlerFactory.create(butlerModuleParam));
    this.provideMoneyFormatterProvider = ProviderCache.provide(FormatterModule_ProvideMoneyFormatterFactory.create(formatterModuleParam));
    this.provideVaultProvider = ProviderCache.provide(EngageModule_ProvideVaultFactory.create(engageModuleParam));
    this.provideEngageSharedPreferencesUtilProvider = ProviderCache.provide(EngageModule_ProvideEngageSharedPreferencesUtilFactory.create(engageModuleParam));
    this.provideOrderButlerProvider = ProviderCache.provide(ButlerModule_ProvideOrderButlerFactory.create(butlerModuleParam));
    this.provideLoadDeliveryQuotesTaskerProvider = ProviderCache.provide(TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory.create(taskerModuleParam));
    this.provideMenuFormatterProvider = ProviderCache.provide(FormatterModule_ProvideMenuFormatterFactory.create(formatterModuleParam));
    this.provideSiteButlerProvider = ProviderCache.provide(ButlerModule_ProvideSiteButlerFactory.create(butlerModuleParam));
    this.provideOrderSetupButlerProvider = ProviderCache.provide(ButlerModule_ProvideOrderSetupButlerFactory.create(butlerModuleParam));
    this.provideCreateCartElementsButlerProvider = ProviderCache.provide(ButlerModule_ProvideCreateCartElementsButlerFactory.create(butlerModuleParam));
    this.provideCheckoutBlockingButlerProvider = ProviderCache.provide(ButlerModule_ProvideCheckoutBlockingButlerFactory.create(butlerModuleParam));
    // This is the only binding in this method taken from OrderTaskerModule.
    this.provideCheckoutTaskerProvider = ProviderCache.provide(OrderTaskerModule_ProvideCheckoutTaskerFactory.create(orderTaskerModuleParam));
    this.provideSiteFormatterProvider = ProviderCache.provide(FormatterModule_ProvideSiteFormatterFactory.create(formatterModuleParam));
    this.provideUpsellButlerProvider = ProviderCache.provide(ButlerModule_ProvideUpsellButlerFactory.create(butlerModuleParam));
    this.provideUpsellTaskerProvider = ProviderCache.provide(TaskerModule_ProvideUpsellTaskerFactory.create(taskerModuleParam));
    this.provideGetFirebaseOpenCheckOrderTaskerProvider = ProviderCache.provide(TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory.create(taskerModuleParam));
    this.provideAvailableFilesButlerProvider = ProviderCache.provide(ButlerModule_ProvideAvailableFilesButlerFactory.create(butlerModuleParam));
    // The only UiModule binding in the middle of the butler and tasker bindings. Like the other
    // fragments it is not passed through ProviderCache.provide.
    this.provideBarcodeMainFragmentProvider = UiModule_ProvideBarcodeMainFragmentFactory.create(uiModuleParam);
    this.providesLastKnownLocationButlerProvider = ProviderCache.provide(ButlerModule_ProvidesLastKnownLocationButlerFactory.create(butlerModuleParam));
    this.provideOrderHistoryButlerProvider = ProviderCache.provide(ButlerModule_ProvideOrderHistoryButlerFactory.create(butlerModuleParam));
    this.provideLoadSitesTaskerProvider = ProviderCache.provide(TaskerModule_ProvideLoadSitesTaskerFactory.create(taskerModuleParam));
    this.provideLoyaltyEnrollCustomerTaskerProvider = ProviderCache.provide(CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory.create(customerTaskerModuleParam));
    this.provideCustomerSupportTaskerProvider = ProviderCache.provide(TaskerModule_ProvideCustomerSupportTaskerFactory.create(taskerModuleParam));
    this.provideAuthenticationTaskerProvider = ProviderCache.provide(TaskerModule_ProvideAuthenticationTaskerFactory.create(taskerModuleParam));
    this.provideMergeAlternateAccountTaskerProvider = ProviderCache.provide(TaskerModule_ProvideMergeAlternateAccountTaskerFactory.create(taskerModuleParam));
    this.provideTwoFactorAuthenticationTaskerProvider = ProviderCache.provide(TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory.create(taskerModuleParam));
    this.provideJwtButlerProvider = ProviderCache.provide(ButlerModule_ProvideJwtButlerFactory.create(butlerModuleParam));
    this.provideClutchLoyaltyButlerProvider = ProviderCache.provide(ButlerModule_ProvideClutchLoyaltyButlerFactory.create(butlerModuleParam));
    this.providePaymentButlerProvider = ProviderCache.provide(ButlerModule_ProvidePaymentButlerFactory.create(butlerModuleParam));
    this.provideStoredValueButlerProvider = ProviderCache.provide(ButlerModule_ProvideStoredValueButlerFactory.create(butlerModuleParam));
    this.provideLoyaltyBarcodeButlerProvider = ProviderCache.provide(ButlerModule_ProvideLoyaltyBarcodeButlerFactory.create(butlerModuleParam));
    this.provideGoogleLoginHelperProvider = ProviderCache.provide(EngageModule_ProvideGoogleLoginHelperFactory.create(engageModuleParam));
    this.provideFacebookLoginHelperProvider = ProviderCache.provide(EngageModule_ProvideFacebookLoginHelperFactory.create(engageModuleParam));
    this.provideGetLoyaltyProfileTaskerProvider = ProviderCache.provide(LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideRegisterCustomerTaskerProvider = ProviderCache.provide(CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory.create(customerTaskerModuleParam));
    this.provideUpdateLoyaltyProfileTaskerProvider = ProviderCache.provide(LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideDeleteAccountTaskerProvider = ProviderCache.provide(TaskerModule_ProvideDeleteAccountTaskerFactory.create(taskerModuleParam));
    this.provideFacebookLoginTaskerProvider = ProviderCache.provide(TaskerModule_ProvideFacebookLoginTaskerFactory.create(taskerModuleParam));
    this.provideGoogleLoginTaskerProvider = ProviderCache.provide(TaskerModule_ProvideGoogleLoginTaskerFactory.create(taskerModuleParam));
    this.provideDownloadCustomerDataTaskerProvider = ProviderCache.provide(CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory.create(customerTaskerModuleParam));
    this.provideFeedbackOrderButlerProvider = ProviderCache.provide(ButlerModule_ProvideFeedbackOrderButlerFactory.create(butlerModuleParam));
    this.provideGetFirestoreAppConfigsTaskerProvider = ProviderCache.provide(TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory.create(taskerModuleParam));
    // The dev-settings fragment bindings, all taken directly from UiModule without
    // ProviderCache.provide.
    this.provideChangeConfigFragmentProvider = UiModule_ProvideChangeConfigFragmentFactory.create(uiModuleParam);
    this.provideCustomFontsFragmentProvider = UiModule_ProvideCustomFontsFragmentFactory.create(uiModuleParam);
    this.provideDevFailedApiCallsFragmentProvider = UiModule_ProvideDevFailedApiCallsFragmentFactory.create(uiModuleParam);
    this.provideDevFailedApiCallDetailFragmentProvider = UiModule_ProvideDevFailedApiCallDetailFragmentFactory.create(uiModuleParam);
    this.provideDevSettingFragmentProvider = UiModule_ProvideDevSettingFragmentFactory.create(uiModuleParam);
    this.provideSettingListFragmentProvider = UiModule_ProvideSettingListFragmentFactory.create(uiModuleParam);
    // Although it follows the fragment group, this binding comes from TaskerModule and, unlike the
    // fragments around it, is wrapped in ProviderCache.provide.
    this.provideFirebaseUiLoginTaskerProvider = ProviderCache.provide(TaskerModule_ProvideFirebaseUiLoginTaskerFactory.create(taskerModuleParam));
  }
}
