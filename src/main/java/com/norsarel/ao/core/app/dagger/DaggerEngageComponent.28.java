package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.squareup.otto.Bus;

import app.ui.loyalty.OffersCard;
import app.ui.loyalty.OffersCardInjector;
import app.ui.loyalty.OffersCarouselHolder;
import app.ui.loyalty.RewardsPagerAdapter;
import app.ui.loyalty.RewardsPagerAdapterInjector;

import app.checkout.OpenCheckOrderReviewFragment;
import app.checkout.OrderSummaryInjector;
import app.checkout.OpenCheckBalanceInjector;

import app.braintree.CreditCardPaymentFragment;

import app.checkout2.OrderCheckout;

import app.cart.sheet.CheckoutWidgetMembersInjector;
import app.cart.sheet.OpenCheckFragment;
import app.cart.sheet.WidgetMembersInjector;

import app.opencheck.CombineOpenCheckMembersInjector;
import app.opencheck.OpenCheckCombineFragment;
import app.opencheck.OpenCheckMembersInjector;
import app.opencheck.OpenCheckReceivedFragment;

import app.tip.OpenCheckPaymentFragmentInjector;

import app.color.ViewStyler;
import app.checks.NoloOpenChecksFetcher;
import app.glide.ImageLoader;
import app.util.EncryptedPreferences;

import cards.BaseViewHolder_MembersInjector;
import cards.CardCreatorBaseInjector;

import javax.inject.Provider;

/**
 * Dagger component implementation. Each inject method takes an object that already exists, sets
 * its members from the providers and the module, and returns the same instance. This lets a caller
 * inject and use it in one expression. Values are read from the providers at the moment of
 * injection, so an object injected earlier keeps what it got then.
 */
public final class DaggerEngageComponent implements EngageComponent {
  private Provider<LoginButler> provideLoginButlerProvider;

  /**
   * Handed only to base butlers, as their shared-preferences util.
   */
  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  /**
   * Read only by the open-check sheet.
   */
  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  /**
   * Core configuration is read only by the BaseFragment injections on page fragments.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  /**
   * The logger goes to base butlers and base fragments. The card, holder, adapter and sheet
   * injections do not receive it.
   */
  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  /**
   * Read only by the open-check sheet, as its checkout tasker.
   */
  private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<IUpsellButler> provideUpsellButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  /**
   * This one provider feeds three screens: the widget helper of the open-check sheet, the order
   * options of the combine fragment and the open-check order tasker of the received fragment.
   * Changing its binding changes all three.
   */
  private Provider<NoloOpenChecksFetcher> provideGetFirebaseOpenCheckOrderTaskerProvider;

  private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;

  /**
   * App, context and navigation mapper are not held in providers. Every inject method asks this
   * module for them through the static factory calls, so each injection reads them again. The
   * field is final, so the module stays the same for the component's lifetime.
   */
  private final EngageModule engageModule;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  /**
   * The vault is read only when injecting the open-check order butler.
   */
  private Provider<Vault> provideVaultProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  /**
   * Handed to the order review fragment as its order-summary tasker.
   */
  private Provider<OrderCheckout> provideSubmitOrderCoordinatorProvider;

  /**
   * The payment butler provider is read by the order review fragment and the payment fragment
   * only.
   */
  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<PayOpenCheckBalanceTasker> providePayOpenCheckBalanceTaskerProvider;

