package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.control.analytics.BaseEngageFirebaseAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService_MembersInjector;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.model.images.IconTarget_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification_MembersInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomImageViewInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvasInjector;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbarInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelectorMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBarMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;

import javax.inject.Provider;

import app.injection.checkout.DeliveryAddressAdapter;
import birthdate.BirthDatePickerHelper;
import birthdate.BirthDatePickerHelperInjector;
import app.ui.carousel.CarouselIndicatorInjector;
import app.cart.sheet.CartBottomSheetDetailsViewMembersInjector;
import app.cart.sheet.MoneyFieldMembersInjector;
import app.cart.sheet.MoneyRowView;
import app.checkout.ui.CombineCheckAdapter;
import checkout.CombineCheckAdapterInjector;
import app.checkout.ui.DeliveryQuoteAdapter;
import app.checkout.ui.OpenCheckExpandableAdapter;
import checkout.OpenCheckExpandableAdapterInjector;
import app.checkout.ui.QueuedItemsAdapter;
import app.checks.NoloOpenChecksFetcher;
import app.color.ViewStyler;
import customviews.CustomDrawerIconInjector;
import customviews.CustomTabLayoutInjector;
import app.dialog.BaseFragmentInjector;
import app.dialog.MonthDayPickerDialog;
import app.dialog.MonthYearPickerDialog;
import app.dialog.SettingEditDialog;
import app.dialog.SettingEditDialogMembersInjector;
import dynamicurl.DynamicUrlFragment;
import dynamicurl.DynamicUrlCard;
import dynamicurl.DynamicUrlCardViewHolder;
import dynamicurl.DynamicUrlPagerAdapter;
import homecards.HomeCardsAdapter;
import homecards.HomeCardsAdapterInjector;
import app.glide.ContentButlerInjector;
import app.glide.ImageCacheInterceptor;
import app.glide.ImageLoader;
import wc.LoadingWidgetMembersInjector;
import menuinfo.MenuInfoDetailsViewInjector;
import app.message.ui.MessageDetailFragment;
import app.opencheck.OpenCheckCombineFragment;
import app.opencheck.OpenCheckReceivedFragment;
import app.opencheck.OpenCheckTableOrderFragment;
import app.checkout2.OpenCheckOrderTasker;
import app.inject.orderdetails.DeliveryInfoDetailsMembersInjector;
import app.inject.orderdetails.OrderDetailsAdapter;
import app.inject.orderdetails.OrderSummaryDetailsMembersInjector;
import app.inject.orderdetails.StoreInfoAdapter;
import adapters.OrderHistoryViewPagerAdapter;
import orderhistory.OrderHistoryViewPagerAdapterInjector;
import app.ui.navigation.OrderModeButtonsController;
import app.braintree.CreditCardPaymentFragment;
import app.util.EncryptedPreferences;
import preferences.EngageSharedPreferencesUtilInjector;
import app.database.SecondaryDatabaseSetup;
import app.inject.CoreConfigInjector;
import app.inject.FacebookLoginHelper;
import app.inject.GoogleAuthProvider;
import app.inject.SettingsButlerInjector;
import app.cart.CartValidator;
import app.cart.CartValidatorInjector;
import app.cart.CustomerValidation;
import validation.CustomerValidationInjector;

