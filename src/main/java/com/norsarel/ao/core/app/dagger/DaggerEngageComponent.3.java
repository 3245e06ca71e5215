package com.norsarel.ao.core.app.dagger;

import app.account.AccountHomeFragment;
import app.account.DataSharingFragment;
import app.account.DownloadDataFragment;
import app.account.EditCustomerInfoFragment;
import app.account.ManageAddressesFragment;
import app.account.PaymentListFragment;
import app.checkout2.LoadPaymentsCoordinator;
import app.checks.NoloOpenChecksFetcher;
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
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.util.EncryptedPreferences;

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
   * Named as a load-payments coordinator but typed as LoadPaymentsCoordinator from the checkout2
   * package.
   */
  private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;
  private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;
  private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;
  /**
   * The Vault and the shared-preferences utility are separate bindings from EngageModule, each
   * assigned its own wrapped provider in initialize.
   */
  private Provider<Vault> provideVaultProvider;
  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;
  private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;
  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
  private Provider<CheckoutTasker> provideCheckoutTaskerProvider;
  /**
   * Named as an open-check order tasker but typed as NoloOpenChecksFetcher.
   */
  private Provider<NoloOpenChecksFetcher> provideGetFirebaseOpenCheckOrderTaskerProvider;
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
    this.provideCoreConfigurationProvider = DoubleCheck.provide(EngageModule_ProvideCoreConfigurationFactory.create(engageModuleParam));
    this.provideServerButlerProvider = DoubleCheck.provide(ButlerModule_ProvideServerButlerFactory.create(butlerModuleParam));
    this.provideSettingsButlerProvider = DoubleCheck.provide(ButlerModule_ProvideSettingsButlerFactory.create(butlerModuleParam));
    this.provideBusProvider = DoubleCheck.provide(EngageModule_ProvideBusFactory.create(engageModuleParam));
    this.provideCustomerButlerProvider = DoubleCheck.provide(ButlerModule_ProvideCustomerButlerFactory.create(butlerModuleParam));
    this.provideSetFavoriteSitesCoordinatorProvider = DoubleCheck.provide(CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory.create(coordinatorModuleParam));
    this.provideImageLoaderProvider = DoubleCheck.provide(FormatterModule_ProvideImageLoaderFactory.create(formatterModuleParam));
    this.provideAppReviewTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideAppReviewTaskerFactory.create(taskerModuleParam));
    this.provideAppSessionButlerProvider = DoubleCheck.provide(ButlerModule_ProvideAppSessionButlerFactory.create(butlerModuleParam));
    this.provideCartButlerProvider = DoubleCheck.provide(ButlerModule_ProvideCartButlerFactory.create(butlerModuleParam));
    this.provideColorsManagerProvider = DoubleCheck.provide(EngageModule_ProvideColorsManagerFactory.create(engageModuleParam));
    this.provideContentButlerProvider = DoubleCheck.provide(ButlerModule_ProvideContentButlerFactory.create(butlerModuleParam));
    // Used straight from its factory with no DoubleCheck.provide wrapper, unlike most
    // neighbouring bindings. The navigation drawer and every UiModule binding follow the same
    // pattern. Only the wrapped bindings get whatever DoubleCheck.provide applies, so adding or
    // dropping the wrapper on any of these changes that binding for every place it is injected.
    this.provideErrorNotificationManagerProvider = EngageModule_ProvideErrorNotificationManagerFactory.create(engageModuleParam);
    this.provideGetCustomerInfoTaskerProvider = DoubleCheck.provide(CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
    this.provideLoadSettingsTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideLoadSettingsTaskerFactory.create(taskerModuleParam));
    this.provideLoadStringsTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideLoadStringsTaskerFactory.create(taskerModuleParam));
    this.provideLogoutTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideLogoutTaskerFactory.create(taskerModuleParam));
    // Also left without DoubleCheck.provide, like the error notification manager above.
    this.provideNavigationDrawerFragmentProvider = EngageModule_ProvideNavigationDrawerFragmentFactory.create(engageModuleParam);
    this.providePrimingButlerProvider = DoubleCheck.provide(ButlerModule_ProvidePrimingButlerFactory.create(butlerModuleParam));
    this.provideSessionControlsButlerProvider = DoubleCheck.provide(ButlerModule_ProvideSessionControlsButlerFactory.create(butlerModuleParam));
    this.provideStringsManagerProvider = DoubleCheck.provide(EngageModule_ProvideStringsManagerFactory.create(engageModuleParam));
    // None of the UiModule fragment bindings in this method go through DoubleCheck.provide,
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
    this.provideEngageLoggerProvider = DoubleCheck.provide(EngageModule_ProvideEngageLoggerFactory.create(engageModuleParam, this.provideCoreConfigurationProvider));
    // The loyalty barcode tasker comes from LoyaltyTaskerModule, while the loyalty barcode butler
    // is assigned later from ButlerModule. They are independent bindings, and neither factory
    // takes the other.
    this.provideLoyaltyBarcodeTaskerProvider = DoubleCheck.provide(LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideFontButlerProvider = DoubleCheck.provide(ButlerModule_ProvideFontButlerFactory.create(butlerModuleParam));
    this.provideLoyaltyButlerProvider = DoubleCheck.provide(ButlerModule_ProvideLoyaltyButlerFactory.create(butlerModuleParam));
    this.provideLoyaltyPlanFormatterProvider = DoubleCheck.provide(FormatterModule_ProvideLoyaltyPlanFormatterFactory.create(formatterModuleParam));
    this.provideMessagesButlerProvider = DoubleCheck.provide(ButlerModule_ProvideMessagesButlerFactory.create(butlerModuleParam));
    this.provideLoginButlerProvider = DoubleCheck.provide(ButlerModule_ProvideLoginButlerFactory.create(butlerModuleParam));
    this.provideCustomerFormatterProvider = DoubleCheck.provide(FormatterModule_ProvideCustomerFormatterFactory.create(formatterModuleParam));
    this.provideTimeFormatterProvider = DoubleCheck.provide(FormatterModule_ProvideTimeFormatterFactory.create(formatterModuleParam));
    this.provideSetCustomerInfoTaskerProvider = DoubleCheck.provide(CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
    this.provideGeocodeHelperProvider = DoubleCheck.provide(EngageModule_ProvideGeocodeHelperFactory.create(engageModuleParam));
    this.provideAddressFormatterProvider = DoubleCheck.provide(FormatterModule_ProvideAddressFormatterFactory.create(formatterModuleParam));
    this.provideSaveCustomerAddressCoordinatorProvider = DoubleCheck.provide(CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory.create(coordinatorModuleParam));
    this.provideSavePaymentsCoordinatorProvider = DoubleCheck.provide(CoordinatorModule_ProvideSavePaymentsCoordinatorFactory.create(coordinatorModuleParam));
    // The delete-payments tasker is taken from CustomerTaskerModule, not TaskerModule, so changes
    // to its construction belong in that module.
    this.provideDeletePaymentsTaskerProvider = DoubleCheck.provide(CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory.create(customerTaskerModuleParam));
    this.provideLoadPaymentsCoordinatorProvider = DoubleCheck.provide(CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory.create(coordinatorModuleParam));
    this.provideChangePasswordTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideChangePasswordTaskerFactory.create(taskerModuleParam));
    this.provideLoyaltyProfileConfigButlerProvider = DoubleCheck.provide(ButlerModule_ProvideLoyaltyProfileConfigButlerFactory.create(butlerModuleParam));
    this.providePaymentFormatterProvider = DoubleCheck.provide(FormatterModule_ProvidePaymentFormatterFactory.create(formatterModuleParam));
    this.provideGetPrivacyAgreementContentTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory.create(taskerModuleParam));
    this.provideMenuButlerProvider = DoubleCheck.provide(ButlerModule_ProvideMenuButlerFactory.create(butlerModuleParam));
    this.provideMoneyFormatterProvider = DoubleCheck.provide(FormatterModule_ProvideMoneyFormatterFactory.create(formatterModuleParam));
    this.provideVaultProvider = DoubleCheck.provide(EngageModule_ProvideVaultFactory.create(engageModuleParam));
    this.provideEngageSharedPreferencesUtilProvider = DoubleCheck.provide(EngageModule_ProvideEngageSharedPreferencesUtilFactory.create(engageModuleParam));
    this.provideOrderButlerProvider = DoubleCheck.provide(ButlerModule_ProvideOrderButlerFactory.create(butlerModuleParam));
    this.provideLoadDeliveryQuotesTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory.create(taskerModuleParam));
    this.provideMenuFormatterProvider = DoubleCheck.provide(FormatterModule_ProvideMenuFormatterFactory.create(formatterModuleParam));
    this.provideSiteButlerProvider = DoubleCheck.provide(ButlerModule_ProvideSiteButlerFactory.create(butlerModuleParam));
    this.provideOrderSetupButlerProvider = DoubleCheck.provide(ButlerModule_ProvideOrderSetupButlerFactory.create(butlerModuleParam));
    this.provideCreateCartElementsButlerProvider = DoubleCheck.provide(ButlerModule_ProvideCreateCartElementsButlerFactory.create(butlerModuleParam));
    this.provideCheckoutBlockingButlerProvider = DoubleCheck.provide(ButlerModule_ProvideCheckoutBlockingButlerFactory.create(butlerModuleParam));
    // This is the only binding in this method taken from OrderTaskerModule.
    this.provideCheckoutTaskerProvider = DoubleCheck.provide(OrderTaskerModule_ProvideCheckoutTaskerFactory.create(orderTaskerModuleParam));
    this.provideSiteFormatterProvider = DoubleCheck.provide(FormatterModule_ProvideSiteFormatterFactory.create(formatterModuleParam));
    this.provideUpsellButlerProvider = DoubleCheck.provide(ButlerModule_ProvideUpsellButlerFactory.create(butlerModuleParam));
    this.provideUpsellTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideUpsellTaskerFactory.create(taskerModuleParam));
    this.provideGetFirebaseOpenCheckOrderTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory.create(taskerModuleParam));
    this.provideAvailableFilesButlerProvider = DoubleCheck.provide(ButlerModule_ProvideAvailableFilesButlerFactory.create(butlerModuleParam));
    // The only UiModule binding in the middle of the butler and tasker bindings. Like the other
    // fragments it is not passed through DoubleCheck.provide.
    this.provideBarcodeMainFragmentProvider = UiModule_ProvideBarcodeMainFragmentFactory.create(uiModuleParam);
    this.providesLastKnownLocationButlerProvider = DoubleCheck.provide(ButlerModule_ProvidesLastKnownLocationButlerFactory.create(butlerModuleParam));
    this.provideOrderHistoryButlerProvider = DoubleCheck.provide(ButlerModule_ProvideOrderHistoryButlerFactory.create(butlerModuleParam));
    this.provideLoadSitesTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideLoadSitesTaskerFactory.create(taskerModuleParam));
    this.provideLoyaltyEnrollCustomerTaskerProvider = DoubleCheck.provide(CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory.create(customerTaskerModuleParam));
    this.provideCustomerSupportTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideCustomerSupportTaskerFactory.create(taskerModuleParam));
    this.provideAuthenticationTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideAuthenticationTaskerFactory.create(taskerModuleParam));
    this.provideMergeAlternateAccountTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideMergeAlternateAccountTaskerFactory.create(taskerModuleParam));
    this.provideTwoFactorAuthenticationTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory.create(taskerModuleParam));
    this.provideJwtButlerProvider = DoubleCheck.provide(ButlerModule_ProvideJwtButlerFactory.create(butlerModuleParam));
    this.provideClutchLoyaltyButlerProvider = DoubleCheck.provide(ButlerModule_ProvideClutchLoyaltyButlerFactory.create(butlerModuleParam));
    this.providePaymentButlerProvider = DoubleCheck.provide(ButlerModule_ProvidePaymentButlerFactory.create(butlerModuleParam));
    this.provideStoredValueButlerProvider = DoubleCheck.provide(ButlerModule_ProvideStoredValueButlerFactory.create(butlerModuleParam));
    this.provideLoyaltyBarcodeButlerProvider = DoubleCheck.provide(ButlerModule_ProvideLoyaltyBarcodeButlerFactory.create(butlerModuleParam));
    this.provideGoogleLoginHelperProvider = DoubleCheck.provide(EngageModule_ProvideGoogleLoginHelperFactory.create(engageModuleParam));
    this.provideFacebookLoginHelperProvider = DoubleCheck.provide(EngageModule_ProvideFacebookLoginHelperFactory.create(engageModuleParam));
    this.provideGetLoyaltyProfileTaskerProvider = DoubleCheck.provide(LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideRegisterCustomerTaskerProvider = DoubleCheck.provide(CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory.create(customerTaskerModuleParam));
    this.provideUpdateLoyaltyProfileTaskerProvider = DoubleCheck.provide(LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideDeleteAccountTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideDeleteAccountTaskerFactory.create(taskerModuleParam));
    this.provideFacebookLoginTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideFacebookLoginTaskerFactory.create(taskerModuleParam));
    this.provideGoogleLoginTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideGoogleLoginTaskerFactory.create(taskerModuleParam));
    this.provideDownloadCustomerDataTaskerProvider = DoubleCheck.provide(CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory.create(customerTaskerModuleParam));
    this.provideFeedbackOrderButlerProvider = DoubleCheck.provide(ButlerModule_ProvideFeedbackOrderButlerFactory.create(butlerModuleParam));
    this.provideGetFirestoreAppConfigsTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory.create(taskerModuleParam));
    // The dev-settings fragment bindings, all taken directly from UiModule without
    // DoubleCheck.provide.
    this.provideChangeConfigFragmentProvider = UiModule_ProvideChangeConfigFragmentFactory.create(uiModuleParam);
    this.provideCustomFontsFragmentProvider = UiModule_ProvideCustomFontsFragmentFactory.create(uiModuleParam);
    this.provideDevFailedApiCallsFragmentProvider = UiModule_ProvideDevFailedApiCallsFragmentFactory.create(uiModuleParam);
    this.provideDevFailedApiCallDetailFragmentProvider = UiModule_ProvideDevFailedApiCallDetailFragmentFactory.create(uiModuleParam);
    this.provideDevSettingFragmentProvider = UiModule_ProvideDevSettingFragmentFactory.create(uiModuleParam);
    this.provideSettingListFragmentProvider = UiModule_ProvideSettingListFragmentFactory.create(uiModuleParam);
    // Although it follows the fragment group, this binding comes from TaskerModule and, unlike the
    // fragments around it, is wrapped in DoubleCheck.provide.
    this.provideFirebaseUiLoginTaskerProvider = DoubleCheck.provide(TaskerModule_ProvideFirebaseUiLoginTaskerFactory.create(taskerModuleParam));
  }
}