  /**
   * Sets the context through the card-creator base injector, then four members needed for offers:
   * customer, loyalty, loyalty plan tasker and settings.
   */
  private OffersCard injectOffersCardCreator(OffersCard instance) {
    CardCreatorBaseInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OffersCardInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    OffersCardInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    OffersCardInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    OffersCardInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Sets only the four base view-holder members: context, colors, image loader and strings. No
   * loyalty member is set for this holder.
   */
  private OffersCarouselHolder injectOffersCardViewHolder(OffersCarouselHolder instance) {
    BaseViewHolder_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The pager adapter gets its context directly from the module, like the other context
   * injections, while its remaining six members come from providers.
   */
  private RewardsPagerAdapter injectOffersCardViewPagerAdapter(RewardsPagerAdapter instance) {
    RewardsPagerAdapterInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    RewardsPagerAdapterInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    RewardsPagerAdapterInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    RewardsPagerAdapterInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    RewardsPagerAdapterInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    RewardsPagerAdapterInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    RewardsPagerAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Fills the six BaseButler members first, then the one member specific to open-check order
   * butlers.
   */
  private OpenCheckOrderButler injectOpenCheckOrderButler(OpenCheckOrderButler instance) {
    BaseButler_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(
        instance, provideEngageSharedPreferencesUtilProvider.get());
    // The create-cart-elements butler is the only member OpenCheckOrderButler adds on top of the
    // base butler members.
    OpenCheckOrderButler_MembersInjector.injectCreateCartElementsButler(
        instance, provideCreateCartElementsButlerProvider.get());
    return instance;
  }

  /**
   * Four page fragments (order review, payment, combine checks and order received) set the same
   * seven BaseFragment members and the same eleven BasePageFragment members in the same order. A
   * member added to either base injector has to be added to each of these methods. Any method left
   * out never hands that member to its screen.
   */
  private OpenCheckOrderReviewFragment injectOpenCheckOrderReviewFragment(
      OpenCheckOrderReviewFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // From here on are the order-summary members this screen shares with the order summary. They
    // are set after the base members, so the more specific injector writes last.
    OrderSummaryInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    OrderSummaryInjector.injectTasker(instance, provideSubmitOrderCoordinatorProvider.get());
    // The cart butler was already fetched for the page-fragment member above, and this is a second
    // get() call. A javax.inject.Provider may return a new object on each call unless its binding
    // is scoped. So the page-fragment cart butler and the order-summary cart butler on this screen
    // are the same object only if the binding makes them so.
    OrderSummaryInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OrderSummaryInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderSummaryInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    OrderSummaryInjector.injectNavigator(instance, provideImageLoaderProvider.get());
    OrderSummaryInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    OrderSummaryInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderSummaryInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    OrderSummaryInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    // This screen also takes the tasker that pays an open-check balance. This is the only inject
    // method that reads that provider.
    OpenCheckBalanceInjector.injectPayOpenCheckBalanceTasker(
        instance, providePayOpenCheckBalanceTaskerProvider.get());
    return instance;
  }

  /**
   * Only checkout-widget and widget members are set here. Unlike the page fragments, this method
   * calls none of the BaseFragment or BasePageFragment injectors.
   */
  private OpenCheckFragment injectOpenCheckCartBottomSheetFragment(OpenCheckFragment instance) {
    CheckoutWidgetMembersInjector.injectBus(instance, provideBusProvider.get());
    CheckoutWidgetMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CheckoutWidgetMembersInjector.injectCheckoutBlockingButler(
        instance, provideCheckoutBlockingButlerProvider.get());
    CheckoutWidgetMembersInjector.injectCheckoutTasker(
        instance, provideCheckoutTaskerProvider.get());
    CheckoutWidgetMembersInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    CheckoutWidgetMembersInjector.injectOrderSetupButler(
        instance, provideOrderSetupButlerProvider.get());
    CheckoutWidgetMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    CheckoutWidgetMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    CheckoutWidgetMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    CheckoutWidgetMembersInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
    CheckoutWidgetMembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    CheckoutWidgetMembersInjector.injectUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CheckoutWidgetMembersInjector.injectPresenter(instance, provideImageLoaderProvider.get());
    CheckoutWidgetMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    CheckoutWidgetMembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    // The widget helper comes from the same provider that the combine and received fragments use
    // for their open-check members.
    WidgetMembersInjector.injectWidgetHelper(instance,
            provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }

  /**
   * Same base members as the other page fragments, then four payment members: order butler, money
   * formatter, payment butler and stored-value butler.
   */
  private CreditCardPaymentFragment injectOpenCheckPaymentFragment(
      CreditCardPaymentFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // This is the only inject method that reads the stored-value butler provider, four lines
    // below.
    OpenCheckPaymentFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OpenCheckPaymentFragmentInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    OpenCheckPaymentFragmentInjector.injectPaymentButler(
        instance, providePaymentButlerProvider.get());
    OpenCheckPaymentFragmentInjector.injectStoredValueButler(
        instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * Same base members as the other page fragments, plus the combine tasker and the shared
   * open-check fetcher.
   */
  private OpenCheckCombineFragment injectOpenCheckCombineChecksFragment(OpenCheckCombineFragment instance) {
    BaseFragment_MembersInjector.injectApp(
            instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
            instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
            instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
            instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
            instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
            instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
            instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
            instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
            instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
            instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
            instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The combine tasker provider is read only here.
    CombineOpenCheckMembersInjector.injectCombineOpenCheckTasker(instance,
            provideCombineOpenCheckTaskerProvider.get());
    CombineOpenCheckMembersInjector.injectOrderOptions(instance,
            provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }

  /**
   * Same base members as the other page fragments, then the open-check members.
   */
  private OpenCheckReceivedFragment injectOpenCheckOrderReceivedFragment(
      OpenCheckReceivedFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The colors manager is fetched again here for the open-check member, on top of the
    // BaseFragment colors manager set above. Each of these is its own get() call.
    OpenCheckMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    OpenCheckMembersInjector.injectOpenCheckOrderTasker(
        instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }
}
