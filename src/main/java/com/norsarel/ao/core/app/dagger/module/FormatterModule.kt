/*
 * Builds the formatter, validation and image-loading objects, each method making one no-argument
 * constructor call with no state shared between methods. A matching factory class calls each
 * method on every get. Some methods declare an interface as their return type and others the
 * concrete class, and that declared type is what consumers must ask for.
 */
package com.norsarel.ao.core.app.dagger.module

import app.cart.CustomerValidation
import app.glide.ImageLoader
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.formatter.IEmailFormatter
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter
import com.norsarel.ao.core.control.formatter.IMenuFormatter
import com.norsarel.ao.core.control.formatter.INutritionFormatter
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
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
import javax.inject.Singleton

/**
 * Each provider builds the class its binding names; the component keeps one instance per scoped binding.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class FormatterModule
{
	// Kotlin methods are final by default, so although the class is open, a subclass cannot
	// replace these constructor calls. This one is typed as the concrete AddressFormatter, so
	// consumers must name that class.
	@Singleton
	fun provideAddressFormatter(): AddressFormatter
	{
		return AddressFormatter()
	}

	// Consumers that ask for ICustomerFormatter receive a CustomerFormatter, and they see only the
	// interface.
	@Singleton
	fun provideCustomerFormatter(): ICustomerFormatter
	{
		return CustomerFormatter()
	}

	@Singleton
	fun provideCustomerValidation(): CustomerValidation
	{
		return CustomerValidation()
	}

	@Singleton
	fun provideEmailFormatter(): IEmailFormatter
	{
		return EmailFormatter()
	}

	@Singleton
	fun provideImageLoader(): ImageLoader
	{
		return ImageLoader()
	}

	@Singleton
	fun provideLoyaltyPlanFormatter(): ILoyaltyPlanFormatter
	{
		return LoyaltyPlanFormatter()
	}

	@Singleton
	fun provideMenuFormatter(): IMenuFormatter
	{
		return MenuFormatter()
	}

	// MoneyFormatter, and PaymentFormatter and TimeFormatter below, are likewise exposed by
	// concrete class, unlike the I-prefixed interface bindings around them.
	@Singleton
	fun provideMoneyFormatter(): MoneyFormatter
	{
		return MoneyFormatter()
	}

	@Singleton
	fun provideNutritionFormatter(): INutritionFormatter
	{
		return NutritionFormatter()
	}

	// The declared return type IOrderDetailsFormatter comes from the impl package, not from the
	// formatter package that holds the other interfaces, so consumers import it from impl.
	@Singleton
	fun provideOrderDetailsFormatter(): IOrderDetailsFormatter
	{
		return OrderDetailsFormatter()
	}

	@Singleton
	fun provideOrderFormatter(): IOrderFormatter
	{
		return OrderFormatter()
	}

	@Singleton
	fun providePaymentFormatter(): PaymentFormatter
	{
		return PaymentFormatter()
	}

	@Singleton
	fun providePromiseTimeFormatter(): IPromiseTimeFormatter
	{
		return PromiseTimeFormatter()
	}

	@Singleton
	fun provideSiteFormatter(): ISiteFormatter
	{
		return SiteFormatter()
	}

	@Singleton
	fun provideTimeFormatter(): TimeFormatter
	{
		return TimeFormatter()
	}
}
