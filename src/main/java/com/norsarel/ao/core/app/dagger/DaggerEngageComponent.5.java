package com.norsarel.ao.core.app.dagger;

import app.color.ViewStyler;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLegalButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOpenCheckOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCheckInOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideDeliveryStatusServiceManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocationHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderDetailsFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessageDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessagesViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePostOrderConfirmationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteSearchMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesDynamicUrlFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentEntryWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesQuickOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesStoredValueFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCancelOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideBraintreeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetNearbySitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidesGetSiteInstructionsTaskerFactory;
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
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.squareup.otto.Bus;
import app.checkout2.CheckInOrderTasker;
import app.checkout2.OpenCheckOrderTasker;
import app.checkout2.StoredValueLoader;
import dynamicurl.DynamicUrlFragment;
import app.glide.ImageLoader;
import app.order.item.CartItemEditFragmentInjector;
import app.order.item.MenuItemFragmentInjector;
import app.inject.ActionHandler;
import app.checkout.ClutchLoyaltyOffersFragment;
import app.braintree.ClutchLoyaltyPaymentFragment;
import menu.MenuFragmentMembersInjector;
import cart.ui.ALaCarteItemFragment;
import app.message.ui.MessageDetailFragment;
import app.message.ui.MessagesViewFragment;
import app.orderdetails.OrderDetailsFragment;
import orderdetails.PostOrderConfirmationFragment;
import app.injectors.CardValidator;
import app.injectors.PaymentCardHelper;
import quickorder.QuickOrderReviewFragment;
import dagger.internal.DoubleCheck;
import order.setup.SiteDetailsFragment;
import order.setup.SiteSearchFragment;
import storedvalue.StoredValueFragment;

import javax.inject.Provider;

/**
 * Implementation of EngageComponent. It holds one Provider per binding and uses them to fill
 * fragment members by hand.
 */
public final class DaggerEngageComponent implements EngageComponent {
  private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;

  private Provider<BraintreeTasker> provideBraintreeTaskerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<CheckInOrderTasker> provideCheckInOrderCoordinatorProvider;

  private Provider<ClutchLoyaltyOffersFragment>
      provideClutchLoyaltyOfferSelectionFragmentProvider;

  private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<OpenCheckOrderTasker> provideCreateOpenCheckOrderCoordinatorProvider;

  private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<LegalButler> provideLegalButlerProvider;

  private Provider<StoredValueLoader> provideLoadPhysicalStoredValueCoordinatorProvider;

  private Provider<ActionHandler> provideLocationHelperProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MessagesViewFragment> provideMessagesViewFragmentProvider;

  private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<INutritionFormatter> provideNutritionFormatterProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;

  private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;

  private Provider<OrderDetailsFragment> provideOrderDetailsFragmentProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;

  private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;

  private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;

  private Provider<SendOpenCheckTableOrderTasker>
      provideSendOpenCheckTableOrderTaskerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;

  private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<UpdateOpenCheckQueuedItemsTasker>
      provideUpdateOpenCheckQueuedItemsTaskerProvider;

  private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;

  private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;

  private Provider<CardValidator> providesPaymentEntryWidgetProvider;

  private Provider<PaymentCardHelper> providesPaymentWidgetProvider;

  private Provider<QuickOrderReviewFragment> providesQuickOrderReviewFragmentProvider;

  private Provider<StoredValueFragment> providesStoredValueFragmentProvider;

  /**
   * Kept after construction because the injection method calls EngageModule's static provide
   * methods with this instance on every injection. Any change to the module's state is seen by
   * later injections.
   */
  private final EngageModule engageModule;

  /**
   * Assigns only provider fields. Every factory here is built from a module parameter alone and
   * reads no other field, so these assignments can be reordered freely. Provider fields read by
   * the injection method but not set here must be assigned before any injection runs. A field
   * still null there throws NullPointerException on get().
   */
  private void initialize3(
      EngageModule engageModuleParam,
      ButlerModule butlerModuleParam,
      CoordinatorModule coordinatorModuleParam,
      FormatterModule formatterModuleParam,
      TaskerModule taskerModuleParam,
      OrderTaskerModule orderTaskerModuleParam,
      ProviderModule providerModuleParam,
      CustomerTaskerModule customerTaskerModuleParam,
      LoyaltyTaskerModule loyaltyTaskerModuleParam,
      UiModule uiModuleParam,
      NavigationCoordinatorModule navigationCoordinatorModuleParam) {
    // This fragment provider is wrapped in DoubleCheck.provider, unlike the other fragment
    // providers below, which use the module factory directly. Adding or removing the wrapper
    // changes which path every later get() takes.
    this.provideClutchLoyaltyOfferSelectionFragmentProvider =
        DoubleCheck.provider(
            UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory.create(uiModuleParam));

    // Not wrapped: each get() goes straight to the UiModule factory. The same holds for the stored
    // value, post order confirmation, order details, quick order review, site search, site
    // details, messages, message detail and dynamic URL fragment providers.
    this.provideClutchLoyaltyPaymentFragmentProvider =
        UiModule_ProvideClutchLoyaltyPaymentFragmentFactory.create(uiModuleParam);

    this.providesStoredValueFragmentProvider =
        UiModule_ProvidesStoredValueFragmentFactory.create(uiModuleParam);

    this.providesPaymentEntryWidgetProvider =
        DoubleCheck.provider(
            UiModule_ProvidesPaymentEntryWidgetProviderFactory.create(uiModuleParam));

    this.providesPaymentWidgetProvider =
        DoubleCheck.provider(
            UiModule_ProvidesPaymentWidgetProviderFactory.create(uiModuleParam));

    this.provideCreateOpenCheckOrderCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory.create(
                coordinatorModuleParam));

