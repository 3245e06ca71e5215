package com.norsarel.ao.core.app.dagger;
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
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import app.glide.ImageLoader;
import app.inject.login.LoginActivityInjector;
import app.account2.AccountDeletionFragment;
import app.account2.CustomerSignUpFragment;
import app.account2.LandingFragment;
import app.account2.LoginAuth2FAFragment;
import login.LoginAuth2FAMembersInjector;
import app.account2.LoginVerificationFragment;
import app.account2.LoyaltyLookupPromptFragment;
import app.account2.PasswordResetFragment;
import app.account2.GuestRegistrationFragment;
import app.account2.LoginFragment;

import app.checkout2.AccountDeletionTasker;
import app.checkout2.CustomerLoginTasker;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.PaymentsMembersInjector;
import app.checkout2.StoredValueLoader;
import coordinator.LoadPhysicalStoredValueCoordinator_MembersInjector;
import app.color.ViewStyler;
import app.notifications.LocalNotificationManager;
import notifications.LocalNotificationManager_MembersInjector;
import app.address.LoginCoordinator;
import navigation.NavigationDrawerFragment;
import account.login.LoginFragmentInjector;

/**
 * Object graph for the app. It holds the modules and one provider per shared dependency, and fills
 * the member fields of objects constructed elsewhere, such as activities, fragments, taskers and
 * coordinators.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The three modules are final and fixed at construction. Every module-backed value this class
   * hands out comes from these same module objects.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

  /**
   * Every provider field below must be assigned before any inject method runs. Each inject method
   * calls get() on them or passes them on directly, so one left unset fails with a
   * NullPointerException at injection time.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<TransformLoyaltyNumberTasker> provideTransformLoyaltyNumberTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LoginCoordinator> provideLoginCoordinatorProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<LoginFragment> provideEmailLoginFragmentProvider;

  private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;

  private Provider<GuestRegistrationFragment> provideGuestRegistrationFragmentProvider;

  private Provider<AccountDeletionFragment> provideLoginDeletionFragmentProvider;

  private Provider<LoginVerificationFragment> provideLoginDownloadDataFragmentProvider;

  private Provider<LandingFragment> provideLoginLandingFragmentProvider;

  private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;

  private Provider<CustomerSignUpFragment> provideRegistrationFragmentProvider;

  private Provider<LoginAuth2FAFragment> provideLoginAuth2FAFragmentProvider;

  private Provider<CustomerLoginTasker> provideDownloadDataCoordinatorProvider;

  private Provider<AccountDeletionTasker> provideDeleteAccountCoordinatorProvider;

  private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<LoadCustomerPaymentsTasker> provideLoadCustomerPaymentsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  /**
   * Sets the members shared by all taskers first, then the two taskers this coordinator uses.
   * Returns the same object it was given, so the call can be used inline.
   */
  private StoredValueLoader injectLoadPhysicalStoredValueCoordinator(
      StoredValueLoader instance) {
    // Analytics, context, API director, app and navigation mapper come straight from a module
    // method on each injection rather than through a provider field. Whether repeated calls share
    // one object is decided by the module.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadPhysicalStoredValueCoordinator_MembersInjector.injectLoadStoredValueTasker(
        instance, provideLoadStoredValueTaskerProvider.get());
    LoadPhysicalStoredValueCoordinator_MembersInjector.injectTransformLoyaltyNumberTasker(
        instance, provideTransformLoyaltyNumberTaskerProvider.get());
    return instance;
  }

  /**
   * Sets only the two payment taskers. The bus, context, analytics, API director and strings
   * manager are not set by this method.
   */
  private LoadPaymentsCoordinator injectLoadSavedPaymentsCoordinator(LoadPaymentsCoordinator instance) {
    PaymentsMembersInjector.injectDeletePaymentsTasker(
        instance, provideDeletePaymentsTaskerProvider.get());
    PaymentsMembersInjector.injectLoadCustomerPaymentsTasker(
        instance, provideLoadCustomerPaymentsTaskerProvider.get());
    return instance;
  }

  /**
   * Sets the five shared tasker members, then the cart and settings butlers this tasker needs.
   */
  private LoadSettingsTasker injectLoadSettingsTasker(LoadSettingsTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadSettingsTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadSettingsTasker_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Sets only the five shared tasker members; this tasker receives nothing of its own.
   */
  private LoadSiteInstructionsTasker injectLoadSiteInstructionsTasker(LoadSiteInstructionsTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the five shared tasker members, then the cart and customer butlers.
   */
  private LoadSitesTasker injectLoadSitesTasker(LoadSitesTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadSitesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadSitesTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Sets the five shared tasker members, then only the customer butler.
   */
  private LoadSitesWithEstimatesTasker injectLoadSitesWithEstimatesTasker(
      LoadSitesWithEstimatesTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadSitesWithEstimatesTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Sets the five shared tasker members, then the customer and stored value butlers.
   */
  private LoadStoredValueTasker injectLoadStoredValueTasker(LoadStoredValueTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadStoredValueTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    LoadStoredValueTasker_MembersInjector.injectStoredValueButler(
        instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * Sets the five members shared by all taskers, then the content and settings butlers. The
   * strings manager is set twice, once as a shared tasker member and once for this class's own
   * field.
   */
  private LoadStringsTasker injectLoadStringsTasker(LoadStringsTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadStringsTasker_MembersInjector.injectContentButler(
        instance, provideContentButlerProvider.get());
    LoadStringsTasker_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    // This second strings manager value comes from the same provideStringsManagerProvider as the
    // first. Whether both fields end up with one object depends on how that provider is scoped.
    LoadStringsTasker_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * This manager receives none of the shared tasker members. It gets only a context, the settings
   * butler and the strings manager.
   */
  private LocalNotificationManager injectLocalNotificationManager(
      LocalNotificationManager instance) {
    LocalNotificationManager_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LocalNotificationManager_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    LocalNotificationManager_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets all base activity members first, then the login screen providers. Values taken with get()
   * here are fixed in the activity when injection ends; the ones passed as providers stay lazy.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(
        instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(
        instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    // Passes the provider itself, not an instance. No error notification manager is created during
    // injection; one is obtained only when the activity calls get(), and possibly again on each
    // later call.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The get-available-files tasker comes from the tasker module on each injection rather than
    // from a provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
        instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Passed as a provider, so the navigation drawer fragment is not built until the activity
    // calls get().
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(
        instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The login screens are also handed over as providers. None of these fragments is built during
    // injection; each is obtained only when the activity calls get() on its provider.
    LoginActivityInjector.injectEmailLoginFragmentProvider(instance, provideEmailLoginFragmentProvider);
    LoginActivityInjector.injectForgotPasswordFragmentProvider(instance, provideForgotPasswordFragmentProvider);
    LoginActivityInjector.injectLoginAuth2FAFragmentProvider(instance, provideLoginAuth2FAFragmentProvider);
    LoginActivityInjector.injectLoginDeletionFragmentProvider(instance, provideLoginDeletionFragmentProvider);
    LoginActivityInjector.injectLoginDownloadDataFragmentProvider(instance, provideLoginDownloadDataFragmentProvider);
    LoginActivityInjector.injectLoginLandingFragmentProvider(instance, provideLoginLandingFragmentProvider);
    LoginActivityInjector.injectLoyaltyLookupPromptProvider(instance, provideLoyaltyLookupPromptProvider);
    LoginActivityInjector.injectRegistrationFragmentProvider(instance, provideRegistrationFragmentProvider);
    LoginActivityInjector.injectGuestRegistrationFragmentProvider(instance, provideGuestRegistrationFragmentProvider);
    return instance;
  }

  /**
   * Fills four groups of members in order: base fragment, base page fragment, login fragment, then
   * this screen's own coordinators. Every value is resolved with get() here, so the fragment keeps
   * the instances it received at injection.
   */
  private LoginAuth2FAFragment injectLoginAuth2FAFragment(LoginAuth2FAFragment instance) {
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
    // Customer validation comes from the formatter module on every injection, not from a cached
    // provider field.
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    LoginAuth2FAMembersInjector.injectDeleteAccountCoordinator(instance, provideDeleteAccountCoordinatorProvider.get());
    LoginAuth2FAMembersInjector.injectDownloadDataCoordinator(instance, provideDownloadDataCoordinatorProvider.get());
    LoginAuth2FAMembersInjector.injectLoginCoordinator(instance, provideLoginCoordinatorProvider.get());
    LoginAuth2FAMembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    return instance;
  }
}
