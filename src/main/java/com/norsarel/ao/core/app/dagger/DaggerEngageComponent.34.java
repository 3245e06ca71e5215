package com.norsarel.ao.core.app.dagger;

import app.account.CustomerFormMembersInjector;
import app.account.EditAddressFragment;
import app.checkout2.AddFavoriteAddressTasker;
import app.checkout2.AddFavoriteAddressTaskerMembersInjector;
import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.PaymentSaveTasker;
import app.checkout2.PaymentTokenMembersInjector;
import app.color.ViewStyler;
import app.combo.SalesItemSelectionAdapter;
import app.combo.SalesItemSelectionAdapterMembers;
import app.address.SaveCustomerAddressCoordinator;
import app.address.SignUpCoordinator;
import app.inject.AddressSearcher;
import app.glide.ImageLoader;
import account.login.LoginFragmentInjector;
import app.injectors.AccountIdExtractor;
import app.account2.CustomerSignUpFragment;
import app.account2.LoyaltyProfileMembersInjector;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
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
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Implements EngageComponent. Each private inject method fills the members of an instance that
 * already exists and returns that same object, so callers can construct and inject in one
 * expression. Every method sets superclass members first (BaseFragment then BasePageFragment, or
 * BaseTasker) and the concrete type's own members last. If a later setter writes the same slot as
 * an earlier one, the later value is the one kept, so keep that order when adding setters.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * The three modules are final and are passed straight to the static factory methods. Each
     * factory call runs the module method again for every injection. Whether that gives a shared
     * object or a new one is decided by EngageModule, TaskerModule or FormatterModule, not by this
     * class.
     */
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final FormatterModule formatterModule;

    /**
     * The inject methods read these provider fields. Each one must be assigned before the first
     * injection, because calling get() on a null field throws NullPointerException. Each get() is
     * a separate call, so two slots filled from one provider share an object only if that
     * provider's binding returns the same instance.
     */
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

    private Provider<SignUpCoordinator> provideSignUpCoordinatorProvider;

    private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;

    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

    private Provider<UpdateOpenCheckQueuedItemsTasker>
            provideUpdateOpenCheckQueuedItemsTaskerProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<IMenuFormatter> provideMenuFormatterProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

    private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

    private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

    private Provider<ReplaceCpsPaymentTasker> provideReplaceCpsPaymentTaskerProvider;

    private Provider<AddressSearcher> provideGeocodeHelperProvider;

    private Provider<SaveCustomerAddressCoordinator> provideSaveCustomerAddressCoordinatorProvider;

    private Provider<ConnectedPaymentTasker> provideValroLinCoordinatorProvider;

    private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;

    private Provider<AccountIdExtractor> providePaymentProvider;

    private Provider<SaveCpPaymentTokenTasker> provideSaveCpPaymentTokenTaskerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    /**
     * RegisterCustomerTasker is filled in three layers: BaseTasker (analytics, bus, context, API
     * director, strings), then BaseLoginTasker, then its own injector.
     */
    private RegisterCustomerTasker injectRegisterCustomerTasker(RegisterCustomerTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
        BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
        // The messages tasker comes from a direct TaskerModule call on every injection, not from a
        // stored provider.
        BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
        BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
        BaseLoginTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
        // The settings butler is set twice: once through the BaseLoginTasker slot and once through
        // the RegisterCustomerTasker slot. Each comes from its own get() call, and this one runs
        // last.
        RegisterCustomerTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * CustomerSignUpFragment gets the full BaseFragment and BasePageFragment sets, then the login
     * injector, then the loyalty-profile injector. The login and loyalty-profile setters run after
     * the base ones.
     */
    private CustomerSignUpFragment injectRegistrationFragment(CustomerSignUpFragment instance) {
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
        // Fragments take the context from EngageModule on each injection, the same way the taskers
        // below do.
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        LoginFragmentInjector.injectLoginButler(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
        LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
        LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        // The three loyalty-profile slots are filled last: the profile-config tasker, the
        // SignUpCoordinator in the profile-tasker slot, and a fresh TaskerModule messages tasker.
        LoyaltyProfileMembersInjector.injectProfileConfigTasker(instance, provideGetLoyaltyProfileConfigTaskerProvider.get());
        LoyaltyProfileMembersInjector.injectProfileTasker(instance, provideSignUpCoordinatorProvider.get());
        LoyaltyProfileMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
        return instance;
    }

    /**
     * Only the four RemoveOpenCheckItemTasker setters run here. No BaseTasker setter is called for
     * this type, so any members those setters would fill stay as the instance already had them.
     */
    private RemoveOpenCheckItemTasker injectRemoveOpenCheckItemTasker(RemoveOpenCheckItemTasker instance) {
        RemoveOpenCheckItemTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        RemoveOpenCheckItemTasker_MembersInjector.injectOpenCheckOrderButler(instance, provideOpenCheckOrderButlerProvider.get());
        RemoveOpenCheckItemTasker_MembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
        RemoveOpenCheckItemTasker_MembersInjector.injectUpdateOpenCheckQueuedItemsTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
        return instance;
    }

    /**
     * Only the BaseTasker members are set here; no type-specific setter is called.
     */
    private RemoveTableOpenChecksTasker injectRemoveTableOpenChecksTasker(RemoveTableOpenChecksTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * BaseTasker members first, then the customer butler through the ReplaceCpsPaymentTasker
     * injector.
     */
    private ReplaceCpsPaymentTasker injectReplaceCpsPaymentTasker(ReplaceCpsPaymentTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        ReplaceCpsPaymentTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * The adapter gets only its two formatters; no base-class setters are called.
     */
    private SalesItemSelectionAdapter injectSalesItemSelectionAdapter(SalesItemSelectionAdapter instance) {
        SalesItemSelectionAdapterMembers.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
        SalesItemSelectionAdapterMembers.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        return instance;
    }

    /**
     * Same shape as the replace-payment tasker: the five BaseTasker members, then the customer
     * butler.
     */
    private SaveCpPaymentTokenTasker injectSaveCpPaymentTokenTasker(SaveCpPaymentTokenTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        SaveCpPaymentTokenTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Despite its name, this method takes and returns an AddFavoriteAddressTasker. After the
     * BaseTasker members it sets both customer-info taskers, get and set, each from its own
     * provider.
     */
    private AddFavoriteAddressTasker injectSaveCustomerAddressCoordinator(AddFavoriteAddressTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The get and set taskers come from separate providers. A single instance backs both only
        // if the bindings behind those providers make it so.
        AddFavoriteAddressTaskerMembersInjector.setGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        AddFavoriteAddressTaskerMembersInjector.setSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        return instance;
    }

    /**
     * PaymentSaveTasker receives six payment collaborators after the BaseTasker members. The
     * replace-CPS and save-CP-token taskers handed over here come from their providers as they
     * are. This method does not run injectReplaceCpsPaymentTasker or
     * injectSaveCpPaymentTokenTasker on them.
     */
    private PaymentSaveTasker injectSavePaymentCoordinator(PaymentSaveTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        PaymentTokenMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
        // The payment-repository slot receives the AccountIdExtractor bound to
        // providePaymentProvider.
        PaymentTokenMembersInjector.setPaymentRepository(instance, providePaymentProvider.get());
        PaymentTokenMembersInjector.setDeletePaymentsTasker(instance, provideDeletePaymentsTaskerProvider.get());
        PaymentTokenMembersInjector.setReplaceCpsPaymentTasker(instance, provideReplaceCpsPaymentTaskerProvider.get());
        PaymentTokenMembersInjector.setSaveCpPaymentTokenTasker(instance, provideSaveCpPaymentTokenTaskerProvider.get());
        // The data-store slot receives the ConnectedPaymentTasker from
        // provideValroLinCoordinatorProvider.
        PaymentTokenMembersInjector.setDataStore(instance, provideValroLinCoordinatorProvider.get());
        return instance;
    }

    /**
     * Despite its name, this method fills an EditAddressFragment: the BaseFragment and
     * BasePageFragment sets first, then the four customer-form members.
     */
    private EditAddressFragment injectSavedAddressFragment(EditAddressFragment instance) {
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
        // The gateway slot gets the favorite check-box utility from a direct EngageModule call on
        // every injection.
        CustomerFormMembersInjector.injectGateway(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        CustomerFormMembersInjector.injectInteractor(instance, provideSaveCustomerAddressCoordinatorProvider.get());
        CustomerFormMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        // The helper slot receives the AddressSearcher bound to provideGeocodeHelperProvider.
        CustomerFormMembersInjector.injectHelper(instance, provideGeocodeHelperProvider.get());
        return instance;
    }
}
