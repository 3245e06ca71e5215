package com.norsarel.ao.core.app.dagger;
import app.account2.CollectMoreInfoFragment;
import app.account2.LoginFragment;
import app.account2.PasswordResetFragment;
import app.account2.GuestRegistrationFragment;
import app.account2.LoginAuth2FAFragment;
import app.account2.ChangePasswordFragment;
import app.account2.AccountDeletionFragment;
import app.account2.LoginVerificationFragment;
import app.account2.LandingFragment;
import app.account2.LoyaltyLookupAccountFragment;
import app.account2.LoyaltyLookupFragment;
import app.account2.LoyaltyLookupPromptFragment;
import app.account2.LoyaltyVerifyFragment;

import ui.delivery.address.AddressDetailsFragment;

import app.cart.CartValidator;

import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOneTimeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideValroLinCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeleteAccountCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDownloadDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoginCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideQuickOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSignUpCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSubmitOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCustomerVoiceNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocalNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationMessageDialogFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideEmailFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideNutritionFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePromiseTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule_ProvidePaymentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCollectMorenformationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideComboCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCttFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryQuoteSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideEmailLoginFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideFeedbackFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideFeedbackSuccessFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideForgotPasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideGuestRegistrationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideHomeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideInformationViewPagerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginAuth2FAFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginChangePasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginDeletionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginDownloadDataFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginLandingFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupPromptFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupVerificationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMainMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMenutemFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideModifierCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMultipleMenuListFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckCombineChecksFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderHistoryDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderModeSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentBraintreeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTipFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideRegistrationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSecretMainMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSubMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTimeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderHistoryViewPagerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReceivedFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidetemGroupCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideGetOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideLoadOrderModesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRecentOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSubmitOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCartValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCheckForProfileExistenceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGeocodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetBaseUriCallTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetCdnUrlTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetDeliveryStatusTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetServerTimeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadAvailableTimesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideNotifyFeedbackTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidePasswordResetTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideSubmitFeedbackTaskerFactory;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;

import app.checkout2.ClutchLoyaltyEnroller;
import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.AccountDeletionTasker;
import app.checkout2.CustomerLoginTasker;
import app.checkout2.CartMenuTasker;

import app.address.AssignLoyaltyCoordinator;
import app.address.HistoricalOrdersCoordinator;
import app.address.LoginCoordinator;
import app.address.LoyaltyMemberLookupCoordinator;

import cart.ui.ComboItemFragment;
import app.order.item.MenuItemFragment;
import cart.ui.CartModifierFragment;

import dagger.internal.DoubleCheck;

import app.checkout.CheckoutFragment;
import app.checkout.DeliveryQuoteFragment;

import app.feedback.di.FeedbackFragment;
import app.feedback.di.SubmittedFragment;

import app.home.HomeFragment;

import information.InformationViewPagerFactory;

import javax.inject.Provider;

import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment;
import app.ui.loyalty2.ClutchBarcodeFragment;

import app.menu.ui.CartFragment;

import app.notifications.LocalNotificationManager;

import app.braintree.PaymentFragment;

import notification.CustomerVoiceNotificationManager2;

