package com.norsarel.ao.core.app.dagger;

import app.account.PaymentListFragment;
import app.account.PaymentListMembersInjector;
import app.account2.ChangePasswordFragment;
import app.card.BaseViewHolder_MembersInjector;
import app.card.CardCreatorBaseInjector;
import app.cart.sheet.CartBottomSheetDetailsWidgetMembersInjector;
import app.cart.sheet.CartBottomSheetFragment;
import app.cart.sheet.CartItemView;
import app.cart.sheet.CartBottomSheetItemsWidgetMembersInjector;
import app.cart.sheet.CartMenuMembersInjector;
import app.cart.sheet.CheckoutWidgetMembersInjector;
import cartsummary.CartSummaryCardCreator;
import app.cart.summary.CartSummaryCardCreatorMembersInjector;
import cartsummary.CartSummaryCardViewHolder;
import app.cart.summary.CartSummaryCardViewHolderMembersInjector;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.PaymentSaveTasker;
import app.color.ViewStyler;
import app.devsettings.AppConfigFragment;
import app.devsettings.ButlerMembersInjector;
import app.glide.ImageLoader;
import app.inject.ConfigurationLoader;
import app.inject.login.ChangePasswordActivityInjector;
import navigation.NavigationDrawerFragment;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CartButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.squareup.otto.Bus;
import app.util.EncryptedPreferences;

import javax.inject.Provider;

