package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageFirebasePerformanceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlockMembersInjector;
import com.squareup.otto.Bus;

import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment;
import app.ui.loyalty2.BarcodeScreenPresenterInjector;
import app.ui.loyalty2.ClutchBarcodeFragment;
import app.ui.loyalty2.LoyaltyBarcodeTabsFragment;
import app.ui.loyalty2.LoyaltyRewardsView;
import app.ui.loyalty2.LoyaltyRewardsViewInjector;

import javax.inject.Provider;

import app.color.ViewStyler;
import app.tip.PaymentPageFragment;
import app.tip.OpenCheckPaymentFragmentInjector;
import app.glide.ImageLoader;
import app.braintree.BraintreeFragment;
import app.braintree.BraintreeTaskerInjector;
import card.CardCreatorBaseInjector;
import card.BaseViewHolder_MembersInjector;
import wd.LoyaltyCheckAction;
import wd.LoyaltyCheckMembersInjector;
import wd.LoyaltyViewHolder;

/**
 * Implements EngageComponent by filling the fields of objects that already exist. Each private
 * inject method writes into the instance it is given and returns that same instance, so a caller
 * can inject and use it in one expression. Because the methods are private, only this class calls
 * them.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Module-backed values, such as the app, context, navigation mapper, API director and analytics,
   * are fetched by calling the module method on this field at every injection. They are never
   * stored here, so whether two objects share one instance depends on EngageModule.
   */
  private final EngageModule engageModule;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<AlohaLoyaltyBarcodeFragment> provideAlohaLoyaltyBarcodeFragmentProvider;

  private Provider<ClutchBarcodeFragment> provideClutchLoyaltyBarcodeFragmentProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

  private Provider<BraintreeTasker> provideBraintreeTaskerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  /**
   * Sets the BaseFragment fields first, then the BasePageFragment fields, then the two barcode
   * fragment providers. The first two blocks are repeated word for word in
   * injectBasePaymentFragment and injectBraintreePaymentFragment, so a member added to either base
   * type needs the same line in all three methods.
   */
  private LoyaltyBarcodeTabsFragment injectBarcodeMainFragment(
      LoyaltyBarcodeTabsFragment instance) {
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
    // The Provider itself is passed, not the result of get(), so neither barcode fragment is built
    // during injection. The receiving fragment builds one only when it calls get(), and only for
    // the type it uses.
    BarcodeScreenPresenterInjector.injectAlohaLoyaltyBarcodeFragmentProvider(instance, provideAlohaLoyaltyBarcodeFragmentProvider);
    BarcodeScreenPresenterInjector.injectClutchLoyaltyBarcodeFragmentProvider(instance, provideClutchLoyaltyBarcodeFragmentProvider);
    return instance;
  }

  /**
   * This view takes no BaseFragment or BasePageFragment members, only these six, so it can be
   * injected without the app, bus or navigation mapper.
   */
  private LoyaltyRewardsView injectBarcodeRewardsListHelper(LoyaltyRewardsView instance) {
    LoyaltyRewardsViewInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    LoyaltyRewardsViewInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LoyaltyRewardsViewInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    LoyaltyRewardsViewInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    LoyaltyRewardsViewInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyRewardsViewInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
    return instance;
  }

  /**
   * Only the colors manager and the context are set. The context comes straight from the module
   * rather than from a cached provider.
   */
  private BaseNavigationManager injectBaseNavigationManager(BaseNavigationManager instance) {
    BaseNavigationManager_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseNavigationManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  /**
   * Receives the same base fragment members as the barcode screen, followed by the four open-check
   * payment members. OpenCheckPaymentFragmentInjector is also applied to BraintreeFragment below,
   * so both types must be accepted by its methods.
   */
  private PaymentPageFragment injectBasePaymentFragment(PaymentPageFragment instance) {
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
    // These four come after all base members. They are the only ones specific to the payment page.
    OpenCheckPaymentFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OpenCheckPaymentFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OpenCheckPaymentFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    OpenCheckPaymentFragmentInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * Repeats injectBasePaymentFragment line for line and adds the Braintree tasker at the end. A
   * change to the payment members has to be made in both methods.
   */
  private BraintreeFragment injectBraintreePaymentFragment(BraintreeFragment instance) {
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
    OpenCheckPaymentFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OpenCheckPaymentFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OpenCheckPaymentFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    OpenCheckPaymentFragmentInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    // The tasker is taken from its provider at injection time. How that tasker gets its own
    // members depends on that provider, not on this fragment.
    BraintreeTaskerInjector.injectBraintreeTasker(instance, provideBraintreeTaskerProvider.get());
    return instance;
  }

  /**
   * Every tasker here first receives the same five BaseTasker members: event analytics, bus,
   * context, API director and strings manager. After those come its own members. The BaseTasker
   * block is repeated in injectCalculateTaxAndTotalTasker and injectCancelOrderTasker.
   */
  private BraintreeTasker injectBraintreeTasker(BraintreeTasker instance) {
    // Event analytics is created through the module on each call, like the context and API
    // director below it.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BraintreeTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BraintreeTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    return instance;
  }

  /**
   * The injector's method names do not follow the dependency types. injectProvider receives the
   * ViewStyler, injectHelper the ImageLoader and injectStrings the strings manager, so the
   * argument types decide what goes where.
   */
  private ButtonBlock injectButtonBlock(ButtonBlock instance) {
    ButtonBlockMembersInjector.injectProvider(instance, provideColorsManagerProvider.get());
    ButtonBlockMembersInjector.injectHelper(instance, provideImageLoaderProvider.get());
    ButtonBlockMembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The context is set through the card-creator base injector. The remaining four members come
   * from the loyalty-check injector.
   */
  private LoyaltyCheckAction injectCMICardCreator(LoyaltyCheckAction instance) {
    CardCreatorBaseInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LoyaltyCheckMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // Both the profile-config tasker and the profile-config butler are supplied, so the action can
    // fetch the loyalty profile config and also hold it.
    LoyaltyCheckMembersInjector.injectGetLoyaltyProfileConfigTasker(instance, provideGetLoyaltyProfileConfigTaskerProvider.get());
    LoyaltyCheckMembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoyaltyCheckMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only base view-holder members are set. LoyaltyViewHolder receives nothing of its own here.
   */
  private LoyaltyViewHolder injectCMICardViewHolder(LoyaltyViewHolder instance) {
    BaseViewHolder_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Needs the widest set of dependencies of the taskers here: cart, checkout blocking, customer,
   * menu, order, settings, time formatting, performance and ecommerce analytics.
   */
  private CalculateTaxAndTotalTasker injectCalculateTaxAndTotalTasker(
      CalculateTaxAndTotalTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // Firebase performance and ecommerce analytics come from the module on each injection. They
    // are not held in provider fields.
    CalculateTaxAndTotalTasker_MembersInjector.injectFirebasePerformance(instance, EngageModule_ProvideEngageFirebasePerformanceFactory.provideEngageFirebasePerformance(engageModule));
    CalculateTaxAndTotalTasker_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
    return instance;
  }

  /**
   * Receives the feedback tasker as a finished instance from its provider. The cancel tasker
   * therefore does not build it itself.
   */
  private CancelOrderTasker injectCancelOrderTasker(CancelOrderTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CancelOrderTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    CancelOrderTasker_MembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    CancelOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CancelOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
    return instance;
  }
}
