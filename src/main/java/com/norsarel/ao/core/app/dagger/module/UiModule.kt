// Some bound classes are internal to this module; Java (the component) sees them as public.
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.norsarel.ao.core.app.dagger.module

import app.account.AccountHomeFragment
import app.account.ChangePasswordFragment
import app.account.DataSharingFragment
import app.account.DownloadDataFragment
import app.account.EditAddressFragment
import app.account.EditCustomerInfoFragment
import app.account.ManageAddressesFragment
import app.account.NotificationCenterFragment
import app.account.PaymentListFragment
import app.account.PrivacyPolicyFragment
import app.account2.AccountDeletionFragment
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
import app.braintree.BraintreeFragment
import app.braintree.ClutchLoyaltyPaymentFragment
import app.braintree.CreditCardPaymentFragment
import app.braintree.PaymentFragment
import app.braintree.TipPaymentFragment
import cart.ui.ALaCarteItemFragment
import app.checkout.CheckoutFragment
import app.checkout.ClutchLoyaltyOffersFragment
import app.checkout.DeliveryQuoteFragment
import app.checkout.OpenCheckOrderReviewFragment
import app.checkout.ReviewOrderFragment
import app.devsettings.ApiCallDetailFragment
import app.devsettings.ApiCallsFragment
import app.devsettings.AppConfigFragment
import app.devsettings.CustomFontsFragment
import app.devsettings.DevSettingsFragment
import app.devsettings.SettingsOverrideFragment
import app.feedback.di.FeedbackFragment
import app.feedback.di.SubmittedFragment
import app.home.HomeFragment
import app.menu.ui.CartFragment
import app.menu.ui.SecretMenuFragment
import app.menu.ui.SubMenuFragment
import app.message.ui.MessageDetailFragment
import app.message.ui.MessagesViewFragment
import app.opencheck.OpenCheckCombineFragment
import app.opencheck.OpenCheckReceivedFragment
import app.opencheck.OpenCheckTableOrderFragment
import app.orderdetails.CheckInConfirmationFragment
import app.orderdetails.OrderDetailsFragment
import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment
import app.ui.loyalty2.ClutchBarcodeFragment
import app.ui.loyalty2.LoyaltyBarcodeTabsFragment
import cart.ui.ComboGroupFragment
import cart.ui.ComboItemFragment
import cart.ui.CartModifierFragment
import information.InformationViewPagerFactory
import javax.inject.Singleton
import app.injectors.CardValidator
import app.injectors.PaymentCardHelper
import quickorder.QuickOrderReviewFragment
import order.setup.SiteDetailsFragment
import order.setup.SiteSearchFragment
import ordering.MenuListFragment
import ordering.OrderModeFragment
import ordering.OrderTimeFragment
import orderhistory.OrderDetailFragment
import orderhistory.OrderHistoryPagerFragment
import storedvalue.StoredValueFragment
import dynamicurl.DynamicUrlFragment