/**
 * Dagger component behind EngageComponent. Each inject(X) override fills the injectable members of
 * an instance the caller already built, usually by handing it to a private helper. Nothing is
 * constructed here, so the object exists before its fields are set and should not read them until
 * inject returns.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Provider fields are not final and have no initializer. Each must be assigned before the first
   * inject call that reads it; otherwise the get() in that helper throws a NullPointerException.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<ViewStyler> provideColorsManagerProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<MoneyFormatter> provideMoneyFormatterProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  /**
   * Source of the Android Context. It is read through EngageModule_ProvideContextFactory's static
   * method at each injection, not through a Provider field like the other dependencies, so every
   * Context member comes from the same module instance.
   */
  private final EngageModule engageModule;

  /**
   * Entry point for assembling this component. Each call returns a new Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RectangleRelativeLayout rectangleRelativeLayout) {
    injectRectangleRelativeLayout(rectangleRelativeLayout);
  }

  /**
   * Helpers return the instance they were given, which lets a caller inject and use the object in
   * one expression. The public inject overrides ignore the return value.
   */
  private ImageCacheInterceptor injectImageHeaderInterceptor(ImageCacheInterceptor instance) {
    // The content butler is resolved from its provider at call time. The interceptor holds
    // whatever get() returns then.
    ContentButlerInjector.injectContentButler(instance, provideContentButlerProvider.get());
    return instance;
  }

  @Override
  public void inject(DeliveryAddressAdapter adapter) {
    injectDeliveryAddressAdapter(adapter);
  }

  @Override
  public void inject(DeliveryQuoteAdapter adapter) {
    injectDeliveryQuoteAdapter(adapter);
  }

  private CustomDrawerIcon injectCustomDrawerIcon(CustomDrawerIcon instance) {
    // The drawer icon's only injected dependency is the ViewStyler.
    CustomDrawerIconInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(CustomDrawerIcon customDrawerIcon) {
    injectCustomDrawerIcon(customDrawerIcon);
  }

  @Override
  public void inject(MessageDetailFragment messageDetailFragment) {
    injectUrbanAirshipMessageDetailFragment(messageDetailFragment);
  }

  @Override
  public void inject(MessagesActivity messagesActivity) {
    injectMessagesActivity(messagesActivity);
  }

  private CarouselIndicator injectCarouselIndicator(CarouselIndicator instance) {
    // CarouselIndicator's injector takes the ViewStyler as its page-indicator source.
    CarouselIndicatorInjector.injectPageIndicatorSource(instance, provideColorsManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(CarouselIndicator carouselIndicator) {
    injectCarouselIndicator(carouselIndicator);
  }

  @Override
  public void inject(CurrentLocationWidget currentLocationWidget) {
    injectCurrentLocationWidget(currentLocationWidget);
  }

  private BirthDatePickerHelper injectBirthDatePickerHelper(BirthDatePickerHelper instance) {
    // The birth-date picker helper receives the settings butler and nothing else.
    BirthDatePickerHelperInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  private CustomTabLayout injectCustomTabLayout(CustomTabLayout instance) {
    // Tab layout labels depend on the strings manager, which is set here.
    CustomTabLayoutInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(CustomTabLayout customTabLayout) {
    injectCustomTabLayout(customTabLayout);
  }

  @Override
  public void inject(CustomSiteSearchView customSiteSearchView) {
    injectCustomSiteSearchView(customSiteSearchView);
  }

  @Override
  public void inject(OrderModeWidget orderModeWidget) {
    injectOrderModeWidget(orderModeWidget);
  }

  @Override
  public void inject(OrderModeButton orderModeButton) {
    injectOrderModeButton(orderModeButton);
  }

  private CartValidator injectCartValidation(CartValidator instance) {
    // The value passed here comes from the ICreateCartElementsButler provider, not from
    // provideCartButlerProvider, even though the injector method is named injectCartButler.
    // Switching providers would change the type the validator receives.
    CartValidatorInjector.injectCartButler(instance, provideCreateCartElementsButlerProvider.get());
    return instance;
  }

  @Override
  public void inject(DeliveryDriverInfoWidget deliveryDriverInfoView) {
    injectDeliveryDriverInfoWidget(deliveryDriverInfoView);
  }

  @Override
  public void inject(DeliveryInfoDetailsWidget deliveryInfoDetailsWidget) {
    injectDeliveryInfoDetailsWidget(deliveryInfoDetailsWidget);
  }

  @Override
  public void inject(StoreDetailsWidget storeDetailsWidget) {
    injectStoreDetailsWidget(storeDetailsWidget);
  }

  @Override
  public void inject(StoreInfoAdapter storeInfoAdapter) {
    injectStoreDetailsListAdapter(storeInfoAdapter);
  }

  @Override
  public void inject(StoreInfoDetailsWidget storeInfoDetailsWidget) {
    injectStoreInfoDetailsWidget(storeInfoDetailsWidget);
  }

  @Override
  public void inject(DeliveryMapWidget deliveryMapWidget) {
    injectDeliveryMapWidget(deliveryMapWidget);
  }

  @Override
  public void inject(DeliveryProgressBarWidget deliveryProgressBarView) {
    injectDeliveryProgressBarWidget(deliveryProgressBarView);
  }

  @Override
  public void inject(OrderSummaryDetailsWidget orderSummaryDetailsWidget) {
    injectOrderSummaryDetailsWidget(orderSummaryDetailsWidget);
  }

  @Override
  public void inject(OrderDetailsAdapter orderSummaryListAdapter) {
    injectOrderSummaryListAdapter(orderSummaryListAdapter);
  }

  @Override
  public void inject(ItemDetailsWidget itemDetailsWidget) {
    injectItemDetailsWidget(itemDetailsWidget);
  }

  @Override
  public void inject(MenuInfoWidget menuInfoWidget) {
    injectMenuInfoWidget(menuInfoWidget);
  }

  @Override
  public void inject(HomeCompanyOrderModeButton homeCompanyOrderModeButton) {
    injectHomeCompanyOrderModeButton(homeCompanyOrderModeButton);
  }

  @Override
  public void inject(HomeCompanyOrderModeHeaderButton homeCompanyOrderModeHeaderButton) {
    injectHomeCompanyOrderModeHeaderButton(homeCompanyOrderModeHeaderButton);
  }

  private CombineCheckAdapter injectCombineCheckAdapter(CombineCheckAdapter instance) {
    // The combine-check adapter gets the ICartButler from provideCartButlerProvider, not the
    // create-cart-elements butler used by CartValidator.
    CombineCheckAdapterInjector.injectCartButler(instance, provideCartButlerProvider.get());
    return instance;
  }

  @Override
  public void inject(HomeOrderModesHeaderWidget homeOrderModesHeaderWidget) {
    injectHomeOrderModesHeaderWidget(homeOrderModesHeaderWidget);
  }

  @Override
  public void inject(OrderModeButtonsController homeOrderModeUtil) {
    injectHomeOrderModeUtil(homeOrderModeUtil);
  }

  @Override
  public void inject(DynamicUrlActivity dynamicUrlActivity) {
    injectDynamicUrlActivity(dynamicUrlActivity);
  }

  @Override
  public void inject(DynamicUrlFragment dynamicUrlFragment) {
    injectDynamicUrlFragment(dynamicUrlFragment);
  }

  @Override
  public void inject(DynamicUrlCardViewHolder dynamicUrlViewHolder) {
    injectDynamicUrlCardViewHolder(dynamicUrlViewHolder);
  }

  @Override
  public void inject(DynamicUrlCard dynamicUrlCardCreator) {
    injectDynamicUrlCardCreator(dynamicUrlCardCreator);
  }

  @Override
  public void inject(DynamicUrlPagerAdapter dynamicUrlBannerPagerAdapter) {
    injectDynamicUrlCardViewPagerAdapter(dynamicUrlBannerPagerAdapter);
  }

  private CustomerValidation injectCustomerValidation(CustomerValidation instance) {
    // Customer validation is filled from the same settings-butler provider as the other
    // settings-dependent helpers.
    CustomerValidationInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  @Override
  public void inject(JwtButler jwtButler) {
    injectJwtButler(jwtButler);
  }

  @Override
  public void inject(PromiseTimeFormatter promiseTimeFormatter) {
    injectPromiseTimeFormatter(promiseTimeFormatter);
  }

  @Override
  public void inject(PasswordValidatorWidget passwordValidatorWidget) {
    injectPasswordValidatorWidget(passwordValidatorWidget);
  }

  @Override
  public void inject(CombineOpenCheckTasker combineOpenCheckTasker) {
    injectCombineOpenCheckTasker(combineOpenCheckTasker);
  }

  @Override
  public void inject(CreateOpenCheckTasker createOpenCheckTasker) {
    injectCreateOpenCheckTasker(createOpenCheckTasker);
  }

  @Override
  public void inject(ModifyOpenCheckTasker modifyOpenCheckTasker) {
    injectModifyOpenCheckTasker(modifyOpenCheckTasker);
  }

  @Override
  public void inject(PayOpenCheckBalanceTasker payOpenCheckBalanceTasker) {
    injectPayOpenCheckBalanceTasker(payOpenCheckBalanceTasker);
  }

  @Override
  public void inject(SendOpenCheckTableOrderTasker sendOpenCheckTableOrderTasker) {
    injectSendOpenCheckTableOrderTasker(sendOpenCheckTableOrderTasker);
  }

  @Override
  public void inject(UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker) {
    injectUpdateOpenCheckQueuedItemsTasker(updateOpenCheckQueuedItemsTasker);
  }

  @Override
  public void inject(OpenCheckOrderTasker createOpenCheckOrderCoordinator) {
    injectCreateOpenCheckOrderCoordinator(createOpenCheckOrderCoordinator);
  }

  @Override
  public void inject(RemoveOpenCheckItemTasker removeOpenCheckItemTasker) {
    injectRemoveOpenCheckItemTasker(removeOpenCheckItemTasker);
  }

  @Override
  public void inject(OpenCheckOrderButler openCheckOrderButler) {
    injectOpenCheckOrderButler(openCheckOrderButler);
  }

  @Override
  public void inject(RemoveTableOpenChecksTasker removeTableOpenChecksTasker) {
    injectRemoveTableOpenChecksTasker(removeTableOpenChecksTasker);
  }

  @Override
  public void inject(MenuViewCartButtonWidget menuViewCartButtonWidget) {
    injectMenuViewCartButtonWidget(menuViewCartButtonWidget);
  }

  @Override
  public void inject(OpenCheckReceivedFragment openCheckReceivingFragment) {
    injectOpenCheckOrderReceivedFragment(openCheckReceivingFragment);
  }

  private OpenCheckExpandableAdapter injectOrderReceivedExpandableAdapter(OpenCheckExpandableAdapter instance) {
    // Only the money formatter is injected into the open-check expandable adapter.
    // inject(OpenCheckExpandableAdapter) calls this helper under its different name.
    OpenCheckExpandableAdapterInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  @Override
  public void inject(OpenCheckExpandableAdapter openCheckExpandableAdapter) {
    injectOrderReceivedExpandableAdapter(openCheckExpandableAdapter);
  }

  @Override
  public void inject(OpenCheckTableOrderFragment openCheckTableOrderFragment) {
    injectOpenCheckTableOrderFragment(openCheckTableOrderFragment);
  }

  @Override
  public void inject(QueuedItemsAdapter queuedItemsAdapter) {
    injectTableOrderExpandableAdapter(queuedItemsAdapter);
  }

  @Override
  public void inject(CustomEngageButton customEngageButton) {
    injectCustomEngageButton(customEngageButton);
  }

  @Override
  public void inject(MoneyRowView moneyRowView) {
    injectCartBottomSheetOpenCheckItemView(moneyRowView);
  }

  @Override
  public void inject(OpenCheckCombineFragment openCheckCombineFragment) {
    injectOpenCheckCombineChecksFragment(openCheckCombineFragment);
  }

  @Override
  public void inject(CombineCheckAdapter combineCheckAdapter) {
    injectCombineCheckAdapter(combineCheckAdapter);
  }

  @Override
  public void inject(CreditCardPaymentFragment creditCardPaymentFragment) {
    injectOpenCheckPaymentFragment(creditCardPaymentFragment);
  }

  private MoneyRowView injectCartBottomSheetOpenCheckItemView(MoneyRowView instance) {
    // MoneyRowView is filled through MoneyFieldMembersInjector with the money formatter. The
    // helper's name differs from the type it fills, and inject(MoneyRowView) above calls it.
    MoneyFieldMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  @Override
  public void inject(SecondaryDatabaseSetup secondaryDatabaseSetup) {
    injectFirebaseRealtimeService(secondaryDatabaseSetup);
  }

  @Override
  public void inject(NoloOpenChecksFetcher noloOpenChecksFetcher) {
    injectGetFirebaseOpenCheckOrderTasker(noloOpenChecksFetcher);
  }

  @Override
  public void inject(CustomerSupportTasker customerSupportTasker) {
    injectCustomerSupportTasker(customerSupportTasker);
  }

  @Override
  public void inject(EncryptedPreferences engageSharedPreferencesUtil) {
    injectEngageSharedPreferencesUtil(engageSharedPreferencesUtil);
  }

  private GoogleAuthProvider injectGoogleLoginHelper(GoogleAuthProvider instance) {
    // GoogleAuthProvider uses the shared SettingsButlerInjector rather than an injector of its own.
    // Its only injected member is the settings butler.
    SettingsButlerInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  private FacebookLoginHelper injectFacebookLoginHelper(FacebookLoginHelper instance) {
    // FacebookLoginHelper receives only the CoreConfiguration, unlike the Google helper, which
    // receives the settings butler.
    CoreConfigInjector.injectCoreConfig(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  private MoneyFormatter injectMoneyFormatter(MoneyFormatter instance) {
    // MoneyFormatter itself gets the settings butler. Calling this helper again on the same
    // formatter replaces that member with whatever the provider returns then.
    MoneyFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
    // Home cards receive the settings butler only.
    HomeCardsAdapterInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  private IconTarget injectIconTarget(IconTarget instance) {
    // IconTarget takes its ViewStyler from the same provider as the custom views.
    IconTarget_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private LoyaltyPunchCardCanvas injectLoyaltyPunchCardCanvas(LoyaltyPunchCardCanvas instance) {
    // The punch-card canvas gets only the ViewStyler.
    LoyaltyPunchCardCanvasInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private MenuInfoDetailsView injectMenuInfoDetailsView(MenuInfoDetailsView instance) {
    // Menu info details view receives the image loader, the same provider used by CustomImageView
    // and the loading widget.
    MenuInfoDetailsViewInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  private CartBottomSheetDetailsView injectCartBottomSheetDetailsView(CartBottomSheetDetailsView instance) {
    // The member set through injectPresenter is the ImageLoader from provideImageLoaderProvider;
    // no other dependency reaches CartBottomSheetDetailsView through this helper.
    CartBottomSheetDetailsViewMembersInjector.injectPresenter(instance, provideImageLoaderProvider.get());
    return instance;
  }

  private NotificationMessageDialogFragment injectNotificationMessageDialogFragment(NotificationMessageDialogFragment instance) {
    // Notification dialog fragment receives the strings manager through its own injector, not the
    // shared BaseFragmentInjector.
    NotificationMessageDialogFragment_MembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private OrderHistoryViewPagerAdapter injectOrderHistoryViewPagerAdapter(OrderHistoryViewPagerAdapter instance) {
    // Order-history pager adapter receives the strings manager only.
    OrderHistoryViewPagerAdapterInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private Notification injectNotification(Notification instance) {
    // Notification is filled through injectStringsManager with the same provider as the dialog
    // fragment.
    Notification_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private EngageEventAnalytics injectEngageEventAnalytics(EngageEventAnalytics instance) {
    // The Context goes in through BaseEngageFirebaseAnalytics_MembersInjector, the base type's
    // injector, so EngageEventAnalytics gets the same Context member as any other subclass of that
    // base.
    BaseEngageFirebaseAnalytics_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  private DeliveryStatusJobService injectDeliveryStatusJobService(DeliveryStatusJobService instance) {
    // get() runs once per call, so each job service receives whatever the delivery-status provider
    // returns at the moment it is injected.
    DeliveryStatusJobService_MembersInjector.injectDeliveryStatusTasker(instance, provideGetDeliveryStatusTaskerProvider.get());
    return instance;
  }

  private EncryptedPreferences injectEngageSharedPreferencesUtil(EncryptedPreferences instance) {
    // The module is asked for the Context each time this runs. Repeated inject calls on one util
    // therefore read it again rather than reuse an earlier value.
    EngageSharedPreferencesUtilInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  private MonthDayPickerDialog injectBirthdayPickerDialogFragment(MonthDayPickerDialog instance) {
    // MonthDayPickerDialog and MonthYearPickerDialog both go through
    // BaseFragmentInjector.injectStrings. Any change to that shared injector affects both dialogs.
    BaseFragmentInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private MonthYearPickerDialog injectExpDatePickerDialogFragment(MonthYearPickerDialog instance) {
    BaseFragmentInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private SettingEditDialog injectOverrideSettingDialogFragment(SettingEditDialog instance) {
    // The setting-edit dialog receives the settings butler, not the strings manager that the
    // picker dialogs get.
    SettingEditDialogMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  private OrderSummaryDetailsWidget injectOrderSummaryDetailsWidget(OrderSummaryDetailsWidget instance) {
    // Order summary details widget gets only the strings manager.
    // inject(OrderSummaryDetailsWidget) above calls this helper directly.
    OrderSummaryDetailsMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private LevelSelector injectLevelSelector(LevelSelector instance) {
    // injectProvider takes the ViewStyler. CustomFloatingActionButton uses a method of the same
    // name with the same argument.
    LevelSelectorMembersInjector.injectProvider(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private DeliveryInfoDetailsWidget injectDeliveryInfoDetailsWidget(DeliveryInfoDetailsWidget instance) {
    // Delivery info details widget receives the address formatter, the only field here that reads
    // provideAddressFormatterProvider.
    DeliveryInfoDetailsMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    return instance;
  }

  private CustomImageView injectCustomImageView(CustomImageView instance) {
    // CustomImageView receives the image loader.
    CustomImageViewInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  private ModifierCellQuantityWidget injectModifierCellQuantityWidget(ModifierCellQuantityWidget instance) {
    // injectAccessibilityHelper receives the ViewStyler, so this widget's only injected
    // dependency is the colors source.
    ModifierCellQuantityWidget_MembersInjector.injectAccessibilityHelper(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private MultilineCollapsingToolbar injectMultilineCollapsingToolbar(MultilineCollapsingToolbar instance) {
    // Multiline toolbar takes the ViewStyler.
    MultilineCollapsingToolbarInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private CustomerSupportTasker injectCustomerSupportTasker(CustomerSupportTasker instance) {
    // The customer support tasker receives the customer butler, the only helper here that reads
    // provideCustomerButlerProvider.
    CustomerSupportTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  private OneTimeButler injectOneTimeButler(OneTimeButler instance) {
    // Same Context path as the analytics and preferences helpers, so all three receive the value
    // the module returns at call time.
    OneTimeButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  private CustomerVoiceWidget injectCustomerVoiceWidget(CustomerVoiceWidget instance) {
    // injectPresenter here receives the ViewStyler. CustomSeekBar below is filled the same way,
    // so both take their colors from the same provider.
    CustomerVoiceWidgetMembersInjector.injectPresenter(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private CustomSeekBar injectCustomSeekBar(CustomSeekBar instance) {
    CustomSeekBarMembersInjector.injectPresenter(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private CustomFloatingActionButton injectCustomFloatingActionButton(CustomFloatingActionButton instance) {
    CustomFloatingActionButtonMembersInjector.injectProvider(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private CustomLoadingWidget injectCustomLoadingWidget(CustomLoadingWidget instance) {
    // The loading widget is filled through LoadingWidgetMembersInjector with the image loader.
    LoadingWidgetMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }
}