    this.provideBraintreeTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideBraintreeTaskerFactory.create(taskerModuleParam));

    // Both loyalty entries, the physical stored value loader here and the add stored value tasker
    // further down, are built from the same LoyaltyTaskerModule instance.
    this.provideLoadPhysicalStoredValueCoordinatorProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory.create(
                loyaltyTaskerModuleParam));

    // Coupon, cancel and open check taskers all come from the same OrderTaskerModule instance, so
    // they share whatever state that module holds.
    this.provideApplyCouponToOrderTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideLocationHelperProvider =
        DoubleCheck.provider(
            EngageModule_ProvideLocationHelperFactory.create(engageModuleParam));

    this.providesGetSiteInstructionsTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvidesGetSiteInstructionsTaskerFactory.create(taskerModuleParam));

    this.provideOrderDetailsFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideOrderDetailsFormatterFactory.create(formatterModuleParam));

    this.provideCancelOrderTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideCancelOrderTaskerFactory.create(orderTaskerModuleParam));

    this.provideCheckInOrderCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideCheckInOrderCoordinatorFactory.create(
                coordinatorModuleParam));

    this.provideDeliveryStatusServiceManagerProvider =
        DoubleCheck.provider(
            EngageModule_ProvideDeliveryStatusServiceManagerFactory.create(engageModuleParam));

    this.providePostOrderConfirmationFragmentProvider =
        UiModule_ProvidePostOrderConfirmationFragmentFactory.create(uiModuleParam);

    this.provideOrderDetailsFragmentProvider =
        UiModule_ProvideOrderDetailsFragmentFactory.create(uiModuleParam);

    this.provideLegalButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideLegalButlerFactory.create(butlerModuleParam));

    this.providesQuickOrderReviewFragmentProvider =
        UiModule_ProvidesQuickOrderReviewFragmentFactory.create(uiModuleParam);

    this.provideSiteSearchMainFragmentProvider =
        UiModule_ProvideSiteSearchMainFragmentFactory.create(uiModuleParam);

    this.provideSiteDetailsFragmentProvider =
        UiModule_ProvideSiteDetailsFragmentFactory.create(uiModuleParam);

    this.provideGetNearbySitesTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetNearbySitesTaskerFactory.create(taskerModuleParam));

    this.provideAddStoredValueTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory.create(
                loyaltyTaskerModuleParam));

    this.provideMessagesViewFragmentProvider =
        UiModule_ProvideMessagesViewFragmentFactory.create(uiModuleParam);

    this.provideMessageDetailFragmentProvider =
        UiModule_ProvideMessageDetailFragmentFactory.create(uiModuleParam);

    this.providesDynamicUrlFragmentProvider =
        UiModule_ProvidesDynamicUrlFragmentFactory.create(uiModuleParam);

    this.provideCreateOpenCheckTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideRemoveTableOpenChecksTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideUpdateOpenCheckQueuedItemsTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideOpenCheckOrderButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideOpenCheckOrderButlerFactory.create(butlerModuleParam));

    this.provideModifyOpenCheckTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideRemoveOpenCheckItemTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideSendOpenCheckTableOrderTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideCombineOpenCheckTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory.create(
                orderTaskerModuleParam));
  }

  /**
   * Fills every injectable member of an ALaCarteItemFragment and hands the same instance back.
   * Members are set in class-layer order: BaseFragment first, then BasePageFragment, then the
   * menu, menu-item and cart-item-edit layers. Each get() runs here, at injection time. If one
   * throws, the members set before it stay set, and the fragment is left partly injected.
   */
  private ALaCarteItemFragment injectALaCarteItemCustomizationFragment(
      ALaCarteItemFragment instance) {
    // The app, navigation mapper, context and analytics are not cached in provider fields. Each
    // injection calls the EngageModule static provider method directly on the retained module.
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(
        instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    // Page-level members go in after all BaseFragment members. The login butler is injected last
    // in this block.
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(
        instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(
        instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    // Menu-fragment members. Only the fragment types routed through this method receive them.
    MenuFragmentMembersInjector.injectOrderSetupButler(
        instance, provideOrderSetupButlerProvider.get());
    MenuFragmentMembersInjector.injectOneTimeButler(
        instance, provideOneTimeButlerProvider.get());
    // The strings manager is set a second time, here for the menu layer, after the base layer got
    // it above. Both calls read the same provider, once each. Whether the two fields share one
    // object depends on what that provider returns.
    MenuFragmentMembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    MenuFragmentMembersInjector.injectMenuFormatter(
        instance, provideMenuFormatterProvider.get());
    // The money formatter is the single member at the menu-item layer between the menu and
    // cart-item-edit layers.
    MenuItemFragmentInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    CartItemEditFragmentInjector.injectCartElementsButler(
        instance, provideCreateCartElementsButlerProvider.get());
    CartItemEditFragmentInjector.injectMenuButler(
        instance, provideMenuButlerProvider.get());
    CartItemEditFragmentInjector.injectNutritionFormatter(
        instance, provideNutritionFormatterProvider.get());
    // Analytics comes from the module on every injection, so two fragments injected in turn each
    // trigger their own module call.
    CartItemEditFragmentInjector.injectAnalytics(
        instance,
        EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(
            engageModule));
    // The caller's own instance is returned, not a copy, so the result can be used in a chained
    // call.
    return instance;
  }
}
