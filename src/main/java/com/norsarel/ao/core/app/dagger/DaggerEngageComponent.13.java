package com.norsarel.ao.core.app.dagger;
import app.account.CustomerInfoMembersInjector;
import app.account.DataSharingFragment;
import app.color.ViewStyler;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerCompatFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiverMembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker_MembersInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextViewInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity_MembersInjector;
import com.squareup.otto.Bus;
import app.checkout2.AccountDeletionTasker;
import app.checkout2.AccountSessionTaskerMembersInjector;
import app.checkout2.DeepLinkHandler;
import app.checkout2.StartupMembersInjector;
import app.dialog.CvvDialogFragment;
import app.dialog.CvvDialogInjector;
import app.glide.ImageLoader;
import app.inject.GoogleAuthApi;
import app.util.EncryptedPreferences;
import app.address.QuickOrderCoordinator;

import sitesearch.CustomSiteSearchViewMembersInjector;

import javax.inject.Provider;

import notification.CustomerVoiceNotificationManager2;
import notification.CustomerVoiceNotificationManagerMembersInjector;

/**
 * Implements EngageComponent by keeping one Provider per shared binding plus the module instances,
 * and filling the members of objects the platform or caller has already constructed. Each inject
 * method sets every member before it returns the same instance it was given, so a call can be
 * chained or returned directly.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * These Provider fields are not final and are not set where declared. Each one must be
     * assigned before any inject method runs, because those methods call get() on them with no
     * null check and would throw a NullPointerException otherwise.
     */
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

    private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

    private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

    private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

    private Provider<GoogleAuthApi> provideGoogleLoginHelperProvider;

    private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

    private Provider<IPaymentButler> providePaymentButlerProvider;

    private Provider<PaymentFormatter> providePaymentFormatterProvider;

    private Provider<QuickOrderCoordinator> provideQuickOrderCoordinatorProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<ISiteFormatter> provideSiteFormatterProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<TimeFormatter> provideTimeFormatterProvider;

    private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;

    private Provider<Vault> provideVaultProvider;

    private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

    /**
     * Bindings with no stored Provider are read by calling the module's factory method with these
     * final module references. The module method therefore runs again on every injection.
     */
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final FormatterModule formatterModule;

    private final NavigationCoordinatorModule navigationCoordinatorModule;

    private final CoordinatorModule coordinatorModule;

    /**
     * The bus, colors manager and font butler are each read through get(). Whether two buttons
     * share one instance depends on how the binding is scoped, not on this method.
     */
    private CustomRadioButton injectCustomRadioButton(CustomRadioButton instance) {
        CustomRadioButtonMembersInjector.injectBus(instance, this.provideBusProvider.get());
        CustomRadioButtonMembersInjector.injectProvider(instance, this.provideColorsManagerProvider.get());
        CustomRadioButtonMembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        return instance;
    }

    /**
     * The geocode tasker, colors manager and strings manager all come from stored providers.
     * Nothing here comes straight from a module.
     */
    private CustomSiteSearchView injectCustomSiteSearchView(CustomSiteSearchView instance) {
        CustomSiteSearchViewMembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        CustomSiteSearchViewMembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        CustomSiteSearchViewMembersInjector.injectGeocodeTasker(instance, this.provideGeocodeTaskerProvider.get());
        return instance;
    }

    /**
     * Sets four members in a fixed order: bus, font butler, strings manager, then money formatter.
     */
    private CustomTextView injectCustomTextView(CustomTextView instance) {
        CustomTextViewInjector.injectBus(instance, this.provideBusProvider.get());
        CustomTextViewInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        CustomTextViewInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        CustomTextViewInjector.injectMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
        return instance;
    }

    /**
     * The BaseButler members are set before the CustomerButler members, following the class
     * hierarchy. The instance is fully populated only once this method returns.
     */
    private CustomerButler injectCustomerButler(CustomerButler instance) {
        // App and Context have no stored Provider. Each call goes to EngageModule, as it does in
        // every other method here that needs them.
        BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseButler_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseButler_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(instance, this.provideVaultProvider.get());
        BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, this.provideEngageSharedPreferencesUtilProvider.get());
        // These three butlers come from providers, so their scoping decides whether this butler
        // shares them with other injected objects.
        CustomerButler_MembersInjector.injectLastKnownLocationButler(instance, this.providesLastKnownLocationButlerProvider.get());
        CustomerButler_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
        CustomerButler_MembersInjector.injectOrderHistoryButler(instance, this.provideOrderHistoryButlerProvider.get());
        return instance;
    }

    private CustomerFormatter injectCustomerFormatter(CustomerFormatter instance) {
        // The customer validation is fetched from FormatterModule on each call rather than through
        // a stored Provider.
        CustomerFormatter_MembersInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        CustomerFormatter_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * Receives both the notification manager and its compat counterpart from EngageModule. Each
     * injection calls the module twice more for them, in addition to the Context call.
     */
    private CustomerVoiceAlarmReceiver injectCustomerVoiceAlarmReceiver(CustomerVoiceAlarmReceiver instance) {
        CustomerVoiceAlarmReceiverMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        CustomerVoiceAlarmReceiverMembersInjector.injectCoreConfiguration(instance, this.provideCoreConfigurationProvider.get());
        CustomerVoiceAlarmReceiverMembersInjector.injectFeedbackOrderButler(instance, this.provideFeedbackOrderButlerProvider.get());
        CustomerVoiceAlarmReceiverMembersInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(this.engageModule));
        CustomerVoiceAlarmReceiverMembersInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(this.engageModule));
        CustomerVoiceAlarmReceiverMembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Uses the same module-supplied notification managers as the alarm receiver. It takes App, the
     * settings butler and the site formatter instead of the core configuration and the strings
     * manager.
     */
    private CustomerVoiceNotificationManager2 injectCustomerVoiceNotificationManager(
            CustomerVoiceNotificationManager2 instance) {
        CustomerVoiceNotificationManagerMembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        CustomerVoiceNotificationManagerMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        CustomerVoiceNotificationManagerMembersInjector.injectFeedbackOrderButler(instance, this.provideFeedbackOrderButlerProvider.get());
        CustomerVoiceNotificationManagerMembersInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(this.engageModule));
        CustomerVoiceNotificationManagerMembersInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(this.engageModule));
        CustomerVoiceNotificationManagerMembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
        CustomerVoiceNotificationManagerMembersInjector.injectSiteFormatter(instance, this.provideSiteFormatterProvider.get());
        return instance;
    }

    /**
     * Fills a CvvDialogFragment, whatever the method name says. It sets five members, including
     * the QuickOrderCoordinator from its provider.
     */
    private CvvDialogFragment injectCvvVerificationDialogFragment(CvvDialogFragment instance) {
        CvvDialogInjector.injectColorHelper(instance, this.provideColorsManagerProvider.get());
        CvvDialogInjector.injectPaymentFormatter(instance, this.providePaymentFormatterProvider.get());
        CvvDialogInjector.injectQuickOrderService(instance, this.provideQuickOrderCoordinatorProvider.get());
        CvvDialogInjector.injectStrings(instance, this.provideStringsManagerProvider.get());
        CvvDialogInjector.injectPaymentButler(instance, this.providePaymentButlerProvider.get());
        return instance;
    }

    /**
     * Fills three layers in order: the BaseFragment members, then the BasePageFragment members,
     * then the members injected through CustomerInfoMembersInjector. That is twenty-one setter
     * calls in all. Context is taken from EngageModule here, separately from App.
     */
    private DataSharingFragment injectDataSharingFragment(DataSharingFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        // The barcode member is fed from the LoyaltyBarcodeTasker provider.
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        CustomerInfoMembersInjector.injectTimeFormatter(instance, this.provideTimeFormatterProvider.get());
        CustomerInfoMembersInjector.injectCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());
        // The messages tasker is built by TaskerModule on every call; no stored Provider exists
        // for it.
        CustomerInfoMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(this.taskerModule));
        return instance;
    }

    /**
     * This injector exposes setter-style names rather than inject names. The deep-link router
     * comes from CoordinatorModule, and the intent factory comes from EngageModule's launch
     * activity helper.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
        DeepLinkActivity_MembersInjector.setAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        DeepLinkActivity_MembersInjector.setCoreConfiguration(instance, this.provideCoreConfigurationProvider.get());
        DeepLinkActivity_MembersInjector.setDeepLinkRouter(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(this.coordinatorModule));
        DeepLinkActivity_MembersInjector.setIntentFactory(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(this.engageModule));
        return instance;
    }

    /**
     * Fills a DeepLinkHandler through StartupMembersInjector. It sets ten members, drawing from a
     * mix of stored providers and direct calls to EngageModule, CoordinatorModule and
     * NavigationCoordinatorModule.
     */
    private DeepLinkHandler injectDeepLinkCoordinator(DeepLinkHandler instance) {
        StartupMembersInjector.injectAppConfig(instance, CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory.provideAddItemDeepLinkCoordinator(this.coordinatorModule));
        StartupMembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        StartupMembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        StartupMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        StartupMembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        StartupMembersInjector.injectRemoteConfigTasker(instance, this.provideSettingsButlerProvider.get());
        StartupMembersInjector.injectLocalStore(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        StartupMembersInjector.injectAppLogger(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(this.navigationCoordinatorModule));
        StartupMembersInjector.injectSettingsButler(instance, this.provideFirebaseRemoteConfigTaskerProvider.get());
        StartupMembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Fills an AccountDeletionTasker with the five BaseTasker members first, then nine session
     * members. The session members include a DeleteAccountTasker taken from its own provider.
     */
    private AccountDeletionTasker injectDeleteAccountCoordinator(AccountDeletionTasker instance) {
        // Event analytics and the API director come from EngageModule on each call. This holds in
        // all four tasker inject methods.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        AccountSessionTaskerMembersInjector.setAuthenticationTasker(instance, this.provideAuthenticationTaskerProvider.get());
        AccountSessionTaskerMembersInjector.setCartButler(instance, this.provideCartButlerProvider.get());
        AccountSessionTaskerMembersInjector.setCustomerButler(instance, this.provideCustomerButlerProvider.get());
        AccountSessionTaskerMembersInjector.setDeleteAccountTasker(instance, this.provideDeleteAccountTaskerProvider.get());
        AccountSessionTaskerMembersInjector.setFacebookLoginTasker(instance, this.provideFacebookLoginTaskerProvider.get());
        AccountSessionTaskerMembersInjector.setGoogleLoginTasker(instance, this.provideGoogleLoginTaskerProvider.get());
        // The login-session member is fed from the GoogleAuthApi provider.
        AccountSessionTaskerMembersInjector.setLoginSession(instance, this.provideGoogleLoginHelperProvider.get());
        AccountSessionTaskerMembersInjector.setLogoutTasker(instance, this.provideLogoutTaskerProvider.get());
        AccountSessionTaskerMembersInjector.setTwoFactorAuthenticationTasker(instance, this.provideTwoFactorAuthenticationTaskerProvider.get());
        return instance;
    }

    /**
     * DeleteAccountTasker receives only the five BaseTasker members. It has no members of its own
     * set here.
     */
    private DeleteAccountTasker injectDeleteAccountTasker(DeleteAccountTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Besides the five BaseTasker members, this tasker gets only the customer butler.
     */
    private DeletePaymentsTasker injectDeletePaymentsTasker(DeletePaymentsTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        DeletePaymentsTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Besides the five BaseTasker members, this tasker gets the customer butler and the order
     * history butler, set in that order.
     */
    private DeleteSavedOrderTasker injectDeleteSavedOrderTasker(DeleteSavedOrderTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        DeleteSavedOrderTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        DeleteSavedOrderTasker_MembersInjector.injectOrderHistoryButler(instance, this.provideOrderHistoryButlerProvider.get());
        return instance;
    }
}
