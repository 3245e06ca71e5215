package com.norsarel.ao.core.app.dagger;

import app.account.PrivacyAgreementMembersInjector;
import app.account.PrivacyPolicyFragment;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.OrderCheckout;
import app.checkout2.PlaceOrderTasker;
import app.checkout2.PlaceOrderTaskerMembersInjector;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.ui.list.BaseListFragmentInjector;
import orderhistory.OrderHistoryListFragment;
import app.address.OrderCoordinator;
import app.address.QuickOrderCoordinator;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivityMembersInjector;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivityMembersInjector;
import com.squareup.otto.Bus;
import javax.inject.Provider;
import navigation.NavigationDrawerFragment;
import quickorder.QuickOrderReviewFragment;
import review.QuickOrderReviewFragmentInjector;

/**
 * Dagger component that fills the members of already created objects. Each inject method sets
 * fields on the instance it is given and returns that same instance; it never constructs the
 * target. A null argument is not checked here.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * Every Provider field must be assigned before any inject method runs, since each inject call
     * dereferences them and an unset one throws NullPointerException. get() is called again on
     * every injection, so whether two targets share an instance depends on how each binding is
     * provided, not on this class.
     */
    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
    private Provider<ViewStyler> provideColorsManagerProvider;
    private Provider<ContentButler> provideContentButlerProvider;
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
    private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;
    private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;
    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<LogoutTasker> provideLogoutTaskerProvider;
    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<MoneyFormatter> provideMoneyFormatterProvider;
    private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;
    private Provider<IOrderButler> provideOrderButlerProvider;
    private Provider<OrderCoordinator> provideOrderCoordinatorProvider;
    private Provider<IPaymentButler> providePaymentButlerProvider;
    private Provider<PaymentFormatter> providePaymentFormatterProvider;
    private Provider<PrimingButler> providePrimingButlerProvider;
    private Provider<QuickOrderCoordinator> provideQuickOrderCoordinatorProvider;
    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<ISiteFormatter> provideSiteFormatterProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<OrderCheckout> provideSubmitOrderCoordinatorProvider;
    private Provider<TimeFormatter> provideTimeFormatterProvider;
    private Provider<QuickOrderReviewFragment> providesQuickOrderReviewFragmentProvider;
    /**
     * The modules are used directly through their static factory methods rather than through
     * Provider fields. Every injection calls the module method again, and this class keeps no copy
     * of the result.
     */
    private final EngageModule engageModule;
    private final TaskerModule taskerModule;
    private final NavigationCoordinatorModule navigationCoordinatorModule;

    /**
     * Fills a PrivacyPolicyFragment in three layers: the 7 BaseFragment members, then the 12
     * BasePageFragment members, then the fragment's own tasker. Its own member goes last, so all
     * base members are set before it and before the method returns.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
        // The app object comes straight from EngageModule on each call, not from a Provider field.
        BaseFragment_MembersInjector.injectApp(privacyPolicyFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectBus(privacyPolicyFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(privacyPolicyFragment, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(privacyPolicyFragment, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(privacyPolicyFragment, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(privacyPolicyFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(privacyPolicyFragment, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(privacyPolicyFragment, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(privacyPolicyFragment, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(privacyPolicyFragment, this.provideCartButlerProvider.get());
        // The Context is fetched from EngageModule again for this fragment, not reused from an
        // earlier injection.
        BasePageFragment_MembersInjector.injectContext(privacyPolicyFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(privacyPolicyFragment, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(privacyPolicyFragment, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(privacyPolicyFragment, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(privacyPolicyFragment, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(privacyPolicyFragment, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(privacyPolicyFragment, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(privacyPolicyFragment, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(privacyPolicyFragment, this.provideLoginButlerProvider.get());
        // This is the only member specific to this fragment. Removing it leaves the privacy
        // agreement tasker unset while all base members are still filled.
        PrivacyAgreementMembersInjector.injectPrivacyAgreementTasker(privacyPolicyFragment, this.provideGetPrivacyAgreementContentTaskerProvider.get());
        return privacyPolicyFragment;
    }

    /**
     * PromiseTimeFormatter gets only three members and no base-class injector. The settings butler
     * and strings manager come from the same Provider fields the fragments and activities use.
     */
    private PromiseTimeFormatter injectPromiseTimeFormatter(PromiseTimeFormatter promiseTimeFormatter) {
        PromiseTimeFormatter_MembersInjector.injectSettingsButler(promiseTimeFormatter, this.provideSettingsButlerProvider.get());
        PromiseTimeFormatter_MembersInjector.injectStringsManager(promiseTimeFormatter, this.provideStringsManagerProvider.get());
        PromiseTimeFormatter_MembersInjector.injectTimeFormatter(promiseTimeFormatter, this.provideTimeFormatterProvider.get());
        return promiseTimeFormatter;
    }

    /**
     * Fills a QuickOrderActivity with the 18 BaseActivity members, then its own review fragment
     * Provider. This list must stay in step with injectRecommendUpdateActivity, which sets the
     * same 18 base members.
     */
    private QuickOrderActivity injectQuickOrderActivity(QuickOrderActivity quickOrderActivity) {
        BaseActivity_MembersInjector.injectAppReviewTasker(quickOrderActivity, this.provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(quickOrderActivity, this.provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(quickOrderActivity, this.provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(quickOrderActivity, this.provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(quickOrderActivity, this.provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(quickOrderActivity, this.provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(quickOrderActivity, this.provideCustomerButlerProvider.get());
        // Hands over the Provider itself rather than an instance, so the activity decides when,
        // and how often, to call get() for an ErrorNotificationManager.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(quickOrderActivity, this.provideErrorNotificationManagerProvider);
        // Calls the TaskerModule factory directly, so each activity injection asks the module
        // again for this tasker.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(quickOrderActivity, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(this.taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(quickOrderActivity, this.provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(quickOrderActivity, this.provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(quickOrderActivity, this.provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(quickOrderActivity, this.provideLogoutTaskerProvider.get());
        // Passed as a Provider rather than an instance, so the drawer fragment is created only
        // when the activity asks for it.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(quickOrderActivity, this.provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(quickOrderActivity, this.providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(quickOrderActivity, this.provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(quickOrderActivity, this.provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(quickOrderActivity, this.provideStringsManagerProvider.get());
        // The activity receives a Provider, not a QuickOrderReviewFragment. Each get() goes
        // through providesQuickOrderReviewFragmentProvider at the moment the activity requests it.
        QuickOrderActivityMembersInjector.setQuickOrderReviewFragmentProvider(quickOrderActivity, this.providesQuickOrderReviewFragmentProvider);
        return quickOrderActivity;
    }

    /**
     * Takes and returns a PlaceOrderTasker. The 5 BaseTasker members are set first, then the 12
     * setters from PlaceOrderTaskerMembersInjector.
     */
    private PlaceOrderTasker injectQuickOrderCoordinator(PlaceOrderTasker placeOrderTasker) {
        // The analytics object is obtained from EngageModule per injection and stored through
        // injectFirebaseEventAnalytics.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(placeOrderTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(placeOrderTasker, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(placeOrderTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        // The API director also comes straight from EngageModule each time this tasker is filled.
        BaseTasker_MembersInjector.injectEngageApiDirector(placeOrderTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(placeOrderTasker, this.provideStringsManagerProvider.get());
        PlaceOrderTaskerMembersInjector.setCartButler(placeOrderTasker, this.provideCartButlerProvider.get());
        PlaceOrderTaskerMembersInjector.setCheckoutBlockingButler(placeOrderTasker, this.provideCheckoutBlockingButlerProvider.get());
        PlaceOrderTaskerMembersInjector.setCreateCartElementsButler(placeOrderTasker, this.provideCreateCartElementsButlerProvider.get());
        // Receives the value from provideOrderCoordinatorProvider. That is the same binding
        // injectQuickOrderReviewFragment passes to injectOrderCoordinator.
        PlaceOrderTaskerMembersInjector.setPlaceOrderTasker(placeOrderTasker, this.provideOrderCoordinatorProvider.get());
        PlaceOrderTaskerMembersInjector.setLoadAvailableTimesTasker(placeOrderTasker, this.provideLoadAvailableTimesTaskerProvider.get());
        // Receives the LoadPaymentsCoordinator from provideLoadPaymentsCoordinatorProvider.
        PlaceOrderTaskerMembersInjector.setUtility(placeOrderTasker, this.provideLoadPaymentsCoordinatorProvider.get());
        PlaceOrderTaskerMembersInjector.setLoadSettingsTasker(placeOrderTasker, this.provideLoadSettingsTaskerProvider.get());
        PlaceOrderTaskerMembersInjector.setOrderButler(placeOrderTasker, this.provideOrderButlerProvider.get());
        PlaceOrderTaskerMembersInjector.setPaymentButler(placeOrderTasker, this.providePaymentButlerProvider.get());
        PlaceOrderTaskerMembersInjector.setPaymentFormatter(placeOrderTasker, this.providePaymentFormatterProvider.get());
        PlaceOrderTaskerMembersInjector.setSettingsButler(placeOrderTasker, this.provideSettingsButlerProvider.get());
        PlaceOrderTaskerMembersInjector.setSiteFormatter(placeOrderTasker, this.provideSiteFormatterProvider.get());
        return placeOrderTasker;
    }

    /**
     * Fills a QuickOrderReviewFragment with the same 19 base members as the other page fragments,
     * then 7 of its own. All base members are in place before the first
     * QuickOrderReviewFragmentInjector call.
     */
    private QuickOrderReviewFragment injectQuickOrderReviewFragment(QuickOrderReviewFragment quickOrderReviewFragment) {
        BaseFragment_MembersInjector.injectApp(quickOrderReviewFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectBus(quickOrderReviewFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(quickOrderReviewFragment, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(quickOrderReviewFragment, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(quickOrderReviewFragment, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(quickOrderReviewFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(quickOrderReviewFragment, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(quickOrderReviewFragment, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(quickOrderReviewFragment, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(quickOrderReviewFragment, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(quickOrderReviewFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(quickOrderReviewFragment, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(quickOrderReviewFragment, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(quickOrderReviewFragment, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(quickOrderReviewFragment, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(quickOrderReviewFragment, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(quickOrderReviewFragment, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(quickOrderReviewFragment, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(quickOrderReviewFragment, this.provideLoginButlerProvider.get());
        // The fragment's own members start here. The order coordinator, order butler, payment
        // butler and payment formatter come from the same Provider fields that PlaceOrderTasker
        // injection reads.
        QuickOrderReviewFragmentInjector.injectOrderCoordinator(quickOrderReviewFragment, this.provideOrderCoordinatorProvider.get());
        QuickOrderReviewFragmentInjector.injectMoneyFormatter(quickOrderReviewFragment, this.provideMoneyFormatterProvider.get());
        QuickOrderReviewFragmentInjector.injectOrderButler(quickOrderReviewFragment, this.provideOrderButlerProvider.get());
        QuickOrderReviewFragmentInjector.injectPaymentFormatter(quickOrderReviewFragment, this.providePaymentFormatterProvider.get());
        // Quick-order and submit-order coordinators come from two separate Provider fields,
        // provideQuickOrderCoordinatorProvider and provideSubmitOrderCoordinatorProvider.
        QuickOrderReviewFragmentInjector.injectQuickOrderCoordinator(quickOrderReviewFragment, this.provideQuickOrderCoordinatorProvider.get());
        QuickOrderReviewFragmentInjector.injectSubmitOrderCoordinator(quickOrderReviewFragment, this.provideSubmitOrderCoordinatorProvider.get());
        QuickOrderReviewFragmentInjector.injectPaymentButler(quickOrderReviewFragment, this.providePaymentButlerProvider.get());
        return quickOrderReviewFragment;
    }

    /**
     * Takes and returns an OrderHistoryListFragment. It gets the 19 page-fragment base members,
     * then one helper from BaseListFragmentInjector.
     */
    private OrderHistoryListFragment injectRecentOrdersFragment(OrderHistoryListFragment orderHistoryListFragment) {
        BaseFragment_MembersInjector.injectApp(orderHistoryListFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectBus(orderHistoryListFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(orderHistoryListFragment, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(orderHistoryListFragment, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(orderHistoryListFragment, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(orderHistoryListFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(orderHistoryListFragment, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(orderHistoryListFragment, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(orderHistoryListFragment, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(orderHistoryListFragment, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(orderHistoryListFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(orderHistoryListFragment, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(orderHistoryListFragment, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(orderHistoryListFragment, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(orderHistoryListFragment, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(orderHistoryListFragment, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(orderHistoryListFragment, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(orderHistoryListFragment, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(orderHistoryListFragment, this.provideLoginButlerProvider.get());
        // The helper is produced by NavigationCoordinatorModule on every call. It is the only
        // member in this class drawn from that module.
        BaseListFragmentInjector.injectHelper(orderHistoryListFragment, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(this.navigationCoordinatorModule));
        return orderHistoryListFragment;
    }

    /**
     * Fills a RecommendUpdateActivity with the same 18 BaseActivity members as QuickOrderActivity,
     * in the same order, then its navigation mapper.
     */
    private RecommendUpdateActivity injectRecommendUpdateActivity(RecommendUpdateActivity recommendUpdateActivity) {
        BaseActivity_MembersInjector.injectAppReviewTasker(recommendUpdateActivity, this.provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(recommendUpdateActivity, this.provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(recommendUpdateActivity, this.provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(recommendUpdateActivity, this.provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(recommendUpdateActivity, this.provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(recommendUpdateActivity, this.provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(recommendUpdateActivity, this.provideCustomerButlerProvider.get());
        // As in the quick-order activity, the ErrorNotificationManager Provider is handed over
        // uninvoked.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(recommendUpdateActivity, this.provideErrorNotificationManagerProvider);
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(recommendUpdateActivity, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(this.taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(recommendUpdateActivity, this.provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(recommendUpdateActivity, this.provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(recommendUpdateActivity, this.provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(recommendUpdateActivity, this.provideLogoutTaskerProvider.get());
        // The drawer fragment is likewise deferred by passing the Provider instead of calling
        // get().
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(recommendUpdateActivity, this.provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(recommendUpdateActivity, this.providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(recommendUpdateActivity, this.provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(recommendUpdateActivity, this.provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(recommendUpdateActivity, this.provideStringsManagerProvider.get());
        // The navigation mapper is requested from EngageModule again here. It is not shared with
        // the mapper set on any fragment by an earlier call.
        RecommendUpdateActivityMembersInjector.injectNavigationMapper(recommendUpdateActivity, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        return recommendUpdateActivity;
    }
}
