package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextViewInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBoxMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextViewMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import buttons.CustomEngageButtonMembersInjector;
import app.checks.NoloOpenChecksFetcher;
import app.color.ViewStyler;
import cart.ui.ComboItemFragment;
import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.OpenCheckMembersInjector;
import app.checkout2.OpenCheckOrderTasker;
import app.checkout2.OrderPlacer;
import app.checkout2.OrderPlacerMembersInjector;
import app.checkout.CheckoutFragment;
import app.checkout.PaymentInjector;
import app.devsettings.CustomFontsFragment;
import app.glide.ImageLoader;
import app.order.item.CartItemEditFragmentInjector;
import app.order.item.MenuItemFragmentInjector;
import location.CurrentLocationWidgetMembersInjector;
import menu.MenuFragmentMembersInjector;
import app.address.OrderCoordinator;
import app.util.EncryptedPreferences;
import tip.TipFragmentMembersInjector;

// Generated dependency-injection component; these private helpers push injected dependencies
// into fragments, butlers, taskers, widgets and views.
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Every inject helper below calls get() on these provider fields without a null check. All of
   * them must be assigned before the first helper runs. An unset field throws a
   * NullPointerException partway through injection, which leaves the instance only partly filled.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;

  private Provider<NoloOpenChecksFetcher> provideGetFirebaseOpenCheckOrderTaskerProvider;

  private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;

  private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<BraintreeTasker> provideBraintreeTaskerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<OpenCheckOrderTasker> provideCreateOpenCheckOrderCoordinatorProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<INutritionFormatter> provideNutritionFormatterProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

  private Provider<OrderCoordinator> provideOrderCoordinatorProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  /**
   * Values from engageModule (app, context, API director, both analytics objects, navigation
   * mapper) have no provider field here. Each use calls the module's factory method again. So one
   * helper can ask the module for context twice, once in the base tasker or butler step and once
   * in the base page fragment step.
   */
  private final EngageModule engageModule;

  /**
   * Each helper fills the instance it is given and returns that same instance, so a caller can
   * inject and use it in one expression. Taskers get the five BaseTasker fields first.
   * CombineOpenCheckTasker then adds only the order butler.
   */
  private CombineOpenCheckTasker injectCombineOpenCheckTasker(
      CombineOpenCheckTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CombineOpenCheckTasker_MembersInjector.injectOrderButler(instance,
        provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Injectors run from the most general to the most specific: BaseFragment, BasePageFragment, then
   * the menu, menu-item and cart-item-edit injectors. The strings manager is set by both the
   * BaseFragment and the MenuFragment injector, each time from a separate get() call on the same
   * provider.
   */
  private ComboItemFragment injectComboCustomizationFragment(ComboItemFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // This BasePageFragment block is the same in all three fragment helpers here. A field added to
    // that base needs the same line in each of them, or that fragment type keeps the field unset.
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    MenuFragmentMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuFragmentMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    MenuItemFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CartItemEditFragmentInjector.injectCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    CartItemEditFragmentInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    CartItemEditFragmentInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    // Fragments receive the ecommerce analytics object from the module. Taskers receive the event
    // analytics object instead.
    CartItemEditFragmentInjector.injectAnalytics(instance,
        EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
    return instance;
  }

  /**
   * ConnectedPaymentTasker gets the five BaseTasker fields and nothing beyond them.
   * CreateOpenCheckTasker below gets the same set.
   */
  private ConnectedPaymentTasker injectValroLinCoordinator(
      ConnectedPaymentTasker instance) {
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
   * ContentButler receives only the BaseButler fields, which include vault and shared-preferences
   * access alongside app, bus, context and logger.
   */
  private ContentButler injectContentButler(ContentButler instance) {
    BaseButler_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  private CounterTextView injectCounterTextView(CounterTextView instance) {
    CustomTextViewInjector.injectBus(instance, provideBusProvider.get());
    CustomTextViewInjector.injectFontButler(instance, provideFontButlerProvider.get());
    CustomTextViewInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CustomTextViewInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    // Both the CustomTextView injector and the CounterTextView injector set a money formatter.
    // Each takes it from its own get() call on the same provider.
    CounterTextViewMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * CreateCartElementsButler is filled only by its own injector. It gets no BaseButler fields
   * here, unlike ContentButler above.
   */
  private CreateCartElementsButler injectCreateCartElementsButler(
      CreateCartElementsButler instance) {
    CreateCartElementsButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CreateCartElementsButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    CreateCartElementsButler_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    CreateCartElementsButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CreateCartElementsButler_MembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    return instance;
  }

  /**
   * OpenCheckOrderTasker receives no BaseTasker fields here, so it has no bus, context or API
   * director from this helper. It gets two butlers, the create and remove-table taskers, the
   * open-check fetcher and the queued-items tasker, all through set-style injector methods.
   */
  private OpenCheckOrderTasker injectCreateOpenCheckOrderCoordinator(
      OpenCheckOrderTasker instance) {
    OpenCheckMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    OpenCheckMembersInjector.setOrderButler(instance, provideOrderButlerProvider.get());
    OpenCheckMembersInjector.setCreateOpenCheckTasker(instance, provideCreateOpenCheckTaskerProvider.get());
    OpenCheckMembersInjector.setRemoveTableOpenChecksTasker(instance, provideRemoveTableOpenChecksTaskerProvider.get());
    // The open-check cache slot is filled from provideGetFirebaseOpenCheckOrderTaskerProvider,
    // whose type is NoloOpenChecksFetcher. The field name and the setter name do not match, so go
    // by the type when rewiring this line.
    OpenCheckMembersInjector.setOpenCheckCache(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    OpenCheckMembersInjector.setUpdateOpenCheckQueuedItemsTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
    return instance;
  }

  private CreateOpenCheckTasker injectCreateOpenCheckTasker(CreateOpenCheckTasker instance) {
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
   * OrderPlacer is filled only by its own injector and takes no BaseTasker fields. Its bus comes
   * from OrderPlacerMembersInjector rather than from the tasker base.
   */
  private OrderPlacer injectCreateOrderCoordinator(OrderPlacer instance) {
    OrderPlacerMembersInjector.injectBus(instance, provideBusProvider.get());
    OrderPlacerMembersInjector.injectTaxAndTotalTasker(instance, provideCalculateTaxAndTotalTaskerProvider.get());
    OrderPlacerMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OrderPlacerMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    OrderPlacerMembersInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    OrderPlacerMembersInjector.injectFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    OrderPlacerMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderPlacerMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    OrderPlacerMembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    OrderPlacerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderPlacerMembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    return instance;
  }

  /**
   * CheckoutFragment gets the full base fragment set first. Then come the tip fields (money
   * formatter, order butler), and last the payment fields: helper, butler, service and the
   * Braintree tasker.
   */
  private CheckoutFragment injectCttFragment(CheckoutFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    TipFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    TipFragmentMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentInjector.injectPaymentHelper(instance, provideOrderCoordinatorProvider.get());
    PaymentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    // The payment service here is the OpenCheckOrderTasker held in
    // provideCreateOpenCheckOrderCoordinatorProvider. The payment helper two lines up is the
    // OrderCoordinator from provideOrderCoordinatorProvider. Both providers carry "coordinator" in
    // their names but yield different types.
    PaymentInjector.injectPaymentService(instance, provideCreateOpenCheckOrderCoordinatorProvider.get());
    PaymentInjector.injectBraintreeTasker(instance, provideBraintreeTaskerProvider.get());
    return instance;
  }

  /**
   * providesLastKnownLocationButlerProvider, spelled with "provides", yields the concrete
   * LastKnownLocationButler type rather than an interface.
   */
  private CurrentLocationWidget injectCurrentLocationWidget(CurrentLocationWidget instance) {
    CurrentLocationWidgetMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    CurrentLocationWidgetMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    return instance;
  }

  private CustomButton injectCustomButton(CustomButton instance) {
    CustomButtonMembersInjector.injectBus(instance, provideBusProvider.get());
    CustomButtonMembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    return instance;
  }

  /**
   * The colors manager reaches CustomCheckBox through an injector method named injectProvider.
   * What it receives is the ViewStyler from provideColorsManagerProvider.
   */
  private CustomCheckBox injectCustomCheckBox(CustomCheckBox instance) {
    CustomCheckBoxMembersInjector.injectBus(instance, provideBusProvider.get());
    CustomCheckBoxMembersInjector.injectProvider(instance, provideColorsManagerProvider.get());
    CustomCheckBoxMembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    return instance;
  }

  /**
   * CustomEngageButton takes the colors manager and strings manager but no bus or font butler,
   * unlike CustomButton above.
   */
  private CustomEngageButton injectCustomEngageButton(CustomEngageButton instance) {
    CustomEngageButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    CustomEngageButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * CustomFontsFragment gets exactly the BaseFragment and BasePageFragment sets, with nothing
   * specific to this fragment added.
   */
  private CustomFontsFragment injectCustomFontsFragment(CustomFontsFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

}