/**
 * Implements EngageComponent by holding one Provider per binding. Whether callers share an
 * instance depends only on how each field is built in initialize2, not on the field's declared
 * type.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These fields are not final because they are set in initialize2 rather than in a constructor.
   * Each is assigned once there, and a get() on any of them before initialize2 has run meets a
   * null field.
   */
  private Provider<AlohaLoyaltyBarcodeFragment> provideAlohaLoyaltyBarcodeFragmentProvider;
  private Provider<PaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;
  private Provider<AssignLoyaltyCoordinator> provideAssignLoyaltyCoordinatorProvider;
  private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;
  private Provider<CartValidator> provideCartValidationProvider;
  private Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;
  private Provider<ClutchBarcodeFragment> provideClutchLoyaltyBarcodeFragmentProvider;
  private Provider<ClutchLoyaltyEnroller> provideClutchLoyaltyOptInCoordinatorProvider;
  private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;
  private Provider<ComboItemFragment> provideComboCustomizationFragmentProvider;
  private Provider<ConnectedPaymentTasker> provideValroLinCoordinatorProvider;
  private Provider<CheckoutFragment> provideCttFragmentProvider;
  private Provider<CustomerVoiceNotificationManager2> provideCustomerVoiceNotificationManagerProvider;
  private Provider<AccountDeletionTasker> provideDeleteAccountCoordinatorProvider;
  private Provider<AddressDetailsFragment> provideDeliveryAddressFragmentProvider;
  private Provider<DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;
  private Provider<CustomerLoginTasker> provideDownloadDataCoordinatorProvider;
  private Provider<IEmailFormatter> provideEmailFormatterProvider;
  private Provider<LoginFragment> provideEmailLoginFragmentProvider;
  private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;
  private Provider<FeedbackFragment> provideFeedbackFragmentProvider;
  private Provider<SubmittedFragment> provideFeedbackSuccessFragmentProvider;
  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;
  private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;
  private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;
  private Provider<GetBaseUriCallTasker> provideGetBaseUriCallTaskerProvider;
  private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;
  private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;
  private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;
  private Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;
  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;
  private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;
  private Provider<GuestRegistrationFragment> provideGuestRegistrationFragmentProvider;
  private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;
  private Provider<HomeFragment> provideHomeFragmentProvider;
  private Provider<InformationViewPagerFactory> provideInformationViewPagerFragmentProvider;
  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;
  private Provider<LoadCustomerPaymentsTasker> provideLoadCustomerPaymentsTaskerProvider;
  private Provider<CartMenuTasker> provideLoadMenuDataCoordinatorProvider;
  private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;
  private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;
  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;
  private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;
  private Provider<LoginAuth2FAFragment> provideLoginAuth2FAFragmentProvider;
  private Provider<ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;
  private Provider<LoginCoordinator> provideLoginCoordinatorProvider;
  private Provider<AccountDeletionFragment> provideLoginDeletionFragmentProvider;
  private Provider<LoginVerificationFragment> provideLoginDownloadDataFragmentProvider;
  private Provider<LandingFragment> provideLoginLandingFragmentProvider;
  private Provider<LoyaltyLookupAccountFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;
  private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;
  private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;
  private Provider<LoyaltyVerifyFragment> provideLoyaltyLookupVerificationFragmentProvider;
  private Provider<LoyaltyMemberLookupCoordinator> provideLoyaltyMemberLookupCoordinatorProvider;
  private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;
  private Provider<CartFragment> provideMainMenuFragmentProvider;
  private Provider<MenuItemFragment> provideMenutemFragmentProvider;
  private Provider<CartModifierFragment> provideModifierCustomizationFragmentProvider;

  // Scoped providers are wrapped in DoubleCheck so each instance is created once.
  private void initialize2(
      final EngageModule engageModuleParam,
      final ButlerModule butlerModuleParam,
      final CoordinatorModule coordinatorModuleParam,
      final FormatterModule formatterModuleParam,
      final TaskerModule taskerModuleParam,
      final OrderTaskerModule orderTaskerModuleParam,
      final ProviderModule providerModuleParam,
      final CustomerTaskerModule customerTaskerModuleParam,
      final LoyaltyTaskerModule loyaltyTaskerModuleParam,
      final UiModule uiModuleParam,
      final NavigationCoordinatorModule navigationCoordinatorModuleParam) {
    // Nothing is built here. Each create() only keeps its module, and the module method runs on
    // the first get() for a DoubleCheck binding, or on every get() for a bare factory. Every
    // factory below takes only a module, so no assignment reads another provider field and the
    // order of these lines can change freely. A factory that took another provider field would
    // have to be assigned after that field, or it would capture null.
    this.provideFirebaseRemoteConfigTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory.create(taskerModuleParam));
    // DoubleCheck caches per component instance, so two DaggerEngageComponent objects each hold
    // their own copy of every scoped binding. It locks only around the first creation, so two
    // threads asking at once still get one object. If the module method re-enters this same
    // provider and gets back a different object, DoubleCheck throws IllegalStateException rather
    // than keep two.
    this.provideCustomerVoiceNotificationManagerProvider = DoubleCheck.provider(EngageModule_ProvideCustomerVoiceNotificationManagerFactory.create(engageModuleParam));
    // This is a bare UI factory: the module method runs on every get() and nothing is kept here,
    // so each request receives whatever UiModule returns at that moment. Most fragment bindings
    // below follow this pattern.
    this.provideFeedbackFragmentProvider = UiModule_ProvideFeedbackFragmentFactory.create(uiModuleParam);
    this.provideFeedbackSuccessFragmentProvider = UiModule_ProvideFeedbackSuccessFragmentFactory.create(uiModuleParam);
    this.provideNotifyFeedbackTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideNotifyFeedbackTaskerFactory.create(taskerModuleParam));
    this.provideSubmitFeedbackTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideSubmitFeedbackTaskerFactory.create(taskerModuleParam));
    this.provideHomeFragmentProvider = UiModule_ProvideHomeFragmentFactory.create(uiModuleParam);
    this.provideLoadOrderModesTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideLoadOrderModesTaskerFactory.create(orderTaskerModuleParam));
    // Both butler bindings are scoped. Any state a butler keeps, for example whether its single
    // action has already run, lasts for this component's lifetime rather than per screen.
    this.provideOrderSetupAutoSelectionButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory.create(butlerModuleParam));
    this.provideOneTimeButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOneTimeButlerFactory.create(butlerModuleParam));
    this.provideInformationViewPagerFragmentProvider = UiModule_ProvideInformationViewPagerFragmentFactory.create(uiModuleParam);
    // Each formatter binding yields one shared object, so any state a formatter keeps between
    // calls is seen by every caller.
    this.provideEmailFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideEmailFormatterFactory.create(formatterModuleParam));
    this.provideGetBaseUriCallTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetBaseUriCallTaskerFactory.create(taskerModuleParam));
    this.provideGetCdnUrlTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetCdnUrlTaskerFactory.create(taskerModuleParam));
    this.provideGetOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideGetOrderTaskerFactory.create(orderTaskerModuleParam));
    this.provideGetServerTimeTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetServerTimeTaskerFactory.create(taskerModuleParam));
    this.provideLocalNotificationManagerProvider = DoubleCheck.provider(EngageModule_ProvideLocalNotificationManagerFactory.create(engageModuleParam));
    // Every coordinator binding is scoped. State a coordinator holds lasts as long as this
    // component and is seen by every screen that asks for it.
    this.provideSubmitOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSubmitOrderCoordinatorFactory.create(coordinatorModuleParam));
    this.provideLoginCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideLoginCoordinatorFactory.create(coordinatorModuleParam));
    this.provideSignUpCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSignUpCoordinatorFactory.create(coordinatorModuleParam));
    this.providePasswordResetTaskerProvider = DoubleCheck.provider(TaskerModule_ProvidePasswordResetTaskerFactory.create(taskerModuleParam));
    this.provideEmailLoginFragmentProvider = UiModule_ProvideEmailLoginFragmentFactory.create(uiModuleParam);
    this.provideForgotPasswordFragmentProvider = UiModule_ProvideForgotPasswordFragmentFactory.create(uiModuleParam);
    this.provideLoginAuth2FAFragmentProvider = UiModule_ProvideLoginAuth2FAFragmentFactory.create(uiModuleParam);
    this.provideLoginDeletionFragmentProvider = UiModule_ProvideLoginDeletionFragmentFactory.create(uiModuleParam);
    this.provideLoginDownloadDataFragmentProvider = UiModule_ProvideLoginDownloadDataFragmentFactory.create(uiModuleParam);
    this.provideLoginLandingFragmentProvider = UiModule_ProvideLoginLandingFragmentFactory.create(uiModuleParam);
    this.provideLoyaltyLookupPromptProvider = UiModule_ProvideLoyaltyLookupPromptFactory.create(uiModuleParam);
    this.provideRegistrationFragmentProvider = UiModule_ProvideRegistrationFragmentFactory.create(uiModuleParam);
    this.provideGuestRegistrationFragmentProvider = UiModule_ProvideGuestRegistrationFragmentFactory.create(uiModuleParam);
    this.provideLoginChangePasswordFragmentProvider = UiModule_ProvideLoginChangePasswordFragmentFactory.create(uiModuleParam);
    this.provideCollectMorenformationFragmentProvider = UiModule_ProvideCollectMorenformationFragmentFactory.create(uiModuleParam);
    this.provideLoyaltyLookupFragmentProvider = UiModule_ProvideLoyaltyLookupFragmentFactory.create(uiModuleParam);
    this.provideLoyaltyLookupEmailSelectionFragmentProvider = UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory.create(uiModuleParam);
    this.provideLoyaltyLookupVerificationFragmentProvider = UiModule_ProvideLoyaltyLookupVerificationFragmentFactory.create(uiModuleParam);
    this.provideDeleteAccountCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideDeleteAccountCoordinatorFactory.create(coordinatorModuleParam));
    this.provideDownloadDataCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideDownloadDataCoordinatorFactory.create(coordinatorModuleParam));
    this.provideGetLoyaltyProfileConfigTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory.create(loyaltyTaskerModuleParam));
    this.providesGetAvailableRewardsTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideCheckForProfileExistenceTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideCheckForProfileExistenceTaskerFactory.create(taskerModuleParam));
    this.provideTransformLoyaltyNumberTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideLoyaltyPlanTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideLoadStoredValueTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideAlohaLoyaltyBarcodeFragmentProvider = UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory.create(uiModuleParam);
    this.provideClutchLoyaltyBarcodeFragmentProvider = UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory.create(uiModuleParam);
    this.provideAssignLoyaltyCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory.create(coordinatorModuleParam));
    this.provideGetMemberObfuscatedEmailsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory.create(taskerModuleParam));
    this.provideLoyaltyMemberLookupCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory.create(coordinatorModuleParam));
    this.provideVerifyLoyaltyMemberByEmailTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideClutchLoyaltyOptInCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory.create(coordinatorModuleParam));
    this.providesApplyClutchLoyaltyRewardTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideCalculateTaxAndTotalTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory.create(taskerModuleParam));
    this.provideGetDeliveryStatusTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetDeliveryStatusTaskerFactory.create(taskerModuleParam));
    this.provideOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideOrderCoordinatorFactory.create(coordinatorModuleParam));
    this.provideLoadAvailableTimesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadAvailableTimesTaskerFactory.create(taskerModuleParam));
    this.provideSubmitOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideSubmitOrderTaskerFactory.create(orderTaskerModuleParam));
    this.provideOrderFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideOrderFormatterFactory.create(formatterModuleParam));
    this.provideNutritionFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideNutritionFormatterFactory.create(formatterModuleParam));
    this.provideGeocodeTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGeocodeTaskerFactory.create(taskerModuleParam));
    // This is the only binding taken from NavigationCoordinatorModule here, and it is cached like
    // the other coordinators.
    this.provideTimeNavigationCoordinatorProvider = DoubleCheck.provider(NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory.create(navigationCoordinatorModuleParam));
    this.provideDeliveryAddressFragmentProvider = UiModule_ProvideDeliveryAddressFragmentFactory.create(uiModuleParam);
    this.provideMultipleMenuListProvider = UiModule_ProvideMultipleMenuListFactory.create(uiModuleParam);
    this.provideOrderModeSelectionFragmentProvider = UiModule_ProvideOrderModeSelectionFragmentFactory.create(uiModuleParam);
    this.provideTimeFragmentProvider = UiModule_ProvideTimeFragmentFactory.create(uiModuleParam);
    this.provideMenutemFragmentProvider = UiModule_ProvideMenutemFragmentFactory.create(uiModuleParam);
    this.provideComboCustomizationFragmentProvider = UiModule_ProvideComboCustomizationFragmentFactory.create(uiModuleParam);
    this.providetemGroupCustomizationFragmentProvider = UiModule_ProvidetemGroupCustomizationFragmentFactory.create(uiModuleParam);
    this.provideMainMenuFragmentProvider = UiModule_ProvideMainMenuFragmentFactory.create(uiModuleParam);
    this.provideModifierCustomizationFragmentProvider = UiModule_ProvideModifierCustomizationFragmentFactory.create(uiModuleParam);
    this.provideSubMenuFragmentProvider = UiModule_ProvideSubMenuFragmentFactory.create(uiModuleParam);
    this.provideSecretMainMenuFragmentProvider = UiModule_ProvideSecretMainMenuFragmentFactory.create(uiModuleParam);
    this.provideLoadMenuDataCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory.create(coordinatorModuleParam));
    this.providePayOpenCheckBalanceTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory.create(orderTaskerModuleParam));
    this.providePromiseTimeFormatterProvider = DoubleCheck.provider(FormatterModule_ProvidePromiseTimeFormatterFactory.create(formatterModuleParam));
    // CartValidator is bound through TaskerModule and cached like the taskers, so every caller
    // shares one validator object.
    this.provideCartValidationProvider = DoubleCheck.provider(TaskerModule_ProvideCartValidationFactory.create(taskerModuleParam));
    this.provideLoadSitesWithEstimatesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory.create(taskerModuleParam));
    // This dialog fragment binding is not wrapped, so each get() runs the module method again. The
    // two notification managers from the same EngageModule are cached.
    this.provideNotificationMessageDialogFragmentProvider = EngageModule_ProvideNotificationMessageDialogFragmentFactory.create(engageModuleParam);
    this.provideFavoriteOrdersTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory.create(orderTaskerModuleParam));
    this.provideRecentOrdersTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRecentOrdersTaskerFactory.create(orderTaskerModuleParam));
    this.provideRemoveSavedOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory.create(orderTaskerModuleParam));
    this.provideOrderHistoryDetailsFragmentProvider = UiModule_ProvideOrderHistoryDetailsFragmentFactory.create(uiModuleParam);
    this.providesOrderHistoryViewPagerFragmentProvider = UiModule_ProvidesOrderHistoryViewPagerFragmentFactory.create(uiModuleParam);
    this.provideHistoricalOrdersCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory.create(coordinatorModuleParam));
    this.provideQuickOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideQuickOrderCoordinatorFactory.create(coordinatorModuleParam));
    this.provideLoadCustomerPaymentsTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory.create(customerTaskerModuleParam));
    // One payment provider object exists per component. The payment taskers and the connected
    // payments coordinator below are separate scoped bindings whose factories here take only their
    // own module.
    this.providePaymentProvider = DoubleCheck.provider(ProviderModule_ProvidePaymentProviderFactory.create(providerModuleParam));
    this.provideReplaceCpsPaymentTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory.create(customerTaskerModuleParam));
    this.provideSaveCpPaymentTokenTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory.create(customerTaskerModuleParam));
    this.provideValroLinCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideValroLinCoordinatorFactory.create(coordinatorModuleParam));
    this.provideDeliveryQuoteSelectionFragmentProvider = UiModule_ProvideDeliveryQuoteSelectionFragmentFactory.create(uiModuleParam);
    this.provideCttFragmentProvider = UiModule_ProvideCttFragmentFactory.create(uiModuleParam);
    this.providePaymentBraintreeFragmentProvider = UiModule_ProvidePaymentBraintreeFragmentFactory.create(uiModuleParam);
    this.provideAlohaLoyaltyPaymentFragmentProvider = UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory.create(uiModuleParam);
    this.providesOrderReviewFragmentProvider = UiModule_ProvidesOrderReviewFragmentFactory.create(uiModuleParam);
    this.providePaymentTipFragmentProvider = UiModule_ProvidePaymentTipFragmentFactory.create(uiModuleParam);
    // Unlike most fragment bindings, this one and the open-check table order, combine checks and
    // order review bindings are wrapped in DoubleCheck. This component therefore hands the same
    // fragment object to every caller for as long as it lives. Anything that expects a fresh
    // fragment on each visit must not take these from here. Removing the wrapper would make every
    // get() call the module method again.
    this.providesOrderReceivedFragmentProvider = DoubleCheck.provider(UiModule_ProvidesOrderReceivedFragmentProviderFactory.create(uiModuleParam));
    this.providesOpenCheckTableOrderFragmentProvider = DoubleCheck.provider(UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory.create(uiModuleParam));
    this.provideOpenCheckCombineChecksFragmentProvider = DoubleCheck.provider(UiModule_ProvideOpenCheckCombineChecksFragmentFactory.create(uiModuleParam));
    // This binding is left unwrapped, although the open-check fragments around it are cached, so
    // each get() calls the module method again. Wrapping it would make every open-check payment
    // screen share one fragment object.
    this.provideOpenCheckPaymentFragmentProvider = UiModule_ProvideOpenCheckPaymentFragmentFactory.create(uiModuleParam);
    this.provideOpenCheckOrderReviewFragmentProvider = DoubleCheck.provider(UiModule_ProvideOpenCheckOrderReviewFragmentFactory.create(uiModuleParam));
  }
}
