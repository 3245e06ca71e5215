package com.norsarel.ao.core.app.dagger;

import app.account2.PasswordResetFragment;
import account.ForgotPasswordFragment_MembersInjector;
import app.checks.NoloOpenChecksFetcher;
import checks.GetFirebaseOpenCheckOrderTasker_MembersInjector;
import app.color.ViewStyler;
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
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.squareup.otto.Bus;
import customer.BaseCustomerFragment_MembersInjector;
import app.inject.AddressSearcher;
import geocode.AddressSearcher_MembersInjector;
import app.glide.ImageLoader;
import navigation.NavigationDrawerFragment;

import javax.inject.Provider;

/**
 * Implements EngageComponent by filling the members of each target type. Every inject method below
 * changes the instance it is given and returns that same instance, so a caller can inject and use
 * the result in one expression.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The three modules are final and passed straight to their static factory methods. Each such
   * factory is called again on every injection, not cached in a field here.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

  /**
   * Unlike the module fields, the Provider fields are not final. Each inject method calls get() on
   * them when it runs, so every Provider must be assigned before the first injection.
   */
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<PasswordResetTasker> providePasswordResetTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<AddressSearcher> provideGeocodeHelperProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  /**
   * Fills only the BaseActivity members of a ForceUpdateActivity. No ForceUpdateActivity-specific
   * injector is called, so members declared on that class itself are left as they were.
   */
  private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity activity) {
    BaseActivity_MembersInjector.injectAppReviewTasker(activity, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(activity, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(activity, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(activity, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(activity, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(activity, provideCustomerButlerProvider.get());
    // The Provider itself is handed over, not a value from get(). No ErrorNotificationManager is
    // built during injection; the activity decides when to ask for one, and may ask more than
    // once.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(activity,
        provideErrorNotificationManagerProvider);
    // This tasker comes from the module factory on each call rather than from a Provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(activity,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(activity, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(activity, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(activity, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(activity, provideLogoutTaskerProvider.get());
    // As with the error notification manager, the activity receives the Provider. A
    // NavigationDrawerFragment is obtained only when the activity calls get().
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(activity,
        provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(activity, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(activity, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(activity, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(activity, provideStringsManagerProvider.get());
    return activity;
  }

  /**
   * Members are set in groups: BaseFragment, then BasePageFragment, then BaseCustomerFragment, and
   * last the PasswordResetFragment-specific password reset tasker. The same fragment instance
   * receives all of them.
   */
  private PasswordResetFragment injectForgotPasswordFragment(PasswordResetFragment fragment) {
    // The app, navigation mapper and context come from EngageModule factory calls made on every
    // injection. The other members come from Provider fields.
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    // Several dependencies set in the BaseFragment group are set again here through other
    // injectors, for example the app session, cart, customer and settings butlers. Each call reads
    // its own Provider.get(), so the fragment may hold separate references if those Providers do
    // not return a shared instance.
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    // The customer validation object is taken from FormatterModule on every injection, not from a
    // Provider field.
    BaseCustomerFragment_MembersInjector.injectCustomerValidation(fragment,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseCustomerFragment_MembersInjector.injectLoyaltyProfileConfigButler(fragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    BaseCustomerFragment_MembersInjector.injectPrimingButler(fragment, providePrimingButlerProvider.get());
    BaseCustomerFragment_MembersInjector.injectSetCustomerInfoTasker(fragment,
        provideSetCustomerInfoTaskerProvider.get());
    // This is the only member that the other inject methods shown here do not also set.
    ForgotPasswordFragment_MembersInjector.injectPasswordResetTasker(fragment,
        providePasswordResetTaskerProvider.get());
    return fragment;
  }

  /**
   * Sets the settings and last-known-location butlers on an AddressSearcher.
   * provideGeocodeHelperProvider also yields an AddressSearcher, which injectGeocodeTasker hands
   * to GeocodeTasker.
   */
  private AddressSearcher injectGeocodeHelper(AddressSearcher geocodeHelper) {
    AddressSearcher_MembersInjector.injectSettingsButler(geocodeHelper, provideSettingsButlerProvider.get());
    AddressSearcher_MembersInjector.injectLastKnownLocationButler(geocodeHelper,
        providesLastKnownLocationButlerProvider.get());
    return geocodeHelper;
  }

  /**
   * Each tasker method starts with the same five BaseTasker members: event analytics, bus,
   * context, API director and strings manager. Only then does it add the members of its own class.
   * A new BaseTasker member has to be added to every one of these methods.
   */
  private GeocodeTasker injectGeocodeTasker(GeocodeTasker tasker) {
    // The event analytics, context and API director come from EngageModule factory calls repeated
    // for each tasker. Only the bus and strings manager come from Provider fields.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    // The helper is read from provideGeocodeHelperProvider on each injection, not built by calling
    // injectGeocodeHelper here.
    GeocodeTasker_MembersInjector.injectGeocodeHelper(tasker, provideGeocodeHelperProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets the available-files butler and the content
   * butler.
   */
  private GetAvailableFilesTasker injectGetAvailableFilesTasker(GetAvailableFilesTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetAvailableFilesTasker_MembersInjector.injectAvailableFilesButler(tasker,
        provideAvailableFilesButlerProvider.get());
    GetAvailableFilesTasker_MembersInjector.injectContentButler(tasker, provideContentButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets only the server butler.
   */
  private GetBaseUriCallTasker injectGetBaseUriCallTasker(GetBaseUriCallTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetBaseUriCallTasker_MembersInjector.injectServerButler(tasker, provideServerButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets only the content butler.
   */
  private GetCdnUrlTasker injectGetCdnUrlTasker(GetCdnUrlTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetCdnUrlTasker_MembersInjector.injectContentButler(tasker, provideContentButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets four butlers: customer, Clutch loyalty, cart
   * and settings.
   */
  private GetClutchAvailableRewardsTasker injectGetClutchAvailableRewardsTasker(
      GetClutchAvailableRewardsTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectCustomerButler(tasker,
        provideCustomerButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectClutchLoyaltyButler(tasker,
        provideClutchLoyaltyButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectCartButler(tasker, provideCartButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectSettingsButler(tasker,
        provideSettingsButlerProvider.get());
    return tasker;
  }

  /**
   * This tasker receives two other taskers: load-sites and set-customer-info from Provider fields,
   * and the messages tasker from TaskerModule.
   */
  private GetCustomerInfoTasker injectGetCustomerInfoTasker(GetCustomerInfoTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetCustomerInfoTasker_MembersInjector.injectCustomerButler(tasker, provideCustomerButlerProvider.get());
    GetCustomerInfoTasker_MembersInjector.injectLoadSitesTasker(tasker, provideLoadSitesTaskerProvider.get());
    // The messages tasker comes from a TaskerModule factory call on every injection, so it is not
    // read from a Provider field.
    GetCustomerInfoTasker_MembersInjector.injectMessagesTasker(tasker,
        TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    GetCustomerInfoTasker_MembersInjector.injectSetCustomerInfoTasker(tasker,
        provideSetCustomerInfoTaskerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets only the order butler.
   */
  private GetDeliveryStatusTasker injectGetDeliveryStatusTasker(GetDeliveryStatusTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetDeliveryStatusTasker_MembersInjector.injectOrderButler(tasker, provideOrderButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets only the customer butler.
   */
  private GetFavoriteOrdersTasker injectGetFavoriteOrdersTasker(GetFavoriteOrdersTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetFavoriteOrdersTasker_MembersInjector.injectCustomerButler(tasker, provideCustomerButlerProvider.get());
    return tasker;
  }

  /**
   * No BaseTasker_MembersInjector call is made for this tasker. It receives only the cart butler,
   * the order butler and the configuration.
   */
  private NoloOpenChecksFetcher injectGetFirebaseOpenCheckOrderTasker(
      NoloOpenChecksFetcher tasker) {
    GetFirebaseOpenCheckOrderTasker_MembersInjector.injectCartButler(tasker, provideCartButlerProvider.get());
    GetFirebaseOpenCheckOrderTasker_MembersInjector.injectOrderButler(tasker, provideOrderButlerProvider.get());
    GetFirebaseOpenCheckOrderTasker_MembersInjector.injectConfiguration(tasker,
        provideCoreConfigurationProvider.get());
    return tasker;
  }
}
