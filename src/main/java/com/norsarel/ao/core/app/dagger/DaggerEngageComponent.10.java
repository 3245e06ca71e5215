package com.norsarel.ao.core.app.dagger;
import app.account.ChangePasswordFragment;
import app.account.ChangePasswordMembersInjector;
import app.braintree.BraintreeFragment;
import app.braintree.ClutchLoyaltyPaymentFragment;
import app.braintree.CreditCardPaymentFragment;
import app.braintree.PaymentFragment;
import app.braintree.TipPaymentFragment;
import card.CardCreatorBaseInjector;
import app.checkout2.CheckInOrderTasker;
import app.checkout2.NotifyFeedbackMembersInjector;
import app.checkout.CheckoutFragment;
import app.checkout.ClutchLoyaltyOffersFragment;
import app.checkout.DeliveryQuoteFragment;
import app.checkout.OpenCheckOrderReviewFragment;
import app.checkout.ReviewOrderFragment;
import app.home.clutchloyalty.ClutchAvailableRewardsCardCreatorInjector;
import app.home.clutchloyalty.ClutchLoyaltyCardAction;
import app.color.ViewStyler;
import destination.CheckInDestinationPickerInjector;
import app.glide.ImageLoader;
import navigation.NavigationDrawerFragment;
import app.opencheck.OpenCheckCombineFragment;
import app.opencheck.OpenCheckReceivedFragment;
import app.opencheck.OpenCheckTableOrderFragment;
import app.orderdetails.CheckInConfirmationFragment;
import app.orderdetails.CheckInConfirmationFragmentInjector;
import storedvalue.StoredValueFragment;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutActivityInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInAdapter;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Object graph behind EngageComponent. It keeps the two modules and one Provider per binding, and
 * fills the fields of objects that already exist through the inject methods below. Each inject
 * method changes the instance it is given and returns that same reference, so a caller can create
 * and inject in one expression.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * The modules are fixed for the life of the component. EngageModule factory methods are called
     * on this instance at every injection, not through a Provider. Whether app, context,
     * analytics, API director and navigation mapper come back as one shared object is therefore
     * decided by the module.
     */
    private final EngageModule engageModule;
    private final TaskerModule taskerModule;
    /**
     * Provider fields are neither final nor set where declared. Every one an inject method reads
     * must be assigned before that method runs, or its get() call throws NullPointerException.
     */
    private Provider<Bus> provideBusProvider;
    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<ViewStyler> provideColorsManagerProvider;
    private Provider<ContentButler> provideContentButlerProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
    private Provider<LogoutTasker> provideLogoutTaskerProvider;
    private Provider<PrimingButler> providePrimingButlerProvider;
    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
    private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;
    private Provider<CheckoutFragment> provideCttFragmentProvider;
    private Provider<CreditCardPaymentFragment> provideOpenCheckPaymentFragmentProvider;
    private Provider<BraintreeFragment> providePaymentBraintreeFragmentProvider;
    private Provider<PaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;
    private Provider<DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;
    private Provider<OpenCheckCombineFragment> provideOpenCheckCombineChecksFragmentProvider;
    private Provider<OpenCheckTableOrderFragment> providesOpenCheckTableOrderFragmentProvider;
    private Provider<OpenCheckOrderReviewFragment> provideOpenCheckOrderReviewFragmentProvider;
    private Provider<OpenCheckReceivedFragment> providesOrderReceivedFragmentProvider;
    private Provider<ReviewOrderFragment> providesOrderReviewFragmentProvider;
    private Provider<TipPaymentFragment> providePaymentTipFragmentProvider;
    private Provider<ClutchLoyaltyOffersFragment> provideClutchLoyaltyOfferSelectionFragmentProvider;
    private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;
    private Provider<StoredValueFragment> providesStoredValueFragmentProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<ISiteButler> provideSiteButlerProvider;
    private Provider<IOrderButler> provideOrderButlerProvider;
    private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;
    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<MoneyFormatter> provideMoneyFormatterProvider;
    private Provider<IOrderFormatter> provideOrderFormatterProvider;
    private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;
    private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;
    private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;
    private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;
    private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<EngageLogger> provideEngageLoggerProvider;

    /**
     * injectCheckoutTasker reads this when it sets the delivery quotes tasker.
     */
    private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;
    /**
     * Sets the five BaseTasker fields, then the customer butler. Each call takes fresh get()
     * results, so whether two taskers share a bus or strings manager depends on how those
     * providers are scoped.
     */
    private ChangePasswordTasker injectChangePasswordTasker(ChangePasswordTasker instance) {
        // Analytics, context and API director are read from the module on every call. Bus and
        // strings manager come from providers.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        ChangePasswordTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Same five BaseTasker fields as the other taskers, followed by the four
     * NotifyFeedbackMembersInjector fields: location butler, feedback tasker, order butler and
     * settings butler.
     */
    private CheckInOrderTasker injectCheckInOrderCoordinator(CheckInOrderTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        NotifyFeedbackMembersInjector.setLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
        NotifyFeedbackMembersInjector.setNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
        NotifyFeedbackMembersInjector.setOrderButler(instance, provideOrderButlerProvider.get());
        NotifyFeedbackMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * This method sets only the three CheckoutTasker fields: cart butler, order butler and
     * delivery quotes tasker.
     */
    private CheckoutTasker injectCheckoutTasker(CheckoutTasker instance) {
        CheckoutTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        CheckoutTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        CheckoutTasker_MembersInjector.injectLoadDeliveryQuotesTasker(instance, provideLoadDeliveryQuotesTaskerProvider.get());
        return instance;
    }

    /**
     * Page fragments get the seven BaseFragment fields, then the twelve BasePageFragment fields,
     * then their own. Keep the two shared blocks identical across page fragments so every page is
     * wired to the same bindings.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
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
        // Context comes straight from the module, while every butler here goes through its
        // provider.
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        // The only field specific to this fragment is set last, after all base class fields.
        ChangePasswordMembersInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
        return instance;
    }

    /**
     * Adds the site instructions tasker, money formatter and order butler on top of the shared
     * page fragment fields.
     */
    private CheckInConfirmationFragment injectCheckInConfirmationFragment(CheckInConfirmationFragment instance) {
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
        CheckInConfirmationFragmentInjector.injectGetSiteInstructionsTasker(instance, providesGetSiteInstructionsTaskerProvider.get());
        CheckInConfirmationFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        CheckInConfirmationFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        return instance;
    }

    /**
     * A widget, not a page, so none of the base fragment fields are set. It gets only the order
     * and settings butlers.
     */
    private CheckInDestinationPicker injectCheckInDestinationPicker(CheckInDestinationPicker instance) {
        CheckInDestinationPickerInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        CheckInDestinationPickerInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * The adapter gets just the order formatter and settings butler. Calling this again on the
     * same adapter replaces both with new get() results.
     */
    private CheckInAdapter injectCheckInDestinationPickerAdapter(CheckInAdapter instance) {
        CheckInAdapterMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
        CheckInAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * Sets the cart, order, settings and site butlers, and nothing else.
     */
    private CheckoutBlockingButler injectCheckoutBlockingButler(CheckoutBlockingButler instance) {
        CheckoutBlockingButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        CheckoutBlockingButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        CheckoutBlockingButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        CheckoutBlockingButler_MembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
        return instance;
    }

    /**
     * Sets the CardCreatorBaseInjector context first, taken from the module. The four
     * ClutchAvailableRewardsCardCreatorInjector fields follow, each from its provider.
     */
    private ClutchLoyaltyCardAction injectClutchAvailableRewardsCardCreator(ClutchLoyaltyCardAction instance) {
        CardCreatorBaseInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        ClutchAvailableRewardsCardCreatorInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        ClutchAvailableRewardsCardCreatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        ClutchAvailableRewardsCardCreatorInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
        ClutchAvailableRewardsCardCreatorInjector.injectGetAvailableRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
        return instance;
    }

    /**
     * Eighteen BaseActivity fields come first, then fourteen CheckoutActivityInjector fragment
     * providers. Most base fields receive a value from get(). The error manager and drawer
     * fragment receive their Provider instead.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
        BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // This passes the Provider itself rather than a value. No ErrorNotificationManager is
        // requested during injection, and the activity decides when, and how many times, to ask
        // for one.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
        // The available files tasker is taken directly from the tasker module on each injection,
        // not through a stored Provider.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        // Like the error manager above, the drawer fragment is passed as a Provider and requested
        // only on demand.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // These checkout screens are handed over as Providers. None of the fourteen fragments is
        // obtained while injecting, only when the activity later calls get() on the one it needs.
        CheckoutActivityInjector.injectDeliveryQuoteSelectionFragmentProvider(instance, provideDeliveryQuoteSelectionFragmentProvider);
        CheckoutActivityInjector.injectCttFragmentProvider(instance, provideCttFragmentProvider);
        CheckoutActivityInjector.injectPaymentBraintreeFragmentProvider(instance, providePaymentBraintreeFragmentProvider);
        CheckoutActivityInjector.injectAlohaLoyaltyPaymentFragmentProvider(instance, provideAlohaLoyaltyPaymentFragmentProvider);
        CheckoutActivityInjector.injectOrderReviewFragmentProvider(instance, providesOrderReviewFragmentProvider);
        CheckoutActivityInjector.injectPaymentTipFragmentProvider(instance, providePaymentTipFragmentProvider);
        CheckoutActivityInjector.injectOrderReceivedFragmentProvider(instance, providesOrderReceivedFragmentProvider);
        CheckoutActivityInjector.injectOpenCheckTableOrderFragmentProvider(instance, providesOpenCheckTableOrderFragmentProvider);
        CheckoutActivityInjector.injectOpenCheckCombineChecksFragmentProvider(instance, provideOpenCheckCombineChecksFragmentProvider);
        CheckoutActivityInjector.injectOpenCheckPaymentFragmentProvider(instance, provideOpenCheckPaymentFragmentProvider);
        CheckoutActivityInjector.injectOpenCheckOrderReviewFragmentProvider(instance, provideOpenCheckOrderReviewFragmentProvider);
        CheckoutActivityInjector.injectClutchLoyaltyOfferSelectionFragmentProvider(instance, provideClutchLoyaltyOfferSelectionFragmentProvider);
        CheckoutActivityInjector.injectClutchLoyaltyPaymentFragmentProvider(instance, provideClutchLoyaltyPaymentFragmentProvider);
        CheckoutActivityInjector.injectStoredValueFragmentProvider(instance, providesStoredValueFragmentProvider);
        return instance;
    }

    /**
     * Sets only the five BaseTasker fields, in the same order as the other tasker injectors.
     */
    private CheckForProfileExistenceTasker injectCheckForProfileExistenceTasker(CheckForProfileExistenceTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }
}
