package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory;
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
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.model.BaseViewModel_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import app.checkout.DeliveryQuoteFragment;
import app.checkout.OrderButlerInjector;
import app.checkout2.DeliveryZoneChecker;
import app.checkout2.SiteSelectionMembersInjector;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.address.SaveCustomerAddressCoordinator;
import app.inject.SocialLoginProvider;
import app.inject.AddressSearcher;
import app.injection.checkout.DeliveryAddressAdapter;
import app.injection.checkout.AddressStringsMembersInjector;
import ui.delivery.address.AddressDetailsFragment;
import app.delivery.DeliveryAddressViewModel;
import app.delivery.DeliveryAddressViewModelInjector;
import ordering.OrderSetupInjector;
import app.checkout.ui.DeliveryQuoteAdapter;
import app.checkout.ui.DeliveryQuoteAdapterInjector;
import app.inject.orderdetails.DeliveryDriverInfoMembersInjector;
import app.inject.orderdetails.DeliveryMapMembersInjector;
import app.inject.orderdetails.DeliveryProgressBarMembersInjector;
import app.devsettings.ApiCallDetailFragment;
import app.devsettings.ApiCallsFragment;
import app.devsettings.TraceMembersInjector;

/**
 * Implements EngageComponent by filling an object's fields from shared providers and modules. Each
 * private inject method takes an existing instance, sets its dependencies in place and returns
 * that same instance, so a caller can inject and use it in one expression. Nothing here constructs
 * the target objects.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The Provider fields are not final and have no initializer, so each one is null until assigned.
   * Every one an inject method reads must be set before that method runs, or its get() call throws
   * NullPointerException. Whether repeated get() calls hand back one shared object or a new one
   * depends on how each provider is bound, not on this class.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<AddressSearcher> provideGeocodeHelperProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;

  private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  /**
   * The module fields are final, so Java requires each to be assigned exactly once during
   * construction. Values taken straight from a module are requested anew on every injection rather
   * than read through a stored Provider.
   */
  private final EngageModule engageModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private final CoordinatorModule coordinatorModule;

  private Provider<SaveCustomerAddressCoordinator> provideSaveCustomerAddressCoordinatorProvider;

  private Provider<SocialLoginProvider> provideFirebaseUiLoginTaskerProvider;

  /**
   * The adapter needs only the address formatter and strings manager. Both go through
   * AddressStringsMembersInjector.
   */
  private DeliveryAddressAdapter injectDeliveryAddressAdapter(
      DeliveryAddressAdapter instance) {
    AddressStringsMembersInjector.setAddressFormatter(
        instance, provideAddressFormatterProvider.get());
    AddressStringsMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Supertype members are set first: the BaseFragment ones, then the BasePageFragment ones. The
   * fields specific to this fragment come last. Keep that order when adding a member, so the
   * supertype set stays identical across the fragment inject methods below.
   */
  private AddressDetailsFragment injectDeliveryAddressFragment(
      AddressDetailsFragment instance) {
    // App, navigation mapper and context come straight from engageModule on each call. Unlike the
    // Provider-backed values, they are not read through a stored Provider.
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    // These two calls are the only members beyond the shared BaseFragment and BasePageFragment
    // set. The navigation coordinator is requested from navigationCoordinatorModule for this
    // injection alone.
    OrderSetupInjector.injectMultipleMenuNavigationCoordinator(
        instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    OrderSetupInjector.injectOrderSetupButler(
        instance, provideOrderSetupButlerProvider.get());
    return instance;
  }

  /**
   * The view model gets the BaseViewModel members first, then its own. It mixes Provider-backed
   * butlers and taskers with three coordinators requested directly from modules. Those module
   * calls run again for every view model injected.
   */
  private DeliveryAddressViewModel injectDeliveryAddressViewModel(
      DeliveryAddressViewModel instance) {
    BaseViewModel_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BaseViewModel_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    DeliveryAddressViewModelInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    DeliveryAddressViewModelInjector.injectOrderHistoryButler(
        instance, provideOrderHistoryButlerProvider.get());
    DeliveryAddressViewModelInjector.injectOrderSetupButler(
        instance, provideOrderSetupButlerProvider.get());
    DeliveryAddressViewModelInjector.injectOrderSetupAutoSelectionButler(
        instance, provideOrderSetupAutoSelectionButlerProvider.get());
    DeliveryAddressViewModelInjector.injectLoadSitesTasker(
        instance, provideLoadSitesTaskerProvider.get());
    // This is the same module call used for the address fragment above. Whether both receive one
    // shared coordinator is up to the module, not this method.
    DeliveryAddressViewModelInjector.injectMultipleMenuNavigationCoordinator(
        instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    DeliveryAddressViewModelInjector.injectSaveCustomerAddressCoordinator(
        instance, provideSaveCustomerAddressCoordinatorProvider.get());
    DeliveryAddressViewModelInjector.injectGeocodeHelper(
        instance, provideGeocodeHelperProvider.get());
    DeliveryAddressViewModelInjector.injectAddressFormatter(
        instance, provideAddressFormatterProvider.get());
    // Both coordinators from navigationCoordinatorModule are requested separately. The
    // auto-selection coordinator is independent of the multiple-menu one set earlier.
    DeliveryAddressViewModelInjector.injectOrderSetupAutoSelectionCoordinator(
        instance, NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory.provideOrderSetupAutoSelectionCoordinator(navigationCoordinatorModule));
    // This is the only member taken from coordinatorModule.
    DeliveryAddressViewModelInjector.injectDeliveryZonesCoordinator(
        instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    return instance;
  }

  /**
   * The driver info widget gets the event bus along with the order butler and order details
   * formatter.
   */
  private DeliveryDriverInfoWidget injectDeliveryDriverInfoWidget(
      DeliveryDriverInfoWidget instance) {
    DeliveryDriverInfoMembersInjector.injectBus(
        instance, provideBusProvider.get());
    DeliveryDriverInfoMembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    DeliveryDriverInfoMembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    DeliveryDriverInfoMembersInjector.injectOrderButler(
        instance, provideOrderButlerProvider.get());
    DeliveryDriverInfoMembersInjector.injectOrderDetailsFormatter(
        instance, provideOrderDetailsFormatterProvider.get());
    return instance;
  }

  /**
   * The map widget takes three Provider-backed members and nothing from a module.
   */
  private DeliveryMapWidget injectDeliveryMapWidget(DeliveryMapWidget instance) {
    DeliveryMapMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    DeliveryMapMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    DeliveryMapMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Of the three order details widgets, the progress bar is the only one given the promise time
   * formatter. It receives no order butler.
   */
  private DeliveryProgressBarWidget injectDeliveryProgressBarWidget(
      DeliveryProgressBarWidget instance) {
    DeliveryProgressBarMembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    DeliveryProgressBarMembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    DeliveryProgressBarMembersInjector.injectPromiseTimeFormatter(
        instance, providePromiseTimeFormatterProvider.get());
    return instance;
  }

  /**
   * The quote adapter needs only the money and time formatters. Both are read from their providers
   * at injection time.
   */
  private DeliveryQuoteAdapter injectDeliveryQuoteAdapter(DeliveryQuoteAdapter instance) {
    DeliveryQuoteAdapterInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    DeliveryQuoteAdapterInjector.injectTimeFormatter(
        instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * This uses the same BaseFragment and BasePageFragment sequence as the other fragments. The only
   * addition is the order butler, set last through OrderButlerInjector.
   */
  private DeliveryQuoteFragment injectDeliveryQuoteSelectionFragment(
      DeliveryQuoteFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    OrderButlerInjector.injectOrderButler(
        instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * The setters go through SiteSelectionMembersInjector. Both site taskers are set, the one with
   * estimates and the one without, along with the order setup, settings and auto-selection
   * butlers.
   */
  private DeliveryZoneChecker injectDeliveryZonesCoordinator(DeliveryZoneChecker instance) {
    SiteSelectionMembersInjector.setLoadSitesTasker(
        instance, provideLoadSitesTaskerProvider.get());
    SiteSelectionMembersInjector.setLoadSitesWithEstimatesTasker(
        instance, provideLoadSitesWithEstimatesTaskerProvider.get());
    SiteSelectionMembersInjector.setOrderSetupButler(
        instance, provideOrderSetupButlerProvider.get());
    SiteSelectionMembersInjector.setSettingsButler(
        instance, provideSettingsButlerProvider.get());
    SiteSelectionMembersInjector.setOrderSetupAutoSelectionButler(
        instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * This fragment receives only the shared BaseFragment and BasePageFragment members, with nothing
   * specific to it.
   */
  private ApiCallDetailFragment injectDevApiCallDetailFragment(ApiCallDetailFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * After the shared fragment members, two trace members are set last through
   * TraceMembersInjector. Each is taken from a different source: one from engageModule, one from a
   * stored provider.
   */
  private ApiCallsFragment injectDevApiCallsFragment(ApiCallsFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    TraceMembersInjector.injectTraceSink(
        instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    TraceMembersInjector.injectTraceConfig(
        instance, provideFirebaseUiLoginTaskerProvider.get());
    return instance;
  }

}
