package com.norsarel.ao.core.app.dagger;

import app.account.adapter.PaymentAdapterMembersInjector;
import app.account.adapter.PaymentMethodAdapter;
import app.base.BaseStringsHolder_MembersInjector;
import app.braintree.TipPaymentFragment;
import app.cards.BaseViewHolder_MembersInjector;
import app.cards.CardCreatorBaseInjector;
import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.PaymentSaveTasker;
import app.checkout2.StoredValueLoader;
import app.color.ViewStyler;
import app.dialog.PermissionDialog;
import app.dialog.PermissionDialogMembersInjector;
import app.dialog.PermissionPagerAdapter;
import app.dialog.PermissionPagerAdapterMembersInjector;
import app.glide.ImageLoader;
import app.inject.ActionHandler;
import app.injection.home.OrderCardMembersInjector;
import app.injection.home.PendingOrderCardPageMembersInjector;
import app.injection.home.PendingOrderPresenter;
import app.injection.home.PendingOrderViewHolder;

import app.injectors.CardValidator;
import app.injectors.PaymentCardHelper;
import app.injectors.PaymentFormatterInjector;
import navigation.NavigationDrawerFragment;
import app.orderdetails.CheckInConfirmationFragment;
import app.orderdetails.OrderDetailsFragment;
import app.tip.TipPaymentFragment_MembersInjector;
import app.util.EncryptedPreferences;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardViewInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidgetBaseInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivityMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Holds the two modules plus one Provider per binding. Its private inject methods fill the members
 * of an instance the caller already created and hand back that same instance.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Used through static factory calls rather than a held Provider, so App, Context and the
   * navigation mapper are requested from this module anew on each injection.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  /**
   * Every Provider field below must be assigned before any inject method runs. Each method calls
   * get() on these fields directly, so one left null makes the injection fail with a
   * NullPointerException.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ActionHandler> provideLocationHelperProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<PaymentFormatter> providePaymentFormatterProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<ConnectedPaymentTasker> provideValroLinCoordinatorProvider;

  private Provider<StoredValueLoader> provideLoadPhysicalStoredValueCoordinatorProvider;

  private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;

  private Provider<PaymentCardHelper> providesPaymentWidgetProvider;

  private Provider<PaymentSaveTasker> provideSavePaymentsCoordinatorProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

  private Provider<ApplyClutchLoyaltyRewardTasker>
      providesApplyClutchLoyaltyRewardTaskerProvider;

  private Provider<CheckInConfirmationFragment> providePostOrderConfirmationFragmentProvider;

  private Provider<OrderDetailsFragment> provideOrderDetailsFragmentProvider;

  /**
   * Fills only the BaseStringsHolder members of the validator, a Context from the module and the
   * string manager, and returns the same argument.
   */
  private CardValidator injectPaymentEntryWidgetProvider(CardValidator validator) {
    BaseStringsHolder_MembersInjector.injectContext(
        validator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseStringsHolder_MembersInjector.injectStringsManager(
        validator, provideStringsManagerProvider.get());
    return validator;
  }

  private PaymentOffersAndCouponWidget injectPaymentOffersAndCouponWidget(
      PaymentOffersAndCouponWidget widget) {
    PaymentOffersAndCouponWidgetInjector.injectOrderButler(widget, provideOrderButlerProvider.get());
    PaymentOffersAndCouponWidgetInjector.injectImageLoader(widget, provideImageLoaderProvider.get());
    PaymentOffersAndCouponWidgetInjector.injectColorsManager(
        widget, provideColorsManagerProvider.get());
    PaymentOffersAndCouponWidgetInjector.injectStringsManager(
        widget, provideStringsManagerProvider.get());
    PaymentOffersAndCouponWidgetInjector.injectSettingsButler(
        widget, provideSettingsButlerProvider.get());
    PaymentOffersAndCouponWidgetInjector.injectApplyClutchLoyaltyRewardTasker(
        widget, providesApplyClutchLoyaltyRewardTaskerProvider.get());
    return widget;
  }

  private PaymentPhysicalStoredValueWidget injectPaymentPhysicalStoredValueWidget(
      PaymentPhysicalStoredValueWidget widget) {
    PaymentPhysicalStoredValueWidgetInjector.injectColorsManager(
        widget, provideColorsManagerProvider.get());
    PaymentPhysicalStoredValueWidgetInjector.injectSettingsButler(
        widget, provideSettingsButlerProvider.get());
    PaymentPhysicalStoredValueWidgetInjector.injectStringsManager(
        widget, provideStringsManagerProvider.get());
    PaymentPhysicalStoredValueWidgetInjector.injectLoadPhysicalStoredValueCoordinator(
        widget, provideLoadPhysicalStoredValueCoordinatorProvider.get());
    return widget;
  }

  private PaymentSelectableCardView injectPaymentSelectableCardView(
      PaymentSelectableCardView view) {
    PaymentSelectableCardViewInjector.injectImageLoader(view, provideImageLoaderProvider.get());
    PaymentSelectableCardViewInjector.injectStringsManager(
        view, provideStringsManagerProvider.get());
    PaymentSelectableCardViewInjector.injectColorsManager(view, provideColorsManagerProvider.get());
    return view;
  }

  private PaymentStoredValueWidget injectPaymentStoredValueWidget(
      PaymentStoredValueWidget widget) {
    PaymentStoredValueWidget_MembersInjector.injectOrderButler(
        widget, provideOrderButlerProvider.get());
    PaymentStoredValueWidget_MembersInjector.injectColorsManager(
        widget, provideColorsManagerProvider.get());
    PaymentStoredValueWidget_MembersInjector.injectPaymentButler(
        widget, providePaymentButlerProvider.get());
    PaymentStoredValueWidget_MembersInjector.injectStringsManager(
        widget, provideStringsManagerProvider.get());
    PaymentStoredValueWidget_MembersInjector.injectMoneyFormatter(
        widget, provideMoneyFormatterProvider.get());
    PaymentStoredValueWidget_MembersInjector.injectCustomerButler(
        widget, provideCustomerButlerProvider.get());
    PaymentStoredValueWidget_MembersInjector.injectSettingsButler(
        widget, provideSettingsButlerProvider.get());
    PaymentStoredValueWidget_MembersInjector.injectLoadStoredValueTasker(
        widget, provideLoadStoredValueTaskerProvider.get());
    return widget;
  }

  private PaymentSummaryWidget injectPaymentSummaryWidget(PaymentSummaryWidget widget) {
    PaymentSummaryWidget_MembersInjector.injectSettingsButler(
        widget, provideSettingsButlerProvider.get());
    PaymentSummaryWidget_MembersInjector.injectCustomerButler(
        widget, provideCustomerButlerProvider.get());
    PaymentSummaryWidget_MembersInjector.injectCartButler(widget, provideCartButlerProvider.get());
    PaymentSummaryWidget_MembersInjector.injectOrderButler(widget, provideOrderButlerProvider.get());
    PaymentSummaryWidget_MembersInjector.injectOrderFormatter(
        widget, provideOrderFormatterProvider.get());
    return widget;
  }

  /**
   * Fills members in three layers: BaseFragment first, then BasePageFragment, then
   * TipPaymentFragment's own. A new injected field in any of those classes needs its own call
   * here. Every dependency except App, Context and the navigation mapper is taken from a Provider
   * at the moment of injection.
   */
  private TipPaymentFragment injectPaymentTipFragment(TipPaymentFragment fragment) {
    BaseFragment_MembersInjector.injectApp(
        fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        fragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        fragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    TipPaymentFragment_MembersInjector.injectMoneyFormatter(
        fragment, provideMoneyFormatterProvider.get());
    TipPaymentFragment_MembersInjector.injectOrderButler(fragment, provideOrderButlerProvider.get());
    return fragment;
  }

  /**
   * Members set through PaymentWidgetBaseInjector are filled before the PaymentWidget's own. The
   * payment helper comes from providesPaymentWidgetProvider, whose type is PaymentCardHelper.
   */
  private PaymentWidget injectPaymentWidget(PaymentWidget widget) {
    PaymentWidgetBaseInjector.injectCartButler(widget, provideCartButlerProvider.get());
    PaymentWidgetBaseInjector.injectImageLoader(widget, provideImageLoaderProvider.get());
    PaymentWidgetBaseInjector.injectPaymentButler(widget, providePaymentButlerProvider.get());
    PaymentWidgetBaseInjector.injectSettingsButler(widget, provideSettingsButlerProvider.get());
    PaymentWidgetBaseInjector.injectStringsManager(widget, provideStringsManagerProvider.get());
    PaymentWidget_MembersInjector.injectCustomerButler(widget, provideCustomerButlerProvider.get());
    // The string manager is set twice: once for the member PaymentWidgetBaseInjector fills, and
    // once for the member PaymentWidget_MembersInjector fills. Each call asks the provider again,
    // so both members hold the same instance only if that provider returns one.
    PaymentWidget_MembersInjector.injectStringsManager(widget, provideStringsManagerProvider.get());
    PaymentWidget_MembersInjector.injectValroLinCoordinator(
        widget, provideValroLinCoordinatorProvider.get());
    PaymentWidget_MembersInjector.injectLoadPaymentsCoordinator(
        widget, provideLoadPaymentsCoordinatorProvider.get());
    PaymentWidget_MembersInjector.injectPaymentWidgetProvider(
        widget, providesPaymentWidgetProvider.get());
    PaymentWidget_MembersInjector.injectSavePaymentsCoordinator(
        widget, provideSavePaymentsCoordinatorProvider.get());
    return widget;
  }

  /**
   * Fills a PaymentCardHelper: its BaseStringsHolder members as for the card validator above, plus
   * the PaymentFormatter.
   */
  private PaymentCardHelper injectPaymentWidgetProvider(PaymentCardHelper helper) {
    BaseStringsHolder_MembersInjector.injectContext(
        helper, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseStringsHolder_MembersInjector.injectStringsManager(
        helper, provideStringsManagerProvider.get());
    PaymentFormatterInjector.injectPaymentFormatter(helper, providePaymentFormatterProvider.get());
    return helper;
  }

  private PaymentMethodAdapter injectPaymentsListAdapter(PaymentMethodAdapter adapter) {
    PaymentAdapterMembersInjector.injectColorsManager(adapter, provideColorsManagerProvider.get());
    PaymentAdapterMembersInjector.injectPaymentFormatter(
        adapter, providePaymentFormatterProvider.get());
    PaymentAdapterMembersInjector.injectStringsManager(adapter, provideStringsManagerProvider.get());
    return adapter;
  }

  /**
   * Only the Context from the card creator base and the order butler are set; the presenter
   * receives nothing else from this component.
   */
  private PendingOrderPresenter injectPendingOrderCardCreator(PendingOrderPresenter creator) {
    CardCreatorBaseInjector.injectContext(
        creator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderCardMembersInjector.injectOrderButler(creator, provideOrderButlerProvider.get());
    return creator;
  }

  private PendingOrderCardPage injectPendingOrderCardPage(PendingOrderCardPage page) {
    PendingOrderCardPageMembersInjector.injectPromiseTimeFormatter(
        page, providePromiseTimeFormatterProvider.get());
    PendingOrderCardPageMembersInjector.injectStringsManager(
        page, provideStringsManagerProvider.get());
    return page;
  }

  /**
   * Base view holder members come first, then the pending-order holder's own address formatter,
   * Bus, order butler and settings butler.
   */
  private PendingOrderViewHolder injectPendingOrderCardViewHolder(PendingOrderViewHolder holder) {
    BaseViewHolder_MembersInjector.injectContext(
        holder, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(holder, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(holder, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(holder, provideStringsManagerProvider.get());
    OrderCardMembersInjector.injectAddressFormatter(
        holder, provideAddressFormatterProvider.get());
    OrderCardMembersInjector.injectBus(holder, provideBusProvider.get());
    OrderCardMembersInjector.injectOrderButler(holder, provideOrderButlerProvider.get());
    OrderCardMembersInjector.injectSettingsButler(
        holder, provideSettingsButlerProvider.get());
    return holder;
  }

  private PermissionDialog injectPermissionPrimingDialogFragment(PermissionDialog dialog) {
    PermissionDialogMembersInjector.injectColorsManager(dialog, provideColorsManagerProvider.get());
    PermissionDialogMembersInjector.injectPrimingButler(dialog, providePrimingButlerProvider.get());
    PermissionDialogMembersInjector.injectStringsManager(dialog, provideStringsManagerProvider.get());
    return dialog;
  }

  private PermissionPagerAdapter injectPermissionPrimingViewPagerAdapter(
      PermissionPagerAdapter adapter) {
    PermissionPagerAdapterMembersInjector.injectColorsManager(
        adapter, provideColorsManagerProvider.get());
    PermissionPagerAdapterMembersInjector.injectImageLoader(
        adapter, provideImageLoaderProvider.get());
    PermissionPagerAdapterMembersInjector.injectStringsManager(
        adapter, provideStringsManagerProvider.get());
    return adapter;
  }

  /**
   * Fills every BaseActivity member, then the two PostOrderActivity fragment Providers. Most
   * members are fetched with get() here, so each of those bindings is resolved once per injection
   * of an activity. Three are left as Providers and resolved later by the activity.
   */
  private PostOrderActivity injectPostOrderActivity(PostOrderActivity activity) {
    BaseActivity_MembersInjector.injectAppReviewTasker(
        activity, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(
        activity, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(activity, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(activity, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(activity, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(
        activity, provideCustomerButlerProvider.get());
    // Unlike the members around it, this hands over the Provider itself rather than an instance,
    // so the activity decides when, and how often, it obtains an ErrorNotificationManager; nothing
    // is built for this member during injection.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(
        activity, provideErrorNotificationManagerProvider);
    // This tasker comes straight from the module method on every injection, with no Provider field
    // in between. What one activity receives therefore depends only on what that module method
    // returns per call.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
        activity,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(
            taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(
        activity, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(
        activity, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(
        activity, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(activity, provideLogoutTaskerProvider.get());
    // Passed as a Provider, so no NavigationDrawerFragment is created while the activity is
    // injected; one is obtained only when the activity calls get().
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(
        activity, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(activity, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(
        activity, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(
        activity, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(
        activity, provideStringsManagerProvider.get());
    // Both post-order fragments are handed over as Providers; the activity obtains a fragment only
    // when it asks for one, not at injection time.
    PostOrderActivityMembersInjector.injectPostOrderConfirmationFragmentProvider(
        activity, providePostOrderConfirmationFragmentProvider);
    PostOrderActivityMembersInjector.injectOrderDetailsFragmentProvider(
        activity, provideOrderDetailsFragmentProvider);
    return activity;
  }

  /**
   * The butler's BaseButler members (App, Bus, Context, logger, Vault and shared-preference
   * helper) are set before its own Context, location helper and settings butler.
   */
  private PrimingButler injectPrimingButler(PrimingButler butler) {
    BaseButler_MembersInjector.injectApp(
        butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        butler, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(
        butler, provideEngageSharedPreferencesUtilProvider.get());
    // Context is set for the BaseButler member above and again for PrimingButler's own member;
    // dropping either call leaves that member unset.
    PrimingButler_MembersInjector.injectContext(
        butler, EngageModule_ProvideContextFactory.provideContext(engageModule));
    PrimingButler_MembersInjector.injectLocationHelper(butler, provideLocationHelperProvider.get());
    PrimingButler_MembersInjector.injectSettingsButler(butler, provideSettingsButlerProvider.get());
    return butler;
  }
}
