package com.norsarel.ao.core.app.dagger;
import app.account2.GuestRegistrationFragment;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import image.ImageLoaderMembersInjector;
import account.login.LoginFragmentInjector;
import app.inject.GoogleAuthApi;
import com.norsarel.ao.core.app.config.CoreConfiguration;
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
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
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
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Component that fills the injectable members of taskers, the image loader and the guest
 * registration fragment. Every inject method writes into the instance it is given and returns that
 * same instance, so a caller can inject and use the object in one expression.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * None of the provider fields is final or set in a declaration. Each must be assigned before
     * any inject method runs, or the first get() on it throws NullPointerException.
     */
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<GoogleAuthApi> provideGoogleLoginHelperProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<LegalButler> provideLegalButlerProvider;

    private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<ServerButler> provideServerButlerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    /**
     * The three modules are fixed for the component's lifetime. Unlike the provider fields, their
     * methods are called again on every injection, so each target gets whatever the module method
     * returns at that moment, with nothing cached here.
     */
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final FormatterModule formatterModule;

    /**
     * Base tasker members go in first, then the one member this subclass adds. The same
     * base-then-subclass order holds in every tasker method below.
     */
    private GetLoyaltyProfileConfigTasker injectGetLoyaltyProfileConfigTasker(
            GetLoyaltyProfileConfigTasker instance) {
        // Analytics, context and API director come straight from the module methods, not from held
        // providers.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        // Whether taskers share one Bus, or one of any other provider-backed dependency, depends
        // on how each provider was built, not on this method.
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetLoyaltyProfileConfigTasker_MembersInjector.injectLoyaltyProfileConfigButler(instance,
                provideLoyaltyProfileConfigButlerProvider.get());
        return instance;
    }

    /**
     * This tasker adds no members of its own, so only the five base tasker fields are set.
     */
    private GetLoyaltyProfileTasker injectGetLoyaltyProfileTasker(GetLoyaltyProfileTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    private GetMemberObfuscatedEmailsTasker injectGetMemberObfuscatedEmailsTasker(
            GetMemberObfuscatedEmailsTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Beyond the base fields, this tasker also needs the customer butler.
     */
    private GetNearbySitesTasker injectGetNearbySitesTasker(GetNearbySitesTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetNearbySitesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Only the base tasker fields are set; this class declares no extra injected members.
     */
    private GetOrderTasker injectGetOrderTasker(GetOrderTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * The legal butler is the only dependency added on top of the base tasker fields.
     */
    private GetPrivacyAgreementContentTasker injectGetPrivacyAgreementContentTasker(
            GetPrivacyAgreementContentTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetPrivacyAgreementContentTasker_MembersInjector.injectLegalButler(instance, provideLegalButlerProvider.get());
        return instance;
    }

    /**
     * Beyond the base fields, this tasker gets the customer butler, the same addition as the
     * nearby sites tasker.
     */
    private GetRecentOrdersTasker injectGetRecentOrdersTasker(GetRecentOrdersTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetRecentOrdersTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * The server butler is set after the base fields, following the base-then-subclass order.
     */
    private GetServerTimeTasker injectGetServerTimeTasker(GetServerTimeTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetServerTimeTasker_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
        return instance;
    }

    /**
     * The image loader is not a tasker, so it gets no Bus, API director or strings manager. Its
     * six members are set by its own injector only, and context is the only one drawn from the
     * module.
     */
    private ImageLoader injectGlideImageLoader(ImageLoader instance) {
        ImageLoaderMembersInjector.injectAvailableFilesButler(instance,
                provideAvailableFilesButlerProvider.get());
        ImageLoaderMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        ImageLoaderMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        ImageLoaderMembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        ImageLoaderMembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        ImageLoaderMembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        return instance;
    }

    /**
     * Google login fills three layers in order: the five base tasker fields, then ten login
     * members shared through BaseLoginTasker, then the single Google helper. A member added to
     * BaseLoginTasker has to be set here too, or it stays unset on this tasker.
     */
    private GoogleLoginTasker injectGoogleLoginTasker(GoogleLoginTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The eight BaseLoginTasker members mix provider-backed butlers with module-built values;
        // the messages tasker and user analytics are built by their modules on every call.
        BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance,
                provideLoyaltyEnrollCustomerTaskerProvider.get());
        BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
        // The messages tasker is obtained from the tasker module on each injection rather than
        // from a stored provider.
        BaseLoginTasker_MembersInjector.injectMessagesTasker(instance,
                TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
        BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance,
                provideCustomerSupportTaskerProvider.get());
        BaseLoginTasker_MembersInjector.injectUserAnalytics(instance,
                EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
        // The Google helper is set last, after every inherited member is already in place.
        GoogleLoginTasker_MembersInjector.injectGoogleLoginHelper(instance,
                provideGoogleLoginHelperProvider.get());
        return instance;
    }

    /**
     * The fragment is filled in three layers in order: BaseFragment (7 members), then
     * BasePageFragment (14), then LoginFragmentInjector (4), for 25 members in all.
     */
    private GuestRegistrationFragment injectGuestRegistrationFragment(
            GuestRegistrationFragment instance) {
        // The app object and the navigation mapper come from the module on each call, not from
        // providers.
        BaseFragment_MembersInjector.injectApp(instance,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance,
                EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The page layer sets its own context and customer butler, on top of the fragment layer.
        BasePageFragment_MembersInjector.injectAppSessionButler(instance,
                provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance,
                provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        // Context is taken from the module again here, so the page layer gets its own call's
        // result rather than a reused value.
        BasePageFragment_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance,
                provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance,
                provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance,
                provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance,
                provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance,
                provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        // The login layer goes last. Customer validation is the only dependency drawn from the
        // formatter module anywhere in this component.
        LoginFragmentInjector.injectCustomerValidation(instance,
                FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
        LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance,
                provideLoyaltyProfileConfigButlerProvider.get());
        LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        LoginFragmentInjector.injectSetCustomerInfoTasker(instance,
                provideSetCustomerInfoTaskerProvider.get());
        return instance;
    }

}
