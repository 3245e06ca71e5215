package com.norsarel.ao.core.app.dagger;

import app.account.PaymentListFragment;
import app.account.ChangePasswordFragment;
import app.account.PrivacyPolicyFragment;
import app.account.DataSharingFragment;
import app.account.AccountHomeFragment;
import app.account.DownloadDataFragment;
import app.account.ManageAddressesFragment;
import app.account.EditCustomerInfoFragment;
import app.account.NotificationCenterFragment;
import app.account.EditAddressFragment;
import app.account.AddressMembersInjector;
import app.account.CustomerProfileMembersInjector;
import app.account.adapter.AccountCardAdapter;
import app.account.adapter.AddressListAdapter;
import app.account.adapter.CustomerInfoMembersInjector;
import app.account.adapter.StringsMembersInjector;
import app.checkout2.DeepLinkTasker;
import coordinator.DeepLinkTasker_MembersInjector;
import app.checkout2.CartMenuTasker;
import app.cart.CartValidator;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.inject.AddressSearcher;
import app.injection.CartMembersInjector;
import app.injection.CheckoutBlockingMembersInjector;
import app.injection.CustomerMembersInjector;
import app.injection.DeliveryAddressNavigator;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.AccountActivityMembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import navigation.NavigationDrawerFragment;