/**
 * Dependency container for the Engage app. It holds the three modules and one Provider per shared
 * binding. Its private inject methods fill the fields of objects that were already built
 * elsewhere, such as activities, fragments, views, view holders and butlers. Each method sets
 * fields on the instance it is given and returns that same instance.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The modules are fixed at construction. The bindings that skip a Provider field call straight
   * into one of these modules on every injection.
   */
  private final EngageModule engageModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private final TaskerModule taskerModule;

  /**
   * Every Provider field must be non-null before any inject method runs. Otherwise the first
   * .get() on it throws a NullPointerException partway through an injection. Each .get() below is
   * a separate request. Two calls return the same object only if that provider hands back a shared
   * instance.
   */
  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;

  private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;

  private Provider<PaymentSaveTasker> provideSavePaymentsCoordinatorProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<IUpsellButler> provideUpsellButlerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  private Provider<ConfigurationLoader> provideGetFirestoreAppConfigsTaskerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  /**
   * Sets the detail widget's seven members, one .get() each. If a provider throws, the exception
   * propagates and the fields set before it stay set.
   */
  private CartBottomSheetDetailsWidget injectCartBottomSheetDetailsWidget(
      CartBottomSheetDetailsWidget cartBottomSheetDetailsWidget) {
    CartBottomSheetDetailsWidgetMembersInjector.injectAddressFormatter(cartBottomSheetDetailsWidget, provideAddressFormatterProvider.get());
    CartBottomSheetDetailsWidgetMembersInjector.injectCartButler(cartBottomSheetDetailsWidget, provideCartButlerProvider.get());
    CartBottomSheetDetailsWidgetMembersInjector.injectEventBus(cartBottomSheetDetailsWidget, provideColorsManagerProvider.get());
    CartBottomSheetDetailsWidgetMembersInjector.injectPresenter(cartBottomSheetDetailsWidget, provideImageLoaderProvider.get());
    CartBottomSheetDetailsWidgetMembersInjector.injectSettingsButler(cartBottomSheetDetailsWidget, provideSettingsButlerProvider.get());
    CartBottomSheetDetailsWidgetMembersInjector.injectStringsManager(cartBottomSheetDetailsWidget, provideStringsManagerProvider.get());
    CartBottomSheetDetailsWidgetMembersInjector.injectTimeFormatter(cartBottomSheetDetailsWidget, provideTimeFormatterProvider.get());
    return cartBottomSheetDetailsWidget;
  }

  /**
   * The items widget needs only the cart butler and the strings manager.
   */
  private CartBottomSheetItemsWidget injectCartBottomSheetItemsWidget(
      CartBottomSheetItemsWidget cartBottomSheetItemsWidget) {
    CartBottomSheetItemsWidgetMembersInjector.injectCartButler(cartBottomSheetItemsWidget, provideCartButlerProvider.get());
    CartBottomSheetItemsWidgetMembersInjector.injectStringsManager(cartBottomSheetItemsWidget, provideStringsManagerProvider.get());
    return cartBottomSheetItemsWidget;
  }

  /**
   * The bottom-sheet fragment's members are all declared through CheckoutWidgetMembersInjector. No
   * base-fragment injection happens here, so base-class fields are left as they are.
   */
  private CartBottomSheetFragment injectCartBottomSheetFragment(
      CartBottomSheetFragment cartBottomSheetFragment) {
    CheckoutWidgetMembersInjector.injectBus(cartBottomSheetFragment, provideBusProvider.get());
    CheckoutWidgetMembersInjector.injectCartButler(cartBottomSheetFragment, provideCartButlerProvider.get());
    CheckoutWidgetMembersInjector.injectCheckoutBlockingButler(cartBottomSheetFragment, provideCheckoutBlockingButlerProvider.get());
    CheckoutWidgetMembersInjector.injectCheckoutTasker(cartBottomSheetFragment, provideCheckoutTaskerProvider.get());
    CheckoutWidgetMembersInjector.injectMoneyFormatter(cartBottomSheetFragment, provideMoneyFormatterProvider.get());
    CheckoutWidgetMembersInjector.injectOrderSetupButler(cartBottomSheetFragment, provideOrderSetupButlerProvider.get());
    CheckoutWidgetMembersInjector.injectSettingsButler(cartBottomSheetFragment, provideSettingsButlerProvider.get());
    CheckoutWidgetMembersInjector.injectSiteButler(cartBottomSheetFragment, provideSiteButlerProvider.get());
    CheckoutWidgetMembersInjector.injectSiteFormatter(cartBottomSheetFragment, provideSiteFormatterProvider.get());
    CheckoutWidgetMembersInjector.injectUpsellButler(cartBottomSheetFragment, provideUpsellButlerProvider.get());
    CheckoutWidgetMembersInjector.injectStringsManager(cartBottomSheetFragment, provideStringsManagerProvider.get());
    CheckoutWidgetMembersInjector.injectUpsellTasker(cartBottomSheetFragment, provideUpsellTaskerProvider.get());
    CheckoutWidgetMembersInjector.injectPresenter(cartBottomSheetFragment, provideImageLoaderProvider.get());
    CheckoutWidgetMembersInjector.injectCustomerButler(cartBottomSheetFragment, provideCustomerButlerProvider.get());
    CheckoutWidgetMembersInjector.injectCustomerFormatter(cartBottomSheetFragment, provideCustomerFormatterProvider.get());
    return cartBottomSheetFragment;
  }

  /**
   * Fills BaseActivity members first and the ChangePasswordActivity member last. Most members
   * receive a resolved instance. The error notification manager, the navigation drawer fragment
   * and the change-password fragment instead receive their Provider objects.
   */
  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity changePasswordActivity) {
    BaseActivity_MembersInjector.injectAppReviewTasker(changePasswordActivity, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(changePasswordActivity, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(changePasswordActivity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(changePasswordActivity, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(changePasswordActivity, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(changePasswordActivity, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(changePasswordActivity, provideCustomerButlerProvider.get());
    // Passes the Provider itself, not an instance. The activity resolves it later, each time it
    // calls get(), so nothing is built for it during injection.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(changePasswordActivity, provideErrorNotificationManagerProvider);
    // No Provider field backs this tasker. The TaskerModule factory is called directly on every
    // injection, so each activity gets whatever that module method returns at that moment.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(changePasswordActivity, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(changePasswordActivity, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(changePasswordActivity, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(changePasswordActivity, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(changePasswordActivity, provideLogoutTaskerProvider.get());
    // Like the error notification manager above, the drawer fragment is handed over as a Provider.
    // It is resolved only when the activity asks for it.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(changePasswordActivity, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(changePasswordActivity, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(changePasswordActivity, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(changePasswordActivity, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(changePasswordActivity, provideStringsManagerProvider.get());
    // The activity-specific member comes after all BaseActivity members. It is again a Provider,
    // so the change-password fragment is created on demand, not at injection time.
    ChangePasswordActivityInjector.injectChangePasswordProvider(changePasswordActivity, provideLoginChangePasswordFragmentProvider);
    return changePasswordActivity;
  }

  /**
   * Injects a PaymentListFragment in three layers: BaseFragment members, then BasePageFragment
   * members, then the payment-list members. A failure in any step leaves the earlier layers set
   * and the later ones unset.
   */
  private PaymentListFragment injectCardManagementFragment(PaymentListFragment paymentListFragment) {
    // The app object, navigation mapper and context come from EngageModule factories on each call,
    // not from cached Provider fields.
    BaseFragment_MembersInjector.injectApp(paymentListFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(paymentListFragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(paymentListFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(paymentListFragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(paymentListFragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(paymentListFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(paymentListFragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(paymentListFragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(paymentListFragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(paymentListFragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(paymentListFragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(paymentListFragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(paymentListFragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(paymentListFragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(paymentListFragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(paymentListFragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(paymentListFragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(paymentListFragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(paymentListFragment, provideLoginButlerProvider.get());
    // From here on are the payment-specific members: saving, deleting and loading payments, one
    // provider request each.
    PaymentListMembersInjector.injectPaymentSaver(paymentListFragment, provideSavePaymentsCoordinatorProvider.get());
    PaymentListMembersInjector.injectDeletePaymentsTasker(paymentListFragment, provideDeletePaymentsTaskerProvider.get());
    PaymentListMembersInjector.injectPaymentsLoader(paymentListFragment, provideLoadPaymentsCoordinatorProvider.get());
    return paymentListFragment;
  }

  /**
   * The cart item view gets five members. Cart butler, menu formatter, money formatter and strings
   * manager come from separate provider requests.
   */
  private CartItemView injectCartBottomSheetItemView(
      CartItemView cartBottomSheetItemView) {
    CartMenuMembersInjector.injectCartButler(cartBottomSheetItemView, provideCartButlerProvider.get());
    CartMenuMembersInjector.injectEventBus(cartBottomSheetItemView, provideColorsManagerProvider.get());
    CartMenuMembersInjector.injectMenuFormatter(cartBottomSheetItemView, provideMenuFormatterProvider.get());
    CartMenuMembersInjector.injectMoneyFormatter(cartBottomSheetItemView, provideMoneyFormatterProvider.get());
    CartMenuMembersInjector.injectStringsManager(cartBottomSheetItemView, provideStringsManagerProvider.get());
    return cartBottomSheetItemView;
  }

  /**
   * CartButler is itself an injection target. BaseButler members come first: app, bus, context,
   * logger, vault and preferences. The cart-specific members follow.
   */
  private CartButler injectCartButler(CartButler cartButler) {
    BaseButler_MembersInjector.injectApp(cartButler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(cartButler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(cartButler, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(cartButler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(cartButler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(cartButler, provideEngageSharedPreferencesUtilProvider.get());
    // The e-commerce analytics object comes from the EngageModule factory on every call. It is not
    // held by a Provider field here.
    CartButler_MembersInjector.injectEcommerceAnalytics(cartButler, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
    // The order butler and settings butler come from their providers at the moment the cart butler
    // is injected.
    CartButler_MembersInjector.injectOrderButler(cartButler, provideOrderButlerProvider.get());
    CartButler_MembersInjector.injectSettingsButler(cartButler, provideSettingsButlerProvider.get());
    return cartButler;
  }

  /**
   * The card creator needs the context from the module and the cart butler. The base-injector call
   * runs before the subclass call.
   */
  private CartSummaryCardCreator injectCartSummaryCardCreator(
      CartSummaryCardCreator cartSummaryCardCreator) {
    CardCreatorBaseInjector.injectContext(cartSummaryCardCreator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CartSummaryCardCreatorMembersInjector.injectCartButler(cartSummaryCardCreator, provideCartButlerProvider.get());
    return cartSummaryCardCreator;
  }

  /**
   * BaseViewHolder members come first. The cart summary members follow: cart butler, formatters,
   * navigation coordinator, settings butler and time formatter.
   */
  private CartSummaryCardViewHolder injectCartSummaryCardViewHolder(
      CartSummaryCardViewHolder cartSummaryCardViewHolder) {
    BaseViewHolder_MembersInjector.injectContext(cartSummaryCardViewHolder, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(cartSummaryCardViewHolder, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(cartSummaryCardViewHolder, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(cartSummaryCardViewHolder, provideStringsManagerProvider.get());
    CartSummaryCardViewHolderMembersInjector.injectCartButler(cartSummaryCardViewHolder, provideCartButlerProvider.get());
    CartSummaryCardViewHolderMembersInjector.injectMenuFormatter(cartSummaryCardViewHolder, provideMenuFormatterProvider.get());
    CartSummaryCardViewHolderMembersInjector.injectMoneyFormatter(cartSummaryCardViewHolder, provideMoneyFormatterProvider.get());
    // The coordinator comes from NavigationCoordinatorModule on each injection. Every view holder
    // gets whatever that module method returns for that call.
    CartSummaryCardViewHolderMembersInjector.injectOrderSetupNavigationCoordinator(cartSummaryCardViewHolder,
        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    CartSummaryCardViewHolderMembersInjector.injectSettingsButler(cartSummaryCardViewHolder, provideSettingsButlerProvider.get());
    CartSummaryCardViewHolderMembersInjector.injectTimeFormatter(cartSummaryCardViewHolder, provideTimeFormatterProvider.get());
    return cartSummaryCardViewHolder;
  }

  /**
   * Injects an AppConfigFragment with the same BaseFragment and BasePageFragment members as the
   * payment list. The ButlerMembersInjector members come last.
   */
  private AppConfigFragment injectChangeConfigFragment(AppConfigFragment appConfigFragment) {
    BaseFragment_MembersInjector.injectApp(appConfigFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(appConfigFragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(appConfigFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(appConfigFragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(appConfigFragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(appConfigFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(appConfigFragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(appConfigFragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(appConfigFragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(appConfigFragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(appConfigFragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(appConfigFragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(appConfigFragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(appConfigFragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(appConfigFragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(appConfigFragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(appConfigFragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(appConfigFragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(appConfigFragment, provideLoginButlerProvider.get());
    // These fields belong to the settings screen. The cart butler and settings butler are
    // requested again below, in addition to the BasePageFragment requests above. Both copies point
    // to one object only if those providers return a shared instance.
    ButlerMembersInjector.injectSessionControlsButler(appConfigFragment, provideSessionControlsButlerProvider.get());
    ButlerMembersInjector.injectTaskerFactory(appConfigFragment, provideGetFirestoreAppConfigsTaskerProvider.get());
    // This value comes directly from the EngageModule factory, not from a Provider field. It is
    // produced anew for each injection call.
    ButlerMembersInjector.injectCustomerCache(appConfigFragment, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    ButlerMembersInjector.injectServerButler(appConfigFragment, provideServerButlerProvider.get());
    ButlerMembersInjector.injectLogoutTasker(appConfigFragment, provideLogoutTaskerProvider.get());
    // This is the second request for the cart butler in this method. It fills a different field
    // from the one set through BasePageFragment_MembersInjector.
    ButlerMembersInjector.injectCartButler(appConfigFragment, provideCartButlerProvider.get());
    ButlerMembersInjector.injectSettingsButler(appConfigFragment, provideSettingsButlerProvider.get());
    return appConfigFragment;
  }
}
