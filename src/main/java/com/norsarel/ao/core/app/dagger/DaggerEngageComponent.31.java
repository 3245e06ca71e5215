package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import app.checkout2.PaymentSaveTasker;
import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.LoadPaymentsCoordinator;

import app.util.EncryptedPreferences;

import app.color.ViewStyler;
import ui.delivery.address.AddressDetailsFragment;
import app.inject.AddressSearcher;
import ordering.MenuListFragment;
import ordering.OrderModeFragment;
import ordering.OrderTimeFragment;
import navigation.NavigationDrawerFragment;
import app.glide.ImageLoader;
import app.injectors.CardValidator;
import app.inject.orderdetails.OrderDetailsAdapter;
import app.inject.orderdetails.OrderMembersInjector;
import app.injection.AutoSiteSelector;
import app.injection.HomeMembersInjector;
import app.injection.widget.PasswordValidatorWidgetMembersInjector;
import ordersetup.OrderSetupActivity_MembersInjector;

/**
 * Dagger component that fills members of objects created elsewhere. Each inject method takes an
 * existing instance, sets its members and returns that same instance, so the caller can chain on
 * the result. No inject method constructs the object it fills.
 */
public final class DaggerEngageComponent implements EngageComponent {

  /**
   * The modules are kept for the values obtained by direct module calls rather than through a
   * provider field.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private final CoordinatorModule coordinatorModule;

  /**
   * Every inject method calls get() on these fields, so each one must be assigned before any
   * inject method runs. A field still null at that point throws a NullPointerException in the
   * middle of injection, leaving the instance partly filled.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  /**
   * This yields a ViewStyler, which is injected wherever a colors manager is set.
   */
  private Provider<ViewStyler> provideColorsManagerProvider;
  private Provider<ConnectedPaymentTasker> provideValroLinCoordinatorProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;
  private Provider<AddressDetailsFragment> provideDeliveryAddressFragmentProvider;
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
  /**
   * This yields an AddressSearcher, which is injected as the geocode helper.
   */
  private Provider<AddressSearcher> provideGeocodeHelperProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<ISiteFormatter> provideSiteFormatterProvider;
  private Provider<Vault> provideVaultProvider;
  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;
  /**
   * This provider yields a CardValidator, which goes to the payment entry widget's card validator.
   */
  private Provider<CardValidator> providesPaymentEntryWidgetProvider;
  private Provider<PaymentFormatter> providePaymentFormatterProvider;
  private Provider<IPaymentButler> providePaymentButlerProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<MoneyFormatter> provideMoneyFormatterProvider;
  private Provider<MenuListFragment> provideMultipleMenuListProvider;
  private Provider<IOrderButler> provideOrderButlerProvider;
  private Provider<OrderModeFragment> provideOrderModeSelectionFragmentProvider;
  private Provider<OrderTimeFragment> provideTimeFragmentProvider;
  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;
  private Provider<IOrderFormatter> provideOrderFormatterProvider;
  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;
  /**
   * The save payments and connected payments members both receive taskers, not coordinator types.
   */
  private Provider<PaymentSaveTasker> provideSavePaymentsCoordinatorProvider;
  private Provider<IStoredValueButler> provideStoredValueButlerProvider;
  private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;
  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  /**
   * BaseActivity members are set first and OrderSetupActivity's own members last, so supertype
   * members are in place before subclass members. Keep that order when adding members.
   */
  private OrderSetupActivity injectOrderSetupActivity(OrderSetupActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The provider itself is handed over, not an instance, so nothing is built here; the activity
    // decides when and how often to call get(). Whether repeated get() calls return one shared
    // object depends on how this provider is built.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // This value comes straight from the module method, not from a held provider, so each
    // injection calls the module again. Any caching has to live in TaskerModule itself.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is also passed as a provider, so it is created only when the activity
    // asks for it, not when injection runs.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // All four order setup fragments are passed as providers, so no fragment is created during
    // injection. If one of these is changed to .get(), every fragment is built up front, even
    // those the activity never shows.
    OrderSetupActivity_MembersInjector.injectDeliveryAddressFragment(instance, provideDeliveryAddressFragmentProvider);
    OrderSetupActivity_MembersInjector.injectMultipleMenuList(instance, provideMultipleMenuListProvider);
    OrderSetupActivity_MembersInjector.injectOrderModeSelectionFragment(instance, provideOrderModeSelectionFragmentProvider);
    OrderSetupActivity_MembersInjector.injectTimeFragment(instance, provideTimeFragmentProvider);
    return instance;
  }

