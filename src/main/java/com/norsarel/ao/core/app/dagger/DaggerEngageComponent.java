package com.norsarel.ao.core.app.dagger;

import app.account2.ForgotPasswordFragment_MembersInjector;
import account.login.AccountFragmentInjector;
import account.login.LoginFragmentInjector;
import account.login.LoyaltyEnrollFragmentInjector;
import adapter.MultipleMenuAdapter;
import adapters.OrderHistoryViewPagerAdapter;
import adapters.SavedOrdersAdapter;
import app.account.AccountHomeFragment;
import app.account.ChangePasswordMembersInjector;
import app.account.CustomerDetailsMembersInjector;
import app.account.CustomerFormMembersInjector;
import app.account.CustomerProfileMembersInjector;
import app.account.DataSharingFragment;
import app.account.DownloadDataFragment;
import app.account.EditAddressFragment;
import app.account.EditCustomerInfoFragment;
import app.account.ManageAddressesFragment;
import app.account.MessagesMembersInjector;
import app.account.NotificationCenterFragment;
import app.account.PaymentListFragment;
import app.account.PaymentListMembersInjector;
import app.account.PrivacyAgreementMembersInjector;
import app.account.PrivacyPolicyFragment;
import app.account.adapter.AccountCardAdapter;
import app.account.adapter.AddressListAdapter;
import app.account.adapter.CustomerInfoMembersInjector;
import app.account.adapter.PaymentAdapterMembersInjector;
import app.account.adapter.PaymentMethodAdapter;
import app.account.adapter.StringsMembersInjector;
import app.account2.AccountDeletionFragment;
import app.account2.AccountDeletionFragment_MembersInjector;
import app.account2.ChangePasswordFragment;
import app.account2.ChangePasswordFragmentMembersInjector;
import app.account2.CollectMoreInfoFragment;
import app.account2.CustomerSignUpFragment;
import app.account2.GuestRegistrationFragment;
import app.account2.LandingFragment;
import app.account2.LandingFragmentMembersInjector;
import app.account2.LoginAuth2FAFragment;
import app.account2.LoginFragment;
import app.account2.LoginFragment_MembersInjector;
import app.account2.LoginVerificationFragment;
import app.account2.LoyaltyEnrollMembersInjector;
import app.account2.LoyaltyLookupAccountFragment;
import app.account2.LoyaltyLookupFragment;
import app.account2.LoyaltyLookupFragment_MembersInjector;
import app.account2.LoyaltyLookupPromptFragment;
import app.account2.LoyaltyProfileMembersInjector;
import app.account2.LoyaltyVerifyFragment;
import app.account2.LoyaltyVerifyFragmentInjector;
import app.account2.PasswordResetFragment;
import app.address.AssignLoyaltyCoordinator;
import app.address.HistoricalOrdersCoordinator;
import app.address.LoginCoordinator;
import app.address.LoyaltyMemberLookupCoordinator;
import app.address.OrderCoordinator;
import app.address.QuickOrderCoordinator;
import app.address.SaveCustomerAddressCoordinator;
import app.address.SetFavoriteSitesCoordinator;
import app.address.SignUpCoordinator;
import app.base.BaseStringsHolder_MembersInjector;
import app.braintree.BraintreeFragment;
import app.braintree.BraintreeTaskerInjector;
import app.braintree.ClutchLoyaltyPaymentFragment;
import app.braintree.ClutchRewardTaskerInjector;
import app.braintree.CreditCardPaymentFragment;
import app.braintree.PaymentFragment;
import app.braintree.TipPaymentFragment;
import app.cart.CartValidator;
import app.cart.CartValidatorInjector;
import app.cart.CustomerValidation;
import app.cart.sheet.CartBottomSheetDetailsViewMembersInjector;
import app.cart.sheet.CartBottomSheetDetailsWidgetMembersInjector;
import app.cart.sheet.CartBottomSheetFragment;
import app.cart.sheet.CartBottomSheetItemsWidgetMembersInjector;
import app.cart.sheet.CartItemView;
import app.cart.sheet.CartMenuMembersInjector;
import app.cart.sheet.CheckoutWidgetMembersInjector;
import app.cart.sheet.MoneyFieldMembersInjector;
import app.cart.sheet.MoneyRowView;
import app.cart.sheet.OpenCheckFragment;
import app.cart.sheet.WidgetMembersInjector;
import app.cart.summary.CartSummaryCardCreatorMembersInjector;
import app.cart.summary.CartSummaryCardViewHolderMembersInjector;
import app.checkout.CheckoutFragment;
import app.checkout.ClutchLoyaltyInjector;
import app.checkout.ClutchLoyaltyOffersFragment;
import app.checkout.DeliveryQuoteFragment;
import app.checkout.OpenCheckBalanceInjector;
import app.checkout.OpenCheckOrderReviewFragment;
import app.checkout.OrderButlerInjector;
import app.checkout.OrderSummaryInjector;
import app.checkout.PaymentInjector;
import app.checkout.ReviewOrderFragment;
import app.checkout.ui.ClutchOfferAdapter;
import app.checkout.ui.ClutchOfferAdapter_MembersInjector;
import app.checkout.ui.CombineCheckAdapter;
import app.checkout.ui.DeliveryQuoteAdapter;
import app.checkout.ui.DeliveryQuoteAdapterInjector;
import app.checkout.ui.OpenCheckExpandableAdapter;
import app.checkout.ui.QueuedItemsAdapter;
import app.checkout2.AccountDeletionTasker;
import app.checkout2.AccountSessionTaskerMembersInjector;
import app.checkout2.AddFavoriteAddressTasker;
import app.checkout2.AddFavoriteAddressTaskerMembersInjector;
import app.checkout2.CartMenuTasker;
import app.checkout2.CheckInOrderTasker;
import app.checkout2.ClutchLoyaltyEnroller;
import app.checkout2.ClutchRewardsMembersInjector;
import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.CustomerLoginTasker;
import app.checkout2.DeepLinkHandler;
import app.checkout2.DeepLinkTasker;
import app.checkout2.DeliveryZoneChecker;
import app.checkout2.DownloadCustomerDataCoordinator_MembersInjector;
import app.checkout2.FavoriteSiteMembersInjector;
import app.checkout2.FavoriteSiteTasker;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.LoginWithMergeTasker;
import app.checkout2.LoginWithMergeTaskerMembersInjector;
import app.checkout2.LoyaltyMemberLookupCoordinatorMembersInjector;
import app.checkout2.NotifyFeedbackMembersInjector;
import app.checkout2.OpenCheckMembersInjector;
import app.checkout2.OpenCheckOrderTasker;
import app.checkout2.OrderCheckout;
import app.checkout2.OrderHistoryTasker;
import app.checkout2.OrderPlacer;
import app.checkout2.OrderPlacerMembersInjector;
import app.checkout2.PaymentSaveTasker;
import app.checkout2.PaymentTokenMembersInjector;
import app.checkout2.PaymentsMembersInjector;
import app.checkout2.PlaceOrderTasker;
import app.checkout2.PlaceOrderTaskerMembersInjector;
import app.checkout2.RegisterCustomerTasker2;
import app.checkout2.RegisterCustomerTaskerMembersInjector;
import app.checkout2.SiteSelectionMembersInjector;
import app.checkout2.StartupMembersInjector;
import app.checkout2.StoredValueLoader;
import app.checks.NoloOpenChecksFetcher;
import app.color.ViewStyler;
import app.colors.ColorsManager;
import app.colors.ColorsManager_MembersInjector;
import app.combo.ComboItemAdapter;
import app.combo.ExpandableItemModifierAdapter;
import app.combo.SalesItemSelectionAdapter;
import app.combo.SalesItemSelectionAdapterMembers;
import app.database.ConfigMembersInjector;
import app.database.SecondaryDatabaseSetup;
import app.delivery.DeliveryAddressViewModel;
import app.delivery.DeliveryAddressViewModelInjector;
import app.devsettings.ApiCallDetailFragment;
import app.devsettings.ApiCallsFragment;
import app.devsettings.AppConfigFragment;
import app.devsettings.AvailableFilesMembersInjector;
import app.devsettings.ButlerMembersInjector;
import app.devsettings.CustomFontsFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.LoadSettingsTaskerMembersInjector;
import app.devsettings.SettingsOverrideFragment;
import app.devsettings.TraceMembersInjector;
import app.dialog.CvvDialogFragment;
import app.dialog.CvvDialogInjector;
import app.dialog.MonthDayPickerDialog;
import app.dialog.MonthYearPickerDialog;
import app.dialog.PermissionDialog;
import app.dialog.PermissionDialogMembersInjector;
import app.dialog.PermissionPagerAdapter;
import app.dialog.PermissionPagerAdapterMembersInjector;
import app.dialog.SettingEditDialog;
import app.dialog.SettingEditDialogMembersInjector;
import app.feedback.FeedbackCardTask;
import app.feedback.FeedbackCardTaskInjector;
import app.feedback.FeedbackCardViewHolder;
import app.feedback.di.FeedbackFragment;
import app.feedback.di.FeedbackFragmentInjector;
import app.feedback.di.SubmittedFragment;
import app.glide.ContentButlerInjector;
import app.glide.ImageCacheInterceptor;
import app.glide.ImageLoader;
import app.home.HomeFragment;
import app.home.HomeFragmentInjector;
import app.home.HomeOrderModesHeaderInjector;
import app.home.clutchloyalty.ClutchAvailableRewardsCardCreatorInjector;
import app.home.clutchloyalty.ClutchLoyaltyCardAction;
import app.home.clutchloyalty.ClutchLoyaltyCardViewHolder;
import app.home.clutchloyalty.ClutchLoyaltyCardViewHolder_MembersInjector;
import app.inject.ActionHandler;
import app.inject.AddressSearcher;
import app.inject.ConfigurationLoader;
import app.inject.CoreConfigInjector;
import app.inject.FacebookLoginHelper;
import app.inject.GoogleAuthApi;
import app.inject.GoogleAuthProvider;
import app.inject.SettingsButlerInjector;
import app.inject.SocialLoginProvider;
import app.inject.login.ChangePasswordActivityInjector;
import app.inject.login.CollectMoreInfoActivityInjector;
import app.inject.login.LoginActivityInjector;
import app.inject.login.LoginLoyaltyActivityInjector;
import app.inject.orderdetails.DeliveryDriverInfoMembersInjector;
import app.inject.orderdetails.DeliveryInfoDetailsMembersInjector;
import app.inject.orderdetails.DeliveryMapMembersInjector;
import app.inject.orderdetails.DeliveryProgressBarMembersInjector;
import app.inject.orderdetails.ItemDetailsMembersInjector;
import app.inject.orderdetails.MoneyMembersInjector;
import app.inject.orderdetails.OrderDetailsAdapter;
import app.inject.orderdetails.OrderMembersInjector;
import app.inject.orderdetails.OrderSummaryDetailsMembersInjector;
import app.inject.orderdetails.StoreDetailsMembersInjector;
import app.inject.orderdetails.StoreInfoAdapter;
import app.inject.orderdetails.StoreInfoDetailsMembersInjector;
import app.inject.postorder.OrderDetailsPageHeaderInjector;
import app.injection.AutoSiteSelector;
import app.injection.CartMembersInjector;
import app.injection.CheckoutBlockingMembersInjector;
import app.injection.ContextMembersInjector;
import app.injection.CustomerMembersInjector;
import app.injection.DeliveryAddressNavigator;
import app.injection.HomeMembersInjector;
import app.injection.MenuSelectStep;
import app.injection.OrderNavigator;
import app.injection.SiteMembersInjector;
import app.injection.SiteNavigator;
import app.injection.TimeSelectionNavigator;
import app.injection.checkout.AddressStringsMembersInjector;
import app.injection.checkout.DeliveryAddressAdapter;
import app.injection.home.OrderCardMembersInjector;
import app.injection.home.PendingOrderCardPageMembersInjector;
import app.injection.home.PendingOrderPresenter;
import app.injection.home.PendingOrderViewHolder;
import app.injection.home.OrderButlerMembersInjector;
import app.injection.misc.AddressMembersInjector;
import app.injection.misc.NearbySiteItemView;
import app.injection.misc.NearbySitesView;
import app.injection.widget.PasswordValidatorWidgetMembersInjector;
import app.injector.address.AddressSearchWidgetInjector;
import app.injectors.AccountIdExtractor;
import app.injectors.CardValidator;
import app.injectors.PaymentCardHelper;
import app.injectors.PaymentFormatterInjector;
import app.menu.ui.BaseFragmentInjector;
import app.menu.ui.CartFragment;
import app.menu.ui.SecretMenuFragment;
import app.menu.ui.SubMenuFragment;
import app.menu.ui.SubMenuFragmentInjector;
import app.message.ui.MessageDetailFragment;
import app.message.ui.MessagesViewFragment;
import app.nearby.BaseSiteAdapter_MembersInjector;
import app.nearby.NearbySitePagerAdapter;
import app.nearby.NearbySitesAdapter;
import app.ui.adapters.AddressAdapter;
import app.nearby.SiteAdapterInjector;
import app.nearby.SiteDetailAdapter;
import app.nearby.SiteMapPinAdapter;
import app.nearby.SiteMapPinAdapter_MembersInjector;
import app.nearby.SiteSearchListAdapter_MembersInjector;
import app.notifications.LocalNotificationManager;
import app.notifications.NotificationChannelManager;
import app.opencheck.CombineOpenCheckMembersInjector;
import app.opencheck.OpenCheckCombineFragment;
import app.opencheck.OpenCheckReceivedFragment;
import app.opencheck.OpenCheckTableOrderFragment;
import app.order.item.CartItemEditFragmentInjector;
import app.order.item.MenuItemFragment;
import app.order.item.MenuItemFragmentInjector;
import app.order.pending.PendingOrdersAdapter;
import app.orderdetails.CheckInConfirmationFragment;
import app.orderdetails.CheckInConfirmationFragmentInjector;
import app.orderdetails.OrderDetailsFragment;
import app.orderdetails.PendingOrderDetailsFragment;
import app.sites.inject.SitesActivity_MembersInjector;
import app.tip.OpenCheckPaymentFragmentInjector;
import app.tip.PaymentPageFragment;
import app.tip.TipPaymentFragment_MembersInjector;
import app.ui.carousel.CarouselIndicatorInjector;
import app.ui.list.BaseListFragmentInjector;
import app.ui.loyalty.OffersCard;
import app.ui.loyalty.OffersCardInjector;
import app.ui.loyalty.OffersCarouselHolder;
import app.ui.loyalty.RewardsPagerAdapter;
import app.ui.loyalty.RewardsPagerAdapterInjector;
import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment;
import app.ui.loyalty2.BarcodeActivityInjector;
import app.ui.loyalty2.BarcodeScreenPresenterInjector;
import app.ui.loyalty2.ClutchBarcodeFragment;
import app.ui.loyalty2.ClutchRewardsPresenterInjector;
import app.ui.loyalty2.LoyaltyBarcodeTabsFragment;
import app.ui.loyalty2.LoyaltyFieldInjector;
import app.ui.loyalty2.LoyaltyRewardsView;
import app.ui.loyalty2.LoyaltyRewardsViewInjector;
import app.ui.navigation.OrderModeButtonsController;
import app.ui.navigation.SettingsHolderMembersInjector;
import app.ui.settings.AutoSelectionInjector;
import app.ui.settings.OrderModesCardViewHolder;
import app.ui.settings.OrderModesController;
import app.ui.settings.OrderSetupScreenInjector;
import app.upsell.CartInjector;
import app.upsell.UpsellSuggestionView;
import app.upsell.UpsellWidgetInjector;
import app.util.EncryptedPreferences;
import app.util.FavoriteSiteHelper;
import app.util.NearbySitesMapController;
import app.util.SiteMapUtil_MembersInjector;
import birthdate.BirthDatePickerHelper;
import birthdate.BirthDatePickerHelperInjector;
import buttons.CustomEngageButtonMembersInjector;
import cards.BaseViewHolder_MembersInjector;
import cards.CardCreatorBaseInjector;
import cards.CardCreatorInjector;
import cards.CardViewHolderInjector;
import cart.ui.ALaCarteItemFragment;
import cart.ui.CartModifierFragment;
import cart.ui.ComboGroupFragment;
import cart.ui.ComboItemFragment;
import cartsummary.CartSummaryCardCreator;
import cartsummary.CartSummaryCardViewHolder;
import checkout.CombineCheckAdapterInjector;
import checkout.OpenCheckExpandableAdapterInjector;
import checks.GetFirebaseOpenCheckOrderTasker_MembersInjector;
import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.api.ApiSetup_MembersInjector;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAppSessionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAvailableFilesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCartButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCheckoutBlockingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideClutchLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideContentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCreateCartElementsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCustomerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFeedbackOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFontButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideJwtButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLegalButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoginButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyBarcodeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyProfileConfigButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMenuButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMessagesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOneTimeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOpenCheckOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderHistoryButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderSetupButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePaymentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePrimingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideServerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSessionControlsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSettingsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSiteButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideStoredValueButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideUpsellButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidesLastKnownLocationButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCheckInOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeleteAccountCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDownloadDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoginCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideQuickOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSavePaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSignUpCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSubmitOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideValroLinCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideBusFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideColorsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCoreConfigurationFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCustomerVoiceNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideDeliveryStatusServiceManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageAzureAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEcommerceAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageFirebasePerformanceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageLoggerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageSharedPreferencesUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideErrorNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFacebookLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFirebaseRealtimeServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGeocodeHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGoogleLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideHomeOrderModeUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocalNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocationHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavDrawerManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationDrawerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMenuListAdapterFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerCompatFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationMessageDialogFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideStringsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideUrbanAirshipMessagingServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVaultFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideAddressFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideEmailFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideImageLoaderFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideLoyaltyPlanFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMenuFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMoneyFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideNutritionFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderDetailsFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePaymentFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePromiseTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideSiteFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.ProviderModule;
import com.norsarel.ao.core.app.dagger.module.ProviderModule_ProvidePaymentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAccountViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAddressManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideBarcodeMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCardManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideChangeConfigFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCollectMorenformationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideComboCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCttFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCustomFontsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryQuoteSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevSettingFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDontSellMyDataFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDownloadDataFinalLandingFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideEditAccountInfoFragmentFactory;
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
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessageDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessagesViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideModifierCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMultipleMenuListFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideNotificationCenterFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckCombineChecksFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderHistoryDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderModeSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentBraintreeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTipFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePostOrderConfirmationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePrivacyPolicyFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideRegistrationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSavedAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSecretMainMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSettingListFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteSearchMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSubMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTimeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesChangePasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesDynamicUrlFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderHistoryViewPagerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReceivedFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentEntryWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesQuickOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesStoredValueFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidetemGroupCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCancelOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCheckoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideGetOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideLoadOrderModesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRecentOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSubmitOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAppReviewTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideBraintreeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCartValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideChangePasswordTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCheckForProfileExistenceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCustomerSupportTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideDeleteAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFacebookLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseUiLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGeocodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetBaseUriCallTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetCdnUrlTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetDeliveryStatusTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetNearbySitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetServerTimeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGoogleLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadAvailableTimesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSettingsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadStringsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLogoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMergeAlternateAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideNotifyFeedbackTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidePasswordResetTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideSubmitFeedbackTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideUpsellTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidesGetSiteInstructionsTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.BaseEngageFirebaseAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageAzureAnalytics;
import com.norsarel.ao.core.control.analytics.EngageAzureAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics_MembersInjector;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager_MembersInjector;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CartButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiverMembersInjector;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker_MembersInjector;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.model.images.IconTarget_MembersInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.AccountActivityMembersInjector;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.model.BaseViewModel_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification_MembersInjector;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.CheckoutActivityInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomImageViewInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextViewInjector;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvasInjector;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayoutInjector;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayoutInjector;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbarInjector;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlockMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBoxMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.SquareToggleButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInAdapter;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelectorButton;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelectorMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBarMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidgetInjector;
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
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget_MembersInjector;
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
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPagerMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextViewMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShapeMembersInjector;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivityMembersInjector;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity_MembersInjector;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeActivity_MembersInjector;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPageInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteCard;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardCreator;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPagerAdapterInjector;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.info.InformationActivity_MembersInjector;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity_MembersInjector;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity_MembersInjector;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity_MembersInjector;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivityMembersInjector;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivityMembersInjector;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivityMembersInjector;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivityMembersInjector;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivityMembersInjector;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import com.squareup.otto.Bus;
import coordinator.DeepLinkTasker_MembersInjector;
import coordinator.LoadHistoricalOrdersCoordinator_MembersInjector;
import coordinator.LoadMenuDataCoordinator_MembersInjector;
import coordinator.LoadPhysicalStoredValueCoordinator_MembersInjector;
import coordinator.OrderCheckoutMembersInjector;
import customer.BaseCustomerFragment_MembersInjector;
import customviews.CustomDrawerIconInjector;
import customviews.CustomTabLayoutInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import destination.CheckInDestinationPickerInjector;
import drawer.NavigationDrawerFragmentMembersInjector;
import drawermenu.NavigationMenuListAdapterMembersInjector;
import dynamicurl.DynamicUrlCard;
import dynamicurl.DynamicUrlCardCreator_MembersInjector;
import dynamicurl.DynamicUrlCardViewHolder;
import dynamicurl.DynamicUrlCardViewPagerAdapter_MembersInjector;
import dynamicurl.DynamicUrlFragment;
import dynamicurl.DynamicUrlFragmentInjector;
import dynamicurl.DynamicUrlPagerAdapter;
import expandable.ExpandableAdapter_MembersInjector;
import geocode.AddressSearcher_MembersInjector;
import homecards.HomeCardsAdapter;
import homecards.HomeCardsAdapterInjector;
import image.ImageLoaderMembersInjector;
import info.FragmentFactory;
import information.InformationPageFragment_MembersInjector;
import information.InformationViewPagerFactory;
import information.InformationViewPagerFragment_MembersInjector;
import injection.InjectionTarget;
import javax.inject.Provider;
import location.CurrentLocationWidgetMembersInjector;
import login.DownloadDataFragmentInjector;
import login.LoginAuth2FAMembersInjector;
import loyalty.AssignLoyaltyCoordinatorInjector;
import menu.MainMenuAdapter;
import menu.MainMenuAdapterMembersInjector;
import menu.MenuFragmentMembersInjector;
import menuadapter.SubMenuAdapter;
import menuadapter.SubMenuAdapterInjector;
import menuinfo.MenuInfoDetailsViewInjector;
import menuinfo.MenuInfoWidgetInjector;
import menuitem.MenuItemFragmentInjector_MembersInjector;
import messaging.FcmMessagingService_MembersInjector;
import messaging.MessagesActivityInjector;
import messaging.UrbanAirshipMessagingService;
import messaging.UrbanAirshipMessagingService_MembersInjector;
import receipt.MobilePayReceiptCardCreatorInjector;
import receipt.MobilePayReceiptCardViewHolderInjector;
import multiplemenu.MultipleMenuAdapterMembersInjector;
import navdrawer.NavDrawerManager;
import navigation.MenuDataNavigationCoordinatorInjector;
import navigation.NavDrawerManagerMembersInjector;
import navigation.NavigationDrawerFragment;
import navigation.NavigationMapper;
import navigation.NavigationMapperMembersInjector;
import notification.CustomerVoiceNotificationManager;
import notification.CustomerVoiceNotificationManagerMembersInjector;
import notifications.LocalNotificationManager_MembersInjector;
import opencheck.OpenCheckTableOrderFragmentInjector;
import opencheck.QueuedItemsAdapterMembersInjector;
import order.setup.FragmentNavigationInjector;
import order.setup.SiteDetailsFragment;
import order.setup.SiteDetailsFragmentInjector;
import order.setup.SiteSearchFragment;
import order.setup.SiteSearchMainFragmentInjector;
import orderdetails.OrderDetailsFragmentInjector;
import orderdetails.OrderDetailsPageFragmentInjector;
import orderhistory.OrderDetailFragment;
import orderhistory.OrderDetailFragmentInjector;
import orderhistory.OrderHistoryListFragment;
import orderhistory.OrderHistoryPagerFragment;
import orderhistory.OrderHistoryPagerFragmentInjector;
import orderhistory.OrderHistoryViewPagerAdapterInjector;
import orderhistory.SavedOrdersFragment;
import orderhistory.SavedOrdersFragmentInjector;
import orderhistory2.OrderHistoryCardPresenter;
import orderhistory2.OrderHistoryCardPresenterInjector;
import orderhistory2.OrderHistoryCardViewHolder;
import orderhistory2.OrderHistoryCardViewHolderInjector;
import orderhistorylist.OrderHistoryAdapterInjector;
import ordering.MenuListFragment;
import ordering.MenuListFragmentInjector;
import ordering.OrderModeFragment;
import ordering.OrderModeFragmentInjector;
import ordering.OrderSetupInjector;
import ordering.OrderTimeFragment;
import ordering.OrderTimeFragmentInjector;
import ordermode.OrderModeWidgetInjector;
import orderpager.OrderDetailsPagerAdapterInjector;
import ordersetup.OrderSetupActivity_MembersInjector;
import preferences.EngageSharedPreferencesUtilInjector;
import punchcard.LoyaltyPunchCardCreator;
import punchcard.LoyaltyPunchCardCreatorMembersInjector;
import punchcard.LoyaltyPunchCardViewHolder;
import punchcard.LoyaltyPunchCardViewHolderMembersInjector;
import push.EngagePushTokenService;
import push.EngagePushTokenService_MembersInjector;
import quickorder.QuickOrderReviewFragment;
import receipt.MobilePayReceiptCardCreator;
import receipt.MobilePayReceiptCardViewHolder;
import review.QuickOrderReviewFragmentInjector;
import signup.SignUpCardCreator;
import signup.SignUpCardCreatorInjector;
import signup.SignUpCardViewHolder;
import sitemap.NearbySitesViewInjector;
import sitesearch.CustomSiteSearchViewMembersInjector;
import storedvalue.StoredValueFragment;
import storedvalue.StoredValueFragmentInjector;
import targets.EmptyTarget;
import targets.PassiveTarget;
import time.TimeSelectorHelper;
import timeselection.TimeSelectorHelperMembersInjector;
import tip.TipFragmentMembersInjector;
import ui.delivery.address.AddressDetailsFragment;
import util.FavoriteSiteHelper_MembersInjector;
import validation.CustomerValidationInjector;
import viewcart.MenuViewCartButtonWidgetInjector;
import wc.LoadingWidgetMembersInjector;
import wd.LoyaltyCheckAction;
import wd.LoyaltyCheckMembersInjector;
import wd.LoyaltyViewHolder;
import we.DrawerAdapter;
import webview.DynamicUrlActivity_MembersInjector;

/**
 * Holds one javax.inject.Provider per object the EngageComponent can hand out; a caller gets the
 * object by calling get() on the matching field. This class only declares the fields, so whether
 * get() returns one shared object or a fresh one each time depends on the Provider stored there.
 * Fields are sorted by field name in character-code order, uppercase before lowercase, not by
 * type. For example provideAppSessionButlerProvider comes before
 * provideApplyCouponToOrderTaskerProvider because 'S' sorts before 'l', and
 * providePayOpenCheckBalanceTaskerProvider comes before providePaymentBraintreeFragmentProvider
 * because 'O' sorts before 'm'. Place a new field by its name.
 */
/**
 * Component that exposes the Engage bindings. Each binding is held as a javax.inject.Provider, and
 * get() hands out the instance, so a set field does not by itself mean the object has been built.
 */
/**
 * Holds one Provider per binding that EngageComponent hands out. The fields have no initializers
 * and are only assigned in initialize, so any of them read before initialize has run is null.
 */
/**
 * Implements EngageComponent by holding one Provider per binding. Whether callers share an
 * instance depends only on how each field is built in initialize2, not on the field's declared
 * type.
 */
/**
 * Implementation of EngageComponent. It holds one Provider per binding and uses them to fill
 * fragment members by hand.
 */
/**
 * Component that fills the injectable members of activities, fragments, adapters, taskers and
 * formatters. Each private inject method takes an already built object, sets its members from the
 * providers and modules held here, and returns that same object.
 */
/**
 * Fills the fields of objects that were built elsewhere: each inject method takes a finished
 * instance, sets its fields and returns that same instance. Nothing here constructs the target.
 */
/**
 * Implements EngageComponent by filling the fields of objects that already exist. Each private
 * inject method writes into the instance it is given and returns that same instance, so a caller
 * can inject and use it in one expression. Because the methods are private, only this class calls
 * them.
 */
/**
 * Dependency container for the Engage app. It holds the three modules and one Provider per shared
 * binding. Its private inject methods fill the fields of objects that were already built
 * elsewhere, such as activities, fragments, views, view holders and butlers. Each method sets
 * fields on the instance it is given and returns that same instance.
 */
/**
 * Object graph behind EngageComponent. It keeps the two modules and one Provider per binding, and
 * fills the fields of objects that already exist through the inject methods below. Each inject
 * method changes the instance it is given and returns that same reference, so a caller can create
 * and inject in one expression.
 */
/**
 * Fills the fields of objects the platform creates itself (activities, fragments, view holders,
 * butlers), using one Provider per binding plus the three modules. Each private inject method
 * writes into the instance passed in and returns that same object, so callers can chain on the
 * result.
 */
// Generated dependency-injection component; these private helpers push injected dependencies
// into fragments, butlers, taskers, widgets and views.
/**
 * Implements EngageComponent by keeping one Provider per shared binding plus the module instances,
 * and filling the members of objects the platform or caller has already constructed. Each inject
 * method sets every member before it returns the same instance it was given, so a call can be
 * chained or returned directly.
 */
/**
 * Implements EngageComponent by filling an object's fields from shared providers and modules. Each
 * private inject method takes an existing instance, sets its dependencies in place and returns
 * that same instance, so a caller can inject and use it in one expression. Nothing here constructs
 * the target objects.
 */
/**
 * Component implementation that fills each target's fields from the Provider fields and from
 * static module factory calls. Every Provider field must be assigned before any inject method
 * runs, because calling get() on a null field throws NullPointerException. The three modules are
 * final and shared by all inject methods.
 */
/**
 * Fills the fields of already constructed objects for the component's injection targets. Each
 * private inject method sets the fields of the instance it is given and returns that same
 * instance, so a caller can build the object and then pass it through. Dependencies come either
 * from a stored Provider or by calling a module factory with a module held by this component.
 */
/**
 * Implements EngageComponent by setting dependencies into objects that already exist. Each inject
 * method writes into the instance it receives and returns that same instance, so a caller can
 * inject and use the result in one expression. No null checks are made here: whatever a provider
 * or module returns is passed straight to the member injector.
 */
/**
 * Implements EngageComponent by filling the members of each target type. Every inject method below
 * changes the instance it is given and returns that same instance, so a caller can inject and use
 * the result in one expression.
 */
/**
 * Component that fills the injectable members of taskers, the image loader and the guest
 * registration fragment. Every inject method writes into the instance it is given and returns that
 * same instance, so a caller can inject and use the object in one expression.
 */
/**
 * Dagger component implementation; holds the member-injection methods for
 * activities, fragments and widgets.
 */
/**
 * Dagger component that fills in objects it did not construct. Each inject method sets the fields
 * of an existing instance and returns that same instance, so a caller can construct and inject in
 * one expression. Dependencies with a Provider field are fetched with get() at injection time.
 * Those without a field come from calling the module factory directly on every injection.
 */
/**
 * Object graph for the app. It holds the modules and one provider per shared dependency, and fills
 * the member fields of objects constructed elsewhere, such as activities, fragments, taskers and
 * coordinators.
 */
/**
 * Fills dependencies into objects that are already constructed. Each inject method assigns fields
 * layer by layer, from the deepest base class to the concrete class, and returns the same instance
 * it was given.
 */
/**
 * Component that fills the members of already-created objects: each inject method takes an
 * instance, sets base-class members first and subclass members after, and returns the same
 * instance rather than a new one.
 */
/**
 * Dagger component for the Engage app that fills the fields of objects it did not create itself,
 * such as fragments, adapters, view holders and widgets. Each private inject method takes an
 * object that has already been built, sets its fields through the matching members injectors, and
 * returns that same object. Calls run from the most general base class down to the concrete type,
 * so a field added to a base class injector has to be added to every method below that injects one
 * of its subclasses.
 */
/**
 * Private methods that inject dependencies into activities, butlers, taskers,
 * formatters, widgets and cards.
 */
/*
 * Generated dependency wiring: private helpers that push the shared app dependencies into
 * fragments, taskers, adapters, coordinators, navigation helpers and formatters.
 */
/**
 * Dagger component implementation. Each inject method takes an object that already exists, sets
 * its members from the providers and the module, and returns the same instance. This lets a caller
 * inject and use it in one expression. Values are read from the providers at the moment of
 * injection, so an object injected earlier keeps what it got then.
 */
// Dagger component; the private helpers below inject dependencies into fragments, activities,
// adapters and butlers.
/**
 * Component that fills the fields of already-constructed screens, cards, view holders and widgets.
 * Each private inject method takes an existing instance, writes every dependency into it through
 * the matching static injector, and returns that same instance so the caller can use the result
 * directly. The target must already exist; none of these methods constructs one.
 */
/**
 * Dagger component that fills members of objects created elsewhere. Each inject method takes an
 * existing instance, sets its members and returns that same instance, so the caller can chain on
 * the result. No inject method constructs the object it fills.
 */
/**
 * Holds the two modules plus one Provider per binding. Its private inject methods fill the members
 * of an instance the caller already created and hand back that same instance.
 */
/**
 * Dagger component that fills the members of already created objects. Each inject method sets
 * fields on the instance it is given and returns that same instance; it never constructs the
 * target. A null argument is not checked here.
 */
/**
 * Implements EngageComponent. Each private inject method fills the members of an instance that
 * already exists and returns that same object, so callers can construct and inject in one
 * expression. Every method sets superclass members first (BaseFragment then BasePageFragment, or
 * BaseTasker) and the concrete type's own members last. If a later setter writes the same slot as
 * an earlier one, the later value is the one kept, so keep that order when adding setters.
 */
/**
 * Implements EngageComponent by filling the fields of already-built objects rather than
 * constructing them. Values come from two sources: provider fields, read through Provider.get(),
 * and direct calls on EngageModule or TaskerModule factories. Whether two injected objects share
 * an instance depends on how each provider or module method scopes it; nothing in this class
 * caches a value.
 */
/*
 * This file holds a part of the component class. This part wires the
 * injectable dependencies into the site details, site search, site card,
 * site map and site navigation types.
 */
/*
 * Member-injection methods for several activities, fragments, widgets and adapters, together
 * with the provider fields those methods read.
 */
/**
 * Fills the members of objects that already exist. Each inject method writes fields on the
 * instance it is given and returns that same instance, so a caller may chain the call or ignore
 * the result. Members come from two places. Provider fields call get() on every injection, so
 * whether two injected objects share a collaborator depends on how that provider was built. Module
 * factory methods are called directly and ask engageModule or navigationCoordinatorModule again
 * for each member. If a get() or a factory call throws, the members written before it stay set and
 * the instance is left partly injected.
 */
// Dagger component that supplies dependencies to the app's injectable classes.
/**
 * Each public method overrides EngageComponent and only hands its argument to one helper, so the
 * interface and this class must list the same types. Adding a type means declaring the overload on
 * EngageComponent and a matching override here. The class is final, so subclassing cannot change
 * this routing. Nothing is returned, and the caller keeps using the instance it passed in.
 */
/**
 * Fills the injectable members of objects built outside the graph (activities, fragments, views,
 * adapters, services and tasks). Every method only forwards its argument to one helper. Adding a
 * type means adding an overload to EngageComponent and a matching one here.
 */
/**
 * Dagger component behind EngageComponent. Each inject(X) override fills the injectable members of
 * an instance the caller already built, usually by handing it to a private helper. Nothing is
 * constructed here, so the object exists before its fields are set and should not read them until
 * inject returns.
 */
/**
 * Component that fills dependencies into views, widgets, formatters and card creators. Colors,
 * strings and the upsell butler come from providers, and the context comes from the required
 * engage module.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * Field names here do not always match the type they hold, and get() returns the declared
     * type. This one yields an AccountHomeFragment.
     */
  /**
   * These fragment fields are named after their UiModule methods, and the bound types differ. The
   * account view binding yields AccountHomeFragment, address management yields
   * ManageAddressesFragment, card management yields PaymentListFragment, the don't-sell-my-data
   * binding yields DataSharingFragment, and the download landing yields DownloadDataFragment.
   */
    private Provider<AccountHomeFragment> provideAccountViewFragmentProvider;

  /**
   * Every provider field must be assigned before any inject method below runs. A field still null
   * here fails with a NullPointerException at its first get() or, where the Provider itself is
   * handed over, later inside the target.
   */
    private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;

  /**
   * These provider fields are not final and are never assigned in the inject methods, so all of
   * them must be set before any inject method runs. A null field makes the first get() on it throw
   * NullPointerException partway through an injection.
   */
    /**
     * Each provider is asked for a value with get() once per field per injection. Whether two
     * targets, or two fields of one target, receive the same object depends on how the binding
     * behind the provider is scoped, not on this class.
     */
  /**
   * Every inject method calls get() on these fields, so each one must be assigned before any
   * inject method runs. A field still null at that point throws a NullPointerException in the
   * middle of injection, leaving the instance partly filled.
   */
  /**
   * Provider fields are not final and have no initializer. Each must be assigned before the first
   * inject call that reads it; otherwise the get() in that helper throws a NullPointerException.
   */
    private Provider<AddressFormatter> provideAddressFormatterProvider;

    private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;

  /**
   * These fields are not final because they are set in initialize2 rather than in a constructor.
   * Each is assigned once there, and a get() on any of them before initialize2 has run meets a
   * null field.
   */
    private Provider<AlohaLoyaltyBarcodeFragment> provideAlohaLoyaltyBarcodeFragmentProvider;

    /**
     * Despite the Aloha loyalty name, this yields the general PaymentFragment from the braintree
     * package. ClutchLoyaltyPaymentFragment has its own provider further down.
     */
    private Provider<PaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;

  /**
   * None of these Provider fields is final, and every inject method dereferences them. All of them
   * must be assigned before the first injection runs, or the matching get() throws
   * NullPointerException.
   */
  /**
   * Provider fields are not final, so they are assigned after construction. Every inject method
   * below calls get() on them directly, so each one must be non-null before any injection runs, or
   * the call throws a NullPointerException.
   */
    /**
     * Every Provider field must be assigned before any inject method runs, since each inject call
     * dereferences them and an unset one throws NullPointerException. get() is called again on
     * every injection, so whether two targets share an instance depends on how each binding is
     * provided, not on this class.
     */
    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    /**
     * Some butlers, formatters and taskers are held by interface type, such as IAppSessionButler,
     * and others by concrete class, such as AvailableFilesButler. Callers of an interface-typed
     * get() can use only that interface's members. Callers of a class-typed one depend on that
     * exact class.
     */
    /**
     * These Provider fields are not final and are not set where declared. Each one must be
     * assigned before any inject method runs, because those methods call get() on them with no
     * null check and would throw a NullPointerException otherwise.
     */
  /**
   * The Provider fields are not final. Every inject method calls get() on them, so they must all
   * be set before any injection runs; a field left null throws NullPointerException on the first
   * target that needs it. Whether get() hands back one shared object or a new one is decided by
   * each provider, not here.
   */
    /**
     * None of the provider fields is final or set in a declaration. Each must be assigned before
     * any inject method runs, or the first get() on it throws NullPointerException.
     */
  /**
   * Every helper below calls get() on these provider fields without a null check. All of them must
   * be assigned before the first helper runs. An unassigned one throws a NullPointerException
   * partway through injection, and the target keeps the members already set before it.
   */
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;

    private Provider<AssignLoyaltyCoordinator> provideAssignLoyaltyCoordinatorProvider;

    private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

    private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

    private Provider<LoyaltyBarcodeTabsFragment> provideBarcodeMainFragmentProvider;

    private Provider<BraintreeTasker> provideBraintreeTaskerProvider;

    /**
     * Otto Bus: an event posted on a Bus reaches only subscribers registered on that same Bus
     * object. Code that posts and code that listens must therefore obtain it from this one
     * provider.
     */
    /**
     * Provider fields are neither final nor set where declared. Every one an inject method reads
     * must be assigned before that method runs, or its get() call throws NullPointerException.
     */
    /**
     * None of the Provider fields below are final or set in their declarations. Every one must be
     * assigned before any inject method runs, or the first get() on it throws
     * NullPointerException.
     */
  /**
   * Each field holds a Provider rather than an object, so whether get() hands back a shared or a
   * fresh instance depends on how that binding is scoped, not on this class. None of them is
   * assigned in the code here, so each must be set before any inject method runs, or the first
   * get() throws a NullPointerException.
   */
  /**
   * Every provider field below must be assigned before any inject method runs. Each inject method
   * calls get() on them or passes them on directly, so one left unset fails with a
   * NullPointerException at injection time.
   */
  /**
   * Provider fields are not final, so every one must be assigned before any inject method runs; a
   * null field here makes the matching get() call throw NullPointerException during injection.
   */
    /**
     * The Provider fields below are not final. Each must be assigned before any inject method
     * runs, because every helper calls get() on them, and get() on a null field throws
     * NullPointerException.
     */
    private Provider<Bus> provideBusProvider;

    private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

    private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;

    /**
     * Yields PaymentListFragment, not a type named after card management.
     */
    private Provider<PaymentListFragment> provideCardManagementFragmentProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<CartValidator> provideCartValidationProvider;

  /**
   * Named as a change-config fragment but typed as AppConfigFragment.
   */
    private Provider<AppConfigFragment> provideChangeConfigFragmentProvider;

    private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;

    private Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;

    private Provider<CheckInOrderTasker> provideCheckInOrderCoordinatorProvider;

  /**
   * Read only by the open-check sheet.
   */
    private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  /**
   * Read only by the open-check sheet, as its checkout tasker.
   */
    private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

    private Provider<ClutchBarcodeFragment> provideClutchLoyaltyBarcodeFragmentProvider;

    private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

    private Provider<ClutchLoyaltyOffersFragment> provideClutchLoyaltyOfferSelectionFragmentProvider;

    private Provider<ClutchLoyaltyEnroller> provideClutchLoyaltyOptInCoordinatorProvider;

    private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;

    private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;

  /**
   * Field names follow the module methods, not the bound types. This one holds a ViewStyler, not a
   * type named after colors, so search by type when tracing a binding.
   */
    /**
     * Although the name says colors manager, this provider yields a ViewStyler. Every
     * injectColorsManager call in this class receives that type.
     */
  /**
   * This yields a ViewStyler, which is injected wherever a colors manager is set.
   */
    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;

    private Provider<ComboItemFragment> provideComboCustomizationFragmentProvider;

    private Provider<ConnectedPaymentTasker> provideValroLinCoordinatorProvider;

    private Provider<ContentButler> provideContentButlerProvider;

  /**
   * Every provider field is read at each injection, so all of them must be assigned before any
   * inject method runs, or the call fails with a NullPointerException.
   */
  /**
   * Every inject helper below calls get() on these provider fields without a null check. All of
   * them must be assigned before the first helper runs. An unset field throws a
   * NullPointerException partway through injection, which leaves the instance only partly filled.
   */
  /**
   * The Provider fields are not final and have no initializer, so each one is null until assigned.
   * Every one an inject method reads must be set before that method runs, or its get() call throws
   * NullPointerException. Whether repeated get() calls hand back one shared object or a new one
   * depends on how each provider is bound, not on this class.
   */
  /**
   * These provider fields are not final, and every inject method below calls get() on several of
   * them. All of them must be assigned before the first injection. A field left null throws
   * NullPointerException in the first inject method that reads it.
   */
  /**
   * Every Provider field must be assigned before any inject method runs, because the inject
   * methods call get() on them with no null check. Whether get() hands back a shared or a fresh
   * object depends on each provider, not on this class.
   */
  /**
   * Core configuration is read only by the BaseFragment injections on page fragments.
   */
  /**
   * Every Provider field below must be assigned before any inject method runs. Each method calls
   * get() on these fields directly, so one left null makes the injection fail with a
   * NullPointerException.
   */
    /**
     * The inject methods read these provider fields. Each one must be assigned before the first
     * injection, because calling get() on a null field throws NullPointerException. Each get() is
     * a separate call, so two slots filled from one provider share an object only if that
     * provider's binding returns the same instance.
     */
    /**
     * These provider fields are not final, so each one used below must be assigned before any
     * inject method runs. If one is still null, its get() call throws NullPointerException partway
     * through, and the target is left with only some of its members set. Each get() call goes back
     * to the binding. Whether two targets end up sharing one instance depends on how that binding
     * is scoped, not on this code.
     */
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

    private Provider<OpenCheckOrderTasker> provideCreateOpenCheckOrderCoordinatorProvider;

    private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;

    /**
     * Yields CheckoutFragment.
     */
    private Provider<CheckoutFragment> provideCttFragmentProvider;

    private Provider<CustomFontsFragment> provideCustomFontsFragmentProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

    private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

    private Provider<CustomerVoiceNotificationManager> provideCustomerVoiceNotificationManagerProvider;

    private Provider<AccountDeletionTasker> provideDeleteAccountCoordinatorProvider;

    private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;

    private Provider<DeletePaymentsTasker> provideDeletePaymentsTaskerProvider;

    private Provider<AddressDetailsFragment> provideDeliveryAddressFragmentProvider;

    private Provider<DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;

    private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;

    private Provider<ApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;

  /**
   * The two failed-API-call bindings yield ApiCallsFragment and ApiCallDetailFragment, whose type
   * names do not mention failure.
   */
    private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;

    private Provider<DevSettingsFragment> provideDevSettingFragmentProvider;

    /**
     * Yields DataSharingFragment.
     */
    private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;

    private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;

    private Provider<CustomerLoginTasker> provideDownloadDataCoordinatorProvider;

    /**
     * Yields DownloadDataFragment, not a landing type. LoginVerificationFragment is served
     * separately by provideLoginDownloadDataFragmentProvider.
     */
    private Provider<DownloadDataFragment> provideDownloadDataFinalLandingProvider;

    private Provider<EditCustomerInfoFragment> provideEditAccountInfoFragmentProvider;

    private Provider<IEmailFormatter> provideEmailFormatterProvider;

    /**
     * Yields LoginFragment. The other login screens have their own providers, for example
     * provideLoginLandingFragmentProvider and provideLoginAuth2FAFragmentProvider.
     */
    private Provider<LoginFragment> provideEmailLoginFragmentProvider;

  /**
   * The logger goes to base butlers and base fragments. The card, holder, adapter and sheet
   * injections do not receive it.
   */
  /**
   * Every provider field below is dereferenced without a null check. All of them must be set
   * before any inject method runs, or injection throws a NullPointerException partway through and
   * leaves the target half filled.
   */
    private Provider<EngageLogger> provideEngageLoggerProvider;

  /**
   * Handed only to base butlers, as their shared-preferences util.
   */
    private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  /**
   * Unlike the module fields, the Provider fields are not final. Each inject method calls get() on
   * them when it runs, so every Provider must be assigned before the first injection.
   */
    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

    private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

    private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

    /**
     * Yields GetFavoriteOrdersTasker; the field name drops the Get prefix that the type has.
     */
    private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;

    private Provider<FeedbackFragment> provideFeedbackFragmentProvider;

    private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

    private Provider<SubmittedFragment> provideFeedbackSuccessFragmentProvider;

    private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  /**
   * Named as a FirebaseUi login tasker but typed as SocialLoginProvider.
   */
    private Provider<SocialLoginProvider> provideFirebaseUiLoginTaskerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    /**
     * Yields PasswordResetFragment. PasswordResetTasker is served separately by
     * providePasswordResetTaskerProvider.
     */
    private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;

    /**
     * Yields AddressSearcher, not an IGeocodeTasker. The geocode tasker is the next field, so the
     * two must not be swapped when wiring by name.
     */
  /**
   * Named for the geocode helper method but typed as AddressSearcher.
   */
  /**
   * This yields an AddressSearcher, which is injected as the geocode helper.
   */
    private Provider<AddressSearcher> provideGeocodeHelperProvider;

    private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

    private Provider<GetBaseUriCallTasker> provideGetBaseUriCallTaskerProvider;

    private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;

  /**
   * Named as an open-check order tasker but typed as NoloOpenChecksFetcher.
   */
  /**
   * This one provider feeds three screens: the widget helper of the open-check sheet, the order
   * options of the combine fragment and the open-check order tasker of the received fragment.
   * Changing its binding changes all three.
   */
    private Provider<NoloOpenChecksFetcher> provideGetFirebaseOpenCheckOrderTaskerProvider;

    /**
     * Yields ConfigurationLoader, which has no Get prefix in its type name.
     */
  /**
   * Named as an app-configs tasker but typed as ConfigurationLoader.
   */
    private Provider<ConfigurationLoader> provideGetFirestoreAppConfigsTaskerProvider;

    private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

    private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;

    private Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;

    private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;

    private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

    private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;

    private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;

  /**
   * Named as a Google login helper but typed as GoogleAuthApi. The Facebook binding below, in
   * contrast, keeps the FacebookLoginHelper type its name suggests.
   */
    private Provider<GoogleAuthApi> provideGoogleLoginHelperProvider;

    private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

    private Provider<GuestRegistrationFragment> provideGuestRegistrationFragmentProvider;

    private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;

    private Provider<HomeFragment> provideHomeFragmentProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<InformationViewPagerFactory> provideInformationViewPagerFragmentProvider;

    private Provider<JwtButler> provideJwtButlerProvider;

    private Provider<LegalButler> provideLegalButlerProvider;

    private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

    private Provider<LoadCustomerPaymentsTasker> provideLoadCustomerPaymentsTaskerProvider;

    /**
     * injectCheckoutTasker reads this when it sets the delivery quotes tasker.
     */
    private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;

    private Provider<CartMenuTasker> provideLoadMenuDataCoordinatorProvider;

    private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;

  /**
   * Named as a load-payments coordinator but typed as LoadPaymentsCoordinator from the checkout2
   * package.
   */
    private Provider<LoadPaymentsCoordinator> provideLoadPaymentsCoordinatorProvider;

    private Provider<StoredValueLoader> provideLoadPhysicalStoredValueCoordinatorProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

    private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;

    private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

    private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;

    /**
     * Yields ActionHandler, despite the location-helper name.
     */
    private Provider<ActionHandler> provideLocationHelperProvider;

    private Provider<LoginAuth2FAFragment> provideLoginAuth2FAFragmentProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;

    private Provider<LoginCoordinator> provideLoginCoordinatorProvider;

    /**
     * Yields AccountDeletionFragment. The related AccountDeletionTasker and DeleteAccountTasker
     * have their own fields.
     */
    private Provider<AccountDeletionFragment> provideLoginDeletionFragmentProvider;

    private Provider<LoginVerificationFragment> provideLoginDownloadDataFragmentProvider;

    private Provider<LandingFragment> provideLoginLandingFragmentProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<LoyaltyBarcodeButler> provideLoyaltyBarcodeButlerProvider;

    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

    /**
     * Yields LoyaltyLookupAccountFragment.
     */
    private Provider<LoyaltyLookupAccountFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;

    private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;

    /**
     * Yields LoyaltyLookupPromptFragment, although the field name lacks the Fragment suffix.
     */
    private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;

    /**
     * Yields LoyaltyVerifyFragment.
     */
    private Provider<LoyaltyVerifyFragment> provideLoyaltyLookupVerificationFragmentProvider;

    private Provider<LoyaltyMemberLookupCoordinator> provideLoyaltyMemberLookupCoordinatorProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    private Provider<CartFragment> provideMainMenuFragmentProvider;

    private Provider<IMenuButler> provideMenuButlerProvider;

    private Provider<IMenuFormatter> provideMenuFormatterProvider;

    /**
     * Yields ALaCarteItemFragment. Combo items come from provideComboCustomizationFragmentProvider
     * and modifiers from provideModifierCustomizationFragmentProvider.
     */
  /**
   * This field feeds MenuActivity_MembersInjector.injectMenuItemFragmentProvider. Keep its spelling
   * consistent wherever it is assigned and read.
   */
    private Provider<ALaCarteItemFragment> provideMenutemFragmentProvider;

    private Provider<MergeAlternateAccountTasker> provideMergeAlternateAccountTaskerProvider;

    private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<MessagesViewFragment> provideMessagesViewFragmentProvider;

    /**
     * Yields CartModifierFragment.
     */
    private Provider<CartModifierFragment> provideModifierCustomizationFragmentProvider;

    private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<MenuListFragment> provideMultipleMenuListProvider;

    private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

    /**
     * Yields NotificationCenterFragment. NotificationMessageDialogFragment is served by the
     * next-but-one field.
     */
    private Provider<NotificationCenterFragment> provideNotificationCenterFragmentProvider;

    private Provider<NotificationMessageDialogFragment> provideNotificationMessageDialogFragmentProvider;

    private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

    private Provider<INutritionFormatter> provideNutritionFormatterProvider;

    private Provider<IOneTimeButler> provideOneTimeButlerProvider;

    private Provider<OpenCheckCombineFragment> provideOpenCheckCombineChecksFragmentProvider;

    private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;

    private Provider<OpenCheckOrderReviewFragment> provideOpenCheckOrderReviewFragmentProvider;

    private Provider<CreditCardPaymentFragment> provideOpenCheckPaymentFragmentProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<OrderCoordinator> provideOrderCoordinatorProvider;

    /**
     * Typed as IOrderDetailsFormatter, imported from the formatter impl package rather than the
     * formatter package that holds the other I-prefixed formatters.
     */
    private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;

    private Provider<OrderDetailsFragment> provideOrderDetailsFragmentProvider;

    private Provider<IOrderFormatter> provideOrderFormatterProvider;

    private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

    private Provider<OrderDetailFragment> provideOrderHistoryDetailsFragmentProvider;

    private Provider<OrderModeFragment> provideOrderModeSelectionFragmentProvider;

    private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

    private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

    private Provider<PasswordResetTasker> providePasswordResetTaskerProvider;

    private Provider<PayOpenCheckBalanceTasker> providePayOpenCheckBalanceTaskerProvider;

    /**
     * Yields BraintreeFragment. The Braintree tasker is served by provideBraintreeTaskerProvider.
     */
    private Provider<BraintreeFragment> providePaymentBraintreeFragmentProvider;

  /**
   * The payment butler provider is read by the order review fragment and the payment fragment
   * only.
   */
    private Provider<IPaymentButler> providePaymentButlerProvider;

    private Provider<PaymentFormatter> providePaymentFormatterProvider;

    /**
     * Yields AccountIdExtractor, not a fragment. It sits between the payment formatter and the tip
     * fragment only because of name order.
     */
    private Provider<AccountIdExtractor> providePaymentProvider;

    /**
     * Yields TipPaymentFragment.
     */
    private Provider<TipPaymentFragment> providePaymentTipFragmentProvider;

  private Provider<CheckInConfirmationFragment> providePostOrderConfirmationFragmentProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<PrivacyPolicyFragment> providePrivacyPolicyFragmentProvider;

    private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;

  /**
   * The provider fields are not final. Java lets a final field be assigned only in a constructor
   * or initializer, but these may be assigned from the methods the constructor calls.
   */
  private Provider<SecretMenuFragment> provideSecretMainMenuFragmentProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  /**
   * The Vault and the shared-preferences utility are separate bindings from EngageModule, each
   * assigned its own wrapped provider in initialize.
   */
  /**
   * The vault is read only when injecting the open-check order butler.
   */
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

  /**
   * Handed to the order review fragment as its order-summary tasker.
   */
  private Provider<OrderCheckout> provideSubmitOrderCoordinatorProvider;

  private Provider<SaveCpPaymentTokenTasker> provideSaveCpPaymentTokenTaskerProvider;

  /**
   * Yields a PaymentSaveTasker, even though the name says coordinator.
   */
  /**
   * The save payments and connected payments members both receive taskers, not coordinator types.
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

  /**
   * Each provider field is read with get() at the moment a member is injected. Whether two objects
   * end up sharing one instance therefore depends on how that provider was bound, not on this
   * class.
   */
  /**
   * Every inject method calls get() on these provider fields, so they must all be assigned before
   * any injection runs. A field still null at that point throws a NullPointerException part-way
   * through, leaving the object partly filled. Whether two get() calls return the same object
   * depends on how each provider was built, not on this class.
   */
  private Provider<IStringsManager> provideStringsManagerProvider;

  /**
   * Every Provider field must be non-null before any inject method runs. Otherwise the first
   * .get() on it throws a NullPointerException partway through an injection. Each .get() below is
   * a separate request. Two calls return the same object only if that provider hands back a shared
   * instance.
   */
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
  /**
   * This provider yields a CardValidator, which goes to the payment entry widget's card validator.
   */
  private Provider<CardValidator> providesPaymentEntryWidgetProvider;

  private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;

  private Provider<SignUpCoordinator> provideSignUpCoordinatorProvider;

  private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;

  private Provider<IRegisterCustomerTasker> provideRegisterCustomerTaskerProvider;

  /**
   * Yields a ComboGroupFragment.
   */
  /**
   * This field feeds MenuActivity_MembersInjector.injectItemGroupCustomizationFragmentProvider. Keep its
   * spelling consistent wherever it is assigned and read.
   */
  private Provider<ComboGroupFragment> providetemGroupCustomizationFragmentProvider;

  private Provider<OrderHistoryPagerFragment> providesOrderHistoryViewPagerFragmentProvider;

  private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;

  private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;

  private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;

  private Provider<app.account.ChangePasswordFragment> providesChangePasswordFragmentProvider;

  /**
   * Only five of the eleven constructor modules are kept as fields. The other six are reachable
   * only through the arguments passed to the initialize methods.
   */
  /**
   * Kept after construction because the injection method calls EngageModule's static provide
   * methods with this instance on every injection. Any change to the module's state is seen by
   * later injections.
   */
  /**
   * The module references are final, so every direct factory call below goes through the same
   * module object for the life of this component.
   */
  /**
   * Module-backed values, such as the app, context, navigation mapper, API director and analytics,
   * are fetched by calling the module method on this field at every injection. They are never
   * stored here, so whether two objects share one instance depends on EngageModule.
   */
  /**
   * The modules are fixed at construction. The bindings that skip a Provider field call straight
   * into one of these modules on every injection.
   */
    /**
     * The modules are fixed for the life of the component. EngageModule factory methods are called
     * on this instance at every injection, not through a Provider. Whether app, context,
     * analytics, API director and navigation mapper come back as one shared object is therefore
     * decided by the module.
     */
  /**
   * Values from engageModule (app, context, API director, both analytics objects, navigation
   * mapper) have no provider field here. Each use calls the module's factory method again. So one
   * helper can ask the module for context twice, once in the base tasker or butler step and once
   * in the base page fragment step.
   */
    /**
     * Bindings with no stored Provider are read by calling the module's factory method with these
     * final module references. The module method therefore runs again on every injection.
     */
  /**
   * The module fields are final, so Java requires each to be assigned exactly once during
   * construction. Values taken straight from a module are requested anew on every injection rather
   * than read through a stored Provider.
   */
  /**
   * Unlike the provider fields, the modules are final. Values taken from them through a factory
   * call (app, context, navigation mapper, API director, analytics, customer validation, deep link
   * coordinator, messages tasker) are fetched again on every injection. They are not cached in
   * this class.
   */
  /**
   * The four modules are final and are read directly by the static provide calls below. Those
   * calls run again on every injection; no field here caches their results.
   */
  /**
   * The three modules are final and passed straight to their static factory methods. Each such
   * factory is called again on every injection, not cached in a field here.
   */
    /**
     * The three modules are fixed for the component's lifetime. Unlike the provider fields, their
     * methods are called again on every injection, so each target gets whatever the module method
     * returns at that moment, with nothing cached here.
     */
  /**
   * The three modules are final and are passed straight to their generated factory methods. Those
   * bindings are not cached here: every injection calls the module method again.
   */
  /**
   * The three modules are final and only read in this class. Factory calls such as
   * provideApp(engageModule) reach the module on every injection, and nothing here caches the
   * result. Whether the same object comes back each time is up to the module method.
   */
  /**
   * The three modules are final and fixed at construction. Every module-backed value this class
   * hands out comes from these same module objects.
   */
  /**
   * The three module references go straight to static factory methods on every injection. This
   * class never caches those values, so each inject call asks the module again.
   */
  /**
   * The three modules are held for the life of the component because their factory methods are
   * called afresh on every injection below, not cached in a field.
   */
  /**
   * Values taken from this module (app, context, navigation mapper, API director, event analytics)
   * are not held in provider fields. The module's factory method is called again on every
   * injection that needs them.
   */
  /**
   * Bindings whose factories are called statically with this module are not cached here. Each
   * injection calls the module method again, so whether the same object comes back depends on the
   * module.
   */
  /**
   * The three modules are final and passed straight to static factory methods on every injection
   * instead of being wrapped in providers. Each of those values is therefore whatever the module
   * method returns for that one call, and two targets share an object only if the module method
   * itself returns the same one.
   */
  /**
   * App, context and navigation mapper are not held in providers. Every inject method asks this
   * module for them through the static factory calls, so each injection reads them again. The
   * field is final, so the module stays the same for the component's lifetime.
   */
  /**
   * Module instances are held directly because several bindings are read by calling a module
   * factory method each time, not through a cached Provider field.
   */
    /**
     * Used directly by the factory helpers for the app, context, navigation mapper and home
     * order-mode util. Those values are not cached in a provider field, so the module method runs
     * again on every injection that needs them.
     */
  /**
   * The modules are kept for the values obtained by direct module calls rather than through a
   * provider field.
   */
  /**
   * Used through static factory calls rather than a held Provider, so App, Context and the
   * navigation mapper are requested from this module anew on each injection.
   */
    /**
     * The modules are used directly through their static factory methods rather than through
     * Provider fields. Every injection calls the module method again, and this class keeps no copy
     * of the result.
     */
    /**
     * The three modules are final and are passed straight to the static factory methods. Each
     * factory call runs the module method again for every injection. Whether that gives a shared
     * object or a new one is decided by EngageModule, TaskerModule or FormatterModule, not by this
     * class.
     */
  /**
   * Module-backed values (app, context, navigation mapper, API director, analytics, favorite check
   * box util) are fetched from this module on every inject call. This class keeps no provider for
   * them, so any sharing is up to EngageModule.
   */
    /**
     * The four modules are final and are read at every injection. Values taken from them through
     * static factory calls are requested again on each call rather than stored in the component:
     * the context, app, navigation mapper, favorite check box util, order setup navigation
     * coordinator, delivery zones coordinator and available files tasker.
     */
  /**
   * The app, context and navigation mapper are taken straight from this module on every injection
   * rather than through a cached provider field, so each call reaches the module's own provide
   * method.
   */
  /**
   * The tasker, butler and fragment injections use this module for event analytics, context, API
   * director, app, navigation mapper and ecommerce analytics. It is final, so every injection
   * reads the same module.
   */
    /**
     * Never read through a Provider here. App, context, API director, event analytics and
     * navigation mapper come from direct calls on this module, one call per injected member.
     */
  /**
   * Source of the Android Context. It is read through EngageModule_ProvideContextFactory's static
   * method at each injection, not through a Provider field like the other dependencies, so every
   * Context member comes from the same module instance.
   */
    /**
     * Module instances handed over by the builder, fixed for the life of the component.
     */
  private final EngageModule engageModule;

  /**
   * These two modules are called directly at every injection instead of through a cached provider,
   * so each injected value comes from whatever the module method returns at that moment.
   */
  /**
   * Used only for the get-available-files tasker of OrderHistoryActivity, which is produced from
   * this module on every activity injection.
   */
  /**
   * Used only for the messages tasker. Each SetCustomerInfoTasker or FavoriteSiteTasker injection
   * calls the module again.
   */
  /**
   * Read only for the available-files tasker, which is built from this module on every injection
   * instead of being held in a provider field.
   */
    /**
     * Only read when a messages tasker is needed; it is passed to
     * TaskerModule_ProvideMessagesTaskerFactory on each messaging-service injection.
     */
  private final TaskerModule taskerModule;

  /**
   * Only the customer validation comes from this module, and it is fetched again on each injection
   * as well.
   */
  private final FormatterModule formatterModule;

    /**
     * Read on every call to the navigation-coordinator factory helpers. Each injection asks the
     * module again rather than reusing a stored instance.
     */
  /**
   * Its only use is the two coordinators given to OrderTimeFragment.
   */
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

  /**
   * Fills every provider field from its module's factory and must run before any binding is
   * requested. Every factory here receives only its own module, except the logger, which also
   * takes the configuration provider. So the order of these assignments is free, except that the
   * configuration has to come before the logger.
   */
  private void initialize(final EngageModule engageModuleParam,
      final ButlerModule butlerModuleParam, final CoordinatorModule coordinatorModuleParam,
      final FormatterModule formatterModuleParam, final TaskerModule taskerModuleParam,
      final OrderTaskerModule orderTaskerModuleParam, final ProviderModule providerModuleParam,
      final CustomerTaskerModule customerTaskerModuleParam,
      final LoyaltyTaskerModule loyaltyTaskerModuleParam, final UiModule uiModuleParam,
      final NavigationCoordinatorModule navigationCoordinatorModuleParam) {
    // This assignment must stay ahead of the logger binding further down, because that factory is
    // handed this field's current value when it is created. If it were moved after the logger, the
    // logger factory would receive null and nothing would fill it in later.
    this.provideCoreConfigurationProvider = DoubleCheck.provider(EngageModule_ProvideCoreConfigurationFactory.create(engageModuleParam));
    this.provideServerButlerProvider = DoubleCheck.provider(ButlerModule_ProvideServerButlerFactory.create(butlerModuleParam));
    this.provideSettingsButlerProvider = DoubleCheck.provider(ButlerModule_ProvideSettingsButlerFactory.create(butlerModuleParam));
    this.provideBusProvider = DoubleCheck.provider(EngageModule_ProvideBusFactory.create(engageModuleParam));
    this.provideCustomerButlerProvider = DoubleCheck.provider(ButlerModule_ProvideCustomerButlerFactory.create(butlerModuleParam));
    this.provideSetFavoriteSitesCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory.create(coordinatorModuleParam));
    this.provideImageLoaderProvider = DoubleCheck.provider(FormatterModule_ProvideImageLoaderFactory.create(formatterModuleParam));
    this.provideAppReviewTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideAppReviewTaskerFactory.create(taskerModuleParam));
    this.provideAppSessionButlerProvider = DoubleCheck.provider(ButlerModule_ProvideAppSessionButlerFactory.create(butlerModuleParam));
    this.provideCartButlerProvider = DoubleCheck.provider(ButlerModule_ProvideCartButlerFactory.create(butlerModuleParam));
    this.provideColorsManagerProvider = DoubleCheck.provider(EngageModule_ProvideColorsManagerFactory.create(engageModuleParam));
    this.provideContentButlerProvider = DoubleCheck.provider(ButlerModule_ProvideContentButlerFactory.create(butlerModuleParam));
    // Used straight from its factory with no DoubleCheck.provide wrapper, unlike most
    // neighbouring bindings. The navigation drawer and every UiModule binding follow the same
    // pattern. Only the wrapped bindings get whatever DoubleCheck.provide applies, so adding or
    // dropping the wrapper on any of these changes that binding for every place it is injected.
    this.provideErrorNotificationManagerProvider = EngageModule_ProvideErrorNotificationManagerFactory.create(engageModuleParam);
    this.provideGetCustomerInfoTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
    this.provideLoadSettingsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadSettingsTaskerFactory.create(taskerModuleParam));
    this.provideLoadStringsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadStringsTaskerFactory.create(taskerModuleParam));
    this.provideLogoutTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLogoutTaskerFactory.create(taskerModuleParam));
    // Also left without DoubleCheck.provide, like the error notification manager above.
    this.provideNavigationDrawerFragmentProvider = EngageModule_ProvideNavigationDrawerFragmentFactory.create(engageModuleParam);
    this.providePrimingButlerProvider = DoubleCheck.provider(ButlerModule_ProvidePrimingButlerFactory.create(butlerModuleParam));
    this.provideSessionControlsButlerProvider = DoubleCheck.provider(ButlerModule_ProvideSessionControlsButlerFactory.create(butlerModuleParam));
    this.provideStringsManagerProvider = DoubleCheck.provider(EngageModule_ProvideStringsManagerFactory.create(engageModuleParam));
    // None of the UiModule fragment bindings in this method go through DoubleCheck.provide,
    // including the ones assigned further down among the butlers and in the dev-settings group.
    this.provideAccountViewFragmentProvider = UiModule_ProvideAccountViewFragmentFactory.create(uiModuleParam);
    this.provideAddressManagementFragmentProvider = UiModule_ProvideAddressManagementFragmentFactory.create(uiModuleParam);
    this.provideSavedAddressFragmentProvider = UiModule_ProvideSavedAddressFragmentFactory.create(uiModuleParam);
    this.provideCardManagementFragmentProvider = UiModule_ProvideCardManagementFragmentFactory.create(uiModuleParam);
    this.providesChangePasswordFragmentProvider = UiModule_ProvidesChangePasswordFragmentFactory.create(uiModuleParam);
    this.provideDontSellMyDataFragmentProvider = UiModule_ProvideDontSellMyDataFragmentFactory.create(uiModuleParam);
    this.provideDownloadDataFinalLandingProvider = UiModule_ProvideDownloadDataFinalLandingFactory.create(uiModuleParam);
    this.provideEditAccountInfoFragmentProvider = UiModule_ProvideEditAccountInfoFragmentFactory.create(uiModuleParam);
    this.providePrivacyPolicyFragmentProvider = UiModule_ProvidePrivacyPolicyFragmentFactory.create(uiModuleParam);
    this.provideNotificationCenterFragmentProvider = UiModule_ProvideNotificationCenterFragmentFactory.create(uiModuleParam);
    // This is the only binding here built from another binding. It is given the configuration as a
    // Provider rather than a resolved CoreConfiguration, and that provider has to be assigned
    // before this line runs.
    this.provideEngageLoggerProvider = DoubleCheck.provider(EngageModule_ProvideEngageLoggerFactory.create(engageModuleParam, this.provideCoreConfigurationProvider));
    // The loyalty barcode tasker comes from LoyaltyTaskerModule, while the loyalty barcode butler
    // is assigned later from ButlerModule. They are independent bindings, and neither factory
    // takes the other.
    this.provideLoyaltyBarcodeTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideFontButlerProvider = DoubleCheck.provider(ButlerModule_ProvideFontButlerFactory.create(butlerModuleParam));
    this.provideLoyaltyButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLoyaltyButlerFactory.create(butlerModuleParam));
    this.provideLoyaltyPlanFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideLoyaltyPlanFormatterFactory.create(formatterModuleParam));
    this.provideMessagesButlerProvider = DoubleCheck.provider(ButlerModule_ProvideMessagesButlerFactory.create(butlerModuleParam));
    this.provideLoginButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLoginButlerFactory.create(butlerModuleParam));
    this.provideCustomerFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideCustomerFormatterFactory.create(formatterModuleParam));
    this.provideTimeFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideTimeFormatterFactory.create(formatterModuleParam));
    this.provideSetCustomerInfoTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory.create(customerTaskerModuleParam));
    this.provideGeocodeHelperProvider = DoubleCheck.provider(EngageModule_ProvideGeocodeHelperFactory.create(engageModuleParam));
    this.provideAddressFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideAddressFormatterFactory.create(formatterModuleParam));
    this.provideSaveCustomerAddressCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory.create(coordinatorModuleParam));
    this.provideSavePaymentsCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideSavePaymentsCoordinatorFactory.create(coordinatorModuleParam));
    // The delete-payments tasker is taken from CustomerTaskerModule, not TaskerModule, so changes
    // to its construction belong in that module.
    this.provideDeletePaymentsTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory.create(customerTaskerModuleParam));
    this.provideLoadPaymentsCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory.create(coordinatorModuleParam));
    this.provideChangePasswordTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideChangePasswordTaskerFactory.create(taskerModuleParam));
    this.provideLoyaltyProfileConfigButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLoyaltyProfileConfigButlerFactory.create(butlerModuleParam));
    this.providePaymentFormatterProvider = DoubleCheck.provider(FormatterModule_ProvidePaymentFormatterFactory.create(formatterModuleParam));
    this.provideGetPrivacyAgreementContentTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory.create(taskerModuleParam));
    this.provideMenuButlerProvider = DoubleCheck.provider(ButlerModule_ProvideMenuButlerFactory.create(butlerModuleParam));
    this.provideMoneyFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideMoneyFormatterFactory.create(formatterModuleParam));
    this.provideVaultProvider = DoubleCheck.provider(EngageModule_ProvideVaultFactory.create(engageModuleParam));
    this.provideEngageSharedPreferencesUtilProvider = DoubleCheck.provider(EngageModule_ProvideEngageSharedPreferencesUtilFactory.create(engageModuleParam));
    this.provideOrderButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOrderButlerFactory.create(butlerModuleParam));
    this.provideLoadDeliveryQuotesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory.create(taskerModuleParam));
    this.provideMenuFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideMenuFormatterFactory.create(formatterModuleParam));
    this.provideSiteButlerProvider = DoubleCheck.provider(ButlerModule_ProvideSiteButlerFactory.create(butlerModuleParam));
    this.provideOrderSetupButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOrderSetupButlerFactory.create(butlerModuleParam));
    this.provideCreateCartElementsButlerProvider = DoubleCheck.provider(ButlerModule_ProvideCreateCartElementsButlerFactory.create(butlerModuleParam));
    this.provideCheckoutBlockingButlerProvider = DoubleCheck.provider(ButlerModule_ProvideCheckoutBlockingButlerFactory.create(butlerModuleParam));
    // This is the only binding in this method taken from OrderTaskerModule.
    this.provideCheckoutTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCheckoutTaskerFactory.create(orderTaskerModuleParam));
    this.provideSiteFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideSiteFormatterFactory.create(formatterModuleParam));
    this.provideUpsellButlerProvider = DoubleCheck.provider(ButlerModule_ProvideUpsellButlerFactory.create(butlerModuleParam));
    this.provideUpsellTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideUpsellTaskerFactory.create(taskerModuleParam));
    this.provideGetFirebaseOpenCheckOrderTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory.create(taskerModuleParam));
    this.provideAvailableFilesButlerProvider = DoubleCheck.provider(ButlerModule_ProvideAvailableFilesButlerFactory.create(butlerModuleParam));
    // The only UiModule binding in the middle of the butler and tasker bindings. Like the other
    // fragments it is not passed through DoubleCheck.provide.
    this.provideBarcodeMainFragmentProvider = UiModule_ProvideBarcodeMainFragmentFactory.create(uiModuleParam);
    this.providesLastKnownLocationButlerProvider = DoubleCheck.provider(ButlerModule_ProvidesLastKnownLocationButlerFactory.create(butlerModuleParam));
    this.provideOrderHistoryButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOrderHistoryButlerFactory.create(butlerModuleParam));
    this.provideLoadSitesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideLoadSitesTaskerFactory.create(taskerModuleParam));
    this.provideLoyaltyEnrollCustomerTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory.create(customerTaskerModuleParam));
    this.provideCustomerSupportTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideCustomerSupportTaskerFactory.create(taskerModuleParam));
    this.provideAuthenticationTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideAuthenticationTaskerFactory.create(taskerModuleParam));
    this.provideMergeAlternateAccountTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideMergeAlternateAccountTaskerFactory.create(taskerModuleParam));
    this.provideTwoFactorAuthenticationTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory.create(taskerModuleParam));
    this.provideJwtButlerProvider = DoubleCheck.provider(ButlerModule_ProvideJwtButlerFactory.create(butlerModuleParam));
    this.provideClutchLoyaltyButlerProvider = DoubleCheck.provider(ButlerModule_ProvideClutchLoyaltyButlerFactory.create(butlerModuleParam));
    this.providePaymentButlerProvider = DoubleCheck.provider(ButlerModule_ProvidePaymentButlerFactory.create(butlerModuleParam));
    this.provideStoredValueButlerProvider = DoubleCheck.provider(ButlerModule_ProvideStoredValueButlerFactory.create(butlerModuleParam));
    this.provideLoyaltyBarcodeButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLoyaltyBarcodeButlerFactory.create(butlerModuleParam));
    this.provideGoogleLoginHelperProvider = DoubleCheck.provider(EngageModule_ProvideGoogleLoginHelperFactory.create(engageModuleParam));
    this.provideFacebookLoginHelperProvider = DoubleCheck.provider(EngageModule_ProvideFacebookLoginHelperFactory.create(engageModuleParam));
    this.provideGetLoyaltyProfileTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideRegisterCustomerTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory.create(customerTaskerModuleParam));
    this.provideUpdateLoyaltyProfileTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideDeleteAccountTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideDeleteAccountTaskerFactory.create(taskerModuleParam));
    this.provideFacebookLoginTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideFacebookLoginTaskerFactory.create(taskerModuleParam));
    this.provideGoogleLoginTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGoogleLoginTaskerFactory.create(taskerModuleParam));
    this.provideDownloadCustomerDataTaskerProvider = DoubleCheck.provider(CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory.create(customerTaskerModuleParam));
    this.provideFeedbackOrderButlerProvider = DoubleCheck.provider(ButlerModule_ProvideFeedbackOrderButlerFactory.create(butlerModuleParam));
    this.provideGetFirestoreAppConfigsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory.create(taskerModuleParam));
    // The dev-settings fragment bindings, all taken directly from UiModule without
    // DoubleCheck.provide.
    this.provideChangeConfigFragmentProvider = UiModule_ProvideChangeConfigFragmentFactory.create(uiModuleParam);
    this.provideCustomFontsFragmentProvider = UiModule_ProvideCustomFontsFragmentFactory.create(uiModuleParam);
    this.provideDevFailedApiCallsFragmentProvider = UiModule_ProvideDevFailedApiCallsFragmentFactory.create(uiModuleParam);
    this.provideDevFailedApiCallDetailFragmentProvider = UiModule_ProvideDevFailedApiCallDetailFragmentFactory.create(uiModuleParam);
    this.provideDevSettingFragmentProvider = UiModule_ProvideDevSettingFragmentFactory.create(uiModuleParam);
    this.provideSettingListFragmentProvider = UiModule_ProvideSettingListFragmentFactory.create(uiModuleParam);
    // Although it follows the fragment group, this binding comes from TaskerModule and, unlike the
    // fragments around it, is wrapped in DoubleCheck.provide.
    this.provideFirebaseUiLoginTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideFirebaseUiLoginTaskerFactory.create(taskerModuleParam));
  }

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
    this.providesOrderReceivedFragmentProvider = UiModule_ProvidesOrderReceivedFragmentProviderFactory.create(uiModuleParam);
    this.providesOpenCheckTableOrderFragmentProvider = UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory.create(uiModuleParam);
    this.provideOpenCheckCombineChecksFragmentProvider = UiModule_ProvideOpenCheckCombineChecksFragmentFactory.create(uiModuleParam);
    this.provideOpenCheckPaymentFragmentProvider = UiModule_ProvideOpenCheckPaymentFragmentFactory.create(uiModuleParam);
    this.provideOpenCheckOrderReviewFragmentProvider = UiModule_ProvideOpenCheckOrderReviewFragmentFactory.create(uiModuleParam);
  }

  /**
   * Assigns only provider fields. Every factory here is built from a module parameter alone and
   * reads no other field, so these assignments can be reordered freely. Provider fields read by
   * the injection method but not set here must be assigned before any injection runs. A field
   * still null there throws NullPointerException on get().
   */
  private void initialize3(
      EngageModule engageModuleParam,
      ButlerModule butlerModuleParam,
      CoordinatorModule coordinatorModuleParam,
      FormatterModule formatterModuleParam,
      TaskerModule taskerModuleParam,
      OrderTaskerModule orderTaskerModuleParam,
      ProviderModule providerModuleParam,
      CustomerTaskerModule customerTaskerModuleParam,
      LoyaltyTaskerModule loyaltyTaskerModuleParam,
      UiModule uiModuleParam,
      NavigationCoordinatorModule navigationCoordinatorModuleParam) {
    // This fragment provider is wrapped in DoubleCheck.provider, unlike the other fragment
    // providers below, which use the module factory directly. Adding or removing the wrapper
    // changes which path every later get() takes.
    this.provideClutchLoyaltyOfferSelectionFragmentProvider =
        DoubleCheck.provider(
            UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory.create(uiModuleParam));

    // Not wrapped: each get() goes straight to the UiModule factory. The same holds for the stored
    // value, post order confirmation, order details, quick order review, site search, site
    // details, messages, message detail and dynamic URL fragment providers.
    this.provideClutchLoyaltyPaymentFragmentProvider =
        UiModule_ProvideClutchLoyaltyPaymentFragmentFactory.create(uiModuleParam);

    this.providesStoredValueFragmentProvider =
        UiModule_ProvidesStoredValueFragmentFactory.create(uiModuleParam);

    this.providesPaymentEntryWidgetProvider =
        DoubleCheck.provider(
            UiModule_ProvidesPaymentEntryWidgetProviderFactory.create(uiModuleParam));

    this.providesPaymentWidgetProvider =
        DoubleCheck.provider(
            UiModule_ProvidesPaymentWidgetProviderFactory.create(uiModuleParam));

    this.provideCreateOpenCheckOrderCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory.create(
                coordinatorModuleParam));

    this.provideBraintreeTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideBraintreeTaskerFactory.create(taskerModuleParam));

    // Both loyalty entries, the physical stored value loader here and the add stored value tasker
    // further down, are built from the same LoyaltyTaskerModule instance.
    this.provideLoadPhysicalStoredValueCoordinatorProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory.create(
                loyaltyTaskerModuleParam));

    // Coupon, cancel and open check taskers all come from the same OrderTaskerModule instance, so
    // they share whatever state that module holds.
    this.provideApplyCouponToOrderTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideLocationHelperProvider =
        DoubleCheck.provider(
            EngageModule_ProvideLocationHelperFactory.create(engageModuleParam));

    this.providesGetSiteInstructionsTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvidesGetSiteInstructionsTaskerFactory.create(taskerModuleParam));

    this.provideOrderDetailsFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideOrderDetailsFormatterFactory.create(formatterModuleParam));

    this.provideCancelOrderTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideCancelOrderTaskerFactory.create(orderTaskerModuleParam));

    this.provideCheckInOrderCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideCheckInOrderCoordinatorFactory.create(
                coordinatorModuleParam));

    this.provideDeliveryStatusServiceManagerProvider =
        DoubleCheck.provider(
            EngageModule_ProvideDeliveryStatusServiceManagerFactory.create(engageModuleParam));

    this.providePostOrderConfirmationFragmentProvider =
        UiModule_ProvidePostOrderConfirmationFragmentFactory.create(uiModuleParam);

    this.provideOrderDetailsFragmentProvider =
        UiModule_ProvideOrderDetailsFragmentFactory.create(uiModuleParam);

    this.provideLegalButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideLegalButlerFactory.create(butlerModuleParam));

    this.providesQuickOrderReviewFragmentProvider =
        UiModule_ProvidesQuickOrderReviewFragmentFactory.create(uiModuleParam);

    this.provideSiteSearchMainFragmentProvider =
        UiModule_ProvideSiteSearchMainFragmentFactory.create(uiModuleParam);

    this.provideSiteDetailsFragmentProvider =
        UiModule_ProvideSiteDetailsFragmentFactory.create(uiModuleParam);

    this.provideGetNearbySitesTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetNearbySitesTaskerFactory.create(taskerModuleParam));

    this.provideAddStoredValueTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory.create(
                loyaltyTaskerModuleParam));

    this.provideMessagesViewFragmentProvider =
        UiModule_ProvideMessagesViewFragmentFactory.create(uiModuleParam);

    this.provideMessageDetailFragmentProvider =
        UiModule_ProvideMessageDetailFragmentFactory.create(uiModuleParam);

    this.providesDynamicUrlFragmentProvider =
        UiModule_ProvidesDynamicUrlFragmentFactory.create(uiModuleParam);

    this.provideCreateOpenCheckTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideRemoveTableOpenChecksTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideUpdateOpenCheckQueuedItemsTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideOpenCheckOrderButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideOpenCheckOrderButlerFactory.create(butlerModuleParam));

    this.provideModifyOpenCheckTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideRemoveOpenCheckItemTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideSendOpenCheckTableOrderTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory.create(
                orderTaskerModuleParam));

    this.provideCombineOpenCheckTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory.create(
                orderTaskerModuleParam));
  }

  /**
   * Fills every injectable member of an ALaCarteItemFragment and hands the same instance back.
   * Members are set in class-layer order: BaseFragment first, then BasePageFragment, then the
   * menu, menu-item and cart-item-edit layers. Each get() runs here, at injection time. If one
   * throws, the members set before it stay set, and the fragment is left partly injected.
   */
  private ALaCarteItemFragment injectALaCarteItemCustomizationFragment(
      ALaCarteItemFragment instance) {
    // The app, navigation mapper, context and analytics are not cached in provider fields. Each
    // injection calls the EngageModule static provider method directly on the retained module.
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(
        instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    // Page-level members go in after all BaseFragment members. The login butler is injected last
    // in this block.
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(
        instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(
        instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    // Menu-fragment members. Only the fragment types routed through this method receive them.
    // The strings manager is set a second time, here for the menu layer, after the base layer got
    // it above. Both calls read the same provider, once each. Whether the two fields share one
    // object depends on what that provider returns.
    MenuFragmentMembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    // The money formatter is the single member at the menu-item layer between the menu and
    // cart-item-edit layers.
    MenuItemFragmentInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    CartItemEditFragmentInjector.injectCartElementsButler(
        instance, provideCreateCartElementsButlerProvider.get());
    CartItemEditFragmentInjector.injectMenuButler(
        instance, provideMenuButlerProvider.get());
    CartItemEditFragmentInjector.injectNutritionFormatter(
        instance, provideNutritionFormatterProvider.get());
    // Analytics comes from the module on every injection, so two fragments injected in turn each
    // trigger their own module call.
    CartItemEditFragmentInjector.injectAnalytics(
        instance,
        EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(
            engageModule));
    // The caller's own instance is returned, not a copy, so the result can be used in a chained
    // call.
    return instance;
  }

  /**
   * Sets the BaseActivity members first and then the AccountActivity-specific ones. A new
   * BaseActivity member must be added here and in every other activity injection, or that activity
   * keeps it unset.
   */
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(
        instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(
        instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    // The activity receives the provider itself, not an instance, so the notification manager is
    // resolved only when the activity calls get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(
        instance, provideErrorNotificationManagerProvider);
    // This factory is called again on every injection and its result is not stored here. Each
    // activity gets whatever that module method returns at that moment.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
        instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(
        instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(
        instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(
        instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Also handed over as a provider, so the drawer fragment is created only when the activity
    // asks for it.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(
        instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(
        instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(
        instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    // All account screens are injected as providers. No fragment is built when the activity is
    // injected; each one is created when the activity first calls get(), and a later get() may
    // return a new fragment unless that binding is scoped.
    AccountActivityMembersInjector.injectAccountViewFragment(
        instance, provideAccountViewFragmentProvider);
    AccountActivityMembersInjector.injectAddressManagementFragment(
        instance, provideAddressManagementFragmentProvider);
    AccountActivityMembersInjector.injectSavedAddressFragment(
        instance, provideSavedAddressFragmentProvider);
    AccountActivityMembersInjector.injectCardManagementFragment(
        instance, provideCardManagementFragmentProvider);
    AccountActivityMembersInjector.injectChangePasswordFragment(
        instance, providesChangePasswordFragmentProvider);
    AccountActivityMembersInjector.injectDataSharingFragment(
        instance, provideDontSellMyDataFragmentProvider);
    AccountActivityMembersInjector.injectDownloadDataFinalLandingFragment(
        instance, provideDownloadDataFinalLandingProvider);
    AccountActivityMembersInjector.injectEditAccountInfoFragment(
        instance, provideEditAccountInfoFragmentProvider);
    AccountActivityMembersInjector.injectPrivacyPolicyFragment(
        instance, providePrivacyPolicyFragmentProvider);
    AccountActivityMembersInjector.injectNotificationCenterFragment(
        instance, provideNotificationCenterFragmentProvider);
    // The argument object is returned unchanged, so callers can inject and use it in one
    // expression.
    return instance;
  }

  /**
   * The adapter needs only the image loader and the strings manager; both are resolved once, at
   * injection time.
   */
  private AccountCardAdapter injectAccountViewAdapter(AccountCardAdapter instance) {
    StringsMembersInjector.injectSession(instance, provideImageLoaderProvider.get());
    StringsMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Injects three layers in order: BaseFragment, then BasePageFragment, then the customer-profile
   * members. The first two groups must match the lists in the other page-fragment injections so
   * that every page fragment has the same base state.
   */
  private AccountHomeFragment injectAccountViewFragment(AccountHomeFragment instance) {
    // The app, context and navigation mapper come straight from engageModule factory methods. They
    // are called once per injection and are not cached here.
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
            engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // BasePageFragment members are set after the BaseFragment ones. Keep this grouping when adding
    // members so that shared base state stays complete.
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
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // These profile members apply only to this fragment. The logout and get-customer-info taskers
    // come from the same providers the activity uses.
    CustomerProfileMembersInjector.injectCustomerFormatter(
        instance, provideCustomerFormatterProvider.get());
    CustomerProfileMembersInjector.injectGetCustomerInfoTasker(
        instance, provideGetCustomerInfoTaskerProvider.get());
    CustomerProfileMembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    CustomerProfileMembersInjector.injectTimeFormatter(
        instance, provideTimeFormatterProvider.get());
    CustomerProfileMembersInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  /**
   * Sets the five BaseTasker members first, then the DeepLinkTasker ones. The BaseTasker block is
   * identical to the one in injectAddStoredValueTasker, and both must change together when the
   * base tasker gains a member.
   */
  private DeepLinkTasker injectAddItemDeepLinkCoordinator(DeepLinkTasker instance) {
    // The analytics member is filled from the engage event analytics factory. A new value is
    // obtained on each injection.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    DeepLinkTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    DeepLinkTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    DeepLinkTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    DeepLinkTasker_MembersInjector.injectLastKnownLocationButler(
        instance, providesLastKnownLocationButlerProvider.get());
    DeepLinkTasker_MembersInjector.injectNavMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    // The order-setup navigation coordinator is the only member taken from
    // navigationCoordinatorModule, so a tasker built elsewhere would lack it.
    DeepLinkTasker_MembersInjector.injectOrderSetupNavigationCoordinator(
        instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    DeepLinkTasker_MembersInjector.injectPrimingButler(
        instance, providePrimingButlerProvider.get());
    DeepLinkTasker_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Same BaseTasker block as the deep-link tasker, followed by the two stored-value-specific
   * members.
   */
  private AddStoredValueTasker injectAddStoredValueTasker(AddStoredValueTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AddStoredValueTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    AddStoredValueTasker_MembersInjector.injectStoredValueButler(
        instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * The formatter has no base-class members; only these three are set. The formatter that other
   * objects receive comes from provideAddressFormatterProvider, and this method does not touch
   * that provider.
   */
  private AddressFormatter injectAddressFormatter(AddressFormatter instance) {
    AddressFormatter_MembersInjector.injectLastKnownLocationButler(
        instance, providesLastKnownLocationButlerProvider.get());
    AddressFormatter_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    AddressFormatter_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Uses the same BaseFragment and BasePageFragment sequence as injectAccountViewFragment, then
   * adds the address members.
   */
  private ManageAddressesFragment injectAddressManagementFragment(ManageAddressesFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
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
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The geocode helper provider fills the helper member. The same provider also feeds
    // setOrderHistoryStore in the navigator, so a change to its binding affects both.
    app.account.AddressMembersInjector.injectHelper(instance, provideGeocodeHelperProvider.get());
    app.account.AddressMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    return instance;
  }

  /**
   * The adapter gets the address formatter, strings and customer butler. It does not receive the
   * geocode helper that the fragment uses.
   */
  private AddressListAdapter injectAddressManagementListAdapter(AddressListAdapter instance) {
    CustomerInfoMembersInjector.injectAddressFormatter(
        instance, provideAddressFormatterProvider.get());
    CustomerInfoMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CustomerInfoMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Members are set in three groups: cart, checkout-blocking and customer. Each group's setter
   * class covers a separate set of members, and an unset member stays at its default until some
   * other code assigns it.
   */
  private DeliveryAddressNavigator injectAddressNavigationCoordinator(
      DeliveryAddressNavigator instance) {
    CartMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    // The catalog-store slot is filled from the cart validation provider. Setters are matched by
    // name, so replacing this provider changes what the navigator holds under that name.
    CartMembersInjector.injectCartValidator(instance, provideCartValidationProvider.get());
    CartMembersInjector.injectCreateCartElementsButler(
        instance, provideCreateCartElementsButlerProvider.get());
    // The promise-time holder is filled from the load-menu-data coordinator provider, which is
    // resolved at injection time.
    CartMembersInjector.injectCartMenuTasker(
        instance, provideLoadMenuDataCoordinatorProvider.get());
    CartMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    CartMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CartMembersInjector.injectUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartMembersInjector.injectOrderSetupAutoSelectionButler(
        instance, provideOrderSetupAutoSelectionButlerProvider.get());
    CheckoutBlockingMembersInjector.injectCheckoutBlockingButler(
        instance, provideCheckoutBlockingButlerProvider.get());
    // The load-available-times and load-settings taskers are resolved here, once per navigator. A
    // navigator created earlier keeps the instances it got.
    CheckoutBlockingMembersInjector.injectLoadAvailableTimesTasker(
        instance, provideLoadAvailableTimesTaskerProvider.get());
    CheckoutBlockingMembersInjector.injectLoadSettingsTasker(
        instance, provideLoadSettingsTaskerProvider.get());
    CheckoutBlockingMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    CheckoutBlockingMembersInjector.injectSiteFormatter(
        instance, provideSiteFormatterProvider.get());
    CustomerMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    CustomerMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    CustomerMembersInjector.injectOrderHistoryButler(
        instance, provideOrderHistoryButlerProvider.get());
    CustomerMembersInjector.injectAddressSearcher(instance, provideGeocodeHelperProvider.get());
    // The pricing formatter slot takes the delivery-zones coordinator straight from
    // coordinatorModule. That factory is called on each injection, and its result is not kept in a
    // provider field.
    CustomerMembersInjector.injectAddressValidator(
        instance,
        CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    return instance;
  }

/**
 * The widget gets only these three fields. No base-class injector runs for it, so it must not rely
 * on members a base fragment or activity would otherwise receive.
 */
private AddressSearchWidget injectAddressSearchWidget(AddressSearchWidget instance) {
    AddressSearchWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    AddressSearchWidgetInjector.injectGeocodeTasker(instance, provideGeocodeTaskerProvider.get());
    AddressSearchWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

/**
 * Injection runs from the outermost base class inward: BaseFragment fields first, then
 * BasePageFragment, then the loyalty fields. The subclass fields come last so they see their base
 * fields already set.
 */
private AlohaLoyaltyBarcodeFragment injectAlohaLoyaltyBarcodeFragment(
      AlohaLoyaltyBarcodeFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // From here on, each call asks its provider again, so two fields fed from the same provider
    // hold the same object only if that provider returns one.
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
    // The loyalty butler and the barcode tasker are set here a second time, through the loyalty
    // injector. The values come from the same providers used for the page-fragment fields above.
    LoyaltyFieldInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LoyaltyFieldInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    LoyaltyFieldInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyFieldInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    LoyaltyFieldInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
    LoyaltyFieldInjector.injectLoyaltyBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    return instance;
  }

/**
 * ApiSetup gets the app, the configuration and the server and settings butlers together, so none
 * of them can be missing when setup runs.
 */
private ApiSetup injectApiSetup(ApiSetup instance) {
    ApiSetup_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    ApiSetup_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    ApiSetup_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    ApiSetup_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    ApiSetup_MembersInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    return instance;
  }

/**
 * Every tasker receives the same five BaseTasker fields before its own fields: analytics, bus,
 * context, API director and strings manager.
 */
private AppReviewTasker injectAppReviewTasker(AppReviewTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AppReviewTasker_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // The context is passed again for the AppReviewTasker's own field, separate from the
    // BaseTasker one set above. Both come from the same module call.
    AppReviewTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    AppReviewTasker_MembersInjector.injectEmailFormatter(instance, provideEmailFormatterProvider.get());
    AppReviewTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    AppReviewTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

/**
 * Butlers get only the six BaseButler fields. This method and the AvailableFilesButler one match,
 * so a new base field must be added to both.
 */
private AppSessionButler injectAppSessionButler(AppSessionButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

/**
 * The coupon and reward taskers take the same order butler and ecommerce analytics after the base
 * fields. A change to one injection list usually belongs in the other too.
 */
private ApplyClutchLoyaltyRewardTasker injectApplyClutchLoyaltyRewardTasker(
      ApplyClutchLoyaltyRewardTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ApplyClutchLoyaltyRewardTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    ApplyClutchLoyaltyRewardTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
    return instance;
  }

private ApplyCouponToOrderTasker injectApplyCouponToOrderTasker(
      ApplyCouponToOrderTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ApplyCouponToOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    ApplyCouponToOrderTasker_MembersInjector.injectEcommerceAnalytics(instance, EngageModule_ProvideEngageEcommerceAnalyticsFactory.provideEngageEcommerceAnalytics(engageModule));
    return instance;
  }

/**
 * The coordinator is injected through the BaseTasker injector, so it must have the BaseTasker
 * fields as well as the customer butler and the set-customer-info tasker.
 */
private AssignLoyaltyCoordinator injectAssignLoyaltyCoordinator(
      AssignLoyaltyCoordinator instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AssignLoyaltyCoordinatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    AssignLoyaltyCoordinatorInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

private AuthenticationTasker injectAuthenticationTasker(AuthenticationTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AuthenticationTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

private AvailableFilesButler injectAvailableFilesButler(AvailableFilesButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

/**
 * Only the BaseActivity fields and the barcode provider are set. Any other BarcodeActivity field
 * stays at its default unless the activity assigns it itself.
 */
private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not a value from it, so the activity can ask for an error
    // notification manager only when it needs one, and may get a new one on each request.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker comes straight from the tasker module on each injection and has
    // no provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is also passed as a Provider. The activity then decides when, and how
    // often, a drawer fragment is made, rather than receiving one during injection.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The barcode tabs fragment is passed as a Provider, so the activity can get a fragment
    // instance at the time it attaches one.
    BarcodeActivityInjector.injectBarcodeProvider(instance, provideBarcodeMainFragmentProvider);
    return instance;
  }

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

    /**
     * Sets the five BaseTasker fields, then the customer butler. Each call takes fresh get()
     * results, so whether two taskers share a bus or strings manager depends on how those
     * providers are scoped.
     */
    private ChangePasswordTasker injectChangePasswordTasker(ChangePasswordTasker instance) {
        // Analytics, context and API director are read from the module on every call. Bus and
        // strings manager come from providers.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        ChangePasswordTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Same five BaseTasker fields as the other taskers, followed by the four
     * NotifyFeedbackMembersInjector fields: location butler, feedback tasker, order butler and
     * settings butler.
     */
    private CheckInOrderTasker injectCheckInOrderCoordinator(CheckInOrderTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        NotifyFeedbackMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
        NotifyFeedbackMembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
        NotifyFeedbackMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        NotifyFeedbackMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * This method sets only the three CheckoutTasker fields: cart butler, order butler and
     * delivery quotes tasker.
     */
    private CheckoutTasker injectCheckoutTasker(CheckoutTasker instance) {
        CheckoutTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        CheckoutTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        CheckoutTasker_MembersInjector.injectLoadDeliveryQuotesTasker(instance, provideLoadDeliveryQuotesTaskerProvider.get());
        return instance;
    }

    /**
     * Page fragments get the seven BaseFragment fields, then the twelve BasePageFragment fields,
     * then their own. Keep the two shared blocks identical across page fragments so every page is
     * wired to the same bindings.
     */
    private app.account.ChangePasswordFragment injectChangePasswordFragment(app.account.ChangePasswordFragment instance) {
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
        // Context comes straight from the module, while every butler here goes through its
        // provider.
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        // The only field specific to this fragment is set last, after all base class fields.
        ChangePasswordMembersInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
        return instance;
    }

    /**
     * Adds the site instructions tasker, money formatter and order butler on top of the shared
     * page fragment fields.
     */
    private CheckInConfirmationFragment injectCheckInConfirmationFragment(CheckInConfirmationFragment instance) {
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
        CheckInConfirmationFragmentInjector.injectGetSiteInstructionsTasker(instance, providesGetSiteInstructionsTaskerProvider.get());
        CheckInConfirmationFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        CheckInConfirmationFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        return instance;
    }

    /**
     * A widget, not a page, so none of the base fragment fields are set. It gets only the order
     * and settings butlers.
     */
    private CheckInDestinationPicker injectCheckInDestinationPicker(CheckInDestinationPicker instance) {
        CheckInDestinationPickerInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        CheckInDestinationPickerInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * The adapter gets just the order formatter and settings butler. Calling this again on the
     * same adapter replaces both with new get() results.
     */
    private CheckInAdapter injectCheckInDestinationPickerAdapter(CheckInAdapter instance) {
        CheckInAdapterMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
        CheckInAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * Sets the cart, order, settings and site butlers, and nothing else.
     */
    private CheckoutBlockingButler injectCheckoutBlockingButler(CheckoutBlockingButler instance) {
        CheckoutBlockingButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        CheckoutBlockingButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        CheckoutBlockingButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        CheckoutBlockingButler_MembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
        return instance;
    }

    /**
     * Sets the CardCreatorBaseInjector context first, taken from the module. The four
     * ClutchAvailableRewardsCardCreatorInjector fields follow, each from its provider.
     */
    private ClutchLoyaltyCardAction injectClutchAvailableRewardsCardCreator(ClutchLoyaltyCardAction instance) {
        CardCreatorBaseInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        ClutchAvailableRewardsCardCreatorInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        ClutchAvailableRewardsCardCreatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        ClutchAvailableRewardsCardCreatorInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
        ClutchAvailableRewardsCardCreatorInjector.injectGetAvailableRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
        return instance;
    }

    /**
     * Eighteen BaseActivity fields come first, then fourteen CheckoutActivityInjector fragment
     * providers. Most base fields receive a value from get(). The error manager and drawer
     * fragment receive their Provider instead.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
        BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // This passes the Provider itself rather than a value. No ErrorNotificationManager is
        // requested during injection, and the activity decides when, and how many times, to ask
        // for one.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
        // The available files tasker is taken directly from the tasker module on each injection,
        // not through a stored Provider.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        // Like the error manager above, the drawer fragment is passed as a Provider and requested
        // only on demand.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // These checkout screens are handed over as Providers. None of the fourteen fragments is
        // obtained while injecting, only when the activity later calls get() on the one it needs.
        CheckoutActivityInjector.injectDeliveryQuoteSelectionFragmentProvider(instance, provideDeliveryQuoteSelectionFragmentProvider);
        CheckoutActivityInjector.injectCttFragmentProvider(instance, provideCttFragmentProvider);
        CheckoutActivityInjector.injectPaymentBraintreeFragmentProvider(instance, providePaymentBraintreeFragmentProvider);
        CheckoutActivityInjector.injectAlohaLoyaltyPaymentFragmentProvider(instance, provideAlohaLoyaltyPaymentFragmentProvider);
        CheckoutActivityInjector.injectOrderReviewFragmentProvider(instance, providesOrderReviewFragmentProvider);
        CheckoutActivityInjector.injectPaymentTipFragmentProvider(instance, providePaymentTipFragmentProvider);
        CheckoutActivityInjector.injectOrderReceivedFragmentProvider(instance, providesOrderReceivedFragmentProvider);
        CheckoutActivityInjector.injectOpenCheckTableOrderFragmentProvider(instance, providesOpenCheckTableOrderFragmentProvider);
        CheckoutActivityInjector.injectOpenCheckCombineChecksFragmentProvider(instance, provideOpenCheckCombineChecksFragmentProvider);
        CheckoutActivityInjector.injectOpenCheckPaymentFragmentProvider(instance, provideOpenCheckPaymentFragmentProvider);
        CheckoutActivityInjector.injectOpenCheckOrderReviewFragmentProvider(instance, provideOpenCheckOrderReviewFragmentProvider);
        CheckoutActivityInjector.injectClutchLoyaltyOfferSelectionFragmentProvider(instance, provideClutchLoyaltyOfferSelectionFragmentProvider);
        CheckoutActivityInjector.injectClutchLoyaltyPaymentFragmentProvider(instance, provideClutchLoyaltyPaymentFragmentProvider);
        CheckoutActivityInjector.injectStoredValueFragmentProvider(instance, providesStoredValueFragmentProvider);
        return instance;
    }

    /**
     * Sets only the five BaseTasker fields, in the same order as the other tasker injectors.
     */
    private CheckForProfileExistenceTasker injectCheckForProfileExistenceTasker(CheckForProfileExistenceTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Injects the base view holder members first and the loyalty card members after. Context comes
     * straight from the module on each call rather than through a stored provider.
     */
    private ClutchLoyaltyCardViewHolder injectClutchAvailableRewardsCardViewHolder(
            ClutchLoyaltyCardViewHolder instance) {
        BaseViewHolder_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BaseViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        ClutchLoyaltyCardViewHolder_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
        ClutchLoyaltyCardViewHolder_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        ClutchLoyaltyCardViewHolder_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // This pulls a ClutchLoyaltyEnroller, which itself needs the rewards tasker, customer info
        // tasker, customer butler and loyalty butler providers. Those must all be ready before
        // this holder is injected.
        ClutchLoyaltyCardViewHolder_MembersInjector.injectClutchLoyaltyOptInCoordinator(instance, provideClutchLoyaltyOptInCoordinatorProvider.get());
        return instance;
    }

    /**
     * The fragment receives three layers of members in turn: BaseFragment, then BasePageFragment,
     * then the rewards presenter setters. Removing a layer leaves those fields unset with no error
     * here.
     */
    private ClutchBarcodeFragment injectClutchLoyaltyBarcodeFragment(ClutchBarcodeFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        // The navigation mapper is asked of the module on every injection instead of being held in
        // a provider field. Each fragment therefore gets whatever the module method returns at
        // that moment.
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
              .provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        // The loyalty barcode tasker is fetched a second time here, through a separate get(). Both
        // calls yield one object only if its binding returns the same instance. If both setters
        // write the same field, the value from this later call is the one kept.
        ClutchRewardsPresenterInjector.injectLoyaltyBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        ClutchRewardsPresenterInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
        ClutchRewardsPresenterInjector.injectClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
        return instance;
    }

    /**
     * A butler receives only the BaseButler members: app, bus, context, logger, vault and shared
     * preferences. The butler type adds nothing of its own here.
     */
    private ClutchLoyaltyButler injectClutchLoyaltyButler(ClutchLoyaltyButler instance) {
        BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
        BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
        return instance;
    }

    /**
     * Like the other page fragments, this one takes the full BasePageFragment set. It then adds
     * the order butler and the reward-apply tasker used when an offer is selected.
     */
    private ClutchLoyaltyOffersFragment injectClutchLoyaltyOfferSelectionFragment(ClutchLoyaltyOffersFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        ClutchLoyaltyInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        ClutchLoyaltyInjector.injectApplyClutchLoyaltyRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
        return instance;
    }

    /**
     * The adapter gets only context, strings and colors. It takes no butler, so any data it shows
     * must be handed to it by its owner.
     */
    private ClutchOfferAdapter injectClutchLoyaltyOffersAdapter(ClutchOfferAdapter instance) {
        ClutchOfferAdapter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        ClutchOfferAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        ClutchOfferAdapter_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        return instance;
    }

    /**
     * Uses setter-style members rather than the inject prefix used elsewhere. Its four values come
     * from providers that must already be assigned.
     */
    private ClutchLoyaltyEnroller injectClutchLoyaltyOptInCoordinator(ClutchLoyaltyEnroller instance) {
        ClutchRewardsMembersInjector.injectClutchAvailableRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
        ClutchRewardsMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        ClutchRewardsMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        ClutchRewardsMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
        return instance;
    }

    /**
     * The payment fragment takes the open-check payment members: order, money formatter, payment
     * and stored value. Its last setter then adds the reward-apply tasker. That tasker comes from
     * the same provider the offers fragment uses.
     */
    private ClutchLoyaltyPaymentFragment injectClutchLoyaltyPaymentFragment(
            ClutchLoyaltyPaymentFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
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
        ClutchRewardTaskerInjector.injectTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
        return instance;
    }

    /**
     * The activity gets the BaseActivity members and one member of its own. Three of them are
     * Providers handed over whole instead of instances obtained now.
     */
    private CollectMoreInformationActivity injectCollectMoreInformationActivity(
            CollectMoreInformationActivity instance) {
        BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // The Provider is passed rather than a value, so the activity asks for an error
        // notification manager only when it needs one. Nothing is built during injection.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
        // The get-available-files tasker comes straight from the task module on each injection.
        // There is no provider field for it in this class.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory
              .provideGetAvailableFilesTasker(taskerModule));
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        // The drawer fragment is likewise handed over as a Provider. The activity decides when,
        // and how often, to obtain one.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The collect-more-info fragment Provider is passed through unresolved, so the activity
        // creates the fragment on demand. Calling get() here would create it during injection,
        // before the activity is ready.
        CollectMoreInfoActivityInjector.injectCollectMoreInformationProvider(instance, provideCollectMorenformationFragmentProvider);
        return instance;
    }

    /**
     * This fragment takes the BaseFragment and BasePageFragment members, then the login members,
     * then the loyalty enrol members. Later setters are applied after earlier ones. If two of them
     * write the same field, the later value is the one kept.
     */
    private CollectMoreInfoFragment injectCollectMoreInformationFragment(
            CollectMoreInfoFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        LoginFragmentInjector.injectLoginButler(instance, FormatterModule_ProvideCustomerValidationFactory
                .provideCustomerValidation(formatterModule));
        // The loyalty profile configuration butler is needed only by this fragment among those
        // injected here. No other inject method reads its provider.
        LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
        LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        LoyaltyEnrollMembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
        LoyaltyEnrollMembersInjector.injectProfileTasker(instance, provideSignUpCoordinatorProvider.get());
        return instance;
    }

    /**
     * Colors setup needs only context and the settings butler. The settings butler provider must
     * therefore be assigned before colors are injected.
     */
    private ColorsManager injectColorsManager(ColorsManager instance) {
        ColorsManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        ColorsManager_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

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
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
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
    OpenCheckMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OpenCheckMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OpenCheckMembersInjector.injectCreateOpenCheckTasker(instance, provideCreateOpenCheckTaskerProvider.get());
    OpenCheckMembersInjector.injectRemoveTableOpenChecksTasker(instance, provideRemoveTableOpenChecksTaskerProvider.get());
    // The open-check cache slot is filled from provideGetFirebaseOpenCheckOrderTaskerProvider,
    // whose type is NoloOpenChecksFetcher. The field name and the setter name do not match, so go
    // by the type when rewiring this line.
    OpenCheckMembersInjector.injectOpenCheckCache(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    OpenCheckMembersInjector.injectUpdateOpenCheckQueuedItemsTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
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

    /**
     * The bus, colors manager and font butler are each read through get(). Whether two buttons
     * share one instance depends on how the binding is scoped, not on this method.
     */
    private CustomRadioButton injectCustomRadioButton(CustomRadioButton instance) {
        CustomRadioButtonMembersInjector.injectBus(instance, this.provideBusProvider.get());
        CustomRadioButtonMembersInjector.injectProvider(instance, this.provideColorsManagerProvider.get());
        CustomRadioButtonMembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        return instance;
    }

    /**
     * The geocode tasker, colors manager and strings manager all come from stored providers.
     * Nothing here comes straight from a module.
     */
    private CustomSiteSearchView injectCustomSiteSearchView(CustomSiteSearchView instance) {
        CustomSiteSearchViewMembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        CustomSiteSearchViewMembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        CustomSiteSearchViewMembersInjector.injectGeocodeTasker(instance, this.provideGeocodeTaskerProvider.get());
        return instance;
    }

    /**
     * Sets four members in a fixed order: bus, font butler, strings manager, then money formatter.
     */
    private CustomTextView injectCustomTextView(CustomTextView instance) {
        CustomTextViewInjector.injectBus(instance, this.provideBusProvider.get());
        CustomTextViewInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        CustomTextViewInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        CustomTextViewInjector.injectMoneyFormatter(instance, this.provideMoneyFormatterProvider.get());
        return instance;
    }

    /**
     * The BaseButler members are set before the CustomerButler members, following the class
     * hierarchy. The instance is fully populated only once this method returns.
     */
    private CustomerButler injectCustomerButler(CustomerButler instance) {
        // App and Context have no stored Provider. Each call goes to EngageModule, as it does in
        // every other method here that needs them.
        BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseButler_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseButler_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(instance, this.provideVaultProvider.get());
        BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, this.provideEngageSharedPreferencesUtilProvider.get());
        // These three butlers come from providers, so their scoping decides whether this butler
        // shares them with other injected objects.
        CustomerButler_MembersInjector.injectLastKnownLocationButler(instance, this.providesLastKnownLocationButlerProvider.get());
        CustomerButler_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
        CustomerButler_MembersInjector.injectOrderHistoryButler(instance, this.provideOrderHistoryButlerProvider.get());
        return instance;
    }

    private CustomerFormatter injectCustomerFormatter(CustomerFormatter instance) {
        // The customer validation is fetched from FormatterModule on each call rather than through
        // a stored Provider.
        CustomerFormatter_MembersInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        CustomerFormatter_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * Receives both the notification manager and its compat counterpart from EngageModule. Each
     * injection calls the module twice more for them, in addition to the Context call.
     */
    private CustomerVoiceAlarmReceiver injectCustomerVoiceAlarmReceiver(CustomerVoiceAlarmReceiver instance) {
        CustomerVoiceAlarmReceiverMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        CustomerVoiceAlarmReceiverMembersInjector.injectCoreConfiguration(instance, this.provideCoreConfigurationProvider.get());
        CustomerVoiceAlarmReceiverMembersInjector.injectFeedbackOrderButler(instance, this.provideFeedbackOrderButlerProvider.get());
        CustomerVoiceAlarmReceiverMembersInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(this.engageModule));
        CustomerVoiceAlarmReceiverMembersInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(this.engageModule));
        CustomerVoiceAlarmReceiverMembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Uses the same module-supplied notification managers as the alarm receiver. It takes App, the
     * settings butler and the site formatter instead of the core configuration and the strings
     * manager.
     */
    private CustomerVoiceNotificationManager injectCustomerVoiceNotificationManager(
            CustomerVoiceNotificationManager instance) {
        CustomerVoiceNotificationManagerMembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        CustomerVoiceNotificationManagerMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        CustomerVoiceNotificationManagerMembersInjector.injectFeedbackOrderButler(instance, this.provideFeedbackOrderButlerProvider.get());
        CustomerVoiceNotificationManagerMembersInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(this.engageModule));
        CustomerVoiceNotificationManagerMembersInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(this.engageModule));
        CustomerVoiceNotificationManagerMembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
        CustomerVoiceNotificationManagerMembersInjector.injectSiteFormatter(instance, this.provideSiteFormatterProvider.get());
        return instance;
    }

    /**
     * Fills a CvvDialogFragment, whatever the method name says. It sets five members, including
     * the QuickOrderCoordinator from its provider.
     */
    private CvvDialogFragment injectCvvVerificationDialogFragment(CvvDialogFragment instance) {
        CvvDialogInjector.injectColorHelper(instance, this.provideColorsManagerProvider.get());
        CvvDialogInjector.injectPaymentFormatter(instance, this.providePaymentFormatterProvider.get());
        CvvDialogInjector.injectQuickOrderService(instance, this.provideQuickOrderCoordinatorProvider.get());
        CvvDialogInjector.injectStrings(instance, this.provideStringsManagerProvider.get());
        CvvDialogInjector.injectPaymentButler(instance, this.providePaymentButlerProvider.get());
        return instance;
    }

    /**
     * Fills three layers in order: the BaseFragment members, then the BasePageFragment members,
     * then the members injected through CustomerInfoMembersInjector. That is twenty-one setter
     * calls in all. Context is taken from EngageModule here, separately from App.
     */
    private DataSharingFragment injectDataSharingFragment(DataSharingFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        // The barcode member is fed from the LoyaltyBarcodeTasker provider.
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        app.account.CustomerInfoMembersInjector.injectTimeFormatter(instance, this.provideTimeFormatterProvider.get());
        app.account.CustomerInfoMembersInjector.injectCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());
        // The messages tasker is built by TaskerModule on every call; no stored Provider exists
        // for it.
        app.account.CustomerInfoMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(this.taskerModule));
        return instance;
    }

    /**
     * This injector exposes setter-style names rather than inject names. The deep-link router
     * comes from CoordinatorModule, and the intent factory comes from EngageModule's launch
     * activity helper.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
        DeepLinkActivity_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        DeepLinkActivity_MembersInjector.injectCoreConfiguration(instance, this.provideCoreConfigurationProvider.get());
        DeepLinkActivity_MembersInjector.injectDeepLinkRouter(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(this.coordinatorModule));
        DeepLinkActivity_MembersInjector.injectIntentFactory(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(this.engageModule));
        return instance;
    }

    /**
     * Fills a DeepLinkHandler through StartupMembersInjector. It sets ten members, drawing from a
     * mix of stored providers and direct calls to EngageModule, CoordinatorModule and
     * NavigationCoordinatorModule.
     */
    private DeepLinkHandler injectDeepLinkCoordinator(DeepLinkHandler instance) {
        StartupMembersInjector.injectAppConfig(instance, CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory.provideAddItemDeepLinkCoordinator(this.coordinatorModule));
        StartupMembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        StartupMembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        StartupMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        StartupMembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        StartupMembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());
        StartupMembersInjector.injectLocalStore(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        StartupMembersInjector.injectAppLogger(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(this.navigationCoordinatorModule));
        StartupMembersInjector.injectRemoteConfigTasker(instance, this.provideFirebaseRemoteConfigTaskerProvider.get());
        StartupMembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Fills an AccountDeletionTasker with the five BaseTasker members first, then nine session
     * members. The session members include a DeleteAccountTasker taken from its own provider.
     */
    private AccountDeletionTasker injectDeleteAccountCoordinator(AccountDeletionTasker instance) {
        // Event analytics and the API director come from EngageModule on each call. This holds in
        // all four tasker inject methods.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        AccountSessionTaskerMembersInjector.injectAuthenticationTasker(instance, this.provideAuthenticationTaskerProvider.get());
        AccountSessionTaskerMembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        AccountSessionTaskerMembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        AccountSessionTaskerMembersInjector.injectDeleteAccountTasker(instance, this.provideDeleteAccountTaskerProvider.get());
        AccountSessionTaskerMembersInjector.injectFacebookLoginTasker(instance, this.provideFacebookLoginTaskerProvider.get());
        AccountSessionTaskerMembersInjector.injectGoogleLoginTasker(instance, this.provideGoogleLoginTaskerProvider.get());
        // The login-session member is fed from the GoogleAuthApi provider.
        AccountSessionTaskerMembersInjector.injectGoogleLoginHelper(instance, this.provideGoogleLoginHelperProvider.get());
        AccountSessionTaskerMembersInjector.injectLogoutTasker(instance, this.provideLogoutTaskerProvider.get());
        AccountSessionTaskerMembersInjector.injectTwoFactorAuthenticationTasker(instance, this.provideTwoFactorAuthenticationTaskerProvider.get());
        return instance;
    }

    /**
     * DeleteAccountTasker receives only the five BaseTasker members. It has no members of its own
     * set here.
     */
    private DeleteAccountTasker injectDeleteAccountTasker(DeleteAccountTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Besides the five BaseTasker members, this tasker gets only the customer butler.
     */
    private DeletePaymentsTasker injectDeletePaymentsTasker(DeletePaymentsTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        DeletePaymentsTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Besides the five BaseTasker members, this tasker gets the customer butler and the order
     * history butler, set in that order.
     */
    private DeleteSavedOrderTasker injectDeleteSavedOrderTasker(DeleteSavedOrderTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());
        DeleteSavedOrderTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        DeleteSavedOrderTasker_MembersInjector.injectOrderHistoryButler(instance, this.provideOrderHistoryButlerProvider.get());
        return instance;
    }

  /**
   * The adapter needs only the address formatter and strings manager. Both go through
   * AddressStringsMembersInjector.
   */
  private DeliveryAddressAdapter injectDeliveryAddressAdapter(
      DeliveryAddressAdapter instance) {
    AddressStringsMembersInjector.injectAddressFormatter(
        instance, provideAddressFormatterProvider.get());
    AddressStringsMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Supertype members are set first: the BaseFragment ones, then the BasePageFragment ones. The
   * fields specific to this fragment come last. Keep that order when adding a member, so the
   * supertype set stays identical across the fragment inject methods below.
   */
  private AddressDetailsFragment injectDeliveryAddressFragment(
      AddressDetailsFragment instance) {
    // App, navigation mapper and context come straight from engageModule on each call. Unlike the
    // Provider-backed values, they are not read through a stored Provider.
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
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
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    // These two calls are the only members beyond the shared BaseFragment and BasePageFragment
    // set. The navigation coordinator is requested from navigationCoordinatorModule for this
    // injection alone.
    OrderSetupInjector.injectMultipleMenuNavigationCoordinator(
        instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    OrderSetupInjector.injectOrderSetupButler(
        instance, provideOrderSetupButlerProvider.get());
    return instance;
  }

  /**
   * The view model gets the BaseViewModel members first, then its own. It mixes Provider-backed
   * butlers and taskers with three coordinators requested directly from modules. Those module
   * calls run again for every view model injected.
   */
  private DeliveryAddressViewModel injectDeliveryAddressViewModel(
      DeliveryAddressViewModel instance) {
    BaseViewModel_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BaseViewModel_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    DeliveryAddressViewModelInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    DeliveryAddressViewModelInjector.injectOrderHistoryButler(
        instance, provideOrderHistoryButlerProvider.get());
    DeliveryAddressViewModelInjector.injectOrderSetupButler(
        instance, provideOrderSetupButlerProvider.get());
    DeliveryAddressViewModelInjector.injectOrderSetupAutoSelectionButler(
        instance, provideOrderSetupAutoSelectionButlerProvider.get());
    DeliveryAddressViewModelInjector.injectLoadSitesTasker(
        instance, provideLoadSitesTaskerProvider.get());
    // This is the same module call used for the address fragment above. Whether both receive one
    // shared coordinator is up to the module, not this method.
    DeliveryAddressViewModelInjector.injectMultipleMenuNavigationCoordinator(
        instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    DeliveryAddressViewModelInjector.injectSaveCustomerAddressCoordinator(
        instance, provideSaveCustomerAddressCoordinatorProvider.get());
    DeliveryAddressViewModelInjector.injectGeocodeHelper(
        instance, provideGeocodeHelperProvider.get());
    DeliveryAddressViewModelInjector.injectAddressFormatter(
        instance, provideAddressFormatterProvider.get());
    // Both coordinators from navigationCoordinatorModule are requested separately. The
    // auto-selection coordinator is independent of the multiple-menu one set earlier.
    DeliveryAddressViewModelInjector.injectOrderSetupAutoSelectionCoordinator(
        instance, NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory.provideOrderSetupAutoSelectionCoordinator(navigationCoordinatorModule));
    // This is the only member taken from coordinatorModule.
    DeliveryAddressViewModelInjector.injectDeliveryZonesCoordinator(
        instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    return instance;
  }

  /**
   * The driver info widget gets the event bus along with the order butler and order details
   * formatter.
   */
  private DeliveryDriverInfoWidget injectDeliveryDriverInfoWidget(
      DeliveryDriverInfoWidget instance) {
    DeliveryDriverInfoMembersInjector.injectBus(
        instance, provideBusProvider.get());
    DeliveryDriverInfoMembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    DeliveryDriverInfoMembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    DeliveryDriverInfoMembersInjector.injectOrderButler(
        instance, provideOrderButlerProvider.get());
    DeliveryDriverInfoMembersInjector.injectOrderDetailsFormatter(
        instance, provideOrderDetailsFormatterProvider.get());
    return instance;
  }

  /**
   * The map widget takes three Provider-backed members and nothing from a module.
   */
  private DeliveryMapWidget injectDeliveryMapWidget(DeliveryMapWidget instance) {
    DeliveryMapMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    DeliveryMapMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    DeliveryMapMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Of the three order details widgets, the progress bar is the only one given the promise time
   * formatter. It receives no order butler.
   */
  private DeliveryProgressBarWidget injectDeliveryProgressBarWidget(
      DeliveryProgressBarWidget instance) {
    DeliveryProgressBarMembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    DeliveryProgressBarMembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    DeliveryProgressBarMembersInjector.injectPromiseTimeFormatter(
        instance, providePromiseTimeFormatterProvider.get());
    return instance;
  }

  /**
   * The quote adapter needs only the money and time formatters. Both are read from their providers
   * at injection time.
   */
  private DeliveryQuoteAdapter injectDeliveryQuoteAdapter(DeliveryQuoteAdapter instance) {
    DeliveryQuoteAdapterInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    DeliveryQuoteAdapterInjector.injectTimeFormatter(
        instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * This uses the same BaseFragment and BasePageFragment sequence as the other fragments. The only
   * addition is the order butler, set last through OrderButlerInjector.
   */
  private DeliveryQuoteFragment injectDeliveryQuoteSelectionFragment(
      DeliveryQuoteFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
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
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    OrderButlerInjector.injectOrderButler(
        instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * The setters go through SiteSelectionMembersInjector. Both site taskers are set, the one with
   * estimates and the one without, along with the order setup, settings and auto-selection
   * butlers.
   */
  private DeliveryZoneChecker injectDeliveryZonesCoordinator(DeliveryZoneChecker instance) {
    SiteSelectionMembersInjector.injectLoadSitesTasker(
        instance, provideLoadSitesTaskerProvider.get());
    SiteSelectionMembersInjector.injectLoadSitesWithEstimatesTasker(
        instance, provideLoadSitesWithEstimatesTaskerProvider.get());
    SiteSelectionMembersInjector.injectOrderSetupButler(
        instance, provideOrderSetupButlerProvider.get());
    SiteSelectionMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    SiteSelectionMembersInjector.injectOrderSetupAutoSelectionButler(
        instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * This fragment receives only the shared BaseFragment and BasePageFragment members, with nothing
   * specific to it.
   */
  private ApiCallDetailFragment injectDevApiCallDetailFragment(ApiCallDetailFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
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
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * After the shared fragment members, two trace members are set last through
   * TraceMembersInjector. Each is taken from a different source: one from engageModule, one from a
   * stored provider.
   */
  private ApiCallsFragment injectDevApiCallsFragment(ApiCallsFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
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
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    TraceMembersInjector.injectTraceSink(
        instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    TraceMembersInjector.injectTraceConfig(
        instance, provideFirebaseUiLoginTaskerProvider.get());
    return instance;
  }

  /**
   * Each provider's get() is called here at injection time, so every dependency is resolved
   * eagerly. If one of them throws, the activity keeps only the fields that were set before the
   * failure.
   */
  private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The manager is passed as its Provider, not as an instance. The activity decides when and how
    // often to call get(), and nothing is built for it at injection time.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // This calls the module method directly instead of going through a cached Provider field, so
    // it runs again on every injection. Whether the result is shared is up to TaskerModule.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is also handed over as a Provider, which leaves creating it to the
    // activity.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The six developer-settings fragments are injected as Providers, so the activity gets each
    // one only when it asks for it. The Firebase UI helper below is the only member of this group
    // resolved now.
    DevSettingsActivityMembersInjector.injectChangeConfigFragmentProvider(instance, provideChangeConfigFragmentProvider);
    DevSettingsActivityMembersInjector.injectCustomFontsFragmentProvider(instance, provideCustomFontsFragmentProvider);
    DevSettingsActivityMembersInjector.injectDevFailedApiCallsFragmentProvider(instance, provideDevFailedApiCallsFragmentProvider);
    DevSettingsActivityMembersInjector.injectDevFailedApiCallDetailFragmentProvider(instance, provideDevFailedApiCallDetailFragmentProvider);
    DevSettingsActivityMembersInjector.injectDevSettingFragmentProvider(instance, provideDevSettingFragmentProvider);
    DevSettingsActivityMembersInjector.injectSettingListFragmentProvider(instance, provideSettingListFragmentProvider);
    DevSettingsActivityMembersInjector.injectFirebaseUiLoginTasker(instance, provideFirebaseUiLoginTaskerProvider.get());
    // Returns the instance it was given, so the caller can use the result directly.
    return instance;
  }

  /**
   * Members are set in supertype order: BaseFragment first, then BasePageFragment, then the
   * available-files members. Keep this order when adding a member so base members are always
   * assigned before subclass ones.
   */
  private DevSettingsFragment injectDevSettingsFragment(DevSettingsFragment instance) {
    // The app is requested from the module here and again for the available-files members below.
    // Each request runs the module method separately.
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
    AvailableFilesMembersInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    AvailableFilesMembersInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
    AvailableFilesMembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    return instance;
  }

  /**
   * Takes a CustomerLoginTasker and fills in the base tasker members first. The
   * DownloadCustomerDataCoordinator members follow, including the authentication, social login and
   * two-factor taskers.
   */
  private CustomerLoginTasker injectDownloadCustomerDataCoordinator(CustomerLoginTasker instance) {
    // Analytics, context and the API director come straight from EngageModule methods, so every
    // tasker injection calls them anew. The bus and strings manager come from providers.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectDownloadCustomerDataTasker(instance, provideDownloadCustomerDataTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectFacebookLoginTasker(instance, provideFacebookLoginTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
    return instance;
  }

  /**
   * Only the base tasker members are injected for this type.
   */
  private DownloadCustomerDataTasker injectDownloadCustomerDataTasker(DownloadCustomerDataTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * DownloadDataFragment gets the base fragment and page fragment members first. The
   * LoginFragmentInjector members follow, with customer validation taken directly from
   * FormatterModule on each injection.
   */
  private DownloadDataFragment injectDownloadDataFinalLandingFragment(DownloadDataFragment instance) {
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
    // Customer validation is created by a direct FormatterModule call rather than a cached
    // provider, so each fragment injection runs the module method.
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  /**
   * Gets the same base activity members as the developer settings activity. The only addition is
   * the dynamic URL fragment Provider.
   */
  private DynamicUrlActivity injectDynamicUrlActivity(DynamicUrlActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());

    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());

    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Passed as a Provider so the activity decides when the fragment is created.
    DynamicUrlActivity_MembersInjector.injectDynamicUrlFragment(instance, providesDynamicUrlFragmentProvider);
    return instance;
  }

  /**
   * The context comes from a direct EngageModule call; all other card members come from the cached
   * providers.
   */
  private DynamicUrlCard injectDynamicUrlCardCreator(DynamicUrlCard instance) {
    CardCreatorBaseInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    DynamicUrlCardCreator_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    DynamicUrlCardCreator_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    DynamicUrlCardCreator_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    DynamicUrlCardCreator_MembersInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    return instance;
  }

  /**
   * The view holder gets only the four BaseViewHolder members.
   */
  private DynamicUrlCardViewHolder injectDynamicUrlCardViewHolder(DynamicUrlCardViewHolder instance) {
    BaseViewHolder_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * No base injector runs for the pager adapter; all four members are set through its own
   * injector.
   */
  private DynamicUrlPagerAdapter injectDynamicUrlCardViewPagerAdapter(DynamicUrlPagerAdapter instance) {
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Injection runs from the top of the hierarchy down: BaseFragment members first, then
   * BasePageFragment members, then the fragment's own. The same 19 base lines appear in every page
   * fragment method here. A new base dependency must be added to each of them, or that fragment
   * keeps a null field.
   */
  private DynamicUrlFragment injectDynamicUrlFragment(final DynamicUrlFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // From here on, the page-level members are set. The first seven lines above are the plain
    // fragment members.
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
    // The deep link coordinator comes straight from coordinatorModule on each call. The four
    // fields after it come from stored providers.
    DynamicUrlFragmentInjector.injectDeepLinkCoordinator(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    DynamicUrlFragmentInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    DynamicUrlFragmentInjector.injectJwtButler(instance, provideJwtButlerProvider.get());
    DynamicUrlFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    DynamicUrlFragmentInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    return instance;
  }

  /**
   * The method name differs from the type it fills; it handles EditCustomerInfoFragment. The
   * customer-detail members are set last, after all base and page members.
   */
  private EditCustomerInfoFragment injectEditAccountInfoFragment(final EditCustomerInfoFragment instance) {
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
    CustomerDetailsMembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    // Customer validation is built by a direct formatterModule call. LoginFragment gets it
    // the same way.
    CustomerDetailsMembersInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    CustomerDetailsMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  /**
   * The formatter is not a fragment, so it gets only its own five members, with no base-class
   * injection.
   */
  private EmailFormatter injectEmailFormatter(final EmailFormatter instance) {
    EmailFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EmailFormatter_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    EmailFormatter_MembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    EmailFormatter_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    EmailFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * This fragment gets two login layers after the page members. LoginFragmentInjector fills
   * validation, profile config, priming and the set-customer-info tasker.
   * LoginFragment_MembersInjector then adds the login coordinator.
   */
  private LoginFragment injectEmailLoginFragment(final LoginFragment instance) {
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
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // The login coordinator is the last member set, after all the LoginFragmentInjector members.
    LoginFragment_MembersInjector.injectLoginCoordinator(instance, provideLoginCoordinatorProvider.get());
    return instance;
  }

  /**
   * The app session butler provider feeds the member injected as the app butler. Nothing here sets
   * a context or logger for this class.
   */
  private EngageAzureAnalytics injectEngageAzureAnalytics(final EngageAzureAnalytics instance) {
    EngageAzureAnalytics_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    EngageAzureAnalytics_MembersInjector.injectAppButler(instance, provideAppSessionButlerProvider.get());
    EngageAzureAnalytics_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    EngageAzureAnalytics_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * The context belongs to BaseEngageFirebaseAnalytics and is set before the e-commerce members,
   * matching the class hierarchy. EngageUserAnalytics repeats the same first step.
   */
  private EngageEcommerceAnalytics injectEngageEcommerceAnalytics(final EngageEcommerceAnalytics instance) {
    BaseEngageFirebaseAnalytics_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EngageEcommerceAnalytics_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    EngageEcommerceAnalytics_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    EngageEcommerceAnalytics_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    EngageEcommerceAnalytics_MembersInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    return instance;
  }

  /**
   * The push token service receives only context, logger and settings butler. None of the fragment
   * base members are set on it.
   */
  private EngagePushTokenService injectEngagePushTokenService(final EngagePushTokenService instance) {
    EngagePushTokenService_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EngagePushTokenService_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    EngagePushTokenService_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only the shared context and the customer butler are set here. Any other field of this class
   * stays at its default after injection.
   */
  private EngageUserAnalytics injectEngageUserAnalytics(final EngageUserAnalytics instance) {
    BaseEngageFirebaseAnalytics_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EngageUserAnalytics_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * The colors manager and strings manager are resolved once, at injection time. Dialog fragments
   * are resolved later, through the provider injected below.
   */
  private ErrorNotificationManager injectErrorNotificationManager(final ErrorNotificationManager instance) {
    ErrorNotificationManager_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    // the provider itself is handed over, so each dialog is created on demand
    ErrorNotificationManager_MembersInjector.injectNotificationMessageDialogFragmentProvider(instance, provideNotificationMessageDialogFragmentProvider);
    ErrorNotificationManager_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The member list is identical to the item-modifier adapter's, since both use only
   * ExpandableAdapter_MembersInjector. Adding a shared adapter dependency means editing both
   * methods.
   */
  private ComboItemAdapter injectExpandableComboComponentAdapter(final ComboItemAdapter instance) {
    ExpandableAdapter_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    ExpandableAdapter_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ExpandableAdapter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ExpandableAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ExpandableAdapter_MembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same eight shared adapter members as the combo component adapter, with no subclass-specific
   * step.
   */
  private ExpandableItemModifierAdapter injectExpandableItemModifierAdapter(final ExpandableItemModifierAdapter instance) {
    ExpandableAdapter_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    ExpandableAdapter_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ExpandableAdapter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ExpandableAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ExpandableAdapter_MembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    ExpandableAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Three layers are filled in order: BaseTasker members, then BaseLoginTasker members, then the
   * Facebook helper.
   */
  private FacebookLoginTasker injectFacebookLoginTasker(final FacebookLoginTasker instance) {
    // Event analytics, context and API director come from engageModule calls on every injection.
    // The bus and strings manager come from stored providers.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // The messages tasker comes from a direct taskerModule call, not a stored provider. It is
    // therefore obtained again for each tasker instance injected.
    BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    // User analytics is supplied through an engageModule factory call rather than a stored
    // provider.
    BaseLoginTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
    // The Facebook helper is the only member specific to this subclass, and it is set after every
    // base-class member.
    FacebookLoginTasker_MembersInjector.injectFacebookLoginHelper(instance, provideFacebookLoginHelperProvider.get());
    return instance;
  }

  /**
   * Fills a FavoriteSiteHelper with the bus, context, customer butler, favorite-sites coordinator
   * and image loader. It sets no base-class members, so only FavoriteSiteHelper_MembersInjector is
   * involved.
   */
  private FavoriteSiteHelper injectFavoriteCheckBoxUtil(FavoriteSiteHelper helper) {
    FavoriteSiteHelper_MembersInjector.injectBus(helper, provideBusProvider.get());
    FavoriteSiteHelper_MembersInjector.injectContext(helper,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    FavoriteSiteHelper_MembersInjector.injectCustomerButler(helper, provideCustomerButlerProvider.get());
    FavoriteSiteHelper_MembersInjector.injectSetFavoriteSitesCoordinator(helper,
        provideSetFavoriteSitesCoordinatorProvider.get());
    FavoriteSiteHelper_MembersInjector.injectImageLoader(helper, provideImageLoaderProvider.get());
    return helper;
  }

  /**
   * Fills a SavedOrdersFragment in layers: BaseFragment members first, then BasePageFragment
   * members, then the list-fragment coordinator, then the delete tasker. Members are set from the
   * most general class down to the most specific. Keep that order when adding a field, so that a
   * subclass value is always the last one written.
   */
  private SavedOrdersFragment injectFavoriteOrdersFragment(SavedOrdersFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    // This is the only method that reads navigationCoordinatorModule. Removing it leaves that
    // module unused by any injection shown here.
    BaseListFragmentInjector.injectOrderSetupNavigationCoordinator(fragment,
        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    // The delete tasker is the one member unique to saved orders. It comes from
    // provideRemoveSavedOrderTaskerProvider, despite the different name of the injector method.
    SavedOrdersFragmentInjector.injectDeleteSavedOrderTasker(fragment, provideRemoveSavedOrderTaskerProvider.get());
    return fragment;
  }

  /**
   * Fills the push messaging service. Five of its eight members come straight from EngageModule
   * provide calls rather than provider fields, so they are produced anew for each service
   * injected.
   */
  private FcmMessagingService injectFcmMessagingService(FcmMessagingService service) {
    FcmMessagingService_MembersInjector.injectContext(service,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    FcmMessagingService_MembersInjector.injectEngageLogger(service, provideEngageLoggerProvider.get());
    FcmMessagingService_MembersInjector.injectSettingsButler(service, provideSettingsButlerProvider.get());
    FcmMessagingService_MembersInjector.injectConfiguration(service, provideCoreConfigurationProvider.get());
    FcmMessagingService_MembersInjector.injectNotificationManager(service,
        EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    FcmMessagingService_MembersInjector.injectPushTokenService(service,
        EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(engageModule));
    FcmMessagingService_MembersInjector.injectNotificationManagerCompat(service,
        EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    FcmMessagingService_MembersInjector.injectLaunchActivityHelper(service,
        EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return service;
  }

  /**
   * Fills a FeedbackActivity with the BaseActivity members, then its two fragment providers. Most
   * members are resolved here with get(). The error notification manager, navigation drawer
   * fragment and both feedback fragments are instead handed over as Providers.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
    BaseActivity_MembersInjector.injectAppReviewTasker(activity, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(activity, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(activity, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(activity, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(activity, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(activity, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not an instance. The activity can obtain the manager when it
    // needs one, rather than at injection time.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(activity,
        provideErrorNotificationManagerProvider);
    // This is the only use of taskerModule in this class.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(activity,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(activity, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(activity, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(activity, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(activity, provideLogoutTaskerProvider.get());
    // Passed as a Provider so the drawer fragment is created only when the activity asks for it.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(activity,
        provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(activity, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(activity, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(activity, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(activity, provideStringsManagerProvider.get());
    // Both feedback fragments are supplied as Providers. The activity decides when each fragment
    // is built, for example showing the submitted fragment only after feedback is sent.
    FeedbackActivity_MembersInjector.injectFeedbackFragmentProvider(activity, provideFeedbackFragmentProvider);
    FeedbackActivity_MembersInjector.injectFeedbackSuccessFragmentProvider(activity,
        provideFeedbackSuccessFragmentProvider);
    return activity;
  }

  /**
   * Fills a FeedbackCardTask. The context goes through the card-creator base injector, and the
   * remaining three members through the task's own injector.
   */
  private FeedbackCardTask injectFeedbackCardCreator(FeedbackCardTask creator) {
    CardCreatorBaseInjector.injectContext(creator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    FeedbackCardTaskInjector.injectFeedbackOrderButler(creator, provideFeedbackOrderButlerProvider.get());
    FeedbackCardTaskInjector.injectNotificationManager(creator,
        EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    FeedbackCardTaskInjector.injectNotificationManagerCompat(creator,
        EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    return creator;
  }

  /**
   * Only BaseViewHolder members are set. FeedbackCardViewHolder adds nothing of its own to inject
   * here.
   */
  private FeedbackCardViewHolder injectFeedbackCardViewHolder(FeedbackCardViewHolder holder) {
    BaseViewHolder_MembersInjector.injectContext(holder,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(holder, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(holder, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(holder, provideStringsManagerProvider.get());
    return holder;
  }

  /**
   * Same BaseFragment and BasePageFragment layers as the other page fragments, followed by the two
   * feedback taskers. The strings manager is set twice, by the base injector and by
   * FeedbackFragmentInjector. Both writes read the same provider, so a change to that provider
   * affects both.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    // The notify and submit taskers are the members that distinguish this fragment from
    // SubmittedFragment.
    FeedbackFragmentInjector.injectNotifyFeedbackTasker(fragment, provideNotifyFeedbackTaskerProvider.get());
    FeedbackFragmentInjector.injectSubmitFeedbackTasker(fragment, provideSubmitFeedbackTaskerProvider.get());
    FeedbackFragmentInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    return fragment;
  }

  /**
   * Sets the six BaseButler members only. FontButler below gets the identical set, so a new
   * BaseButler member has to be added to both methods.
   */
  private FeedbackOrderButler injectFeedbackOrderButler(FeedbackOrderButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    return butler;
  }

  /**
   * Receives only the BaseFragment and BasePageFragment members, without the feedback taskers.
   * Whatever this fragment shows cannot rely on those taskers being set by this component.
   */
  private SubmittedFragment injectFeedbackSuccessFragment(SubmittedFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    return fragment;
  }

  /**
   * Fills a SecondaryDatabaseSetup with just the context and configuration, through
   * ConfigMembersInjector.
   */
  private SecondaryDatabaseSetup injectFirebaseRealtimeService(SecondaryDatabaseSetup service) {
    ConfigMembersInjector.injectContext(service, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ConfigMembersInjector.injectConfiguration(service, provideCoreConfigurationProvider.get());
    return service;
  }

  /**
   * Sets the BaseTasker members. Analytics and the API director come from EngageModule provide
   * calls on each injection; the bus and strings manager come from provider fields.
   */
  private FirebaseRemoteConfigTasker injectFirebaseRemoteConfigTasker(FirebaseRemoteConfigTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    return tasker;
  }

  /**
   * This is the only method that reads formatterModule. The customer validation it supplies is
   * produced anew for each FloatingEditText injected.
   */
  private FloatingEditText injectFloatingEditText(FloatingEditText text) {
    FloatingEditText_MembersInjector.injectColorsManager(text, provideColorsManagerProvider.get());
    FloatingEditText_MembersInjector.injectCustomerValidation(text,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    FloatingEditText_MembersInjector.injectStringsManager(text, provideStringsManagerProvider.get());
    return text;
  }

  /**
   * Same six BaseButler members as FeedbackOrderButler. FontButler declares nothing further to
   * inject here.
   */
  private FontButler injectFontButler(FontButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    return butler;
  }

  /**
   * Fills only the BaseActivity members of a ForceUpdateActivity. No ForceUpdateActivity-specific
   * injector is called, so members declared on that class itself are left as they were.
   */
  private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity activity) {
    BaseActivity_MembersInjector.injectAppReviewTasker(activity, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(activity, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(activity, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(activity, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(activity, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(activity, provideCustomerButlerProvider.get());
    // The Provider itself is handed over, not a value from get(). No ErrorNotificationManager is
    // built during injection; the activity decides when to ask for one, and may ask more than
    // once.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(activity,
        provideErrorNotificationManagerProvider);
    // This tasker comes from the module factory on each call rather than from a Provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(activity,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(activity, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(activity, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(activity, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(activity, provideLogoutTaskerProvider.get());
    // As with the error notification manager, the activity receives the Provider. A
    // NavigationDrawerFragment is obtained only when the activity calls get().
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(activity,
        provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(activity, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(activity, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(activity, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(activity, provideStringsManagerProvider.get());
    return activity;
  }

  /**
   * Members are set in groups: BaseFragment, then BasePageFragment, then BaseCustomerFragment, and
   * last the PasswordResetFragment-specific password reset tasker. The same fragment instance
   * receives all of them.
   */
  private PasswordResetFragment injectForgotPasswordFragment(PasswordResetFragment fragment) {
    // The app, navigation mapper and context come from EngageModule factory calls made on every
    // injection. The other members come from Provider fields.
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    // Several dependencies set in the BaseFragment group are set again here through other
    // injectors, for example the app session, cart, customer and settings butlers. Each call reads
    // its own Provider.get(), so the fragment may hold separate references if those Providers do
    // not return a shared instance.
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    // The customer validation object is taken from FormatterModule on every injection, not from a
    // Provider field.
    BaseCustomerFragment_MembersInjector.injectCustomerValidation(fragment,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseCustomerFragment_MembersInjector.injectLoyaltyProfileConfigButler(fragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    BaseCustomerFragment_MembersInjector.injectPrimingButler(fragment, providePrimingButlerProvider.get());
    BaseCustomerFragment_MembersInjector.injectSetCustomerInfoTasker(fragment,
        provideSetCustomerInfoTaskerProvider.get());
    // This is the only member that the other inject methods shown here do not also set.
    ForgotPasswordFragment_MembersInjector.injectPasswordResetTasker(fragment,
        providePasswordResetTaskerProvider.get());
    return fragment;
  }

  /**
   * Sets the settings and last-known-location butlers on an AddressSearcher.
   * provideGeocodeHelperProvider also yields an AddressSearcher, which injectGeocodeTasker hands
   * to GeocodeTasker.
   */
  private AddressSearcher injectGeocodeHelper(AddressSearcher geocodeHelper) {
    AddressSearcher_MembersInjector.injectSettingsButler(geocodeHelper, provideSettingsButlerProvider.get());
    AddressSearcher_MembersInjector.injectLastKnownLocationButler(geocodeHelper,
        providesLastKnownLocationButlerProvider.get());
    return geocodeHelper;
  }

  /**
   * Each tasker method starts with the same five BaseTasker members: event analytics, bus,
   * context, API director and strings manager. Only then does it add the members of its own class.
   * A new BaseTasker member has to be added to every one of these methods.
   */
  private GeocodeTasker injectGeocodeTasker(GeocodeTasker tasker) {
    // The event analytics, context and API director come from EngageModule factory calls repeated
    // for each tasker. Only the bus and strings manager come from Provider fields.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    // The helper is read from provideGeocodeHelperProvider on each injection, not built by calling
    // injectGeocodeHelper here.
    GeocodeTasker_MembersInjector.injectGeocodeHelper(tasker, provideGeocodeHelperProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets the available-files butler and the content
   * butler.
   */
  private GetAvailableFilesTasker injectGetAvailableFilesTasker(GetAvailableFilesTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetAvailableFilesTasker_MembersInjector.injectAvailableFilesButler(tasker,
        provideAvailableFilesButlerProvider.get());
    GetAvailableFilesTasker_MembersInjector.injectContentButler(tasker, provideContentButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets only the server butler.
   */
  private GetBaseUriCallTasker injectGetBaseUriCallTasker(GetBaseUriCallTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetBaseUriCallTasker_MembersInjector.injectServerButler(tasker, provideServerButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets only the content butler.
   */
  private GetCdnUrlTasker injectGetCdnUrlTasker(GetCdnUrlTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetCdnUrlTasker_MembersInjector.injectContentButler(tasker, provideContentButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets four butlers: customer, Clutch loyalty, cart
   * and settings.
   */
  private GetClutchAvailableRewardsTasker injectGetClutchAvailableRewardsTasker(
      GetClutchAvailableRewardsTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectCustomerButler(tasker,
        provideCustomerButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectClutchLoyaltyButler(tasker,
        provideClutchLoyaltyButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectCartButler(tasker, provideCartButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectSettingsButler(tasker,
        provideSettingsButlerProvider.get());
    return tasker;
  }

  /**
   * This tasker receives two other taskers: load-sites and set-customer-info from Provider fields,
   * and the messages tasker from TaskerModule.
   */
  private GetCustomerInfoTasker injectGetCustomerInfoTasker(GetCustomerInfoTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetCustomerInfoTasker_MembersInjector.injectCustomerButler(tasker, provideCustomerButlerProvider.get());
    GetCustomerInfoTasker_MembersInjector.injectLoadSitesTasker(tasker, provideLoadSitesTaskerProvider.get());
    // The messages tasker comes from a TaskerModule factory call on every injection, so it is not
    // read from a Provider field.
    GetCustomerInfoTasker_MembersInjector.injectMessagesTasker(tasker,
        TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    GetCustomerInfoTasker_MembersInjector.injectSetCustomerInfoTasker(tasker,
        provideSetCustomerInfoTaskerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets only the order butler.
   */
  private GetDeliveryStatusTasker injectGetDeliveryStatusTasker(GetDeliveryStatusTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetDeliveryStatusTasker_MembersInjector.injectOrderButler(tasker, provideOrderButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the BaseTasker members, this tasker gets only the customer butler.
   */
  private GetFavoriteOrdersTasker injectGetFavoriteOrdersTasker(GetFavoriteOrdersTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    GetFavoriteOrdersTasker_MembersInjector.injectCustomerButler(tasker, provideCustomerButlerProvider.get());
    return tasker;
  }

  /**
   * No BaseTasker_MembersInjector call is made for this tasker. It receives only the cart butler,
   * the order butler and the configuration.
   */
  private NoloOpenChecksFetcher injectGetFirebaseOpenCheckOrderTasker(
      NoloOpenChecksFetcher tasker) {
    GetFirebaseOpenCheckOrderTasker_MembersInjector.injectCartButler(tasker, provideCartButlerProvider.get());
    GetFirebaseOpenCheckOrderTasker_MembersInjector.injectOrderButler(tasker, provideOrderButlerProvider.get());
    GetFirebaseOpenCheckOrderTasker_MembersInjector.injectConfiguration(tasker,
        provideCoreConfigurationProvider.get());
    return tasker;
  }

    /**
     * Base tasker members go in first, then the one member this subclass adds. The same
     * base-then-subclass order holds in every tasker method below.
     */
    private GetLoyaltyProfileConfigTasker injectGetLoyaltyProfileConfigTasker(
            GetLoyaltyProfileConfigTasker instance) {
        // Analytics, context and API director come straight from the module methods, not from held
        // providers.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        // Whether taskers share one Bus, or one of any other provider-backed dependency, depends
        // on how each provider was built, not on this method.
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetLoyaltyProfileConfigTasker_MembersInjector.injectLoyaltyProfileConfigButler(instance,
                provideLoyaltyProfileConfigButlerProvider.get());
        return instance;
    }

    /**
     * This tasker adds no members of its own, so only the five base tasker fields are set.
     */
    private GetLoyaltyProfileTasker injectGetLoyaltyProfileTasker(GetLoyaltyProfileTasker instance) {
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

    private GetMemberObfuscatedEmailsTasker injectGetMemberObfuscatedEmailsTasker(
            GetMemberObfuscatedEmailsTasker instance) {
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
     * Beyond the base fields, this tasker also needs the customer butler.
     */
    private GetNearbySitesTasker injectGetNearbySitesTasker(GetNearbySitesTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetNearbySitesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Only the base tasker fields are set; this class declares no extra injected members.
     */
    private GetOrderTasker injectGetOrderTasker(GetOrderTasker instance) {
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
     * The legal butler is the only dependency added on top of the base tasker fields.
     */
    private GetPrivacyAgreementContentTasker injectGetPrivacyAgreementContentTasker(
            GetPrivacyAgreementContentTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetPrivacyAgreementContentTasker_MembersInjector.injectLegalButler(instance, provideLegalButlerProvider.get());
        return instance;
    }

    /**
     * Beyond the base fields, this tasker gets the customer butler, the same addition as the
     * nearby sites tasker.
     */
    private GetRecentOrdersTasker injectGetRecentOrdersTasker(GetRecentOrdersTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetRecentOrdersTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * The server butler is set after the base fields, following the base-then-subclass order.
     */
    private GetServerTimeTasker injectGetServerTimeTasker(GetServerTimeTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        GetServerTimeTasker_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
        return instance;
    }

    /**
     * The image loader is not a tasker, so it gets no Bus, API director or strings manager. Its
     * six members are set by its own injector only, and context is the only one drawn from the
     * module.
     */
    private ImageLoader injectGlideImageLoader(ImageLoader instance) {
        ImageLoaderMembersInjector.injectAvailableFilesButler(instance,
                provideAvailableFilesButlerProvider.get());
        ImageLoaderMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        ImageLoaderMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        ImageLoaderMembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        ImageLoaderMembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        ImageLoaderMembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        return instance;
    }

    /**
     * Google login fills three layers in order: the five base tasker fields, then ten login
     * members shared through BaseLoginTasker, then the single Google helper. A member added to
     * BaseLoginTasker has to be set here too, or it stays unset on this tasker.
     */
    private GoogleLoginTasker injectGoogleLoginTasker(GoogleLoginTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
                EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The eight BaseLoginTasker members mix provider-backed butlers with module-built values;
        // the messages tasker and user analytics are built by their modules on every call.
        BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance,
                provideLoyaltyEnrollCustomerTaskerProvider.get());
        BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
        // The messages tasker is obtained from the tasker module on each injection rather than
        // from a stored provider.
        BaseLoginTasker_MembersInjector.injectMessagesTasker(instance,
                TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
        BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance,
                provideCustomerSupportTaskerProvider.get());
        BaseLoginTasker_MembersInjector.injectUserAnalytics(instance,
                EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
        // The Google helper is set last, after every inherited member is already in place.
        GoogleLoginTasker_MembersInjector.injectGoogleLoginHelper(instance,
                provideGoogleLoginHelperProvider.get());
        return instance;
    }

    /**
     * The fragment is filled in three layers in order: BaseFragment (7 members), then
     * BasePageFragment (14), then LoginFragmentInjector (4), for 25 members in all.
     */
    private GuestRegistrationFragment injectGuestRegistrationFragment(
            GuestRegistrationFragment instance) {
        // The app object and the navigation mapper come from the module on each call, not from
        // providers.
        BaseFragment_MembersInjector.injectApp(instance,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance,
                EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The page layer sets its own context and customer butler, on top of the fragment layer.
        BasePageFragment_MembersInjector.injectAppSessionButler(instance,
                provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance,
                provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        // Context is taken from the module again here, so the page layer gets its own call's
        // result rather than a reused value.
        BasePageFragment_MembersInjector.injectContext(instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance,
                provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance,
                provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance,
                provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance,
                provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance,
                provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        // The login layer goes last. Customer validation is the only dependency drawn from the
        // formatter module anywhere in this component.
        LoginFragmentInjector.injectCustomerValidation(instance,
                FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
        LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance,
                provideLoyaltyProfileConfigButlerProvider.get());
        LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        LoginFragmentInjector.injectSetCustomerInfoTasker(instance,
                provideSetCustomerInfoTaskerProvider.get());
        return instance;
    }

  /**
   * Fills every BaseActivity member and then the two HomeActivity members, and returns the same
   * instance it was given. The BaseActivity block must stay identical to the one in
   * injectInformationActivity; a member added to BaseActivity_MembersInjector has to be added to
   * both methods.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector
        .injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector
        .injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector
        .injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is handed over, not an instance. Nothing is built now; the activity
    // creates the manager only when it calls get() later.
    BaseActivity_MembersInjector
        .injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // This tasker has no Provider field. Each activity injection calls the TaskerModule factory
    // directly, so reuse across activities depends only on what that module method returns.
    BaseActivity_MembersInjector
        .injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory
            .provideGetAvailableFilesTasker(this.taskerModule));
    BaseActivity_MembersInjector
        .injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is also passed as a Provider, so it is created later, on the activity's
    // own get() call, rather than while the activity is injected.
    BaseActivity_MembersInjector
        .injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance,
        provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    // Passed as a Provider like the drawer. HomeActivity decides when the HomeFragment is created
    // and how many times.
    HomeActivity_MembersInjector.injectHomeFragment(instance, provideHomeFragmentProvider);
    HomeActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Both order-mode button types go through the shared ButtonMembersInjector and receive the same
   * three members. A change to that injector must be made in this method and the next one
   * together.
   */
  private HomeCompanyOrderModeButton injectHomeCompanyOrderModeButton(
      HomeCompanyOrderModeButton instance) {
    ButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private HomeCompanyOrderModeHeaderButton injectHomeCompanyOrderModeHeaderButton(
      HomeCompanyOrderModeHeaderButton instance) {
    ButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Fills BaseFragment, then BasePageFragment, then HomeFragment members, following the class
   * hierarchy. This base-plus-page sequence is repeated in injectInformationViewPagerFragment and
   * injectItemGroupCustomizationFragment, and the three copies must be kept in step.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The app, navigation mapper and context come straight from EngageModule factory methods. Each
    // injection calls the module again instead of reading a cached Provider.
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(this.engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(instance,
            EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(this.engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(this.engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // These three members are HomeFragment-specific and come after all the base-class members.
    HomeFragmentInjector.injectFavoritesSyncer(instance,
        provideSetFavoriteSitesCoordinatorProvider.get());
    HomeFragmentInjector.injectOrderModesTasker(instance,
        provideLoadOrderModesTaskerProvider.get());
    HomeFragmentInjector.injectOrderSetupButler(instance,
        provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * Only the SettingsHolder members are set. The config comes from a NavigationCoordinatorModule
   * factory call, which runs again on every injection.
   */
  private OrderModeButtonsController injectHomeOrderModeUtil(
      OrderModeButtonsController instance) {
    SettingsHolderMembersInjector
        .injectConfig(instance,
            NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory
                .provideOrderSetupAutoSelectionCoordinator(this.navigationCoordinatorModule));
    SettingsHolderMembersInjector
        .injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only two members are set. The modes helper is produced by EngageModule on each call, so the
   * widget gets whatever that module method returns at that time.
   */
  private HomeOrderModesHeaderWidget injectHomeOrderModesHeaderWidget(
      HomeOrderModesHeaderWidget instance) {
    HomeOrderModesHeaderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    HomeOrderModesHeaderInjector.injectModesHelper(instance,
        EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(this.engageModule));
    return instance;
  }

  /**
   * Gets only the BaseFragment members plus two information-page members. Unlike the other
   * fragment injectors, no BasePageFragment members are set here.
   */
  private FragmentFactory injectInfoPageFragment(FragmentFactory instance) {
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(this.engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(instance,
            EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(this.engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    InformationPageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    InformationPageFragment_MembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    return instance;
  }

  /**
   * Uses the same BaseActivity block as injectHomeActivity, followed by one InformationActivity
   * member. It returns the instance it was passed.
   */
  private InformationActivity injectInformationActivity(InformationActivity instance) {
    BaseActivity_MembersInjector
        .injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector
        .injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector
        .injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector
        .injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector
        .injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory
            .provideGetAvailableFilesTasker(this.taskerModule));
    BaseActivity_MembersInjector
        .injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector
        .injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance,
        provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    // Passed as a Provider, so the view pager fragment is built only when the activity asks for
    // it. Once built, it is filled by injectInformationViewPagerFragment.
    InformationActivity_MembersInjector
        .injectInformationViewPagerFragment(instance, provideInformationViewPagerFragmentProvider);
    return instance;
  }

  /**
   * Applies the full BaseFragment and BasePageFragment sets, then one member of its own. It must
   * match the shared block in the other page-fragment injectors.
   */
  private InformationViewPagerFactory injectInformationViewPagerFragment(
      InformationViewPagerFactory instance) {
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(this.engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(this.engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(this.engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    InformationViewPagerFragment_MembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    return instance;
  }

  /**
   * The widget takes only formatters and strings. No base-class injector applies to it.
   */
  private ItemDetailsWidget injectItemDetailsWidget(ItemDetailsWidget instance) {
    ItemDetailsMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ItemDetailsMembersInjector
        .injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
    ItemDetailsMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    ItemDetailsMembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * After the shared base and page blocks, this adds members from both the menu-fragment and the
   * menu-item injectors. The strings manager is therefore set once through BaseFragment and once
   * more through MenuFragmentMembersInjector.
   */
  private ComboGroupFragment injectItemGroupCustomizationFragment(
      ComboGroupFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance,
        EngageModule_ProvideAppFactory.provideApp(this.engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(instance,
            EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(this.engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(this.engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The menu-level members follow the page-fragment ones; the money formatter from
    // MenuItemFragmentInjector is set last.
    MenuFragmentMembersInjector
        .injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuItemFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Base butler members are injected before JwtButler's own, which keeps Dagger's superclass-first
   * order. The app goes in twice, once through the base butler injector and once through the
   * JwtButler injector. These are separate calls, so removing either one leaves the member set by
   * that injector unfilled.
   */
  private JwtButler injectJwtButler(JwtButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    JwtButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    JwtButler_MembersInjector.injectCustomerButler(butler, provideCustomerButlerProvider.get());
    return butler;
  }

  /**
   * Only the six base butler members are set here, because this butler has no members of its own
   * in this component.
   */
  private LastKnownLocationButler injectLastKnownLocationButler(LastKnownLocationButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    return butler;
  }

  /**
   * The base activity members go in first, then the launch activity members. Most of them are
   * taken from the shared Provider fields. The deep link coordinator, messages tasker, navigation
   * mapper, messaging services and analytics instead come straight from the module factories on
   * each call.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The activity receives the Provider itself, not an instance, so it decides when to call get()
    // and how many instances it asks for. Calling get() here would instead fix a single instance
    // at injection time.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(
        instance,
        provideErrorNotificationManagerProvider);
    // Built by the tasker module's factory on each injection, since there is no Provider field for
    // this tasker.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
        instance,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Like the error notification manager, the navigation drawer fragment is handed over as a
    // Provider. The activity can then obtain the fragment later instead of at injection.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(
        instance,
        provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LaunchActivity_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    LaunchActivity_MembersInjector.injectCoreConfiguration(instance, provideCoreConfigurationProvider.get());
    // The deep link coordinator comes from the coordinator module on every injection, not from a
    // Provider field.
    LaunchActivity_MembersInjector.injectDeepLinkCoordinator(
        instance,
        CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    LaunchActivity_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    LaunchActivity_MembersInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    LaunchActivity_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    LaunchActivity_MembersInjector.injectGetBaseUriCallTasker(instance, provideGetBaseUriCallTaskerProvider.get());
    LaunchActivity_MembersInjector.injectGetCdnUrlTasker(instance, provideGetCdnUrlTaskerProvider.get());
    LaunchActivity_MembersInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    LaunchActivity_MembersInjector.injectGetServerTimeTasker(instance, provideGetServerTimeTaskerProvider.get());
    LaunchActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    LaunchActivity_MembersInjector.injectLocalNotificationManager(instance, provideLocalNotificationManagerProvider.get());
    LaunchActivity_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LaunchActivity_MembersInjector.injectLoyaltyEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    LaunchActivity_MembersInjector.injectMessagesTasker(
        instance,
        TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    LaunchActivity_MembersInjector.injectNavigationMapper(
        instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    LaunchActivity_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    LaunchActivity_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    LaunchActivity_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    // The OrderCheckout held under the submit-order provider name is what the activity receives as
    // its submit-order coordinator.
    LaunchActivity_MembersInjector.injectSubmitOrderCoordinator(instance, provideSubmitOrderCoordinatorProvider.get());
    LaunchActivity_MembersInjector.injectUrbanAirshipMessagingService(
        instance,
        EngageModule_ProvideUrbanAirshipMessagingServiceFactory.provideUrbanAirshipMessagingService(engageModule));
    LaunchActivity_MembersInjector.injectFirebaseRealtimeService(
        instance,
        EngageModule_ProvideFirebaseRealtimeServiceFactory.provideFirebaseRealtimeService(engageModule));
    LaunchActivity_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    LaunchActivity_MembersInjector.injectEngageAzureAnalytics(
        instance,
        EngageModule_ProvideEngageAzureAnalyticsFactory.provideEngageAzureAnalytics(engageModule));
    return instance;
  }

  /**
   * Same six base butler members as the last-known-location butler, with nothing specific to this
   * butler.
   */
  private LegalButler injectLegalButler(LegalButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(butler, provideEngageSharedPreferencesUtilProvider.get());
    return butler;
  }

  /**
   * Tasker injection sets the five base tasker members first: event analytics, bus, context, API
   * director and strings manager. The tasker's own butlers follow. The event analytics, context
   * and API director are taken straight from the engage module on each injection.
   */
  private LoadAvailableTimesTasker injectLoadAvailableTimesTasker(LoadAvailableTimesTasker tasker) {
    // The engage module's event analytics is what fills the member named firebase event analytics.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    LoadAvailableTimesTasker_MembersInjector.injectCartButler(tasker, provideCartButlerProvider.get());
    LoadAvailableTimesTasker_MembersInjector.injectSettingsButler(tasker, provideSettingsButlerProvider.get());
    return tasker;
  }

  /**
   * Beyond the base tasker members, this tasker gets only the customer butler.
   */
  private LoadCustomerPaymentsTasker injectLoadCustomerPaymentsTasker(LoadCustomerPaymentsTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    LoadCustomerPaymentsTasker_MembersInjector.injectCustomerButler(tasker, provideCustomerButlerProvider.get());
    return tasker;
  }

  /**
   * This tasker gets both the cart butler and the order butler after the base tasker members.
   */
  private LoadDeliveryQuotesTasker injectLoadDeliveryQuotesTasker(LoadDeliveryQuotesTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    LoadDeliveryQuotesTasker_MembersInjector.injectCartButler(tasker, provideCartButlerProvider.get());
    LoadDeliveryQuotesTasker_MembersInjector.injectOrderButler(tasker, provideOrderButlerProvider.get());
    return tasker;
  }

  /**
   * Coordinators go through the base tasker injector. They therefore receive the same five base
   * members as any tasker before their own dependencies are set.
   */
  private OrderHistoryTasker injectLoadHistoricalOrdersCoordinator(
      OrderHistoryTasker coordinator) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        coordinator,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(coordinator, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        coordinator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        coordinator,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(coordinator, provideStringsManagerProvider.get());
    // Besides the two butlers, the coordinator gets the favorite orders, recent orders and site
    // loading taskers through their Provider fields.
    LoadHistoricalOrdersCoordinator_MembersInjector.injectCustomerButler(coordinator, provideCustomerButlerProvider.get());
    LoadHistoricalOrdersCoordinator_MembersInjector.injectFavoriteOrdersTasker(coordinator, provideFavoriteOrdersTaskerProvider.get());
    LoadHistoricalOrdersCoordinator_MembersInjector.injectRecentOrdersTasker(coordinator, provideRecentOrdersTaskerProvider.get());
    LoadHistoricalOrdersCoordinator_MembersInjector.injectLoadSitesTasker(coordinator, provideLoadSitesTaskerProvider.get());
    LoadHistoricalOrdersCoordinator_MembersInjector.injectOrderHistoryButler(coordinator, provideOrderHistoryButlerProvider.get());
    return coordinator;
  }

  /**
   * Same base tasker members as the other coordinator, then the cart and menu butlers.
   */
  private CartMenuTasker injectLoadMenuDataCoordinator(CartMenuTasker coordinator) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        coordinator,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(coordinator, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        coordinator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        coordinator,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(coordinator, provideStringsManagerProvider.get());
    LoadMenuDataCoordinator_MembersInjector.injectCartButler(coordinator, provideCartButlerProvider.get());
    LoadMenuDataCoordinator_MembersInjector.injectMenuButler(coordinator, provideMenuButlerProvider.get());
    return coordinator;
  }

  /**
   * Beyond the base tasker members, this tasker gets only the settings butler.
   */
  private LoadOrderModesTasker injectLoadOrderModesTasker(LoadOrderModesTasker tasker) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        tasker,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    LoadOrderModesTasker_MembersInjector.injectSettingsButler(tasker, provideSettingsButlerProvider.get());
    return tasker;
  }

  /**
   * Sets the members shared by all taskers first, then the two taskers this coordinator uses.
   * Returns the same object it was given, so the call can be used inline.
   */
  private StoredValueLoader injectLoadPhysicalStoredValueCoordinator(
      StoredValueLoader instance) {
    // Analytics, context, API director, app and navigation mapper come straight from a module
    // method on each injection rather than through a provider field. Whether repeated calls share
    // one object is decided by the module.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadPhysicalStoredValueCoordinator_MembersInjector.injectLoadStoredValueTasker(
        instance, provideLoadStoredValueTaskerProvider.get());
    LoadPhysicalStoredValueCoordinator_MembersInjector.injectTransformLoyaltyNumberTasker(
        instance, provideTransformLoyaltyNumberTaskerProvider.get());
    return instance;
  }

  /**
   * Sets only the two payment taskers. The bus, context, analytics, API director and strings
   * manager are not set by this method.
   */
  private LoadPaymentsCoordinator injectLoadSavedPaymentsCoordinator(LoadPaymentsCoordinator instance) {
    PaymentsMembersInjector.injectDeletePaymentsTasker(
        instance, provideDeletePaymentsTaskerProvider.get());
    PaymentsMembersInjector.injectLoadCustomerPaymentsTasker(
        instance, provideLoadCustomerPaymentsTaskerProvider.get());
    return instance;
  }

  /**
   * Sets the five shared tasker members, then the cart and settings butlers this tasker needs.
   */
  private LoadSettingsTasker injectLoadSettingsTasker(LoadSettingsTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadSettingsTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadSettingsTasker_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Sets only the five shared tasker members; this tasker receives nothing of its own.
   */
  private LoadSiteInstructionsTasker injectLoadSiteInstructionsTasker(LoadSiteInstructionsTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the five shared tasker members, then the cart and customer butlers.
   */
  private LoadSitesTasker injectLoadSitesTasker(LoadSitesTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadSitesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadSitesTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Sets the five shared tasker members, then only the customer butler.
   */
  private LoadSitesWithEstimatesTasker injectLoadSitesWithEstimatesTasker(
      LoadSitesWithEstimatesTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadSitesWithEstimatesTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Sets the five shared tasker members, then the customer and stored value butlers.
   */
  private LoadStoredValueTasker injectLoadStoredValueTasker(LoadStoredValueTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadStoredValueTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    LoadStoredValueTasker_MembersInjector.injectStoredValueButler(
        instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * Sets the five members shared by all taskers, then the content and settings butlers. The
   * strings manager is set twice, once as a shared tasker member and once for this class's own
   * field.
   */
  private LoadStringsTasker injectLoadStringsTasker(LoadStringsTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadStringsTasker_MembersInjector.injectContentButler(
        instance, provideContentButlerProvider.get());
    LoadStringsTasker_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    // This second strings manager value comes from the same provideStringsManagerProvider as the
    // first. Whether both fields end up with one object depends on how that provider is scoped.
    LoadStringsTasker_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * This manager receives none of the shared tasker members. It gets only a context, the settings
   * butler and the strings manager.
   */
  private NotificationChannelManager injectLocalNotificationManager(
      NotificationChannelManager instance) {
    LocalNotificationManager_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LocalNotificationManager_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    LocalNotificationManager_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets all base activity members first, then the login screen providers. Values taken with get()
   * here are fixed in the activity when injection ends; the ones passed as providers stay lazy.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(
        instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(
        instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    // Passes the provider itself, not an instance. No error notification manager is created during
    // injection; one is obtained only when the activity calls get(), and possibly again on each
    // later call.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The get-available-files tasker comes from the tasker module on each injection rather than
    // from a provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
        instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Passed as a provider, so the navigation drawer fragment is not built until the activity
    // calls get().
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(
        instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The login screens are also handed over as providers. None of these fragments is built during
    // injection; each is obtained only when the activity calls get() on its provider.
    LoginActivityInjector.injectEmailLoginFragmentProvider(instance, provideEmailLoginFragmentProvider);
    LoginActivityInjector.injectForgotPasswordFragmentProvider(instance, provideForgotPasswordFragmentProvider);
    LoginActivityInjector.injectLoginAuth2FAFragmentProvider(instance, provideLoginAuth2FAFragmentProvider);
    LoginActivityInjector.injectLoginDeletionFragmentProvider(instance, provideLoginDeletionFragmentProvider);
    LoginActivityInjector.injectLoginDownloadDataFragmentProvider(instance, provideLoginDownloadDataFragmentProvider);
    LoginActivityInjector.injectLoginLandingFragmentProvider(instance, provideLoginLandingFragmentProvider);
    LoginActivityInjector.injectLoyaltyLookupPromptProvider(instance, provideLoyaltyLookupPromptProvider);
    LoginActivityInjector.injectRegistrationFragmentProvider(instance, provideRegistrationFragmentProvider);
    LoginActivityInjector.injectGuestRegistrationFragmentProvider(instance, provideGuestRegistrationFragmentProvider);
    return instance;
  }

  /**
   * Fills four groups of members in order: base fragment, base page fragment, login fragment, then
   * this screen's own coordinators. Every value is resolved with get() here, so the fragment keeps
   * the instances it received at injection.
   */
  private LoginAuth2FAFragment injectLoginAuth2FAFragment(LoginAuth2FAFragment instance) {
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
    // Customer validation comes from the formatter module on every injection, not from a cached
    // provider field.
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    LoginAuth2FAMembersInjector.injectDeleteAccountCoordinator(instance, provideDeleteAccountCoordinatorProvider.get());
    LoginAuth2FAMembersInjector.injectDownloadDataCoordinator(instance, provideDownloadDataCoordinatorProvider.get());
    LoginAuth2FAMembersInjector.injectLoginCoordinator(instance, provideLoginCoordinatorProvider.get());
    LoginAuth2FAMembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    return instance;
  }

  /**
   * Fills a ChangePasswordFragment through the BaseFragment, BasePageFragment and LoginFragment
   * layers, then adds its own tasker. Unlike the deletion and download-data fragments, it gets no
   * AccountFragment members. If its class gains that layer, those three injections must be added
   * here.
   */
  private ChangePasswordFragment injectLoginChangePasswordFragment(
      ChangePasswordFragment changePasswordFragment) {
    // From BaseFragment
    BaseFragment_MembersInjector
        .injectApp(changePasswordFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    // Bus, colors and configuration come from Provider fields, while App and the navigation mapper
    // come directly from engageModule. Moving a dependency between these two styles changes
    // whether reuse follows the provider or the module method.
    BaseFragment_MembersInjector.injectBus(changePasswordFragment, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(changePasswordFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(changePasswordFragment,
        provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(changePasswordFragment,
        provideEngageLoggerProvider.get());
    // A navigation mapper is requested from the module on each injection, so separate fragments do
    // not share one through this class.
    BaseFragment_MembersInjector
        .injectNavigationMapper(changePasswordFragment, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(changePasswordFragment, provideStringsManagerProvider.get());
    // From BasePageFragment
    BasePageFragment_MembersInjector.injectAppSessionButler(changePasswordFragment,
        provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(changePasswordFragment,
        provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(changePasswordFragment,
        provideCartButlerProvider.get());
    // Context is set in the BasePageFragment layer, apart from the App set in the BaseFragment
    // layer. Both come from engageModule on every call.
    BasePageFragment_MembersInjector
        .injectContext(changePasswordFragment, EngageModule_ProvideContextFactory.provideContext(
            engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(changePasswordFragment,
        provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(changePasswordFragment,
        provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(changePasswordFragment,
        provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(changePasswordFragment,
        provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(changePasswordFragment,
        provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(changePasswordFragment,
        provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(changePasswordFragment,
        provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(changePasswordFragment,
        provideLoginButlerProvider.get());
    // From LoginFragment
    LoginFragmentInjector.injectCustomerValidation(changePasswordFragment,
        FormatterModule_ProvideCustomerValidationFactory
            .provideCustomerValidation(formatterModule));
    // The LoginFragment layer is injected the same four ways in all four fragment methods. When
    // LoginFragment gains or loses a field, every block must be kept in step.
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(changePasswordFragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(changePasswordFragment,
        providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(changePasswordFragment,
        provideSetCustomerInfoTaskerProvider.get());
    // From ChangePasswordFragment
    ChangePasswordFragmentMembersInjector
        .injectChangePasswordTasker(changePasswordFragment, provideChangePasswordTaskerProvider.get());
    // Returns the argument itself, now populated, not a copy.
    return changePasswordFragment;
  }

  /**
   * Fills a LoginWithMergeTasker through the BaseTasker and BaseLoginTasker layers, then sets its
   * four own collaborators.
   */
  private LoginWithMergeTasker injectLoginCoordinator(LoginWithMergeTasker instance) {
    // From BaseTasker
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    // Uses the same bus provider as the fragments. The tasker and the fragments meet on one Bus
    // only if that provider returns a shared instance.
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector
        .injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // Event analytics, context and the API director come from engageModule on each call, never
    // through a Provider field.
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // From BaseLoginTasker
    BaseLoginTasker_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseLoginTasker_MembersInjector
        .injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance,
        provideLoadSitesTaskerProvider.get());
    // The only use of taskerModule in this class. Likewise, formatterModule is read only for
    // customer validation in the fragment methods.
    BaseLoginTasker_MembersInjector
        .injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory
            .provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector
        .injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector
        .injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    // User analytics comes from engageModule, separate from the event analytics set in the
    // BaseTasker layer above.
    BaseLoginTasker_MembersInjector.injectUserAnalytics(instance,
        EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
    // From LoginWithMergeTasker
    LoginWithMergeTaskerMembersInjector
        .injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    // These four collaborators are fetched at injection time. The tasker keeps whatever instances
    // the providers returned at that moment.
    LoginWithMergeTaskerMembersInjector
        .injectCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    LoginWithMergeTaskerMembersInjector
        .injectMergeAlternateAccountTasker(instance, provideMergeAlternateAccountTaskerProvider.get());
    LoginWithMergeTaskerMembersInjector
        .injectTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
    return instance;
  }

  /**
   * Fills an AccountDeletionFragment through the BaseFragment, BasePageFragment, LoginFragment and
   * AccountFragment layers, then sets its delete coordinator. Every base-layer step matches
   * injectLoginDownloadDataFragment line for line.
   */
  private AccountDeletionFragment injectLoginDeletionFragment(
      AccountDeletionFragment accountDeletionFragment) {
    // From BaseFragment
    BaseFragment_MembersInjector
        .injectApp(accountDeletionFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(accountDeletionFragment, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(accountDeletionFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(accountDeletionFragment,
        provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(accountDeletionFragment,
        provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(accountDeletionFragment, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(accountDeletionFragment, provideStringsManagerProvider.get());
    // From BasePageFragment
    BasePageFragment_MembersInjector
        .injectAppSessionButler(accountDeletionFragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectBarcodeTasker(accountDeletionFragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector
        .injectCartButler(accountDeletionFragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectContext(accountDeletionFragment, EngageModule_ProvideContextFactory.provideContext(
            engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(accountDeletionFragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectFontButler(accountDeletionFragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectImageLoader(accountDeletionFragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyButler(accountDeletionFragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(accountDeletionFragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector
        .injectMessagesButler(accountDeletionFragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectSettingsButler(accountDeletionFragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoginButler(accountDeletionFragment, provideLoginButlerProvider.get());
    // From LoginFragment
    LoginFragmentInjector.injectCustomerValidation(accountDeletionFragment,
        FormatterModule_ProvideCustomerValidationFactory
            .provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(accountDeletionFragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector
        .injectPrimingButler(accountDeletionFragment, providePrimingButlerProvider.get());
    LoginFragmentInjector
        .injectSetCustomerInfoTasker(accountDeletionFragment, provideSetCustomerInfoTaskerProvider.get());
    // From AccountFragment
    AccountFragmentInjector
        .injectAuthenticationTasker(accountDeletionFragment, provideAuthenticationTaskerProvider.get());
    // The social login helper comes from the FacebookLoginHelper provider. LandingFragment
    // receives that same provider through injectFacebookLoginHelper.
    AccountFragmentInjector
        .injectSocialLoginHelper(accountDeletionFragment, provideFacebookLoginHelperProvider.get());
    AccountFragmentInjector
        .injectGoogleLoginTasker(accountDeletionFragment, provideGoogleLoginTaskerProvider.get());
    // From AccountDeletionFragment
    AccountDeletionFragment_MembersInjector
        .injectDeleteAccountCoordinator(accountDeletionFragment, provideDeleteAccountCoordinatorProvider.get());
    return accountDeletionFragment;
  }

  /**
   * Uses the same base layers as the deletion fragment, including AccountFragment. Only the final
   * step differs, and here it sets the download-data coordinator.
   */
  private LoginVerificationFragment injectLoginDownloadDataFragment(
      LoginVerificationFragment downloadDataFragment) {
    // From BaseFragment
    BaseFragment_MembersInjector
        .injectApp(downloadDataFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(downloadDataFragment, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(downloadDataFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(downloadDataFragment,
        provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(downloadDataFragment,
        provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(downloadDataFragment, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(downloadDataFragment, provideStringsManagerProvider.get());
    // From BasePageFragment
    BasePageFragment_MembersInjector
        .injectAppSessionButler(downloadDataFragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectBarcodeTasker(downloadDataFragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector
        .injectCartButler(downloadDataFragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectContext(downloadDataFragment, EngageModule_ProvideContextFactory.provideContext(
            engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(downloadDataFragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectFontButler(downloadDataFragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectImageLoader(downloadDataFragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyButler(downloadDataFragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(downloadDataFragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector
        .injectMessagesButler(downloadDataFragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectSettingsButler(downloadDataFragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoginButler(downloadDataFragment, provideLoginButlerProvider.get());
    // From LoginFragment
    LoginFragmentInjector.injectCustomerValidation(downloadDataFragment,
        FormatterModule_ProvideCustomerValidationFactory
            .provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(downloadDataFragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector
        .injectPrimingButler(downloadDataFragment, providePrimingButlerProvider.get());
    LoginFragmentInjector
        .injectSetCustomerInfoTasker(downloadDataFragment, provideSetCustomerInfoTaskerProvider.get());
    // From AccountFragment
    AccountFragmentInjector
        .injectAuthenticationTasker(downloadDataFragment, provideAuthenticationTaskerProvider.get());
    AccountFragmentInjector
        .injectSocialLoginHelper(downloadDataFragment, provideFacebookLoginHelperProvider.get());
    AccountFragmentInjector
        .injectGoogleLoginTasker(downloadDataFragment, provideGoogleLoginTaskerProvider.get());
    // From LoginVerificationFragment
    DownloadDataFragmentInjector
        .injectDownloadDataCoordinator(downloadDataFragment, provideDownloadDataCoordinatorProvider.get());
    return downloadDataFragment;
  }

  /**
   * Fills a LandingFragment through the BaseFragment, BasePageFragment and LoginFragment layers,
   * with no AccountFragment layer. Its own block therefore takes the Google and Facebook login
   * pieces directly.
   */
  private LandingFragment injectLoginLandingFragment(LandingFragment landingFragment) {
    // From BaseFragment
    BaseFragment_MembersInjector
        .injectApp(landingFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(landingFragment, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(landingFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(landingFragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector
        .injectEngageLogger(landingFragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(landingFragment, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(landingFragment, provideStringsManagerProvider.get());
    // From BasePageFragment
    BasePageFragment_MembersInjector
        .injectAppSessionButler(landingFragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectBarcodeTasker(landingFragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector
        .injectCartButler(landingFragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectContext(landingFragment, EngageModule_ProvideContextFactory.provideContext(
            engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(landingFragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectFontButler(landingFragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectImageLoader(landingFragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyButler(landingFragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(landingFragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector
        .injectMessagesButler(landingFragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectSettingsButler(landingFragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoginButler(landingFragment, provideLoginButlerProvider.get());
    // From LoginFragment
    LoginFragmentInjector.injectCustomerValidation(landingFragment,
        FormatterModule_ProvideCustomerValidationFactory
            .provideCustomerValidation(formatterModule));
    LoginFragmentInjector
        .injectLoyaltyProfileConfigButler(landingFragment, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(landingFragment, providePrimingButlerProvider.get());
    LoginFragmentInjector
        .injectSetCustomerInfoTasker(landingFragment, provideSetCustomerInfoTaskerProvider.get());
    // From LandingFragment
    LandingFragmentMembersInjector
        .injectFacebookLoginTasker(landingFragment, provideFacebookLoginTaskerProvider.get());
    // Loyalty profile config arrives two ways here: the config butler through the LoginFragment
    // layer, and the config tasker through this call.
    LandingFragmentMembersInjector
        .injectProfileConfigTasker(landingFragment, provideGetLoyaltyProfileConfigTaskerProvider.get());
    LandingFragmentMembersInjector
        .injectGoogleLoginTasker(landingFragment, provideGoogleLoginTaskerProvider.get());
    LandingFragmentMembersInjector
        .injectFacebookLoginHelper(landingFragment, provideFacebookLoginHelperProvider.get());
    // Reads providesGetAvailableRewardsTaskerProvider, the one field whose name begins with
    // "provides" rather than "provide".
    LandingFragmentMembersInjector
        .injectClutchRewardsTasker(landingFragment, providesGetAvailableRewardsTaskerProvider.get());
    return landingFragment;
  }

  /**
   * Members set with get() are resolved once, at injection time, and stay fixed for the activity's
   * lifetime; only the fields handed a Provider can yield further instances later.
   */
  private LoginLoyaltyActivity injectLoginLoyaltyActivity(LoginLoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not a resolved value, so the activity fetches the error
    // notification manager on demand; each later get() follows whatever scoping that provider has.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // Calls the module method directly on each injection, so every activity gets the result of a
    // separate call rather than a shared cached value.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Passing the Provider defers creating the navigation drawer fragment until the activity asks
    // for one, and lets it ask more than once.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // These three fragment Providers are handed over unresolved so the activity can build each
    // lookup screen when it is shown, instead of building all three during injection.
    LoginLoyaltyActivityInjector.injectLoyaltyLookupFragmentProvider(instance, provideLoyaltyLookupFragmentProvider);
    LoginLoyaltyActivityInjector.injectEmailSelectionFragmentProvider(instance, provideLoyaltyLookupEmailSelectionFragmentProvider);
    LoginLoyaltyActivityInjector.injectVerificationFragmentProvider(instance, provideLoyaltyLookupVerificationFragmentProvider);
    return instance;
  }

  /**
   * Base tasker members come first, then the logout-specific butlers and helpers, all set before
   * the instance is returned.
   */
  private LogoutTasker injectLogoutTasker(LogoutTasker instance) {
    // Analytics, context and API director come from direct module calls, so each tasker injection
    // makes its own call into the engage module.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LogoutTasker_MembersInjector.injectJwtButler(instance, provideJwtButlerProvider.get());
    LogoutTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LogoutTasker_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    LogoutTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    LogoutTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LogoutTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    LogoutTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    LogoutTasker_MembersInjector.injectLoyaltyBarcodeButler(instance, provideLoyaltyBarcodeButlerProvider.get());
    // A separate call to the module per injection; this tasker does not share a messages tasker
    // instance with the one set in the enroll tasker unless the module itself returns the same
    // object.
    LogoutTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    LogoutTasker_MembersInjector.injectGoogleLoginHelper(instance, provideGoogleLoginHelperProvider.get());
    LogoutTasker_MembersInjector.injectFacebookLoginHelper(instance, provideFacebookLoginHelperProvider.get());
    LogoutTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
    return instance;
  }

  /**
   * Needs only the base tasker members plus the customer and barcode butlers.
   */
  private LoyaltyBarcodeTasker injectLoyaltyBarcodeTasker(LoyaltyBarcodeTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyBarcodeTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoyaltyBarcodeTasker_MembersInjector.injectLoyaltyBarcodeButler(instance, provideLoyaltyBarcodeButlerProvider.get());
    return instance;
  }

  /**
   * Butler injection uses the base butler members (app, vault, preferences) rather than the tasker
   * set, then adds the plan formatter and settings butler.
   */
  private LoyaltyButler injectLoyaltyButler(LoyaltyButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    LoyaltyButler_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    LoyaltyButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Receives the base tasker members, then the customer butler and a messages tasker taken from a
   * direct module call.
   */
  private LoyaltyEnrollCustomerTasker injectLoyaltyEnrollCustomerTasker(
      LoyaltyEnrollCustomerTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyEnrollCustomerTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoyaltyEnrollCustomerTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * The fragment is filled through four layers in order: base fragment, base page fragment, login
   * fragment and enroll fragment members, then its own lookup members.
   */
  private LoyaltyLookupFragment injectLoyaltyLookupFragment(LoyaltyLookupFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    // The navigation mapper comes from a direct module call each time, not from a held Provider.
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // The barcode tasker is resolved here, so building this fragment may in turn run the barcode
    // tasker's own member injection if its provider creates a new one.
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    // Context is set twice on page fragments, once at the base fragment level via the app and
    // again here from the module.
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The customer validation is obtained by one module call here and a second, separate call for
    // the lookup validator below; the two fields hold the same object only if the module returns a
    // shared one.
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // Enroll-level members are set on this fragment too, so the enroll tasker and assign
    // coordinator are resolved even on the lookup screen.
    LoyaltyEnrollFragmentInjector.injectAssignLoyaltyCoordinator(instance, provideAssignLoyaltyCoordinatorProvider.get());
    LoyaltyEnrollFragmentInjector.injectLoyaltyEnrollTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    LoyaltyLookupFragment_MembersInjector.injectLookupValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoyaltyLookupFragment_MembersInjector.injectObfuscatedEmailsTasker(instance, provideGetMemberObfuscatedEmailsTaskerProvider.get());
    LoyaltyLookupFragment_MembersInjector.injectMemberLookupCoordinator(instance, provideLoyaltyMemberLookupCoordinatorProvider.get());
    return instance;
  }

  private LoyaltyLookupAccountFragment injectLoyaltyLookupMultipleAccountFragment(
      LoyaltyLookupAccountFragment instance) {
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
    // Each fragment injection makes its own call for customer validation, so two fragments need
    // not share a validator.
    LoginFragmentInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    LoyaltyEnrollFragmentInjector.injectAssignLoyaltyCoordinator(instance, provideAssignLoyaltyCoordinatorProvider.get());
    LoyaltyEnrollFragmentInjector.injectLoyaltyEnrollTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    return instance;
  }

  /**
   * Fills the BaseFragment fields, then the BasePageFragment fields, then the login fields, then
   * the loyalty-enroll fields. The login and loyalty-enroll injectors accept this fragment type,
   * so it also receives customer validation, priming, set-customer-info, assign-loyalty and enroll
   * dependencies.
   */
  private LoyaltyLookupPromptFragment injectLoyaltyLookupPromptFragment(
      LoyaltyLookupPromptFragment instance) {
    // A provider throwing during any of these steps leaves every earlier field already set and
    // every later one unset, because the steps run in sequence with no rollback.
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
    // The page-level fields start here. This same block of twelve calls is repeated in every
    // method that injects a page fragment.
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
    // Customer validation comes straight from formatterModule on each call, unlike the other login
    // fields, which come from providers.
    LoginFragmentInjector.injectCustomerValidation(
        instance,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(
        instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    LoyaltyEnrollFragmentInjector.injectAssignLoyaltyCoordinator(
        instance, provideAssignLoyaltyCoordinatorProvider.get());
    LoyaltyEnrollFragmentInjector.injectLoyaltyEnrollTasker(
        instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    // The argument is returned unchanged, so callers can inject and use the object in a single
    // expression.
    return instance;
  }

  /**
   * Takes a LoyaltyVerifyFragment and fills it exactly like the lookup prompt fragment above, with
   * one extra step at the end for the verify-by-email tasker. Any change to the shared block has
   * to be made in both methods.
   */
  private LoyaltyVerifyFragment injectLoyaltyLookupVerificationFragment(
      LoyaltyVerifyFragment instance) {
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
    LoginFragmentInjector.injectCustomerValidation(
        instance,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(
        instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    LoyaltyEnrollFragmentInjector.injectAssignLoyaltyCoordinator(
        instance, provideAssignLoyaltyCoordinatorProvider.get());
    LoyaltyEnrollFragmentInjector.injectLoyaltyEnrollTasker(
        instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    // This is the only field that sets this fragment apart from the prompt fragment.
    LoyaltyVerifyFragmentInjector.injectVerifyLoyaltyTasker(
        instance, provideVerifyLoyaltyMemberByEmailTaskerProvider.get());
    return instance;
  }

  /**
   * Fills the BaseTasker fields first, then the two taskers the coordinator itself uses. The
   * BaseTasker injectors accept this coordinator type, so it gets the event analytics, bus,
   * context, API director and strings manager like any other tasker.
   */
  private LoyaltyMemberLookupCoordinator injectLoyaltyMemberLookupCoordinator(
      LoyaltyMemberLookupCoordinator instance) {
    // The analytics value is produced by the module's event analytics factory method on every
    // call.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The profile-existence and loyalty-number taskers come from their own providers. Whatever
    // scoping those providers have decides whether they are shared with other users.
    LoyaltyMemberLookupCoordinatorMembersInjector.injectCheckForProfileExistenceTasker(
        instance, provideCheckForProfileExistenceTaskerProvider.get());
    LoyaltyMemberLookupCoordinatorMembersInjector.injectTransformLoyaltyNumberTasker(
        instance, provideTransformLoyaltyNumberTaskerProvider.get());
    return instance;
  }

  /**
   * The plan formatter only needs context, money formatting, settings and strings. No base-class
   * injector runs for it.
   */
  private LoyaltyPlanFormatter injectLoyaltyPlanFormatter(LoyaltyPlanFormatter instance) {
    LoyaltyPlanFormatter_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LoyaltyPlanFormatter_MembersInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    LoyaltyPlanFormatter_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    LoyaltyPlanFormatter_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same BaseTasker block as the member lookup coordinator, followed by the customer and loyalty
   * butlers that the plan tasker reads.
   */
  private LoyaltyPlanTasker injectLoyaltyPlanTasker(LoyaltyPlanTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyPlanTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    LoyaltyPlanTasker_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    return instance;
  }

  /**
   * Only the BaseButler fields are set. This butler has no extra members of its own to inject
   * here.
   */
  private LoyaltyProfileConfigButler injectLoyaltyProfileConfigButler(
      LoyaltyProfileConfigButler instance) {
    BaseButler_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(
        instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  /**
   * The widget receives only colors and strings, so it can be injected without any butler or
   * tasker provider being ready.
   */
  private LoyaltyProgressMeterWidget injectLoyaltyProgressMeterWidget(
      LoyaltyProgressMeterWidget instance) {
    LoyaltyProgressMeterWidgetMembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    LoyaltyProgressMeterWidgetMembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Context comes from the card-creator base injector and is taken from the module. The remaining
   * fields are the punch-card creator's own.
   */
  private LoyaltyPunchCardCreator injectLoyaltyPunchCardCreator(
      LoyaltyPunchCardCreator instance) {
    CardCreatorBaseInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LoyaltyPunchCardCreatorMembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    LoyaltyPunchCardCreatorMembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    LoyaltyPunchCardCreatorMembersInjector.injectLoyaltyPlanTasker(
        instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyPunchCardCreatorMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The BaseViewHolder fields (context, colors, images, strings) are set first, then the four
   * punch-card fields.
   */
  private LoyaltyPunchCardViewHolder injectLoyaltyPunchCardViewHolder(
      LoyaltyPunchCardViewHolder instance) {
    BaseViewHolder_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectLoyaltyPlanTasker(
        instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * No base-class injector runs for the adapter. It gets only the five fields listed here.
   */
  private MainMenuAdapter injectMainMenuAdapter(MainMenuAdapter instance) {
    MainMenuAdapterMembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    MainMenuAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    MainMenuAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    MainMenuAdapterMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    MainMenuAdapterMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills the BaseFragment fields, then the BasePageFragment fields, then the menu-fragment
   * fields, then the fields from the menu BaseFragmentInjector, in that order.
   */
  private CartFragment injectMainMenuFragment(CartFragment instance) {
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
    // The menu-fragment injector accepts CartFragment, so it also gets the order-setup,
    // one-time, strings and menu-formatter values.
    MenuFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // This injector and the BaseFragment injector both take a value from the same strings
    // provider, so changing that binding affects both fields.
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Checkout blocking, menu and site dependencies are set last, after all base-class fields are
    // already in place.
    BaseFragmentInjector.injectCheckoutBlockingButler(
        instance, provideCheckoutBlockingButlerProvider.get());
    BaseFragmentInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    BaseFragmentInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    BaseFragmentInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Fills a MenuActivity that already exists and returns that same instance. Base-class members
   * are set first, then MenuActivity's own members, following Dagger's supertype-before-subtype
   * order. If any get() throws, the fields set before it stay set and the rest stay unset.
   */
  private MenuActivity injectMenuActivity(MenuActivity instance) {
    // This BaseActivity block must stay identical to the one in injectMessagesActivity. A field
    // added to the base activity needs a line in both methods, or one activity is left with a null
    // member.
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // This passes the Provider itself rather than calling get(), so the error notification manager
    // is created only when the activity asks for it. Any later get() may return a new object
    // unless the binding is scoped.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // Calls the tasker module directly on every injection instead of going through a cached
    // provider.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is handed over as a Provider so that fragment creation is deferred until
    // the activity requests one.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Fragments are passed as Providers, so the activity can obtain a fragment instance whenever
    // it needs one instead of receiving it at injection time.
    MenuActivity_MembersInjector.injectMenuItemFragmentProvider(instance, provideMenutemFragmentProvider);
    MenuActivity_MembersInjector.injectComboCustomizationFragmentProvider(instance, provideComboCustomizationFragmentProvider);
    MenuActivity_MembersInjector.injectItemGroupCustomizationFragmentProvider(instance, providetemGroupCustomizationFragmentProvider);
    MenuActivity_MembersInjector.injectMainMenuFragmentProvider(instance, provideMainMenuFragmentProvider);
    MenuActivity_MembersInjector.injectModifierFragmentProvider(instance, provideModifierCustomizationFragmentProvider);
    MenuActivity_MembersInjector.injectSubMenuFragmentProvider(instance, provideSubMenuFragmentProvider);
    MenuActivity_MembersInjector.injectSecretMenuFragmentProvider(instance, provideSecretMainMenuFragmentProvider);
    // From here on, values are resolved now with get(). These objects exist before the activity
    // uses them.
    MenuActivity_MembersInjector.injectMenuLoader(instance, provideLoadMenuDataCoordinatorProvider.get());
    MenuActivity_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuActivity_MembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuActivity_MembersInjector.injectNavigationTargetFactory(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    MenuActivity_MembersInjector.injectFeatureConfig(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Widget injection sets only the widget's own injector fields. It has no base-class block.
   */
  private MenuInfoWidget injectMenuInfoWidget(MenuInfoWidget instance) {
    MenuInfoWidgetInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    MenuInfoWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
    MenuInfoWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MenuInfoWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MenuInfoWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuInfoWidgetInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the info widget. The three members are resolved immediately and the same
   * widget instance is returned.
   */
  private MenuViewCartButtonWidget injectMenuViewCartButtonWidget(MenuViewCartButtonWidget instance) {
    MenuViewCartButtonWidgetInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    MenuViewCartButtonWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MenuViewCartButtonWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
    return instance;
  }

  /**
   * The formatter depends on the menu butler. Resolving it here can in turn trigger the menu
   * butler provider's own construction and injection.
   */
  private MenuFormatter injectMenuFormatter(MenuFormatter instance) {
    MenuFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    MenuFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    MenuFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MenuFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseButler members first, then the settings butler. This block must match the one in
   * injectMessagesButler when a base butler field changes.
   */
  private MenuButler injectMenuButler(MenuButler instance) {
    // App and context come straight from the module on each call and are not cached by this
    // component.
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    MenuButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseTasker members first, then the subclass field. This block is shared in content
   * with injectMessagesTasker and must be updated in both.
   */
  private MergeAlternateAccountTasker injectMergeAlternateAccountTasker(MergeAlternateAccountTasker instance) {
    // The analytics object is obtained fresh from the module for each tasker injection.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MergeAlternateAccountTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * MessagesActivity receives the same BaseActivity members as MenuActivity, in the same order,
   * before its messages-specific members.
   */
  private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MessagesActivityInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    // Both message fragments are passed as Providers, so they are created only when the activity
    // requests them.
    MessagesActivityInjector.injectMessagesViewFragmentProvider(instance, provideMessagesViewFragmentProvider);
    MessagesActivityInjector.injectMessageDetailFragmentProvider(instance, provideMessageDetailFragmentProvider);
    // The launch activity helper is taken from the module on each injection rather than from a
    // stored provider.
    MessagesActivityInjector.injectLaunchActivityHelper(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return instance;
  }

  /**
   * Identical BaseButler block to injectMenuButler, then the configuration. Only the last line
   * differs between the two butlers.
   */
  private MessagesButler injectMessagesButler(MessagesButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    MessagesButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * Sets the BaseTasker members first, then five messages-specific members. The push token service
   * is resolved through the module on every call.
   */
  private MessagesTasker injectMessagesTasker(MessagesTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MessagesTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    MessagesTasker_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    MessagesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    MessagesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MessagesTasker_MembersInjector.injectPushTokenService(instance, EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(engageModule));
    return instance;
  }

  /**
   * Every dependency here is resolved immediately with get(). None is deferred, so each provider
   * must be able to produce its object at injection time.
   */
  private OrderNavigator injectMenuDataNavigationCoordinator(OrderNavigator instance) {
    MenuDataNavigationCoordinatorInjector.injectCartButler(instance, provideCartButlerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectCartValidation(instance, provideCartValidationProvider.get());
    MenuDataNavigationCoordinatorInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectLoadMenuDataCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    MenuDataNavigationCoordinatorInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectUpsellTasker(instance, provideUpsellTaskerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * The base card-creator context is set before the subclass members, following the
   * supertype-first order.
   */
  private MobilePayReceiptCardCreator injectMobilePayReceiptCardCreator(
      MobilePayReceiptCardCreator instance) {
    CardCreatorInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    MobilePayReceiptCardCreatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    MobilePayReceiptCardCreatorInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The base view-holder members (context, colors, image loader, strings) are set before the
   * settings butler. Returns the same holder instance it was given.
   */
  private MobilePayReceiptCardViewHolder injectMobilePayReceiptCardViewHolder(
      MobilePayReceiptCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MobilePayReceiptCardViewHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills the fragment in place and returns the same instance, so a caller can inject and use it
   * in one expression. Each get() below asks its provider afresh. Whether the fragment shares an
   * object with other targets depends on how that provider was built.
   */
  private MenuListFragment injectMultipleMenuListFragment(MenuListFragment instance) {
    // Members are set in groups that follow the class hierarchy: BaseFragment first, then
    // BasePageFragment, then the injectors for the concrete fragment. A new member belongs in the
    // group of the class that declares it.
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
    // The coordinator comes from a NavigationCoordinatorModule factory call on every injection,
    // not from a stored provider.
    OrderSetupInjector.injectMenuService(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    OrderSetupInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuListFragmentInjector.injectMenuButler(instance, provideTimeNavigationCoordinatorProvider.get());
    return instance;
  }

  /**
   * Only two injector groups fill this coordinator: cart members first, then checkout-blocking
   * members. It receives none of the BaseFragment members, so it gets no bus, logger or
   * configuration from this method.
   */
  private MenuSelectStep injectMultipleMenuNavigationCoordinator(MenuSelectStep instance) {
    CartMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CartMembersInjector.injectCartValidator(instance, provideCartValidationProvider.get());
    CartMembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    CartMembersInjector.injectCartMenuTasker(instance, provideLoadMenuDataCoordinatorProvider.get());
    CartMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    CartMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CartMembersInjector.injectUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartMembersInjector.injectOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // The checkout-blocking group supplies both the available-times tasker and the settings
    // tasker, along with the settings butler and site formatter they sit beside.
    CheckoutBlockingMembersInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CheckoutBlockingMembersInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    CheckoutBlockingMembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    CheckoutBlockingMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CheckoutBlockingMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Receives the full BaseFragment and BasePageFragment groups, plus menu-fragment and menu-item
   * members. The strings manager is requested twice, once for BaseFragment and once through
   * MenuFragmentMembersInjector. Those are separate provider calls, so the two fields hold one
   * object only if that provider returns a shared instance.
   */
  private CartModifierFragment injectModifierCustomizationFragment(CartModifierFragment instance) {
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
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The money formatter is the only member set through the menu-item injector.
    MenuItemFragmentInjector_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Sets only the colour styler and the image loader. Any other field the adapter reads is not
   * filled by this method.
   */
  private MultipleMenuAdapter injectMultipleMenuAdapter(MultipleMenuAdapter instance) {
    MultipleMenuAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MultipleMenuAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Taskers first get the five BaseTasker members: analytics, bus, context, API director and
   * strings manager. Their own members follow. ModifyOpenCheckTasker adds only the order butler.
   */
  private ModifyOpenCheckTasker injectModifyOpenCheckTasker(ModifyOpenCheckTasker instance) {
    // The analytics object and the API director come from EngageModule factory calls on every
    // injection, not from stored providers.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ModifyOpenCheckTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Besides the app, configuration and customer, settings and strings dependencies,
   * NavDrawerManager gets the remote-config tasker. It also gets a visibility helper produced by
   * an EngageModule factory call.
   */
  private NavDrawerManager injectNavDrawerManager(NavDrawerManager instance) {
    NavDrawerManagerMembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    NavDrawerManagerMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    NavDrawerManagerMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    NavDrawerManagerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NavDrawerManagerMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NavDrawerManagerMembersInjector.injectFirebaseRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    NavDrawerManagerMembersInjector.injectVisibilityHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    return instance;
  }

  /**
   * The drawer fragment gets only the BaseFragment group, not the BasePageFragment group that the
   * page fragments in this class receive. Members declared on BasePageFragment are left unset for
   * it.
   */
  private NavigationDrawerFragment injectNavigationDrawerFragment(
      NavigationDrawerFragment instance) {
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
    // The adapter and the drawer manager here come straight from EngageModule factories. This
    // method does not pass them through injectNavigationMenuListAdapter or injectNavDrawerManager,
    // so it fills none of their fields.
    NavigationDrawerFragmentMembersInjector.injectNavigationMenuListAdapter(instance, EngageModule_ProvideNavigationMenuListAdapterFactory.provideNavigationMenuListAdapter(engageModule));
    NavigationDrawerFragmentMembersInjector.injectNavDrawerManager(instance, EngageModule_ProvideNavDrawerManagerFactory.provideNavDrawerManager(engageModule));
    // The order-setup coordinator is taken from NavigationCoordinatorModule on each call, like the
    // multiple-menu coordinator used for the menu list fragment.
    NavigationDrawerFragmentMembersInjector.injectOrderSetupNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    NavigationDrawerFragmentMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    // provideMessagesTasker is also called when the menu list adapter and the notification
    // fragment are injected. Each call reaches the tasker module separately, so they share one
    // tasker only if the module returns the same object.
    NavigationDrawerFragmentMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    NavigationDrawerFragmentMembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * Fills the mapper with app, cart, customer, order, settings, one-time and login dependencies.
   * The fragments above get their NavigationMapper from an EngageModule factory call instead, not
   * from this method.
   */
  private NavigationMapper injectNavigationMapper(NavigationMapper instance) {
    NavigationMapperMembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    NavigationMapperMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    NavigationMapperMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    NavigationMapperMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    NavigationMapperMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NavigationMapperMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    NavigationMapperMembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * Gets the messages butler and a messages tasker, besides styling, context, configuration and
   * image loading. These match the messages members the drawer fragment receives.
   */
  private DrawerAdapter injectNavigationMenuListAdapter(DrawerAdapter instance) {
    NavigationMenuListAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    NavigationMenuListAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    NavigationMenuListAdapterMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    NavigationMenuListAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    NavigationMenuListAdapterMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    NavigationMenuListAdapterMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Receives the shared BaseFragment and BasePageFragment groups, then the messages injector's two
   * members: the customer-info tasker and a messages tasker from the tasker module.
   */
  private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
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
    MessagesMembersInjector.injectCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    MessagesMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * After the five BaseTasker members, this tasker receives the customer-voice notification
   * manager, the feedback order butler and the settings butler.
   */
  private NotifyFeedbackTasker injectNotifyFeedbackTasker(NotifyFeedbackTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectCustomerVoiceNotificationManager(instance, provideCustomerVoiceNotificationManagerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only the menu butler and the strings manager are set. This formatter gets no bus, context or
   * configuration from this method.
   */
  private NutritionFormatter injectNutritionFormatter(NutritionFormatter instance) {
    NutritionFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    NutritionFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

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
    app.opencheck.OpenCheckMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    app.opencheck.OpenCheckMembersInjector.injectOpenCheckOrderTasker(
        instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }

  /**
   * Fills an open-check fragment in three layers: BaseFragment fields, then BasePageFragment
   * fields, then the fragment's own fields. The instance passed in is returned so the caller can
   * chain the result.
   */
  private OpenCheckTableOrderFragment injectOpenCheckTableOrderFragment(
      OpenCheckTableOrderFragment instance) {
    // App, navigation mapper and context come straight from module factory methods on every call.
    // Whether each injection gets the same object depends on the module, not on anything cached
    // here.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Page-level dependencies are listed after the BaseFragment ones. Each call writes a different
    // field, so this order sets no dependency between calls. It keeps the base-class layer grouped
    // together.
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
    // The colors manager is injected a second time through this fragment's own injector, from a
    // separate get() call. Both fields hold whatever that provider returns on each call, which may
    // or may not be the same object.
    OpenCheckTableOrderFragmentInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    OpenCheckTableOrderFragmentInjector.injectModifyOpenCheckTasker(instance, provideModifyOpenCheckTaskerProvider.get());
    OpenCheckTableOrderFragmentInjector.injectRemoveItemTasker(instance, provideRemoveOpenCheckItemTaskerProvider.get());
    OpenCheckTableOrderFragmentInjector.injectSendTableOrderTasker(instance, provideSendOpenCheckTableOrderTaskerProvider.get());
    // All four open-check taskers are obtained at injection time, not lazily. A failure while
    // building any of them surfaces here, before the fragment is used.
    OpenCheckTableOrderFragmentInjector.injectGetFirebaseOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }

  /**
   * Butlers share the BaseButler layer: app, bus, context, logger, vault and shared preferences.
   * Subclass-specific fields follow. OrderButler adds settings, site formatting and the Clutch
   * loyalty butler.
   */
  private OrderButler injectOrderButler(OrderButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    // OrderButler depends on the settings butler here. If settings ever depended on OrderButler
    // through these providers, resolving either one would recurse.
    OrderButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderButler_MembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    OrderButler_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    return instance;
  }

  /**
   * The formatter gets context, money formatting, settings and strings only. It has no base-class
   * layer, unlike the fragments and butlers.
   */
  private OrderDetailsFormatter injectOrderDetailsFormatter(OrderDetailsFormatter instance) {
    OrderDetailsFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderDetailsFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderDetailsFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderDetailsFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same BaseFragment and BasePageFragment layers as the other page fragments. Only the order
   * butler and app-review tasker are specific to this fragment.
   */
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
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
    // The order butler comes from the interface-typed provider. What the fragment receives is
    // whichever IOrderButler binding backs that provider, not necessarily an OrderButler filled by
    // injectOrderButler.
    OrderDetailsFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderDetailsFragmentInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    return instance;
  }

  /**
   * The page fragment adds cancel, check-in, delivery-status, order, formatter and history
   * dependencies on top of the shared layers. All of them are resolved eagerly at this point.
   */
  private PendingOrderDetailsFragment injectOrderDetailsPageFragment(
      PendingOrderDetailsFragment instance) {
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
    // Any change to the BasePageFragment field list must be repeated in every page-fragment method
    // here, because each one lists those calls separately.
    OrderDetailsPageFragmentInjector.injectCancelOrderTasker(instance, provideCancelOrderTaskerProvider.get());
    OrderDetailsPageFragmentInjector.injectCheckInOrderCoordinator(instance, provideCheckInOrderCoordinatorProvider.get());
    OrderDetailsPageFragmentInjector.injectDeliveryStatusServiceManager(instance, provideDeliveryStatusServiceManagerProvider.get());
    OrderDetailsPageFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderDetailsPageFragmentInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
    OrderDetailsPageFragmentInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    return instance;
  }

  /**
   * The header view is a view, not a fragment, so it gets only its own injector's fields and none
   * of the base-fragment layers.
   */
  private OrderDetailsPageHeaderView injectOrderDetailsPageHeaderView(
      OrderDetailsPageHeaderView instance) {
    OrderDetailsPageHeaderInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    OrderDetailsPageHeaderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderDetailsPageHeaderInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    OrderDetailsPageHeaderInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    OrderDetailsPageHeaderInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
    return instance;
  }

  /**
   * The pager adapter needs only the order butler and strings manager.
   */
  private PendingOrdersAdapter injectOrderDetailsPagerAdapter(PendingOrdersAdapter instance) {
    OrderDetailsPagerAdapterInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderDetailsPagerAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Context, money formatting and strings are injected here. Unlike OrderDetailsFormatter, this
   * formatter gets no settings butler.
   */
  private OrderFormatter injectOrderFormatter(OrderFormatter instance) {
    OrderFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Activities use a BaseActivity layer instead of the fragment layers. Most values are fetched
   * with get() now, but a few are handed over as Provider objects.
   */
  private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
    // The app-review tasker is also injected into OrderDetailsFragment. Each injection site makes
    // its own get() call.
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed instead of calling get(). No error notification manager is
    // created during injection. The activity obtains one when, and as often as, it calls get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // Produced by a TaskerModule factory call, not a Provider field. Every injection of this
    // activity asks the module again.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation drawer fragment is passed as a Provider, so the activity decides when to
    // create it. No fragment is built while the activity is being injected.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The history detail and view-pager fragments are also passed as Providers. The activity can
    // obtain fresh fragment objects on demand instead of holding ones created at injection time.
    OrderHistoryActivityMembersInjector.injectOrderHistoryDetailProvider(instance, provideOrderHistoryDetailsFragmentProvider);
    OrderHistoryActivityMembersInjector.injectOrderHistoryViewPagerProvider(instance, providesOrderHistoryViewPagerFragmentProvider);
    return instance;
  }

  /**
   * The adapter takes colors, order formatting, server, strings and time formatting. It has no
   * base-class layer.
   */
  private SavedOrdersAdapter injectOrderHistoryAdapter(SavedOrdersAdapter instance) {
    OrderHistoryAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    OrderHistoryAdapterInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    OrderHistoryAdapterInjector.injectServerButler(instance, provideServerButlerProvider.get());
    OrderHistoryAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    OrderHistoryAdapterInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Only the shared BaseButler fields are set. OrderHistoryButler receives nothing of its own from
   * this component.
   */
  private OrderHistoryButler injectOrderHistoryButler(OrderHistoryButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

    /**
     * Fills an OrderHistoryCardPresenter. The base card-creator field is written first, then the
     * presenter's own fields.
     */
    private OrderHistoryCardPresenter injectOrderHistoryCardCreator(
            final OrderHistoryCardPresenter orderHistoryCardPresenter) {
        // The context comes straight from the module factory helper rather than from a provider
        // field.
        CardCreatorBaseInjector.injectContext(orderHistoryCardPresenter,
                EngageModule_ProvideContextFactory.provideContext(
                        this.engageModule));
        OrderHistoryCardPresenterInjector.injectCartButler(orderHistoryCardPresenter, this
                .provideCartButlerProvider
                .get());
        OrderHistoryCardPresenterInjector.injectCustomerButler(orderHistoryCardPresenter, this
                .provideCustomerButlerProvider
                .get());
        OrderHistoryCardPresenterInjector.injectHistoricalOrdersCoordinator(orderHistoryCardPresenter, this
                .provideHistoricalOrdersCoordinatorProvider
                .get());
        // The order-setup navigation coordinator is requested from the module on each call, like
        // the other navigation coordinators in this class.
        OrderHistoryCardPresenterInjector.injectOrderSetupNavigationCoordinator(
                orderHistoryCardPresenter,
                NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                        .provideOrderSetupNavigationCoordinator(
                                this.navigationCoordinatorModule)
        );
        OrderHistoryCardPresenterInjector.injectQuickOrderCoordinator(orderHistoryCardPresenter, this
                .provideQuickOrderCoordinatorProvider.get());
        OrderHistoryCardPresenterInjector.injectSettingsButler(orderHistoryCardPresenter, this
                .provideSettingsButlerProvider
                .get());
        OrderHistoryCardPresenterInjector.injectStringsManager(orderHistoryCardPresenter, this
                .provideStringsManagerProvider
                .get());
        return orderHistoryCardPresenter;
    }

    /**
     * Fills an OrderHistoryCardPage with formatters, image loader and strings only. It writes no
     * context and no butlers, so anything on the page that needs those must obtain them some other
     * way.
     */
    private OrderHistoryCardPage injectOrderHistoryCardPage(
            OrderHistoryCardPage orderHistoryCardPage) {
        OrderHistoryCardPageInjector.injectAddressFormatter(orderHistoryCardPage, this
                .provideAddressFormatterProvider
                .get());
        OrderHistoryCardPageInjector.injectImageLoader(orderHistoryCardPage, this
                .provideImageLoaderProvider
                .get());
        OrderHistoryCardPageInjector.injectOrderFormatter(orderHistoryCardPage, this
                .provideOrderFormatterProvider
                .get());
        OrderHistoryCardPageInjector.injectStringsManager(orderHistoryCardPage, this
                .provideStringsManagerProvider
                .get());
        OrderHistoryCardPageInjector.injectTimeFormatter(orderHistoryCardPage, this
                .provideTimeFormatterProvider
                .get());
        return orderHistoryCardPage;
    }

    /**
     * Fills an OrderHistoryCardViewHolder. The four BaseViewHolder fields (context, colors,
     * images, strings) are written before the holder's own butlers and coordinator.
     */
    private OrderHistoryCardViewHolder injectOrderHistoryCardViewHolder(
            OrderHistoryCardViewHolder orderHistoryCardViewHolder) {
        // The same four base view-holder fields are written in this order in
        // injectOrderModesCardViewHolder. A new field on the base holder has to be added in both
        // places.
        BaseViewHolder_MembersInjector.injectContext(orderHistoryCardViewHolder,
                EngageModule_ProvideContextFactory.provideContext(
                        this.engageModule));
        BaseViewHolder_MembersInjector.injectColorsManager(orderHistoryCardViewHolder, this
                .provideColorsManagerProvider
                .get());
        BaseViewHolder_MembersInjector.injectImageLoader(orderHistoryCardViewHolder, this
                .provideImageLoaderProvider
                .get());
        BaseViewHolder_MembersInjector.injectStringsManager(orderHistoryCardViewHolder, this
                .provideStringsManagerProvider
                .get());
        // From here on, the fields are specific to the order-history view holder. Settings and
        // site butlers come from the same providers as the rest of the component.
        OrderHistoryCardViewHolderInjector.injectCartButler(orderHistoryCardViewHolder, this
                .provideCartButlerProvider
                .get());
        OrderHistoryCardViewHolderInjector
                .injectLoadPaymentsCoordinator(orderHistoryCardViewHolder, this
                        .provideLoadPaymentsCoordinatorProvider
                        .get());
        OrderHistoryCardViewHolderInjector.injectOrderHistoryButler(orderHistoryCardViewHolder, this
                .provideOrderHistoryButlerProvider
                .get());
        OrderHistoryCardViewHolderInjector.injectSettingsButler(orderHistoryCardViewHolder, this
                .provideSettingsButlerProvider
                .get());
        OrderHistoryCardViewHolderInjector.injectSiteButler(orderHistoryCardViewHolder, this
                .provideSiteButlerProvider
                .get());
        return orderHistoryCardViewHolder;
    }

    /**
     * Fills an OrderDetailFragment through four injector layers, in this order: BaseFragment,
     * BasePageFragment, BaseListFragment, then OrderDetailFragment. The BaseFragment and
     * BasePageFragment blocks are the same in every fragment method here, so a field added to
     * either base must be added to all four fragment methods.
     */
    private OrderDetailFragment injectOrderHistoryDetailsFragment(
            OrderDetailFragment orderHistoryDetailsFragment) {
        // The app instance is taken from the module on each injection, not from a provider.
        BaseFragment_MembersInjector
                .injectApp(orderHistoryDetailsFragment, EngageModule_ProvideAppFactory
                        .provideApp(this.engageModule));

        BaseFragment_MembersInjector
                .injectBus(orderHistoryDetailsFragment, this
                        .provideBusProvider.get());
        BaseFragment_MembersInjector
                .injectColorsManager(orderHistoryDetailsFragment, this
                        .provideColorsManagerProvider.get());
        BaseFragment_MembersInjector
                .injectConfiguration(orderHistoryDetailsFragment, this
                        .provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector
                .injectEngageLogger(orderHistoryDetailsFragment, this
                        .provideEngageLoggerProvider.get());
        // Like the app and context, the navigation mapper comes from the module factory helper on
        // every call.
        BaseFragment_MembersInjector
                .injectNavigationMapper(orderHistoryDetailsFragment,
                        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                                this.engageModule));
        BaseFragment_MembersInjector
                .injectStringsManager(orderHistoryDetailsFragment, this
                        .provideStringsManagerProvider.get());
        // BasePageFragment fields begin here. The list includes the app session butler, barcode
        // tasker, cart, context, customer, fonts, images, loyalty, messages, settings and login.
        BasePageFragment_MembersInjector
                .injectAppSessionButler(orderHistoryDetailsFragment, this
                        .provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectBarcodeTasker(orderHistoryDetailsFragment, this
                        .provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector
                .injectCartButler(orderHistoryDetailsFragment, this
                        .provideCartButlerProvider.get());
        // The context is written here as a BasePageFragment field. It is a separate call from the
        // app written through BaseFragment above, and both go back to the module.
        BasePageFragment_MembersInjector
                .injectContext(orderHistoryDetailsFragment,
                        EngageModule_ProvideContextFactory.provideContext(
                                this.engageModule));

        BasePageFragment_MembersInjector
                .injectCustomerButler(orderHistoryDetailsFragment, this
                        .provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectFontButler(orderHistoryDetailsFragment, this
                        .provideFontButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectImageLoader(orderHistoryDetailsFragment, this
                        .provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyButler(orderHistoryDetailsFragment, this
                        .provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyPlanFormatter(orderHistoryDetailsFragment, this
                        .provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector
                .injectMessagesButler(orderHistoryDetailsFragment, this
                        .provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectSettingsButler(orderHistoryDetailsFragment, this
                        .provideSettingsButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectLoginButler(orderHistoryDetailsFragment, this
                        .provideLoginButlerProvider.get());
        // The helper field on the list-fragment layer receives the order-setup navigation
        // coordinator from the navigation module.
        BaseListFragmentInjector
                .injectHelper(orderHistoryDetailsFragment,
                        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                                .provideOrderSetupNavigationCoordinator(
                                        this.navigationCoordinatorModule)

                );
        // OrderDetailFragment's own fields: money, order and time formatters plus the server
        // butler. The order formatter and time formatter come from the same providers used for the
        // order history card page.
        OrderDetailFragmentInjector
                .injectMoneyFormatter(orderHistoryDetailsFragment, this
                        .provideMoneyFormatterProvider.get());
        OrderDetailFragmentInjector
                .injectOrderFormatter(orderHistoryDetailsFragment, this
                        .provideOrderFormatterProvider.get());
        OrderDetailFragmentInjector
                .injectServerButler(orderHistoryDetailsFragment, this
                        .provideServerButlerProvider.get());
        OrderDetailFragmentInjector
                .injectTimeFormatter(orderHistoryDetailsFragment, this
                        .provideTimeFormatterProvider.get());
        return orderHistoryDetailsFragment;
    }

    /**
     * Fills an OrderHistoryPagerFragment. It has the same BaseFragment and BasePageFragment blocks
     * as the other fragments, followed by one pager-specific field.
     */
    private OrderHistoryPagerFragment injectOrderHistoryViewPagerFragment(
            OrderHistoryPagerFragment orderHistoryPagerFragment) {
        BaseFragment_MembersInjector
                .injectApp(orderHistoryPagerFragment, EngageModule_ProvideAppFactory
                        .provideApp(this.engageModule));

        BaseFragment_MembersInjector
                .injectBus(orderHistoryPagerFragment, this
                        .provideBusProvider.get());
        BaseFragment_MembersInjector
                .injectColorsManager(orderHistoryPagerFragment, this
                        .provideColorsManagerProvider
                        .get());
        BaseFragment_MembersInjector
                .injectConfiguration(orderHistoryPagerFragment, this
                        .provideCoreConfigurationProvider
                        .get());
        BaseFragment_MembersInjector
                .injectEngageLogger(orderHistoryPagerFragment, this
                        .provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector
                .injectNavigationMapper(orderHistoryPagerFragment,
                        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                                this.engageModule));

        BaseFragment_MembersInjector
                .injectStringsManager(orderHistoryPagerFragment, this
                        .provideStringsManagerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectAppSessionButler(orderHistoryPagerFragment, this
                        .provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectBarcodeTasker(orderHistoryPagerFragment, this
                        .provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector
                .injectCartButler(orderHistoryPagerFragment, this
                        .provideCartButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectContext(orderHistoryPagerFragment, EngageModule_ProvideContextFactory
                        .provideContext(this.engageModule));

        BasePageFragment_MembersInjector
                .injectCustomerButler(orderHistoryPagerFragment, this
                        .provideCustomerButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectFontButler(orderHistoryPagerFragment, this
                        .provideFontButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectImageLoader(orderHistoryPagerFragment, this
                        .provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyButler(orderHistoryPagerFragment, this
                        .provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyPlanFormatter(orderHistoryPagerFragment, this
                        .provideLoyaltyPlanFormatterProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectMessagesButler(orderHistoryPagerFragment, this
                        .provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectSettingsButler(orderHistoryPagerFragment, this
                        .provideSettingsButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectLoginButler(orderHistoryPagerFragment, this
                        .provideLoginButlerProvider.get());
        // The order loader field receives the historical orders coordinator. This is the same
        // provider the order history card presenter uses.
        OrderHistoryPagerFragmentInjector
                .injectOrderLoader(orderHistoryPagerFragment, this
                        .provideHistoricalOrdersCoordinatorProvider
                        .get());
        return orderHistoryPagerFragment;
    }

    /**
     * Fills an OrderModeButton with four values: the image loader, the order setup butler, the
     * value from the colors-manager provider and the strings manager. Each is fetched through its
     * provider at the time of the call.
     */
    private OrderModeButton injectOrderModeButton(
            OrderModeButton orderModeButton) {
        OrderModeButtonMembersInjector.injectHelper(
                orderModeButton,
                this.provideImageLoaderProvider.get()
        );
        OrderModeButtonMembersInjector.injectSetupButler(
                orderModeButton,
                this.provideOrderSetupButlerProvider.get()
        );
        OrderModeButtonMembersInjector.injectProvider(
                orderModeButton,
                this.provideColorsManagerProvider.get()
        );
        OrderModeButtonMembersInjector.injectStrings(
                orderModeButton,
                this.provideStringsManagerProvider.get()
        );
        return orderModeButton;
    }

    /**
     * Fills an OrderModeFragment. The two base fragment layers are written first, then the
     * OrderSetup layer, then the OrderModeFragment layer.
     */
    private OrderModeFragment injectOrderModeSelectionFragment(
            OrderModeFragment orderModeSelectionFragment) {
        BaseFragment_MembersInjector
                .injectApp(orderModeSelectionFragment, EngageModule_ProvideAppFactory
                        .provideApp(this.engageModule));

        BaseFragment_MembersInjector
                .injectBus(orderModeSelectionFragment, this
                        .provideBusProvider.get());
        BaseFragment_MembersInjector
                .injectColorsManager(orderModeSelectionFragment, this
                        .provideColorsManagerProvider.get());
        BaseFragment_MembersInjector
                .injectConfiguration(orderModeSelectionFragment, this
                        .provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector
                .injectEngageLogger(orderModeSelectionFragment, this
                        .provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector
                .injectNavigationMapper(orderModeSelectionFragment,
                        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                                this.engageModule));

        BaseFragment_MembersInjector
                .injectStringsManager(orderModeSelectionFragment, this
                        .provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector
                .injectAppSessionButler(orderModeSelectionFragment, this
                        .provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectBarcodeTasker(orderModeSelectionFragment, this
                        .provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector
                .injectCartButler(orderModeSelectionFragment, this
                        .provideCartButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectContext(orderModeSelectionFragment,
                        EngageModule_ProvideContextFactory.provideContext(this.engageModule));

        BasePageFragment_MembersInjector
                .injectCustomerButler(orderModeSelectionFragment, this
                        .provideCustomerButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectFontButler(orderModeSelectionFragment, this
                        .provideFontButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectImageLoader(orderModeSelectionFragment, this
                        .provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyButler(orderModeSelectionFragment, this
                        .provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyPlanFormatter(orderModeSelectionFragment, this
                        .provideLoyaltyPlanFormatterProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectMessagesButler(orderModeSelectionFragment, this
                        .provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectSettingsButler(orderModeSelectionFragment, this
                        .provideSettingsButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectLoginButler(orderModeSelectionFragment, this
                        .provideLoginButlerProvider.get());
        // The menu service field receives the multiple-menu navigation coordinator from the
        // navigation module, not a provider field.
        OrderSetupInjector
                .injectMenuService(orderModeSelectionFragment,
                        NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory
                                .provideMultipleMenuNavigationCoordinator(
                                        this.navigationCoordinatorModule));
        // The order setup butler comes from the same provider used for OrderModeButton and
        // OrderModeWidget.
        OrderSetupInjector
                .injectOrderSetupButler(orderModeSelectionFragment, this
                        .provideOrderSetupButlerProvider
                        .get());
        // The order butler field is filled with the address navigation coordinator from the
        // navigation module.
        OrderModeFragmentInjector
                .injectOrderButler(orderModeSelectionFragment,
                        NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory
                                .provideAddressNavigationCoordinator(
                                        this.navigationCoordinatorModule));
        return orderModeSelectionFragment;
    }

    /**
     * Fills an OrderModeWidget with the setup, settings and site butlers, the strings manager and
     * a navigator. It has no base-class injector layer.
     */
    private OrderModeWidget injectOrderModeWidget(
            OrderModeWidget orderModeWidget) {
        OrderModeWidgetInjector
                .injectOrderSetupButler(orderModeWidget, this
                        .provideOrderSetupButlerProvider
                        .get());
        // The navigator is the order-setup navigation coordinator, requested from the module on
        // each injection.
        OrderModeWidgetInjector
                .injectNavigator(orderModeWidget,
                        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                                .provideOrderSetupNavigationCoordinator(
                                        this.navigationCoordinatorModule));
        OrderModeWidgetInjector
                .injectSettingsButler(orderModeWidget, this
                        .provideSettingsButlerProvider
                        .get());
        OrderModeWidgetInjector
                .injectSiteButler(orderModeWidget, this
                        .provideSiteButlerProvider.get());
        OrderModeWidgetInjector
                .injectStringsManager(orderModeWidget, this
                        .provideStringsManagerProvider
                        .get());
        return orderModeWidget;
    }

    /**
     * Fills an OrderModesController. The card-creator context is written first, then the
     * auto-selection layer's settings and auto-selection butlers.
     */
    private OrderModesController injectOrderModesCardCreator(
            OrderModesController orderModesController) {
        // Same context source as the order history card presenter. Both go through
        // CardCreatorBaseInjector.
        CardCreatorBaseInjector.injectContext(orderModesController,
                EngageModule_ProvideContextFactory.provideContext(
                        this.engageModule));
        AutoSelectionInjector.injectSettingsButler(orderModesController, this
                .provideSettingsButlerProvider
                .get());
        AutoSelectionInjector
                .injectAutoSelectionButler(orderModesController, this
                        .provideOrderSetupAutoSelectionButlerProvider
                        .get());
        return orderModesController;
    }

    /**
     * Fills an OrderModesCardViewHolder. The four base view-holder fields are written first, then
     * the OrderSetupScreen layer's two fields.
     */
    private OrderModesCardViewHolder injectOrderModesCardViewHolder(
            OrderModesCardViewHolder orderModesCardViewHolder) {
        BaseViewHolder_MembersInjector.injectContext(orderModesCardViewHolder,
                EngageModule_ProvideContextFactory.provideContext(
                        this.engageModule));
        BaseViewHolder_MembersInjector.injectColorsManager(orderModesCardViewHolder, this
                .provideColorsManagerProvider
                .get());
        BaseViewHolder_MembersInjector.injectImageLoader(orderModesCardViewHolder, this
                .provideImageLoaderProvider
                .get());
        BaseViewHolder_MembersInjector.injectStringsManager(orderModesCardViewHolder, this
                .provideStringsManagerProvider
                .get());
        // The checkout helper is the home order-mode util from the engage module. It is produced
        // by the module method on every call rather than held in a provider.
        OrderSetupScreenInjector.injectCheckoutHelper(orderModesCardViewHolder,
                EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(
                        this.engageModule));
        OrderSetupScreenInjector.injectSettingsButler(orderModesCardViewHolder,
                this.provideSettingsButlerProvider
                        .get());
        return orderModesCardViewHolder;
    }

    /**
     * Fills a ReviewOrderFragment. The two base fragment layers are written first, then the
     * OrderSummary layer, which takes the most dependencies of any target here.
     */
    private ReviewOrderFragment injectOrderReviewFragment(
            ReviewOrderFragment reviewOrderFragment) {
        BaseFragment_MembersInjector
                .injectApp(reviewOrderFragment, EngageModule_ProvideAppFactory.provideApp
                        (this.engageModule));
        BaseFragment_MembersInjector
                .injectBus(reviewOrderFragment, this
                        .provideBusProvider.get());
        BaseFragment_MembersInjector
                .injectColorsManager(reviewOrderFragment, this
                        .provideColorsManagerProvider.get());
        BaseFragment_MembersInjector
                .injectConfiguration(reviewOrderFragment, this
                        .provideCoreConfigurationProvider
                        .get());
        BaseFragment_MembersInjector
                .injectEngageLogger(reviewOrderFragment, this
                        .provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector
                .injectNavigationMapper(reviewOrderFragment,
                        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(
                                this.engageModule));

        BaseFragment_MembersInjector
                .injectStringsManager(reviewOrderFragment, this
                        .provideStringsManagerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectAppSessionButler(reviewOrderFragment, this
                        .provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectBarcodeTasker(reviewOrderFragment, this
                        .provideLoyaltyBarcodeTaskerProvider.get());
        // The cart butler is fetched here for the BasePageFragment field and fetched again below
        // for the OrderSummary field. The two fields only hold the same object if the cart butler
        // binding always hands back one instance.
        BasePageFragment_MembersInjector
                .injectCartButler(reviewOrderFragment, this
                        .provideCartButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectContext(reviewOrderFragment, EngageModule_ProvideContextFactory
                        .provideContext(this.engageModule));

        BasePageFragment_MembersInjector
                .injectCustomerButler(reviewOrderFragment, this
                        .provideCustomerButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectFontButler(reviewOrderFragment, this
                        .provideFontButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectImageLoader(reviewOrderFragment, this
                        .provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyButler(reviewOrderFragment, this
                        .provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectLoyaltyPlanFormatter(reviewOrderFragment, this
                        .provideLoyaltyPlanFormatterProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectMessagesButler(reviewOrderFragment, this
                        .provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector
                .injectSettingsButler(reviewOrderFragment, this
                        .provideSettingsButlerProvider
                        .get());
        BasePageFragment_MembersInjector
                .injectLoginButler(reviewOrderFragment, this
                        .provideLoginButlerProvider.get());
        // OrderSummary fields start here. They include a get-order tasker and the submit-order
        // coordinator, written into the field the injector calls tasker.
        OrderSummaryInjector.injectGetOrderTasker(reviewOrderFragment, this
                .provideGetOrderTaskerProvider.get());
        OrderSummaryInjector
                .injectTasker(reviewOrderFragment, this
                        .provideSubmitOrderCoordinatorProvider.get());
        // This is a second get() on the cart butler provider for this fragment; see the
        // BasePageFragment cart field above.
        OrderSummaryInjector.injectCartButler(reviewOrderFragment, this
                .provideCartButlerProvider.get());
        OrderSummaryInjector.injectOrderButler(reviewOrderFragment, this
                .provideOrderButlerProvider.get());
        OrderSummaryInjector.injectPaymentButler(reviewOrderFragment, this
                .providePaymentButlerProvider.get());
        OrderSummaryInjector
                .injectNavigator(reviewOrderFragment, this
                        .provideImageLoaderProvider.get());
        // The time, money, order and address formatters come from the same providers used for the
        // detail fragment and the order history card page.
        OrderSummaryInjector.injectTimeFormatter(reviewOrderFragment, this
                .provideTimeFormatterProvider.get());
        OrderSummaryInjector.injectMoneyFormatter(reviewOrderFragment, this
                .provideMoneyFormatterProvider.get());
        OrderSummaryInjector.injectOrderFormatter(reviewOrderFragment, this
                .provideOrderFormatterProvider.get());
        OrderSummaryInjector
                .injectAddressFormatter(reviewOrderFragment, this
                        .provideAddressFormatterProvider
                        .get());
        // The same instance that was passed in is returned, now with every field above written.
        return reviewOrderFragment;
    }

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
    HomeMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    HomeMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    HomeMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    HomeMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    // The delivery zones coordinator and the order setup navigation coordinator are built by
    // direct module calls, so each injected instance gets whatever those module methods return at
    // that moment.
    HomeMembersInjector.injectAddressValidator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    HomeMembersInjector.injectAddressSearcher(instance, provideGeocodeHelperProvider.get());
    HomeMembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    HomeMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    HomeMembersInjector.injectOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    HomeMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    HomeMembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    HomeMembersInjector.injectOrderSetupNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    HomeMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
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
    PasswordValidatorWidgetMembersInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    PasswordValidatorWidgetMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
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
    OrderButlerMembersInjector.injectOrderButler(creator, provideOrderButlerProvider.get());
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

    /**
     * Fills a PrivacyPolicyFragment in three layers: the 7 BaseFragment members, then the 12
     * BasePageFragment members, then the fragment's own tasker. Its own member goes last, so all
     * base members are set before it and before the method returns.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
        // The app object comes straight from EngageModule on each call, not from a Provider field.
        BaseFragment_MembersInjector.injectApp(privacyPolicyFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectBus(privacyPolicyFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(privacyPolicyFragment, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(privacyPolicyFragment, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(privacyPolicyFragment, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(privacyPolicyFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(privacyPolicyFragment, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(privacyPolicyFragment, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(privacyPolicyFragment, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(privacyPolicyFragment, this.provideCartButlerProvider.get());
        // The Context is fetched from EngageModule again for this fragment, not reused from an
        // earlier injection.
        BasePageFragment_MembersInjector.injectContext(privacyPolicyFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(privacyPolicyFragment, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(privacyPolicyFragment, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(privacyPolicyFragment, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(privacyPolicyFragment, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(privacyPolicyFragment, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(privacyPolicyFragment, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(privacyPolicyFragment, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(privacyPolicyFragment, this.provideLoginButlerProvider.get());
        // This is the only member specific to this fragment. Removing it leaves the privacy
        // agreement tasker unset while all base members are still filled.
        PrivacyAgreementMembersInjector.injectPrivacyAgreementTasker(privacyPolicyFragment, this.provideGetPrivacyAgreementContentTaskerProvider.get());
        return privacyPolicyFragment;
    }

    /**
     * PromiseTimeFormatter gets only four members and no base-class injector. The configuration,
     * settings butler and strings manager come from the same Provider fields the fragments and activities use.
     */
    private PromiseTimeFormatter injectPromiseTimeFormatter(PromiseTimeFormatter promiseTimeFormatter) {
        PromiseTimeFormatter_MembersInjector.injectConfiguration(promiseTimeFormatter, this.provideCoreConfigurationProvider.get());
        PromiseTimeFormatter_MembersInjector.injectSettingsButler(promiseTimeFormatter, this.provideSettingsButlerProvider.get());
        PromiseTimeFormatter_MembersInjector.injectStringsManager(promiseTimeFormatter, this.provideStringsManagerProvider.get());
        PromiseTimeFormatter_MembersInjector.injectTimeFormatter(promiseTimeFormatter, this.provideTimeFormatterProvider.get());
        return promiseTimeFormatter;
    }

    /**
     * Fills a QuickOrderActivity with the 18 BaseActivity members, then its own review fragment
     * Provider. This list must stay in step with injectRecommendUpdateActivity, which sets the
     * same 18 base members.
     */
    private QuickOrderActivity injectQuickOrderActivity(QuickOrderActivity quickOrderActivity) {
        BaseActivity_MembersInjector.injectAppReviewTasker(quickOrderActivity, this.provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(quickOrderActivity, this.provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(quickOrderActivity, this.provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(quickOrderActivity, this.provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(quickOrderActivity, this.provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(quickOrderActivity, this.provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(quickOrderActivity, this.provideCustomerButlerProvider.get());
        // Hands over the Provider itself rather than an instance, so the activity decides when,
        // and how often, to call get() for an ErrorNotificationManager.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(quickOrderActivity, this.provideErrorNotificationManagerProvider);
        // Calls the TaskerModule factory directly, so each activity injection asks the module
        // again for this tasker.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(quickOrderActivity, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(this.taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(quickOrderActivity, this.provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(quickOrderActivity, this.provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(quickOrderActivity, this.provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(quickOrderActivity, this.provideLogoutTaskerProvider.get());
        // Passed as a Provider rather than an instance, so the drawer fragment is created only
        // when the activity asks for it.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(quickOrderActivity, this.provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(quickOrderActivity, this.providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(quickOrderActivity, this.provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(quickOrderActivity, this.provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(quickOrderActivity, this.provideStringsManagerProvider.get());
        // The activity receives a Provider, not a QuickOrderReviewFragment. Each get() goes
        // through providesQuickOrderReviewFragmentProvider at the moment the activity requests it.
        QuickOrderActivityMembersInjector.injectQuickOrderReviewFragmentProvider(quickOrderActivity, this.providesQuickOrderReviewFragmentProvider);
        return quickOrderActivity;
    }

    /**
     * Takes and returns a PlaceOrderTasker. The 5 BaseTasker members are set first, then the 12
     * setters from PlaceOrderTaskerMembersInjector.
     */
    private PlaceOrderTasker injectQuickOrderCoordinator(PlaceOrderTasker placeOrderTasker) {
        // The analytics object is obtained from EngageModule per injection and stored through
        // injectFirebaseEventAnalytics.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(placeOrderTasker, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(this.engageModule));
        BaseTasker_MembersInjector.injectBus(placeOrderTasker, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(placeOrderTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        // The API director also comes straight from EngageModule each time this tasker is filled.
        BaseTasker_MembersInjector.injectEngageApiDirector(placeOrderTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(placeOrderTasker, this.provideStringsManagerProvider.get());
        PlaceOrderTaskerMembersInjector.injectCartButler(placeOrderTasker, this.provideCartButlerProvider.get());
        PlaceOrderTaskerMembersInjector.injectCheckoutBlockingButler(placeOrderTasker, this.provideCheckoutBlockingButlerProvider.get());
        PlaceOrderTaskerMembersInjector.injectCreateCartElementsButler(placeOrderTasker, this.provideCreateCartElementsButlerProvider.get());
        // Receives the value from provideOrderCoordinatorProvider. That is the same binding
        // injectQuickOrderReviewFragment passes to injectOrderCoordinator.
        PlaceOrderTaskerMembersInjector.injectPlaceOrderTasker(placeOrderTasker, this.provideOrderCoordinatorProvider.get());
        PlaceOrderTaskerMembersInjector.injectLoadAvailableTimesTasker(placeOrderTasker, this.provideLoadAvailableTimesTaskerProvider.get());
        // Receives the LoadPaymentsCoordinator from provideLoadPaymentsCoordinatorProvider.
        PlaceOrderTaskerMembersInjector.injectUtility(placeOrderTasker, this.provideLoadPaymentsCoordinatorProvider.get());
        PlaceOrderTaskerMembersInjector.injectLoadSettingsTasker(placeOrderTasker, this.provideLoadSettingsTaskerProvider.get());
        PlaceOrderTaskerMembersInjector.injectOrderButler(placeOrderTasker, this.provideOrderButlerProvider.get());
        PlaceOrderTaskerMembersInjector.injectPaymentButler(placeOrderTasker, this.providePaymentButlerProvider.get());
        PlaceOrderTaskerMembersInjector.injectPaymentFormatter(placeOrderTasker, this.providePaymentFormatterProvider.get());
        PlaceOrderTaskerMembersInjector.injectSettingsButler(placeOrderTasker, this.provideSettingsButlerProvider.get());
        PlaceOrderTaskerMembersInjector.injectSiteFormatter(placeOrderTasker, this.provideSiteFormatterProvider.get());
        return placeOrderTasker;
    }

    /**
     * Fills a QuickOrderReviewFragment with the same 19 base members as the other page fragments,
     * then 7 of its own. All base members are in place before the first
     * QuickOrderReviewFragmentInjector call.
     */
    private QuickOrderReviewFragment injectQuickOrderReviewFragment(QuickOrderReviewFragment quickOrderReviewFragment) {
        BaseFragment_MembersInjector.injectApp(quickOrderReviewFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectBus(quickOrderReviewFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(quickOrderReviewFragment, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(quickOrderReviewFragment, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(quickOrderReviewFragment, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(quickOrderReviewFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(quickOrderReviewFragment, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(quickOrderReviewFragment, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(quickOrderReviewFragment, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(quickOrderReviewFragment, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(quickOrderReviewFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(quickOrderReviewFragment, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(quickOrderReviewFragment, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(quickOrderReviewFragment, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(quickOrderReviewFragment, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(quickOrderReviewFragment, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(quickOrderReviewFragment, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(quickOrderReviewFragment, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(quickOrderReviewFragment, this.provideLoginButlerProvider.get());
        // The fragment's own members start here. The order coordinator, order butler, payment
        // butler and payment formatter come from the same Provider fields that PlaceOrderTasker
        // injection reads.
        QuickOrderReviewFragmentInjector.injectOrderCoordinator(quickOrderReviewFragment, this.provideOrderCoordinatorProvider.get());
        QuickOrderReviewFragmentInjector.injectMoneyFormatter(quickOrderReviewFragment, this.provideMoneyFormatterProvider.get());
        QuickOrderReviewFragmentInjector.injectOrderButler(quickOrderReviewFragment, this.provideOrderButlerProvider.get());
        QuickOrderReviewFragmentInjector.injectPaymentFormatter(quickOrderReviewFragment, this.providePaymentFormatterProvider.get());
        // Quick-order and submit-order coordinators come from two separate Provider fields,
        // provideQuickOrderCoordinatorProvider and provideSubmitOrderCoordinatorProvider.
        QuickOrderReviewFragmentInjector.injectQuickOrderCoordinator(quickOrderReviewFragment, this.provideQuickOrderCoordinatorProvider.get());
        QuickOrderReviewFragmentInjector.injectSubmitOrderCoordinator(quickOrderReviewFragment, this.provideSubmitOrderCoordinatorProvider.get());
        QuickOrderReviewFragmentInjector.injectPaymentButler(quickOrderReviewFragment, this.providePaymentButlerProvider.get());
        return quickOrderReviewFragment;
    }

    /**
     * Takes and returns an OrderHistoryListFragment. It gets the 19 page-fragment base members,
     * then one helper from BaseListFragmentInjector.
     */
    private OrderHistoryListFragment injectRecentOrdersFragment(OrderHistoryListFragment orderHistoryListFragment) {
        BaseFragment_MembersInjector.injectApp(orderHistoryListFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectBus(orderHistoryListFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(orderHistoryListFragment, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(orderHistoryListFragment, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(orderHistoryListFragment, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(orderHistoryListFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(orderHistoryListFragment, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(orderHistoryListFragment, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(orderHistoryListFragment, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(orderHistoryListFragment, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(orderHistoryListFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(orderHistoryListFragment, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(orderHistoryListFragment, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(orderHistoryListFragment, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(orderHistoryListFragment, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(orderHistoryListFragment, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(orderHistoryListFragment, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(orderHistoryListFragment, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(orderHistoryListFragment, this.provideLoginButlerProvider.get());
        // The helper is produced by NavigationCoordinatorModule on every call. It is the only
        // member in this class drawn from that module.
        BaseListFragmentInjector.injectHelper(orderHistoryListFragment, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(this.navigationCoordinatorModule));
        return orderHistoryListFragment;
    }

    /**
     * Fills a RecommendUpdateActivity with the same 18 BaseActivity members as QuickOrderActivity,
     * in the same order, then its navigation mapper.
     */
    private RecommendUpdateActivity injectRecommendUpdateActivity(RecommendUpdateActivity recommendUpdateActivity) {
        BaseActivity_MembersInjector.injectAppReviewTasker(recommendUpdateActivity, this.provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(recommendUpdateActivity, this.provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(recommendUpdateActivity, this.provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(recommendUpdateActivity, this.provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(recommendUpdateActivity, this.provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(recommendUpdateActivity, this.provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(recommendUpdateActivity, this.provideCustomerButlerProvider.get());
        // As in the quick-order activity, the ErrorNotificationManager Provider is handed over
        // uninvoked.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(recommendUpdateActivity, this.provideErrorNotificationManagerProvider);
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(recommendUpdateActivity, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(this.taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(recommendUpdateActivity, this.provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(recommendUpdateActivity, this.provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(recommendUpdateActivity, this.provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(recommendUpdateActivity, this.provideLogoutTaskerProvider.get());
        // The drawer fragment is likewise deferred by passing the Provider instead of calling
        // get().
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(recommendUpdateActivity, this.provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(recommendUpdateActivity, this.providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(recommendUpdateActivity, this.provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(recommendUpdateActivity, this.provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(recommendUpdateActivity, this.provideStringsManagerProvider.get());
        // The navigation mapper is requested from EngageModule again here. It is not shared with
        // the mapper set on any fragment by an earlier call.
        RecommendUpdateActivityMembersInjector.injectNavigationMapper(recommendUpdateActivity, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        return recommendUpdateActivity;
    }

    /**
     * RegisterCustomerTasker is filled in three layers: BaseTasker (analytics, bus, context, API
     * director, strings), then BaseLoginTasker, then its own injector.
     */
    private RegisterCustomerTasker injectRegisterCustomerTasker(RegisterCustomerTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
        BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
        // The messages tasker comes from a direct TaskerModule call on every injection, not from a
        // stored provider.
        BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
        BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
        BaseLoginTasker_MembersInjector.injectUserAnalytics(instance, EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
        // The settings butler is set twice: once through the BaseLoginTasker slot and once through
        // the RegisterCustomerTasker slot. Each comes from its own get() call, and this one runs
        // last.
        RegisterCustomerTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * CustomerSignUpFragment gets the full BaseFragment and BasePageFragment sets, then the login
     * injector, then the loyalty-profile injector. The login and loyalty-profile setters run after
     * the base ones.
     */
    private CustomerSignUpFragment injectRegistrationFragment(CustomerSignUpFragment instance) {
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
        // Fragments take the context from EngageModule on each injection, the same way the taskers
        // below do.
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        LoginFragmentInjector.injectLoginButler(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
        LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
        LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        // The three loyalty-profile slots are filled last: the profile-config tasker, the
        // SignUpCoordinator in the profile-tasker slot, and a fresh TaskerModule messages tasker.
        LoyaltyProfileMembersInjector.injectProfileConfigTasker(instance, provideGetLoyaltyProfileConfigTaskerProvider.get());
        LoyaltyProfileMembersInjector.injectProfileTasker(instance, provideSignUpCoordinatorProvider.get());
        LoyaltyProfileMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
        return instance;
    }

    /**
     * Only the four RemoveOpenCheckItemTasker setters run here. No BaseTasker setter is called for
     * this type, so any members those setters would fill stay as the instance already had them.
     */
    private RemoveOpenCheckItemTasker injectRemoveOpenCheckItemTasker(RemoveOpenCheckItemTasker instance) {
        RemoveOpenCheckItemTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        RemoveOpenCheckItemTasker_MembersInjector.injectOpenCheckOrderButler(instance, provideOpenCheckOrderButlerProvider.get());
        RemoveOpenCheckItemTasker_MembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
        RemoveOpenCheckItemTasker_MembersInjector.injectUpdateOpenCheckQueuedItemsTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
        return instance;
    }

    /**
     * Only the BaseTasker members are set here; no type-specific setter is called.
     */
    private RemoveTableOpenChecksTasker injectRemoveTableOpenChecksTasker(RemoveTableOpenChecksTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * BaseTasker members first, then the customer butler through the ReplaceCpsPaymentTasker
     * injector.
     */
    private ReplaceCpsPaymentTasker injectReplaceCpsPaymentTasker(ReplaceCpsPaymentTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        ReplaceCpsPaymentTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * The adapter gets only its two formatters; no base-class setters are called.
     */
    private SalesItemSelectionAdapter injectSalesItemSelectionAdapter(SalesItemSelectionAdapter instance) {
        SalesItemSelectionAdapterMembers.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
        SalesItemSelectionAdapterMembers.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        return instance;
    }

    /**
     * Same shape as the replace-payment tasker: the five BaseTasker members, then the customer
     * butler.
     */
    private SaveCpPaymentTokenTasker injectSaveCpPaymentTokenTasker(SaveCpPaymentTokenTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        SaveCpPaymentTokenTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Despite its name, this method takes and returns an AddFavoriteAddressTasker. After the
     * BaseTasker members it sets both customer-info taskers, get and set, each from its own
     * provider.
     */
    private AddFavoriteAddressTasker injectSaveCustomerAddressCoordinator(AddFavoriteAddressTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The get and set taskers come from separate providers. A single instance backs both only
        // if the bindings behind those providers make it so.
        AddFavoriteAddressTaskerMembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        AddFavoriteAddressTaskerMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        return instance;
    }

    /**
     * PaymentSaveTasker receives six payment collaborators after the BaseTasker members. The
     * replace-CPS and save-CP-token taskers handed over here come from their providers as they
     * are. This method does not run injectReplaceCpsPaymentTasker or
     * injectSaveCpPaymentTokenTasker on them.
     */
    private PaymentSaveTasker injectSavePaymentCoordinator(PaymentSaveTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        PaymentTokenMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        // The payment-repository slot receives the AccountIdExtractor bound to
        // providePaymentProvider.
        PaymentTokenMembersInjector.injectPaymentRepository(instance, providePaymentProvider.get());
        PaymentTokenMembersInjector.injectDeletePaymentsTasker(instance, provideDeletePaymentsTaskerProvider.get());
        PaymentTokenMembersInjector.injectReplaceCpsPaymentTasker(instance, provideReplaceCpsPaymentTaskerProvider.get());
        PaymentTokenMembersInjector.injectSaveCpPaymentTokenTasker(instance, provideSaveCpPaymentTokenTaskerProvider.get());
        // The data-store slot receives the ConnectedPaymentTasker from
        // provideValroLinCoordinatorProvider.
        PaymentTokenMembersInjector.injectDataStore(instance, provideValroLinCoordinatorProvider.get());
        return instance;
    }

    /**
     * Despite its name, this method fills an EditAddressFragment: the BaseFragment and
     * BasePageFragment sets first, then the four customer-form members.
     */
    private EditAddressFragment injectSavedAddressFragment(EditAddressFragment instance) {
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
        // The gateway slot gets the favorite check-box utility from a direct EngageModule call on
        // every injection.
        CustomerFormMembersInjector.injectGateway(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        CustomerFormMembersInjector.injectInteractor(instance, provideSaveCustomerAddressCoordinatorProvider.get());
        CustomerFormMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        // The helper slot receives the AddressSearcher bound to provideGeocodeHelperProvider.
        CustomerFormMembersInjector.injectHelper(instance, provideGeocodeHelperProvider.get());
        return instance;
    }

  /**
   * Despite the method name, this fills a SecretMenuFragment. Base classes come first
   * (BaseFragment, then BasePageFragment), then the MenuFragment fields, then the
   * BaseFragmentInjector fields. The strings manager is set twice, once for the BaseFragment field
   * and once for the MenuFragment field. The two values come from separate get() calls, so they
   * are the same object only if that provider is scoped.
   */
  private SecretMenuFragment injectSecretMainMenuFragment(SecretMenuFragment instance) {
    // The app and the navigation mapper come straight from the module, not from a held provider.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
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
    // These four fields, and the four BaseFragmentInjector ones below, are what this fragment gets
    // beyond the page-fragment set shared with SettingsOverrideFragment.
    MenuFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseFragmentInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    BaseFragmentInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    BaseFragmentInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    BaseFragmentInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Tasker injection follows one pattern: five BaseTasker fields (event analytics, bus, context,
   * API director, strings manager), then the fields of the concrete class. Here that is only the
   * order butler.
   */
  private SendOpenCheckTableOrderTasker injectSendOpenCheckTableOrderTasker(
      SendOpenCheckTableOrderTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SendOpenCheckTableOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Butler injection follows one pattern: six BaseButler fields (app, bus, context, logger, vault,
   * shared preferences util), then the fields of the concrete class. ServerButler adds only the
   * configuration.
   */
  private ServerButler injectServerButler(ServerButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    ServerButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * SessionControlsButler receives the encrypted preferences twice: once into the BaseButler field
   * and once into its own field. Each comes from a separate get(), so they match only if that
   * provider returns a shared instance. Changing one binding without the other can leave the two
   * fields pointing at different stores.
   */
  private SessionControlsButler injectSessionControlsButler(SessionControlsButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    SessionControlsButler_MembersInjector.injectEngageSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  /**
   * Besides the BaseTasker fields, this gets the customer butler and a messages tasker. The
   * messages tasker comes from TaskerModule on each call, not from a held provider.
   */
  private SetCustomerInfoTasker injectSetCustomerInfoTasker(SetCustomerInfoTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SetCustomerInfoTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    SetCustomerInfoTasker_MembersInjector.injectMessagesTasker(instance,
        TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Despite the method name, this fills a FavoriteSiteTasker. It is the only tasker here that also
   * receives user analytics, along with both the get and set customer info taskers.
   */
  private FavoriteSiteTasker injectSetFavoriteSitesCoordinator(FavoriteSiteTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    FavoriteSiteMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    FavoriteSiteMembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    // Same per-call TaskerModule source as in the SetCustomerInfoTasker injection. The two taskers
    // share a messages tasker only if the module hands out one.
    FavoriteSiteMembersInjector.injectMessagesTasker(instance,
        TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    FavoriteSiteMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    FavoriteSiteMembersInjector.injectUserAnalytics(instance,
        EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
    return instance;
  }

  /**
   * Same BaseButler fields as the other butlers; the only extra field is the configuration.
   */
  private SettingsButler injectSettingsButler(SettingsButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    SettingsButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * Despite the method name, this fills a SettingsOverrideFragment. It gets the same BaseFragment
   * and BasePageFragment fields, in the same order, as SecretMenuFragment. The only extra is the
   * load settings tasker. The menu, site and checkout fields are not set here, so this fragment
   * must not rely on them.
   */
  private SettingsOverrideFragment injectSettingsListFragment(SettingsOverrideFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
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
    // This is the only field that goes beyond the shared page-fragment set.
    LoadSettingsTaskerMembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    return instance;
  }

  /**
   * Only three fields are set: the context from the module, and the customer and login butlers
   * from providers. No bus, logger or strings manager reaches this card creator.
   */
  private SignUpCardCreator injectSignUpCardCreator(SignUpCardCreator instance) {
    CardCreatorBaseInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    SignUpCardCreatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    SignUpCardCreatorInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * Only the BaseViewHolder fields are set. The view holder gets no butlers, so any customer or
   * login state must reach it some other way.
   */
  private SignUpCardViewHolder injectSignUpCardViewHolder(SignUpCardViewHolder instance) {
    BaseViewHolder_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Despite the method name, this fills a RegisterCustomerTasker2. It gets the widest tasker set
   * here: authentication, registration, logout and both loyalty profile taskers, plus the customer
   * and settings butlers. Each comes from its own provider at call time.
   */
  private RegisterCustomerTasker2 injectSignUpCoordinator(RegisterCustomerTasker2 instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectGetLoyaltyProfileTasker(instance, provideGetLoyaltyProfileTaskerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectRegisterCustomerTasker(instance, provideRegisterCustomerTaskerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectUpdateLoyaltyProfileTasker(instance, provideUpdateLoyaltyProfileTaskerProvider.get());
    return instance;
  }

  /**
   * Same BaseButler fields as the other butlers; the only extra field is the settings butler.
   */
  private SiteButler injectSiteButler(SiteButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    SiteButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Despite the method name, this fills a NearbySiteItemView. It gets no base-class fields, only
   * the AddressMembersInjector set. The favorite check box util is built by the module on each
   * call, while the formatters, image loader and settings butler come from providers.
   */
  private NearbySiteItemView injectSiteDetailCarouselView(NearbySiteItemView instance) {
    AddressMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    AddressMembersInjector.injectFavoriteCheckBoxUtil(instance,
        EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    AddressMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    AddressMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    AddressMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    // Every inject method returns the same object it was given, filled in place, so callers can
    // chain on the result.
    return instance;
  }

    /**
     * Members are written straight onto the caller's adapter, and the same instance is returned so
     * the call can be chained. Base site adapter members are set first, then the site adapter
     * ones. Every method below follows this shape: set, then return the argument.
     */
    private SiteDetailAdapter injectSiteDetailsAdapter(SiteDetailAdapter adapter) {
        BaseSiteAdapter_MembersInjector.injectContext(adapter,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseSiteAdapter_MembersInjector.injectCustomerButler(adapter,
                provideCustomerButlerProvider.get());
        // The favorite check box util is also requested from the module per injection. The same
        // call feeds the site details fragment, the search list adapter and the map view.
        BaseSiteAdapter_MembersInjector.injectFavoriteCheckBoxUtil(adapter,
                EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        BaseSiteAdapter_MembersInjector.injectImageLoader(adapter,
                provideImageLoaderProvider.get());
        SiteAdapterInjector.setAddressFormatter(adapter,
                provideAddressFormatterProvider.get());
        SiteAdapterInjector.setSettingsButler(adapter,
                provideSettingsButlerProvider.get());
        SiteAdapterInjector.setSiteFormatter(adapter,
                provideSiteFormatterProvider.get());
        SiteAdapterInjector.setStringsManager(adapter,
                provideStringsManagerProvider.get());
        SiteAdapterInjector.setSiteButler(adapter,
                provideSiteButlerProvider.get());
        return adapter;
    }

    /**
     * The first nineteen injections here match injectSiteSearchMainFragment member for member:
     * base fragment members, then page fragment members, then navigation members. A member added
     * to one of those groups must be added to both methods, or one of the two fragments will not
     * receive it.
     */
    private SiteDetailsFragment injectSiteDetailsFragment(SiteDetailsFragment fragment) {
        BaseFragment_MembersInjector.injectApp(fragment,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(fragment,
                provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(fragment,
                provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(fragment,
                provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(fragment,
                provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(fragment,
                EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(fragment,
                provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(fragment,
                provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(fragment,
                provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(fragment,
                provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(fragment,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(fragment,
                provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(fragment,
                provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(fragment,
                provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(fragment,
                provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment,
                provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(fragment,
                provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(fragment,
                provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(fragment,
                provideLoginButlerProvider.get());
        // The order setup navigation coordinator comes from a module factory call at each
        // injection, not from a provider field. This fragment, the site search fragment and the
        // site info card page each make their own request for it.
        FragmentNavigationInjector.setOrderSetupNavigationCoordinator(fragment,
                NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                        .provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
        FragmentNavigationInjector.setPrimingButler(fragment,
                providePrimingButlerProvider.get());
        FragmentNavigationInjector.setFavoriteSitesCoordinator(fragment,
                provideSetFavoriteSitesCoordinatorProvider
                        .get());
        SiteDetailsFragmentInjector.setFavoriteCheckBoxUtil(fragment,
                EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        SiteDetailsFragmentInjector.setSiteButler(fragment,
                provideSiteButlerProvider.get());
        return fragment;
    }

    /**
     * The formatter receives only the strings manager and the time formatter. Other methods here
     * take their site formatter from provideSiteFormatterProvider, not from this method.
     */
    private SiteFormatter injectSiteFormatter(SiteFormatter formatter) {
        SiteFormatter_MembersInjector.injectStringsManager(formatter,
                provideStringsManagerProvider.get());
        SiteFormatter_MembersInjector.injectTimeFormatter(formatter,
                provideTimeFormatterProvider.get());
        return formatter;
    }

    /**
     * The page takes its navigation coordinator from the module factory, like the fragments. All
     * its other members come from provider fields.
     */
    private SiteInfoCardPage injectSiteInfoCardPage(SiteInfoCardPage page) {
        SiteInfoCardPageInjector.setAddressFormatter(page,
                provideAddressFormatterProvider.get());
        SiteInfoCardPageInjector.setBus(page,
                provideBusProvider.get());
        SiteInfoCardPageInjector.setPresenter(page,
                provideColorsManagerProvider.get());
        SiteInfoCardPageInjector.setCustomerButler(page,
                provideCustomerButlerProvider.get());
        SiteInfoCardPageInjector.setNavigator(page,
                provideImageLoaderProvider.get());
        SiteInfoCardPageInjector
                .setDialogs(page,
                        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                                .provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
        SiteInfoCardPageInjector.setPrimingButler(page,
                providePrimingButlerProvider.get());
        SiteInfoCardPageInjector.setTracker(page,
                provideSetFavoriteSitesCoordinatorProvider
                        .get());
        SiteInfoCardPageInjector.setSettingsButler(page,
                provideSettingsButlerProvider.get());
        SiteInfoCardPageInjector.setSiteButler(page,
                provideSiteButlerProvider.get());
        SiteInfoCardPageInjector.setSiteFormatter(page,
                provideSiteFormatterProvider.get());
        SiteInfoCardPageInjector.setStringsManager(page,
                provideStringsManagerProvider.get());
        return page;
    }

    /**
     * Base view holder members (context, colors, images, strings) come before the site card
     * members. The card is also given the site loading tasker and the last known location butler,
     * the same two bindings the search fragment receives.
     */
    private SiteCard injectSiteInfoCardViewHolder(SiteCard viewHolder) {
        BaseViewHolder_MembersInjector.injectContext(viewHolder,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseViewHolder_MembersInjector.injectColorsManager(viewHolder,
                provideColorsManagerProvider.get());
        BaseViewHolder_MembersInjector.injectImageLoader(viewHolder,
                provideImageLoaderProvider.get());
        BaseViewHolder_MembersInjector.injectStringsManager(viewHolder,
                provideStringsManagerProvider.get());
        SiteCardInjector.setBus(viewHolder,
                provideBusProvider.get());
        SiteCardInjector.setCustomerButler(viewHolder,
                provideCustomerButlerProvider.get());
        SiteCardInjector.setLogger(viewHolder,
                provideEngageLoggerProvider.get());
        SiteCardInjector.setSitesTasker(viewHolder,
                provideLoadSitesTaskerProvider.get());
        // This field name begins with "provides", unlike the other provider fields. Keep the
        // spelling when referring to it.
        SiteCardInjector.setLocationButler(viewHolder,
                providesLastKnownLocationButlerProvider.get());
        SiteCardInjector.setPrimingButler(viewHolder,
                providePrimingButlerProvider.get());
        SiteCardInjector.setSettingsButler(viewHolder,
                provideSettingsButlerProvider.get());
        return viewHolder;
    }

    /**
     * The pager adapter takes no context or view styling. It gets only the logger and the priming,
     * site and settings butlers.
     */
    private SiteInfoCardPagerAdapter injectSiteInfoCardViewPagerAdapter(SiteInfoCardPagerAdapter adapter) {
        SiteInfoCardPagerAdapterInjector.setLogger(adapter,
                provideEngageLoggerProvider.get());
        SiteInfoCardPagerAdapterInjector.setPrimingButler(adapter,
                providePrimingButlerProvider.get());
        SiteInfoCardPagerAdapterInjector.setSiteButler(adapter,
                provideSiteButlerProvider.get());
        SiteInfoCardPagerAdapterInjector.setSettingsButler(adapter,
                provideSettingsButlerProvider.get());
        return adapter;
    }

    /**
     * Pin adapter members are all set through one injector, with the context taken straight from
     * the module.
     */
    private SiteMapPinAdapter injectSiteMapPinAdapter(SiteMapPinAdapter adapter) {
        SiteMapPinAdapter_MembersInjector.injectContext(adapter,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        SiteMapPinAdapter_MembersInjector.injectColorsManager(adapter,
                provideColorsManagerProvider.get());
        SiteMapPinAdapter_MembersInjector.injectSiteButler(adapter,
                provideSiteButlerProvider.get());
        SiteMapPinAdapter_MembersInjector.injectEngageLogger(adapter,
                provideEngageLoggerProvider.get());
        SiteMapPinAdapter_MembersInjector.injectImageLoader(adapter,
                provideImageLoaderProvider.get());
        return adapter;
    }

    /**
     * The map controller receives only the colors manager, the site butler and the module's
     * context.
     */
    private NearbySitesMapController injectSiteMapUtil(NearbySitesMapController mapUtil) {
        SiteMapUtil_MembersInjector.injectColorsManager(mapUtil,
                provideColorsManagerProvider.get());
        SiteMapUtil_MembersInjector.injectSiteButler(mapUtil,
                provideSiteButlerProvider.get());
        SiteMapUtil_MembersInjector.injectContext(mapUtil,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        return mapUtil;
    }

    /**
     * This one object receives members from five injector groups (cart, checkout blocking,
     * customer, context and site), so it must be accepted by every one of them. A member added to
     * any of those groups has to be set here too, or this navigator will not get it. The delivery
     * zones coordinator and the available files tasker are not held in provider fields. Each call
     * here asks the module factory for them again.
     */
    private SiteNavigator injectSiteNavigationCoordinator(SiteNavigator coordinator) {
        CartMembersInjector.injectCartButler(coordinator,
                provideCartButlerProvider.get());
        CartMembersInjector.injectCartValidator(coordinator,
                provideCartValidationProvider.get());
        CartMembersInjector.injectCreateCartElementsButler(coordinator,
                provideCreateCartElementsButlerProvider
                        .get());
        CartMembersInjector.injectCartMenuTasker(coordinator,
                provideLoadMenuDataCoordinatorProvider.get());
        CartMembersInjector.injectMenuButler(coordinator,
                provideMenuButlerProvider.get());
        CartMembersInjector.injectOrderSetupButler(coordinator,
                provideOrderSetupButlerProvider.get());
        CartMembersInjector.injectStringsManager(coordinator,
                provideStringsManagerProvider.get());
        CartMembersInjector.injectUpsellTasker(coordinator,
                provideUpsellTaskerProvider.get());
        CartMembersInjector.injectOrderSetupAutoSelectionButler(coordinator,
                provideOrderSetupAutoSelectionButlerProvider
                        .get());
        CheckoutBlockingMembersInjector.injectCheckoutBlockingButler(coordinator,
                provideCheckoutBlockingButlerProvider.get());
        CheckoutBlockingMembersInjector.injectLoadAvailableTimesTasker(coordinator,
                provideLoadAvailableTimesTaskerProvider
                        .get());
        CheckoutBlockingMembersInjector.injectLoadSettingsTasker(coordinator,
                provideLoadSettingsTaskerProvider.get());
        CheckoutBlockingMembersInjector.injectSettingsButler(coordinator,
                provideSettingsButlerProvider.get());
        CheckoutBlockingMembersInjector.injectSiteFormatter(coordinator,
                provideSiteFormatterProvider.get());
        CustomerMembersInjector.injectAddressFormatter(coordinator,
                provideAddressFormatterProvider.get());
        CustomerMembersInjector.injectCustomerButler(coordinator,
                provideCustomerButlerProvider.get());
        CustomerMembersInjector.injectOrderHistoryButler(coordinator,
                provideOrderHistoryButlerProvider.get());
        CustomerMembersInjector.injectAddressSearcher(coordinator,
                provideGeocodeHelperProvider.get());
        CustomerMembersInjector.injectAddressValidator(coordinator,
                CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory
                        .provideDeliveryZonesCoordinator(coordinatorModule));
        // The context is set through its own injector, separate from the customer and site groups
        // around it.
        ContextMembersInjector.injectContext(coordinator,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        SiteMembersInjector
                .injectGetAvailableFilesTasker(coordinator,
                        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        SiteMembersInjector.injectLoadSitesTasker(coordinator,
                provideLoadSitesTaskerProvider.get());
        SiteMembersInjector.injectSiteButler(coordinator,
                provideSiteButlerProvider.get());
        return coordinator;
    }

    /**
     * Every search list member is set through one injector. The favorite check box util is the
     * only one not read from a provider field.
     */
    private NearbySitesAdapter injectSiteSearchListAdapter(NearbySitesAdapter adapter) {
        SiteSearchListAdapter_MembersInjector.injectAddressFormatter(adapter,
                provideAddressFormatterProvider.get());
        SiteSearchListAdapter_MembersInjector.injectColorsManager(adapter,
                provideColorsManagerProvider.get());
        SiteSearchListAdapter_MembersInjector.injectSiteFormatter(adapter,
                provideSiteFormatterProvider.get());
        SiteSearchListAdapter_MembersInjector.injectSettingsButler(adapter,
                provideSettingsButlerProvider.get());
        SiteSearchListAdapter_MembersInjector.injectStringsManager(adapter,
                provideStringsManagerProvider.get());
        SiteSearchListAdapter_MembersInjector.injectCustomerButler(adapter,
                provideCustomerButlerProvider.get());
        SiteSearchListAdapter_MembersInjector.injectFavoriteCheckBoxUtil(adapter,
                EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        SiteSearchListAdapter_MembersInjector.injectImageLoader(adapter,
                provideImageLoaderProvider.get());
        return adapter;
    }

    /**
     * This method shares its base fragment, page fragment and navigation injections with
     * injectSiteDetailsFragment and must be kept in step with it. Only the six site search members
     * after those groups belong to this fragment alone.
     */
    private SiteSearchFragment injectSiteSearchMainFragment(SiteSearchFragment fragment) {
        BaseFragment_MembersInjector.injectApp(fragment,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(fragment,
                provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(fragment,
                provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(fragment,
                provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(fragment,
                provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(fragment,
                EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(fragment,
                provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(fragment,
                provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(fragment,
                provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(fragment,
                provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(fragment,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(fragment,
                provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(fragment,
                provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(fragment,
                provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(fragment,
                provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment,
                provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(fragment,
                provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(fragment,
                provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(fragment,
                provideLoginButlerProvider.get());
        FragmentNavigationInjector.setOrderSetupNavigationCoordinator(fragment,
                NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
                        .provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
        FragmentNavigationInjector.setPrimingButler(fragment,
                providePrimingButlerProvider.get());
        FragmentNavigationInjector.setFavoriteSitesCoordinator(fragment,
                provideSetFavoriteSitesCoordinatorProvider
                        .get());
        // From here on, the members are specific to site search: geocoding, nearby and loaded
        // sites, last known location and the site butler.
        SiteSearchMainFragmentInjector.setGeocodeHelper(fragment,
                provideGeocodeHelperProvider.get());
        SiteSearchMainFragmentInjector.setGeocodeTasker(fragment,
                provideGeocodeTaskerProvider.get());
        SiteSearchMainFragmentInjector.setGetNearbySitesTasker(fragment,
                provideGetNearbySitesTaskerProvider.get());
        SiteSearchMainFragmentInjector.setLoadSitesTasker(fragment,
                provideLoadSitesTaskerProvider.get());
        SiteSearchMainFragmentInjector.setLastKnownLocationButler(fragment,
                providesLastKnownLocationButlerProvider.get());
        SiteSearchMainFragmentInjector.setSiteButler(fragment,
                provideSiteButlerProvider.get());
        return fragment;
    }

    /**
     * The map view gets colors, customer butler, favorite check box util and image loader. The
     * util is requested from the module on each call.
     */
    private NearbySitesView injectSiteSearchMapView(NearbySitesView view) {
        NearbySitesViewInjector.injectColorsManager(view,
                provideColorsManagerProvider.get());
        NearbySitesViewInjector.injectCustomerButler(view,
                provideCustomerButlerProvider.get());
        NearbySitesViewInjector.injectFavoriteCheckBoxUtil(view,
                EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
        NearbySitesViewInjector.injectImageLoader(view,
                provideImageLoaderProvider.get());
        return view;
    }

  /**
   * Fills the BaseActivity members first, then the three SitesActivity members, and returns the
   * same instance it was given. The BaseActivity block matches injectStoredValueActivity line for
   * line, so a new BaseActivity member has to be added to both methods.
   */
  private SitesActivity injectSitesActivity(SitesActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is stored, not an instance, so the activity decides when and how often
    // to call get(). Nothing is created for this member during injection.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // No cached provider sits between the activity and the module here, so every injected activity
    // triggers a fresh call to the module's provide method.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is handed over as a Provider as well, so building it waits until the
    // activity asks for one.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Both site fragments arrive as Providers, so the activity can obtain them on demand. Only the
    // image loader below is resolved during injection.
    SitesActivity_MembersInjector.injectSiteSearchMainFragmentProvider(instance, provideSiteSearchMainFragmentProvider);
    SitesActivity_MembersInjector.injectSiteDetailsFragmentProvider(instance, provideSiteDetailsFragmentProvider);
    SitesActivity_MembersInjector.injectImageLoader(instance,
        provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Fills the four members through MoneyMembersInjector and returns the same instance. It resolves
   * one object from each provider per call, and whether a second adapter shares those objects
   * depends on the providers' scope.
   */
  private StoreInfoAdapter injectStoreDetailsListAdapter(StoreInfoAdapter instance) {
    MoneyMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MoneyMembersInjector.injectStringsManager(instance,
        provideStringsManagerProvider.get());
    MoneyMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MoneyMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Seven members, all resolved now through their providers' get(). None is deferred, so every
   * dependency must be obtainable at the moment the widget is injected.
   */
  private StoreInfoDetailsWidget injectStoreInfoDetailsWidget(StoreInfoDetailsWidget instance) {
    StoreInfoDetailsMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    StoreInfoDetailsMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StoreInfoDetailsMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    StoreInfoDetailsMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    StoreInfoDetailsMembersInjector.injectBus(instance, provideBusProvider.get());
    StoreInfoDetailsMembersInjector.injectColorsManager(instance,
        provideColorsManagerProvider.get());
    StoreInfoDetailsMembersInjector.injectSiteFormatter(instance,
        provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Same BaseActivity block as injectSitesActivity, followed by the one StoredValueActivity
   * member. Keep the two blocks in step.
   */
  private StoredValueActivity injectStoredValueActivity(StoredValueActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Passes the Provider rather than a fragment, so the activity creates the stored-value
    // fragment when it needs it and can ask again for another.
    StoredValueActivityMembersInjector.injectStoredValueFragmentProvider(instance, providesStoredValueFragmentProvider);
    return instance;
  }

  /**
   * Only the BaseButler members are set here. StoredValueButler receives nothing of its own
   * through this method.
   */
  private StoredValueButler injectStoredValueButler(StoredValueButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  /**
   * Runs three layers in order: BaseFragment, then BasePageFragment, then StoredValueFragment. The
   * context from the module is injected again at the BasePageFragment step.
   */
  private StoredValueFragment injectStoredValueFragment(StoredValueFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // From here on, the members belong to BasePageFragment. This list matches the one in
    // injectSubMenuFragment and must change together with it.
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
    // The five StoredValueFragment members are filled last, after every inherited member is
    // already in place.
    StoredValueFragmentInjector.injectAddStoredValueTasker(instance, provideAddStoredValueTaskerProvider.get());
    StoredValueFragmentInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
    StoredValueFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    StoredValueFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    StoredValueFragmentInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * Six members, all resolved now. The money formatter and stored-value butler come from the same
   * providers that injectStoredValueFragment uses.
   */
  private StoredValueHeaderWidget injectStoredValueHeaderWidget(StoredValueHeaderWidget instance) {
    StoredValueHeaderWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    StoredValueHeaderWidgetInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    StoredValueHeaderWidgetInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    StoredValueHeaderWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StoredValueHeaderWidgetInjector.injectStringsManager(instance,
        provideStringsManagerProvider.get());
    StoredValueHeaderWidgetInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * The strings manager receives only a context, the settings butler and the shared-preferences
   * util. Anything else it needs has to reach it some other way.
   */
  private StringsManager injectStringsManager(StringsManager instance) {
    StringsManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    StringsManager_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StringsManager_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  /**
   * Nine members, all resolved during injection. The context comes directly from the module rather
   * than from a provider field.
   */
  private SubMenuAdapter injectSubMenuAdapter(SubMenuAdapter instance) {
    SubMenuAdapterInjector.injectCartButler(instance, provideCartButlerProvider.get());
    SubMenuAdapterInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    SubMenuAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    SubMenuAdapterInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    SubMenuAdapterInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    SubMenuAdapterInjector.injectMenuFormatter(instance,
        provideMenuFormatterProvider.get());
    SubMenuAdapterInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    SubMenuAdapterInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    SubMenuAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Runs the same BaseFragment and BasePageFragment steps as injectStoredValueFragment, then the
   * MenuFragment members, then the SubMenuFragment members.
   */
  private SubMenuFragment injectSubMenuFragment(SubMenuFragment instance) {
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
    // MenuFragment members follow the inherited ones and come before the SubMenuFragment members.
    // The strings manager is also injected at the BaseFragment step. If both steps write the same
    // field, this later write is the one that stays, and both values come from the same provider.
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The last two members belong to SubMenuFragment itself. The menu butler comes from the same
    // provider as in injectSubMenuAdapter.
    SubMenuFragmentInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    SubMenuFragmentInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    return instance;
  }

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

    /**
     * Fills an UpsellTasker in two passes: the members it inherits from its base tasker first,
     * then its own. It returns the same instance it was given.
     */
    private UpsellTasker injectUpsellTasker(UpsellTasker instance) {
        // Supertype members are set before subtype members, so upsell-specific fields are assigned
        // after every base tasker field is in place. Keep new base fields in this first block.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                instance,
                EngageModule_ProvideEngageEventAnalyticsFactory
                        .provideEngageEventAnalytics(engageModule));
        // get() is called once per injection, so whether two taskers share a Bus depends on how
        // this Provider was built, not on this method.
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(
                instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(
                instance,
                EngageModule_ProvideEngageApiDirectorFactory
                        .provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The members from here on belong to UpsellTasker itself. The logger is injected at this
        // level, not through the base tasker injector.
        UpsellTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        UpsellTasker_MembersInjector.injectCreateCartElementsButler(
                instance, provideCreateCartElementsButlerProvider.get());
        UpsellTasker_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
        UpsellTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        UpsellTasker_MembersInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
        UpsellTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        return instance;
    }

  private MessagesViewFragment injectMessagesViewFragment(MessagesViewFragment instance) {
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
    return instance;
  }

    /**
     * A message detail page receives both layers of page dependencies: the BaseFragment set first,
     * then the BasePageFragment set.
     */
    private MessageDetailFragment injectUrbanAirshipMessageDetailFragment(
            MessageDetailFragment instance) {
        // The app object and the context are separate module calls. The fragment receives the app
        // here and the context later, through the page-level injector.
        BaseFragment_MembersInjector.injectApp(
                instance,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(
                instance,
                EngageModule_ProvideNavigationMapperFactory
                        .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        // The page's barcode tasker is the LoyaltyBarcodeTasker binding. Changing that Provider's
        // type would change what every page fragment scans with.
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        // Each call asks the module again. Nothing here caches the context between injections.
        BasePageFragment_MembersInjector.injectContext(
                instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        // The login butler is the last page-level member. Its position only follows the injector
        // calls and has no dependency on the members before it.
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        return instance;
    }

    /**
     * The messaging service uses its own injector, not the fragment or tasker ones. It receives
     * only app, configuration, customer butler, messages tasker and settings butler.
     */
    private UrbanAirshipMessagingService injectUrbanAirshipMessagingService(
            UrbanAirshipMessagingService instance) {
        UrbanAirshipMessagingService_MembersInjector.injectApp(
                instance,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        UrbanAirshipMessagingService_MembersInjector.injectConfiguration(
                instance, provideCoreConfigurationProvider.get());
        UrbanAirshipMessagingService_MembersInjector.injectCustomerButler(
                instance, provideCustomerButlerProvider.get());
        // The messages tasker comes from TaskerModule rather than from a Provider field, so each
        // injection calls the module factory again.
        UrbanAirshipMessagingService_MembersInjector.injectMessagesTasker(
                instance,
                TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
        UrbanAirshipMessagingService_MembersInjector.injectSettingsButler(
                instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * The pager's color resolver is the colors manager binding itself. Any ViewStyler supplied
     * by that Provider must also satisfy what the pager expects of a color resolver.
     */
    private ValueSelectionPager injectValueSelectionPager(ValueSelectionPager instance) {
        ValueSelectionPagerMembersInjector.injectColorResolver(
                instance, provideColorsManagerProvider.get());
        ValueSelectionPagerMembersInjector.injectMoneyFormatter(
                instance, provideMoneyFormatterProvider.get());
        return instance;
    }

    /**
     * This tasker receives only the base tasker members. No subtype injector runs for it, unlike
     * UpsellTasker.
     */
    private VerifyLoyaltyMemberByEmailTasker injectVerifyLoyaltyMemberByEmailTasker(
            VerifyLoyaltyMemberByEmailTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                instance,
                EngageModule_ProvideEngageEventAnalyticsFactory
                        .provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(
                instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(
                instance,
                EngageModule_ProvideEngageApiDirectorFactory
                        .provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Each public inject method hands the instance to a private helper that mutates it in place.
     * The helper's return value is dropped. Several helper names differ from the type they fill,
     * so trace by parameter type, not by name.
     */
    @Override
    public void inject(ApiSetup setup) {
        injectApiSetup(setup);
    }

    @Override
    public void inject(FavoriteSiteHelper instance) {
        // A FavoriteSiteHelper is filled by the helper named for a checkbox util. The name and the
        // type do not match.
        injectFavoriteCheckBoxUtil(instance);
    }

    @Override
    public void inject(AccountActivity instance) {
        injectAccountActivity(instance);
    }

    @Override
    public void inject(AccountHomeFragment instance) {
        injectAccountViewFragment(instance);
    }

    @Override
    public void inject(ManageAddressesFragment instance) {
        injectAddressManagementFragment(instance);
    }

    @Override
    public void inject(AddressListAdapter instance) {
        injectAddressManagementListAdapter(instance);
    }

    @Override
    public void inject(EditAddressFragment instance) {
        injectSavedAddressFragment(instance);
    }

    @Override
    public void inject(BirthDatePickerHelper instance) {
        injectBirthDatePickerHelper(instance);
    }

    @Override
    public void inject(MonthDayPickerDialog instance) {
        // A MonthDayPickerDialog goes through the birthday picker dialog helper, which is separate
        // from the BirthDatePickerHelper route above.
        injectBirthdayPickerDialogFragment(instance);
    }

    @Override
    public void inject(PaymentListFragment instance) {
        injectCardManagementFragment(instance);
    }

    @Override
    public void inject(app.account.ChangePasswordFragment instance) {
        injectChangePasswordFragment(instance);
    }

    @Override
    public void inject(CustomerValidation instance) {
        injectCustomerValidation(instance);
    }

    @Override
    public void inject(DataSharingFragment instance) {
        injectDataSharingFragment(instance);
    }

    @Override
    public void inject(DownloadDataFragment instance) {
        injectDownloadDataFinalLandingFragment(instance);
    }

    @Override
    public void inject(EditCustomerInfoFragment instance) {
        injectEditAccountInfoFragment(instance);
    }

    @Override
    public void inject(PaymentMethodAdapter instance) {
        injectPaymentsListAdapter(instance);
    }

    @Override
    public void inject(PrivacyPolicyFragment instance) {
        injectPrivacyPolicyFragment(instance);
    }

    @Override
    public void inject(NotificationCenterFragment instance) {
        injectNotificationCenterFragment(instance);
    }

    @Override
    public void inject(AccountCardAdapter instance) {
        injectAccountViewAdapter(instance);
    }

    @Override
    public void inject(EngageEcommerceAnalytics instance) {
        injectEngageEcommerceAnalytics(instance);
    }

    @Override
    public void inject(EngageEventAnalytics instance) {
        injectEngageEventAnalytics(instance);
    }

    @Override
    public void inject(EngageUserAnalytics instance) {
        injectEngageUserAnalytics(instance);
    }

    @Override
    public void inject(EngageAzureAnalytics instance) {
        injectEngageAzureAnalytics(instance);
    }

    @Override
    public void inject(CartButler instance) {
        injectCartButler(instance);
    }

    @Override
    public void inject(CheckoutTasker instance) {
        injectCheckoutTasker(instance);
    }

    @Override
    public void inject(CartSummaryCardCreator instance) {
        injectCartSummaryCardCreator(instance);
    }

    @Override
    public void inject(CartSummaryCardViewHolder instance) {
        injectCartSummaryCardViewHolder(instance);
    }

    @Override
    public void inject(CheckoutBlockingButler instance) {
        injectCheckoutBlockingButler(instance);
    }

    @Override
    public void inject(CreateCartElementsButler instance) {
        injectCreateCartElementsButler(instance);
    }

    @Override
    public void inject(CartValidator instance) {
        // A CartValidator is filled by injectCartValidation. This is a different helper from the
        // one used for CustomerValidation.
        injectCartValidation(instance);
    }

    @Override
    public void inject(CartBottomSheetFragment instance) {
        injectCartBottomSheetFragment(instance);
    }

    @Override
    public void inject(OpenCheckFragment instance) {
        // An OpenCheckFragment uses its own helper, distinct from the one for
        // CartBottomSheetFragment, even though both sit in the same cart sheet package.
        injectOpenCheckCartBottomSheetFragment(instance);
    }

    @Override
    public void inject(CartBottomSheetItemsWidget instance) {
        injectCartBottomSheetItemsWidget(instance);
    }

    @Override
    public void inject(CartItemView instance) {
        injectCartBottomSheetItemView(instance);
    }

    @Override
    public void inject(CartBottomSheetDetailsWidget instance) {
        injectCartBottomSheetDetailsWidget(instance);
    }

    @Override
    public void inject(CartBottomSheetDetailsView instance) {
        injectCartBottomSheetDetailsView(instance);
    }

    @Override
    public void inject(UpsellSuggestionView upsellSuggestionView) {
        injectUpsellSuggestionView(upsellSuggestionView);
    }

    @Override
    public void inject(UpsellWidget upsellWidget) {
        injectUpsellWidget(upsellWidget);
    }

    @Override
    public void inject(AvailableFilesButler instance) {
        injectAvailableFilesButler(instance);
    }

    @Override
    public void inject(ColorsManager instance) {
        injectColorsManager(instance);
    }

    @Override
    public void inject(ContentButler instance) {
        injectContentButler(instance);
    }

    @Override
    public void inject(FontButler instance) {
        injectFontButler(instance);
    }

    @Override
    public void inject(GetAvailableFilesTasker instance) {
        injectGetAvailableFilesTasker(instance);
    }

    @Override
    public void inject(GetCdnUrlTasker instance) {
        injectGetCdnUrlTasker(instance);
    }

    @Override
    public void inject(GetBaseUriCallTasker instance) {
        injectGetBaseUriCallTasker(instance);
    }

    @Override
    public void inject(ImageLoader instance) {
        // The ImageLoader interface type is routed to the helper named for a Glide loader.
        injectGlideImageLoader(instance);
    }

    @Override
    public void inject(ImageCacheInterceptor instance) {
        // An ImageCacheInterceptor is filled by the image header interceptor helper.
        injectImageHeaderInterceptor(instance);
    }

    @Override
    public void inject(StringsManager instance) {
        injectStringsManager(instance);
    }

    @Override
    public void inject(FirebaseRemoteConfigTasker instance) {
        injectFirebaseRemoteConfigTasker(instance);
    }

    @Override
    public void inject(BarcodeActivity instance) {
        injectBarcodeActivity(instance);
    }

    @Override
    public void inject(AuthenticationTasker instance) {
        injectAuthenticationTasker(instance);
    }

    @Override
    public void inject(ChangePasswordTasker instance) {
        injectChangePasswordTasker(instance);
    }

    @Override
    public void inject(CustomerButler instance) {
        injectCustomerButler(instance);
    }

    @Override
    public void inject(GetCustomerInfoTasker instance) {
        injectGetCustomerInfoTasker(instance);
    }

    @Override
    public void inject(LoginWithMergeTasker instance) {
        // A LoginWithMergeTasker is routed to injectLoginCoordinator.
        injectLoginCoordinator(instance);
    }

    @Override
    public void inject(LogoutTasker instance) {
        injectLogoutTasker(instance);
    }

    @Override
    public void inject(PasswordResetTasker instance) {
        injectPasswordResetTasker(instance);
    }

    /**
     * RegisterCustomerTasker and RegisterCustomerTasker2 are separate types with separate helpers.
     * A change to one leaves the other untouched.
     */
    @Override
    public void inject(RegisterCustomerTasker instance) {
        injectRegisterCustomerTasker(instance);
    }

    @Override
    public void inject(SetCustomerInfoTasker instance) {
        injectSetCustomerInfoTasker(instance);
    }

    @Override
    public void inject(RegisterCustomerTasker2 instance) {
        // RegisterCustomerTasker2 is routed to injectSignUpCoordinator.
        injectSignUpCoordinator(instance);
    }

    @Override
    public void inject(AddFavoriteAddressTasker instance) {
        injectSaveCustomerAddressCoordinator(instance);
    }

    @Override
    public void inject(TwoFactorAuthenticationTasker instance) {
        injectTwoFactorAuthenticationTasker(instance);
    }

    /**
     * AccountDeletionTasker and DeleteAccountTasker are separate overloads with separate helpers.
     */
    @Override
    public void inject(AccountDeletionTasker instance) {
        injectDeleteAccountCoordinator(instance);
    }

    @Override
    public void inject(DeleteAccountTasker instance) {
        injectDeleteAccountTasker(instance);
    }

    @Override
    public void inject(DownloadCustomerDataTasker instance) {
        injectDownloadCustomerDataTasker(instance);
    }

    @Override
    public void inject(CustomerLoginTasker instance) {
        // A CustomerLoginTasker is routed to injectDownloadCustomerDataCoordinator, which is not
        // the helper used for DownloadCustomerDataTasker.
        injectDownloadCustomerDataCoordinator(instance);
    }

    @Override
    public void inject(CustomerVoiceAlarmReceiver instance) {
        injectCustomerVoiceAlarmReceiver(instance);
    }

    @Override
    public void inject(CustomerVoiceNotificationManager instance) {
        injectCustomerVoiceNotificationManager(instance);
    }

    @Override
    public void inject(AppConfigFragment instance) {
        injectChangeConfigFragment(instance);
    }

    @Override
    public void inject(CustomFontsFragment instance) {
        injectCustomFontsFragment(instance);
    }

    @Override
    public void inject(DevSettingsActivity instance) {
        injectDevSettingsActivity(instance);
    }

    @Override
    public void inject(DevSettingsFragment instance) {
        injectDevSettingsFragment(instance);
    }

    @Override
    public void inject(SettingEditDialog instance) {
        // A SettingEditDialog is filled by the override setting dialog helper.
        injectOverrideSettingDialogFragment(instance);
    }

    @Override
    public void inject(SettingsOverrideFragment instance) {
        // A SettingsOverrideFragment is filled by the settings list helper.
        injectSettingsListFragment(instance);
    }

    @Override
    public void inject(ApiCallsFragment instance) {
        injectDevApiCallsFragment(instance);
    }

    @Override
    public void inject(ApiCallDetailFragment instance) {
        injectDevApiCallDetailFragment(instance);
    }

    @Override
    public void inject(DeepLinkHandler instance) {
        // A DeepLinkHandler goes to injectDeepLinkCoordinator, and a DeepLinkTasker to the
        // add-item deep link helper.
        injectDeepLinkCoordinator(instance);
    }

    @Override
    public void inject(DeepLinkTasker instance) {
        injectAddItemDeepLinkCoordinator(instance);
    }

    @Override
    public void inject(FeedbackOrderButler instance) {
        injectFeedbackOrderButler(instance);
    }

    @Override
    public void inject(NotifyFeedbackTasker instance) {
        injectNotifyFeedbackTasker(instance);
    }

    @Override
    public void inject(SubmitFeedbackTasker instance) {
        injectSubmitFeedbackTasker(instance);
    }

    @Override
    public void inject(FeedbackActivity instance) {
        injectFeedbackActivity(instance);
    }

    @Override
    public void inject(FeedbackCardTask instance) {
        // A FeedbackCardTask is filled by injectFeedbackCardCreator.
        injectFeedbackCardCreator(instance);
    }

  /**
   * Every overload shares the name inject, so Java chooses one by the declared type of the
   * argument at the call site, not by the object's runtime class. A caller must hold the reference
   * as the exact type listed here to reach that type's helper.
   */
  @Override
  public void inject(FeedbackCardViewHolder feedbackCardViewHolder) {
    injectFeedbackCardViewHolder(feedbackCardViewHolder);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public void inject(SubmittedFragment submittedFragment) {
    // This routes to injectFeedbackSuccessFragment, whose name does not follow the parameter type.
    // Search by the helper name when tracing this path.
    injectFeedbackSuccessFragment(submittedFragment);
  }

  @Override
  public void inject(AddressFormatter addressFormatter) {
    injectAddressFormatter(addressFormatter);
  }

  @Override
  public void inject(CustomerFormatter customerFormatter) {
    injectCustomerFormatter(customerFormatter);
  }

  @Override
  public void inject(EmailFormatter emailFormatter) {
    injectEmailFormatter(emailFormatter);
  }

  @Override
  public void inject(LoyaltyPlanFormatter loyaltyPlanFormatter) {
    injectLoyaltyPlanFormatter(loyaltyPlanFormatter);
  }

  @Override
  public void inject(MenuFormatter menuFormatter) {
    injectMenuFormatter(menuFormatter);
  }

  @Override
  public void inject(MoneyFormatter moneyFormatter) {
    injectMoneyFormatter(moneyFormatter);
  }

  @Override
  public void inject(NutritionFormatter nutritionFormatter) {
    injectNutritionFormatter(nutritionFormatter);
  }

  @Override
  public void inject(OrderDetailsFormatter orderDetailsFormatter) {
    injectOrderDetailsFormatter(orderDetailsFormatter);
  }

  @Override
  public void inject(OrderFormatter orderFormatter) {
    injectOrderFormatter(orderFormatter);
  }

  @Override
  public void inject(PaymentFormatter paymentFormatter) {
    injectPaymentFormatter(paymentFormatter);
  }

  @Override
  public void inject(SiteFormatter siteFormatter) {
    injectSiteFormatter(siteFormatter);
  }

  @Override
  public void inject(TimeFormatter timeFormatter) {
    injectTimeFormatter(timeFormatter);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(HomeCardsAdapter homeCardsAdapter) {
    injectHomeCardsAdapter(homeCardsAdapter);
  }

  @Override
  public void inject(FragmentFactory fragmentFactory) {
    // FragmentFactory goes to injectInfoPageFragment. The helper is named for a fragment, not for
    // the factory type it receives.
    injectInfoPageFragment(fragmentFactory);
  }

  @Override
  public void inject(InformationActivity informationActivity) {
    injectInformationActivity(informationActivity);
  }

  @Override
  public void inject(InformationViewPagerFactory informationViewPagerFactory) {
    // InformationViewPagerFactory goes to injectInformationViewPagerFragment, so a search by the
    // parameter type will not find the helper.
    injectInformationViewPagerFragment(informationViewPagerFactory);
  }

  @Override
  public void inject(LoadStringsTasker loadStringsTasker) {
    injectLoadStringsTasker(loadStringsTasker);
  }

  @Override
  public void inject(AppReviewTasker injectable) {
    injectAppReviewTasker(injectable);
  }

  @Override
  public void inject(SettingsButler settingsButler) {
    injectSettingsButler(settingsButler);
  }

  @Override
  public void inject(SessionControlsButler sessionControlsButler) {
    injectSessionControlsButler(sessionControlsButler);
  }

  @Override
  public void inject(AppSessionButler appSessionButler) {
    injectAppSessionButler(appSessionButler);
  }

  @Override
  public void inject(ForceUpdateActivity forceUpdateActivity) {
    injectForceUpdateActivity(forceUpdateActivity);
  }

  @Override
  public void inject(LaunchActivity launchActivity) {
    injectLaunchActivity(launchActivity);
  }

  @Override
  public void inject(DeepLinkActivity deepLinkActivity) {
    injectDeepLinkActivity(deepLinkActivity);
  }

  @Override
  public void inject(RecommendUpdateActivity recommendUpdateActivity) {
    injectRecommendUpdateActivity(recommendUpdateActivity);
  }

  @Override
  public void inject(LastKnownLocationButler lastKnownLocationButler) {
    injectLastKnownLocationButler(lastKnownLocationButler);
  }

  @Override
  public void inject(OrderModesController orderModesCardCreator) {
    // OrderModesController is handed to injectOrderModesCardCreator. The helper and parameter
    // names follow the creator name, not the controller type.
    injectOrderModesCardCreator(orderModesCardCreator);
  }

  @Override
  public void inject(OrderModesCardViewHolder orderModesCardViewHolder) {
    injectOrderModesCardViewHolder(orderModesCardViewHolder);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    // The account2 LoginFragment routes to injectEmailLoginFragment, not to a helper named after
    // LoginFragment. Injecting LoginActivity below does not reach this helper.
    injectEmailLoginFragment(loginFragment);
  }

  @Override
  public void inject(CollectMoreInfoFragment collectMoreInfoFragment) {
    injectCollectMoreInformationFragment(collectMoreInfoFragment);
  }

  @Override
  public void inject(PasswordResetFragment passwordResetFragment) {
    // PasswordResetFragment routes to injectForgotPasswordFragment.
    injectForgotPasswordFragment(passwordResetFragment);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(CollectMoreInformationActivity collectMoreInformationActivity) {
    injectCollectMoreInformationActivity(collectMoreInformationActivity);
  }

  @Override
  public void inject(LoginLoyaltyActivity loginLoyaltyActivity) {
    injectLoginLoyaltyActivity(loginLoyaltyActivity);
  }

  @Override
  public void inject(LoginAuth2FAFragment loginAuth2FAFragment) {
    injectLoginAuth2FAFragment(loginAuth2FAFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectLoginChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(AccountDeletionFragment accountDeletionFragment) {
    injectLoginDeletionFragment(accountDeletionFragment);
  }

  @Override
  public void inject(LoginVerificationFragment loginVerificationFragment) {
    // LoginVerificationFragment routes to injectLoginDownloadDataFragment, whose name describes a
    // different step from the type. Keep the pairing when renaming either side.
    injectLoginDownloadDataFragment(loginVerificationFragment);
  }

  @Override
  public void inject(LandingFragment landingFragment) {
    injectLoginLandingFragment(landingFragment);
  }

  @Override
  public void inject(CustomerSignUpFragment customerSignUpFragment) {
    // CustomerSignUpFragment routes to injectRegistrationFragment, which is separate from the
    // GuestRegistrationFragment helper further down.
    injectRegistrationFragment(customerSignUpFragment);
  }

  @Override
  public void inject(SignUpCardCreator signUpCardCreator) {
    injectSignUpCardCreator(signUpCardCreator);
  }

  @Override
  public void inject(SignUpCardViewHolder signUpCardViewHolder) {
    injectSignUpCardViewHolder(signUpCardViewHolder);
  }

  @Override
  public void inject(GuestRegistrationFragment guestRegistrationFragment) {
    injectGuestRegistrationFragment(guestRegistrationFragment);
  }

  @Override
  public void inject(AssignLoyaltyCoordinator assignLoyaltyCoordinator) {
    injectAssignLoyaltyCoordinator(assignLoyaltyCoordinator);
  }

  @Override
  public void inject(GetMemberObfuscatedEmailsTasker getMemberObfuscatedEmailsTasker) {
    injectGetMemberObfuscatedEmailsTasker(getMemberObfuscatedEmailsTasker);
  }

  @Override
  public void inject(GetLoyaltyProfileConfigTasker injectable) {
    injectGetLoyaltyProfileConfigTasker(injectable);
  }

  @Override
  public void inject(GetLoyaltyProfileTasker getLoyaltyProfileTasker) {
    injectGetLoyaltyProfileTasker(getLoyaltyProfileTasker);
  }

  @Override
  public void inject(CheckForProfileExistenceTasker checkForProfileExistenceTasker) {
    injectCheckForProfileExistenceTasker(checkForProfileExistenceTasker);
  }

  @Override
  public void inject(LoyaltyBarcodeTasker loyaltyBarcodeTasker) {
    injectLoyaltyBarcodeTasker(loyaltyBarcodeTasker);
  }

  @Override
  public void inject(LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker) {
    injectLoyaltyEnrollCustomerTasker(loyaltyEnrollCustomerTasker);
  }

  @Override
  public void inject(LoyaltyMemberLookupCoordinator injectable) {
    injectLoyaltyMemberLookupCoordinator(injectable);
  }

  @Override
  public void inject(LoyaltyProfileConfigButler loyaltyProfileConfigButler) {
    injectLoyaltyProfileConfigButler(loyaltyProfileConfigButler);
  }

  @Override
  public void inject(TransformLoyaltyNumberTasker transformLoyaltyNumberTasker) {
    injectTransformLoyaltyNumberTasker(transformLoyaltyNumberTasker);
  }

  @Override
  public void inject(UpdateLoyaltyProfileTasker injectable) {
    injectUpdateLoyaltyProfileTasker(injectable);
  }

  @Override
  public void inject(VerifyLoyaltyMemberByEmailTasker verifyLoyaltyMemberByEmailTasker) {
    injectVerifyLoyaltyMemberByEmailTasker(verifyLoyaltyMemberByEmailTasker);
  }

  @Override
  public void inject(LoyaltyButler assignLoyaltyButler) {
    injectLoyaltyButler(assignLoyaltyButler);
  }

  @Override
  public void inject(LoyaltyPlanTasker loyaltyPlanTasker) {
    injectLoyaltyPlanTasker(loyaltyPlanTasker);
  }

  @Override
  public void inject(ClutchLoyaltyButler injectable) {
    injectClutchLoyaltyButler(injectable);
  }

  @Override
  public void inject(AlohaLoyaltyBarcodeFragment alohaLoyaltyBarcodeFragment) {
    injectAlohaLoyaltyBarcodeFragment(alohaLoyaltyBarcodeFragment);
  }

  @Override
  public void inject(LoyaltyBarcodeTabsFragment LoyaltyBarcodeMainFragment) {
    // LoyaltyBarcodeTabsFragment routes to injectBarcodeMainFragment. The parameter keeps its
    // upper-case name as it stands.
    injectBarcodeMainFragment(LoyaltyBarcodeMainFragment);
  }

  @Override
  public void inject(LoyaltyRewardsView loyaltyRewardsView) {
    // A view type, LoyaltyRewardsView, is passed to injectBarcodeRewardsListHelper.
    injectBarcodeRewardsListHelper(loyaltyRewardsView);
  }

  @Override
  public void inject(LoyaltyCheckAction loyaltyCheckAction) {
    // LoyaltyCheckAction routes to injectCMICardCreator, and LoyaltyViewHolder below routes to
    // injectCMICardViewHolder. Keep the two together when moving either type.
    injectCMICardCreator(loyaltyCheckAction);
  }

  @Override
  public void inject(LoyaltyViewHolder loyaltyViewHolder) {
    injectCMICardViewHolder(loyaltyViewHolder);
  }

  @Override
  public void inject(LoyaltyLookupFragment loyaltyLookupFragment) {
    injectLoyaltyLookupFragment(loyaltyLookupFragment);
  }

  @Override
  public void inject(LoyaltyLookupAccountFragment loyaltyLookupAccountFragment) {
    // LoyaltyLookupAccountFragment goes to injectLoyaltyLookupMultipleAccountFragment.
    injectLoyaltyLookupMultipleAccountFragment(loyaltyLookupAccountFragment);
  }

  @Override
  public void inject(LoyaltyLookupPromptFragment loyaltyLookupPromptFragment) {
    injectLoyaltyLookupPromptFragment(loyaltyLookupPromptFragment);
  }

  @Override
  public void inject(LoyaltyVerifyFragment loyaltyVerifyFragment) {
    // LoyaltyVerifyFragment goes to injectLoyaltyLookupVerificationFragment.
    injectLoyaltyLookupVerificationFragment(loyaltyVerifyFragment);
  }

  @Override
  public void inject(LoyaltyProgressMeterWidget loyaltyProgressMeterWidget) {
    injectLoyaltyProgressMeterWidget(loyaltyProgressMeterWidget);
  }

  @Override
  public void inject(LoyaltyPunchCardCreator loyaltyPunchCardCreator) {
    injectLoyaltyPunchCardCreator(loyaltyPunchCardCreator);
  }

  @Override
  public void inject(LoyaltyPunchCardViewHolder loyaltyPunchCardViewHolder) {
    injectLoyaltyPunchCardViewHolder(loyaltyPunchCardViewHolder);
  }

  @Override
  public void inject(LoyaltyPunchCardCanvas loyaltyPunchCardCanvas) {
    injectLoyaltyPunchCardCanvas(loyaltyPunchCardCanvas);
  }

  @Override
  public void inject(OffersCard offersCard) {
    // The three offers types route to helpers named OffersCardCreator, OffersCardViewHolder and
    // OffersCardViewPagerAdapter, not after OffersCard, OffersCarouselHolder and
    // RewardsPagerAdapter.
    injectOffersCardCreator(offersCard);
  }

  @Override
  public void inject(OffersCarouselHolder offersCarouselHolder) {
    injectOffersCardViewHolder(offersCarouselHolder);
  }

  @Override
  public void inject(RewardsPagerAdapter rewardsPagerAdapter) {
    injectOffersCardViewPagerAdapter(rewardsPagerAdapter);
  }

  @Override
  public void inject(PunchCardBubbleCircularViewShape punchCardBubbleCircularViewShape) {
    injectPunchCardBubbleCircularViewShape(punchCardBubbleCircularViewShape);
  }

  @Override
  public void inject(GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker) {
    injectGetClutchAvailableRewardsTasker(getClutchAvailableRewardsTasker);
  }

  @Override
  public void inject(ClutchLoyaltyEnroller clutchLoyaltyEnroller) {
    // ClutchLoyaltyEnroller routes to injectClutchLoyaltyOptInCoordinator.
    injectClutchLoyaltyOptInCoordinator(clutchLoyaltyEnroller);
  }

  @Override
  public void inject(ApplyClutchLoyaltyRewardTasker injectable) {
    injectApplyClutchLoyaltyRewardTasker(injectable);
  }

  @Override
  public void inject(ClutchBarcodeFragment clutchBarcodeFragment) {
    injectClutchLoyaltyBarcodeFragment(clutchBarcodeFragment);
  }

  @Override
  public void inject(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder) {
    // ClutchLoyaltyCardViewHolder and ClutchLoyaltyCardAction route to helpers named for
    // available-rewards cards. Search by those helper names.
    injectClutchAvailableRewardsCardViewHolder(clutchLoyaltyCardViewHolder);
  }

  @Override
  public void inject(ClutchLoyaltyCardAction clutchLoyaltyCardAction) {
    injectClutchAvailableRewardsCardCreator(clutchLoyaltyCardAction);
  }

  @Override
  public void inject(ClutchLoyaltyOffersFragment clutchLoyaltyOffersFragment) {
    // ClutchLoyaltyOffersFragment goes to injectClutchLoyaltyOfferSelectionFragment, and
    // ClutchOfferAdapter below goes to injectClutchLoyaltyOffersAdapter.
    injectClutchLoyaltyOfferSelectionFragment(clutchLoyaltyOffersFragment);
  }

  @Override
  public void inject(ClutchOfferAdapter clutchOfferAdapter) {
    injectClutchLoyaltyOffersAdapter(clutchOfferAdapter);
  }

  @Override
  public void inject(MessagesButler messagesButler) {
    injectMessagesButler(messagesButler);
  }

  @Override
  public void inject(MessagesTasker messagesTasker) {
    injectMessagesTasker(messagesTasker);
  }

  @Override
  public void inject(ApplyCouponToOrderTasker applyCouponToOrderTasker) {
    injectApplyCouponToOrderTasker(applyCouponToOrderTasker);
  }

  @Override
  public void inject(CalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
    injectCalculateTaxAndTotalTasker(calculateTaxAndTotalTasker);
  }

  @Override
  public void inject(CancelOrderTasker cancelOrderTasker) {
    injectCancelOrderTasker(cancelOrderTasker);
  }

  @Override
  public void inject(CheckInOrderTasker checkInOrderTasker) {
    // The checkout2 taskers route to coordinator-named helpers: CheckInOrderTasker to
    // injectCheckInOrderCoordinator and OrderPlacer to injectCreateOrderCoordinator.
    injectCheckInOrderCoordinator(checkInOrderTasker);
  }

  @Override
  public void inject(OrderPlacer orderPlacer) {
    injectCreateOrderCoordinator(orderPlacer);
  }

  @Override
  public void inject(GetDeliveryStatusTasker getDeliveryStatusTasker) {
    injectGetDeliveryStatusTasker(getDeliveryStatusTasker);
  }

  @Override
  public void inject(DeliveryStatusJobService injectable) {
    injectDeliveryStatusJobService(injectable);
  }

  @Override
  public void inject(GetOrderTasker getOrderTasker) {
    injectGetOrderTasker(getOrderTasker);
  }

  @Override
  public void inject(LoadAvailableTimesTasker loadAvailableTimesTasker) {
    injectLoadAvailableTimesTasker(loadAvailableTimesTasker);
  }

  @Override
  public void inject(LoadDeliveryQuotesTasker loadDeliveryQuotesTasker) {
    injectLoadDeliveryQuotesTasker(loadDeliveryQuotesTasker);
  }

  @Override
  public void inject(CartMenuTasker OrderMenuTasker) {
    // CartMenuTasker goes to injectLoadMenuDataCoordinator.
    injectLoadMenuDataCoordinator(OrderMenuTasker);
  }

  @Override
  public void inject(OrderButler orderButler) {
    injectOrderButler(orderButler);
  }

  @Override
  public void inject(OrderSetupButler orderSetupButler) {
    injectOrderSetupButler(orderSetupButler);
  }

  @Override
  public void inject(PlaceOrderTasker injectable) {
    // PlaceOrderTasker goes to injectQuickOrderCoordinator, not to injectSubmitOrderCoordinator,
    // which takes OrderCheckout below.
    injectQuickOrderCoordinator(injectable);
  }

  @Override
  public void inject(OrderCheckout submitOrderCoordinator) {
    injectSubmitOrderCoordinator(submitOrderCoordinator);
  }

  @Override
  public void inject(SubmitOrderTasker submitOrderTasker) {
    injectSubmitOrderTasker(submitOrderTasker);
  }

  @Override
  public void inject(ALaCarteItemFragment ALaCarteItemCustomizationFragment) {
    // The cart.ui fragments route to customization-named helpers: ALaCarteItemFragment,
    // ComboItemFragment, ComboGroupFragment and CartModifierFragment each have their own helper.
    injectALaCarteItemCustomizationFragment(ALaCarteItemCustomizationFragment);
  }

  @Override
  public void inject(CheckInDestinationPicker checkInDestinationPicker) {
    injectCheckInDestinationPicker(checkInDestinationPicker);
  }

  @Override
  public void inject(CheckInAdapter checkInDestinationPickerAdapter) {
    injectCheckInDestinationPickerAdapter(checkInDestinationPickerAdapter);
  }

  @Override
  public void inject(ComboItemFragment ComboCustomizationFragment) {
    injectComboCustomizationFragment(ComboCustomizationFragment);
  }

  @Override
  public void inject(AddressDetailsFragment deliveryAddressDetailsFragment) {
    // AddressDetailsFragment routes to injectDeliveryAddressFragment, while
    // DeliveryAddressViewModel has its own separate helper.
    injectDeliveryAddressFragment(deliveryAddressDetailsFragment);
  }

  @Override
  public void inject(DeliveryAddressViewModel deliveryAddressViewModel) {
    injectDeliveryAddressViewModel(deliveryAddressViewModel);
  }

  @Override
  public void inject(DeliveryQuoteFragment deliveryQuoteSelectionFragment) {
    injectDeliveryQuoteSelectionFragment(deliveryQuoteSelectionFragment);
  }

  @Override
  public void inject(AddressSearchWidget addressSearchWidget) {
    injectAddressSearchWidget(addressSearchWidget);
  }

  @Override
  public void inject(ComboItemAdapter expandableComboComponentAdapter) {
    injectExpandableComboComponentAdapter(expandableComboComponentAdapter);
  }

  @Override
  public void inject(ExpandableItemModifierAdapter expandableItemModifierAdapter) {
    injectExpandableItemModifierAdapter(expandableItemModifierAdapter);
  }

  @Override
  public void inject(ComboGroupFragment ItemGroupCustomizationFragment) {
    injectItemGroupCustomizationFragment(ItemGroupCustomizationFragment);
  }

  @Override
  public void inject(MainMenuAdapter mainMenuAdapter) {
    injectMainMenuAdapter(mainMenuAdapter);
  }

  @Override
  public void inject(CartFragment mainMenuFragment) {
    // CartFragment routes to injectMainMenuFragment, and SecretMenuFragment routes to
    // injectSecretMainMenuFragment. Neither helper is named after its parameter type.
    injectMainMenuFragment(mainMenuFragment);
  }

  @Override
  public void inject(SecretMenuFragment secretMainMenuFragment) {
    injectSecretMainMenuFragment(secretMainMenuFragment);
  }

  @Override
  public void inject(CartModifierFragment modifierCustomizationFragment) {
    injectModifierCustomizationFragment(modifierCustomizationFragment);
  }

  @Override
  public void inject(MultipleMenuAdapter multipleMenuAdapter) {
    injectMultipleMenuAdapter(multipleMenuAdapter);
  }

  @Override
  public void inject(MenuListFragment multipleMenuListFragment) {
    // MenuListFragment goes to injectMultipleMenuListFragment.
    injectMultipleMenuListFragment(multipleMenuListFragment);
  }

  @Override
  public void inject(OrderSetupActivity orderSetupActivity) {
    injectOrderSetupActivity(orderSetupActivity);
  }

  @Override
  public void inject(MenuActivity menuActivity) {
    injectMenuActivity(menuActivity);
  }

  @Override
  public void inject(OrderModeFragment orderModeSelectionFragment) {
    // OrderModeFragment goes to injectOrderModeSelectionFragment, and ReviewOrderFragment below
    // goes to injectOrderReviewFragment.
    injectOrderModeSelectionFragment(orderModeSelectionFragment);
  }

  @Override
  public void inject(ReviewOrderFragment orderReviewFragment) {
    injectOrderReviewFragment(orderReviewFragment);
  }

  @Override
  public void inject(OpenCheckOrderReviewFragment openCheckOrderReviewFragment) {
    injectOpenCheckOrderReviewFragment(openCheckOrderReviewFragment);
  }

  @Override
  public void inject(PendingOrderPresenter pendingOrderPresenter) {
    // PendingOrderPresenter goes to injectPendingOrderCardCreator, while PendingOrderCardPage and
    // PendingOrderViewHolder each have their own helper.
    injectPendingOrderCardCreator(pendingOrderPresenter);
  }

  @Override
  public void inject(PendingOrderCardPage pendingOrderCardPage) {
    injectPendingOrderCardPage(pendingOrderCardPage);
  }

  @Override
  public void inject(PendingOrderViewHolder pendingOrderViewHolder) {
    injectPendingOrderCardViewHolder(pendingOrderViewHolder);
  }

  @Override
  public void inject(SalesItemSelectionAdapter salesItemSelectionAdapter) {
    injectSalesItemSelectionAdapter(salesItemSelectionAdapter);
  }

  @Override
  public void inject(OrderTimeFragment timeSelectionFragment) {
    // OrderTimeFragment goes to injectTimeSelectionFragment.
    injectTimeSelectionFragment(timeSelectionFragment);
  }

  @Override
  public void inject(SubMenuAdapter subMenuAdapter) {
    injectSubMenuAdapter(subMenuAdapter);
  }

  @Override
  public void inject(SubMenuFragment subMenuFragment) {
    injectSubMenuFragment(subMenuFragment);
  }

  @Override
  public void inject(MenuInfoDetailsView menuInfoDetailsView) {
    injectMenuInfoDetailsView(menuInfoDetailsView);
  }

  /**
   * Any reference whose declared type is a subclass of BaseNavigationManager also resolves to this
   * overload when no more specific overload here applies. A subclass that needs its own helper
   * must get its own overload, and callers must pass it under that type.
   */
  @Override
  public void inject(BaseNavigationManager baseNavigationManager) {
    injectBaseNavigationManager(baseNavigationManager);
  }

  @Override
  public void inject(DeliveryAddressNavigator deliveryAddressNavigator) {
    // The app.injection navigators route to coordinator-named helpers. DeliveryAddressNavigator
    // goes to injectAddressNavigationCoordinator, and OrderNavigator and MenuSelectStep follow
    // below.
    injectAddressNavigationCoordinator(deliveryAddressNavigator);
  }

  @Override
  public void inject(OrderNavigator OrderMenuNavigationCoordinator) {
    injectMenuDataNavigationCoordinator(OrderMenuNavigationCoordinator);
  }

  @Override
  public void inject(MenuSelectStep multipleMenuNavigationCoordinator) {
    injectMultipleMenuNavigationCoordinator(multipleMenuNavigationCoordinator);
  }

  @Override
  public void inject(NavDrawerManager navDrawerManager) {
    injectNavDrawerManager(navDrawerManager);
  }

  @Override
  public void inject(NavigationDrawerFragment navDrawerFragment) {
    // NavigationDrawerFragment goes to injectNavigationDrawerFragment, which is separate from the
    // NavDrawerManager helper above.
    injectNavigationDrawerFragment(navDrawerFragment);
  }

  @Override
  public void inject(NavigationMapper navigationMapper) {
    injectNavigationMapper(navigationMapper);
  }

    /**
     * Java picks among these overloads by the argument's compile-time type, not its runtime class.
     * A reference typed as some other listed supertype or interface gets that type's overload. The
     * helper names often differ from the parameter types, so trace the call rather than searching
     * by type name.
     */
    @Override
    public void inject(SiteNavigator object) {
        injectSiteNavigationCoordinator(object);
    }

    @Override
    public void inject(TimeSelectionNavigator object) {
        injectTimeNavigationCoordinator(object);
    }

    @Override
    public void inject(DeliveryZoneChecker object) {
        injectDeliveryZonesCoordinator(object);
    }

    @Override
    public void inject(ErrorNotificationManager object) {
        injectErrorNotificationManager(object);
    }

    /**
     * The helper's name differs from the parameter type NotificationChannelManager; the parameter
     * type is what selects this overload.
     */
    @Override
    public void inject(NotificationChannelManager object) {
        injectLocalNotificationManager(object);
    }

    @Override
    public void inject(Notification object) {
        injectNotification(object);
    }

    @Override
    public void inject(NotificationMessageDialogFragment object) {
        injectNotificationMessageDialogFragment(object);
    }

    @Override
    public void inject(OneTimeButler object) {
        injectOneTimeButler(object);
    }

    @Override
    public void inject(DeleteSavedOrderTasker object) {
        injectDeleteSavedOrderTasker(object);
    }

    @Override
    public void inject(GetRecentOrdersTasker object) {
        injectGetRecentOrdersTasker(object);
    }

    @Override
    public void inject(GetFavoriteOrdersTasker object) {
        injectGetFavoriteOrdersTasker(object);
    }

    /**
     * OrderHistoryTasker forwards to injectLoadHistoricalOrdersCoordinator, not to a helper named
     * after the tasker. The same holds for the other app.checkout2 types below.
     */
    @Override
    public void inject(OrderHistoryTasker object) {
        injectLoadHistoricalOrdersCoordinator(object);
    }

    @Override
    public void inject(OrderHistoryButler object) {
        injectOrderHistoryButler(object);
    }

    @Override
    public void inject(MenuButler object) {
        injectMenuButler(object);
    }

    /**
     * SavedOrdersFragment is handled by injectFavoriteOrdersFragment. OrderHistoryListFragment
     * further down goes to injectRecentOrdersFragment. Neither helper is named after its type.
     */
    @Override
    public void inject(SavedOrdersFragment object) {
        injectFavoriteOrdersFragment(object);
    }

    @Override
    public void inject(OrderHistoryActivity object) {
        injectOrderHistoryActivity(object);
    }

    @Override
    public void inject(SavedOrdersAdapter object) {
        injectOrderHistoryAdapter(object);
    }

    @Override
    public void inject(OrderHistoryCardPresenter object) {
        injectOrderHistoryCardCreator(object);
    }

    @Override
    public void inject(OrderHistoryCardPage object) {
        injectOrderHistoryCardPage(object);
    }

    @Override
    public void inject(OrderHistoryCardViewHolder object) {
        injectOrderHistoryCardViewHolder(object);
    }

    @Override
    public void inject(OrderDetailFragment object) {
        injectOrderHistoryDetailsFragment(object);
    }

    @Override
    public void inject(OrderHistoryViewPagerAdapter object) {
        injectOrderHistoryViewPagerAdapter(object);
    }

    @Override
    public void inject(OrderHistoryPagerFragment object) {
        injectOrderHistoryViewPagerFragment(object);
    }

    @Override
    public void inject(OrderHistoryListFragment object) {
        injectRecentOrdersFragment(object);
    }

    @Override
    public void inject(BraintreeTasker object) {
        injectBraintreeTasker(object);
    }

    @Override
    public void inject(ConnectedPaymentTasker object) {
        injectValroLinCoordinator(object);
    }

    @Override
    public void inject(DeletePaymentsTasker object) {
        injectDeletePaymentsTasker(object);
    }

    @Override
    public void inject(LoadCustomerPaymentsTasker object) {
        injectLoadCustomerPaymentsTasker(object);
    }

    @Override
    public void inject(LoadPaymentsCoordinator object) {
        injectLoadSavedPaymentsCoordinator(object);
    }

    @Override
    public void inject(PaymentButler object) {
        injectPaymentButler(object);
    }

    @Override
    public void inject(PaymentSaveTasker object) {
        injectSavePaymentCoordinator(object);
    }

    /**
     * PaymentCardHelper goes to injectPaymentWidgetProvider, and CardValidator in the next
     * overload goes to injectPaymentEntryWidgetProvider. Do not swap them when matching types to
     * helpers.
     */
    @Override
    public void inject(PaymentCardHelper object) {
        injectPaymentWidgetProvider(object);
    }

    @Override
    public void inject(CardValidator object) {
        injectPaymentEntryWidgetProvider(object);
    }

    @Override
    public void inject(ReplaceCpsPaymentTasker object) {
        injectReplaceCpsPaymentTasker(object);
    }

    @Override
    public void inject(SaveCpPaymentTokenTasker object) {
        injectSaveCpPaymentTokenTasker(object);
    }

    @Override
    public void inject(MonthYearPickerDialog object) {
        injectExpDatePickerDialogFragment(object);
    }

    /**
     * Android creates activities itself through a no-argument constructor. An activity therefore
     * gets its dependencies only through this call, and fields read before the call stay unset.
     */
    @Override
    public void inject(CheckoutActivity object) {
        injectCheckoutActivity(object);
    }

    @Override
    public void inject(PaymentEntryWidget object) {
        injectPaymentEntryWidget(object);
    }

    @Override
    public void inject(PaymentWidget object) {
        injectPaymentWidget(object);
    }

    /**
     * CheckoutFragment forwards to injectCttFragment; renaming either side does not change which
     * overload a caller reaches.
     */
    @Override
    public void inject(CheckoutFragment object) {
        injectCttFragment(object);
    }

    /**
     * PaymentPageFragment, TipPaymentFragment and BraintreeFragment each have their own overload.
     * Each is reached only when the argument's static type is exactly that class or a type that
     * converts only to it.
     */
    @Override
    public void inject(PaymentPageFragment object) {
        injectBasePaymentFragment(object);
    }

    @Override
    public void inject(TipPaymentFragment object) {
        injectPaymentTipFragment(object);
    }

    @Override
    public void inject(BraintreeFragment object) {
        injectBraintreePaymentFragment(object);
    }

    @Override
    public void inject(PaymentSummaryWidget object) {
        injectPaymentSummaryWidget(object);
    }

    @Override
    public void inject(PaymentCheckboxView object) {
        injectPaymentCheckboxView(object);
    }

    @Override
    public void inject(PaymentSelectableCardView object) {
        injectPaymentSelectableCardView(object);
    }

    @Override
    public void inject(PaymentCreditCardWidget object) {
        injectPaymentCreditCardWidget(object);
    }

    @Override
    public void inject(PaymentBraintreeCreditCardWidget object) {
        injectPaymentBraintreeCreditCardWidget(object);
    }

    @Override
    public void inject(PaymentStoredValueWidget object) {
        injectPaymentStoredValueWidget(object);
    }

    @Override
    public void inject(PaymentPhysicalStoredValueWidget object) {
        injectPaymentPhysicalStoredValueWidget(object);
    }

    @Override
    public void inject(PaymentClutchLoyaltyCouponWidget object) {
        injectPaymentClutchLoyaltyCouponWidget(object);
    }

    @Override
    public void inject(PaymentOffersAndCouponWidget object) {
        injectPaymentOffersAndCouponWidget(object);
    }

    @Override
    public void inject(ClutchLoyaltyPaymentFragment object) {
        injectClutchLoyaltyPaymentFragment(object);
    }

    @Override
    public void inject(PrimingButler object) {
        injectPrimingButler(object);
    }

    /**
     * PermissionDialog and PermissionPagerAdapter are handled by helpers whose names differ from
     * the parameter types.
     */
    @Override
    public void inject(PermissionDialog object) {
        injectPermissionPrimingDialogFragment(object);
    }

    @Override
    public void inject(PermissionPagerAdapter object) {
        injectPermissionPrimingViewPagerAdapter(object);
    }

    @Override
    public void inject(CheckInConfirmationFragment object) {
        injectCheckInConfirmationFragment(object);
    }

    @Override
    public void inject(OrderDetailsFragment object) {
        injectOrderDetailsFragment(object);
    }

    @Override
    public void inject(OrderDetailsPageHeaderView object) {
        injectOrderDetailsPageHeaderView(object);
    }

    /**
     * PendingOrdersAdapter goes to injectOrderDetailsPagerAdapter, and PendingOrderDetailsFragment
     * in the next overload goes to injectOrderDetailsPageFragment.
     */
    @Override
    public void inject(PendingOrdersAdapter object) {
        injectOrderDetailsPagerAdapter(object);
    }

    @Override
    public void inject(PendingOrderDetailsFragment object) {
        injectOrderDetailsPageFragment(object);
    }

    @Override
    public void inject(PostOrderActivity object) {
        injectPostOrderActivity(object);
    }

    @Override
    public void inject(GetPrivacyAgreementContentTasker object) {
        injectGetPrivacyAgreementContentTasker(object);
    }

    @Override
    public void inject(LegalButler object) {
        injectLegalButler(object);
    }

    /**
     * Android instantiates messaging services with a no-argument constructor. These three services
     * each need their own call to get dependencies. Each push service type has a separate
     * overload, so a new provider needs one too.
     */
    @Override
    public void inject(FcmMessagingService object) {
        injectFcmMessagingService(object);
    }

    @Override
    public void inject(EngagePushTokenService object) {
        injectEngagePushTokenService(object);
    }

    @Override
    public void inject(UrbanAirshipMessagingService object) {
        injectUrbanAirshipMessagingService(object);
    }

    @Override
    public void inject(QuickOrderActivity object) {
        injectQuickOrderActivity(object);
    }

    @Override
    public void inject(QuickOrderReviewFragment object) {
        injectQuickOrderReviewFragment(object);
    }

    @Override
    public void inject(CvvDialogFragment object) {
        // CvvDialogFragment is handled by injectCvvVerificationDialogFragment.
        injectCvvVerificationDialogFragment(object);
    }

    @Override
    public void inject(AddressSearcher object) {
        // AddressSearcher goes to injectGeocodeHelper, while GeocodeTasker in the next overload
        // has a helper of its own name.
        injectGeocodeHelper(object);
    }

    @Override
    public void inject(GeocodeTasker object) {
        injectGeocodeTasker(object);
    }

    @Override
    public void inject(GetServerTimeTasker object) {
        injectGetServerTimeTasker(object);
    }

    @Override
    public void inject(LoadSettingsTasker object) {
        injectLoadSettingsTasker(object);
    }

    @Override
    public void inject(LoadOrderModesTasker object) {
        injectLoadOrderModesTasker(object);
    }

    @Override
    public void inject(LoadSiteInstructionsTasker object) {
        injectLoadSiteInstructionsTasker(object);
    }

    @Override
    public void inject(LoadSitesTasker object) {
        injectLoadSitesTasker(object);
    }

    @Override
    public void inject(LoadSitesWithEstimatesTasker object) {
        injectLoadSitesWithEstimatesTasker(object);
    }

    @Override
    public void inject(ServerButler object) {
        injectServerButler(object);
    }

    @Override
    public void inject(FavoriteSiteTasker object) {
        injectSetFavoriteSitesCoordinator(object);
    }

    @Override
    public void inject(SiteButler object) {
        injectSiteButler(object);
    }

    /**
     * OrderSetupAutoSelectionButler and AutoSiteSelector use separate helpers. AutoSiteSelector's
     * is injectOrderSetupAutoSelectionCoordinator, so the two are not interchangeable.
     */
    @Override
    public void inject(OrderSetupAutoSelectionButler object) {
        injectOrderSetupAutoSelectionButler(object);
    }

    @Override
    public void inject(GetNearbySitesTasker object) {
        injectGetNearbySitesTasker(object);
    }

    /**
     * DrawerAdapter is handled by injectNavigationMenuListAdapter.
     */
    @Override
    public void inject(DrawerAdapter object) {
        injectNavigationMenuListAdapter(object);
    }

    @Override
    public void inject(SiteInfoCardCreator object) {
        injectSiteInfoCardCreator(object);
    }

    @Override
    public void inject(SiteInfoCardPage object) {
        injectSiteInfoCardPage(object);
    }

    /**
     * SiteCard goes to injectSiteInfoCardViewHolder, and SiteInfoCardPagerAdapter in the next
     * overload goes to injectSiteInfoCardViewPagerAdapter.
     */
    @Override
    public void inject(SiteCard object) {
        injectSiteInfoCardViewHolder(object);
    }

    @Override
    public void inject(SiteInfoCardPagerAdapter object) {
        injectSiteInfoCardViewPagerAdapter(object);
    }

    /**
     * Several site types below forward to helpers under other names: NearbySiteItemView,
     * SiteSearchFragment, NearbySitesView, NearbySitesMapController and NearbySitesAdapter.
     */
    @Override
    public void inject(NearbySiteItemView object) {
        injectSiteDetailCarouselView(object);
    }

    @Override
    public void inject(SitesActivity object) {
        injectSitesActivity(object);
    }

    @Override
    public void inject(SiteDetailsFragment object) {
        injectSiteDetailsFragment(object);
    }

    @Override
    public void inject(SiteDetailAdapter object) {
        injectSiteDetailsAdapter(object);
    }

    @Override
    public void inject(SiteSearchFragment object) {
        injectSiteSearchMainFragment(object);
    }

    @Override
    public void inject(NearbySitesView object) {
        injectSiteSearchMapView(object);
    }

    @Override
    public void inject(NearbySitesMapController object) {
        injectSiteMapUtil(object);
    }

    @Override
    public void inject(SiteMapPinAdapter object) {
        injectSiteMapPinAdapter(object);
    }

    @Override
    public void inject(NearbySitesAdapter object) {
        injectSiteSearchListAdapter(object);
    }

    @Override
    public void inject(AutoSiteSelector object) {
        injectOrderSetupAutoSelectionCoordinator(object);
    }

    /**
     * FacebookLoginHelper and GoogleAuthProvider are helpers for the UI side. The matching
     * FacebookLoginTasker and GoogleLoginTasker have separate overloads, and each type must be
     * injected on its own.
     */
    @Override
    public void inject(FacebookLoginHelper object) {
        injectFacebookLoginHelper(object);
    }

    @Override
    public void inject(FacebookLoginTasker object) {
        injectFacebookLoginTasker(object);
    }

    @Override
    public void inject(MergeAlternateAccountTasker object) {
        injectMergeAlternateAccountTasker(object);
    }

    @Override
    public void inject(GoogleAuthProvider object) {
        injectGoogleLoginHelper(object);
    }

    @Override
    public void inject(GoogleLoginTasker object) {
        injectGoogleLoginTasker(object);
    }

    @Override
    public void inject(AddStoredValueTasker object) {
        injectAddStoredValueTasker(object);
    }

    @Override
    public void inject(LoadStoredValueTasker object) {
        injectLoadStoredValueTasker(object);
    }

    @Override
    public void inject(StoredValueButler object) {
        injectStoredValueButler(object);
    }

    /**
     * StoredValueLoader goes to injectLoadPhysicalStoredValueCoordinator.
     */
    @Override
    public void inject(StoredValueLoader object) {
        injectLoadPhysicalStoredValueCoordinator(object);
    }

    @Override
    public void inject(StoredValueActivity object) {
        injectStoredValueActivity(object);
    }

    @Override
    public void inject(StoredValueFragment object) {
        injectStoredValueFragment(object);
    }

    @Override
    public void inject(StoredValueHeaderWidget object) {
        injectStoredValueHeaderWidget(object);
    }

    @Override
    public void inject(MobilePayReceiptCardCreator object) {
        injectMobilePayReceiptCardCreator(object);
    }

    @Override
    public void inject(MobilePayReceiptCardViewHolder object) {
        injectMobilePayReceiptCardViewHolder(object);
    }

    @Override
    public void inject(UpsellButler object) {
        injectUpsellButler(object);
    }

    @Override
    public void inject(UpsellTasker object) {
        injectUpsellTasker(object);
    }

    /**
     * Android builds views inflated from layouts through their constructors, outside the graph.
     * Each custom widget from here down depends on this call for its injected members.
     */
    @Override
    public void inject(ButtonBlock object) {
        injectButtonBlock(object);
    }

    @Override
    public void inject(CustomButton object) {
        injectCustomButton(object);
    }

    @Override
    public void inject(CustomCheckBox object) {
        injectCustomCheckBox(object);
    }

    @Override
    public void inject(CustomerVoiceWidget object) {
        injectCustomerVoiceWidget(object);
    }

    @Override
    public void inject(CustomImageView object) {
        injectCustomImageView(object);
    }

    @Override
    public void inject(CustomLoadingWidget object) {
        injectCustomLoadingWidget(object);
    }

    @Override
    public void inject(CustomRadioButton object) {
        injectCustomRadioButton(object);
    }

    @Override
    public void inject(CustomSeekBar object) {
        injectCustomSeekBar(object);
    }

    @Override
    public void inject(CustomTextView object) {
        injectCustomTextView(object);
    }

    @Override
    public void inject(CounterTextView object) {
        injectCounterTextView(object);
    }

    @Override
    public void inject(FloatingEditText object) {
        injectFloatingEditText(object);
    }

    @Override
    public void inject(CustomFloatingActionButton object) {
        injectCustomFloatingActionButton(object);
    }

    @Override
    public void inject(TimeSelectorHelper object) {
        injectTimeSelectorHelper(object);
    }

    @Override
    public void inject(ValueSelectionPager object) {
        injectValueSelectionPager(object);
    }

    @Override
    public void inject(SelectableButton object) {
        // SelectableButton forwards to injectSquareToggleButton; the parameter type, not the
        // helper name, decides which callers arrive here.
        injectSquareToggleButton(object);
    }

    @Override
    public void inject(TipSelector object) {
        injectTipSelector(object);
    }

    @Override
    public void inject(LevelSelector object) {
        injectLevelSelector(object);
    }

    @Override
    public void inject(LevelSelectorButton object) {
        // The colours manager already came through SelectableButton's own inject call.
        LevelSelectorMembersInjector.injectMoneyFormatter(object, provideMoneyFormatterProvider.get());
    }

    @Override
    public void inject(QuantityWidget object) {
        injectQuantityWidget(object);
    }

    @Override
    public void inject(ModifierCellQuantityWidget object) {
        injectModifierCellQuantityWidget(object);
    }

    @Override
    public void inject(MultilineCollapsingToolbar object) {
        injectMultilineCollapsingToolbar(object);
    }

    @Override
    public void inject(IconTarget object) {
        injectIconTarget(object);
    }

    @Override
    public void inject(SquareRelativeLayout object) {
        injectSquareRelativeLayout(object);
    }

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
  public void inject(MessagesViewFragment messagesViewFragment) {
    injectMessagesViewFragment(messagesViewFragment);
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
    app.dialog.BaseFragmentInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private MonthYearPickerDialog injectExpDatePickerDialogFragment(MonthYearPickerDialog instance) {
    app.dialog.BaseFragmentInjector.injectStrings(instance, provideStringsManagerProvider.get());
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

    /**
     * Each inject method writes the member into the given object and returns that same object, so
     * a caller can inject and use it in one expression. The provider is queried once per call.
     */
    private PaymentCheckboxView injectPaymentCheckboxView(PaymentCheckboxView view) {
        PaymentCheckboxView_MembersInjector.injectStringsManager(view, provideStringsManagerProvider.get());
        return view;
    }

    private PaymentFormatter injectPaymentFormatter(PaymentFormatter formatter) {
        PaymentFormatter_MembersInjector.injectStringsManager(formatter, provideStringsManagerProvider.get());
        return formatter;
    }

    private PunchCardBubbleCircularViewShape injectPunchCardBubbleCircularViewShape(PunchCardBubbleCircularViewShape shape) {
        PunchCardBubbleCircularViewShapeMembersInjector.injectColorsManager(shape, provideColorsManagerProvider.get());
        return shape;
    }

    private QuantityWidget injectQuantityWidget(QuantityWidget widget) {
        QuantityWidget_MembersInjector.injectColorsManager(widget, provideColorsManagerProvider.get());
        return widget;
    }

    private RectangleRelativeLayout injectRectangleRelativeLayout(RectangleRelativeLayout layout) {
        RectangleRelativeLayoutInjector.injectColorsManager(layout, provideColorsManagerProvider.get());
        return layout;
    }

    private SiteInfoCardCreator injectSiteInfoCardCreator(SiteInfoCardCreator creator) {
        // The context is read straight from the engage module on every call, with no cached
        // provider in between. Each creator therefore gets whatever the module returns at that
        // moment.
        CardCreatorBaseInjector.injectContext(creator, EngageModule_ProvideContextFactory.provideContext(engageModule));
        return creator;
    }

    private SquareRelativeLayout injectSquareRelativeLayout(SquareRelativeLayout layout) {
        SquareRelativeLayoutInjector.injectColorsManager(layout, provideColorsManagerProvider.get());
        return layout;
    }

    private SelectableButton injectSquareToggleButton(SelectableButton button) {
        SquareToggleButtonMembersInjector.injectColorsManager(button, provideColorsManagerProvider.get());
        return button;
    }

    private StoreDetailsWidget injectStoreDetailsWidget(StoreDetailsWidget widget) {
        StoreDetailsMembersInjector.injectStringsManager(widget, provideStringsManagerProvider.get());
        return widget;
    }

    /**
     * The butler comes from a provider, so every widget gets whatever that provider returns at
     * injection time.
     */
    private UpsellWidget injectUpsellWidget(UpsellWidget widget) {
        UpsellWidgetInjector.injectUpsellButler(widget, provideUpsellButlerProvider.get());
        return widget;
    }

    /**
     * These targets have no members to fill, so injecting them leaves the argument unchanged.
     */
    @Override
    public void inject(LoyaltyBarcodeButler butler) {}

    @Override
    public void inject(DeliveryStatusServiceManager manager) {}

    @Override
    public void inject(InjectionTarget target) {}

    @Override
    public void inject(EmptyTarget target) {}

    @Override
    public void inject(PassiveTarget target) {}

    @Override
    public void inject(AddressAdapter adapter) {}

    @Override
    public void inject(NearbySitePagerAdapter adapter) {}

    public static final class Builder {
        private ButlerModule butlerModule;
        private CoordinatorModule coordinatorModule;
        private CustomerTaskerModule customerTaskerModule;
        private EngageModule engageModule;
        private FormatterModule formatterModule;
        private LoyaltyTaskerModule loyaltyTaskerModule;
        private NavigationCoordinatorModule navigationCoordinatorModule;
        private OrderTaskerModule orderTaskerModule;
        private ProviderModule providerModule;
        private TaskerModule taskerModule;
        private UiModule uiModule;

        /**
         * Private, so a builder can only be created from inside this class.
         */
        private Builder() {}

        /**
         * Throws IllegalStateException unless engageModule(...) was called first, because the
         * engage module gets no default below. Every other module is optional.
         */
        public EngageComponent build() {
            // The engage module has no default and must have been set
            Preconditions.checkBuilderRequirement(engageModule, EngageModule.class);
            // Every module except the engage module is null at this point unless assigned inside
            // this class. Each one falls back to a fresh no-argument instance, so two builds never
            // share these module objects.
            if (butlerModule == null) {
                butlerModule = new ButlerModule();
            }
            if (coordinatorModule == null) {
                coordinatorModule = new CoordinatorModule();
            }
            if (formatterModule == null) {
                formatterModule = new FormatterModule();
            }
            if (taskerModule == null) {
                taskerModule = new TaskerModule();
            }
            if (orderTaskerModule == null) {
                orderTaskerModule = new OrderTaskerModule();
            }
            if (providerModule == null) {
                providerModule = new ProviderModule();
            }
            if (customerTaskerModule == null) {
                customerTaskerModule = new CustomerTaskerModule();
            }
            if (loyaltyTaskerModule == null) {
                loyaltyTaskerModule = new LoyaltyTaskerModule();
            }
            if (uiModule == null) {
                uiModule = new UiModule();
            }
            if (navigationCoordinatorModule == null) {
                navigationCoordinatorModule = new NavigationCoordinatorModule();
            }
            return new DaggerEngageComponent(
                    engageModule,
                    butlerModule,
                    coordinatorModule,
                    formatterModule,
                    taskerModule,
                    orderTaskerModule,
                    providerModule,
                    customerTaskerModule,
                    loyaltyTaskerModule,
                    uiModule,
                    navigationCoordinatorModule);
        }

        public Builder engageModule(EngageModule engageModule) {
            // A null module fails here with a NullPointerException, at the setter rather than
            // later in build(). So build() never sees an engage module that was explicitly set to
            // null.
            this.engageModule = Preconditions.checkNotNull(engageModule);
            return this;
        }

        public Builder uiModule(UiModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }
    }
}