/**
 * Component that fills the injectable members of activities, fragments, adapters, taskers and
 * formatters. Each private inject method takes an already built object, sets its members from the
 * providers and modules held here, and returns that same object.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Each provider field is read with get() at the moment a member is injected. Whether two objects
   * end up sharing one instance therefore depends on how that provider was bound, not on this
   * class.
   */
  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<CartValidator> provideCartValidationProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<EditCustomerInfoFragment> provideEditAccountInfoFragmentProvider;

  /**
   * The module references are final, so every direct factory call below goes through the same
   * module object for the life of this component.
   */
  private final EngageModule engageModule;

  private Provider<AccountHomeFragment> provideAccountViewFragmentProvider;

  private Provider<PaymentListFragment> provideCardManagementFragmentProvider;

  private Provider<ChangePasswordFragment> providesChangePasswordFragmentProvider;

  private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;

  private Provider<DownloadDataFragment> provideDownloadDataFinalLandingProvider;

  private Provider<PrivacyPolicyFragment> providePrivacyPolicyFragmentProvider;

  private Provider<NotificationCenterFragment> provideNotificationCenterFragmentProvider;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private Provider<Bus> provideBusProvider;

  private final TaskerModule taskerModule;

  private final CoordinatorModule coordinatorModule;

  private Provider<CartMenuTasker> provideLoadMenuDataCoordinatorProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<EditAddressFragment> provideSavedAddressFragmentProvider;

  private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<AddressSearcher> provideGeocodeHelperProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  /**
   * Sets the BaseActivity members first and then the AccountActivity-specific ones. A new
   * BaseActivity member must be added here and in every other activity injection, or that activity
   * keeps it unset.
   */
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(
        instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(
        instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    // The activity receives the provider itself, not an instance, so the notification manager is
    // resolved only when the activity calls get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(
        instance, provideErrorNotificationManagerProvider);
    // This factory is called again on every injection and its result is not stored here. Each
    // activity gets whatever that module method returns at that moment.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
        instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(
        instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(
        instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(
        instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Also handed over as a provider, so the drawer fragment is created only when the activity
    // asks for it.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(
        instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(
        instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(
        instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    // All account screens are injected as providers. No fragment is built when the activity is
    // injected; each one is created when the activity first calls get(), and a later get() may
    // return a new fragment unless that binding is scoped.
    AccountActivityMembersInjector.injectAccountViewFragment(
        instance, provideAccountViewFragmentProvider);
    AccountActivityMembersInjector.injectAddressManagementFragment(
        instance, provideAddressManagementFragmentProvider);
    AccountActivityMembersInjector.injectSavedAddressFragment(
        instance, provideSavedAddressFragmentProvider);
    AccountActivityMembersInjector.injectCardManagementFragment(
        instance, provideCardManagementFragmentProvider);
    AccountActivityMembersInjector.injectChangePasswordFragment(
        instance, providesChangePasswordFragmentProvider);
    AccountActivityMembersInjector.injectDataSharingFragment(
        instance, provideDontSellMyDataFragmentProvider);
    AccountActivityMembersInjector.injectDownloadDataFinalLandingFragment(
        instance, provideDownloadDataFinalLandingProvider);
    AccountActivityMembersInjector.injectEditAccountInfoFragment(
        instance, provideEditAccountInfoFragmentProvider);
    AccountActivityMembersInjector.injectPrivacyPolicyFragment(
        instance, providePrivacyPolicyFragmentProvider);
    AccountActivityMembersInjector.injectNotificationCenterFragment(
        instance, provideNotificationCenterFragmentProvider);
    // The argument object is returned unchanged, so callers can inject and use it in one
    // expression.
    return instance;
  }

  /**
   * The adapter needs only the image loader and the strings manager; both are resolved once, at
   * injection time.
   */
  private AccountCardAdapter injectAccountViewAdapter(AccountCardAdapter instance) {
    StringsMembersInjector.injectSession(instance, provideImageLoaderProvider.get());
    StringsMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Injects three layers in order: BaseFragment, then BasePageFragment, then the customer-profile
   * members. The first two groups must match the lists in the other page-fragment injections so
   * that every page fragment has the same base state.
   */
  private AccountHomeFragment injectAccountViewFragment(AccountHomeFragment instance) {
    // The app, context and navigation mapper come straight from engageModule factory methods. They
    // are called once per injection and are not cached here.
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
            engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // BasePageFragment members are set after the BaseFragment ones. Keep this grouping when adding
    // members so that shared base state stays complete.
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
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // These profile members apply only to this fragment. The logout and get-customer-info taskers
    // come from the same providers the activity uses.
    CustomerProfileMembersInjector.injectCustomerFormatter(
        instance, provideCustomerFormatterProvider.get());
    CustomerProfileMembersInjector.injectGetCustomerInfoTasker(
        instance, provideGetCustomerInfoTaskerProvider.get());
    CustomerProfileMembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    CustomerProfileMembersInjector.injectTimeFormatter(
        instance, provideTimeFormatterProvider.get());
    CustomerProfileMembersInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  /**
   * Sets the five BaseTasker members first, then the DeepLinkTasker ones. The BaseTasker block is
   * identical to the one in injectAddStoredValueTasker, and both must change together when the
   * base tasker gains a member.
   */
  private DeepLinkTasker injectAddItemDeepLinkCoordinator(DeepLinkTasker instance) {
    // The analytics member is filled from the engage event analytics factory. A new value is
    // obtained on each injection.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    DeepLinkTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    DeepLinkTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    DeepLinkTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    DeepLinkTasker_MembersInjector.injectLastKnownLocationButler(
        instance, providesLastKnownLocationButlerProvider.get());
    DeepLinkTasker_MembersInjector.injectNavMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    // The order-setup navigation coordinator is the only member taken from
    // navigationCoordinatorModule, so a tasker built elsewhere would lack it.
    DeepLinkTasker_MembersInjector.injectOrderSetupNavigationCoordinator(
        instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    DeepLinkTasker_MembersInjector.injectPrimingButler(
        instance, providePrimingButlerProvider.get());
    DeepLinkTasker_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Same BaseTasker block as the deep-link tasker, followed by the two stored-value-specific
   * members.
   */
  private AddStoredValueTasker injectAddStoredValueTasker(AddStoredValueTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AddStoredValueTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    AddStoredValueTasker_MembersInjector.injectStoredValueButler(
        instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * The formatter has no base-class members; only these three are set. The formatter that other
   * objects receive comes from provideAddressFormatterProvider, and this method does not touch
   * that provider.
   */
  private AddressFormatter injectAddressFormatter(AddressFormatter instance) {
    AddressFormatter_MembersInjector.injectLastKnownLocationButler(
        instance, providesLastKnownLocationButlerProvider.get());
    AddressFormatter_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    AddressFormatter_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Uses the same BaseFragment and BasePageFragment sequence as injectAccountViewFragment, then
   * adds the address members.
   */
  private ManageAddressesFragment injectAddressManagementFragment(ManageAddressesFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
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
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The geocode helper provider fills the helper member. The same provider also feeds
    // setOrderHistoryStore in the navigator, so a change to its binding affects both.
    AddressMembersInjector.injectHelper(instance, provideGeocodeHelperProvider.get());
    AddressMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    return instance;
  }

  /**
   * The adapter gets the address formatter, strings and customer butler. It does not receive the
   * geocode helper that the fragment uses.
   */
  private AddressListAdapter injectAddressManagementListAdapter(AddressListAdapter instance) {
    CustomerInfoMembersInjector.injectAddressFormatter(
        instance, provideAddressFormatterProvider.get());
    CustomerInfoMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CustomerInfoMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Members are set in three groups: cart, checkout-blocking and customer. Each group's setter
   * class covers a separate set of members, and an unset member stays at its default until some
   * other code assigns it.
   */
  private DeliveryAddressNavigator injectAddressNavigationCoordinator(
      DeliveryAddressNavigator instance) {
    CartMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    // The catalog-store slot is filled from the cart validation provider. Setters are matched by
    // name, so replacing this provider changes what the navigator holds under that name.
    CartMembersInjector.setCatalogStore(instance, provideCartValidationProvider.get());
    CartMembersInjector.setCreateCartElementsButler(
        instance, provideCreateCartElementsButlerProvider.get());
    // The promise-time holder is filled from the load-menu-data coordinator provider, which is
    // resolved at injection time.
    CartMembersInjector.setPromiseTimeHolder(
        instance, provideLoadMenuDataCoordinatorProvider.get());
    CartMembersInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    CartMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartMembersInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartMembersInjector.setOrderSetupAutoSelectionButler(
        instance, provideOrderSetupAutoSelectionButlerProvider.get());
    CheckoutBlockingMembersInjector.setCheckoutBlockingButler(
        instance, provideCheckoutBlockingButlerProvider.get());
    // The load-available-times and load-settings taskers are resolved here, once per navigator. A
    // navigator created earlier keeps the instances it got.
    CheckoutBlockingMembersInjector.setLoadAvailableTimesTasker(
        instance, provideLoadAvailableTimesTaskerProvider.get());
    CheckoutBlockingMembersInjector.setLoadSettingsTasker(
        instance, provideLoadSettingsTaskerProvider.get());
    CheckoutBlockingMembersInjector.setSettingsButler(
        instance, provideSettingsButlerProvider.get());
    CheckoutBlockingMembersInjector.setSiteFormatter(
        instance, provideSiteFormatterProvider.get());
    CustomerMembersInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
    CustomerMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    CustomerMembersInjector.setOrderHistoryButler(
        instance, provideOrderHistoryButlerProvider.get());
    CustomerMembersInjector.setOrderHistoryStore(instance, provideGeocodeHelperProvider.get());
    // The pricing formatter slot takes the delivery-zones coordinator straight from
    // coordinatorModule. That factory is called on each injection, and its result is not kept in a
    // provider field.
    CustomerMembersInjector.setPricingFormatter(
        instance,
        CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    return instance;
  }

}
