package com.norsarel.ao.core.app.dagger;

import app.account.DownloadDataFragment;
import card.BaseViewHolder_MembersInjector;
import card.CardCreatorBaseInjector;
import app.color.ViewStyler;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivityMembersInjector;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import com.squareup.otto.Bus;

import app.checkout2.CustomerLoginTasker;
import app.checkout2.DownloadCustomerDataCoordinator_MembersInjector;

import app.devsettings.ApiCallDetailFragment;
import app.devsettings.ApiCallsFragment;
import app.devsettings.AppConfigFragment;
import app.devsettings.AvailableFilesMembersInjector;
import app.devsettings.CustomFontsFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.SettingsOverrideFragment;

import navigation.NavigationDrawerFragment;

import dynamicurl.DynamicUrlCard;
import dynamicurl.DynamicUrlCardCreator_MembersInjector;
import dynamicurl.DynamicUrlCardViewHolder;
import dynamicurl.DynamicUrlCardViewPagerAdapter_MembersInjector;
import dynamicurl.DynamicUrlPagerAdapter;

import app.inject.SocialLoginProvider;

import app.glide.ImageLoader;

import javax.inject.Provider;

import account.login.LoginFragmentInjector;

import webview.DynamicUrlActivity_MembersInjector;
import dynamicurl.DynamicUrlFragment;

/**
 * Component implementation that fills each target's fields from the Provider fields and from
 * static module factory calls. Every Provider field must be assigned before any inject method
 * runs, because calling get() on a null field throws NullPointerException. The three modules are
 * final and shared by all inject methods.
 */
public final class DaggerEngageComponent implements EngageComponent {
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

  private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<AppConfigFragment> provideChangeConfigFragmentProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<CustomFontsFragment> provideCustomFontsFragmentProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;

  private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;

  private Provider<DevSettingsFragment> provideDevSettingFragmentProvider;

  private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  private Provider<SocialLoginProvider> provideFirebaseUiLoginTaskerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<SettingsOverrideFragment> provideSettingListFragmentProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;

  private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;

  private final EngageModule engageModule;

  private final FormatterModule formatterModule;

  private final TaskerModule taskerModule;

  /**
   * Each provider's get() is called here at injection time, so every dependency is resolved
   * eagerly. If one of them throws, the activity keeps only the fields that were set before the
   * failure.
   */
  private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The manager is passed as its Provider, not as an instance. The activity decides when and how
    // often to call get(), and nothing is built for it at injection time.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // This calls the module method directly instead of going through a cached Provider field, so
    // it runs again on every injection. Whether the result is shared is up to TaskerModule.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is also handed over as a Provider, which leaves creating it to the
    // activity.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The six developer-settings fragments are injected as Providers, so the activity gets each
    // one only when it asks for it. The Firebase UI helper below is the only member of this group
    // resolved now.
    DevSettingsActivityMembersInjector.injectChangeConfigFragmentProvider(instance, provideChangeConfigFragmentProvider);
    DevSettingsActivityMembersInjector.injectCustomFontsFragmentProvider(instance, provideCustomFontsFragmentProvider);
    DevSettingsActivityMembersInjector.injectDevFailedApiCallsFragmentProvider(instance, provideDevFailedApiCallsFragmentProvider);
    DevSettingsActivityMembersInjector.injectDevFailedApiCallDetailFragmentProvider(instance, provideDevFailedApiCallDetailFragmentProvider);
    DevSettingsActivityMembersInjector.injectDevSettingFragmentProvider(instance, provideDevSettingFragmentProvider);
    DevSettingsActivityMembersInjector.injectSettingListFragmentProvider(instance, provideSettingListFragmentProvider);
    DevSettingsActivityMembersInjector.injectFirebaseUiLoginTasker(instance, provideFirebaseUiLoginTaskerProvider.get());
    // Returns the instance it was given, so the caller can use the result directly.
    return instance;
  }

  /**
   * Members are set in supertype order: BaseFragment first, then BasePageFragment, then the
   * available-files members. Keep this order when adding a member so base members are always
   * assigned before subclass ones.
   */
  private DevSettingsFragment injectDevSettingsFragment(DevSettingsFragment instance) {
    // The app is requested from the module here and again for the available-files members below.
    // Each request runs the module method separately.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    AvailableFilesMembersInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    AvailableFilesMembersInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
    AvailableFilesMembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    return instance;
  }

  /**
   * Takes a CustomerLoginTasker and fills in the base tasker members first. The
   * DownloadCustomerDataCoordinator members follow, including the authentication, social login and
   * two-factor taskers.
   */
  private CustomerLoginTasker injectDownloadCustomerDataCoordinator(CustomerLoginTasker instance) {
    // Analytics, context and the API director come straight from EngageModule methods, so every
    // tasker injection calls them anew. The bus and strings manager come from providers.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectDownloadCustomerDataTasker(instance, provideDownloadCustomerDataTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectFacebookLoginTasker(instance, provideFacebookLoginTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
    return instance;
  }

  /**
   * Only the base tasker members are injected for this type.
   */
  private DownloadCustomerDataTasker injectDownloadCustomerDataTasker(DownloadCustomerDataTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * DownloadDataFragment gets the base fragment and page fragment members first. The
   * LoginFragmentInjector members follow, with customer validation taken directly from
   * FormatterModule on each injection.
   */
  private DownloadDataFragment injectDownloadDataFinalLandingFragment(DownloadDataFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // Customer validation is created by a direct FormatterModule call rather than a cached
    // provider, so each fragment injection runs the module method.
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  /**
   * Gets the same base activity members as the developer settings activity. The only addition is
   * the dynamic URL fragment Provider.
   */
  private DynamicUrlActivity injectDynamicUrlActivity(DynamicUrlActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Passed as a Provider so the activity decides when the fragment is created.
    DynamicUrlActivity_MembersInjector.injectDynamicUrlFragment(instance, providesDynamicUrlFragmentProvider);
    return instance;
  }

  /**
   * The context comes from a direct EngageModule call; all other card members come from the cached
   * providers.
   */
  private DynamicUrlCard injectDynamicUrlCardCreator(DynamicUrlCard instance) {
    CardCreatorBaseInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    DynamicUrlCardCreator_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    DynamicUrlCardCreator_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    DynamicUrlCardCreator_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    DynamicUrlCardCreator_MembersInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    return instance;
  }

  /**
   * The view holder gets only the four BaseViewHolder members.
   */
  private DynamicUrlCardViewHolder injectDynamicUrlCardViewHolder(DynamicUrlCardViewHolder instance) {
    BaseViewHolder_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * No base injector runs for the pager adapter; all four members are set through its own
   * injector.
   */
  private DynamicUrlPagerAdapter injectDynamicUrlCardViewPagerAdapter(DynamicUrlPagerAdapter instance) {
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }
}
