package com.norsarel.ao.core.app.dagger;

import app.color.ViewStyler;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.squareup.otto.Bus;
import app.address.AssignLoyaltyCoordinator;
import app.address.LoyaltyMemberLookupCoordinator;
import account.login.LoginFragmentInjector;
import account.login.LoyaltyEnrollFragmentInjector;
import app.glide.ImageLoader;
import app.inject.login.LoginLoyaltyActivityInjector;
import app.account2.LoyaltyLookupAccountFragment;
import app.account2.LoyaltyLookupFragment;
import app.account2.LoyaltyLookupFragment_MembersInjector;
import app.account2.LoyaltyVerifyFragment;
import app.util.EncryptedPreferences;
import app.inject.FacebookLoginHelper;
import app.inject.GoogleAuthApi;

import javax.inject.Provider;

/**
 * Component that fills the members of already-created objects: each inject method takes an
 * instance, sets base-class members first and subclass members after, and returns the same
 * instance rather than a new one.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The three modules are held for the life of the component because their factory methods are
   * called afresh on every injection below, not cached in a field.
   */
  private final EngageModule engageModule;

  private final FormatterModule formatterModule;

  private final TaskerModule taskerModule;

  /**
   * Provider fields are not final, so every one must be assigned before any inject method runs; a
   * null field here makes the matching get() call throw NullPointerException during injection.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<AssignLoyaltyCoordinator> provideAssignLoyaltyCoordinatorProvider;

  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

  private Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<navigation.NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<JwtButler> provideJwtButlerProvider;

  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<LoyaltyBarcodeButler> provideLoyaltyBarcodeButlerProvider;

  private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

  private Provider<GoogleAuthApi> provideGoogleLoginHelperProvider;

  private Provider<LoyaltyMemberLookupCoordinator> provideLoyaltyMemberLookupCoordinatorProvider;

  private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;

  private Provider<LoyaltyVerifyFragment> provideLoyaltyLookupVerificationFragmentProvider;

  private Provider<LoyaltyLookupAccountFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;

  /**
   * Members set with get() are resolved once, at injection time, and stay fixed for the activity's
   * lifetime; only the fields handed a Provider can yield further instances later.
   */
  private LoginLoyaltyActivity injectLoginLoyaltyActivity(LoginLoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not a resolved value, so the activity fetches the error
    // notification manager on demand; each later get() follows whatever scoping that provider has.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // Calls the module method directly on each injection, so every activity gets the result of a
    // separate call rather than a shared cached value.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Passing the Provider defers creating the navigation drawer fragment until the activity asks
    // for one, and lets it ask more than once.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // These three fragment Providers are handed over unresolved so the activity can build each
    // lookup screen when it is shown, instead of building all three during injection.
    LoginLoyaltyActivityInjector.injectLoyaltyLookupFragmentProvider(instance, provideLoyaltyLookupFragmentProvider);
    LoginLoyaltyActivityInjector.injectEmailSelectionFragmentProvider(instance, provideLoyaltyLookupEmailSelectionFragmentProvider);
    LoginLoyaltyActivityInjector.injectVerificationFragmentProvider(instance, provideLoyaltyLookupVerificationFragmentProvider);
    return instance;
  }

  /**
   * Base tasker members come first, then the logout-specific butlers and helpers, all set before
   * the instance is returned.
   */
  private LogoutTasker injectLogoutTasker(LogoutTasker instance) {
    // Analytics, context and API director come from direct module calls, so each tasker injection
    // makes its own call into the engage module.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LogoutTasker_MembersInjector.injectJwtButler(instance, provideJwtButlerProvider.get());
    LogoutTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LogoutTasker_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    LogoutTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    LogoutTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LogoutTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    LogoutTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    LogoutTasker_MembersInjector.injectLoyaltyBarcodeButler(instance, provideLoyaltyBarcodeButlerProvider.get());
    // A separate call to the module per injection; this tasker does not share a messages tasker
    // instance with the one set in the enroll tasker unless the module itself returns the same
    // object.
    LogoutTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    LogoutTasker_MembersInjector.injectGoogleLoginHelper(instance, provideGoogleLoginHelperProvider.get());
    LogoutTasker_MembersInjector.injectFacebookLoginHelper(instance, provideFacebookLoginHelperProvider.get());
    LogoutTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
    return instance;
  }

  /**
   * Needs only the base tasker members plus the customer and barcode butlers.
   */
  private LoyaltyBarcodeTasker injectLoyaltyBarcodeTasker(LoyaltyBarcodeTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyBarcodeTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoyaltyBarcodeTasker_MembersInjector.injectLoyaltyBarcodeButler(instance, provideLoyaltyBarcodeButlerProvider.get());
    return instance;
  }

  /**
   * Butler injection uses the base butler members (app, vault, preferences) rather than the tasker
   * set, then adds the plan formatter and settings butler.
   */
  private LoyaltyButler injectLoyaltyButler(LoyaltyButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    LoyaltyButler_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    LoyaltyButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Receives the base tasker members, then the customer butler and a messages tasker taken from a
   * direct module call.
   */
  private LoyaltyEnrollCustomerTasker injectLoyaltyEnrollCustomerTasker(
      LoyaltyEnrollCustomerTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyEnrollCustomerTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoyaltyEnrollCustomerTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * The fragment is filled through four layers in order: base fragment, base page fragment, login
   * fragment and enroll fragment members, then its own lookup members.
   */
  private LoyaltyLookupFragment injectLoyaltyLookupFragment(LoyaltyLookupFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    // The navigation mapper comes from a direct module call each time, not from a held Provider.
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // The barcode tasker is resolved here, so building this fragment may in turn run the barcode
    // tasker's own member injection if its provider creates a new one.
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    // Context is set twice on page fragments, once at the base fragment level via the app and
    // again here from the module.
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The customer validation is obtained by one module call here and a second, separate call for
    // the lookup validator below; the two fields hold the same object only if the module returns a
    // shared one.
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // Enroll-level members are set on this fragment too, so the enroll tasker and assign
    // coordinator are resolved even on the lookup screen.
    LoyaltyEnrollFragmentInjector.injectAssignLoyaltyCoordinator(instance, provideAssignLoyaltyCoordinatorProvider.get());
    LoyaltyEnrollFragmentInjector.injectLoyaltyEnrollTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    LoyaltyLookupFragment_MembersInjector.injectLookupValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoyaltyLookupFragment_MembersInjector.injectObfuscatedEmailsTasker(instance, provideGetMemberObfuscatedEmailsTaskerProvider.get());
    LoyaltyLookupFragment_MembersInjector.injectMemberLookupCoordinator(instance, provideLoyaltyMemberLookupCoordinatorProvider.get());
    return instance;
  }

  private LoyaltyLookupAccountFragment injectLoyaltyLookupMultipleAccountFragment(
      LoyaltyLookupAccountFragment instance) {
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
    // Each fragment injection makes its own call for customer validation, so two fragments need
    // not share a validator.
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    LoyaltyEnrollFragmentInjector.injectAssignLoyaltyCoordinator(instance, provideAssignLoyaltyCoordinatorProvider.get());
    LoyaltyEnrollFragmentInjector.injectLoyaltyEnrollTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    return instance;
  }
}
