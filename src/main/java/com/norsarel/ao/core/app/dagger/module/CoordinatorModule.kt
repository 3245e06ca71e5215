// Some bound classes are internal to this module; Java (the component) sees them as public.
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.norsarel.ao.core.app.dagger.module

import app.address.AddressValidator
import app.address.AssignLoyaltyCoordinator
import app.address.HistoricalOrdersCoordinator
import app.address.LoginCoordinator
import app.address.LoyaltyMemberLookupCoordinator
import app.address.OrderCoordinator
import app.address.QuickOrderCoordinator
import app.address.SaveCustomerAddressCoordinator
import app.address.SetFavoriteSitesCoordinator
import app.address.SignUpCoordinator
import app.address.UriResolver
import app.checkout2.DeepLinkTasker
import app.checkout2.DeliveryZoneChecker
import app.checkout2.AccountDeletionTasker
import app.checkout2.CartMenuTasker
import app.checkout2.CheckInOrderTasker
import app.checkout2.ClutchLoyaltyEnroller
import app.checkout2.ConnectedPaymentTasker
import app.checkout2.CustomerLoginTasker
import app.checkout2.DeepLinkHandler
import app.checkout2.LoadPaymentsCoordinator
import app.checkout2.OpenCheckOrderTasker
import app.checkout2.OrderCheckout
import app.checkout2.PaymentSaveTasker
import app.checkout2.RegisterCustomerTasker2
import app.checkout2.FavoriteSiteTasker
import app.checkout2.AddFavoriteAddressTasker
import app.checkout2.PlaceOrderTasker
import app.checkout2.OrderPlacer
import app.checkout2.LoginWithMergeTasker
import app.checkout2.OrderHistoryTasker
import javax.inject.Singleton

/**
 * Each provider builds the class its binding names; the component keeps one instance per scoped binding.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class CoordinatorModule
{
	// Callers see this object only as a UriResolver; the instance is a DeepLinkTasker, which is
	// separate from the DeepLinkHandler built by provideDeepLinkCoordinator below.
	@Singleton
	fun provideAddItemDeepLinkCoordinator(): UriResolver
	{
		return DeepLinkTasker()
	}

	@Singleton
	fun provideAssignLoyaltyCoordinator(): AssignLoyaltyCoordinator
	{
		return AssignLoyaltyCoordinator()
	}

	@Singleton
	fun provideCheckInOrderCoordinator(): CheckInOrderTasker
	{
		return CheckInOrderTasker()
	}

	@Singleton
	fun provideClutchLoyaltyOptInCoordinator(): ClutchLoyaltyEnroller
	{
		return ClutchLoyaltyEnroller()
	}

	@Singleton
	fun provideCreateOpenCheckOrderCoordinator(): OpenCheckOrderTasker
	{
		return OpenCheckOrderTasker()
	}

	@Singleton
	fun provideDeepLinkCoordinator(): DeepLinkHandler
	{
		return DeepLinkHandler()
	}

	@Singleton
	fun provideDeleteAccountCoordinator(): AccountDeletionTasker
	{
		return AccountDeletionTasker()
	}

	// Typed as AddressValidator, so code reaching the delivery-zone logic through this method sees
	// only that type's members, while the object itself is a DeliveryZoneChecker.
	@Singleton
	fun provideDeliveryZonesCoordinator(): AddressValidator
	{
		return DeliveryZoneChecker()
	}

	// The method name and the returned CustomerLoginTasker do not match; callers are matched on
	// the declared return type, so trace uses by the type, not the method name.
	@Singleton
	fun provideDownloadDataCoordinator(): CustomerLoginTasker
	{
		return CustomerLoginTasker()
	}

	// Returns an OrderHistoryTasker behind HistoricalOrdersCoordinator; swapping implementations
	// means changing only this return statement, as long as the new class is also a
	// HistoricalOrdersCoordinator.
	@Singleton
	fun provideHistoricalOrdersCoordinator(): HistoricalOrdersCoordinator
	{
		return OrderHistoryTasker()
	}

	@Singleton
	fun provideLoadMenuDataCoordinator(): CartMenuTasker
	{
		return CartMenuTasker()
	}

	@Singleton
	fun provideLoadPaymentsCoordinator(): LoadPaymentsCoordinator
	{
		return LoadPaymentsCoordinator()
	}

	// LoginWithMergeTasker is built here and handed out as LoginCoordinator; no argument is
	// passed, so this method sets up no link to other coordinators.
	@Singleton
	fun provideLoginCoordinator(): LoginCoordinator
	{
		return LoginWithMergeTasker()
	}

	@Singleton
	fun provideLoyaltyMemberLookupCoordinator(): LoyaltyMemberLookupCoordinator
	{
		return LoyaltyMemberLookupCoordinator()
	}

	// OrderCoordinator, QuickOrderCoordinator and the submit-order provider below each build their
	// own object, OrderPlacer, PlaceOrderTasker and OrderCheckout, so no state passes between them
	// through this module.
	@Singleton
	fun provideOrderCoordinator(): OrderCoordinator
	{
		return OrderPlacer()
	}

	@Singleton
	fun provideQuickOrderCoordinator(): QuickOrderCoordinator
	{
		return PlaceOrderTasker()
	}

	@Singleton
	fun provideSaveCustomerAddressCoordinator(): SaveCustomerAddressCoordinator
	{
		return AddFavoriteAddressTasker()
	}

	@Singleton
	fun provideSavePaymentsCoordinator(): PaymentSaveTasker
	{
		return PaymentSaveTasker()
	}

	@Singleton
	fun provideSetFavoriteSitesCoordinator(): SetFavoriteSitesCoordinator
	{
		return FavoriteSiteTasker()
	}

	@Singleton
	fun provideSignUpCoordinator(): SignUpCoordinator
	{
		return RegisterCustomerTasker2()
	}

	@Singleton
	fun provideSubmitOrderCoordinator(): OrderCheckout
	{
		return OrderCheckout()
	}

	// Concrete ConnectedPaymentTasker is returned without an interface type in between, like
	// PaymentSaveTasker above, so callers depend on the class directly.
	@Singleton
	fun provideValroLinCoordinator(): ConnectedPaymentTasker
	{
		return ConnectedPaymentTasker()
	}
}
