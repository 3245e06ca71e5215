package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager_MembersInjector;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivityMembersInjector;
import com.squareup.otto.Bus;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.inject.orderdetails.MoneyMembersInjector;
import app.inject.orderdetails.StoreInfoAdapter;
import app.inject.orderdetails.StoreInfoDetailsMembersInjector;
import app.sites.inject.SitesActivity_MembersInjector;
import app.menu.ui.SubMenuFragment;
import app.menu.ui.SubMenuFragmentInjector;
import app.util.EncryptedPreferences;
import menuadapter.SubMenuAdapter;
import menuadapter.SubMenuAdapterInjector;
import menu.MenuFragmentMembersInjector;
import storedvalue.StoredValueFragment;
import storedvalue.StoredValueFragmentInjector;
import order.setup.SiteDetailsFragment;
import order.setup.SiteSearchFragment;
import navigation.NavigationDrawerFragment;

import javax.inject.Provider;

/*
 * Member-injection methods for several activities, fragments, widgets and adapters, together
 * with the provider fields those methods read.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Every provider field must be assigned before any inject method below runs. A field still null
   * here fails with a NullPointerException at its first get() or, where the Provider itself is
   * handed over, later inside the target.
   */
  private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<INutritionFormatter> provideNutritionFormatterProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<StoredValueFragment> providesStoredValueFragmentProvider;

  /**
   * The app, context and navigation mapper are taken straight from this module on every injection
   * rather than through a cached provider field, so each call reaches the module's own provide
   * method.
   */
  private final EngageModule engageModule;

  /**
   * Read only for the available-files tasker, which is built from this module on every injection
   * instead of being held in a provider field.
   */
  private final TaskerModule taskerModule;

  /**
   * Fills the BaseActivity members first, then the three SitesActivity members, and returns the
   * same instance it was given. The BaseActivity block matches injectStoredValueActivity line for
   * line, so a new BaseActivity member has to be added to both methods.
   */
  private SitesActivity injectSitesActivity(SitesActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is stored, not an instance, so the activity decides when and how often
    // to call get(). Nothing is created for this member during injection.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // No cached provider sits between the activity and the module here, so every injected activity
    // triggers a fresh call to the module's provide method.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is handed over as a Provider as well, so building it waits until the
    // activity asks for one.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Both site fragments arrive as Providers, so the activity can obtain them on demand. Only the
    // image loader below is resolved during injection.
    SitesActivity_MembersInjector.injectSiteSearchMainFragmentProvider(instance, provideSiteSearchMainFragmentProvider);
    SitesActivity_MembersInjector.injectSiteDetailsFragmentProvider(instance, provideSiteDetailsFragmentProvider);
    SitesActivity_MembersInjector.injectImageLoader(instance,
        provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Fills the four members through MoneyMembersInjector and returns the same instance. It resolves
   * one object from each provider per call, and whether a second adapter shares those objects
   * depends on the providers' scope.
   */
  private StoreInfoAdapter injectStoreDetailsListAdapter(StoreInfoAdapter instance) {
    MoneyMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MoneyMembersInjector.injectStringsManager(instance,
        provideStringsManagerProvider.get());
    MoneyMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MoneyMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Seven members, all resolved now through their providers' get(). None is deferred, so every
   * dependency must be obtainable at the moment the widget is injected.
   */
  private StoreInfoDetailsWidget injectStoreInfoDetailsWidget(StoreInfoDetailsWidget instance) {
    StoreInfoDetailsMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    StoreInfoDetailsMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StoreInfoDetailsMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    StoreInfoDetailsMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    StoreInfoDetailsMembersInjector.injectBus(instance, provideBusProvider.get());
    StoreInfoDetailsMembersInjector.injectColorsManager(instance,
        provideColorsManagerProvider.get());
    StoreInfoDetailsMembersInjector.injectSiteFormatter(instance,
        provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Same BaseActivity block as injectSitesActivity, followed by the one StoredValueActivity
   * member. Keep the two blocks in step.
   */
  private StoredValueActivity injectStoredValueActivity(StoredValueActivity instance) {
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
    // Passes the Provider rather than a fragment, so the activity creates the stored-value
    // fragment when it needs it and can ask again for another.
    StoredValueActivityMembersInjector.setStoredValueFragmentProvider(instance, providesStoredValueFragmentProvider);
    return instance;
  }

  /**
   * Only the BaseButler members are set here. StoredValueButler receives nothing of its own
   * through this method.
   */
  private StoredValueButler injectStoredValueButler(StoredValueButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  /**
   * Runs three layers in order: BaseFragment, then BasePageFragment, then StoredValueFragment. The
   * context from the module is injected again at the BasePageFragment step.
   */
  private StoredValueFragment injectStoredValueFragment(StoredValueFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // From here on, the members belong to BasePageFragment. This list matches the one in
    // injectSubMenuFragment and must change together with it.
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
    // The five StoredValueFragment members are filled last, after every inherited member is
    // already in place.
    StoredValueFragmentInjector.injectAddStoredValueTasker(instance, provideAddStoredValueTaskerProvider.get());
    StoredValueFragmentInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
    StoredValueFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    StoredValueFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    StoredValueFragmentInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * Six members, all resolved now. The money formatter and stored-value butler come from the same
   * providers that injectStoredValueFragment uses.
   */
  private StoredValueHeaderWidget injectStoredValueHeaderWidget(StoredValueHeaderWidget instance) {
    StoredValueHeaderWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    StoredValueHeaderWidgetInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    StoredValueHeaderWidgetInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    StoredValueHeaderWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StoredValueHeaderWidgetInjector.injectStringsManager(instance,
        provideStringsManagerProvider.get());
    StoredValueHeaderWidgetInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * The strings manager receives only a context, the settings butler and the shared-preferences
   * util. Anything else it needs has to reach it some other way.
   */
  private StringsManager injectStringsManager(StringsManager instance) {
    StringsManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    StringsManager_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StringsManager_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  /**
   * Nine members, all resolved during injection. The context comes directly from the module rather
   * than from a provider field.
   */
  private SubMenuAdapter injectSubMenuAdapter(SubMenuAdapter instance) {
    SubMenuAdapterInjector.injectCartButler(instance, provideCartButlerProvider.get());
    SubMenuAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    SubMenuAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    SubMenuAdapterInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    SubMenuAdapterInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    SubMenuAdapterInjector.injectMenuFormatter(instance,
        provideMenuFormatterProvider.get());
    SubMenuAdapterInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    SubMenuAdapterInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    SubMenuAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Runs the same BaseFragment and BasePageFragment steps as injectStoredValueFragment, then the
   * MenuFragment members, then the SubMenuFragment members.
   */
  private SubMenuFragment injectSubMenuFragment(SubMenuFragment instance) {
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
    // MenuFragment members follow the inherited ones and come before the SubMenuFragment members.
    MenuFragmentMembersInjector.injectOrderSetupButler(instance,
        provideOrderSetupButlerProvider.get());
    MenuFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // The strings manager is also injected at the BaseFragment step. If both steps write the same
    // field, this later write is the one that stays, and both values come from the same provider.
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Same menu formatter provider as SubMenuAdapter uses.
    MenuFragmentMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The last two members belong to SubMenuFragment itself. The menu butler comes from the same
    // provider as in injectSubMenuAdapter.
    SubMenuFragmentInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    SubMenuFragmentInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    return instance;
  }

}
