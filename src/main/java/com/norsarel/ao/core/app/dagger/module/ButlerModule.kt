/*
 * Supplies the app's butler objects: each method takes no arguments and returns a freshly
 * constructed butler, typed either as a butler interface such as ICartButler or as the concrete
 * class itself such as ServerButler. Factory classes such as ButlerModule_ProvideMenuButlerFactory
 * keep one module reference and call these methods from get(), adding a null check. No method
 * calls another provider or takes a parameter, so nothing in this class forces an order between
 * them. The class is open, but its methods are final Kotlin members, so a subclass cannot change
 * what they build.
 */
package com.norsarel.ao.core.app.dagger.module

import com.norsarel.ao.core.control.butler.IAppSessionButler
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler
import com.norsarel.ao.core.control.butler.IFontButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.IMessagesButler
import com.norsarel.ao.core.control.butler.IOneTimeButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.butler.IUpsellButler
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
import com.norsarel.ao.core.control.butler.impl.LoginButler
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
import javax.inject.Singleton

/**
 * Each provider builds the class its binding names; the component keeps one instance per scoped binding.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class ButlerModule
{
	// Declared as IAppSessionButler rather than AppSessionButler, so code obtaining it through
	// this method sees only the interface; swapping in another implementation means editing just
	// the return line below.
	@Singleton
	fun provideAppSessionButler(): IAppSessionButler
	{
		// Builds a new object on every call; the method keeps no reference to it, so any reuse has
		// to happen in whatever holds the result.
		return AppSessionButler()
	}

	// Exposes the concrete AvailableFilesButler with no interface in between, so anything
	// receiving it is tied to that class.
	@Singleton
	fun provideAvailableFilesButler(): AvailableFilesButler
	{
		return AvailableFilesButler()
	}

	@Singleton
	fun provideCartButler(): ICartButler
	{
		return CartButler()
	}

	@Singleton
	fun provideCheckoutBlockingButler(): CheckoutBlockingButler
	{
		return CheckoutBlockingButler()
	}

	@Singleton
	fun provideClutchLoyaltyButler(): ClutchLoyaltyButler
	{
		return ClutchLoyaltyButler()
	}

	@Singleton
	fun provideContentButler(): ContentButler
	{
		return ContentButler()
	}

	@Singleton
	fun provideCreateCartElementsButler(): ICreateCartElementsButler
	{
		return CreateCartElementsButler()
	}

	@Singleton
	fun provideCustomerButler(): ICustomerButler
	{
		return CustomerButler()
	}

	@Singleton
	fun provideFeedbackOrderButler(): IFeedbackOrderButler
	{
		return FeedbackOrderButler()
	}

	@Singleton
	fun provideFontButler(): IFontButler
	{
		return FontButler()
	}

	// JwtButler is handed out as its concrete class, so callers can use any public member it has,
	// not just those of a shared butler interface.
	@Singleton
	fun provideJwtButler(): JwtButler
	{
		return JwtButler()
	}

	@Singleton
	fun provideLegalButler(): LegalButler
	{
		return LegalButler()
	}

	@Singleton
	fun provideLoginButler(): LoginButler
	{
		return LoginButler()
	}

	@Singleton
	fun provideLoyaltyBarcodeButler(): LoyaltyBarcodeButler
	{
		return LoyaltyBarcodeButler()
	}

	// Three loyalty-related butlers come from this module: this one behind ILoyaltyButler, plus
	// ClutchLoyaltyButler and LoyaltyBarcodeButler as concrete classes; each is built on its own
	// with no link to the others.
	@Singleton
	fun provideLoyaltyButler(): ILoyaltyButler
	{
		return LoyaltyButler()
	}

	@Singleton
	fun provideLoyaltyProfileConfigButler(): ILoyaltyProfileConfigButler
	{
		return LoyaltyProfileConfigButler()
	}

	// ButlerModule_ProvideMenuButlerFactory calls this method by name, so renaming it breaks that
	// class.
	@Singleton
	fun provideMenuButler(): IMenuButler
	{
		return MenuButler()
	}

	@Singleton
	fun provideMessagesButler(): IMessagesButler
	{
		return MessagesButler()
	}

	@Singleton
	fun provideOneTimeButler(): IOneTimeButler
	{
		return OneTimeButler()
	}

	@Singleton
	fun provideOpenCheckOrderButler(): OpenCheckOrderButler
	{
		return OpenCheckOrderButler()
	}

	@Singleton
	fun provideOrderButler(): IOrderButler
	{
		return OrderButler()
	}

	@Singleton
	fun provideOrderHistoryButler(): IOrderHistoryButler
	{
		return OrderHistoryButler()
	}

	// Built independently of the OrderSetupButler from the next method; neither constructor
	// receives the other, so any link between the two is made outside this method.
	@Singleton
	fun provideOrderSetupAutoSelectionButler(): IOrderSetupAutoSelectionButler
	{
		return OrderSetupAutoSelectionButler()
	}

	@Singleton
	fun provideOrderSetupButler(): IOrderSetupButler
	{
		return OrderSetupButler()
	}

	@Singleton
	fun providePaymentButler(): IPaymentButler
	{
		return PaymentButler()
	}

	@Singleton
	fun providePrimingButler(): PrimingButler
	{
		return PrimingButler()
	}

	// ServerButler, like PrimingButler and SessionControlsButler around it, is returned as its own
	// class rather than through an interface.
	@Singleton
	fun provideServerButler(): ServerButler
	{
		return ServerButler()
	}

	@Singleton
	fun provideSessionControlsButler(): SessionControlsButler
	{
		return SessionControlsButler()
	}

	@Singleton
	fun provideSettingsButler(): ISettingsButler
	{
		return SettingsButler()
	}

	@Singleton
	fun provideSiteButler(): ISiteButler
	{
		return SiteButler()
	}

	@Singleton
	fun provideStoredValueButler(): IStoredValueButler
	{
		return StoredValueButler()
	}

	@Singleton
	fun provideUpsellButler(): IUpsellButler
	{
		return UpsellButler()
	}

	// The only provider here named with provides instead of provide;
	// ButlerModule_ProvidesLastKnownLocationButlerFactory calls it by this exact spelling.
	@Singleton
	fun providesLastKnownLocationButler(): LastKnownLocationButler
	{
		return LastKnownLocationButler()
	}
}
