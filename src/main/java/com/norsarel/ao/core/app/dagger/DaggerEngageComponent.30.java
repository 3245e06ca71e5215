package com.norsarel.ao.core.app.dagger;

import card.BaseViewHolder_MembersInjector;
import card.CardCreatorBaseInjector;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.OrderCheckout;
import app.color.ViewStyler;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideHomeOrderModeUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPageInjector;
import com.squareup.otto.Bus;
import app.address.HistoricalOrdersCoordinator;
import app.address.QuickOrderCoordinator;
import orderhistory2.OrderHistoryCardPresenter;
import orderhistory2.OrderHistoryCardPresenterInjector;
import orderhistory2.OrderHistoryCardViewHolder;
import orderhistory2.OrderHistoryCardViewHolderInjector;
import app.glide.ImageLoader;
import javax.inject.Provider;
import app.ui.list.BaseListFragmentInjector;
import ordering.OrderModeFragment;
import ordering.OrderModeFragmentInjector;
import ordering.OrderSetupInjector;
import ordermode.OrderModeWidgetInjector;
import app.ui.settings.AutoSelectionInjector;
import app.ui.settings.OrderModesCardViewHolder;
import app.ui.settings.OrderModesController;
import app.ui.settings.OrderSetupScreenInjector;
import orderhistory.OrderDetailFragment;
import orderhistory.OrderDetailFragmentInjector;
import orderhistory.OrderHistoryPagerFragment;
import orderhistory.OrderHistoryPagerFragmentInjector;
import app.checkout.OrderSummaryInjector;
import app.checkout.ReviewOrderFragment;

