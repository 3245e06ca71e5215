package com.norsarel.ao.core.app.dagger;

import app.color.ViewStyler;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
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
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteCard;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPagerAdapterInjector;
import com.squareup.otto.Bus;
import app.checkout2.CartMenuTasker;
import app.address.SetFavoriteSitesCoordinator;
import app.inject.AddressSearcher;
import app.glide.ImageLoader;
import app.util.NearbySitesMapController;
import app.util.SiteMapUtil_MembersInjector;
import app.injection.CartMembersInjector;
import app.injection.CheckoutBlockingMembersInjector;
import app.injection.ContextMembersInjector;
import app.injection.CustomerMembersInjector;
import app.injection.SiteMembersInjector;
import app.injection.SiteNavigator;
import app.nearby.BaseSiteAdapter_MembersInjector;
import app.nearby.NearbySitesAdapter;
import app.nearby.SiteAdapterInjector;
import app.nearby.SiteDetailAdapter;
import app.nearby.SiteMapPinAdapter;
import app.nearby.SiteMapPinAdapter_MembersInjector;
import app.nearby.SiteSearchListAdapter_MembersInjector;
import app.injection.misc.NearbySitesView;
import sitemap.NearbySitesViewInjector;
import order.setup.FragmentNavigationInjector;
import order.setup.SiteDetailsFragment;
import order.setup.SiteDetailsFragmentInjector;
import order.setup.SiteSearchFragment;
import order.setup.SiteSearchMainFragmentInjector;
import app.cart.CartValidator;
import viewholder.BaseViewHolder_MembersInjector;

import javax.inject.Provider;

