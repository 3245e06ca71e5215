// Some bound classes are internal to this module; Java (the component) sees them as public.
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.norsarel.ao.core.app.dagger

import adapter.MultipleMenuAdapter
import adapters.OrderHistoryViewPagerAdapter
import adapters.SavedOrdersAdapter
import app.account.AccountHomeFragment
import app.account.DataSharingFragment
import app.account.DownloadDataFragment
import app.account.EditAddressFragment
import app.account.EditCustomerInfoFragment
import app.account.ManageAddressesFragment
import app.account.NotificationCenterFragment
import app.account.PaymentListFragment
import app.account.PrivacyPolicyFragment
import app.account.adapter.AccountCardAdapter
import app.account.adapter.AddressListAdapter
import app.account.adapter.PaymentMethodAdapter
import app.account2.AccountDeletionFragment
import app.account2.ChangePasswordFragment
import app.account2.CollectMoreInfoFragment
import app.account2.CustomerSignUpFragment
import app.account2.GuestRegistrationFragment
import app.account2.LandingFragment
import app.account2.LoginAuth2FAFragment
import app.account2.LoginFragment
import app.account2.LoginVerificationFragment
import app.account2.LoyaltyLookupAccountFragment
import app.account2.LoyaltyLookupFragment
import app.account2.LoyaltyLookupPromptFragment
import app.account2.LoyaltyVerifyFragment
import app.account2.PasswordResetFragment
import app.address.AssignLoyaltyCoordinator
import app.address.LoyaltyMemberLookupCoordinator
import app.braintree.BraintreeFragment
import app.braintree.ClutchLoyaltyPaymentFragment
import app.braintree.CreditCardPaymentFragment
import app.braintree.TipPaymentFragment
import app.cart.CartValidator
import app.cart.CustomerValidation
import app.cart.sheet.CartBottomSheetFragment
import app.cart.sheet.CartItemView
import app.cart.sheet.MoneyRowView
import app.cart.sheet.OpenCheckFragment
import app.checkout.CheckoutFragment
import app.checkout.ClutchLoyaltyOffersFragment
import app.checkout.DeliveryQuoteFragment
import app.checkout.OpenCheckOrderReviewFragment
import app.checkout.ReviewOrderFragment
import app.checkout.ui.ClutchOfferAdapter
import app.checkout.ui.CombineCheckAdapter
import app.checkout.ui.DeliveryQuoteAdapter
import app.checkout.ui.OpenCheckExpandableAdapter
import app.checkout.ui.QueuedItemsAdapter
import app.checkout2.AccountDeletionTasker
import app.checkout2.AddFavoriteAddressTasker
import app.checkout2.CartMenuTasker
import app.checkout2.CheckInOrderTasker
import app.checkout2.ClutchLoyaltyEnroller
import app.checkout2.ConnectedPaymentTasker
import app.checkout2.CustomerLoginTasker
import app.checkout2.DeepLinkHandler
import app.checkout2.DeepLinkTasker
import app.checkout2.DeliveryZoneChecker
import app.checkout2.FavoriteSiteTasker
import app.checkout2.LoadPaymentsCoordinator
import app.checkout2.LoginWithMergeTasker
import app.checkout2.OpenCheckOrderTasker
import app.checkout2.OrderCheckout
import app.checkout2.OrderHistoryTasker
import app.checkout2.OrderPlacer
import app.checkout2.PaymentSaveTasker
import app.checkout2.PlaceOrderTasker
import app.checkout2.RegisterCustomerTasker2
import app.checkout2.StoredValueLoader
import app.checks.NoloOpenChecksFetcher
import app.colors.ColorsManager
import app.combo.ComboItemAdapter
import app.combo.ExpandableItemModifierAdapter
import app.combo.SalesItemSelectionAdapter
import app.database.SecondaryDatabaseSetup
import app.delivery.DeliveryAddressViewModel
import app.devsettings.ApiCallDetailFragment
import app.devsettings.ApiCallsFragment
import app.devsettings.AppConfigFragment
import app.devsettings.CustomFontsFragment
import app.devsettings.DevSettingsFragment
import app.devsettings.SettingsOverrideFragment
import app.dialog.CvvDialogFragment
import app.dialog.MonthDayPickerDialog
import app.dialog.MonthYearPickerDialog
import app.dialog.PermissionDialog
import app.dialog.PermissionPagerAdapter
import app.dialog.SettingEditDialog
import app.feedback.FeedbackCardTask
import app.feedback.FeedbackCardViewHolder
import app.feedback.di.FeedbackFragment
import app.feedback.di.SubmittedFragment
import app.glide.ImageCacheInterceptor
import app.glide.ImageLoader
import app.home.HomeFragment
import app.home.clutchloyalty.ClutchLoyaltyCardAction
import app.home.clutchloyalty.ClutchLoyaltyCardViewHolder
import app.inject.AddressSearcher
import app.inject.FacebookLoginHelper
import app.inject.GoogleAuthProvider
import app.inject.orderdetails.OrderDetailsAdapter
import app.inject.orderdetails.StoreInfoAdapter
import app.injection.AutoSiteSelector
import app.injection.DeliveryAddressNavigator
import app.injection.MenuSelectStep
import app.injection.OrderNavigator
import app.injection.SiteNavigator
import app.injection.TimeSelectionNavigator
import app.injection.checkout.DeliveryAddressAdapter
import app.injection.home.PendingOrderPresenter
import app.injection.home.PendingOrderViewHolder
import app.injection.misc.NearbySiteItemView
import app.injection.misc.NearbySitesView
import app.injectors.CardValidator
import app.injectors.PaymentCardHelper
import app.menu.ui.CartFragment
import app.menu.ui.SecretMenuFragment
import app.menu.ui.SubMenuFragment
import app.message.ui.MessageDetailFragment
import app.message.ui.MessagesViewFragment
import app.nearby.NearbySitePagerAdapter
import app.ui.adapters.AddressAdapter
import app.nearby.NearbySitesAdapter
import app.nearby.SiteDetailAdapter
import app.nearby.SiteMapPinAdapter
import app.notifications.NotificationChannelManager
import app.opencheck.OpenCheckCombineFragment
import app.opencheck.OpenCheckReceivedFragment
import app.opencheck.OpenCheckTableOrderFragment
import app.order.pending.PendingOrdersAdapter
import app.orderdetails.CheckInConfirmationFragment
import app.orderdetails.OrderDetailsFragment
import app.orderdetails.PendingOrderDetailsFragment
import app.tip.PaymentPageFragment
import app.ui.loyalty.OffersCard
import app.ui.loyalty.OffersCarouselHolder
import app.ui.loyalty.RewardsPagerAdapter
import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment
import app.ui.loyalty2.ClutchBarcodeFragment
import app.ui.loyalty2.LoyaltyBarcodeTabsFragment
import app.ui.loyalty2.LoyaltyRewardsView
import app.ui.navigation.OrderModeButtonsController
import app.ui.settings.OrderModesCardViewHolder
import app.ui.settings.OrderModesController
import app.upsell.UpsellSuggestionView
import app.util.EncryptedPreferences
import app.util.FavoriteSiteHelper
import app.util.NearbySitesMapController
import birthdate.BirthDatePickerHelper
import cart.ui.ALaCarteItemFragment
import cart.ui.CartModifierFragment
import cart.ui.ComboGroupFragment
import cart.ui.ComboItemFragment
import cartsummary.CartSummaryCardCreator
import cartsummary.CartSummaryCardViewHolder
import com.norsarel.ao.core.app.api.ApiSetup
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker
import com.norsarel.ao.core.control.analytics.EngageAzureAnalytics
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager
import com.norsarel.ao.core.control.butler.impl.AppSessionButler
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler
import com.norsarel.ao.core.control.butler.impl.CartButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler
import com.norsarel.ao.core.control.butler.impl.CustomerButler
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler
import com.norsarel.ao.core.control.butler.impl.FontButler
import com.norsarel.ao.core.control.butler.impl.JwtButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.butler.impl.LegalButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler
import com.norsarel.ao.core.control.butler.impl.MenuButler
import com.norsarel.ao.core.control.butler.impl.MessagesButler
import com.norsarel.ao.core.control.butler.impl.OneTimeButler
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler
import com.norsarel.ao.core.control.butler.impl.OrderButler
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler
import com.norsarel.ao.core.control.butler.impl.PaymentButler
import com.norsarel.ao.core.control.butler.impl.PrimingButler
import com.norsarel.ao.core.control.butler.impl.ServerButler
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler
import com.norsarel.ao.core.control.butler.impl.SettingsButler
import com.norsarel.ao.core.control.butler.impl.SiteButler
import com.norsarel.ao.core.control.butler.impl.StoredValueButler
import com.norsarel.ao.core.control.butler.impl.UpsellButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver
import com.norsarel.ao.core.control.message.push.FcmMessagingService
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker
import com.norsarel.ao.core.model.images.IconTarget
import com.norsarel.ao.core.ui.account.AccountActivity
import com.norsarel.ao.core.ui.barcode.BarcodeActivity
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment
import com.norsarel.ao.core.ui.checkout.CheckoutActivity
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInAdapter
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelectorButton
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity
import com.norsarel.ao.core.ui.feedback.FeedbackActivity
import com.norsarel.ao.core.ui.home.HomeActivity
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage
import com.norsarel.ao.core.ui.home.cards.site.SiteCard
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardCreator
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPagerAdapter
import com.norsarel.ao.core.ui.info.InformationActivity
import com.norsarel.ao.core.ui.launch.DeepLinkActivity
import com.norsarel.ao.core.ui.launch.LaunchActivity
import com.norsarel.ao.core.ui.login.ChangePasswordActivity
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity
import com.norsarel.ao.core.ui.login.LoginActivity
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity
import com.norsarel.ao.core.ui.menu.MenuActivity
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget
import com.norsarel.ao.core.ui.messages.MessagesActivity
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity
import com.norsarel.ao.core.ui.postorder.PostOrderActivity
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity
import com.norsarel.ao.core.ui.sites.SitesActivity
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity
import com.norsarel.ao.core.ui.update.ForceUpdateActivity
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity
import dynamicurl.DynamicUrlCard
import dynamicurl.DynamicUrlCardViewHolder
import dynamicurl.DynamicUrlFragment
import dynamicurl.DynamicUrlPagerAdapter
import homecards.HomeCardsAdapter
import info.FragmentFactory
import information.InformationViewPagerFactory
import injection.InjectionTarget
import menu.MainMenuAdapter
import menuadapter.SubMenuAdapter
import messaging.UrbanAirshipMessagingService
import navdrawer.NavDrawerManager
import navigation.NavigationDrawerFragment
import navigation.NavigationMapper
import notification.CustomerVoiceNotificationManager
import order.setup.SiteDetailsFragment
import order.setup.SiteSearchFragment
import orderhistory.OrderDetailFragment
import orderhistory.OrderHistoryListFragment
import orderhistory.OrderHistoryPagerFragment
import orderhistory.SavedOrdersFragment
import orderhistory2.OrderHistoryCardPresenter
import orderhistory2.OrderHistoryCardViewHolder
import ordering.MenuListFragment
import ordering.OrderModeFragment
import ordering.OrderTimeFragment
import punchcard.LoyaltyPunchCardCreator
import punchcard.LoyaltyPunchCardViewHolder
import push.EngagePushTokenService
import quickorder.QuickOrderReviewFragment
import receipt.MobilePayReceiptCardCreator
import receipt.MobilePayReceiptCardViewHolder
import signup.SignUpCardCreator
import signup.SignUpCardViewHolder
import storedvalue.StoredValueFragment
import targets.EmptyTarget
import targets.PassiveTarget
import time.TimeSelectorHelper
import ui.delivery.address.AddressDetailsFragment
import wd.LoyaltyCheckAction
import wd.LoyaltyViewHolder
import we.DrawerAdapter

