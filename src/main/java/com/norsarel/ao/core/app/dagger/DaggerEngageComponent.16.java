package com.norsarel.ao.core.app.dagger;

import app.account.CustomerDetailsMembersInjector;
import app.account.EditCustomerInfoFragment;
import app.color.ViewStyler;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.BaseEngageFirebaseAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.EngageAzureAnalytics;
import com.norsarel.ao.core.control.analytics.EngageAzureAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics_MembersInjector;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import app.address.LoginCoordinator;
import dynamicurl.DynamicUrlFragment;
import dynamicurl.DynamicUrlFragmentInjector;
import expandable.ExpandableAdapter_MembersInjector;
import app.combo.ComboItemAdapter;
import app.combo.ExpandableItemModifierAdapter;
import app.inject.FacebookLoginHelper;
import app.glide.ImageLoader;
import app.account2.LoginFragment;
import app.account2.LoginFragment_MembersInjector;
import account.login.LoginFragmentInjector;
import push.EngagePushTokenService;
import push.EngagePushTokenService_MembersInjector;

/**
 * Fills the fields of already constructed objects for the component's injection targets. Each
 * private inject method sets the fields of the instance it is given and returns that same
 * instance, so a caller can build the object and then pass it through. Dependencies come either
 * from a stored Provider or by calling a module factory with a module held by this component.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The Provider fields are not final. Every inject method calls get() on them, so they must all
   * be set before any injection runs; a field left null throws NullPointerException on the first
   * target that needs it. Whether get() hands back one shared object or a new one is decided by
   * each provider, not here.
   */
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<JwtButler> provideJwtButlerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LoginCoordinator> provideLoginCoordinatorProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<NotificationMessageDialogFragment> provideNotificationMessageDialogFragmentProvider;

  private Provider<INutritionFormatter> provideNutritionFormatterProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<PaymentFormatter> providePaymentFormatterProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  /**
   * Unlike the provider fields, the modules are final. Values taken from them through a factory
   * call (app, context, navigation mapper, API director, analytics, customer validation, deep link
   * coordinator, messages tasker) are fetched again on every injection. They are not cached in
   * this class.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

  private final CoordinatorModule coordinatorModule;

  /**
   * Injection runs from the top of the hierarchy down: BaseFragment members first, then
   * BasePageFragment members, then the fragment's own. The same 19 base lines appear in every page
   * fragment method here. A new base dependency must be added to each of them, or that fragment
   * keeps a null field.
   */
  private DynamicUrlFragment injectDynamicUrlFragment(final DynamicUrlFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // From here on, the page-level members are set. The first seven lines above are the plain
    // fragment members.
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
    // The deep link coordinator comes straight from coordinatorModule on each call. The four
    // fields after it come from stored providers.
    DynamicUrlFragmentInjector.injectDeepLinkCoordinator(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    DynamicUrlFragmentInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    DynamicUrlFragmentInjector.injectJwtButler(instance, provideJwtButlerProvider.get());
    DynamicUrlFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    DynamicUrlFragmentInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    return instance;
  }

  /**
   * The method name differs from the type it fills; it handles EditCustomerInfoFragment. The
   * customer-detail members are set last, after all base and page members.
   */
  private EditCustomerInfoFragment injectEditAccountInfoFragment(final EditCustomerInfoFragment instance) {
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
    CustomerDetailsMembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    // Customer validation is built by a direct formatterModule call. LoginFragment gets it
    // the same way.
    CustomerDetailsMembersInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    CustomerDetailsMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  /**
   * The formatter is not a fragment, so it gets only its own five members, with no base-class
   * injection.
   */
  private EmailFormatter injectEmailFormatter(final EmailFormatter instance) {
    EmailFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EmailFormatter_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    EmailFormatter_MembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    EmailFormatter_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    EmailFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * This fragment gets two login layers after the page members. LoginFragmentInjector fills
   * validation, profile config, priming and the set-customer-info tasker.
   * LoginFragment_MembersInjector then adds the login coordinator.
   */
  private LoginFragment injectEmailLoginFragment(final LoginFragment instance) {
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
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // The login coordinator is the last member set, after all the LoginFragmentInjector members.
    LoginFragment_MembersInjector.injectLoginCoordinator(instance, provideLoginCoordinatorProvider.get());
    return instance;
  }

  /**
   * The app session butler provider feeds the member injected as the app butler. Nothing here sets
   * a context or logger for this class.
   */
  private EngageAzureAnalytics injectEngageAzureAnalytics(final EngageAzureAnalytics instance) {
    EngageAzureAnalytics_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    EngageAzureAnalytics_MembersInjector.injectAppButler(instance, provideAppSessionButlerProvider.get());
    EngageAzureAnalytics_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    EngageAzureAnalytics_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * The context belongs to BaseEngageFirebaseAnalytics and is set before the e-commerce members,
   * matching the class hierarchy. EngageUserAnalytics repeats the same first step.
   */
  private EngageEcommerceAnalytics injectEngageEcommerceAnalytics(final EngageEcommerceAnalytics instance) {
    BaseEngageFirebaseAnalytics_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EngageEcommerceAnalytics_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    EngageEcommerceAnalytics_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    EngageEcommerceAnalytics_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    EngageEcommerceAnalytics_MembersInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    return instance;
  }

  /**
   * The push token service receives only context, logger and settings butler. None of the fragment
   * base members are set on it.
   */
  private EngagePushTokenService injectEngagePushTokenService(final EngagePushTokenService instance) {
    EngagePushTokenService_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EngagePushTokenService_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    EngagePushTokenService_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only the shared context and the customer butler are set here. Any other field of this class
   * stays at its default after injection.
   */
  private EngageUserAnalytics injectEngageUserAnalytics(final EngageUserAnalytics instance) {
    BaseEngageFirebaseAnalytics_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EngageUserAnalytics_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * The colors manager and strings manager are resolved once, at injection time. Dialog fragments
   * are resolved later, through the provider injected below.
   */
  private ErrorNotificationManager injectErrorNotificationManager(final ErrorNotificationManager instance) {
    ErrorNotificationManager_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    // the provider itself is handed over, so each dialog is created on demand
    ErrorNotificationManager_MembersInjector.injectNotificationMessageDialogFragmentProvider(instance, provideNotificationMessageDialogFragmentProvider);
    ErrorNotificationManager_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The member list is identical to the item-modifier adapter's, since both use only
   * ExpandableAdapter_MembersInjector. Adding a shared adapter dependency means editing both
   * methods.
   */
  private ComboItemAdapter injectExpandableComboComponentAdapter(final ComboItemAdapter instance) {
    ExpandableAdapter_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    ExpandableAdapter_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ExpandableAdapter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ExpandableAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ExpandableAdapter_MembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same eight shared adapter members as the combo component adapter, with no subclass-specific
   * step.
   */
  private ExpandableItemModifierAdapter injectExpandableItemModifierAdapter(final ExpandableItemModifierAdapter instance) {
    ExpandableAdapter_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    ExpandableAdapter_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ExpandableAdapter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ExpandableAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ExpandableAdapter_MembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Three layers are filled in order: BaseTasker members, then BaseLoginTasker members, then the
   * Facebook helper.
   */
  private FacebookLoginTasker injectFacebookLoginTasker(final FacebookLoginTasker instance) {
    // Event analytics, context and API director come from engageModule calls on every injection.
    // The bus and strings manager come from stored providers.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // The messages tasker comes from a direct taskerModule call, not a stored provider. It is
    // therefore obtained again for each tasker instance injected.
    BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    // User analytics is supplied through an engageModule factory call rather than a stored
    // provider.
    BaseLoginTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
    // The Facebook helper is the only member specific to this subclass, and it is set after every
    // base-class member.
    FacebookLoginTasker_MembersInjector.injectFacebookLoginHelper(instance, provideFacebookLoginHelperProvider.get());
    return instance;
  }
}
