package com.norsarel.ao.core.app.dagger;

import app.account.ChangePasswordFragment;
import app.account.EditAddressFragment;
import app.address.QuickOrderCoordinator;
import app.address.SaveCustomerAddressCoordinator;
import app.address.SetFavoriteSitesCoordinator;
import app.address.SignUpCoordinator;
import app.account2.CustomerSignUpFragment;
import app.checkout.ReviewOrderFragment;
import app.checkout2.PaymentSaveTasker;
import app.checkout2.OrderCheckout;
import app.devsettings.SettingsOverrideFragment;
import dynamicurl.DynamicUrlFragment;
import app.injection.TimeSelectionNavigator;
import app.injectors.CardValidator;
import app.injectors.PaymentCardHelper;
import app.menu.ui.SecretMenuFragment;
import app.menu.ui.SubMenuFragment;
import app.opencheck.OpenCheckReceivedFragment;
import app.opencheck.OpenCheckTableOrderFragment;
import quickorder.QuickOrderReviewFragment;
import storedvalue.StoredValueFragment;
import cart.ui.ComboGroupFragment;
import order.setup.SiteDetailsFragment;
import order.setup.SiteSearchFragment;
import ordering.OrderTimeFragment;
import orderhistory.OrderHistoryPagerFragment;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;

import javax.inject.Provider;

/**
 * Component that exposes the Engage bindings. Each binding is held as a javax.inject.Provider, and
 * get() hands out the instance, so a set field does not by itself mean the object has been built.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The provider fields are not final. Java lets a final field be assigned only in a constructor
   * or initializer, but these may be assigned from the methods the constructor calls.
   */
  private Provider<SecretMenuFragment> provideSecretMainMenuFragmentProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<SetFavoriteSitesCoordinator> provideSetFavoriteSitesCoordinatorProvider;

  /**
   * Field names do not always follow their types; this one yields a SettingsOverrideFragment. Go
   * by the type parameter when tracing a binding.
   */
  private Provider<SettingsOverrideFragment> provideSettingListFragmentProvider;

  private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;

  private Provider<UpdateOpenCheckQueuedItemsTasker>
      provideUpdateOpenCheckQueuedItemsTaskerProvider;

  private Provider<DeleteSavedOrderTasker> provideRemoveSavedOrderTaskerProvider;

  private Provider<UpdateLoyaltyProfileTasker> provideUpdateLoyaltyProfileTaskerProvider;

  private Provider<ReplaceCpsPaymentTasker> provideReplaceCpsPaymentTaskerProvider;

  private Provider<SaveCustomerAddressCoordinator> provideSaveCustomerAddressCoordinatorProvider;

  private Provider<IUpsellButler> provideUpsellButlerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<QuickOrderCoordinator> provideQuickOrderCoordinatorProvider;

  private Provider<GetRecentOrdersTasker> provideRecentOrdersTaskerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;

  private Provider<OrderCheckout> provideSubmitOrderCoordinatorProvider;

  private Provider<SaveCpPaymentTokenTasker> provideSaveCpPaymentTokenTaskerProvider;

  /**
   * Yields a PaymentSaveTasker, even though the name says coordinator.
   */
  private Provider<PaymentSaveTasker> provideSavePaymentsCoordinatorProvider;

  private Provider<SubMenuFragment> provideSubMenuFragmentProvider;

  private Provider<EditAddressFragment> provideSavedAddressFragmentProvider;

  private Provider<OpenCheckReceivedFragment> providesOrderReceivedFragmentProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<CustomerSignUpFragment> provideRegistrationFragmentProvider;

  private Provider<ReviewOrderFragment> providesOrderReviewFragmentProvider;

  private Provider<SubmitOrderTasker> provideSubmitOrderTaskerProvider;

  private Provider<VerifyLoyaltyMemberByEmailTasker> provideVerifyLoyaltyMemberByEmailTaskerProvider;

  private Provider<TimeSelectionNavigator> provideTimeNavigationCoordinatorProvider;

  private Provider<TransformLoyaltyNumberTasker> provideTransformLoyaltyNumberTaskerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;

  private Provider<OpenCheckTableOrderFragment> providesOpenCheckTableOrderFragmentProvider;

  private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;

  private Provider<SubmitFeedbackTasker> provideSubmitFeedbackTaskerProvider;

  private Provider<StoredValueFragment> providesStoredValueFragmentProvider;

  private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;

  private Provider<QuickOrderReviewFragment> providesQuickOrderReviewFragmentProvider;

  /**
   * Yields a PaymentCardHelper, whatever the name suggests.
   */
  private Provider<PaymentCardHelper> providesPaymentWidgetProvider;

  private Provider<OrderTimeFragment> provideTimeFragmentProvider;

  /**
   * Yields a CardValidator, whatever the name suggests.
   */
  private Provider<CardValidator> providesPaymentEntryWidgetProvider;

  private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;

  private Provider<SignUpCoordinator> provideSignUpCoordinatorProvider;

  private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;

  private Provider<IRegisterCustomerTasker> provideRegisterCustomerTaskerProvider;

  /**
   * Yields a ComboGroupFragment.
   */
  private Provider<ComboGroupFragment> providetemGroupCustomizationFragmentProvider;

  private Provider<OrderHistoryPagerFragment> providesOrderHistoryViewPagerFragmentProvider;

  private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;

  private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;

  private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;

  private Provider<ChangePasswordFragment> providesChangePasswordFragmentProvider;

  /**
   * Only five of the eleven constructor modules are kept as fields. The other six are reachable
   * only through the arguments passed to the initialize methods.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private final CoordinatorModule coordinatorModule;

  /**
   * Private, so instances can only be made from inside this class. No module argument is checked
   * for null here; each one is stored, forwarded, or both.
   */
  private DaggerEngageComponent(
      EngageModule engageModule,
      ButlerModule butlerModule,
      CoordinatorModule coordinatorModule,
      FormatterModule formatterModule,
      TaskerModule taskerModule,
      OrderTaskerModule orderTaskerModule,
      ProviderModule providerModule,
      CustomerTaskerModule customerTaskerModule,
      LoyaltyTaskerModule loyaltyTaskerModule,
      UiModule uiModule,
      NavigationCoordinatorModule navigationCoordinatorModule) {
    // These assignments come before the initialize calls, so anything those calls read from these
    // fields is already set rather than null.
    this.engageModule = engageModule;
    this.taskerModule = taskerModule;
    this.formatterModule = formatterModule;
    this.navigationCoordinatorModule = navigationCoordinatorModule;
    this.coordinatorModule = coordinatorModule;
    // The three initialize steps run in this fixed order. Each one receives the same eleven
    // modules, in the same order as this constructor's parameters.
    initialize(
        engageModule, butlerModule, coordinatorModule, formatterModule, taskerModule,
        orderTaskerModule, providerModule, customerTaskerModule, loyaltyTaskerModule, uiModule,
        navigationCoordinatorModule);
    initialize2(
        engageModule, butlerModule, coordinatorModule, formatterModule, taskerModule,
        orderTaskerModule, providerModule, customerTaskerModule, loyaltyTaskerModule, uiModule,
        navigationCoordinatorModule);
    initialize3(
        engageModule, butlerModule, coordinatorModule, formatterModule, taskerModule,
        orderTaskerModule, providerModule, customerTaskerModule, loyaltyTaskerModule, uiModule,
        navigationCoordinatorModule);
  }
}
