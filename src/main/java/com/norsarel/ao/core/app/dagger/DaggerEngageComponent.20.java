package com.norsarel.ao.core.app.dagger;

import app.color.ViewStyler;
import cart.ui.ComboGroupFragment;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideHomeOrderModeUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory;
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
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeActivity_MembersInjector;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.info.InformationActivity_MembersInjector;
import com.squareup.otto.Bus;
import navigation.NavigationDrawerFragment;
import app.address.SetFavoriteSitesCoordinator;
import app.home.HomeFragment;
import app.home.HomeFragmentInjector;
import app.home.HomeOrderModesHeaderInjector;
import app.glide.ImageLoader;
import info.FragmentFactory;
import information.InformationPageFragment_MembersInjector;
import information.InformationViewPagerFactory;
import information.InformationViewPagerFragment_MembersInjector;
import menu.MenuFragmentMembersInjector;
import app.order.item.MenuItemFragmentInjector;
import app.ui.navigation.OrderModeButtonsController;
import app.ui.navigation.SettingsHolderMembersInjector;
import app.inject.orderdetails.ItemDetailsMembersInjector;

import javax.inject.Provider;

/**
 * Dagger component implementation; holds the member-injection methods for
 * activities, fragments and widgets.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Each field holds a Provider rather than an object, so whether get() hands back a shared or a
   * fresh instance depends on how that binding is scoped, not on this class. None of them is
   * assigned in the code here, so each must be set before any inject method runs, or the first
   * get() throws a NullPointerException.
   */
  private Provider<Bus> provideBusProvider;
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<ViewStyler> provideColorsManagerProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
  private Provider<LogoutTasker> provideLogoutTaskerProvider;
  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<HomeFragment> provideHomeFragmentProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;
  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;
  private Provider<InformationViewPagerFactory> provideInformationViewPagerFragmentProvider;
  private Provider<IOneTimeButler> provideOneTimeButlerProvider;
  private Provider<MoneyFormatter> provideMoneyFormatterProvider;
  private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;
  private Provider<IOrderFormatter> provideOrderFormatterProvider;
  private Provider<IMenuFormatter> provideMenuFormatterProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
  private Provider<IMessagesButler> provideMessagesButlerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<SetFavoriteSitesCoordinator> provideSetFavoriteSitesCoordinatorProvider;
  /**
   * The three modules are final and are passed straight to their generated factory methods. Those
   * bindings are not cached here: every injection calls the module method again.
   */
  private final EngageModule engageModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private final TaskerModule taskerModule;

  /**
   * Fills every BaseActivity member and then the two HomeActivity members, and returns the same
   * instance it was given. The BaseActivity block must stay identical to the one in
   * injectInformationActivity; a member added to BaseActivity_MembersInjector has to be added to
   * both methods.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector
        .injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector
        .injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector
        .injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is handed over, not an instance. Nothing is built now; the activity
    // creates the manager only when it calls get() later.
    BaseActivity_MembersInjector
        .injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // This tasker has no Provider field. Each activity injection calls the TaskerModule factory
    // directly, so reuse across activities depends only on what that module method returns.
    BaseActivity_MembersInjector
        .injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory
            .provideGetAvailableFilesTasker(this.taskerModule));
    BaseActivity_MembersInjector
        .injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is also passed as a Provider, so it is created later, on the activity's
    // own get() call, rather than while the activity is injected.
    BaseActivity_MembersInjector
        .injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance,
        provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    // Passed as a Provider like the drawer. HomeActivity decides when the HomeFragment is created
    // and how many times.
    HomeActivity_MembersInjector.injectHomeFragment(instance, provideHomeFragmentProvider);
    HomeActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Both order-mode button types go through the shared ButtonMembersInjector and receive the same
   * three members. A change to that injector must be made in this method and the next one
   * together.
   */
  private HomeCompanyOrderModeButton injectHomeCompanyOrderModeButton(
      HomeCompanyOrderModeButton instance) {
    ButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private HomeCompanyOrderModeHeaderButton injectHomeCompanyOrderModeHeaderButton(
      HomeCompanyOrderModeHeaderButton instance) {
    ButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Fills BaseFragment, then BasePageFragment, then HomeFragment members, following the class
   * hierarchy. This base-plus-page sequence is repeated in injectInformationViewPagerFragment and
   * injectItemGroupCustomizationFragment, and the three copies must be kept in step.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The app, navigation mapper and context come straight from EngageModule factory methods. Each
    // injection calls the module again instead of reading a cached Provider.
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(this.engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(instance,
            EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(this.engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(this.engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // These three members are HomeFragment-specific and come after all the base-class members.
    HomeFragmentInjector.injectFavoritesSyncer(instance,
        provideSetFavoriteSitesCoordinatorProvider.get());
    HomeFragmentInjector.injectOrderModesTasker(instance,
        provideLoadOrderModesTaskerProvider.get());
    HomeFragmentInjector.injectOrderSetupButler(instance,
        provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * Only the SettingsHolder members are set. The config comes from a NavigationCoordinatorModule
   * factory call, which runs again on every injection.
   */
  private OrderModeButtonsController injectHomeOrderModeUtil(
      OrderModeButtonsController instance) {
    SettingsHolderMembersInjector
        .injectConfig(instance,
            NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory
                .provideOrderSetupAutoSelectionCoordinator(this.navigationCoordinatorModule));
    SettingsHolderMembersInjector
        .injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only two members are set. The modes helper is produced by EngageModule on each call, so the
   * widget gets whatever that module method returns at that time.
   */
  private HomeOrderModesHeaderWidget injectHomeOrderModesHeaderWidget(
      HomeOrderModesHeaderWidget instance) {
    HomeOrderModesHeaderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    HomeOrderModesHeaderInjector.injectModesHelper(instance,
        EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(this.engageModule));
    return instance;
  }

  /**
   * Gets only the BaseFragment members plus two information-page members. Unlike the other
   * fragment injectors, no BasePageFragment members are set here.
   */
  private FragmentFactory injectInfoPageFragment(FragmentFactory instance) {
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(this.engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(instance,
            EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(this.engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    InformationPageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    InformationPageFragment_MembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    return instance;
  }

  /**
   * Uses the same BaseActivity block as injectHomeActivity, followed by one InformationActivity
   * member. It returns the instance it was passed.
   */
  private InformationActivity injectInformationActivity(InformationActivity instance) {
    BaseActivity_MembersInjector
        .injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector
        .injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector
        .injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector
        .injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector
        .injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory
            .provideGetAvailableFilesTasker(this.taskerModule));
    BaseActivity_MembersInjector
        .injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance,
        provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    // Passed as a Provider, so the view pager fragment is built only when the activity asks for
    // it. Once built, it is filled by injectInformationViewPagerFragment.
    InformationActivity_MembersInjector
        .injectInformationViewPagerFragment(instance, provideInformationViewPagerFragmentProvider);
    return instance;
  }

  /**
   * Applies the full BaseFragment and BasePageFragment sets, then one member of its own. It must
   * match the shared block in the other page-fragment injectors.
   */
  private InformationViewPagerFactory injectInformationViewPagerFragment(
      InformationViewPagerFactory instance) {
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(this.engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(this.engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(this.engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    InformationViewPagerFragment_MembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    return instance;
  }

  /**
   * The widget takes only formatters and strings. No base-class injector applies to it.
   */
  private ItemDetailsWidget injectItemDetailsWidget(ItemDetailsWidget instance) {
    ItemDetailsMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ItemDetailsMembersInjector
        .injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
    ItemDetailsMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    ItemDetailsMembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * After the shared base and page blocks, this adds members from both the menu-fragment and the
   * menu-item injectors. The strings manager is therefore set once through BaseFragment and once
   * more through MenuFragmentMembersInjector.
   */
  private ComboGroupFragment injectItemGroupCustomizationFragment(
      ComboGroupFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(this.engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(instance,
            EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(this.engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(this.engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The menu-level members follow the page-fragment ones; the money formatter from
    // MenuItemFragmentInjector is set last.
    MenuFragmentMembersInjector
        .injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    MenuFragmentMembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuFragmentMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    MenuItemFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }
}
