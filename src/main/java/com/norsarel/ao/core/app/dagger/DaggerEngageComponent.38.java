package com.norsarel.ao.core.app.dagger;

import app.color.ViewStyler;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector_MembersInjector;
import com.squareup.otto.Bus;
import app.checkout2.CartMenuTasker;
import app.checkout2.OrderCheckout;
import coordinator.OrderCheckoutMembersInjector;
import app.glide.ImageLoader;
import javax.inject.Provider;
import app.injection.CartMembersInjector;
import app.injection.CheckoutBlockingMembersInjector;
import app.injection.TimeSelectionNavigator;
import app.checkout.ui.QueuedItemsAdapter;
import opencheck.QueuedItemsAdapterMembersInjector;
import ordering.OrderSetupInjector;
import ordering.OrderTimeFragment;
import ordering.OrderTimeFragmentInjector;
import app.util.EncryptedPreferences;
import time.TimeSelectorHelper;
import timeselection.TimeSelectorHelperMembersInjector;
import app.upsell.CartInjector;
import app.upsell.UpsellSuggestionView;
import app.cart.CartValidator;

/**
 * Fills the members of objects that already exist. Each inject method writes fields on the
 * instance it is given and returns that same instance, so a caller may chain the call or ignore
 * the result. Members come from two places. Provider fields call get() on every injection, so
 * whether two injected objects share a collaborator depends on how that provider was built. Module
 * factory methods are called directly and ask engageModule or navigationCoordinatorModule again
 * for each member. If a get() or a factory call throws, the members written before it stay set and
 * the instance is left partly injected.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The tasker, butler and fragment injections use this module for event analytics, context, API
   * director, app, navigation mapper and ecommerce analytics. It is final, so every injection
   * reads the same module.
   */
  private final EngageModule engageModule;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

  private Provider<SubmitOrderTasker> provideSubmitOrderTaskerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<CartMenuTasker> provideLoadMenuDataCoordinatorProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<CartValidator> provideCartValidationProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;

  /**
   * Its only use is the two coordinators given to OrderTimeFragment.
   */
  private final NavigationCoordinatorModule navigationCoordinatorModule;

  /**
   * The first five calls set the members every tasker gets through BaseTasker_MembersInjector. The
   * last call adds the feedback order butler, the one member specific to SubmitFeedbackTasker.
   */
  private SubmitFeedbackTasker injectSubmitFeedbackTasker(SubmitFeedbackTasker instance) {  
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The butler comes from a Provider field, while the base members above mostly come straight
    // from the module.
    SubmitFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
    return instance;
  }

  /**
   * Gives OrderCheckout sixteen collaborators: five taskers, ten butlers and the money formatter.
   * Every one comes from a Provider field, so nothing here calls the module directly.
   */
  private OrderCheckout injectSubmitOrderCoordinator(OrderCheckout instance) {  
    OrderCheckoutMembersInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    OrderCheckoutMembersInjector.injectSubmitOrderTasker(instance, provideSubmitOrderTaskerProvider.get());
    OrderCheckoutMembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    OrderCheckoutMembersInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    OrderCheckoutMembersInjector.injectCalculateTaxAndTotalTasker(instance, provideCalculateTaxAndTotalTaskerProvider.get());
    OrderCheckoutMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OrderCheckoutMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderCheckoutMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    OrderCheckoutMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    OrderCheckoutMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    OrderCheckoutMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    OrderCheckoutMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderCheckoutMembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    OrderCheckoutMembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    OrderCheckoutMembersInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    OrderCheckoutMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * The shared tasker members come first. The cart, order, payment, formatter and analytics
   * members used for order submission follow.
   */
  private SubmitOrderTasker injectSubmitOrderTasker(SubmitOrderTasker instance) {  
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SubmitOrderTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    SubmitOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    SubmitOrderTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    SubmitOrderTasker_MembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    // Ecommerce analytics is read from engageModule on each injection rather than through a
    // Provider field.
    SubmitOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
    return instance;
  }

  /**
   * QueuedItemsAdapter receives the cart, colors and money formatting, plus the tasker that
   * updates open-check queued items.
   */
  private QueuedItemsAdapter injectTableOrderExpandableAdapter(QueuedItemsAdapter instance) {  
    QueuedItemsAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    QueuedItemsAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    QueuedItemsAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    QueuedItemsAdapterMembersInjector.injectUpdateOpenCheckQueuedItemsTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
    return instance;
  }

  /**
   * Only the settings butler and the strings manager are set here.
   */
  private TimeFormatter injectTimeFormatter(TimeFormatter instance) {  
    TimeFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    TimeFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * TimeSelectionNavigator is passed to both CartMembersInjector and
   * CheckoutBlockingMembersInjector, so it must fit the parameter types of both. The cart group is
   * written first, then the checkout-blocking group.
   */
  private TimeSelectionNavigator injectTimeNavigationCoordinator(TimeSelectionNavigator instance) {  
    CartMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CartMembersInjector.injectCartValidation(instance, provideCartValidationProvider.get());
    CartMembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    CartMembersInjector.injectLoadMenuDataCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    CartMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    CartMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CartMembersInjector.injectUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartMembersInjector.injectOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // Checkout-blocking group: blocking butler, available times, settings loading, settings and
    // site formatting. None of these are in the cart group above.
    CheckoutBlockingMembersInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CheckoutBlockingMembersInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    CheckoutBlockingMembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    CheckoutBlockingMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CheckoutBlockingMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * OrderTimeFragment goes through four injectors in turn: BaseFragment, BasePageFragment,
   * OrderSetupInjector, then OrderTimeFragmentInjector. It must therefore be accepted by the
   * parameter type of each one. The general fragment members are written first and the
   * time-selection ones last.
   */
  private OrderTimeFragment injectTimeSelectionFragment(OrderTimeFragment instance) {  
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
    // This context is set on top of the app that BaseFragment set above. Both are asked of
    // engageModule separately.
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The two navigation coordinators come from navigationCoordinatorModule, not engageModule.
    // Each is requested anew on every injection.
    OrderSetupInjector.injectMultipleMenuNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    OrderSetupInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderTimeFragmentInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    OrderTimeFragmentInjector.injectMenuDataNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory.provideMenuDataNavigationCoordinator(navigationCoordinatorModule));
    // This time formatter and the one given to TimeSelectorHelper both come from
    // provideTimeFormatterProvider.
    OrderTimeFragmentInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * The cart, strings and time formatter are the same three sources OrderTimeFragment uses for
   * those members.
   */
  private TimeSelectorHelper injectTimeSelectorHelper(TimeSelectorHelper instance) {  
    TimeSelectorHelperMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    TimeSelectorHelperMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    TimeSelectorHelperMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Colors arrive through SelectableButtonMembersInjector, so TipSelector must be accepted as that
   * injector's type. The money formatter is TipSelector's own member.
   */
  private TipSelector injectTipSelector(TipSelector instance) {  
    SelectableButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    TipSelector_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Only the five shared tasker members are set. TransformLoyaltyNumberTasker receives nothing of
   * its own here.
   */
  private TransformLoyaltyNumberTasker injectTransformLoyaltyNumberTasker(TransformLoyaltyNumberTasker instance) {  
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same five shared tasker members and nothing else.
   */
  private TwoFactorAuthenticationTasker injectTwoFactorAuthenticationTasker(TwoFactorAuthenticationTasker instance) {  
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same five shared tasker members and nothing else.
   */
  private UpdateLoyaltyProfileTasker injectUpdateLoyaltyProfileTasker(UpdateLoyaltyProfileTasker instance) {  
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same five shared tasker members. The instance set up this way is separate from whatever
   * provideUpdateOpenCheckQueuedItemsTaskerProvider hands to QueuedItemsAdapter.
   */
  private UpdateOpenCheckQueuedItemsTasker injectUpdateOpenCheckQueuedItemsTasker(UpdateOpenCheckQueuedItemsTasker instance) {  
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The six butler base members come first, then the cart and menu butlers the upsell butler works
   * with.
   */
  private UpsellButler injectUpsellButler(UpsellButler instance) {  
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    // Vault and shared preferences are set only on butlers. No tasker or fragment here receives
    // them.
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    UpsellButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    UpsellButler_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    return instance;
  }

  /**
   * All three members go through CartInjector, so UpsellSuggestionView must be accepted as that
   * injector's type.
   */
  private UpsellSuggestionView injectUpsellSuggestionView(UpsellSuggestionView instance) {  
    CartInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CartInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    CartInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    return instance;
  }
}
