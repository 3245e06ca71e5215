package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.api.ApiSetup_MembersInjector;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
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
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.squareup.otto.Bus;

import app.injector.address.AddressSearchWidgetInjector;

import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment;
import app.ui.loyalty2.BarcodeActivityInjector;
import app.ui.loyalty2.LoyaltyBarcodeTabsFragment;
import app.ui.loyalty2.LoyaltyFieldInjector;

import app.glide.ImageLoader;

import javax.inject.Provider;

import app.address.AssignLoyaltyCoordinator;
import loyalty.AssignLoyaltyCoordinatorInjector;

import navigation.NavigationDrawerFragment;

import app.util.EncryptedPreferences;

import app.color.ViewStyler;

/**
 * Fills the fields of objects that were built elsewhere: each inject method takes a finished
 * instance, sets its fields and returns that same instance. Nothing here constructs the target.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Every provider field is read at each injection, so all of them must be assigned before any
   * inject method runs, or the call fails with a NullPointerException.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<IEmailFormatter> provideEmailFormatterProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<LoyaltyBarcodeTabsFragment> provideBarcodeMainFragmentProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  /**
   * These two modules are called directly at every injection instead of through a cached provider,
   * so each injected value comes from whatever the module method returns at that moment.
   */
  private final TaskerModule taskerModule;

  private final EngageModule engageModule;

/**
 * The widget gets only these three fields. No base-class injector runs for it, so it must not rely
 * on members a base fragment or activity would otherwise receive.
 */
private AddressSearchWidget injectAddressSearchWidget(AddressSearchWidget instance) {
    AddressSearchWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    AddressSearchWidgetInjector.injectGeocodeTasker(instance, provideGeocodeTaskerProvider.get());
    AddressSearchWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

/**
 * Injection runs from the outermost base class inward: BaseFragment fields first, then
 * BasePageFragment, then the loyalty fields. The subclass fields come last so they see their base
 * fields already set.
 */
private AlohaLoyaltyBarcodeFragment injectAlohaLoyaltyBarcodeFragment(
      AlohaLoyaltyBarcodeFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // From here on, each call asks its provider again, so two fields fed from the same provider
    // hold the same object only if that provider returns one.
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
    // The loyalty butler and the barcode tasker are set here a second time, through the loyalty
    // injector. The values come from the same providers used for the page-fragment fields above.
    LoyaltyFieldInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LoyaltyFieldInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    LoyaltyFieldInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyFieldInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    LoyaltyFieldInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
    LoyaltyFieldInjector.injectLoyaltyBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    return instance;
  }

/**
 * ApiSetup gets the app, the configuration and the server and settings butlers together, so none
 * of them can be missing when setup runs.
 */
private ApiSetup injectApiSetup(ApiSetup instance) {
    ApiSetup_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    ApiSetup_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    ApiSetup_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    ApiSetup_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    ApiSetup_MembersInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    return instance;
  }

/**
 * Every tasker receives the same five BaseTasker fields before its own fields: analytics, bus,
 * context, API director and strings manager.
 */
private AppReviewTasker injectAppReviewTasker(AppReviewTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AppReviewTasker_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // The context is passed again for the AppReviewTasker's own field, separate from the
    // BaseTasker one set above. Both come from the same module call.
    AppReviewTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    AppReviewTasker_MembersInjector.injectEmailFormatter(instance, provideEmailFormatterProvider.get());
    AppReviewTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    AppReviewTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

/**
 * Butlers get only the six BaseButler fields. This method and the AvailableFilesButler one match,
 * so a new base field must be added to both.
 */
private AppSessionButler injectAppSessionButler(AppSessionButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

/**
 * The coupon and reward taskers take the same order butler and ecommerce analytics after the base
 * fields. A change to one injection list usually belongs in the other too.
 */
private ApplyClutchLoyaltyRewardTasker injectApplyClutchLoyaltyRewardTasker(
      ApplyClutchLoyaltyRewardTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ApplyClutchLoyaltyRewardTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    ApplyClutchLoyaltyRewardTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
    return instance;
  }

private ApplyCouponToOrderTasker injectApplyCouponToOrderTasker(
      ApplyCouponToOrderTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ApplyCouponToOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    ApplyCouponToOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
    return instance;
  }

/**
 * The coordinator is injected through the BaseTasker injector, so it must have the BaseTasker
 * fields as well as the customer butler and the set-customer-info tasker.
 */
private AssignLoyaltyCoordinator injectAssignLoyaltyCoordinator(
      AssignLoyaltyCoordinator instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AssignLoyaltyCoordinatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    AssignLoyaltyCoordinatorInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

private AuthenticationTasker injectAuthenticationTasker(AuthenticationTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AuthenticationTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

private AvailableFilesButler injectAvailableFilesButler(AvailableFilesButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

/**
 * Only the BaseActivity fields and the barcode provider are set. Any other BarcodeActivity field
 * stays at its default unless the activity assigns it itself.
 */
private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not a value from it, so the activity can ask for an error
    // notification manager only when it needs one, and may get a new one on each request.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker comes straight from the tasker module on each injection and has
    // no provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is also passed as a Provider. The activity then decides when, and how
    // often, a drawer fragment is made, rather than receiving one during injection.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The barcode tabs fragment is passed as a Provider, so the activity can get a fragment
    // instance at the time it attaches one.
    BarcodeActivityInjector.injectBarcodeProvider(instance, provideBarcodeMainFragmentProvider);
    return instance;
  }

}
