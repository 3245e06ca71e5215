package com.norsarel.ao.core.app.dagger;

import app.checkout2.CheckInOrderTasker;

import app.color.ViewStyler;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivityMembersInjector;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.squareup.otto.Bus;

import app.checks.NoloOpenChecksFetcher;

import orderhistory.OrderDetailFragment;
import orderhistory.OrderHistoryPagerFragment;

import app.glide.ImageLoader;

import javax.inject.Provider;

import navigation.NavigationDrawerFragment;

import app.opencheck.OpenCheckTableOrderFragment;
import opencheck.OpenCheckTableOrderFragmentInjector;

import app.orderdetails.OrderDetailsFragment;
import orderdetails.OrderDetailsFragmentInjector;
import app.orderdetails.PendingOrderDetailsFragment;
import orderdetails.OrderDetailsPageFragmentInjector;

import app.inject.postorder.OrderDetailsPageHeaderInjector;

import adapters.SavedOrdersAdapter;
import orderhistorylist.OrderHistoryAdapterInjector;

import app.order.pending.PendingOrdersAdapter;
import orderpager.OrderDetailsPagerAdapterInjector;

import app.util.EncryptedPreferences;

// Dagger component; the private helpers below inject dependencies into fragments, activities,
// adapters and butlers.
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Provider fields are not final, so they are assigned after construction. Every inject method
   * below calls get() on them directly, so each one must be non-null before any injection runs, or
   * the call throws a NullPointerException.
   */
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<CheckInOrderTasker> provideCheckInOrderCoordinatorProvider;
  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;
  private Provider<ViewStyler> provideColorsManagerProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<NoloOpenChecksFetcher> provideGetFirebaseOpenCheckOrderTaskerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<LogoutTasker> provideLogoutTaskerProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
  private Provider<IMessagesButler> provideMessagesButlerProvider;
  private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;
  private Provider<MoneyFormatter> provideMoneyFormatterProvider;
  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;
  private Provider<IOrderButler> provideOrderButlerProvider;
  private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;
  private Provider<IOrderFormatter> provideOrderFormatterProvider;
  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
  private Provider<OrderDetailFragment> provideOrderHistoryDetailsFragmentProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;
  private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;
  private Provider<ServerButler> provideServerButlerProvider;
  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<ISiteFormatter> provideSiteFormatterProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<TimeFormatter> provideTimeFormatterProvider;
  private Provider<Vault> provideVaultProvider;
  private Provider<OrderHistoryPagerFragment> providesOrderHistoryViewPagerFragmentProvider;
  /**
   * Module instances are held directly because several bindings are read by calling a module
   * factory method each time, not through a cached Provider field.
   */
  private final EngageModule engageModule;

  /**
   * Used only for the get-available-files tasker of OrderHistoryActivity, which is produced from
   * this module on every activity injection.
   */
  private final TaskerModule taskerModule;

  /**
   * Fills an open-check fragment in three layers: BaseFragment fields, then BasePageFragment
   * fields, then the fragment's own fields. The instance passed in is returned so the caller can
   * chain the result.
   */
  private OpenCheckTableOrderFragment injectOpenCheckTableOrderFragment(
      OpenCheckTableOrderFragment instance) {
    // App, navigation mapper and context come straight from module factory methods on every call.
    // Whether each injection gets the same object depends on the module, not on anything cached
    // here.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Page-level dependencies are listed after the BaseFragment ones. Each call writes a different
    // field, so this order sets no dependency between calls. It keeps the base-class layer grouped
    // together.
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
    // The colors manager is injected a second time through this fragment's own injector, from a
    // separate get() call. Both fields hold whatever that provider returns on each call, which may
    // or may not be the same object.
    OpenCheckTableOrderFragmentInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    OpenCheckTableOrderFragmentInjector.injectModifyOpenCheckTasker(instance, provideModifyOpenCheckTaskerProvider.get());
    OpenCheckTableOrderFragmentInjector.injectRemoveItemTasker(instance, provideRemoveOpenCheckItemTaskerProvider.get());
    OpenCheckTableOrderFragmentInjector.injectSendTableOrderTasker(instance, provideSendOpenCheckTableOrderTaskerProvider.get());
    // All four open-check taskers are obtained at injection time, not lazily. A failure while
    // building any of them surfaces here, before the fragment is used.
    OpenCheckTableOrderFragmentInjector.injectGetFirebaseOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }

  /**
   * Butlers share the BaseButler layer: app, bus, context, logger, vault and shared preferences.
   * Subclass-specific fields follow. OrderButler adds settings, site formatting and the Clutch
   * loyalty butler.
   */
  private OrderButler injectOrderButler(OrderButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    // OrderButler depends on the settings butler here. If settings ever depended on OrderButler
    // through these providers, resolving either one would recurse.
    OrderButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderButler_MembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    OrderButler_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    return instance;
  }

  /**
   * The formatter gets context, money formatting, settings and strings only. It has no base-class
   * layer, unlike the fragments and butlers.
   */
  private OrderDetailsFormatter injectOrderDetailsFormatter(OrderDetailsFormatter instance) {
    OrderDetailsFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderDetailsFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderDetailsFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderDetailsFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same BaseFragment and BasePageFragment layers as the other page fragments. Only the order
   * butler and app-review tasker are specific to this fragment.
   */
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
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
    // The order butler comes from the interface-typed provider. What the fragment receives is
    // whichever IOrderButler binding backs that provider, not necessarily an OrderButler filled by
    // injectOrderButler.
    OrderDetailsFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderDetailsFragmentInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    return instance;
  }

  /**
   * The page fragment adds cancel, check-in, delivery-status, order, formatter and history
   * dependencies on top of the shared layers. All of them are resolved eagerly at this point.
   */
  private PendingOrderDetailsFragment injectOrderDetailsPageFragment(
      PendingOrderDetailsFragment instance) {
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
    // Any change to the BasePageFragment field list must be repeated in every page-fragment method
    // here, because each one lists those calls separately.
    OrderDetailsPageFragmentInjector.injectCancelOrderTasker(instance, provideCancelOrderTaskerProvider.get());
    OrderDetailsPageFragmentInjector.injectCheckInOrderCoordinator(instance, provideCheckInOrderCoordinatorProvider.get());
    OrderDetailsPageFragmentInjector.injectDeliveryStatusServiceManager(instance, provideDeliveryStatusServiceManagerProvider.get());
    OrderDetailsPageFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderDetailsPageFragmentInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
    OrderDetailsPageFragmentInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    return instance;
  }

  /**
   * The header view is a view, not a fragment, so it gets only its own injector's fields and none
   * of the base-fragment layers.
   */
  private OrderDetailsPageHeaderView injectOrderDetailsPageHeaderView(
      OrderDetailsPageHeaderView instance) {
    OrderDetailsPageHeaderInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    OrderDetailsPageHeaderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderDetailsPageHeaderInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    OrderDetailsPageHeaderInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    OrderDetailsPageHeaderInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
    return instance;
  }

  /**
   * The pager adapter needs only the order butler and strings manager.
   */
  private PendingOrdersAdapter injectOrderDetailsPagerAdapter(PendingOrdersAdapter instance) {
    OrderDetailsPagerAdapterInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderDetailsPagerAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Context, money formatting and strings are injected here. Unlike OrderDetailsFormatter, this
   * formatter gets no settings butler.
   */
  private OrderFormatter injectOrderFormatter(OrderFormatter instance) {
    OrderFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Activities use a BaseActivity layer instead of the fragment layers. Most values are fetched
   * with get() now, but a few are handed over as Provider objects.
   */
  private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
    // The app-review tasker is also injected into OrderDetailsFragment. Each injection site makes
    // its own get() call.
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed instead of calling get(). No error notification manager is
    // created during injection. The activity obtains one when, and as often as, it calls get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // Produced by a TaskerModule factory call, not a Provider field. Every injection of this
    // activity asks the module again.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation drawer fragment is passed as a Provider, so the activity decides when to
    // create it. No fragment is built while the activity is being injected.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The history detail and view-pager fragments are also passed as Providers. The activity can
    // obtain fresh fragment objects on demand instead of holding ones created at injection time.
    OrderHistoryActivityMembersInjector.setOrderHistoryDetailProvider(instance, provideOrderHistoryDetailsFragmentProvider);
    OrderHistoryActivityMembersInjector.setOrderHistoryViewPagerProvider(instance, providesOrderHistoryViewPagerFragmentProvider);
    return instance;
  }

  /**
   * The adapter takes colors, order formatting, server, strings and time formatting. It has no
   * base-class layer.
   */
  private SavedOrdersAdapter injectOrderHistoryAdapter(SavedOrdersAdapter instance) {
    OrderHistoryAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    OrderHistoryAdapterInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    OrderHistoryAdapterInjector.injectServerButler(instance, provideServerButlerProvider.get());
    OrderHistoryAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    OrderHistoryAdapterInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Only the shared BaseButler fields are set. OrderHistoryButler receives nothing of its own from
   * this component.
   */
  private OrderHistoryButler injectOrderHistoryButler(OrderHistoryButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

}