  /**
   * Base butler members first, then the two members of OrderSetupAutoSelectionButler itself.
   */
  private OrderSetupAutoSelectionButler injectOrderSetupAutoSelectionButler(
      OrderSetupAutoSelectionButler instance) {
    // App and context come from direct EngageModule calls on every injection. Every other base
    // butler member comes from the shared provider fields.
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    OrderSetupAutoSelectionButler_MembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    OrderSetupAutoSelectionButler_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Fills an AutoSiteSelector through HomeMembersInjector setters. Only members listed here are
   * set; any other field keeps the value it had when the instance was passed in.
   */
  private AutoSiteSelector injectOrderSetupAutoSelectionCoordinator(
      AutoSiteSelector instance) {
    HomeMembersInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
    HomeMembersInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    HomeMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    HomeMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    // The delivery zones coordinator and the order setup navigation coordinator are built by
    // direct module calls, so each injected instance gets whatever those module methods return at
    // that moment.
    HomeMembersInjector.setDeliveryZonesCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    HomeMembersInjector.setGeocodeHelper(instance, provideGeocodeHelperProvider.get());
    HomeMembersInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    HomeMembersInjector.setLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    HomeMembersInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    HomeMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    HomeMembersInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    HomeMembersInjector.setOrderSetupNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    HomeMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only base butler members are set here, because nothing beyond BaseButler_MembersInjector is
   * applied to this type.
   */
  private OrderSetupButler injectOrderSetupButler(OrderSetupButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  /**
   * Sets the five members of OrderDetailsAdapter from the shared providers; none come from direct
   * module calls.
   */
  private OrderDetailsAdapter injectOrderSummaryListAdapter(OrderDetailsAdapter instance) {
    OrderMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    OrderMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    OrderMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    return instance;
  }

  /**
   * Only base tasker members are set for this tasker.
   */
  private PasswordResetTasker injectPasswordResetTasker(PasswordResetTasker instance) {
    // The analytics member is filled from provideEngageEventAnalytics. The setter keeps its own
    // name; only the module method decides what object is used.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The validator is obtained by a direct FormatterModule call on each injection, while the image
   * loader comes from the shared provider.
   */
  private PasswordValidatorWidget injectPasswordValidatorWidget(
      PasswordValidatorWidget instance) {
    PasswordValidatorWidgetMembersInjector.setValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    PasswordValidatorWidgetMembersInjector.setImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Base tasker members first, then six members of PayOpenCheckBalanceTasker itself, including
   * payment, loyalty and stored value.
   */
  private PayOpenCheckBalanceTasker injectPayOpenCheckBalanceTasker(
      PayOpenCheckBalanceTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    return instance;
  }

  /**
   * Sets five members of the Braintree card widget; all come from provider fields.
   */
  private PaymentBraintreeCreditCardWidget injectPaymentBraintreeCreditCardWidget(
      PaymentBraintreeCreditCardWidget instance) {
    PaymentBraintreeCreditCardWidget_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentBraintreeCreditCardWidget_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    PaymentBraintreeCreditCardWidget_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentBraintreeCreditCardWidget_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PaymentBraintreeCreditCardWidget_MembersInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    return instance;
  }

  /**
   * Sets only the order butler and strings manager on PaymentButler.
   */
  private PaymentButler injectPaymentButler(PaymentButler instance) {
    PaymentButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentButler_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Besides formatting members, the widget receives both the coupon tasker and the loyalty reward
   * tasker from their provider fields.
   */
  private PaymentClutchLoyaltyCouponWidget injectPaymentClutchLoyaltyCouponWidget(
      PaymentClutchLoyaltyCouponWidget instance) {
    PaymentClutchLoyaltyCouponWidget_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentClutchLoyaltyCouponWidget_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    PaymentClutchLoyaltyCouponWidget_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PaymentClutchLoyaltyCouponWidget_MembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    PaymentClutchLoyaltyCouponWidget_MembersInjector.injectApplyCouponToOrderTasker(instance, provideApplyCouponToOrderTaskerProvider.get());
    PaymentClutchLoyaltyCouponWidget_MembersInjector.injectClutchLoyaltyRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
    return instance;
  }

  /**
   * Sets twelve members, including three payment taskers and coordinators; each is read once here
   * with get().
   */
  private PaymentCreditCardWidget injectPaymentCreditCardWidget(PaymentCreditCardWidget instance) {
    PaymentCreditCardWidget_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectSavePaymentsCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectValroLinCoordinator(instance, provideValroLinCoordinatorProvider.get());
    PaymentCreditCardWidget_MembersInjector.injectLoadPaymentsCoordinator(instance, provideLoadPaymentsCoordinatorProvider.get());
    return instance;
  }

  /**
   * The card validator comes from providesPaymentEntryWidgetProvider; the other members come from
   * shared provider fields.
   */
  private PaymentEntryWidget injectPaymentEntryWidget(PaymentEntryWidget instance) {
    PaymentEntryWidget_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    PaymentEntryWidget_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    PaymentEntryWidget_MembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    PaymentEntryWidget_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    PaymentEntryWidget_MembersInjector.injectCardValidator(instance, providesPaymentEntryWidgetProvider.get());
    PaymentEntryWidget_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentEntryWidget_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }
}