/*
 * This file holds a part of the component class. This part wires the
 * injectable dependencies into the site details, site search, site card,
 * site map and site navigation types.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * The four modules are final and are read at every injection. Values taken from them through
     * static factory calls are requested again on each call rather than stored in the component:
     * the context, app, navigation mapper, favorite check box util, order setup navigation
     * coordinator, delivery zones coordinator and available files tasker.
     */
    private final EngageModule engageModule;
    private final NavigationCoordinatorModule navigationCoordinatorModule;
    private final TaskerModule taskerModule;
    private final CoordinatorModule coordinatorModule;
    /**
     * These provider fields are not final, so each one used below must be assigned before any
     * inject method runs. If one is still null, its get() call throws NullPointerException partway
     * through, and the target is left with only some of its members set. Each get() call goes back
     * to the binding. Whether two targets end up sharing one instance depends on how that binding
     * is scoped, not on this code.
     */
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<ViewStyler> provideColorsManagerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<ISiteFormatter> provideSiteFormatterProvider;
    private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;
    private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;
    private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
    private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
    private Provider<ISiteButler> provideSiteButlerProvider;
    private Provider<AddressFormatter> provideAddressFormatterProvider;
    private Provider<PrimingButler> providePrimingButlerProvider;
    private Provider<SetFavoriteSitesCoordinator> provideSetFavoriteSitesCoordinatorProvider;
    private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;
    private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
    private Provider<AddressSearcher> provideGeocodeHelperProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;
    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
    private Provider<TimeFormatter> provideTimeFormatterProvider;
    private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;
    private Provider<CartValidator> provideCartValidationProvider;
    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
    private Provider<CartMenuTasker> provideLoadMenuDataCoordinatorProvider;
    private Provider<IMenuButler> provideMenuButlerProvider;
    private Provider<UpsellTasker> provideUpsellTaskerProvider;
    private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

    /**
     * Members are written straight onto the caller's adapter, and the same instance is returned so
     * the call can be chained. Base site adapter members are set first, then the site adapter
     * ones. Every method below follows this shape: set, then return the argument.
     */
    private SiteDetailAdapter injectSiteDetailsAdapter(SiteDetailAdapter adapter) {
        BaseSiteAdapter_MembersInjector.injectContext(adapter,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseSiteAdapter_MembersInjector.injectCustomerButler(adapter,
                provideCustomerButlerProvider.get());
        // The favorite check box util is also requested from the module per injection. The same
        // call feeds the site details fragment, the search list adapter and the map view.
        BaseSiteAdapter_MembersInjector.injectFavoriteCheckBoxUtil(adapter,
                EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        BaseSiteAdapter_MembersInjector.injectImageLoader(adapter,
                provideImageLoaderProvider.get());
        SiteAdapterInjector.setAddressFormatter(adapter,
                provideAddressFormatterProvider.get());
        SiteAdapterInjector.setSettingsButler(adapter,
                provideSettingsButlerProvider.get());
        SiteAdapterInjector.setSiteFormatter(adapter,
                provideSiteFormatterProvider.get());
        SiteAdapterInjector.setStringsManager(adapter,
                provideStringsManagerProvider.get());
        SiteAdapterInjector.setSiteButler(adapter,
                provideSiteButlerProvider.get());
        return adapter;
    }

    /**
     * The first nineteen injections here match injectSiteSearchMainFragment member for member:
     * base fragment members, then page fragment members, then navigation members. A member added
     * to one of those groups must be added to both methods, or one of the two fragments will not
     * receive it.
     */
    private SiteDetailsFragment injectSiteDetailsFragment(SiteDetailsFragment fragment) {
        BaseFragment_MembersInjector.injectApp(fragment,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(fragment,
                provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(fragment,
                provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(fragment,
                provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(fragment,
                provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(fragment,
                EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(fragment,
                provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(fragment,
                provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(fragment,
                provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(fragment,
                provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(fragment,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(fragment,
                provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(fragment,
                provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(fragment,
                provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(fragment,
                provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment,
                provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(fragment,
                provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(fragment,
                provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(fragment,
                provideLoginButlerProvider.get());
        // The order setup navigation coordinator comes from a module factory call at each
        // injection, not from a provider field. This fragment, the site search fragment and the
        // site info card page each make their own request for it.
        FragmentNavigationInjector.setOrderSetupNavigationCoordinator(fragment,
                NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                        .provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
        FragmentNavigationInjector.setPrimingButler(fragment,
                providePrimingButlerProvider.get());
        FragmentNavigationInjector.setFavoriteSitesCoordinator(fragment,
                provideSetFavoriteSitesCoordinatorProvider
                        .get());
        SiteDetailsFragmentInjector.setFavoriteCheckBoxUtil(fragment,
                EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        SiteDetailsFragmentInjector.setSiteButler(fragment,
                provideSiteButlerProvider.get());
        return fragment;
    }

    /**
     * The formatter receives only the strings manager and the time formatter. Other methods here
     * take their site formatter from provideSiteFormatterProvider, not from this method.
     */
    private SiteFormatter injectSiteFormatter(SiteFormatter formatter) {
        SiteFormatter_MembersInjector.injectStringsManager(formatter,
                provideStringsManagerProvider.get());
        SiteFormatter_MembersInjector.injectTimeFormatter(formatter,
                provideTimeFormatterProvider.get());
        return formatter;
    }

    /**
     * The page takes its navigation coordinator from the module factory, like the fragments. All
     * its other members come from provider fields.
     */
    private SiteInfoCardPage injectSiteInfoCardPage(SiteInfoCardPage page) {
        SiteInfoCardPageInjector.setAddressFormatter(page,
                provideAddressFormatterProvider.get());
        SiteInfoCardPageInjector.setBus(page,
                provideBusProvider.get());
        SiteInfoCardPageInjector.setColorsManager(page,
                provideColorsManagerProvider.get());
        SiteInfoCardPageInjector.setCustomerButler(page,
                provideCustomerButlerProvider.get());
        SiteInfoCardPageInjector.setImageLoader(page,
                provideImageLoaderProvider.get());
        SiteInfoCardPageInjector
                .setOrderSetupNavigationCoordinator(page,
                        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                                .provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
        SiteInfoCardPageInjector.setPrimingButler(page,
                providePrimingButlerProvider.get());
        SiteInfoCardPageInjector.setFavoriteSitesCoordinator(page,
                provideSetFavoriteSitesCoordinatorProvider
                        .get());
        SiteInfoCardPageInjector.setSettingsButler(page,
                provideSettingsButlerProvider.get());
        SiteInfoCardPageInjector.setSiteButler(page,
                provideSiteButlerProvider.get());
        SiteInfoCardPageInjector.setSiteFormatter(page,
                provideSiteFormatterProvider.get());
        SiteInfoCardPageInjector.setStringsManager(page,
                provideStringsManagerProvider.get());
        return page;
    }

    /**
     * Base view holder members (context, colors, images, strings) come before the site card
     * members. The card is also given the site loading tasker and the last known location butler,
     * the same two bindings the search fragment receives.
     */
    private SiteCard injectSiteInfoCardViewHolder(SiteCard viewHolder) {
        BaseViewHolder_MembersInjector.injectContext(viewHolder,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseViewHolder_MembersInjector.injectColorsManager(viewHolder,
                provideColorsManagerProvider.get());
        BaseViewHolder_MembersInjector.injectImageLoader(viewHolder,
                provideImageLoaderProvider.get());
        BaseViewHolder_MembersInjector.injectStringsManager(viewHolder,
                provideStringsManagerProvider.get());
        SiteCardInjector.setBus(viewHolder,
                provideBusProvider.get());
        SiteCardInjector.setCustomerButler(viewHolder,
                provideCustomerButlerProvider.get());
        SiteCardInjector.setLogger(viewHolder,
                provideEngageLoggerProvider.get());
        SiteCardInjector.setSitesTasker(viewHolder,
                provideLoadSitesTaskerProvider.get());
        // This field name begins with "provides", unlike the other provider fields. Keep the
        // spelling when referring to it.
        SiteCardInjector.setLocationButler(viewHolder,
                providesLastKnownLocationButlerProvider.get());
        SiteCardInjector.setPrimingButler(viewHolder,
                providePrimingButlerProvider.get());
        SiteCardInjector.setSettingsButler(viewHolder,
                provideSettingsButlerProvider.get());
        return viewHolder;
    }

    /**
     * The pager adapter takes no context or view styling. It gets only the logger and the priming,
     * site and settings butlers.
     */
    private SiteInfoCardPagerAdapter injectSiteInfoCardViewPagerAdapter(SiteInfoCardPagerAdapter adapter) {
        SiteInfoCardPagerAdapterInjector.setLogger(adapter,
                provideEngageLoggerProvider.get());
        SiteInfoCardPagerAdapterInjector.setPrimingButler(adapter,
                providePrimingButlerProvider.get());
        SiteInfoCardPagerAdapterInjector.setSiteButler(adapter,
                provideSiteButlerProvider.get());
        SiteInfoCardPagerAdapterInjector.setSettingsButler(adapter,
                provideSettingsButlerProvider.get());
        return adapter;
    }

    /**
     * Pin adapter members are all set through one injector, with the context taken straight from
     * the module.
     */
    private SiteMapPinAdapter injectSiteMapPinAdapter(SiteMapPinAdapter adapter) {
        SiteMapPinAdapter_MembersInjector.injectContext(adapter,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        SiteMapPinAdapter_MembersInjector.injectColorsManager(adapter,
                provideColorsManagerProvider.get());
        SiteMapPinAdapter_MembersInjector.injectSiteButler(adapter,
                provideSiteButlerProvider.get());
        SiteMapPinAdapter_MembersInjector.injectEngageLogger(adapter,
                provideEngageLoggerProvider.get());
        SiteMapPinAdapter_MembersInjector.injectImageLoader(adapter,
                provideImageLoaderProvider.get());
        return adapter;
    }

    /**
     * The map controller receives only the colors manager, the site butler and the module's
     * context.
     */
    private NearbySitesMapController injectSiteMapUtil(NearbySitesMapController mapUtil) {
        SiteMapUtil_MembersInjector.injectColorsManager(mapUtil,
                provideColorsManagerProvider.get());
        SiteMapUtil_MembersInjector.injectSiteButler(mapUtil,
                provideSiteButlerProvider.get());
        SiteMapUtil_MembersInjector.injectContext(mapUtil,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        return mapUtil;
    }

    /**
     * This one object receives members from five injector groups (cart, checkout blocking,
     * customer, context and site), so it must be accepted by every one of them. A member added to
     * any of those groups has to be set here too, or this navigator will not get it. The delivery
     * zones coordinator and the available files tasker are not held in provider fields. Each call
     * here asks the module factory for them again.
     */
    private SiteNavigator injectSiteNavigationCoordinator(SiteNavigator coordinator) {
        CartMembersInjector.setCartButler(coordinator,
                provideCartButlerProvider.get());
        CartMembersInjector.setCartValidation(coordinator,
                provideCartValidationProvider.get());
        CartMembersInjector.setCreateCartElementsButler(coordinator,
                provideCreateCartElementsButlerProvider
                        .get());
        CartMembersInjector.setLoadMenuDataCoordinator(coordinator,
                provideLoadMenuDataCoordinatorProvider.get());
        CartMembersInjector.setMenuButler(coordinator,
                provideMenuButlerProvider.get());
        CartMembersInjector.setOrderSetupButler(coordinator,
                provideOrderSetupButlerProvider.get());
        CartMembersInjector.setStringsManager(coordinator,
                provideStringsManagerProvider.get());
        CartMembersInjector.setUpsellTasker(coordinator,
                provideUpsellTaskerProvider.get());
        CartMembersInjector.setOrderSetupAutoSelectionButler(coordinator,
                provideOrderSetupAutoSelectionButlerProvider
                        .get());
        CheckoutBlockingMembersInjector.setCheckoutBlockingButler(coordinator,
                provideCheckoutBlockingButlerProvider.get());
        CheckoutBlockingMembersInjector.setLoadAvailableTimesTasker(coordinator,
                provideLoadAvailableTimesTaskerProvider
                        .get());
        CheckoutBlockingMembersInjector.setLoadSettingsTasker(coordinator,
                provideLoadSettingsTaskerProvider.get());
        CheckoutBlockingMembersInjector.setSettingsButler(coordinator,
                provideSettingsButlerProvider.get());
        CheckoutBlockingMembersInjector.setSiteFormatter(coordinator,
                provideSiteFormatterProvider.get());
        CustomerMembersInjector.setAddressFormatter(coordinator,
                provideAddressFormatterProvider.get());
        CustomerMembersInjector.setCustomerButler(coordinator,
                provideCustomerButlerProvider.get());
        CustomerMembersInjector.setOrderHistoryButler(coordinator,
                provideOrderHistoryButlerProvider.get());
        CustomerMembersInjector.setGeocodeHelper(coordinator,
                provideGeocodeHelperProvider.get());
        CustomerMembersInjector.setDeliveryZonesCoordinator(coordinator,
                CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory
                        .provideDeliveryZonesCoordinator(coordinatorModule));
        // The context is set through its own injector, separate from the customer and site groups
        // around it.
        ContextMembersInjector.setContext(coordinator,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        SiteMembersInjector
                .setGetAvailableFilesTasker(coordinator,
                        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        SiteMembersInjector.setLoadSitesTasker(coordinator,
                provideLoadSitesTaskerProvider.get());
        SiteMembersInjector.setSiteButler(coordinator,
                provideSiteButlerProvider.get());
        return coordinator;
    }

    /**
     * Every search list member is set through one injector. The favorite check box util is the
     * only one not read from a provider field.
     */
    private NearbySitesAdapter injectSiteSearchListAdapter(NearbySitesAdapter adapter) {
        SiteSearchListAdapter_MembersInjector.injectAddressFormatter(adapter,
                provideAddressFormatterProvider.get());
        SiteSearchListAdapter_MembersInjector.injectColorsManager(adapter,
                provideColorsManagerProvider.get());
        SiteSearchListAdapter_MembersInjector.injectSiteFormatter(adapter,
                provideSiteFormatterProvider.get());
        SiteSearchListAdapter_MembersInjector.injectSettingsButler(adapter,
                provideSettingsButlerProvider.get());
        SiteSearchListAdapter_MembersInjector.injectStringsManager(adapter,
                provideStringsManagerProvider.get());
        SiteSearchListAdapter_MembersInjector.injectCustomerButler(adapter,
                provideCustomerButlerProvider.get());
        SiteSearchListAdapter_MembersInjector.injectFavoriteCheckBoxUtil(adapter,
                EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        SiteSearchListAdapter_MembersInjector.injectImageLoader(adapter,
                provideImageLoaderProvider.get());
        return adapter;
    }

    /**
     * This method shares its base fragment, page fragment and navigation injections with
     * injectSiteDetailsFragment and must be kept in step with it. Only the six site search members
     * after those groups belong to this fragment alone.
     */
    private SiteSearchFragment injectSiteSearchMainFragment(SiteSearchFragment fragment) {
        BaseFragment_MembersInjector.injectApp(fragment,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(fragment,
                provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(fragment,
                provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(fragment,
                provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(fragment,
                provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(fragment,
                EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(fragment,
                provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(fragment,
                provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(fragment,
                provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(fragment,
                provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(fragment,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(fragment,
                provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(fragment,
                provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(fragment,
                provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(fragment,
                provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment,
                provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(fragment,
                provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(fragment,
                provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(fragment,
                provideLoginButlerProvider.get());
        FragmentNavigationInjector.setOrderSetupNavigationCoordinator(fragment,
                NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                        .provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
        FragmentNavigationInjector.setPrimingButler(fragment,
                providePrimingButlerProvider.get());
        FragmentNavigationInjector.setFavoriteSitesCoordinator(fragment,
                provideSetFavoriteSitesCoordinatorProvider
                        .get());
        // From here on, the members are specific to site search: geocoding, nearby and loaded
        // sites, last known location and the site butler.
        SiteSearchMainFragmentInjector.setGeocodeHelper(fragment,
                provideGeocodeHelperProvider.get());
        SiteSearchMainFragmentInjector.setGeocodeTasker(fragment,
                provideGeocodeTaskerProvider.get());
        SiteSearchMainFragmentInjector.setGetNearbySitesTasker(fragment,
                provideGetNearbySitesTaskerProvider.get());
        SiteSearchMainFragmentInjector.setLoadSitesTasker(fragment,
                provideLoadSitesTaskerProvider.get());
        SiteSearchMainFragmentInjector.setLastKnownLocationButler(fragment,
                providesLastKnownLocationButlerProvider.get());
        SiteSearchMainFragmentInjector.setSiteButler(fragment,
                provideSiteButlerProvider.get());
        return fragment;
    }

    /**
     * The map view gets colors, customer butler, favorite check box util and image loader. The
     * util is requested from the module on each call.
     */
    private NearbySitesView injectSiteSearchMapView(NearbySitesView view) {
        NearbySitesViewInjector.injectColorsManager(view,
                provideColorsManagerProvider.get());
        NearbySitesViewInjector.injectCustomerButler(view,
                provideCustomerButlerProvider.get());
        NearbySitesViewInjector.injectFavoriteCheckBoxUtil(view,
                EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        NearbySitesViewInjector.injectImageLoader(view,
                provideImageLoaderProvider.get());
        return view;
    }
}
