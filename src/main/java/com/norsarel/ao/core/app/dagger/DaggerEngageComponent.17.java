package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerCompatFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText_MembersInjector;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity_MembersInjector;
import com.squareup.otto.Bus;

import app.address.SetFavoriteSitesCoordinator;

import card.BaseViewHolder_MembersInjector;
import card.CardCreatorBaseInjector;

import app.color.ViewStyler;

import app.database.ConfigMembersInjector;
import app.database.SecondaryDatabaseSetup;

import app.feedback.di.FeedbackFragment;
import app.feedback.di.FeedbackFragmentInjector;
import app.feedback.di.SubmittedFragment;

import app.feedback.FeedbackCardTask;
import app.feedback.FeedbackCardTaskInjector;
import app.feedback.FeedbackCardViewHolder;

import app.glide.ImageLoader;

import app.ui.list.BaseListFragmentInjector;

import messaging.FcmMessagingService_MembersInjector;

import navigation.NavigationDrawerFragment;

import orderhistory.SavedOrdersFragment;
import orderhistory.SavedOrdersFragmentInjector;

import app.util.EncryptedPreferences;
import app.util.FavoriteSiteHelper;
import util.FavoriteSiteHelper_MembersInjector;

import javax.inject.Provider;

/**
 * Implements EngageComponent by setting dependencies into objects that already exist. Each inject
 * method writes into the instance it receives and returns that same instance, so a caller can
 * inject and use the result in one expression. No null checks are made here: whatever a provider
 * or module returns is passed straight to the member injector.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The four modules are final and are read directly by the static provide calls below. Those
   * calls run again on every injection; no field here caches their results.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  /**
   * These provider fields are not final, and every inject method below calls get() on several of
   * them. All of them must be assigned before the first injection. A field left null throws
   * NullPointerException in the first inject method that reads it.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<FeedbackFragment> provideFeedbackFragmentProvider;

  private Provider<SubmittedFragment> provideFeedbackSuccessFragmentProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<SetFavoriteSitesCoordinator> provideSetFavoriteSitesCoordinatorProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

  private Provider<SubmitFeedbackTasker> provideSubmitFeedbackTaskerProvider;

  private Provider<DeleteSavedOrderTasker> provideRemoveSavedOrderTaskerProvider;

  /**
   * Fills a FavoriteSiteHelper with the bus, context, customer butler, favorite-sites coordinator
   * and image loader. It sets no base-class members, so only FavoriteSiteHelper_MembersInjector is
   * involved.
   */
  private FavoriteSiteHelper injectFavoriteCheckBoxUtil(FavoriteSiteHelper helper) {
    FavoriteSiteHelper_MembersInjector.injectBus(helper, provideBusProvider.get());
    FavoriteSiteHelper_MembersInjector.injectContext(helper,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    FavoriteSiteHelper_MembersInjector.injectCustomerButler(helper, provideCustomerButlerProvider.get());
    FavoriteSiteHelper_MembersInjector.injectSetFavoriteSitesCoordinator(helper,
        provideSetFavoriteSitesCoordinatorProvider.get());
    FavoriteSiteHelper_MembersInjector.injectImageLoader(helper, provideImageLoaderProvider.get());
    return helper;
  }

  /**
   * Fills a SavedOrdersFragment in layers: BaseFragment members first, then BasePageFragment
   * members, then the list-fragment coordinator, then the delete tasker. Members are set from the
   * most general class down to the most specific. Keep that order when adding a field, so that a
   * subclass value is always the last one written.
   */
  private SavedOrdersFragment injectFavoriteOrdersFragment(SavedOrdersFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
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
    // This is the only method that reads navigationCoordinatorModule. Removing it leaves that
    // module unused by any injection shown here.
    BaseListFragmentInjector.injectOrderSetupNavigationCoordinator(fragment,
        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    // The delete tasker is the one member unique to saved orders. It comes from
    // provideRemoveSavedOrderTaskerProvider, despite the different name of the injector method.
    SavedOrdersFragmentInjector.injectDeleteSavedOrderTasker(fragment, provideRemoveSavedOrderTaskerProvider.get());
    return fragment;
  }

  /**
   * Fills the push messaging service. Five of its eight members come straight from EngageModule
   * provide calls rather than provider fields, so they are produced anew for each service
   * injected.
   */
  private FcmMessagingService injectFcmMessagingService(FcmMessagingService service) {
    FcmMessagingService_MembersInjector.injectContext(service,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    FcmMessagingService_MembersInjector.injectEngageLogger(service, provideEngageLoggerProvider.get());
    FcmMessagingService_MembersInjector.injectSettingsButler(service, provideSettingsButlerProvider.get());
    FcmMessagingService_MembersInjector.injectConfiguration(service, provideCoreConfigurationProvider.get());
    FcmMessagingService_MembersInjector.injectNotificationManager(service,
        EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    FcmMessagingService_MembersInjector.injectPushTokenService(service,
        EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(engageModule));
    FcmMessagingService_MembersInjector.injectNotificationManagerCompat(service,
        EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    FcmMessagingService_MembersInjector.injectLaunchActivityHelper(service,
        EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return service;
  }

  /**
   * Fills a FeedbackActivity with the BaseActivity members, then its two fragment providers. Most
   * members are resolved here with get(). The error notification manager, navigation drawer
   * fragment and both feedback fragments are instead handed over as Providers.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
    BaseActivity_MembersInjector.injectAppReviewTasker(activity, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(activity, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(activity, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(activity, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(activity, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(activity, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not an instance. The activity can obtain the manager when it
    // needs one, rather than at injection time.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(activity,
        provideErrorNotificationManagerProvider);
    // This is the only use of taskerModule in this class.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(activity,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(activity, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(activity, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(activity, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(activity, provideLogoutTaskerProvider.get());
    // Passed as a Provider so the drawer fragment is created only when the activity asks for it.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(activity,
        provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(activity, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(activity, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(activity, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(activity, provideStringsManagerProvider.get());
    // Both feedback fragments are supplied as Providers. The activity decides when each fragment
    // is built, for example showing the submitted fragment only after feedback is sent.
    FeedbackActivity_MembersInjector.injectFeedbackFragmentProvider(activity, provideFeedbackFragmentProvider);
    FeedbackActivity_MembersInjector.injectFeedbackSuccessFragmentProvider(activity,
        provideFeedbackSuccessFragmentProvider);
    return activity;
  }

  /**
   * Fills a FeedbackCardTask. The context goes through the card-creator base injector, and the
   * remaining three members through the task's own injector.
   */
  private FeedbackCardTask injectFeedbackCardCreator(FeedbackCardTask creator) {
    CardCreatorBaseInjector.injectContext(creator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    FeedbackCardTaskInjector.injectFeedbackOrderButler(creator, provideFeedbackOrderButlerProvider.get());
    FeedbackCardTaskInjector.injectNotificationManager(creator,
        EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    FeedbackCardTaskInjector.injectNotificationManagerCompat(creator,
        EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    return creator;
  }

  /**
   * Only BaseViewHolder members are set. FeedbackCardViewHolder adds nothing of its own to inject
   * here.
   */
  private FeedbackCardViewHolder injectFeedbackCardViewHolder(FeedbackCardViewHolder holder) {
    BaseViewHolder_MembersInjector.injectContext(holder,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(holder, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(holder, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(holder, provideStringsManagerProvider.get());
    return holder;
  }

  /**
   * Same BaseFragment and BasePageFragment layers as the other page fragments, followed by the two
   * feedback taskers. The strings manager is set twice, by the base injector and by
   * FeedbackFragmentInjector. Both writes read the same provider, so a change to that provider
   * affects both.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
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
    // The notify and submit taskers are the members that distinguish this fragment from
    // SubmittedFragment.
    FeedbackFragmentInjector.injectNotifyFeedbackTasker(fragment, provideNotifyFeedbackTaskerProvider.get());
    FeedbackFragmentInjector.injectSubmitFeedbackTasker(fragment, provideSubmitFeedbackTaskerProvider.get());
    FeedbackFragmentInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    return fragment;
  }

  /**
   * Sets the six BaseButler members only. FontButler below gets the identical set, so a new
   * BaseButler member has to be added to both methods.
   */
  private FeedbackOrderButler injectFeedbackOrderButler(FeedbackOrderButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    return butler;
  }

  /**
   * Receives only the BaseFragment and BasePageFragment members, without the feedback taskers.
   * Whatever this fragment shows cannot rely on those taskers being set by this component.
   */
  private SubmittedFragment injectFeedbackSuccessFragment(SubmittedFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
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
    return fragment;
  }

  /**
   * Fills a SecondaryDatabaseSetup with just the context and configuration, through
   * ConfigMembersInjector.
   */
  private SecondaryDatabaseSetup injectFirebaseRealtimeService(SecondaryDatabaseSetup service) {
    ConfigMembersInjector.injectContext(service, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ConfigMembersInjector.injectConfiguration(service, provideCoreConfigurationProvider.get());
    return service;
  }

  /**
   * Sets the BaseTasker members. Analytics and the API director come from EngageModule provide
   * calls on each injection; the bus and strings manager come from provider fields.
   */
  private FirebaseRemoteConfigTasker injectFirebaseRemoteConfigTasker(FirebaseRemoteConfigTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    return tasker;
  }

  /**
   * This is the only method that reads formatterModule. The customer validation it supplies is
   * produced anew for each FloatingEditText injected.
   */
  private FloatingEditText injectFloatingEditText(FloatingEditText text) {
    FloatingEditText_MembersInjector.injectColorsManager(text, provideColorsManagerProvider.get());
    FloatingEditText_MembersInjector.injectCustomerValidation(text,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    FloatingEditText_MembersInjector.injectStringsManager(text, provideStringsManagerProvider.get());
    return text;
  }

  /**
   * Same six BaseButler members as FeedbackOrderButler. FontButler declares nothing further to
   * inject here.
   */
  private FontButler injectFontButler(FontButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    return butler;
  }
}