/**
 * Groups no-argument factory methods that each build a new screen fragment, or in a few cases a
 * factory or payment helper, by calling its no-argument constructor. The class keeps no fields, so
 * the methods share no state and may be called in any order. It is open, and three members are
 * protected open (the dev settings, messages view and dynamic URL providers), so a subclass can
 * replace what those return. The other protected providers can be called by a subclass but not
 * overridden. The suppression only silences the hint that members could be private.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class UiModule
{
	// Unlike most providers here, this one returns an InformationViewPagerFactory rather than a
	// fragment, and it builds a new factory on every call.
	fun provideInformationViewPagerFragment(): InformationViewPagerFactory
	{
		return InformationViewPagerFactory()
	}

	//region on-demand ordering

	// Order setup

	fun provideOrderModeSelectionFragment(): OrderModeFragment
	{
		// Like every provider below, the body constructs a new instance and caches nothing, so two
		// direct calls return two distinct objects.
		return OrderModeFragment()
	}

	fun provideTimeFragment(): OrderTimeFragment
	{
		return OrderTimeFragment()
	}

	fun provideSiteSearchMainFragment(): SiteSearchFragment
	{
		return SiteSearchFragment()
	}

	fun provideSiteDetailsFragment(): SiteDetailsFragment
	{
		return SiteDetailsFragment()
	}

	// Catalog

	fun provideMultipleMenuList(): MenuListFragment
	{
		return MenuListFragment()
	}

	fun provideSubMenuFragment(): SubMenuFragment
	{
		return SubMenuFragment()
	}

	// ALaCarteItemFragment comes from cart.ui, like the combo and modifier fragments below, while
	// the screens above come from the ordering and app packages.
	fun provideMenutemFragment(): ALaCarteItemFragment
	{
		return ALaCarteItemFragment()
	}

	fun provideComboCustomizationFragment(): ComboItemFragment
	{
		return ComboItemFragment()
	}

	fun providetemGroupCustomizationFragment(): ComboGroupFragment
	{
		return ComboGroupFragment()
	}

	fun provideModifierCustomizationFragment(): CartModifierFragment
	{
		return CartModifierFragment()
	}

	fun provideSecretMainMenuFragment(): SecretMenuFragment
	{
		return SecretMenuFragment()
	}

	// The returned type is CartFragment, not a menu class, so code that reaches this provider by
	// its name gets a CartFragment.
	fun provideMainMenuFragment(): CartFragment
	{
		return CartFragment()
	}

	fun providesOrderReviewFragment(): ReviewOrderFragment
	{
		return ReviewOrderFragment()
	}

	fun providesQuickOrderReviewFragment(): QuickOrderReviewFragment
	{
		return QuickOrderReviewFragment()
	}

	// Delivery

	fun provideDeliveryAddressFragment(): ui.delivery.address.AddressDetailsFragment
	{
		// The class is written with its full package because it is not imported; a bare
		// AddressDetailsFragment would not resolve in this file.
		return ui.delivery.address.AddressDetailsFragment()
	}

	fun provideDeliveryQuoteSelectionFragment(): DeliveryQuoteFragment
	{
		return DeliveryQuoteFragment()
	}

	// Checkout

	fun provideCttFragment(): CheckoutFragment
	{
		return CheckoutFragment()
	}

	// Listed under Checkout, yet the returned EditAddressFragment comes from app.account, the same
	// package as the account screens further down.
	fun provideSavedAddressFragment(): EditAddressFragment
	{
		return EditAddressFragment()
	}

	// Dev settings

	fun provideDevFailedApiCallDetailFragment(): ApiCallDetailFragment
	{
		return ApiCallDetailFragment()
	}

	fun provideDevFailedApiCallsFragment(): ApiCallsFragment
	{
		return ApiCallsFragment()
	}

	fun provideCustomFontsFragment(): CustomFontsFragment
	{
		return CustomFontsFragment()
	}

	// Protected open, so a subclass may override this to return a subclass of DevSettingsFragment;
	// because it is not public, in Kotlin only this class and its subclasses can call it.
	protected open fun provideDevSettingFragment(): DevSettingsFragment
	{
		return DevSettingsFragment()
	}

	fun provideChangeConfigFragment(): AppConfigFragment
	{
		return AppConfigFragment()
	}

	fun provideSettingListFragment(): SettingsOverrideFragment
	{
		return SettingsOverrideFragment()
	}

	//endregion

	//region post-order

	fun provideOrderDetailsFragment(): OrderDetailsFragment
	{
		return OrderDetailsFragment()
	}

	fun providePostOrderConfirmationFragment(): CheckInConfirmationFragment
	{
		return CheckInConfirmationFragment()
	}

	//endregion

	//region account

	fun provideEditAccountInfoFragment(): EditCustomerInfoFragment
	{
		return EditCustomerInfoFragment()
	}

	fun provideForgotPasswordFragment(): PasswordResetFragment
	{
		return PasswordResetFragment()
	}

	// This class always returns null, which is why the return type is nullable. Only a subclass
	// override can produce a MessagesViewFragment, and any caller has to handle null when no
	// override exists.
	protected open fun provideMessagesViewFragment(): MessagesViewFragment?
	{
		return null
	}

	fun providesOrderHistoryViewPagerFragment(): OrderHistoryPagerFragment
	{
		return OrderHistoryPagerFragment()
	}

	fun provideOrderHistoryDetailsFragment(): OrderDetailFragment
	{
		return OrderDetailFragment()
	}

	fun provideAccountViewFragment(): AccountHomeFragment
	{
		return AccountHomeFragment()
	}

	// Unlike provideMessagesViewFragment, this always returns a non-null fragment, even when the
	// messages view provider returns null.
	fun provideMessageDetailFragment(): MessageDetailFragment
	{
		return MessageDetailFragment()
	}

	fun provideNotificationCenterFragment(): NotificationCenterFragment
	{
		return NotificationCenterFragment()
	}

	fun provideAddressManagementFragment(): ManageAddressesFragment
	{
		return ManageAddressesFragment()
	}

	fun provideCardManagementFragment(): PaymentListFragment
	{
		return PaymentListFragment()
	}

	fun provideDownloadDataFinalLanding(): DownloadDataFragment
	{
		return DownloadDataFragment()
	}

	// Two classes are named ChangePasswordFragment. The simple name here means the imported
	// app.account.ChangePasswordFragment.
	fun providesChangePasswordFragment(): ChangePasswordFragment
	{
		return ChangePasswordFragment()
	}

	fun provideDontSellMyDataFragment(): DataSharingFragment
	{
		return DataSharingFragment()
	}

	fun providesStoredValueFragment(): StoredValueFragment
	{
		return StoredValueFragment()
	}

	fun provideAlohaLoyaltyBarcodeFragment(): AlohaLoyaltyBarcodeFragment
	{
		return AlohaLoyaltyBarcodeFragment()
	}

	fun provideClutchLoyaltyBarcodeFragment(): ClutchBarcodeFragment
	{
		return ClutchBarcodeFragment()
	}

	// Protected but not open: a subclass can call it but cannot change the
	// ClutchLoyaltyPaymentFragment it returns.
	protected fun provideClutchLoyaltyPaymentFragment(): ClutchLoyaltyPaymentFragment
	{
		return ClutchLoyaltyPaymentFragment()
	}

	// The only fragment provider marked @Singleton. The body still constructs a new
	// fragment on each direct call, so any reuse comes only from how the scope annotation is
	// applied.
	@Singleton
	protected fun provideClutchLoyaltyOfferSelectionFragment(): ClutchLoyaltyOffersFragment
	{
		return ClutchLoyaltyOffersFragment()
	}

	// Despite the Aloha in its name, the return type is the general PaymentFragment from
	// app.braintree.
	fun provideAlohaLoyaltyPaymentFragment(): PaymentFragment
	{
		return PaymentFragment()
	}

	fun provideBarcodeMainFragment(): LoyaltyBarcodeTabsFragment
	{
		return LoyaltyBarcodeTabsFragment()
	}

	fun provideLoyaltyLookupFragment(): LoyaltyLookupFragment
	{
		return LoyaltyLookupFragment()
	}

	fun provideLoyaltyLookupPrompt(): LoyaltyLookupPromptFragment
	{
		return LoyaltyLookupPromptFragment()
	}

	fun provideLoyaltyLookupEmailSelectionFragment(): LoyaltyLookupAccountFragment
	{
		return LoyaltyLookupAccountFragment()
	}

	fun provideLoyaltyLookupVerificationFragment(): LoyaltyVerifyFragment
	{
		return LoyaltyVerifyFragment()
	}

	fun providePrivacyPolicyFragment(): PrivacyPolicyFragment
	{
		return PrivacyPolicyFragment()
	}

	//endregion

	//region feedback

	fun provideFeedbackFragment(): FeedbackFragment
	{
		return FeedbackFragment()
	}

	fun provideFeedbackSuccessFragment(): SubmittedFragment
	{
		return SubmittedFragment()
	}

	//endregion

	//region login

	fun provideHomeFragment(): HomeFragment
	{
		return HomeFragment()
	}

	fun provideLoginAuth2FAFragment(): LoginAuth2FAFragment
	{
		return LoginAuth2FAFragment()
	}

	fun provideLoginChangePasswordFragment(): app.account2.ChangePasswordFragment
	{
		// The full package name selects the app.account2 ChangePasswordFragment. Dropping it would
		// make this login provider return the imported app.account class, changing its return
		// type.
		return app.account2.ChangePasswordFragment()
	}

	fun provideLoginDeletionFragment(): AccountDeletionFragment
	{
		return AccountDeletionFragment()
	}

	fun provideLoginDownloadDataFragment(): LoginVerificationFragment
	{
		// The name mentions download data, but the returned type is LoginVerificationFragment.
		return LoginVerificationFragment()
	}

	fun provideLoginLandingFragment(): LandingFragment
	{
		return LandingFragment()
	}

	fun provideEmailLoginFragment(): LoginFragment
	{
		return LoginFragment()
	}

	fun provideCollectMorenformationFragment(): CollectMoreInfoFragment
	{
		return CollectMoreInfoFragment()
	}

	fun provideRegistrationFragment(): CustomerSignUpFragment
	{
		return CustomerSignUpFragment()
	}

	fun provideGuestRegistrationFragment(): GuestRegistrationFragment
	{
		return GuestRegistrationFragment()
	}

	//endregion

	//region checkout

	protected fun provideOpenCheckOrderReviewFragment(): OpenCheckOrderReviewFragment
	{
		// The open-check providers in this region are protected and final, so only this class and
		// its subclasses can call them, and none can be overridden.
		return OpenCheckOrderReviewFragment()
	}

	protected fun provideOpenCheckCombineChecksFragment(): OpenCheckCombineFragment
	{
		return OpenCheckCombineFragment()
	}

	protected fun provideOpenCheckPaymentFragment(): CreditCardPaymentFragment
	{
		// Returns CreditCardPaymentFragment from the braintree package, even though it sits in the
		// checkout region.
		return CreditCardPaymentFragment()
	}

	//endregion

	//region braintree

	protected fun providePaymentBraintreeFragment(): BraintreeFragment
	{
		return BraintreeFragment()
	}

	protected fun providePaymentTipFragment(): TipPaymentFragment
	{
		return TipPaymentFragment()
	}

	@Singleton
	protected fun providesPaymentWidgetProvider(): PaymentCardHelper
	{
		// This provider and the CardValidator one below return non-fragment helpers marked
		// @Singleton. Their names speak of widget providers, but the types are PaymentCardHelper
		// and CardValidator.
		return PaymentCardHelper()
	}

	@Singleton
	protected fun providesPaymentEntryWidgetProvider(): CardValidator
	{
		return CardValidator()
	}

	// The only overridable provider in the braintree region: a subclass can return its own
	// DynamicUrlFragment here.
	protected open fun providesDynamicUrlFragment(): DynamicUrlFragment
	{
		return DynamicUrlFragment()
	}

	// The name speaks of an order received, and the returned type is OpenCheckReceivedFragment.
	protected fun providesOrderReceivedFragmentProvider(): OpenCheckReceivedFragment
	{
		return OpenCheckReceivedFragment()
	}

	protected fun providesOpenCheckTableOrderFragmentProvider(): OpenCheckTableOrderFragment
	{
		return OpenCheckTableOrderFragment()
	}

	//endregion
}
