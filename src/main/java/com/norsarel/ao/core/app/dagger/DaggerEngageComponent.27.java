package com.norsarel.ao.core.app.dagger;

import app.cart.CartValidator;
import app.color.ViewStyler;
import app.address.AssignLoyaltyCoordinator;
import app.injection.CartMembersInjector;
import app.injection.CheckoutBlockingMembersInjector;
import app.injection.TimeSelectionNavigator;
import navigation.NavigationDrawerFragment;
import drawer.NavigationDrawerFragmentMembersInjector;
import we.DrawerAdapter;
import drawermenu.NavigationMenuListAdapterMembersInjector;
import notification.CustomerVoiceNotificationManager2;
import app.glide.ImageLoader;
import menu.MenuFragmentMembersInjector;
import app.checkout2.CartMenuTasker;
import menuitem.MenuItemFragmentInjector_MembersInjector;
import cart.ui.CartModifierFragment;
import adapter.MultipleMenuAdapter;
import multiplemenu.MultipleMenuAdapterMembersInjector;
import navdrawer.NavDrawerManager;
import navigation.NavDrawerManagerMembersInjector;
import navigation.NavigationMapper;
import navigation.NavigationMapperMembersInjector;
import app.account.MessagesMembersInjector;
import app.account.NotificationCenterFragment;
import ordering.MenuListFragment;
import ordering.MenuListFragmentInjector;
import ordering.OrderSetupInjector;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavDrawerManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMenuListAdapterFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/*
 * Generated dependency wiring: private helpers that push the shared app dependencies into
 * fragments, taskers, adapters, coordinators, navigation helpers and formatters.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The three modules are final and passed straight to static factory methods on every injection
   * instead of being wrapped in providers. Each of those values is therefore whatever the module
   * method returns for that one call, and two targets share an object only if the module method
   * itself returns the same one.
   */
  private final EngageModule engageModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private final TaskerModule taskerModule;

  /**
   * Every helper below calls get() on these provider fields without a null check. All of them must
   * be assigned before the first helper runs. An unassigned one throws a NullPointerException
   * partway through injection, and the target keeps the members already set before it.
   */
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

  private Provider<CartValidator> provideCartValidationProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<CartMenuTasker> provideLoadMenuDataCoordinatorProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<CustomerVoiceNotificationManager2> provideCustomerVoiceNotificationManagerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<TimeSelectionNavigator> provideTimeNavigationCoordinatorProvider;

  /**
   * Fills the fragment in place and returns the same instance, so a caller can inject and use it
   * in one expression. Each get() below asks its provider afresh. Whether the fragment shares an
   * object with other targets depends on how that provider was built.
   */
  private MenuListFragment injectMultipleMenuListFragment(MenuListFragment instance) {
    // Members are set in groups that follow the class hierarchy: BaseFragment first, then
    // BasePageFragment, then the injectors for the concrete fragment. A new member belongs in the
    // group of the class that declares it.
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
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
    // The coordinator comes from a NavigationCoordinatorModule factory call on every injection,
    // not from a stored provider.
    OrderSetupInjector.injectMenuService(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    OrderSetupInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuListFragmentInjector.injectMenuButler(instance, provideTimeNavigationCoordinatorProvider.get());
    return instance;
  }

  /**
   * Only two injector groups fill this coordinator: cart members first, then checkout-blocking
   * members. It receives none of the BaseFragment members, so it gets no bus, logger or
   * configuration from this method.
   */
  private AssignLoyaltyCoordinator injectMultipleMenuNavigationCoordinator(AssignLoyaltyCoordinator instance) {
    CartMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartMembersInjector.setCatalogStore(instance, provideCartValidationProvider.get());
    CartMembersInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    CartMembersInjector.setPromiseTimeHolder(instance, provideLoadMenuDataCoordinatorProvider.get());
    CartMembersInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    CartMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartMembersInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartMembersInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // The checkout-blocking group supplies both the available-times tasker and the settings
    // tasker, along with the settings butler and site formatter they sit beside.
    CheckoutBlockingMembersInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CheckoutBlockingMembersInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    CheckoutBlockingMembersInjector.setLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    CheckoutBlockingMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CheckoutBlockingMembersInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Receives the full BaseFragment and BasePageFragment groups, plus menu-fragment and menu-item
   * members. The strings manager is requested twice, once for BaseFragment and once through
   * MenuFragmentMembersInjector. Those are separate provider calls, so the two fields hold one
   * object only if that provider returns a shared instance.
   */
  private CartModifierFragment injectModifierCustomizationFragment(CartModifierFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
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
    MenuFragmentMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuFragmentMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The money formatter is the only member set through the menu-item injector.
    MenuItemFragmentInjector_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Sets only the colour styler and the image loader. Any other field the adapter reads is not
   * filled by this method.
   */
  private MultipleMenuAdapter injectMultipleMenuAdapter(MultipleMenuAdapter instance) {
    MultipleMenuAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MultipleMenuAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Taskers first get the five BaseTasker members: analytics, bus, context, API director and
   * strings manager. Their own members follow. ModifyOpenCheckTasker adds only the order butler.
   */
  private ModifyOpenCheckTasker injectModifyOpenCheckTasker(ModifyOpenCheckTasker instance) {
    // The analytics object and the API director come from EngageModule factory calls on every
    // injection, not from stored providers.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ModifyOpenCheckTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Besides the app, configuration and customer, settings and strings dependencies,
   * NavDrawerManager gets the remote-config tasker. It also gets a visibility helper produced by
   * an EngageModule factory call.
   */
  private NavDrawerManager injectNavDrawerManager(NavDrawerManager instance) {
    NavDrawerManagerMembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    NavDrawerManagerMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    NavDrawerManagerMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    NavDrawerManagerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NavDrawerManagerMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NavDrawerManagerMembersInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    NavDrawerManagerMembersInjector.injectVisibilityHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    return instance;
  }

  /**
   * The drawer fragment gets only the BaseFragment group, not the BasePageFragment group that the
   * page fragments in this class receive. Members declared on BasePageFragment are left unset for
   * it.
   */
  private NavigationDrawerFragment injectNavigationDrawerFragment(
      NavigationDrawerFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The adapter and the drawer manager here come straight from EngageModule factories. This
    // method does not pass them through injectNavigationMenuListAdapter or injectNavDrawerManager,
    // so it fills none of their fields.
    NavigationDrawerFragmentMembersInjector.injectNavigationMenuListAdapter(instance, EngageModule_ProvideNavigationMenuListAdapterFactory.provideNavigationMenuListAdapter(engageModule));
    NavigationDrawerFragmentMembersInjector.injectNavDrawerManager(instance, EngageModule_ProvideNavDrawerManagerFactory.provideNavDrawerManager(engageModule));
    // The order-setup coordinator is taken from NavigationCoordinatorModule on each call, like the
    // multiple-menu coordinator used for the menu list fragment.
    NavigationDrawerFragmentMembersInjector.injectOrderSetupNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    NavigationDrawerFragmentMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    // provideMessagesTasker is also called when the menu list adapter and the notification
    // fragment are injected. Each call reaches the tasker module separately, so they share one
    // tasker only if the module returns the same object.
    NavigationDrawerFragmentMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Fills the mapper with app, cart, customer, order, settings, one-time and login dependencies.
   * The fragments above get their NavigationMapper from an EngageModule factory call instead, not
   * from this method.
   */
  private NavigationMapper injectNavigationMapper(NavigationMapper instance) {
    NavigationMapperMembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    NavigationMapperMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    NavigationMapperMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    NavigationMapperMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    NavigationMapperMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NavigationMapperMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    NavigationMapperMembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * Gets the messages butler and a messages tasker, besides styling, context, configuration and
   * image loading. These match the messages members the drawer fragment receives.
   */
  private DrawerAdapter injectNavigationMenuListAdapter(DrawerAdapter instance) {
    NavigationMenuListAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    NavigationMenuListAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    NavigationMenuListAdapterMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    NavigationMenuListAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    NavigationMenuListAdapterMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    NavigationMenuListAdapterMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Receives the shared BaseFragment and BasePageFragment groups, then the messages injector's two
   * members: the customer-info tasker and a messages tasker from the tasker module.
   */
  private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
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
    MessagesMembersInjector.injectCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    MessagesMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * After the five BaseTasker members, this tasker receives the customer-voice notification
   * manager, the feedback order butler and the settings butler.
   */
  private NotifyFeedbackTasker injectNotifyFeedbackTasker(NotifyFeedbackTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectCustomerVoiceNotificationManager(instance, provideCustomerVoiceNotificationManagerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only the menu butler and the strings manager are set. This formatter gets no bus, context or
   * configuration from this method.
   */
  private NutritionFormatter injectNutritionFormatter(NutritionFormatter instance) {
    NutritionFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    NutritionFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }
}