/**
 * Component that fills the fields of already-constructed screens, cards, view holders and widgets.
 * Each private inject method takes an existing instance, writes every dependency into it through
 * the matching static injector, and returns that same instance so the caller can use the result
 * directly. The target must already exist; none of these methods constructs one.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * Used directly by the factory helpers for the app, context, navigation mapper and home
     * order-mode util. Those values are not cached in a provider field, so the module method runs
     * again on every injection that needs them.
     */
    private final EngageModule engageModule;
    /**
     * Read on every call to the navigation-coordinator factory helpers. Each injection asks the
     * module again rather than reusing a stored instance.
     */
    private final NavigationCoordinatorModule navigationCoordinatorModule;
    /**
     * Each provider is asked for a value with get() once per field per injection. Whether two
     * targets, or two fields of one target, receive the same object depends on how the binding
     * behind the provider is scoped, not on this class.
     */
    private Provider<AddressFormatter> provideAddressFormatterProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<ViewStyler> provideColorsManagerProvider;
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<GetOrderTasker> provideGetOrderTaskerProvider;
    private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<MoneyFormatter> provideMoneyFormatterProvider;
    private Provider<IOrderButler> provideOrderButlerProvider;
    private Provider<IOrderFormatter> provideOrderFormatterProvider;
    private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
    private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;
    private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;
    private Provider<IPaymentButler> providePaymentButlerProvider;
    private Provider<QuickOrderCoordinator> provideQuickOrderCoordinatorProvider;
    private Provider<ServerButler> provideServerButlerProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<ISiteButler> provideSiteButlerProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<OrderCheckout> provideSubmitOrderCoordinatorProvider;
    private Provider<TimeFormatter> provideTimeFormatterProvider;

    /**
     * Fills an OrderHistoryCardPresenter. The base card-creator field is written first, then the
     * presenter's own fields.
     */
    private OrderHistoryCardPresenter injectOrderHistoryCardCreator(
            final OrderHistoryCardPresenter orderHistoryCardPresenter) {
        // The context comes straight from the module factory helper rather than from a provider
        // field.
        CardCreatorBaseInjector.injectContext(orderHistoryCardPresenter,
                EngageModule_ProvideContextFactory.provideContext(
                        this.engageModule));
        OrderHistoryCardPresenterInjector.injectCartButler(orderHistoryCardPresenter, this
                .provideCartButlerProvider
                .get());
        OrderHistoryCardPresenterInjector.injectCustomerButler(orderHistoryCardPresenter, this
                .provideCustomerButlerProvider
                .get());
        OrderHistoryCardPresenterInjector.injectHistoricalOrdersCoordinator(orderHistoryCardPresenter, this
                .provideHistoricalOrdersCoordinatorProvider
                .get());
        // The order-setup navigation coordinator is requested from the module on each call, like
        // the other navigation coordinators in this class.
        OrderHistoryCardPresenterInjector.injectOrderSetupNavigationCoordinator(
                orderHistoryCardPresenter,
                NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                        .provideOrderSetupNavigationCoordinator(
                                this.navigationCoordinatorModule)
        );
        OrderHistoryCardPresenterInjector.injectQuickOrderCoordinator(orderHistoryCardPresenter, this
                .provideQuickOrderCoordinatorProvider.get());
        OrderHistoryCardPresenterInjector.injectSettingsButler(orderHistoryCardPresenter, this
                .provideSettingsButlerProvider
                .get());
        OrderHistoryCardPresenterInjector.injectStringsManager(orderHistoryCardPresenter, this
                .provideStringsManagerProvider
                .get());
        return orderHistoryCardPresenter;
    }

    /**
     * Fills an OrderHistoryCardPage with formatters, image loader and strings only. It writes no
     * context and no butlers, so anything on the page that needs those must obtain them some other
     * way.
     */
    private OrderHistoryCardPage injectOrderHistoryCardPage(
            OrderHistoryCardPage orderHistoryCardPage) {
        OrderHistoryCardPageInjector.injectAddressFormatter(orderHistoryCardPage, this
                .provideAddressFormatterProvider
                .get());
        OrderHistoryCardPageInjector.injectImageLoader(orderHistoryCardPage, this
                .provideImageLoaderProvider
                .get());
        OrderHistoryCardPageInjector.injectOrderFormatter(orderHistoryCardPage, this
                .provideOrderFormatterProvider
                .get());
        OrderHistoryCardPageInjector.injectStringsManager(orderHistoryCardPage, this
                .provideStringsManagerProvider
                .get());
        OrderHistoryCardPageInjector.injectTimeFormatter(orderHistoryCardPage, this
                .provideTimeFormatterProvider
                .get());
        return orderHistoryCardPage;
    }

    /**
     * Fills an OrderHistoryCardViewHolder. The four BaseViewHolder fields (context, colors,
     * images, strings) are written before the holder's own butlers and coordinator.
     */
    private OrderHistoryCardViewHolder injectOrderHistoryCardViewHolder(
            OrderHistoryCardViewHolder orderHistoryCardViewHolder) {
        // The same four base view-holder fields are written in this order in
        // injectOrderModesCardViewHolder. A new field on the base holder has to be added in both
        // places.
        BaseViewHolder_MembersInjector.injectContext(orderHistoryCardViewHolder,
                EngageModule_ProvideContextFactory.provideContext(
                        this.engageModule));
        BaseViewHolder_MembersInjector.injectColorsManager(orderHistoryCardViewHolder, this
                .provideColorsManagerProvider
                .get());
        BaseViewHolder_MembersInjector.injectImageLoader(orderHistoryCardViewHolder, this
                .provideImageLoaderProvider
                .get());
        BaseViewHolder_MembersInjector.injectStringsManager(orderHistoryCardViewHolder, this
                .provideStringsManagerProvider
                .get());
        // From here on, the fields are specific to the order-history view holder. Settings and
        // site butlers come from the same providers as the rest of the component.
        OrderHistoryCardViewHolderInjector.injectCartButler(orderHistoryCardViewHolder, this
                .provideCartButlerProvider
                .get());
        OrderHistoryCardViewHolderInjector
                .injectLoadPaymentsCoordinator(orderHistoryCardViewHolder, this
                        .provideLoadPaymentsCoordinatorProvider
                        .get());
        OrderHistoryCardViewHolderInjector.injectOrderHistoryButler(orderHistoryCardViewHolder, this
                .provideOrderHistoryButlerProvider
                .get());
        OrderHistoryCardViewHolderInjector.injectSettingsButler(orderHistoryCardViewHolder, this
                .provideSettingsButlerProvider
                .get());
        OrderHistoryCardViewHolderInjector.injectSiteButler(orderHistoryCardViewHolder, this
                .provideSiteButlerProvider
                .get());
        return orderHistoryCardViewHolder;
    }

    /**
     * Fills an OrderDetailFragment through four injector layers, in this order: BaseFragment,
     * BasePageFragment, BaseListFragment, then OrderDetailFragment. The BaseFragment and
     * BasePageFragment blocks are the same in every fragment method here, so a field added to
     * either base must be added to all four fragment methods.
     */
    private OrderDetailFragment injectOrderHistoryDetailsFragment(
            OrderDetailFragment orderHistoryDetailsFragment) {
        // The app instance is taken from the module on each injection, not from a provider.
        BaseFragment_MembersInjector
                .injectApp(orderHistoryDetailsFragment, EngageModule_ProvideAppFactory
                        .provideApp(this.engageModule));

        BaseFragment_MembersInjector
                .injectBus(orderHistoryDetailsFragment, this
                        .provideBusProvider.get());
        BaseFragment_MembersInjector
                .injectColorsManager(orderHistoryDetailsFragment, this
                        .provideColorsManagerProvider.get());
        BaseFragment_MembersInjector
                .injectConfiguration(orderHistoryDetailsFragment, this
                        .provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector
                .injectEngageLogger(orderHistoryDetailsFragment, this
                        .provideEngageLoggerProvider.get());
        // Like the app and context, the navigation mapper comes from the module factory helper on
        // every call.
        BaseFragment_MembersInjector
                .injectNavigationMapper(orderHistoryDetailsFragment,
                        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                                this.engageModule));
        BaseFragment_MembersInjector
                .injectStringsManager(orderHistoryDetailsFragment, this
                        .provideStringsManagerProvider.get());
        // BasePageFragment fields begin here. The list includes the app session butler, barcode
        // tasker, cart, context, customer, fonts, images, loyalty, messages, settings and login.
        BasePageFragment_MembersInjector
                .injectAppSessionButler(orderHistoryDetailsFragment, this
                        .provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectBarcodeTasker(orderHistoryDetailsFragment, this
                        .provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector
                .injectCartButler(orderHistoryDetailsFragment, this
                        .provideCartButlerProvider.get());
        // The context is written here as a BasePageFragment field. It is a separate call from the
        // app written through BaseFragment above, and both go back to the module.
        BasePageFragment_MembersInjector
                .injectContext(orderHistoryDetailsFragment,
                        EngageModule_ProvideContextFactory.provideContext(
                                this.engageModule));

        BasePageFragment_MembersInjector
                .injectCustomerButler(orderHistoryDetailsFragment, this
                        .provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectFontButler(orderHistoryDetailsFragment, this
                        .provideFontButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectImageLoader(orderHistoryDetailsFragment, this
                        .provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyButler(orderHistoryDetailsFragment, this
                        .provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyPlanFormatter(orderHistoryDetailsFragment, this
                        .provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector
                .injectMessagesButler(orderHistoryDetailsFragment, this
                        .provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectSettingsButler(orderHistoryDetailsFragment, this
                        .provideSettingsButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectLoginButler(orderHistoryDetailsFragment, this
                        .provideLoginButlerProvider.get());
        // The helper field on the list-fragment layer receives the order-setup navigation
        // coordinator from the navigation module.
        BaseListFragmentInjector
                .injectHelper(orderHistoryDetailsFragment,
                        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                                .provideOrderSetupNavigationCoordinator(
                                        this.navigationCoordinatorModule)

                );
        // OrderDetailFragment's own fields: money, order and time formatters plus the server
        // butler. The order formatter and time formatter come from the same providers used for the
        // order history card page.
        OrderDetailFragmentInjector
                .injectMoneyFormatter(orderHistoryDetailsFragment, this
                        .provideMoneyFormatterProvider.get());
        OrderDetailFragmentInjector
                .injectOrderFormatter(orderHistoryDetailsFragment, this
                        .provideOrderFormatterProvider.get());
        OrderDetailFragmentInjector
                .injectServerButler(orderHistoryDetailsFragment, this
                        .provideServerButlerProvider.get());
        OrderDetailFragmentInjector
                .injectTimeFormatter(orderHistoryDetailsFragment, this
                        .provideTimeFormatterProvider.get());
        return orderHistoryDetailsFragment;
    }

    /**
     * Fills an OrderHistoryPagerFragment. It has the same BaseFragment and BasePageFragment blocks
     * as the other fragments, followed by one pager-specific field.
     */
    private OrderHistoryPagerFragment injectOrderHistoryViewPagerFragment(
            OrderHistoryPagerFragment orderHistoryPagerFragment) {
        BaseFragment_MembersInjector
                .injectApp(orderHistoryPagerFragment, EngageModule_ProvideAppFactory
                        .provideApp(this.engageModule));

        BaseFragment_MembersInjector
                .injectBus(orderHistoryPagerFragment, this
                        .provideBusProvider.get());
        BaseFragment_MembersInjector
                .injectColorsManager(orderHistoryPagerFragment, this
                        .provideColorsManagerProvider
                        .get());
        BaseFragment_MembersInjector
                .injectConfiguration(orderHistoryPagerFragment, this
                        .provideCoreConfigurationProvider
                        .get());
        BaseFragment_MembersInjector
                .injectEngageLogger(orderHistoryPagerFragment, this
                        .provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector
                .injectNavigationMapper(orderHistoryPagerFragment,
                        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                                this.engageModule));

        BaseFragment_MembersInjector
                .injectStringsManager(orderHistoryPagerFragment, this
                        .provideStringsManagerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectAppSessionButler(orderHistoryPagerFragment, this
                        .provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectBarcodeTasker(orderHistoryPagerFragment, this
                        .provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector
                .injectCartButler(orderHistoryPagerFragment, this
                        .provideCartButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectContext(orderHistoryPagerFragment, EngageModule_ProvideContextFactory
                        .provideContext(this.engageModule));

        BasePageFragment_MembersInjector
                .injectCustomerButler(orderHistoryPagerFragment, this
                        .provideCustomerButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectFontButler(orderHistoryPagerFragment, this
                        .provideFontButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectImageLoader(orderHistoryPagerFragment, this
                        .provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyButler(orderHistoryPagerFragment, this
                        .provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyPlanFormatter(orderHistoryPagerFragment, this
                        .provideLoyaltyPlanFormatterProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectMessagesButler(orderHistoryPagerFragment, this
                        .provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectSettingsButler(orderHistoryPagerFragment, this
                        .provideSettingsButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectLoginButler(orderHistoryPagerFragment, this
                        .provideLoginButlerProvider.get());
        // The order loader field receives the historical orders coordinator. This is the same
        // provider the order history card presenter uses.
        OrderHistoryPagerFragmentInjector
                .injectOrderLoader(orderHistoryPagerFragment, this
                        .provideHistoricalOrdersCoordinatorProvider
                        .get());
        return orderHistoryPagerFragment;
    }

    /**
     * Fills an OrderModeButton with four values: the image loader, the order setup butler, the
     * value from the colors-manager provider and the strings manager. Each is fetched through its
     * provider at the time of the call.
     */
    private OrderModeButton injectOrderModeButton(
            OrderModeButton orderModeButton) {
        OrderModeButtonMembersInjector.injectHelper(
                orderModeButton,
                this.provideImageLoaderProvider.get()
        );
        OrderModeButtonMembersInjector.injectSetupButler(
                orderModeButton,
                this.provideOrderSetupButlerProvider.get()
        );
        OrderModeButtonMembersInjector.injectProvider(
                orderModeButton,
                this.provideColorsManagerProvider.get()
        );
        OrderModeButtonMembersInjector.injectStrings(
                orderModeButton,
                this.provideStringsManagerProvider.get()
        );
        return orderModeButton;
    }

    /**
     * Fills an OrderModeFragment. The two base fragment layers are written first, then the
     * OrderSetup layer, then the OrderModeFragment layer.
     */
    private OrderModeFragment injectOrderModeSelectionFragment(
            OrderModeFragment orderModeSelectionFragment) {
        BaseFragment_MembersInjector
                .injectApp(orderModeSelectionFragment, EngageModule_ProvideAppFactory
                        .provideApp(this.engageModule));

        BaseFragment_MembersInjector
                .injectBus(orderModeSelectionFragment, this
                        .provideBusProvider.get());
        BaseFragment_MembersInjector
                .injectColorsManager(orderModeSelectionFragment, this
                        .provideColorsManagerProvider.get());
        BaseFragment_MembersInjector
                .injectConfiguration(orderModeSelectionFragment, this
                        .provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector
                .injectEngageLogger(orderModeSelectionFragment, this
                        .provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector
                .injectNavigationMapper(orderModeSelectionFragment,
                        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                                this.engageModule));

        BaseFragment_MembersInjector
                .injectStringsManager(orderModeSelectionFragment, this
                        .provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector
                .injectAppSessionButler(orderModeSelectionFragment, this
                        .provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectBarcodeTasker(orderModeSelectionFragment, this
                        .provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector
                .injectCartButler(orderModeSelectionFragment, this
                        .provideCartButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectContext(orderModeSelectionFragment,
                        EngageModule_ProvideContextFactory.provideContext(this.engageModule));

        BasePageFragment_MembersInjector
                .injectCustomerButler(orderModeSelectionFragment, this
                        .provideCustomerButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectFontButler(orderModeSelectionFragment, this
                        .provideFontButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectImageLoader(orderModeSelectionFragment, this
                        .provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyButler(orderModeSelectionFragment, this
                        .provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyPlanFormatter(orderModeSelectionFragment, this
                        .provideLoyaltyPlanFormatterProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectMessagesButler(orderModeSelectionFragment, this
                        .provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectSettingsButler(orderModeSelectionFragment, this
                        .provideSettingsButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectLoginButler(orderModeSelectionFragment, this
                        .provideLoginButlerProvider.get());
        // The menu service field receives the multiple-menu navigation coordinator from the
        // navigation module, not a provider field.
        OrderSetupInjector
                .injectMenuService(orderModeSelectionFragment,
                        NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory
                                .provideMultipleMenuNavigationCoordinator(
                                        this.navigationCoordinatorModule));
        // The order setup butler comes from the same provider used for OrderModeButton and
        // OrderModeWidget.
        OrderSetupInjector
                .injectOrderSetupButler(orderModeSelectionFragment, this
                        .provideOrderSetupButlerProvider
                        .get());
        // The order butler field is filled with the address navigation coordinator from the
        // navigation module.
        OrderModeFragmentInjector
                .injectOrderButler(orderModeSelectionFragment,
                        NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory
                                .provideAddressNavigationCoordinator(
                                        this.navigationCoordinatorModule));
        return orderModeSelectionFragment;
    }

    /**
     * Fills an OrderModeWidget with the setup, settings and site butlers, the strings manager and
     * a navigator. It has no base-class injector layer.
     */
    private OrderModeWidget injectOrderModeWidget(
            OrderModeWidget orderModeWidget) {
        OrderModeWidgetInjector
                .injectOrderSetupButler(orderModeWidget, this
                        .provideOrderSetupButlerProvider
                        .get());
        // The navigator is the order-setup navigation coordinator, requested from the module on
        // each injection.
        OrderModeWidgetInjector
                .injectNavigator(orderModeWidget,
                        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                                .provideOrderSetupNavigationCoordinator(
                                        this.navigationCoordinatorModule));
        OrderModeWidgetInjector
                .injectSettingsButler(orderModeWidget, this
                        .provideSettingsButlerProvider
                        .get());
        OrderModeWidgetInjector
                .injectSiteButler(orderModeWidget, this
                        .provideSiteButlerProvider.get());
        OrderModeWidgetInjector
                .injectStringsManager(orderModeWidget, this
                        .provideStringsManagerProvider
                        .get());
        return orderModeWidget;
    }

    /**
     * Fills an OrderModesController. The card-creator context is written first, then the
     * auto-selection layer's settings and auto-selection butlers.
     */
    private OrderModesController injectOrderModesCardCreator(
            OrderModesController orderModesController) {
        // Same context source as the order history card presenter. Both go through
        // CardCreatorBaseInjector.
        CardCreatorBaseInjector.injectContext(orderModesController,
                EngageModule_ProvideContextFactory.provideContext(
                        this.engageModule));
        AutoSelectionInjector.injectSettingsButler(orderModesController, this
                .provideSettingsButlerProvider
                .get());
        AutoSelectionInjector
                .injectAutoSelectionButler(orderModesController, this
                        .provideOrderSetupAutoSelectionButlerProvider
                        .get());
        return orderModesController;
    }

    /**
     * Fills an OrderModesCardViewHolder. The four base view-holder fields are written first, then
     * the OrderSetupScreen layer's two fields.
     */
    private OrderModesCardViewHolder injectOrderModesCardViewHolder(
            OrderModesCardViewHolder orderModesCardViewHolder) {
        BaseViewHolder_MembersInjector.injectContext(orderModesCardViewHolder,
                EngageModule_ProvideContextFactory.provideContext(
                        this.engageModule));
        BaseViewHolder_MembersInjector.injectColorsManager(orderModesCardViewHolder, this
                .provideColorsManagerProvider
                .get());
        BaseViewHolder_MembersInjector.injectImageLoader(orderModesCardViewHolder, this
                .provideImageLoaderProvider
                .get());
        BaseViewHolder_MembersInjector.injectStringsManager(orderModesCardViewHolder, this
                .provideStringsManagerProvider
                .get());
        // The checkout helper is the home order-mode util from the engage module. It is produced
        // by the module method on every call rather than held in a provider.
        OrderSetupScreenInjector.injectCheckoutHelper(orderModesCardViewHolder,
                EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(
                        this.engageModule));
        OrderSetupScreenInjector.injectSettingsButler(orderModesCardViewHolder,
                this.provideSettingsButlerProvider
                        .get());
        return orderModesCardViewHolder;
    }

    /**
     * Fills a ReviewOrderFragment. The two base fragment layers are written first, then the
     * OrderSummary layer, which takes the most dependencies of any target here.
     */
    private ReviewOrderFragment injectOrderReviewFragment(
            ReviewOrderFragment reviewOrderFragment) {
        BaseFragment_MembersInjector
                .injectApp(reviewOrderFragment, EngageModule_ProvideAppFactory.provideApp
                        (this.engageModule));
        BaseFragment_MembersInjector
                .injectBus(reviewOrderFragment, this
                        .provideBusProvider.get());
        BaseFragment_MembersInjector
                .injectColorsManager(reviewOrderFragment, this
                        .provideColorsManagerProvider.get());
        BaseFragment_MembersInjector
                .injectConfiguration(reviewOrderFragment, this
                        .provideCoreConfigurationProvider
                        .get());
        BaseFragment_MembersInjector
                .injectEngageLogger(reviewOrderFragment, this
                        .provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector
                .injectNavigationMapper(reviewOrderFragment,
                        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                                this.engageModule));

        BaseFragment_MembersInjector
                .injectStringsManager(reviewOrderFragment, this
                        .provideStringsManagerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectAppSessionButler(reviewOrderFragment, this
                        .provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectBarcodeTasker(reviewOrderFragment, this
                        .provideLoyaltyBarcodeTaskerProvider.get());
        // The cart butler is fetched here for the BasePageFragment field and fetched again below
        // for the OrderSummary field. The two fields only hold the same object if the cart butler
        // binding always hands back one instance.
        BasePageFragment_MembersInjector
                .injectCartButler(reviewOrderFragment, this
                        .provideCartButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectContext(reviewOrderFragment, EngageModule_ProvideContextFactory
                        .provideContext(this.engageModule));

        BasePageFragment_MembersInjector
                .injectCustomerButler(reviewOrderFragment, this
                        .provideCustomerButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectFontButler(reviewOrderFragment, this
                        .provideFontButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectImageLoader(reviewOrderFragment, this
                        .provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyButler(reviewOrderFragment, this
                        .provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyPlanFormatter(reviewOrderFragment, this
                        .provideLoyaltyPlanFormatterProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectMessagesButler(reviewOrderFragment, this
                        .provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectSettingsButler(reviewOrderFragment, this
                        .provideSettingsButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectLoginButler(reviewOrderFragment, this
                        .provideLoginButlerProvider.get());
        // OrderSummary fields start here. They include a get-order tasker and the submit-order
        // coordinator, written into the field the injector calls tasker.
        OrderSummaryInjector.injectGetOrderTasker(reviewOrderFragment, this
                .provideGetOrderTaskerProvider.get());
        OrderSummaryInjector
                .injectTasker(reviewOrderFragment, this
                        .provideSubmitOrderCoordinatorProvider.get());
        // This is a second get() on the cart butler provider for this fragment; see the
        // BasePageFragment cart field above.
        OrderSummaryInjector.injectCartButler(reviewOrderFragment, this
                .provideCartButlerProvider.get());
        OrderSummaryInjector.injectOrderButler(reviewOrderFragment, this
                .provideOrderButlerProvider.get());
        OrderSummaryInjector.injectPaymentButler(reviewOrderFragment, this
                .providePaymentButlerProvider.get());
        OrderSummaryInjector
                .injectNavigator(reviewOrderFragment, this
                        .provideImageLoaderProvider.get());
        // The time, money, order and address formatters come from the same providers used for the
        // detail fragment and the order history card page.
        OrderSummaryInjector.injectTimeFormatter(reviewOrderFragment, this
                .provideTimeFormatterProvider.get());
        OrderSummaryInjector.injectMoneyFormatter(reviewOrderFragment, this
                .provideMoneyFormatterProvider.get());
        OrderSummaryInjector.injectOrderFormatter(reviewOrderFragment, this
                .provideOrderFormatterProvider.get());
        OrderSummaryInjector
                .injectAddressFormatter(reviewOrderFragment, this
                        .provideAddressFormatterProvider
                        .get());
        // The same instance that was passed in is returned, now with every field above written.
        return reviewOrderFragment;
    }

}
