package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageAzureAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFirebaseRealtimeServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideUrbanAirshipMessagingServiceFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker_MembersInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import app.color.ViewStyler;
import app.checkout2.OrderHistoryTasker;
import coordinator.LoadHistoricalOrdersCoordinator_MembersInjector;
import app.checkout2.CartMenuTasker;
import coordinator.LoadMenuDataCoordinator_MembersInjector;
import app.checkout2.OrderCheckout;
import app.glide.ImageLoader;
import navigation.NavigationDrawerFragment;
import app.notifications.LocalNotificationManager;
import app.util.EncryptedPreferences;

/**
 * Dagger component that fills in objects it did not construct. Each inject method sets the fields
 * of an existing instance and returns that same instance, so a caller can construct and inject in
 * one expression. Dependencies with a Provider field are fetched with get() at injection time.
 * Those without a field come from calling the module factory directly on every injection.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * None of these Provider fields is final, and every inject method dereferences them. All of them
   * must be assigned before the first injection runs, or the matching get() throws
   * NullPointerException.
   */
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<GetBaseUriCallTasker> provideGetBaseUriCallTaskerProvider;

  private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<GetRecentOrdersTasker> provideRecentOrdersTaskerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<OrderCheckout> provideSubmitOrderCoordinatorProvider;

  private Provider<Vault> provideVaultProvider;

  /**
   * The three modules are final and only read in this class. Factory calls such as
   * provideApp(engageModule) reach the module on every injection, and nothing here caches the
   * result. Whether the same object comes back each time is up to the module method.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final CoordinatorModule coordinatorModule;

  /**
   * Base butler members are injected before JwtButler's own, which keeps Dagger's superclass-first
   * order. The app goes in twice, once through the base butler injector and once through the
   * JwtButler injector. These are separate calls, so removing either one leaves the member set by
   * that injector unfilled.
   */
  private JwtButler injectJwtButler(JwtButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    JwtButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    JwtButler_MembersInjector.injectCustomerButler(butler, provideCustomerButlerProvider.get());
    return butler;
  }

  /**
   * Only the six base butler members are set here, because this butler has no members of its own
   * in this component.
   */
  private LastKnownLocationButler injectLastKnownLocationButler(LastKnownLocationButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    return butler;
  }

  /**
   * The base activity members go in first, then the launch activity members. Most of them are
   * taken from the shared Provider fields. The deep link coordinator, messages tasker, navigation
   * mapper, messaging services and analytics instead come straight from the module factories on
   * each call.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The activity receives the Provider itself, not an instance, so it decides when to call get()
    // and how many instances it asks for. Calling get() here would instead fix a single instance
    // at injection time.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(
        instance,
        provideErrorNotificationManagerProvider);
    // Built by the tasker module's factory on each injection, since there is no Provider field for
    // this tasker.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
        instance,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Like the error notification manager, the navigation drawer fragment is handed over as a
    // Provider. The activity can then obtain the fragment later instead of at injection.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(
        instance,
        provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LaunchActivity_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    LaunchActivity_MembersInjector.injectCoreConfiguration(instance, provideCoreConfigurationProvider.get());
    // The deep link coordinator comes from the coordinator module on every injection, not from a
    // Provider field.
    LaunchActivity_MembersInjector.injectDeepLinkCoordinator(
        instance,
        CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    LaunchActivity_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    LaunchActivity_MembersInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    LaunchActivity_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    LaunchActivity_MembersInjector.injectGetBaseUriCallTasker(instance, provideGetBaseUriCallTaskerProvider.get());
    LaunchActivity_MembersInjector.injectGetCdnUrlTasker(instance, provideGetCdnUrlTaskerProvider.get());
    LaunchActivity_MembersInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    LaunchActivity_MembersInjector.injectGetServerTimeTasker(instance, provideGetServerTimeTaskerProvider.get());
    LaunchActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    LaunchActivity_MembersInjector.injectLocalNotificationManager(instance, provideLocalNotificationManagerProvider.get());
    LaunchActivity_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LaunchActivity_MembersInjector.injectLoyaltyEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    LaunchActivity_MembersInjector.injectMessagesTasker(
        instance,
        TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    LaunchActivity_MembersInjector.injectNavigationMapper(
        instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    LaunchActivity_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    LaunchActivity_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    LaunchActivity_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    // The OrderCheckout held under the submit-order provider name is what the activity receives as
    // its submit-order coordinator.
    LaunchActivity_MembersInjector.injectSubmitOrderCoordinator(instance, provideSubmitOrderCoordinatorProvider.get());
    LaunchActivity_MembersInjector.injectUrbanAirshipMessagingService(
        instance,
        EngageModule_ProvideUrbanAirshipMessagingServiceFactory.provideUrbanAirshipMessagingService(engageModule));
    LaunchActivity_MembersInjector.injectFirebaseRealtimeService(
        instance,
        EngageModule_ProvideFirebaseRealtimeServiceFactory.provideFirebaseRealtimeService(engageModule));
    LaunchActivity_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    LaunchActivity_MembersInjector.injectEngageAzureAnalytics(
        instance,
        EngageModule_ProvideEngageAzureAnalyticsFactory.provideEngageAzureAnalytics(engageModule));
    return instance;
  }

  /**
   * Same six base butler members as the last-known-location butler, with nothing specific to this
   * butler.
   */
  private LegalButler injectLegalButler(LegalButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    return butler;
  }

  /**
   * Tasker injection sets the five base tasker members first: event analytics, bus, context, API
   * director and strings manager. The tasker's own butlers follow. The event analytics, context
   * and API director are taken straight from the engage module on each injection.
   */
  private LoadAvailableTimesTasker injectLoadAvailableTimesTasker(LoadAvailableTimesTasker tasker) {
    // The engage module's event analytics is what fills the member named firebase event analytics.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    LoadAvailableTimesTasker_MembersInjector.injectCartButler(tasker, provideCartButlerProvider.get());
    LoadAvailableTimesTasker_MembersInjector.injectSettingsButler(tasker, provideSettingsButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the base tasker members, this tasker gets only the customer butler.
   */
  private LoadCustomerPaymentsTasker injectLoadCustomerPaymentsTasker(LoadCustomerPaymentsTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    LoadCustomerPaymentsTasker_MembersInjector.injectCustomerButler(tasker, provideCustomerButlerProvider.get());
    return tasker;
  }

  /**
   * This tasker gets both the cart butler and the order butler after the base tasker members.
   */
  private LoadDeliveryQuotesTasker injectLoadDeliveryQuotesTasker(LoadDeliveryQuotesTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    LoadDeliveryQuotesTasker_MembersInjector.injectCartButler(tasker, provideCartButlerProvider.get());
    LoadDeliveryQuotesTasker_MembersInjector.injectOrderButler(tasker, provideOrderButlerProvider.get());
    return tasker;
  }

  /**
   * Coordinators go through the base tasker injector. They therefore receive the same five base
   * members as any tasker before their own dependencies are set.
   */
  private OrderHistoryTasker injectLoadHistoricalOrdersCoordinator(
      OrderHistoryTasker coordinator) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        coordinator,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(coordinator, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        coordinator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        coordinator,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(coordinator, provideStringsManagerProvider.get());
    // Besides the two butlers, the coordinator gets the favorite orders, recent orders and site
    // loading taskers through their Provider fields.
    LoadHistoricalOrdersCoordinator_MembersInjector.injectCustomerButler(coordinator, provideCustomerButlerProvider.get());
    LoadHistoricalOrdersCoordinator_MembersInjector.injectFavoriteOrdersTasker(coordinator, provideFavoriteOrdersTaskerProvider.get());
    LoadHistoricalOrdersCoordinator_MembersInjector.injectRecentOrdersTasker(coordinator, provideRecentOrdersTaskerProvider.get());
    LoadHistoricalOrdersCoordinator_MembersInjector.injectLoadSitesTasker(coordinator, provideLoadSitesTaskerProvider.get());
    LoadHistoricalOrdersCoordinator_MembersInjector.injectOrderHistoryButler(coordinator, provideOrderHistoryButlerProvider.get());
    return coordinator;
  }

  /**
   * Same base tasker members as the other coordinator, then the cart and menu butlers.
   */
  private CartMenuTasker injectLoadMenuDataCoordinator(CartMenuTasker coordinator) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        coordinator,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(coordinator, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        coordinator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        coordinator,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(coordinator, provideStringsManagerProvider.get());
    LoadMenuDataCoordinator_MembersInjector.injectCartButler(coordinator, provideCartButlerProvider.get());
    LoadMenuDataCoordinator_MembersInjector.injectMenuButler(coordinator, provideMenuButlerProvider.get());
    return coordinator;
  }

  /**
   * Beyond the base tasker members, this tasker gets only the settings butler.
   */
  private LoadOrderModesTasker injectLoadOrderModesTasker(LoadOrderModesTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    LoadOrderModesTasker_MembersInjector.injectSettingsButler(tasker, provideSettingsButlerProvider.get());
    return tasker;
  }
}