/**
 * The Engage graph: one inject(...) per class that fills its @Inject members from it.
 */
interface EngageComponent {
    /**
     * Each method fills an already built object in place and returns nothing. The overload is
     * picked at compile time from the argument's declared type. inject(this) inside a listed class
     * therefore reaches that class's own method, while a subclass without its own method would
     * resolve to a listed supertype's method.
     */
    fun inject(target: ALaCarteItemFragment)
    fun inject(target: AccountActivity)
    fun inject(target: AccountCardAdapter)
    fun inject(target: AccountDeletionFragment)
    fun inject(target: AccountDeletionTasker)
    fun inject(target: AccountHomeFragment)
    fun inject(target: AddFavoriteAddressTasker)
    fun inject(target: AddStoredValueTasker)
    fun inject(target: AddressDetailsFragment)
    fun inject(target: AddressFormatter)
    fun inject(target: AddressListAdapter)
    fun inject(target: AddressSearchWidget)
    fun inject(target: AddressSearcher)
    fun inject(target: AlohaLoyaltyBarcodeFragment)
    fun inject(target: ApiCallDetailFragment)
    fun inject(target: ApiCallsFragment)
    fun inject(target: ApiSetup)
    fun inject(target: AppConfigFragment)
    fun inject(target: AppReviewTasker)
    fun inject(target: AppSessionButler)
    fun inject(target: ApplyClutchLoyaltyRewardTasker)
    fun inject(target: ApplyCouponToOrderTasker)
    fun inject(target: AssignLoyaltyCoordinator)
    fun inject(target: AuthenticationTasker)
    fun inject(target: AutoSiteSelector)
    fun inject(target: AvailableFilesButler)
    fun inject(target: BarcodeActivity)
    fun inject(target: BaseNavigationManager)
    /**
     * Called from BirthDatePickerHelper's init block. Its lateinit settingsButler throws if it is
     * read before this call has set it.
     */
    fun inject(target: BirthDatePickerHelper)
    fun inject(target: BraintreeFragment)
    fun inject(target: BraintreeTasker)
    fun inject(target: ButtonBlock)
    fun inject(target: CalculateTaxAndTotalTasker)
    fun inject(target: CancelOrderTasker)
    fun inject(target: CardValidator)
    fun inject(target: CarouselIndicator)
    fun inject(target: CartBottomSheetDetailsView)
    fun inject(target: CartBottomSheetDetailsWidget)
    fun inject(target: CartBottomSheetFragment)
    fun inject(target: CartBottomSheetItemsWidget)
    fun inject(target: CartButler)
    fun inject(target: CartFragment)
    fun inject(target: CartItemView)
    fun inject(target: CartMenuTasker)
    fun inject(target: CartModifierFragment)
    /**
     * BaseCard has no method of its own here, so a card subclass gets its members only by calling
     * inject with its own type from injectDependencies, as CartSummaryCardCreator does.
     */
    fun inject(target: CartSummaryCardCreator)
    /**
     * CartSummaryCardViewHolder's bind reads stringsManager, which is declared in CardViewHolder.
     * Because CardViewHolder's own injectDependencies is empty, this call must also fill the
     * inherited fields.
     */
    fun inject(target: CartSummaryCardViewHolder)
    fun inject(target: CartValidator)
    fun inject(target: ChangePasswordActivity)
    /**
     * Fully qualified because a second class with the same simple name, imported from
     * app.account2, has its own overload on the next line.
     */
    fun inject(target: app.account.ChangePasswordFragment)
    /**
     * This is the app.account2 class given by the import; the two overloads fill different types.
     */
    fun inject(target: ChangePasswordFragment)
    fun inject(target: ChangePasswordTasker)
    fun inject(target: CheckForProfileExistenceTasker)
    fun inject(target: CheckInAdapter)
    fun inject(target: CheckInConfirmationFragment)
    fun inject(target: CheckInDestinationPicker)
    fun inject(target: CheckInOrderTasker)
    fun inject(target: CheckoutActivity)
    fun inject(target: CheckoutBlockingButler)
    fun inject(target: CheckoutFragment)
    fun inject(target: CheckoutTasker)
    fun inject(target: ClutchBarcodeFragment)
    fun inject(target: ClutchLoyaltyButler)
    fun inject(target: ClutchLoyaltyCardAction)
    fun inject(target: ClutchLoyaltyCardViewHolder)
    fun inject(target: ClutchLoyaltyEnroller)
    fun inject(target: ClutchLoyaltyOffersFragment)
    fun inject(target: ClutchLoyaltyPaymentFragment)
    fun inject(target: ClutchOfferAdapter)
    fun inject(target: CollectMoreInfoFragment)
    fun inject(target: CollectMoreInformationActivity)
    /**
     * CombineCheckAdapterInjector writes the cart butler into CombineCheckAdapter's field.
     */
    fun inject(target: CombineCheckAdapter)
    fun inject(target: CombineOpenCheckTasker)
    fun inject(target: ComboGroupFragment)
    fun inject(target: ComboItemAdapter)
    fun inject(target: ComboItemFragment)
    fun inject(target: ConnectedPaymentTasker)
    fun inject(target: ContentButler)
    fun inject(target: CounterTextView)
    fun inject(target: CreateCartElementsButler)
    fun inject(target: CreateOpenCheckTasker)
    fun inject(target: CreditCardPaymentFragment)
    fun inject(target: CurrentLocationWidget)
    fun inject(target: CustomButton)
    fun inject(target: CustomCheckBox)
    fun inject(target: CustomDrawerIcon)
    /**
     * CustomEngageButtonMembersInjector writes the ViewStyler and string manager into
     * CustomEngageButton's fields.
     */
    fun inject(target: CustomEngageButton)
    fun inject(target: CustomFloatingActionButton)
    fun inject(target: CustomFontsFragment)
    fun inject(target: CustomImageView)
    fun inject(target: CustomLoadingWidget)
    fun inject(target: CustomRadioButton)
    fun inject(target: CustomSeekBar)
    fun inject(target: CustomSiteSearchView)
    fun inject(target: CustomTabLayout)
    /**
     * The payment summary binding casts many of its views to CustomTextView, but it never calls
     * inject on them itself.
     */
    fun inject(target: CustomTextView)
    fun inject(target: CustomerButler)
    fun inject(target: CustomerFormatter)
    fun inject(target: CustomerLoginTasker)
    fun inject(target: CustomerSignUpFragment)
    fun inject(target: CustomerSupportTasker)
    fun inject(target: CustomerValidation)
    fun inject(target: CustomerVoiceAlarmReceiver)
    fun inject(target: CustomerVoiceNotificationManager)
    fun inject(target: CustomerVoiceWidget)
    fun inject(target: CvvDialogFragment)
    fun inject(target: DataSharingFragment)
    fun inject(target: DeepLinkActivity)
    fun inject(target: DeepLinkHandler)
    fun inject(target: DeepLinkTasker)
    fun inject(target: DeleteAccountTasker)
    fun inject(target: DeletePaymentsTasker)
    fun inject(target: DeleteSavedOrderTasker)
    fun inject(target: DeliveryAddressAdapter)
    fun inject(target: DeliveryAddressNavigator)
    fun inject(target: DeliveryAddressViewModel)
    fun inject(target: DeliveryDriverInfoWidget)
    fun inject(target: DeliveryInfoDetailsWidget)
    fun inject(target: DeliveryMapWidget)
    fun inject(target: DeliveryProgressBarWidget)
    fun inject(target: DeliveryQuoteAdapter)
    fun inject(target: DeliveryQuoteFragment)
    fun inject(target: DeliveryStatusJobService)
    fun inject(target: DeliveryStatusServiceManager)
    fun inject(target: DeliveryZoneChecker)
    fun inject(target: DevSettingsActivity)
    fun inject(target: DevSettingsFragment)
    fun inject(target: DownloadCustomerDataTasker)
    fun inject(target: DownloadDataFragment)
    fun inject(target: DrawerAdapter)
    fun inject(target: DynamicUrlActivity)
    fun inject(target: DynamicUrlCard)
    fun inject(target: DynamicUrlCardViewHolder)
    fun inject(target: DynamicUrlFragment)
    fun inject(target: DynamicUrlPagerAdapter)
    fun inject(target: EditAddressFragment)
    fun inject(target: EditCustomerInfoFragment)
    fun inject(target: EmailFormatter)
    fun inject(target: EmptyTarget)
    fun inject(target: EncryptedPreferences)
    fun inject(target: EngageAzureAnalytics)
    fun inject(target: EngageEcommerceAnalytics)
    fun inject(target: EngageEventAnalytics)
    fun inject(target: EngagePushTokenService)
    fun inject(target: EngageUserAnalytics)
    fun inject(target: ErrorNotificationManager)
    fun inject(target: ExpandableItemModifierAdapter)
    fun inject(target: FacebookLoginHelper)
    fun inject(target: FacebookLoginTasker)
    fun inject(target: FavoriteSiteHelper)
    fun inject(target: FavoriteSiteTasker)
    fun inject(target: FcmMessagingService)
    fun inject(target: FeedbackActivity)
    fun inject(target: FeedbackCardTask)
    fun inject(target: FeedbackCardViewHolder)
    fun inject(target: FeedbackFragment)
    fun inject(target: FeedbackOrderButler)
    fun inject(target: FirebaseRemoteConfigTasker)
    fun inject(target: FloatingEditText)
    fun inject(target: FontButler)
    fun inject(target: ForceUpdateActivity)
    fun inject(target: FragmentFactory)
    fun inject(target: GeocodeTasker)
    fun inject(target: GetAvailableFilesTasker)
    fun inject(target: GetBaseUriCallTasker)
    fun inject(target: GetCdnUrlTasker)
    fun inject(target: GetClutchAvailableRewardsTasker)
    fun inject(target: GetCustomerInfoTasker)
    fun inject(target: GetDeliveryStatusTasker)
    fun inject(target: GetFavoriteOrdersTasker)
    fun inject(target: GetLoyaltyProfileConfigTasker)
    fun inject(target: GetLoyaltyProfileTasker)
    fun inject(target: GetMemberObfuscatedEmailsTasker)
    fun inject(target: GetNearbySitesTasker)
    fun inject(target: GetOrderTasker)
    fun inject(target: GetPrivacyAgreementContentTasker)
    fun inject(target: GetRecentOrdersTasker)
    fun inject(target: GetServerTimeTasker)
    fun inject(target: GoogleAuthProvider)
    fun inject(target: GoogleLoginTasker)
    fun inject(target: GuestRegistrationFragment)
    fun inject(target: HomeActivity)
    fun inject(target: HomeCardsAdapter)
    fun inject(target: HomeCompanyOrderModeButton)
    fun inject(target: HomeCompanyOrderModeHeaderButton)
    fun inject(target: HomeFragment)
    fun inject(target: HomeOrderModesHeaderWidget)
    fun inject(target: IconTarget)
    fun inject(target: ImageCacheInterceptor)
    /**
     * ImageLoader is a field that CardViewHolder receives by injection, and it is also a target
     * here, so it can carry injected members of its own.
     */
    fun inject(target: ImageLoader)
    fun inject(target: InformationActivity)
    fun inject(target: InformationViewPagerFactory)
    fun inject(target: InjectionTarget)
    fun inject(target: ItemDetailsWidget)
    fun inject(target: JwtButler)
    fun inject(target: LandingFragment)
    fun inject(target: LastKnownLocationButler)
    fun inject(target: LaunchActivity)
    fun inject(target: LegalButler)
    fun inject(target: LevelSelector)
    fun inject(target: LevelSelectorButton)
    fun inject(target: LoadAvailableTimesTasker)
    fun inject(target: LoadCustomerPaymentsTasker)
    fun inject(target: LoadDeliveryQuotesTasker)
    fun inject(target: LoadOrderModesTasker)
    fun inject(target: LoadPaymentsCoordinator)
    fun inject(target: LoadSettingsTasker)
    fun inject(target: LoadSiteInstructionsTasker)
    fun inject(target: LoadSitesTasker)
    fun inject(target: LoadSitesWithEstimatesTasker)
    fun inject(target: LoadStoredValueTasker)
    fun inject(target: LoadStringsTasker)
    fun inject(target: LoginActivity)
    fun inject(target: LoginAuth2FAFragment)
    fun inject(target: LoginFragment)
    fun inject(target: LoginLoyaltyActivity)
    fun inject(target: LoginVerificationFragment)
    fun inject(target: LoginWithMergeTasker)
    fun inject(target: LogoutTasker)
    fun inject(target: LoyaltyBarcodeButler)
    fun inject(target: LoyaltyBarcodeTabsFragment)
    fun inject(target: LoyaltyBarcodeTasker)
    fun inject(target: LoyaltyButler)
    fun inject(target: LoyaltyCheckAction)
    fun inject(target: LoyaltyEnrollCustomerTasker)
    fun inject(target: LoyaltyLookupAccountFragment)
    fun inject(target: LoyaltyLookupFragment)
    fun inject(target: LoyaltyLookupPromptFragment)
    fun inject(target: LoyaltyMemberLookupCoordinator)
    fun inject(target: LoyaltyPlanFormatter)
    fun inject(target: LoyaltyPlanTasker)
    fun inject(target: LoyaltyProfileConfigButler)
    fun inject(target: LoyaltyProgressMeterWidget)
    fun inject(target: LoyaltyPunchCardCanvas)
    fun inject(target: LoyaltyPunchCardCreator)
    fun inject(target: LoyaltyPunchCardViewHolder)
    fun inject(target: LoyaltyRewardsView)
    fun inject(target: LoyaltyVerifyFragment)
    fun inject(target: LoyaltyViewHolder)
    fun inject(target: MainMenuAdapter)
    fun inject(target: ManageAddressesFragment)
    fun inject(target: MenuActivity)
    fun inject(target: MenuButler)
    fun inject(target: MenuFormatter)
    fun inject(target: MenuInfoDetailsView)
    fun inject(target: MenuInfoWidget)
    fun inject(target: MenuListFragment)
    fun inject(target: MenuSelectStep)
    fun inject(target: MenuViewCartButtonWidget)
    fun inject(target: MergeAlternateAccountTasker)
    fun inject(target: MessageDetailFragment)
    fun inject(target: MessagesViewFragment)
    fun inject(target: MessagesActivity)
    fun inject(target: MessagesButler)
    fun inject(target: MessagesTasker)
    /**
     * CardCreatorInjector writes context into MobilePayReceiptCardCreator, the same field that
     * CardCreatorBaseInjector writes for BaseCard.
     */
    fun inject(target: MobilePayReceiptCardCreator)
    /**
     * CardViewHolderInjector writes the four CardViewHolder fields into
     * MobilePayReceiptCardViewHolder.
     */
    fun inject(target: MobilePayReceiptCardViewHolder)
    fun inject(target: ModifierCellQuantityWidget)
    fun inject(target: ModifyOpenCheckTasker)
    /**
     * CartSummaryCardViewHolder takes MoneyFormatter by its concrete type, not an interface. Its
     * own members are filled only when this is called on the instance.
     */
    fun inject(target: MoneyFormatter)
    fun inject(target: MoneyRowView)
    fun inject(target: MonthDayPickerDialog)
    fun inject(target: MonthYearPickerDialog)
    fun inject(target: MultilineCollapsingToolbar)
    fun inject(target: MultipleMenuAdapter)
    fun inject(target: NavDrawerManager)
    fun inject(target: NavigationDrawerFragment)
    fun inject(target: NavigationMapper)
    fun inject(target: NearbySiteItemView)
    fun inject(target: NearbySitesAdapter)
    fun inject(target: NearbySitesMapController)
    fun inject(target: NearbySitesView)
    /**
     * GetFirebaseOpenCheckOrderTasker_MembersInjector writes the cart butler, configuration and
     * order butler into NoloOpenChecksFetcher.
     */
    fun inject(target: NoloOpenChecksFetcher)
    /**
     * Notification instances are what BaseCard.CardCallback.showNotification receives; any
     * injected members they hold are set only by calling this on each instance.
     */
    fun inject(target: Notification)
    fun inject(target: NotificationCenterFragment)
    fun inject(target: NotificationChannelManager)
    fun inject(target: NotificationMessageDialogFragment)
    fun inject(target: NotifyFeedbackTasker)
    fun inject(target: NutritionFormatter)
    fun inject(target: OffersCard)
    fun inject(target: OffersCarouselHolder)
    fun inject(target: OneTimeButler)
    fun inject(target: OpenCheckCombineFragment)
    /**
     * OpenCheckExpandableAdapterInjector writes the money formatter into
     * OpenCheckExpandableAdapter.
     */
    fun inject(target: OpenCheckExpandableAdapter)
    fun inject(target: OpenCheckFragment)
    fun inject(target: OpenCheckOrderButler)
    fun inject(target: OpenCheckOrderReviewFragment)
    fun inject(target: OpenCheckOrderTasker)
    fun inject(target: OpenCheckReceivedFragment)
    fun inject(target: OpenCheckTableOrderFragment)
    fun inject(target: OrderButler)
    fun inject(target: OrderCheckout)
    fun inject(target: OrderDetailFragment)
    fun inject(target: OrderDetailsAdapter)
    fun inject(target: OrderDetailsFormatter)
    fun inject(target: OrderDetailsFragment)
    fun inject(target: OrderDetailsPageHeaderView)
    fun inject(target: OrderFormatter)
    fun inject(target: OrderHistoryActivity)
    fun inject(target: OrderHistoryButler)
    fun inject(target: OrderHistoryCardPage)
    fun inject(target: OrderHistoryCardPresenter)
    fun inject(target: OrderHistoryCardViewHolder)
    fun inject(target: OrderHistoryListFragment)
    fun inject(target: OrderHistoryPagerFragment)
    fun inject(target: OrderHistoryTasker)
    fun inject(target: OrderHistoryViewPagerAdapter)
    fun inject(target: OrderModeButton)
    fun inject(target: OrderModeButtonsController)
    fun inject(target: OrderModeFragment)
    fun inject(target: OrderModeWidget)
    fun inject(target: OrderModesCardViewHolder)
    fun inject(target: OrderModesController)
    fun inject(target: OrderNavigator)
    fun inject(target: OrderPlacer)
    fun inject(target: OrderSetupActivity)
    fun inject(target: OrderSetupAutoSelectionButler)
    fun inject(target: OrderSetupButler)
    fun inject(target: OrderSummaryDetailsWidget)
    fun inject(target: OrderTimeFragment)
    fun inject(target: PassiveTarget)
    fun inject(target: PasswordResetFragment)
    fun inject(target: PasswordResetTasker)
    fun inject(target: PasswordValidatorWidget)
    fun inject(target: PayOpenCheckBalanceTasker)
    fun inject(target: PaymentBraintreeCreditCardWidget)
    fun inject(target: PaymentButler)
    fun inject(target: PaymentCardHelper)
    fun inject(target: PaymentCheckboxView)
    fun inject(target: PaymentClutchLoyaltyCouponWidget)
    fun inject(target: PaymentCreditCardWidget)
    fun inject(target: PaymentEntryWidget)
    fun inject(target: PaymentFormatter)
    fun inject(target: PaymentListFragment)
    fun inject(target: PaymentMethodAdapter)
    fun inject(target: PaymentOffersAndCouponWidget)
    fun inject(target: PaymentPageFragment)
    fun inject(target: PaymentPhysicalStoredValueWidget)
    fun inject(target: PaymentSaveTasker)
    fun inject(target: PaymentSelectableCardView)
    fun inject(target: PaymentStoredValueWidget)
    fun inject(target: PaymentSummaryWidget)
    fun inject(target: PaymentWidget)
    fun inject(target: PendingOrderCardPage)
    fun inject(target: PendingOrderDetailsFragment)
    fun inject(target: PendingOrderPresenter)
    fun inject(target: PendingOrderViewHolder)
    fun inject(target: PendingOrdersAdapter)
    fun inject(target: PermissionDialog)
    fun inject(target: PermissionPagerAdapter)
    fun inject(target: PlaceOrderTasker)
    fun inject(target: PostOrderActivity)
    fun inject(target: PrimingButler)
    fun inject(target: PrivacyPolicyFragment)
    fun inject(target: PromiseTimeFormatter)
    fun inject(target: PunchCardBubbleCircularViewShape)
    fun inject(target: QuantityWidget)
    fun inject(target: QueuedItemsAdapter)
    fun inject(target: QuickOrderActivity)
    fun inject(target: QuickOrderReviewFragment)
    fun inject(target: RecommendUpdateActivity)
    fun inject(target: RectangleRelativeLayout)
    fun inject(target: RegisterCustomerTasker)
    fun inject(target: RegisterCustomerTasker2)
    fun inject(target: RemoveOpenCheckItemTasker)
    fun inject(target: RemoveTableOpenChecksTasker)
    fun inject(target: ReplaceCpsPaymentTasker)
    fun inject(target: ReviewOrderFragment)
    fun inject(target: RewardsPagerAdapter)
    fun inject(target: SalesItemSelectionAdapter)
    fun inject(target: SaveCpPaymentTokenTasker)
    fun inject(target: SavedOrdersAdapter)
    fun inject(target: SavedOrdersFragment)
    fun inject(target: SecondaryDatabaseSetup)
    fun inject(target: SecretMenuFragment)
    fun inject(target: SelectableButton)
    fun inject(target: SendOpenCheckTableOrderTasker)
    fun inject(target: ServerButler)
    fun inject(target: SessionControlsButler)
    fun inject(target: SetCustomerInfoTasker)
    fun inject(target: SettingEditDialog)
    fun inject(target: SettingsButler)
    fun inject(target: SettingsOverrideFragment)
    fun inject(target: SignUpCardCreator)
    fun inject(target: SignUpCardViewHolder)
    fun inject(target: SiteButler)
    fun inject(target: SiteCard)
    fun inject(target: SiteDetailAdapter)
    fun inject(target: SiteDetailsFragment)
    fun inject(target: SiteFormatter)
    fun inject(target: SiteInfoCardCreator)
    fun inject(target: SiteInfoCardPage)
    fun inject(target: SiteInfoCardPagerAdapter)
    fun inject(target: SiteMapPinAdapter)
    fun inject(target: SiteNavigator)
    fun inject(target: SiteSearchFragment)
    fun inject(target: SitesActivity)
    fun inject(target: SquareRelativeLayout)
    fun inject(target: StoreDetailsWidget)
    fun inject(target: StoreInfoAdapter)
    fun inject(target: StoreInfoDetailsWidget)
    fun inject(target: StoredValueActivity)
    fun inject(target: StoredValueButler)
    fun inject(target: StoredValueFragment)
    fun inject(target: StoredValueHeaderWidget)
    fun inject(target: StoredValueLoader)
    fun inject(target: StringsManager)
    fun inject(target: SubMenuAdapter)
    fun inject(target: SubMenuFragment)
    fun inject(target: SubmitFeedbackTasker)
    fun inject(target: SubmitOrderTasker)
    fun inject(target: SubmittedFragment)
    /**
     * TimeFormatter is injected by concrete type into CartSummaryCardViewHolder, which uses it to
     * format the cart's promise time.
     */
    fun inject(target: TimeFormatter)
    fun inject(target: TimeSelectionNavigator)
    fun inject(target: TimeSelectorHelper)
    fun inject(target: TipPaymentFragment)
    fun inject(target: TipSelector)
    fun inject(target: TransformLoyaltyNumberTasker)
    fun inject(target: TwoFactorAuthenticationTasker)
    fun inject(target: UpdateLoyaltyProfileTasker)
    fun inject(target: UpdateOpenCheckQueuedItemsTasker)
    fun inject(target: UpsellButler)
    fun inject(target: UpsellSuggestionView)
    fun inject(target: UpsellTasker)
    fun inject(target: UpsellWidget)
    fun inject(target: UrbanAirshipMessagingService)
    fun inject(target: ValueSelectionPager)
    fun inject(target: VerifyLoyaltyMemberByEmailTasker)
    /**
     * These three follow the alphabetical run out of order; declaration order has no effect on
     * which overload a call resolves to.
     */
    fun inject(target: ColorsManager)
    fun inject(target: AddressAdapter)
    fun inject(target: NearbySitePagerAdapter)
}
